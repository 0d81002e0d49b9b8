// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk.models;

/** A loaded ad: its placement and the eCPM it was bought at. */
public class AdInfo {
    private final String placementId;
    private final String ecpm;

    public AdInfo(String placementId, String ecpm) {
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
