// Stand-in for the TBViva ad SDK, which no registry serves: not the SDK itself, only what the
// wrappers call.
package com.vivatb.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivatb.sdk.models.AdInfo;

import java.util.Collections;
import java.util.List;

/**
 * What the stand-in serves in place of a real creative: a loaded ad and its view, a solid block
 * with the word "Ad" and a "Close" control in its corner.
 */
public final class PlaceholderAd {
    /** There is no auction here, so every ad is bought at this eCPM. */
    public static final String ECPM = "1.00";

    private PlaceholderAd() {
    }

    /** A load error for an empty placement id, else null. */
    public static TBVivaError checkPlacement(String placementId) {
        return placementId == null || placementId.isEmpty() ? new TBVivaError(40001, "empty placement id") : null;
    }

    public static List<AdInfo> caches(AdInfo ad) {
        return ad == null ? Collections.emptyList() : Collections.singletonList(ad);
    }

    /** widthDp or heightDp of 0 or less fills the parent. */
    public static View creative(Context context, int widthDp, int heightDp, View.OnClickListener onClick, View.OnClickListener onClose) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(widthDp > 0 ? Math.round(widthDp * density) : ViewGroup.LayoutParams.MATCH_PARENT, heightDp > 0 ? Math.round(heightDp * density) : ViewGroup.LayoutParams.MATCH_PARENT));
        TextView ad = text(context, "Ad", Color.rgb(21, 101, 192));
        ad.setOnClickListener(onClick);
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = text(context, "Close", Color.rgb(183, 28, 28));
        close.setOnClickListener(onClose);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return root;
    }

    private static TextView text(Context context, String word, int background) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(background);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 4, 8, 4);
        return view;
    }
}
