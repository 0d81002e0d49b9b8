/*
 * Drives MainActivity under Robolectric and checks what each ad does to the screen and which lines
 * MainActivity logs. Each test starts the activity with setup, takes the banner container as the
 * content view's first child, clicks the creative's Ad and Close words, and reads back the
 * MainActivity log. Position ids live in Params.ADParameter, a shared static map, so a test that
 * changes them relies on restoreParams.
 */
package com.cg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.Params;
import com.calvimex.tobidhw.R;
import com.vivatb.sdk.PlaceholderAd;
import com.vivatb.sdk.banner.TBVivaBannerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every ad in PlaceholderAd is bought at one eCPM, so ready and show must both carry this same
     * JSON.
     */
    private static final String REPORT = "{\"ecpm\":\"" + PlaceholderAd.ECPM + "\"}";
    /**
     * Read when JUnit builds the test instance, before the test body edits the map, so
     * restoreParams puts back the original ids.
     */
    private final String bannerId = Params.ADParameter.get("HMS_BANNERID");
    private final String insertId = Params.ADParameter.get("HMS_INSERTID");

    @After
    public void restoreParams() {
        Params.ADParameter.put("HMS_BANNERID", bannerId);
        Params.ADParameter.put("HMS_INSERTID", insertId);
    }

    @Test
    public void bannerShowsThenLogsClickAndClose() {
        ViewGroup container = bannerContainer(start());
        View frame = container.getChildAt(0);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(R.id.ad_frame, frame.getId());
        assertTrue(((ViewGroup) frame).getChildAt(0) instanceof TBVivaBannerView);
        assertLogged("onAdReady banner h " + bannerId + " " + REPORT);
        assertLogged("onAdShow banner h " + bannerId + " " + REPORT);

        click(container, "Ad");
        assertLogged("onAdClick banner h " + bannerId);
        click(container, "Close");
        assertLogged("onAdClose banner h " + bannerId);
        assertHidden(container);
    }

    @Test
    public void destroyingTheActivityClosesTheBanner() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup container = bannerContainer(controller.get());
        // Walking the lifecycle down to destroy runs onDestroy and so closeAd.
        controller.pause().stop().destroy();
        assertHidden(container);
    }

    @Test
    public void interstitialShowsThenLogsClickAndClose() {
        start();
        // The interstitial is shown as a Dialog, the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertLogged("onAdReady insert h " + insertId + " " + REPORT);
        assertLogged("onAdShow insert h " + insertId + " " + REPORT);

        // The creative is the dialog's content view, so its words are searched there.
        View content = dialog.findViewById(android.R.id.content);
        click(content, "Ad");
        assertLogged("onAdClick insert h " + insertId);
        click(content, "Close");
        assertLogged("onAdClose insert h " + insertId);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyPositionIdsFailBothAds() {
        // Empty ids make both loads fail with code 40001; the logged line then has two spaces
        // where the id would be.
        Params.ADParameter.put("HMS_BANNERID", "");
        Params.ADParameter.put("HMS_INSERTID", "");
        ViewGroup container = bannerContainer(start());
        assertLogged("onAdFailed banner h  40001 empty placement id");
        assertHidden(container);
        assertLogged("onAdFailed insert h  40001 empty placement id");
        // A failed load must not create any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ViewGroup bannerContainer(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void click(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the word, ignoring case; "Ad" and "Close" never match
        // each other.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when the word is not on screen, failing the test.
        found.get(0).performClick();
        // Runs work posted to the main looper, such as the dialog's dismiss listener, so its
        // callbacks land before the next assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertHidden(ViewGroup container) {
        assertEquals(0, container.getChildCount());
        // A closed or failed banner leaves its container INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, container.getVisibility());
    }

    private static void assertLogged(String event) {
        List<String> events = new ArrayList<>();
        // Whole messages are compared, so an expected event must equal the logged line exactly,
        // report included.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            events.add(item.msg);
        }
        assertTrue(events + " lacks " + event, events.contains(event));
    }
}
