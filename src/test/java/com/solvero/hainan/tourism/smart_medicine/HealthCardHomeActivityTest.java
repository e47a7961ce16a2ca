package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HealthCardHomeActivityTest extends MedicalTest {
    @Test
    public void icon7AsksForTheCardAndAnUnverifiedUserCannotOpenOne() {
        Activity a = open(7);
        assertTrue(a instanceof HealthCardHomeActivity);
        sent("HealthCard/CardHome");
        find(a.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
