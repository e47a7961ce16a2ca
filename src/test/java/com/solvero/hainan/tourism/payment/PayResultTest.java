/*
 * Checks how PayResult classifies Alipay's resultStatus strings. Per the assertions below, 9000 is
 * success, 8000 is still in progress, 6001 is cancelled, and any other status such as 4000 matches
 * none of the three. The memo is kept as given, and a null map yields no success.
 */
package com.solvero.hainan.tourism.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /**
     * Builds the raw map with the three keys, giving each status the same memo and result.
     */
    private static PayResult result(String status) {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", status);
        raw.put("memo", "memo");
        raw.put("result", "{}");
        return new PayResult(raw);
    }

    @Test
    public void alipayStatusCodesMapToTheOutcome() {
        assertTrue(result("9000").paySuccess());
        assertTrue(result("8000").payResulting());
        assertTrue(result("6001").payCanceled());
        PayResult failed = result("4000");
        assertFalse(failed.paySuccess() || failed.payResulting() || failed.payCanceled());
        assertEquals("memo", failed.getMemo());
        // A null map constructs without throwing and reports no success.
        assertFalse(new PayResult(null).paySuccess());
    }
}
