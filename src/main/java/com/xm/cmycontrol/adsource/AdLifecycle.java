/*
 * Callbacks a wrapper sends as its ad loads, fails, shows, is clicked and closes; MainActivity
 * logs each one with the ad's kind, source and position id.
 */
package com.xm.cmycontrol.adsource;

/**
 * Receives an ad source's events. ad is the wrapper that sends them, a banner (IBannerAd2) or an
 * interstitial (IFullScreenVideoAd).
 */
public interface AdLifecycle {
    void onAdReady(Object ad, String reportJson);

    void onAdFailed(Object ad, String code, String message);

    void onAdShow(Object ad, String reportJson);

    void onAdClose(Object ad, String extra);

    void onAdClick(Object ad, String extra);
}
