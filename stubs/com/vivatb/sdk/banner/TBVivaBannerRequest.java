// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk.banner;

import java.util.Map;

/** The user id is not used here: the stand-in does not target ads. */
public class TBVivaBannerRequest {
    private final String placementId;
    private final Map<String, Object> options;

    public TBVivaBannerRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** Gives the option's whole number, or 0 when it is not given. */
    int getIntOption(String key) {
        Object value = options == null ? null : options.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
