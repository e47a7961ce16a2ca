/*
 * Tests starting a live stream. open() signs in, stores a picked city, and answers the anchor
 * check and the topic labels. Without a cover, then without a topic, the start button only toasts.
 * After a cover upload and a module and label pick, start sends liveBroadCast/open and launches
 * LivingActivity with the push URL and record id. That screen polls the like count and closes the
 * stream after confirmation. A user who is not an anchor instead gets a verification dialog.
 */
package com.solvero.hainan.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.solvero.hainan.R;
import com.solvero.hainan.live.LiveTest;
import com.solvero.hainan.tourism.MineInformationActivity;
import com.solvero.hainan.tourism.SpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CreateLiveActivityTest extends LiveTest {
    /**
     * hasAnchor 1 lets the form be used. 0 makes the screen show the verification dialog at once.
     */
    private CreateLiveActivity open(int hasAnchor) {
        signIn(7, "13800000007");
        SpUtil.setParam("picked_city", "海口");
        SpUtil.setParam("picked_city_code", "460100");
        server.answer("liveAnchorApply/hasAnchor", "{\"code\":200,\"data\":{\"hasAnchor\":" + hasAnchor + "}}");
        // One module, id 1, holding one label, id 11. The open body is checked for both.
        server.answer("liveModuleLabel/list", "{\"code\":200,\"data\":[{\"id\":1,\"name\":\"生活\",\"list\":[{\"id\":11,\"name\":\"美食\"}]}]}");
        return Robolectric.buildActivity(CreateLiveActivity.class).setup().get();
    }

    /**
     * Clicks row 0 of the newest AlertDialog list and idles. The first call picks the module; the
     * second picks the label from the dialog that follows.
     */
    private static void pickItem() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
    }

    private static void click(CreateLiveActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void hostALiveStreamWithCoverTopicAndTitle() throws Exception {
        server.answer("file/uploads", "{\"code\":200,\"data\":[{\"url\":\"http://img/cover.png\"}]}");
        server.answer("liveBroadCast/open", "{\"code\":200,\"data\":{\"id\":5,\"liveRecordId\":\"r9\",\"title\":\"#美食#夜市\",\"pushUrl\":\"rtmp://push/9\",\"anchorCode\":7}}");
        server.answer("liveRecord/getLikeNum", "{\"code\":200,\"data\":{\"likeNum\":12}}");
        server.answer("liveBroadCast/close", "{\"code\":200}");
        CreateLiveActivity activity = open(1);
        click(activity, R.id.star_btn);
        // The first start attempt stops at the missing cover.
        assertEquals("请上传直播封面", ShadowToast.getTextOfLatestToast());

        File cover = folder.newFile("cover.png");
        // Calls the photo callback directly with a result holding the new file, which triggers the
        // upload.
        activity.takeSuccess(new TResult(new ArrayList<>(Collections.singletonList(new TImage(cover.getPath(), cover.getPath())))));
        assertTrue(server.last("file/uploads").getBody().readUtf8().contains("cover.png"));
        click(activity, R.id.star_btn);
        assertEquals("请选择话题", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.create_live_topic_ll);
        pickItem();
        pickItem();
        TextView title = activity.findViewById(R.id.live_title);
        // The picked label is wrapped in "#" marks in the title.
        assertEquals("#美食#", title.getText().toString());
        title.append("夜市");
        click(activity, R.id.star_btn);
        String body = server.last("liveBroadCast/open").getBody().readUtf8();
        assertTrue(body, body.contains("\"title\":\"#美食#夜市\"") && body.contains("\"liveCover\":\"http://img/cover.png\"")
                && body.contains("\"liveModule\":1") && body.contains("\"label\":11") && body.contains("\"anchorCode\":7"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivingActivity.class.getName(), next.getComponent().getClassName());
        // The push URL and record id come from the open reply.
        assertEquals("rtmp://push/9", next.getStringExtra("push_url"));
        assertEquals("r9", next.getStringExtra("liveRecordId"));

        LivingActivity living = Robolectric.buildActivity(LivingActivity.class, next).setup().get();
        assertEquals("#美食#夜市", ((TextView) living.findViewById(R.id.living_title)).getText().toString());
        TextView likes = living.findViewById(R.id.living_like_num);
        // The like count arrives from a network thread. until() runs the looper and sleeps 10 ms
        // per round, for at most 300 rounds (about 3 s), until the text matches.
        until(() -> "12".contentEquals(likes.getText()));
        assertTrue(server.last("getLikeNum").getRequestLine().contains("liveRecordId=r9"));
        living.findViewById(R.id.living_close).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing also finishes on a network thread, so the test waits for the end-of-stream toast
        // before reading the request.
        until(() -> "直播已结束".equals(ShadowToast.getTextOfLatestToast()));
        body = server.last("liveBroadCast/close").getBody().readUtf8();
        assertTrue(body, body.contains("\"liveRecordId\":\"r9\"") && body.contains("\"anchorCode\":\"7\""));
    }

    @Test
    public void aUserWhoIsNoAnchorIsSentToVerification() {
        CreateLiveActivity activity = open(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // With hasAnchor 0 the dialog is already showing after setup, and the live stream is never
        // opened.
        assertTrue(dialog.isShowing() && ((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("认证"));
        assertNull(server.last("liveBroadCast/open"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 去认证: not yet verified, so to the real-name screen
        idle();
        // The verify button sends the user to MineInformationActivity.
        assertEquals(MineInformationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
