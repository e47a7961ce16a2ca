/*
 * Tests the live-anchor appeal flow. editAfterARejectedAppeal() opens the anchor centre and its
 * appeal progress screen with a rejected appeal, checks the shown mark and reason, and taps
 * "appeal again" to build the edit form. One test then submits a valid appeal and follows it to
 * the finish screen. The other checks that an empty text or a server refusal keeps the form open.
 */
package com.solvero.hainan.live.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.live.LiveTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AppealProcessActivityTest extends LiveTest {
    /**
     * Unlike the other tests' next(), this returns the intent unbuilt, so callers choose the
     * activity class to build.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private EditAppealActivity editAfterARejectedAppeal() {
        signIn(7, "13800000007");
        server.answer("liveAnchorApply/selectAnchor", "{\"code\":200,\"data\":{\"nickName\":\"海口台\"}}");
        // Status -1 marks the appeal as rejected, which is why the "appeal again" button is
        // expected to be visible.
        server.answer("liveAppeal/selectAppeal", "{\"code\":200,\"data\":{\"mark\":\"误封\",\"status\":-1,\"rejectCause\":\"证据不足\"}}");
        AnchorCenterActivity center = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        center.findViewById(R.id.anchor_appeal).performClick();
        AppealProcessActivity process = Robolectric.buildActivity(AppealProcessActivity.class, next(center, AppealProcessActivity.class)).setup().get();
        // The trailing space ends the request target in the HTTP request line, so userId must be
        // the last query parameter and exactly 7.
        assertTrue(server.last("selectAppeal").getRequestLine().contains("?userId=7 "));
        assertEquals("误封", ((TextView) process.findViewById(R.id.appeal_mark)).getText().toString());
        assertEquals("证据不足", ((TextView) process.findViewById(R.id.reject_reason)).getText().toString());
        View again = process.findViewById(R.id.again_appeal_tv);
        assertEquals(View.VISIBLE, again.getVisibility());
        again.performClick();
        return Robolectric.buildActivity(EditAppealActivity.class, next(process, EditAppealActivity.class)).setup().get();
    }

    @Test
    public void appealAgainAfterARejection() throws Exception {
        server.answer("liveAppeal/insertAppeal", "{\"code\":200}");
        EditAppealActivity edit = editAfterARejectedAppeal();
        ((EditText) edit.findViewById(R.id.appeal_content)).setText("直播内容合规，请复核");
        edit.findViewById(R.id.appeal_submit).performClick();
        String body = server.last("liveAppeal/insertAppeal").getBody().readUtf8();
        // The typed text goes out as mark, and the user id as a string.
        assertTrue(body, body.contains("\"mark\":\"直播内容合规，请复核\"") && body.contains("\"userId\":\"7\""));
        AppealFinishActivity finish = Robolectric.buildActivity(AppealFinishActivity.class, next(edit, AppealFinishActivity.class)).setup().get();
        // Opening the finish screen also closes the edit form.
        assertTrue(edit.isFinishing());
        finish.findViewById(R.id.appeal_close).performClick();
        assertTrue(finish.isFinishing());
    }

    @Test
    public void anEmptyOrRefusedAppealStaysOnTheForm() {
        // Answered with a refusal so that the second submit shows the server's msg.
        server.answer("liveAppeal/insertAppeal", "{\"code\":500,\"msg\":\"今日申诉次数已用完\"}");
        EditAppealActivity edit = editAfterARejectedAppeal();
        edit.findViewById(R.id.appeal_submit).performClick();
        assertEquals("请填写申诉说明", ShadowToast.getTextOfLatestToast());
        // An empty text is rejected locally, so no insert request is recorded.
        assertNull(server.last("insertAppeal"));
        ((EditText) edit.findViewById(R.id.appeal_content)).setText("请复核");
        edit.findViewById(R.id.appeal_submit).performClick();
        // The server's msg is shown as the toast, and the form stays open for another try.
        assertEquals("今日申诉次数已用完", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
