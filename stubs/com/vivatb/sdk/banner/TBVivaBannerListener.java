// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk.banner;

import com.vivatb.sdk.TBVivaError;
import com.vivatb.sdk.models.AdInfo;

public interface TBVivaBannerListener {
    void onAdLoadSuccess(String adUnitId);

    void onAdLoadError(TBVivaError error, String adUnitId);

    void onAdShown(AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);

    void onAdClicked(AdInfo adInfo);

    void onAdAutoRefreshed(AdInfo adInfo);

    void onAdAutoRefreshFail(TBVivaError error, String adUnitId);
}
