package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettledTypeActivityTest extends AppTest {
    @Test
    public void aVerifiedUserAppliesAsAnIndividual() {
        signIn(60, "13800000060");
        TourismClick.authStatus(2);
        SettledTypeActivity a = Robolectric.setupActivity(SettledTypeActivity.class);
        ((RadioButton) a.findViewById(R.id.gr_zrf_btn_rb)).setChecked(true);
        TourismClick.click(a.findViewById(R.id.gr_settled_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SettledPersonalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("settledType", 0));
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() {
        signIn(61, "13800000061");
        SettledTypeActivity a = Robolectric.setupActivity(SettledTypeActivity.class);
        TourismClick.click(a.findViewById(R.id.qy_settled_btn));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您还未进行实名认证，请先认证\n后方可入驻", ((TextView) d.findViewById(R.id.tv_msg_tv)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
