/*
 * Tests redeeming a coupon code for the signed-in user. The code and the user id go to the
 * activation request, and the reply's code decides what the popup shows. open signs in user 7 and
 * types the code. popup fetches the latest popup window the application recorded, since every
 * outcome here is shown in one.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Coupon_CodeActivityTest extends AppTest {

    private Coupon_CodeActivity open(String code) {
        signIn(7, "13800000007");
        Coupon_CodeActivity activity = Robolectric.setupActivity(Coupon_CodeActivity.class);
        ((EditText) activity.findViewById(R.id.et_conpou_code)).setText(code);
        return activity;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void redeemACodeThenSeeTheCards() {
        server.answer("kq/activeYCK", "{\"code\":200}");
        Coupon_CodeActivity activity = open("AB12CD34");
        activity.findViewById(R.id.tv_Immediately_change).performClick();
        String body = server.last("kq/activeYCK").getBody().readUtf8();
        // user_id is sent as a number and the code as a string.
        assertTrue(body, body.contains("\"code\":\"AB12CD34\"") && body.contains("\"user_id\":7"));
        assertTrue(popup().isShowing());
        // On success the examine button in the popup finishes the code screen and starts the
        // prefilled-card list.
        popup().getContentView().findViewById(R.id.tv_cpc_examine).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(PrefiLledardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shortUsedOrInvalidCodesRedeemNothing() {
        Coupon_CodeActivity activity = open("AB12");
        // A four-character code leaves the redeem button disabled, so nothing can be sent; the
        // eight-character code set next enables it.
        assertFalse(activity.findViewById(R.id.tv_Immediately_change).isEnabled());
        ((EditText) activity.findViewById(R.id.et_conpou_code)).setText("AB12CD34");
        server.answer("kq/activeYCK", "{\"code\":201}");
        activity.findViewById(R.id.tv_Immediately_change).performClick();
        // Reply code 201 puts 兑换码无效 in the popup's message view.
        assertEquals("兑换码无效", ((TextView) popup().getContentView().findViewById(R.id.tv_cpcs_returns)).getText().toString());
        server.answer("kq/activeYCK", "{\"code\":202}");
        activity.findViewById(R.id.tv_Immediately_change).performClick();
        // With reply 202, the resume action clears the input and leaves the screen open for
        // another try.
        popup().getContentView().findViewById(R.id.tv_cpc_resume).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.et_conpou_code)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
