/*
 * Starts both ad kinds when the activity is created and turns every ad event into one log line.
 * onCreate makes a bare FrameLayout the whole content and inits the banner wrapper, which is shown
 * in it, and the interstitial wrapper, which is shown over the activity. Each wrapper gets its
 * position id from Params.ADParameter and this activity as its listener. The wrappers then call
 * back the AdLifecycle methods here, each of which logs under the MainActivity tag.
 */
package com.cg;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.Params;
import com.calvimex.tobidhw.ad.TbHwBannerAd;
import com.calvimex.tobidhw.ad.TbHwInsertAd;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.IBannerAd2;
import com.xm.cmycontrol.adsource.IFullScreenVideoAd;

/**
 * The launcher. Shows a banner in its content and an interstitial over it, and logs every ad
 * event.
 */
public class MainActivity extends Activity implements AdLifecycle {
    private static final String TAG = "MainActivity";
    /**
     * Kept so onDestroy can close the banner; the interstitial wrapper is not held after onCreate.
     */
    private TbHwBannerAd mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout bannerContainer = new FrameLayout(this);
        setContentView(bannerContainer);
        this.mBannerAd = new TbHwBannerAd();
        this.mBannerAd.init(this, this, Params.ADParameter.get("HMS_BANNERID"));
        this.mBannerAd.showAd(bannerContainer);
        TbHwInsertAd insertAd = new TbHwInsertAd();
        insertAd.init(this, this, Params.ADParameter.get("HMS_INSERTID"));
        insertAd.showAd();
    }

    @Override
    protected void onDestroy() {
        // Takes the banner out of its container before the activity is torn down, leaving the
        // container empty and invisible, as MainActivityTest checks.
        this.mBannerAd.closeAd();
        super.onDestroy();
    }

    @Override
    public void onAdReady(Object ad, String reportJson) {
        Log.i(TAG, "onAdReady " + describe(ad) + " " + reportJson);
    }

    @Override
    public void onAdFailed(Object ad, String code, String message) {
        Log.i(TAG, "onAdFailed " + describe(ad) + " " + code + " " + message);
    }

    @Override
    public void onAdShow(Object ad, String reportJson) {
        Log.i(TAG, "onAdShow " + describe(ad) + " " + reportJson);
    }

    @Override
    public void onAdClose(Object ad, String extra) {
        Log.i(TAG, "onAdClose " + describe(ad));
    }

    @Override
    public void onAdClick(Object ad, String extra) {
        Log.i(TAG, "onAdClick " + describe(ad));
    }

    /** Names the ad's kind, source and position id. */
    private static String describe(Object ad) {
        if (ad instanceof IBannerAd2) {
            IBannerAd2 banner = (IBannerAd2) ad;
            return "banner " + banner.getADSourceName() + " " + banner.getPosId();
        }
        // Anything that is not an IBannerAd2 is cast as an interstitial, so an ad of a third type
        // throws ClassCastException here.
        IFullScreenVideoAd insert = (IFullScreenVideoAd) ad;
        return "insert " + insert.getADSourceName() + " " + insert.getPosId();
    }
}
