/*
 * Contract for an interstitial wrapper; MainActivity calls init, then showAd, and never closes it
 * itself.
 */
package com.xm.cmycontrol.adsource;

import android.app.Activity;

/**
 * A full-screen (interstitial) ad source: init once, then showAd shows an ad over the activity.
 */
public interface IFullScreenVideoAd {
    void loadAd();

    void init(Activity activity, AdLifecycle listener, String posId);

    void showAd();

    String getPosId();

    String getADSourceName();
}
