/*
 * Checks an anchor's profile screen, which is opened with the anchor's userId and the current
 * recordId as extras. It checks the profile lookup and the follow/unfollow toggle, including a
 * refused follow, and it checks that a listed video record opens playback. The status check is
 * stubbed to "not followed", so every test starts from the follow label.
 */
package com.solvero.hainan.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.live.LiveTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PersonalCenterActivityTest extends LiveTest {
    /**
     * Both stubs must exist before setup(), because the profile and follow status are fetched
     * during creation. userId 21 and recordId r2 are the values the later request bodies must
     * echo.
     */
    private PersonalCenterActivity open() {
        signIn(7, "13800000007");
        server.answer("liveAnchorApply/selectAnchor", "{\"code\":200,\"data\":{\"nickName\":\"海口台\",\"count\":12,\"attentionCount\":3}}");
        server.answer("liveAttention/isOrNOtAttention", "{\"code\":200,\"data\":{\"attentionStatus\":0}}");
        Intent intent = new Intent().putExtra("userId", "21").putExtra("recordId", "r2");
        return Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
    }

    private static String text(PersonalCenterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void seeAnAnchorAndFollowThenUnfollow() throws Exception {
        server.answer("liveAttention/attention", "{\"code\":200}");
        server.answer("liveAttention/cancel", "{\"code\":200}");
        PersonalCenterActivity activity = open();
        // The trailing space ends the userId value in the request line, so only exactly 21
        // matches.
        assertTrue(server.last("selectAnchor").getRequestLine().contains("selectAnchor?userId=21 "));
        assertEquals("海口台", text(activity, R.id.mine_name));
        // The fans field shows the profile's count, 12. attentionCount 3 is not what this field
        // displays.
        assertEquals("12", text(activity, R.id.mine_fans));
        // This screen's label has a space, "+ 关注", unlike the end screen's "+关注".
        assertEquals("+ 关注", text(activity, R.id.attention_tv));
        activity.findViewById(R.id.attention_tv).performClick();
        String body = server.last("liveAttention/attention").getBody().readUtf8();
        // currentUserId 7 comes from signIn, noticedUserId 21 from the userId extra, and recordId
        // r2 from the recordId extra.
        assertTrue(body, body.contains("\"currentUserId\":\"7\"") && body.contains("\"noticedUserId\":\"21\"") && body.contains("\"recordId\":\"r2\""));
        assertEquals("取消关注", text(activity, R.id.attention_tv));
        activity.findViewById(R.id.attention_tv).performClick();
        // The second tap on the same view sends a cancel, not another follow, because the state
        // flipped after the first code-200 answer.
        assertTrue(server.last("liveAttention/cancel").getBody().readUtf8().contains("\"noticedUserId\":\"21\""));
        assertEquals("+ 关注", text(activity, R.id.attention_tv));
    }

    @Test
    public void aRefusedFollowLeavesTheAnchorUnfollowed() {
        // With a code-500 answer, the label must stay on follow; the state only changes on
        // success.
        server.answer("liveAttention/attention", "{\"code\":500,\"msg\":\"失败\"}");
        PersonalCenterActivity activity = open();
        activity.findViewById(R.id.attention_tv).performClick();
        assertEquals("+ 关注", text(activity, R.id.attention_tv));
    }

    @Test
    public void watchAReplayFromTheAnchorsVideos() {
        // A single record of type 1 with a videoUrl is expected to open as a replay, not as a
        // live.
        server.answer("liveRecord/getNowLiveRecord", "{\"code\":200,\"data\":{\"liveRecordList\":["
                + "{\"liveRecordId\":\"r5\",\"title\":\"夜市\",\"videoUrl\":\"http://v/r5.mp4\",\"type\":1}]}}");
        PersonalCenterActivity activity = open();
        show(activity);
        // The anchor's videos are requested with the userId extra sent as anchorCode.
        assertTrue(server.last("getNowLiveRecord").getBody().readUtf8().contains("\"anchorCode\":\"21\""));
        // The stub is replaced only after the first page was shown, so the adapter still holds r5
        // at position 0 when the click happens.
        server.answer("liveRecord/getNowLiveRecord", "{\"code\":200,\"data\":{\"liveRecordList\":[]}}"); // no page 2
        rows(activity, R.id.video_rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaybackActivity.class.getName(), next.getComponent().getClassName());
        // Playback receives the record's videoUrl as playUrl and its id as liveRecordId.
        assertEquals("http://v/r5.mp4", next.getStringExtra("playUrl"));
        assertEquals("r5", next.getStringExtra("liveRecordId"));
    }
}
