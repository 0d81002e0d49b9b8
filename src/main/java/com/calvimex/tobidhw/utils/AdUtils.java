/*
 * Turns the SDK's list of valid ad caches into the price report for AdLifecycle callbacks, and
 * writes banner and interstitial debug lines under separate log tags.
 */
package com.calvimex.tobidhw.utils;

import android.util.Log;

import com.vivatb.sdk.models.AdInfo;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * The price report handed to the ad callbacks, and the wrappers' log lines.
 */
public final class AdUtils {
    private static final String BANNER_TAG = "TbHwBannerAd";
    private static final String INSERT_TAG = "TbHwInsertAd";

    private AdUtils() {
    }

    /**
     * Gives {"ecpm": ...} for the first valid cache, the ad the SDK shows next, or "" when there
     * is none.
     */
    public static String geteCPMReportJson(List<AdInfo> validCaches) {
        if (validCaches == null || validCaches.isEmpty()) {
            return "";
        }
        // Only index 0 is read, so caches priced 3.10 then 9.99 give {"ecpm":"3.10"}, with the
        // price as a JSON string.
        return new JSONObject(Collections.singletonMap("ecpm", validCaches.get(0).getEcpm())).toString();
    }

    public static void blog(String message) {
        Log.d(BANNER_TAG, message);
    }

    public static void ilog(String message) {
        Log.d(INSERT_TAG, message);
    }
}
