/*
 * Tests the merchant-type screen and the home-icon path to a rejected application. The individual
 * button is disabled until the gr_zrf_btn_rb radio is checked. A user whose auth status was not
 * set to 2 gets a dialog instead of the next screen. The last test follows a home icon to the
 * state screen and from there to the amend form.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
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
        // Status 2 is stored before the activity starts, so the screen treats the user as
        // verified.
        TourismClick.authStatus(2);
        SettledTypeActivity a = Robolectric.setupActivity(SettledTypeActivity.class);
        assertFalse(a.findViewById(R.id.gr_settled_btn).isEnabled());
        a.findViewById(R.id.gr_zrf_btn_rb).performClick();
        assertTrue(a.findViewById(R.id.gr_settled_btn).isEnabled());
        TourismClick.click(a.findViewById(R.id.gr_settled_btn));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SettledPersonalActivity.class.getName(), next.getComponent().getClassName());
        // The individual path passes settledType 1.
        assertEquals(1, next.getIntExtra("settledType", 0));
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() {
        // No authStatus is set in this test, so the qy_settled_btn tap meets the unverified
        // dialog.
        signIn(61, "13800000061");
        SettledTypeActivity a = Robolectric.setupActivity(SettledTypeActivity.class);
        TourismClick.click(a.findViewById(R.id.qy_settled_btn));
        Dialog d = ShadowDialog.getLatestDialog();
        // The message includes a line break, matched exactly.
        assertEquals("您还未进行实名认证，请先认证\n后方可入驻", ((TextView) d.findViewById(R.id.tv_msg_tv)).getText().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theHomeIconShowsARejectedApplicationToAmend() {
        signIn(60, "13800000060");
        // The only icon has sign 61, named 商家入驻, and sits at position 0.
        server.answer("iconOperate/selectList", "{\"code\":200,\"data\":[{\"sign\":61,\"iconName\":\"商家入驻\"}]}");
        // An auditStatus of 2 with remarks leads to the rejection page. A shopType of 0 makes the
        // amend button pass settledType 1.
        server.answer("mall/check", "{\"code\":200,\"data\":{\"auditStatus\":2,\"remarks\":\"营业执照模糊\",\"shopType\":0,\"id\":\"9\"}}");
        TourismMainActivity home = Robolectric.setupActivity(TourismMainActivity.class);
        // Lets the icon list and its reply reach the home screen before the list is laid out.
        idle();
        androidx.recyclerview.widget.RecyclerView icons = home.findViewById(R.id.one_rv);
        icons.measure(0, 0);
        icons.layout(0, 0, 1080, 1920);
        icons.findViewHolderForAdapterPosition(0).itemView.performClick();
        SettledStateActivity a = Robolectric.buildActivity(SettledStateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("您的合伙人申请未通过", ((TextView) a.findViewById(R.id.state_title_tv)).getText().toString());
        // The remarks are shown after the prefix 驳回原因: and a line break.
        assertEquals("驳回原因:\n营业执照模糊", ((TextView) a.findViewById(R.id.state_msg_tv)).getText().toString());
        TourismClick.click(a.findViewById(R.id.bottom_btn));
        Intent amend = shadowOf(a).getNextStartedActivity();
        assertEquals(SettledPersonalActivity.class.getName(), amend.getComponent().getClassName());
        assertEquals(1, amend.getIntExtra("settledType", 0));
    }
}
