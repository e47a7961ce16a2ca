/*
 * Drives the live-streaming list screen and the screens reached from it end to end, using stubbed
 * server answers and checking both the requests sent and the screens started. The helpers open the
 * list after seeding the picked city and stubbing the label and list calls, because the list loads
 * them while it is being set up. From there, the tests follow a row into the audience screen and
 * then the end screen, walk through the anchor SMS application, and walk the search and "my" tab
 * paths. Each chain step checks the started intent's target class before building that activity
 * from the same intent, so any extras carry over.
 */
package com.solvero.hainan.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserDataBean;
import com.solvero.hainan.R;
import com.solvero.hainan.live.LiveTest;
import com.solvero.hainan.tourism.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LivingListActivityTest extends LiveTest {
    static final String LIVES = "{\"code\":200,\"data\":{\"currPage\":1,\"list\":["
            + "{\"pullRtmpUrl\":\"rtmp://p/1\",\"anchorCode\":\"a1\",\"userName\":\"海口台\",\"liveRecordId\":\"r1\",\"watchNum\":5},"
            + "{\"pullRtmpUrl\":\"rtmp://p/2\",\"anchorCode\":\"a2\",\"userName\":\"三亚台\",\"liveRecordId\":\"r2\"}]}}";

    /**
     * Signs in as user 7 before opening. Tests that need a user with other fields save their own
     * user and call open directly.
     */
    private LivingListActivity openWithLives(String lives) {
        signIn(7, "13800000007");
        return open(lives);
    }

    /**
     * Stubs must be registered before setup(), because the list loads labels and records while it
     * is being created. Answers registered after setup() would come too late for the first load.
     */
    private LivingListActivity open(String lives) {
        SpUtil.setParam("picked_city", "海口");
        SpUtil.setParam("picked_city_code", "460100");
        // The single label has id 3, which the list request is expected to carry as "label":"3".
        server.answer("liveModuleLabel/childList", "{\"code\":200,\"data\":[{\"id\":3,\"name\":\"美食\"}]}");
        server.answer("liveRecord/queryLiveRecordListByCity", lives);
        // setup() runs the activity through create, start and resume, so the first requests have
        // already been sent when this returns.
        LivingListActivity activity = Robolectric.buildActivity(LivingListActivity.class).setup().get();
        show(activity);
        return activity;
    }

    @Test
    public void watchTheLiveStreamsOfThePickedCity() throws Exception {
        LivingListActivity activity = openWithLives(LIVES);
        // The list request is read back to check which city and label the activity resolved.
        String body = server.last("queryLiveRecordListByCity").getBody().readUtf8();
        // The city is sent as the stored code 460100, not as the picked city name, and the label
        // id comes from the first childList entry. The body is passed as the assertion message so
        // a failure prints what was actually sent.
        assertTrue(body, body.contains("\"city\":\"460100\"") && body.contains("\"label\":\"3\""));
        RecyclerView rv = rows(activity, R.id.item_rv);
        assertEquals(2, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        // Position 1 is the second record, so the started intent must carry r2 as liveRecordId and
        // the record's pullRtmpUrl as playUrl.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudienceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r2", next.getStringExtra("liveRecordId"));
        assertEquals("rtmp://p/2", next.getStringExtra("playUrl"));
    }

    @Test
    public void aFailedListShowsTheEmptyView() {
        // A code-500 answer must leave the adapter with no data rather than stale or partly parsed
        // rows.
        LivingListActivity activity = openWithLives("{\"code\":500,\"msg\":\"error\"}");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows(activity, R.id.item_rv).getAdapter();
        assertTrue(adapter.getData().isEmpty());
        assertEquals(1, adapter.getItemCount()); // the empty view
    }

    /**
     * Calls idle() after the click so that work queued by the click has run before the caller
     * asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fails the test if the next started activity has a different class. It then builds the
     * expected activity from that exact intent, so the new screen sees the extras the previous one
     * put there.
     */
    private static <T extends Activity> T next(Activity activity, Class<T> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void leaveALiveAndFollowItsAnchorOnTheEndScreen() throws Exception {
        // attentionStatus 0 means not followed, which is why the end screen first shows "+关注".
        server.answer("liveAttention/isOrNOtAttention", "{\"code\":200,\"data\":{\"attentionStatus\":0}}");
        server.answer("liveAnchorApply/selectAnchor", "{\"code\":200,\"data\":{\"nickName\":\"三亚台\"}}");
        // The end screen's recommended list is fed from the hot-list call, so position 0 of that
        // list is r1.
        server.answer("liveRecord/queryHotLiveRecordList", LIVES);
        server.answer("liveAttention/attention", "{\"code\":200}");
        LivingListActivity list = openWithLives(LIVES);
        rows(list, R.id.item_rv).findViewHolderForAdapterPosition(1).itemView.performClick();
        AudienceActivity live = next(list, AudienceActivity.class);
        click(live, R.id.audience_close);
        AudienceEndActivity end = next(live, AudienceEndActivity.class);
        show(end);
        // The anchor lookup uses the clicked row's anchorCode a2 as userId. The trailing space in
        // the match ends the query value, so a request line such as "?userId=a2x HTTP/1.1" would
        // fail.
        assertTrue(server.last("selectAnchor").getRequestLine().contains("userId=a2 "));
        assertEquals("三亚台", text(end, R.id.name));
        assertEquals("+关注", text(end, R.id.end_follow));
        click(end, R.id.end_follow);
        String body = server.last("liveAttention/attention").getBody().readUtf8();
        // Following ties the anchor a2 to the record r2 that the viewer just left.
        assertTrue(body, body.contains("\"noticedUserId\":\"a2\"") && body.contains("\"recordId\":\"r2\""));
        // After a code-200 answer, the button flips to the unfollow label without another status
        // request.
        assertEquals("取消关注", text(end, R.id.end_follow));
        rows(end, R.id.recommend_rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a recommendation starts a new audience screen for r1 from the end screen.
        assertEquals("r1", next(end, AudienceActivity.class).getIntent().getStringExtra("liveRecordId"));
        // The end screen closes itself once it has started the next live.
        assertTrue(end.isFinishing());
    }

    @Test
    public void aVerifiedUserBecomesAnAnchorWithAnSmsCode() throws Exception {
        // Saves a user whose authenticationStatus is 2 straight into the user store, instead of
        // calling signIn, so that the anchor application sees a verified account.
        UserDBManager.getInstance(BaseApplication.getAppContext()).saveUser(new Gson().fromJson("{\"code\":200,\"data\":{\"accessToken\":\"t\","
                + "\"user\":{\"userId\":7,\"account\":\"13800000007\",\"authenticationStatus\":2}}}", UserDataBean.class));
        // hasAnchor 0 makes the floating button ask, through a dialog, whether to apply, rather
        // than going straight to the anchor centre.
        server.answer("liveAnchorApply/hasAnchor", "{\"code\":200,\"data\":{\"hasAnchor\":0}}");
        server.answer("liveAnchorApply/sendSms", "{\"code\":200}");
        // The first apply is refused with code 500, so the server's msg text is expected as a
        // toast and nothing is started.
        server.answer("liveAnchorApply/apply", "{\"code\":500,\"msg\":\"验证码错误\"}");
        LivingListActivity list = open(LIVES);
        click(list, R.id.fab_im);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        MessageVerificationActivity verify = next(list, MessageVerificationActivity.class);
        // The phone field is prefilled from the stored account, not typed by the user.
        assertEquals("13800000007", text(verify, R.id.verify_phone));
        click(verify, R.id.verify_submit);
        // Submitting with no code is rejected locally with a toast before any apply request is
        // sent.
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        click(verify, R.id.verify_send);
        assertTrue(server.last("sendSms").getBody().readUtf8().contains("\"tel\":\"13800000007\""));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        ((EditText) verify.findViewById(R.id.verify_code)).setText("1234");
        click(verify, R.id.verify_submit);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Replaces the refused answer, so the next submit with the same code 1234 succeeds.
        server.answer("liveAnchorApply/apply", "{\"code\":200}");
        click(verify, R.id.verify_submit);
        String body = server.last("liveAnchorApply/apply").getBody().readUtf8();
        // anchorCode is the signed-in userId 7 sent as a string, together with the typed code.
        assertTrue(body, body.contains("\"anchorCode\":\"7\"") && body.contains("\"code\":\"1234\""));
        assertEquals(AnchorCenterActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchAndMyTabLeadToSearchMessagesAndGoods() {
        LivingListActivity list = openWithLives(LIVES);
        // The search icon opens the search screen, and tapping its search text closes that screen
        // again.
        click(list, R.id.living_search);
        LiveSearchActivity search = next(list, LiveSearchActivity.class);
        click(search, R.id.tv_search);
        assertTrue(search.isFinishing());

        ((BottomNavigationView) list.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.tab_my);
        // Selecting the "my" tab moves the pager to page 1.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewPager)).getCurrentItem());
        click(list, R.id.mine_goods);
        assertEquals("我的商品", text(next(list, MineGoodsActivity.class), R.id.title_tv));
        click(list, R.id.mine_message_iv);
        MessageActivity messages = next(list, MessageActivity.class);
        click(messages, R.id.message_rl);
        // No system-message answer is stubbed, so that list holds no data.
        assertEquals(1, ((RecyclerView) next(messages, SystemMessageActivity.class).findViewById(R.id.item_rv)).getAdapter().getItemCount()); // the empty view
        click(messages, R.id.new_rl);
        assertEquals("新增粉丝", text(next(messages, NewFansActivity.class), R.id.title_tv));
    }
}
