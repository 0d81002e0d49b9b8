// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivatb.sdk.PlaceholderAd;
import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

import java.util.List;

/**
 * Holds the loaded banner's creative. The banner counts as shown, and its cache as used, once the
 * view is on a window.
 */
public class TBVivaBannerView extends FrameLayout {
    private TBVivaBannerListener listener;
    private AdInfo loaded;

    public TBVivaBannerView(Context context) {
        super(context);
    }

    public void setAdListener(TBVivaBannerListener listener) {
        this.listener = listener;
    }

    /** The placeholder creative has no animation to turn on. */
    public void setAutoAnimation(boolean autoAnimation) {
    }

    public void loadAd(TBVivaBannerRequest request) {
        String placementId = request.getPlacementId();
        TBVivaError error = PlaceholderAd.checkPlacement(placementId);
        if (error != null) {
            listener.onAdLoadError(error, placementId);
            return;
        }
        AdInfo ad = new AdInfo(placementId, PlaceholderAd.ECPM);
        removeAllViews();
        addView(PlaceholderAd.creative(getContext(), request.getIntOption("ad_key_width"), request.getIntOption("ad_key_height"),
                v -> listener.onAdClicked(ad), v -> listener.onAdClosed(ad)));
        loaded = ad;
        listener.onAdLoadSuccess(placementId);
    }

    public List<AdInfo> checkValidAdCaches() {
        return PlaceholderAd.caches(loaded);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded != null && getChildCount() > 0) {
            AdInfo ad = loaded;
            loaded = null;
            listener.onAdShown(ad);
        }
    }
}
