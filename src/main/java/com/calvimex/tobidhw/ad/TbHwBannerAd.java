/*
 * Wraps the com.vivatb SDK banner view behind IBannerAd2. init stores the activity, lifecycle
 * listener and position id, then builds the view and attaches its callbacks. showAd records the
 * target container and starts a request. The load-success callback puts the banner into a freshly
 * inflated layout and places that layout in the container. Load errors, closes and closeAd all
 * lead to removeBanner. showAd must run before any callback or closeAd, because mAdContainer is
 * only set there. loadAd does nothing, so loading happens only through showAd.
 */
package com.calvimex.tobidhw.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvimex.tobidhw.R;
import com.calvimex.tobidhw.utils.AdUtils;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.banner.TBVivaBannerListener;
import com.vivatb.sdk.banner.TBVivaBannerRequest;
import com.vivatb.sdk.banner.TBVivaBannerView;
import com.vivatb.sdk.models.AdInfo;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.IBannerAd2;

import java.util.HashMap;
import java.util.Map;

public class TbHwBannerAd implements IBannerAd2 {
    private Activity mActivity;
    private ViewGroup mAdContainer;
    private TBVivaBannerView mBannerAd;
    private String mPosId;
    /**
     * Empty until the first load succeeds. After that it holds the report built then, which is
     * passed to both onAdReady and onAdShow.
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
        initBanner();
    }

    private void initBanner() {
        this.mBannerAd = new TBVivaBannerView(this.mActivity);
        this.mBannerAd.setAdListener(new TBVivaBannerListener() {
            @Override
            public void onAdLoadSuccess(String adUnitId) {
                // The report is built before onAdReady so that the listener receives the value for
                // this load and not the previous one.
                TbHwBannerAd.this.reportJson = AdUtils.geteCPMReportJson(TbHwBannerAd.this.mBannerAd.checkValidAdCaches());
                TbHwBannerAd.this.mAdLifecycle.onAdReady(TbHwBannerAd.this, TbHwBannerAd.this.reportJson);
                AdUtils.blog("onAdLoadSuccess: " + adUnitId);
                View root = LayoutInflater.from(TbHwBannerAd.this.mActivity).inflate(R.layout.banner, TbHwBannerAd.this.mAdContainer, false);
                FrameLayout container = root.findViewById(R.id.ad_frame);
                FrameLayout.LayoutParams adWrapParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adWrapParams.gravity = Gravity.CENTER_HORIZONTAL;
                // A view can have only one parent, and Android's addView throws
                // IllegalStateException otherwise. After an earlier success the banner still sits
                // inside the previously inflated frame, so it must be detached first.
                if (TbHwBannerAd.this.mBannerAd.getParent() != null) {
                    ((ViewGroup) TbHwBannerAd.this.mBannerAd.getParent()).removeView(TbHwBannerAd.this.mBannerAd);
                }
                container.addView(TbHwBannerAd.this.mBannerAd, adWrapParams);
                // The container height is switched to WRAP_CONTENT so that it takes the height of
                // the inflated banner layout.
                ViewGroup.LayoutParams layoutParams = TbHwBannerAd.this.mAdContainer.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                TbHwBannerAd.this.mAdContainer.setLayoutParams(layoutParams);
                // The previous inflated layout is cleared before the new root is added, so only
                // one banner layout is in the container at a time.
                TbHwBannerAd.this.mAdContainer.removeAllViews();
                TbHwBannerAd.this.mAdContainer.addView(root);
            }

            @Override
            public void onAdLoadError(TBVivaError error, String adUnitId) {
                TbHwBannerAd.this.mAdLifecycle.onAdFailed(TbHwBannerAd.this, String.valueOf(error.getErrorCode()), error.getMessage());
                AdUtils.blog("onAdLoadError: " + error.getErrorCode() + "|" + error.getMessage());
                // A failed load also empties the container and hides it, so the slot shows
                // nothing.
                TbHwBannerAd.this.removeBanner();
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
                TbHwBannerAd.this.mAdLifecycle.onAdShow(TbHwBannerAd.this, TbHwBannerAd.this.reportJson);
                AdUtils.blog("onAdShown()");
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                TbHwBannerAd.this.mAdLifecycle.onAdClose(TbHwBannerAd.this, "");
                AdUtils.blog("onAdClosed");
                TbHwBannerAd.this.removeBanner();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                TbHwBannerAd.this.mAdLifecycle.onAdClick(TbHwBannerAd.this, "");
                AdUtils.blog("onAdClicked");
            }

            // Auto-refresh results are ignored, so a refresh does not report onAdReady, onAdShow
            // or a failure to the lifecycle listener.
            @Override
            public void onAdAutoRefreshed(AdInfo adInfo) {
            }

            @Override
            public void onAdAutoRefreshFail(TBVivaError error, String adUnitId) {
            }
        });
        // Runs once, right after the listener is attached, so it applies to every later load of
        // this view.
        this.mBannerAd.setAutoAnimation(true);
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // Clears whatever the banner view holds before a new request, because the same view object
        // is reused for every showAd call.
        this.mBannerAd.removeAllViews();
        this.mAdContainer = adContainer;
        Map<String, Object> localExtra = new HashMap<>();
        // The requested size, 360 by 57, is passed through the request's local extras map under
        // these two keys.
        localExtra.put("ad_key_width", 360);
        localExtra.put("ad_key_height", 57);
        this.mBannerAd.loadAd(new TBVivaBannerRequest(this.mPosId, "", localExtra));
    }

    @Override
    public String getPosId() {
        return this.mPosId;
    }

    @Override
    public String getADSourceName() {
        // Returns the same one-letter source name as the interstitial adapter.
        return "h";
    }

    @Override
    public void closeAd() {
        removeBanner();
    }

    private void removeBanner() {
        // Both fields are dereferenced without null checks, so this needs init (for mBannerAd) and
        // a prior showAd (for mAdContainer).
        this.mBannerAd.removeAllViews();
        this.mAdContainer.removeAllViews();
        // INVISIBLE keeps the container's space in the layout but draws nothing.
        this.mAdContainer.setVisibility(View.INVISIBLE);
    }
}
