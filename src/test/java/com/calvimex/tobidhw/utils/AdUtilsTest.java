/*
 * Checks the eCPM report for null, empty, one-cache and two-cache lists.
 */
package com.calvimex.tobidhw.utils;

import static org.junit.Assert.assertEquals;

import com.vivatb.sdk.models.AdInfo;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class AdUtilsTest {
    @Test
    public void reportHoldsTheFirstValidCacheOrNothing() {
        assertEquals("", AdUtils.geteCPMReportJson(null));
        assertEquals("", AdUtils.geteCPMReportJson(Collections.emptyList()));
        assertEquals("{\"ecpm\":\"2.50\"}", AdUtils.geteCPMReportJson(Collections.singletonList(new AdInfo("p1", "2.50"))));
        // The second cache's 9.99 must not appear, because only index 0 is read.
        assertEquals("{\"ecpm\":\"3.10\"}", AdUtils.geteCPMReportJson(Arrays.asList(new AdInfo("p1", "3.10"), new AdInfo("p2", "9.99"))));
    }
}
