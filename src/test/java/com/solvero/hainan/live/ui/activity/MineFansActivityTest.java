/*
 * Drives an anchor from the anchor centre screen to the fans list and through removing one fan,
 * with every request answered by the stub server. The centre's fan label comes from the
 * selectAnchor answer. A click on that label starts the fans screen, which is then built from the
 * very intent the centre sent. The fans list is loaded from MyFans, and page 2 is answered with an
 * empty list. Touching a row's close control asks for confirmation, and confirming posts
 * removeFans and drops that row from the adapter.
 */
package com.solvero.hainan.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.live.LiveTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MineFansActivityTest extends LiveTest {
    @Test
    public void anAnchorSeesTheFansAndRemovesOne() throws Exception {
        // User id 7 is the id the fans request must carry as "userId":"7", as checked after the
        // screen opens.
        signIn(7, "13800000007");
        // The label shows "count" (2), not "attentionCount" (1).
        server.answer("liveAnchorApply/selectAnchor", "{\"code\":200,\"data\":{\"nickName\":\"海口台\",\"count\":2,\"attentionCount\":1}}");
        server.answer("liveAttention/MyFans", "{\"code\":200,\"data\":{\"attentionCount\":["
                + "{\"currentUserId\":31,\"userName\":\"小明\",\"status\":1},{\"currentUserId\":32,\"userName\":\"小红\",\"status\":2}]}}");
        // Stubbed before any screen opens, so the removal confirmed further down gets its answer.
        server.answer("liveAttention/removeFans", "{\"code\":200}");
        AnchorCenterActivity center = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        TextView fans = center.findViewById(R.id.anchor_fans);
        assertEquals("粉丝 2", fans.getText().toString());
        fans.performClick();
        // Robolectric only records the started intent and does not launch it, so the next screen
        // is built by hand from this intent.
        Intent intent = shadowOf(center).getNextStartedActivity();
        assertEquals(MineFansActivity.class.getName(), intent.getComponent().getClassName());
        // Registered before the screen is built, so a request whose body holds pageNum 2 gets an
        // empty list instead of the same two fans again.
        server.answerWhen("liveAttention/MyFans", "\"pageNum\":2", "{\"code\":200,\"data\":{\"attentionCount\":[]}}"); // no page 2
        MineFansActivity activity = Robolectric.buildActivity(MineFansActivity.class, intent).setup().get();
        show(activity);
        // Only the last recorded MyFans body is read. The id goes as a string here, while
        // removeFans sends noticedUserId as a number.
        assertTrue(server.last("liveAttention/MyFans").getBody().readUtf8().contains("\"userId\":\"7\""));
        RecyclerView rv = rows(activity, R.id.fans_rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals(2, adapter.getData().size());
        // Row 0 is the fan with currentUserId 31, whose name must appear in the dialog message and
        // whose id must reach removeFans.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_close_rl).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定移除粉丝“小明”吗？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the removeFans answer arrive and the adapter update before the checks below.
        idle();
        assertTrue(server.last("liveAttention/removeFans").getBody().readUtf8().contains("\"noticedUserId\":31"));
        // Two rows minus the removed one leaves one.
        assertEquals(1, adapter.getData().size());
    }
}
