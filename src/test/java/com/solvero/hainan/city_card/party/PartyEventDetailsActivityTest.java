/*
 * Tests a volunteer activity's detail page and the screens it opens. open signs in user 12,
 * answers the detail request with the given applyStatus, and starts the page for record 1 of type
 * 4; applyStatus 0 shows the sign-up text and 1 the cancel text. The first test follows sign-up
 * through a form that validates name and phone and then posts the application. The form stays open
 * on a server error and finishes on success. The second test posts a comment and cancels the
 * sign-up, which reloads the details. It then opens the joined list and goes on to one person's
 * name and remark.
 */
package com.solvero.hainan.city_card.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PartyEventDetailsActivityTest extends AppTest {
    /**
     * The detail reply must be registered before setup because the page requests it while
     * starting. The single shortInfoVoList entry is the joined person read at the end of the
     * second test.
     */
    private PartyEventDetailsActivity open(int applyStatus) {
        signIn(12, "13800000012");
        server.answer("activity/queryDetail", "{\"code\":200,\"data\":{\"id\":1,\"type\":4,\"title\":\"清洁海滩\",\"status\":1,\"applyStatus\":" + applyStatus
                + ",\"shortInfoVoList\":[{\"userName\":\"老陈\",\"tel\":\"13911112222\",\"remark\":\"带手套\"}]}}");
        return Robolectric.buildActivity(PartyEventDetailsActivity.class, new Intent().putExtra("recordId", "1").putExtra("type", 4)).setup().get();
    }

    /**
     * lastClickTime is a static field, set with a null target, that AppUtils keeps for its click
     * guard. Half of Long.MIN_VALUE places the last click far in the past, and any difference
     * taken against the current time stays within long range.
     */
    private static void tap(Activity a, int id) throws Exception {
        Field f = AppUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, Long.MIN_VALUE / 2);
        // Pending main-looper work runs first, so a reply to an earlier tap is handled before the
        // next tap.
        idle();
        a.findViewById(id).performClick();
    }

    /**
     * Returns the request line of the latest request to any path, used to check which call was
     * made last.
     */
    private String lastSent() {
        return server.requests().get(server.requests().size() - 1).getRequestLine();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays out the activity's list with id rv, so getChildAt returns bound rows.
     */
    private static RecyclerView rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void openAVolunteerActivityAndSignUp() throws Exception {
        // The first apply reply has code 500, so the form must toast its message and stay open.
        // The reply is replaced with code 200 further down.
        server.answer("activity/apply", "{\"code\":500,\"message\":\"名额已满\"}");
        PartyEventDetailsActivity a = open(0);
        String body = server.last("activity/queryDetail").getBody().readUtf8();
        assertTrue(body, body.contains("\"recordId\":\"1\""));
        assertEquals("清洁海滩", text(a, R.id.title_top_tv));
        assertEquals("我要报名", text(a, R.id.go_to_baoming_tv));
        a.findViewById(R.id.go_to_baoming_tv).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(PartyJoinMsgSubmitActivity.class.getName(), intent.getComponent().getClassName());
        PartyJoinMsgSubmitActivity form = Robolectric.buildActivity(PartyJoinMsgSubmitActivity.class, intent).setup().get();
        // The request count is taken before the two invalid submits, to show that neither sends
        // anything.
        int sent = server.requests().size();
        tap(form, R.id.submit_tv);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.name_et)).setText("老陈");
        ((EditText) form.findViewById(R.id.phone_et)).setText("1391111");
        tap(form, R.id.submit_tv);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().size());
        ((EditText) form.findViewById(R.id.phone_et)).setText("13911112222");
        tap(form, R.id.submit_tv);
        body = server.last("activity/apply").getBody().readUtf8();
        // The apply body carries the user id as a string, type 4 and activity id 1 as numbers, and
        // an empty remark because none was typed.
        for (String f : new String[]{"\"userId\":\"12\"", "\"type\":4", "\"activityId\":1", "\"name\":\"老陈\"", "\"tel\":\"13911112222\"", "\"remark\":\"\""})
            assertTrue(body, body.contains(f));
        assertEquals("名额已满", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        server.answer("activity/apply", "{\"code\":200}");
        tap(form, R.id.submit_tv);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // isFinishing is true only after the code 200 reply; after the 500 reply it was false.
        assertTrue(form.isFinishing());
    }

    @Test
    public void commentSeeWhoJoinedAndCancelMySignUp() throws Exception {
        server.answer("userCommentRecord/page", "{\"code\":200,\"data\":{\"records\":[{\"userName\":\"小李\",\"content\":\"一起去\"}]}}");
        server.answer("userCommentRecord/insert", "{\"code\":200}");
        server.answer("activity/cancel", "{\"code\":200}");
        PartyEventDetailsActivity a = open(1);
        String body = server.last("userCommentRecord/page").getBody().readUtf8();
        for (String f : new String[]{"\"pageNum\":1", "\"userId\":\"12\"", "\"messageId\":\"1\""})
            assertTrue(body, body.contains(f));
        // With applyStatus 1, opening the page also requests comment page 1 for this record, and
        // the first row shows the canned comment's content.
        assertEquals("一起去", ((TextView) rows(a).getChildAt(0).findViewById(R.id.msg_tv)).getText().toString());
        idle();
        int sent = server.requests().size();
        // With the comment box empty, tapping send adds no request.
        tap(a, R.id.send_tv);
        assertEquals(sent, server.requests().size());
        ((EditText) a.findViewById(R.id.send_content_et)).setText("我也去");
        tap(a, R.id.send_tv);
        body = server.last("userCommentRecord/insert").getBody().readUtf8();
        for (String f : new String[]{"\"content\":\"我也去\"", "\"typeId\":4", "\"messageId\":1", "\"userId\":\"12\""})
            assertTrue(body, body.contains(f));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // After a successful comment the page requests the comment list again, so that is the last
        // request.
        assertTrue(lastSent().contains("userCommentRecord/page"));

        assertEquals("取消报名", text(a, R.id.go_to_baoming_tv));
        tap(a, R.id.go_to_baoming_tv);
        // The cancel body is exact JSON: the activity id as a number, then the user id as a
        // string.
        assertEquals("{\"id\":1,\"userId\":\"12\"}", server.last("activity/cancel").getBody().readUtf8());
        assertEquals("取消报名成功", ShadowToast.getTextOfLatestToast());
        // After a successful cancel the details are requested again, and that is the last request.
        assertTrue(lastSent().contains("activity/queryDetail"));

        // pileview opens the joined list. Its first row opens one person's page, which shows the
        // name and remark from shortInfoVoList.
        tap(a, R.id.pileview);
        Intent intent = shadowOf(a).getNextStartedActivity();
        PartyJoinMsgDetailActivity joined = Robolectric.buildActivity(PartyJoinMsgDetailActivity.class, intent).setup().get();
        rows(joined).getChildAt(0).performClick();
        PartyJoinMsgActivity one = Robolectric.buildActivity(PartyJoinMsgActivity.class, shadowOf(joined).getNextStartedActivity()).setup().get();
        assertEquals("老陈", text(one, R.id.name_tv));
        assertEquals("带手套", text(one, R.id.msg_tv));
    }
}
