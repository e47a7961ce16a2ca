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
    static void click(View v) {
        idle(); // ButterKnife re-arms its click guard through the main looper
        v.performClick();
    }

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
        assertFalse(a.isFinishing());
    }
}
