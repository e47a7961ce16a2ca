/*
 * For both the driver licence screen and the travel card screen, checks that the right-hand button
 * starts AddCardActivity with a title extra. The add screen must then show the not-yet-available
 * text. After setup, its intent's title has a fixed prefix in front of the title the card screen
 * sent.
 */
package com.solvero.hainan.life.ui;

import static com.solvero.hainan.city_card.cc_home.CCHomeFragmentTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyDriverCardActivityTest extends AppTest {
    @Test
    public void addingALicenceSaysTheCityHasNotOpenedIt() throws Exception {
        // Both card screens share the same add flow, so one loop checks each.
        for (Class<? extends android.app.Activity> c : java.util.Arrays.asList(MyDriverCardActivity.class, MyTravelCardActivity.class)) {
            android.app.Activity a = Robolectric.setupActivity(c);
            click(a.findViewById(R.id.ll_right));
            Intent add = shadowOf(a).getNextStartedActivity();
            // The title is read before AddCardActivity is set up, so it is the value the card
            // screen sent.
            String title = add.getStringExtra("title");
            AddCardActivity ac = Robolectric.buildActivity(AddCardActivity.class, add).setup().get();
            assertEquals("此城市暂未开通该服务", ((TextView) ac.findViewById(R.id.empty_tips_tv)).getText().toString());
            assertEquals("添加" + title, ac.getIntent().getStringExtra("title"));
        }
    }
}
