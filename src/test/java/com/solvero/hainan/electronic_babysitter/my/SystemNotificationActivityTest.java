/*
 * Tests the system notification list for user 3. Both canned messages are listed. Tapping a plain
 * message sends its id to updateStatus and shows no dialog. Tapping the invitation, which carries
 * a senderId, opens a dialog whose positive button accepts the invite and toasts the server's
 * message.
 */
package com.solvero.hainan.electronic_babysitter.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SystemNotificationActivityTest extends AppTest {

    @Test
    public void acceptAFamilyInvitationFromTheNotifications() {
        signIn(3, "13800000003");
        // Of the two messages, only message 41 has a senderId, and the test shows the dialog
        // appears for it and not for message 42.
        server.answer("subscribeMessage/querySubscribeMessageList", "{\"code\":200,\"data\":["
                + "{\"id\":41,\"senderId\":8,\"title\":\"家人邀请\",\"content\":\"阿海邀请你成为家人\"},"
                + "{\"id\":42,\"title\":\"订阅\",\"content\":\"订阅成功\"}]}");
        server.answer("subscribeMessage/updateStatus", "{\"code\":200}");
        server.answer("familyMember/agreeInvite", "{\"code\":200,\"message\":\"已成为家人\"}");
        SystemNotificationActivity activity = Robolectric.setupActivity(SystemNotificationActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv_notification);
        // A fixed-size layout makes holders exist for both positions before
        // findViewHolderForAdapterPosition is used.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("阿海邀请你成为家人", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_my_content)).getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(server.last("subscribeMessage/updateStatus").getBody().readUtf8().contains("\"id\":42"));
        // getLatestDialog is null, so no dialog of any kind has been shown so far in the test.
        assertNull(ShadowDialog.getLatestDialog());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Accepting sends userId and messageId as query parameters in the request line, not in a
        // body.
        String line = server.last("familyMember/agreeInvite").getRequestLine();
        assertTrue(line, line.contains("userId=3") && line.contains("messageId=41"));
        // The toast repeats the message field of the agreeInvite reply.
        assertEquals("已成为家人", ShadowToast.getTextOfLatestToast());
    }
}
