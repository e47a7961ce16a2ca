/*
 * Tests the self-test flow. The detail screen starts with a name and a code, and its start button
 * opens the answering screen. There a start item fetches a question, options are picked, the
 * answer is sent with the next question request, and submitting opens the result screen. Inner
 * option lists are measured and laid out by hand so their child views exist to be clicked. The
 * tests cover a radio answer, a checkbox answer whose ids are joined with an ampersand, and a
 * detail page with one summary.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ActivityHealthSelfTestDetailBinding;
import com.solvero.hainan.view.HealthResultLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HealthSelfTestAnswerActivityTest extends MedicalTest {
    @Test
    public void aTestIsAnsweredSubmittedAndItsResultShown() {
        // The detail screen asks for SelftestInfo as it opens, so its reply is queued before the
        // screen starts.
        server.answer("ElHealthSelftest/SelftestInfo", "{\"respCode\":200,\"data\":{\"Code\":\"anxiety\",\"Name\":\"焦虑自测\"}}");
        server.answer("ElHealthSelftest/GetSelftestQuestion", "{\"respCode\":200,\"data\":{\"F_Id\":\"q1\",\"Health_SelfTest_Code\":\"anxiety\","
                + "\"Question_Types\":\"redio\",\"Question_Title\":\"最近睡得好吗\",\"Sort\":1,"
                + "\"AnswerOptions\":[{\"F_Id\":\"a1\",\"Option_Value\":\"好\"},{\"F_Id\":\"a2\",\"Option_Value\":\"不好\"}]}}");
        server.answer("ElHealthSelftest/QuestionTiJiao", "{\"respCode\":200,\"data\":{\"Health_SelfTest_Code\":\"anxiety\",\"SynthesizeScore\":\"80\"}}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        HealthSelfTestDetailActivity.start(host, "焦虑自测", "anxiety");
        Activity detail = next(host);
        // Idling lets the queued reply reach the detail screen. Its start button is then reached
        // through the binding of a view inside it.
        idle();
        ((ActivityHealthSelfTestDetailBinding) DataBindingUtil.findBinding(detail.findViewById(R.id.detail_ic_left))).statTestBtn.performClick();

        Activity answer = next(detail);
        idle();
        RecyclerView rv = find(answer.getWindow().getDecorView(), RecyclerView.class);
        // Tapping the start item in row 0 fetches the first question. Afterwards the list holds
        // four items, with the radio question at adapter position 3.
        tap(rv, 0, R.id.startTestBtn);
        idle();
        assertTrue(sent("GetSelftestQuestion").contains("\"Health_SelfTest_Code\":\"anxiety\""));
        assertEquals(4, rv.getAdapter().getItemCount());
        // From here on, question requests get a reply with no data.
        server.answer("ElHealthSelftest/GetSelftestQuestion", "{\"respCode\":200}");
        // Continuing with no option chosen must only show the toast asking for an answer.
        tap(rv, 3, R.id.radio_continue_btn);
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        RecyclerView options = rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.radio_recyclerview);
        // Measuring and laying out the option list creates its children. Child 1 is the option
        // with F_Id a2.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(1).performClick();
        tap(rv, 3, R.id.radio_continue_btn);
        idle();
        // The request that follows the answer carries the question id q1 and the chosen answer id
        // a2.
        String answered = sent("GetSelftestQuestion");
        assertTrue(answered, answered.contains("\"QuestionId\":\"q1\"") && answered.contains("\"AnswerId\":\"a2\""));
        // The submit button sits in the last row of the list, whatever the count has grown to.
        tap(rv, rv.getAdapter().getItemCount() - 1, R.id.submitBtn);

        Activity result = next(answer);
        idle();
        assertTrue(sent("QuestionTiJiao").contains("\"Health_SelfTest_Code\":\"anxiety\""));
        // The QuestionTiJiao reply with its score fills the result layout with one child.
        assertEquals(1, find(result.getWindow().getDecorView(), HealthResultLayout.class).getChildCount());
    }

    @Test
    public void aDetailWithOneSummaryShowsIt() {
        // A SelftestInfo reply with a single Summary and Summary_Img must give the detail screen
        // exactly one row.
        server.answer("ElHealthSelftest/SelftestInfo", "{\"respCode\":200,\"data\":{\"Code\":\"sleep\",\"Name\":\"睡眠自测\","
                + "\"Summary\":\"睡眠质量\",\"Summary_Img\":\"img1\"}}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        HealthSelfTestDetailActivity.start(host, "睡眠自测", "sleep");
        Activity detail = next(host);
        idle();
        assertEquals(1, rows(detail));
    }

    @Test
    public void checkedAnswersAreSentWithoutATrailingSeparator() {
        server.answer("ElHealthSelftest/SelftestInfo", "{\"respCode\":200,\"data\":{\"Code\":\"anxiety\",\"Name\":\"焦虑自测\"}}");
        server.answer("ElHealthSelftest/GetSelftestQuestion", "{\"respCode\":200,\"data\":{\"F_Id\":\"q1\",\"Health_SelfTest_Code\":\"anxiety\","
                + "\"Question_Types\":\"checkbox\",\"Question_Title\":\"哪里不舒服\",\"Sort\":1,"
                + "\"AnswerOptions\":[{\"F_Id\":\"a1\",\"Option_Value\":\"头\"},{\"F_Id\":\"a2\",\"Option_Value\":\"胸\"},{\"F_Id\":\"a3\",\"Option_Value\":\"腹\"}]}}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        HealthSelfTestDetailActivity.start(host, "焦虑自测", "anxiety");
        Activity detail = next(host);
        idle();
        ((ActivityHealthSelfTestDetailBinding) DataBindingUtil.findBinding(detail.findViewById(R.id.detail_ic_left))).statTestBtn.performClick();
        Activity answer = next(detail);
        idle();
        RecyclerView rv = find(answer.getWindow().getDecorView(), RecyclerView.class);
        tap(rv, 0, R.id.startTestBtn);
        idle();
        // For a checkbox question, the options sit in check_recyclerview at the same adapter
        // position 3.
        RecyclerView options = rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.check_recyclerview);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(0).performClick();
        // The list is measured and laid out again before the second click, so getChildAt(1) reads
        // the current children.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(1).performClick();
        tap(rv, 3, R.id.check_continue_btn);
        String answered = sent("GetSelftestQuestion");
        assertTrue(answered, answered.contains("\"AnswerId\":\"a1\\u0026a2\""));
    }
}
