/*
 * Drives the feedback screen reached from the My page through three scenarios. A valid phone and
 * text submit and close the screen, while a wrong or empty phone or blank text only shows a toast.
 * The opinion field never grows past 200 characters. Each test signs in before feedback opens the
 * screen and fills both fields, and only then clicks submit.
 */
package com.solvero.hainan.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OpinionFeedbackActivityTest extends AppTest {
    /**
     * Package-visible so other tests in this package can share it; the idle call has to run before
     * performClick, since running it afterwards would not let the click through.
     */
    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }

    /**
     * Opens the screen through myEntry by its menu label and fills both fields, but leaves the
     * click to the caller so each test chooses when to submit.
     */
    private static OpinionFeedbackActivity feedback(String phone, String text) {
        OpinionFeedbackActivity a = myEntry("意见反馈", OpinionFeedbackActivity.class);
        ((EditText) a.findViewById(R.id.phone_edt)).setText(phone);
        ((EditText) a.findViewById(R.id.edt_opinion)).setText(text);
        return a;
    }

    @Test
    public void sendFeedback() throws Exception {
        signIn(1, "13800000001");
        OpinionFeedbackActivity a = feedback("13800000001", "公交查询太慢");
        click(a.findViewById(R.id.report_sure));
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackNeedsAValidPhoneAndText() throws Exception {
        signIn(1, "13800000001");
        // A seven-digit number gets the wrong-length message, while the empty phone below gets a
        // different message, so an empty phone is reported apart from a short one.
        OpinionFeedbackActivity a = feedback("1380000", "建议");
        click(a.findViewById(R.id.report_sure));
        assertEquals("您的手机号位数不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.phone_edt)).setText("");
        click(a.findViewById(R.id.report_sure));
        assertEquals("请输入您的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.phone_edt)).setText("13800000001");
        ((EditText) a.findViewById(R.id.edt_opinion)).setText(" ");
        click(a.findViewById(R.id.report_sure));
        assertEquals("请完善信息后在提交", ShadowToast.getTextOfLatestToast());
        // None of the three failures closes the screen.
        assertFalse(a.isFinishing());
    }

    @Test
    public void typingPastTheLimitKeepsTwoHundredCharacters() throws Exception {
        signIn(1, "13800000001");
        // Fills a char array of 200 NULs and replaces each one, giving exactly 200 copies of one
        // character, so the field starts at the limit.
        EditText text = feedback("13800000001", new String(new char[200]).replace('\0', '好')).findViewById(R.id.edt_opinion);
        text.setSelection(200);
        text.getText().insert(200, "吗"); // the 201st character, typed at the end
        // The typed character is dropped, so the length stays at 200 and the cursor stays where
        // the character was typed, both at the end and at the start.
        assertEquals(200, text.length());
        assertEquals(200, text.getSelectionStart());
        text.setSelection(0);
        text.getText().insert(0, "吗"); // and at the start
        assertEquals(200, text.length());
        assertEquals(0, text.getSelectionStart());
    }
}
