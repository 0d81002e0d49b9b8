/*
 * Contract for a banner wrapper: MainActivity calls init with a position id, then showAd with its
 * container, and closeAd on destroy.
 */
package com.xm.cmycontrol.adsource;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A banner ad source: init once, then showAd puts a banner in the container and closeAd takes it
 * away.
 */
public interface IBannerAd2 {
    void loadAd();

    void init(Activity activity, AdLifecycle listener, String posId);

    void showAd(ViewGroup adContainer);

    void closeAd();

    String getPosId();

    String getADSourceName();
}
