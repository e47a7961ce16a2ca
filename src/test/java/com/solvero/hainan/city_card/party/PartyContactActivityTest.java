/*
 * Tests the community contact list reached from PartyMainActivity. The first test checks that the
 * first request asks for page 1, then checks the rendered row, the dial intent confirmed through a
 * dialog, and the map chooser popup for the address. The second makes page 2 return an unparsable
 * body and lays the list out so its footer loads more. It expects the footer to show a retry text,
 * and a tap on the footer to ask for page 2 again, for three contact requests in all.
 */
package com.solvero.hainan.city_card.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.mall.zt.pop.ZtSelectMapPop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PartyContactActivityTest extends AppTest {
    @Test
    public void callOrFindTheCommunityOffice() throws Exception {
        // Replies are registered before any activity starts, because the contact request is
        // already sent by the time the activity's setup returns.
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\"}}");
        server.answer("communityContact/query", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰林社区\",\"address\":\"海秀路1号\",\"tel\":\"0898-5555\",\"latitude\":\"20.0\",\"longitude\":\"110.3\"}]}}");
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.three_three_tv).performClick();
        PartyContactActivity a = Robolectric.buildActivity(PartyContactActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Takes the first contact request, not the last, to show that the list starts at page 1.
        assertTrue(server.requests().stream().filter(r -> r.getRequestLine().contains("communityContact"))
                .findFirst().get().getBody().readUtf8().contains("\"pageNum\":1"));
        RecyclerView rv = a.findViewById(R.id.rv);
        // Layout makes the RecyclerView create its children, so getChildAt(0) is the first contact
        // row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        assertEquals("椰林社区", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        row.findViewById(R.id.tel_tv).performClick();
        // Tapping the number only opens a dialog. The dial intent is started by the dialog's right
        // button, and its data is the tel value prefixed with tel:.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn_tv).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0898-5555", call.getDataString());
        row.findViewById(R.id.address_tv).performClick();
        // The address tap opens no activity; it shows a ZtSelectMapPop popup window, found through
        // the application shadow.
        assertTrue(shadowOf(a.getApplication()).getLatestPopupWindow() instanceof ZtSelectMapPop);
    }

    @Test
    public void aPageThatFailsIsAskedAgain() throws Exception {
        server.answer("community/queryAddressForApp", "{\"code\":200,\"data\":{\"id\":\"x9\"}}");
        server.answer("communityContact/query", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰林社区\"}]}}");
        // This reply applies only to requests matching pageNum 2, so page 1 still gets the
        // single-record reply.
        server.answerWhen("communityContact/query", "\"pageNum\":2", "not json"); // page 2 fails
        PartyMainActivity main = Robolectric.setupActivity(PartyMainActivity.class);
        main.findViewById(R.id.three_three_tv).performClick();
        PartyContactActivity a = Robolectric.buildActivity(PartyContactActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv);
        // The first layout binds the footer, which asks for page 2. The second layout runs after
        // idle has delivered the failure, so the footer is shown in its failed state.
        lay(rv); // the footer asks for page 2
        lay(rv);
        // Child 1 is the footer because page 1 holds a single record.
        TextView footer = (TextView) rv.getChildAt(1);
        assertEquals("加载失败，请点我重试", footer.getText().toString());
        footer.performClick();
        lay(rv);
        String body = server.last("communityContact/query").getBody().readUtf8();
        assertTrue(body, body.contains("\"pageNum\":2"));
        // Three contact requests: page 1, the failed page 2, and the retried page 2.
        assertEquals(3, server.requests().stream().filter(r -> r.getRequestLine().contains("communityContact")).count());
    }

    /**
     * Measures and lays out at a fixed 1080 by 1920, then drains the main looper. Requests that
     * the layout triggered are therefore answered before the next layout.
     */
    private static void lay(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        idle();
    }
}
