/*
 * Wraps the com.vivatb SDK interstitial behind IFullScreenVideoAd. init builds the callback object
 * first and then the ad, which picks up that stored callback. showAd displays a cached ad at once
 * if one is ready. Otherwise it starts a load, and the load-success callback reports ready and
 * shows the ad straight away. So one showAd call leads to a display either way, unless the load
 * fails. loadAd does nothing.
 */
package com.calvimex.tobidhw.ad;

import android.app.Activity;

import com.calvimex.tobidhw.utils.AdUtils;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.interstitial.TBVivaInterstitial;
import com.vivatb.sdk.interstitial.TBVivaInterstitialListener;
import com.vivatb.sdk.interstitial.TBVivaInterstitialRequest;
import com.vivatb.sdk.models.AdInfo;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.IFullScreenVideoAd;

public class TbHwInsertAd implements IFullScreenVideoAd {
    private TBVivaInterstitial interstitialAd;
    private TBVivaInterstitialListener interstitialListener;
    private Activity mActivity;
    private String mPosId;
    /**
     * Rebuilt on each load success and on each ready showAd. It is passed to onAdReady and
     * onAdShow, and stays empty until the first of those.
     */
    private String reportJson = "";
    private AdLifecycle mAdLifecycle = null;

    @Override
    public void loadAd() {
    }

    @Override
    public void init(Activity activity, AdLifecycle listener, String posId) {
        this.mAdLifecycle = listener;
        this.mActivity = activity;
        this.mPosId = posId;
        // initListener must come first: initAd attaches the stored listener, which would still be
        // null if the order were swapped.
        initListener();
        initAd();
    }

    private void initListener() {
        this.interstitialListener = new TBVivaInterstitialListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String adUnitId) {
                TbHwInsertAd.this.reportJson = AdUtils.geteCPMReportJson(TbHwInsertAd.this.interstitialAd.checkValidAdCaches());
                TbHwInsertAd.this.mAdLifecycle.onAdReady(TbHwInsertAd.this, TbHwInsertAd.this.reportJson);
                AdUtils.ilog("onInterstitialAdLoadSuccess: " + adUnitId);
                // The ad is shown as soon as it loads, so a showAd that had to load still ends in
                // a display without a second call.
                TbHwInsertAd.this.interstitialAd.show(TbHwInsertAd.this.mActivity, null);
            }

            @Override
            public void onInterstitialAdLoadError(TBVivaError error, String adUnitId) {
                TbHwInsertAd.this.mAdLifecycle.onAdFailed(TbHwInsertAd.this, String.valueOf(error.getErrorCode()), error.getMessage());
                AdUtils.ilog("onInterstitialAdLoadError: " + error.getErrorCode() + "|" + error.getMessage());
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                TbHwInsertAd.this.mAdLifecycle.onAdShow(TbHwInsertAd.this, TbHwInsertAd.this.reportJson);
                AdUtils.ilog("onInterstitialAdPlayStart");
            }

            // The end of playback is not reported. Only onInterstitialAdClosed sends onAdClose.
            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdPlayError(TBVivaError error, String adUnitId) {
                // Playback errors go through the same onAdFailed call as load errors, so the
                // listener cannot tell them apart by method.
                TbHwInsertAd.this.mAdLifecycle.onAdFailed(TbHwInsertAd.this, String.valueOf(error.getErrorCode()), error.getMessage());
                AdUtils.ilog("onInterstitialAdPlayError: " + error.getErrorCode() + "|" + error.getMessage());
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                TbHwInsertAd.this.mAdLifecycle.onAdClick(TbHwInsertAd.this, "");
                AdUtils.ilog("onInterstitialAdClicked");
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                TbHwInsertAd.this.mAdLifecycle.onAdClose(TbHwInsertAd.this, "");
                AdUtils.ilog("onInterstitialAdClosed");
            }
        };
    }

    private void initAd() {
        // On a repeated init the first ad object is kept, still built with the first activity and
        // position id. The listener created by the new initListener call is then never attached.
        if (this.interstitialAd == null) {
            // The request carries the position id, an empty second string and null extras.
            this.interstitialAd = new TBVivaInterstitial(this.mActivity, new TBVivaInterstitialRequest(this.mPosId, "", null));
            this.interstitialAd.setInterstitialAdListener(this.interstitialListener);
        }
    }

    @Override
    public String getPosId() {
        return this.mPosId;
    }

    @Override
    public String getADSourceName() {
        return "h";
    }

    @Override
    public void showAd() {
        // Assumes init has already run, since interstitialAd is dereferenced without a check.
        if (this.interstitialAd.isReady()) {
            AdUtils.ilog("onInterstitialAdLoadSuccess: isReady");
            this.reportJson = AdUtils.geteCPMReportJson(this.interstitialAd.checkValidAdCaches());
            this.mAdLifecycle.onAdReady(this, this.reportJson);
            this.interstitialAd.show(this.mActivity, null);
            return;
        }
        // The ad is not shown here. The onInterstitialAdLoadSuccess callback shows it once the
        // load finishes.
        this.interstitialAd.loadAd();
    }
}
