// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk.interstitial;

import java.util.Map;

/** Only the placement id is used here: the stand-in neither targets ads nor takes options. */
public class TBVivaInterstitialRequest {
    private final String placementId;

    public TBVivaInterstitialRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
