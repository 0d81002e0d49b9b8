/*
 * A Robolectric run that drives MainActivity from create to visible.
 */
package com.cg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command: opens MainActivity as Android does and prints Android's log. It
 * checks nothing, and the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncher {
    @Test
    public void start() {
        // Set before setup, because onCreate already starts both ads and their events would go
        // unprinted.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
    }
}
