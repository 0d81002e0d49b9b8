// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk.interstitial;

import android.app.Activity;
import android.app.Dialog;

import com.vivatb.sdk.PlaceholderAd;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

import java.util.List;
import java.util.Map;

/**
 * A loaded interstitial stays ready until it is shown. show plays it in a Dialog over the
 * activity, and closing the dialog ends it.
 */
public class TBVivaInterstitial {
    private final TBVivaInterstitialRequest request;
    private TBVivaInterstitialListener listener;
    private AdInfo ready;

    public TBVivaInterstitial(Activity activity, TBVivaInterstitialRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(TBVivaInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        String placementId = request.getPlacementId();
        TBVivaError error = PlaceholderAd.checkPlacement(placementId);
        if (error != null) {
            listener.onInterstitialAdLoadError(error, placementId);
            return;
        }
        ready = new AdInfo(placementId, PlaceholderAd.ECPM);
        listener.onInterstitialAdLoadSuccess(placementId);
    }

    public boolean isReady() {
        return ready != null;
    }

    public List<AdInfo> checkValidAdCaches() {
        return PlaceholderAd.caches(ready);
    }

    public void show(Activity activity, Map<String, Object> options) {
        AdInfo ad = ready;
        if (ad == null) {
            listener.onInterstitialAdPlayError(new TBVivaError(40002, "no ad is ready"), request.getPlacementId());
            return;
        }
        ready = null;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(PlaceholderAd.creative(activity, 0, 0, v -> listener.onInterstitialAdClicked(ad), v -> dialog.dismiss()));
        dialog.setOnDismissListener(d -> {
            listener.onInterstitialAdPlayEnd(ad);
            listener.onInterstitialAdClosed(ad);
        });
        dialog.show();
        listener.onInterstitialAdPlayStart(ad);
    }
}
