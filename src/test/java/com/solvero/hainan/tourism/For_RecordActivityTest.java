/*
 * Tests the redeemed-code history reached through the coupon screen's history icon. It asks for
 * the log of user 7 and lists each entry, or shows a no-data image when the query fails.
 * openFromTheCouponScreen queues the log reply, clicks the icon, and builds the history activity
 * from the intent that click started.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class For_RecordActivityTest extends AppTest {

    private For_RecordActivity openFromTheCouponScreen(String records) {
        signIn(7, "13800000007");
        server.answer("kq/getLogByUserId", records);
        Coupon_CodeActivity coupon = Robolectric.setupActivity(Coupon_CodeActivity.class);
        coupon.findViewById(R.id.im_coupon_histroy).performClick();
        return Robolectric.buildActivity(For_RecordActivity.class, shadowOf(coupon).getNextStartedActivity()).setup().get();
    }

    @Test
    public void myRedeemedCodesAreListed() {
        For_RecordActivity activity = openFromTheCouponScreen("{\"code\":200,\"data\":[{\"settingName\":\"畅游卡\","
                + "\"organizationName\":\"海南旅游\",\"activeTime\":\"2026-12-01\"}]}");
        assertTrue(server.last("kq/getLogByUserId").getBody().readUtf8().contains("\"user_id\":7"));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rl_for_record)).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.im_nodata).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rl_for_record);
        // The list must be measured and laid out before getChildAt can return a row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Clicking the first row opens the coupon details, which show that entry's
        // organizationName.
        rv.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        CouponDetailsActivity shown = Robolectric.buildActivity(CouponDetailsActivity.class, details).setup().get();
        assertEquals("海南旅游", ((TextView) shown.findViewById(R.id.coupon_details_org_tv)).getText().toString());
    }

    @Test
    public void aFailedQueryShowsNoRecords() {
        For_RecordActivity activity = openFromTheCouponScreen("{\"code\":500}");
        // A 500 reply without data hides the list and shows the no-data image in its place.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_nodata).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_for_record).getVisibility());
    }
}
