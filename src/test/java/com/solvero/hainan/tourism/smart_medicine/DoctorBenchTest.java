/*
 * Robolectric tests of the doctor's workbench, reached through home icon 28, and of the screens it
 * leads to: service settings, consultation orders, timed tasks, patient reviews, the duty roster
 * and renewal alerts from the IM page. Each test queues canned JSON answers on the mock server by
 * API path and then opens or starts a screen. It drives the screen with taps, typed text and
 * popups, then checks the request bodies the app sent, the next started activity and the latest
 * toast. The workbench fills in only after Doctor/CheckIsDoctor answers true. Two tests switch the
 * RxAndroid main-thread scheduler so that answers arrive after the screen has set itself up, and
 * drain the looper with idle().
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorMessageIMFragmrnt;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Date;

import io.reactivex.android.plugins.RxAndroidPlugins;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Uses the server field and the open, start, tap, next, find, sent, body and idle helpers of
 * MedicalTest.
 */
public class DoctorBenchTest extends MedicalTest {
    @Test
    public void icon28OpensTheWorkbenchForACertifiedDoctor() {
        // The certification check is answered before the bench opens because the bench asks for it
        // while it starts.
        server.answer("Doctor/CheckIsDoctor", "{\"respCode\":200,\"data\":true}");
        Activity a = open(28);
        assertTrue(a instanceof DoctorBenchActivity);
        sent("Doctor/CheckIsDoctor");
        // A certified doctor's bench shows exactly two tabs.
        assertEquals(2, ((XTabLayout) a.findViewById(R.id.Medical_tab)).getTabCount());
    }

    @Test
    public void aLinkToAnotherSiteInTheImPageOpensInTheBrowser() {
        server.answer("Doctor/CheckIsDoctor", "{\"respCode\":200,\"data\":true}");
        Activity bench = open(28);
        // The SDK WebView in web_im wraps a platform WebView, and getView() exposes it so
        // Robolectric's shadow can report its loads and its client.
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) bench.findViewById(R.id.web_im)).getView();
        // Keeps the page the IM view loaded at start, to prove that the link below does not
        // replace it.
        String page = shadowOf(web).getLastLoadedUrl();
        // A true result means the client handles the URL itself instead of loading it in the view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other-site.example/page"));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // The link goes out as an ACTION_VIEW intent whose data is the link, which hands it to the
        // browser.
        Intent browser = shadowOf(bench).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other-site.example/page", browser.getDataString());
    }

    @Test
    public void anUncertifiedUserIsSentBack() {
        // No CheckIsDoctor answer is queued here, so the bench gets no certification, shows the
        // toast and finishes.
        Activity a = open(28);
        assertEquals("对不起，您暂未认证医生", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /** The workbench of a certified doctor, its function icons answered with codes. */
    private RecyclerView icons(String... codes) {
        server.answer("Doctor/CheckIsDoctor", "{\"respCode\":200,\"data\":true}");
        StringBuilder json = new StringBuilder("{\"respCode\":200,\"data\":[");
        for (String c : codes) {
            // The comma depends on the builder's length: the prefix is 24 characters, so before
            // the first object (24 ≤ 30) no comma is added. After that object the builder is
            // longer than 30, so every later object gets one; codes ("A","B") give [{A},{B}] with
            // one comma. Code and Name both carry the code.
            json.append(json.length() > 30 ? "," : "").append("{\"Code\":\"").append(c).append("\",\"Name\":\"").append(c).append("\"}");
        }
        // Queued before open(28) so the bench's icon list is built from these codes, in the same
        // order as the positions used by iconTap.
        server.answer("IconTypeOfUrlManage/GetIconTypeOfUrlResponse", json + "]}");
        return open(28).findViewById(R.id.rv_pharmacist);
    }

    /**
     * Taps the li view of row pos and returns the activity that the bench, which is the list's
     * context, started next.
     */
    private static Activity iconTap(RecyclerView icons, int pos) {
        tap(icons, pos, R.id.li);
        return next((Activity) icons.getContext());
    }

    @Test
    public void serviceSettingsLoadAndSaveAService() {
        // One service, s1, whose F_Id must come back in the detail request.
        server.answer("Doctor/MyDoctorServiceSetting", "{\"respCode\":200,\"data\":[{\"F_Id\":\"s1\",\"ServiceType\":\"图文续方\"}]}");
        server.answer("Doctor/GetMyDoctorServiceSettingById", "{\"respCode\":200,\"data\":{\"ConsultationFee\":20,\"StartTime\":\"08:00\","
                + "\"EndTime\":\"18:00\",\"SingleServiceTime\":\"30\",\"ValidityStartTime\":\"2026-01-01\",\"ValidityEndTime\":\"2026-12-31\"}}");
        server.answer("Doctor/MyDoctorServiceSettingSave", "{\"respCode\":200}");
        // The DocHomeFWSZ code at position 0 opens the service settings list.
        Activity services = iconTap(icons("DocHomeFWSZ"), 0);
        assertTrue(services instanceof DoctorEndServiceSetUptheActivity);
        sent("Doctor/MyDoctorServiceSetting");
        // Tapping li_Usage on row 0 opens the setup screen for service s1.
        tap(services.findViewById(R.id.rv_ListOf), 0, R.id.li_Usage);
        Activity setup = next(services);
        assertTrue(sent("GetMyDoctorServiceSettingById").contains("\"F_Id\":\"s1\""));
        // The fee of 20 in the answer is shown as "20.0", so it passes through a floating-point
        // value.
        assertEquals("20.0", ((EditText) setup.findViewById(R.id.et_amount)).getText().toString());
        setup.findViewById(R.id.bt_confirm).performClick();
        // The save carries the fee back in the same floating form, 20.0.
        assertTrue(body("MyDoctorServiceSettingSave").contains("\"ConsultationFee\":20.0"));
        assertEquals("已修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(setup.isFinishing());
        ((EditText) setup.findViewById(R.id.et_amount)).setText("");
        setup.findViewById(R.id.bt_confirm).performClick();
        // With an empty fee the confirm stops at this toast.
        assertEquals("请先输入诊金", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoctorAcceptsOrRefusesAConsultation() {
        // One order, o1, for user u1 in the notovercharge state; its OrderId is later passed on
        // when the doctor accepts.
        server.answer("Doctor/VisitOrders", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"AppUserId\":\"u1\",\"PatientName\":\"王芳\",\"OrderState\":\"notovercharge\"}]}}");
        server.answer("OnlineInquiry/DoctorAgreeNoOrderSate", "{\"respCode\":200,\"respMessage\":\"已接诊\"}");
        // Position 0 opens picture-consultation orders and position 1 opens timed tasks.
        RecyclerView icons = icons("DocHomeTWWZ", "DocHomeDSRW");
        Activity orders = iconTap(icons, 0);
        assertTrue(orders instanceof DoctorEndPhysicianVisitsOrderActivity);
        // The picture icon makes the order list ask for SeeDoctorType picture.
        assertTrue(sent("Doctor/VisitOrders").contains("\"SeeDoctorType\":\"picture\""));
        RecyclerView rv = find(orders.getWindow().getDecorView(), RecyclerView.class);
        tap(rv, 0, R.id.Refused_to_tv);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming the refusal with no reason typed stops at the toast asking for one.
        pop.findViewById(R.id.pop_yes).performClick();
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        ((TextView) pop.findViewById(R.id.illness_ed)).setText("非本科室");
        pop.findViewById(R.id.pop_yes).performClick();
        // The typed reason is sent as RemarkReason.
        assertTrue(sent("DoctorAgreeNoOrderSate").contains("\"RemarkReason\":\"非本科室\""));

        // Accepting row 0 opens a second popup; its confirm sends State 1, shows the server's
        // respMessage and starts a screen carrying orderId o1.
        tap(rv, 0, R.id.Physician_visits_tv);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("DoctorAgreeNoOrderSate").contains("\"State\":1"));
        assertEquals("已接诊", ShadowToast.getTextOfLatestToast());
        assertEquals("o1", shadowOf(orders).getNextStartedActivity().getStringExtra("orderId"));
        // The second icon opens the timed-task screen, which asks for the doctor's alarm clock
        // list.
        assertTrue(iconTap(icons, 1) instanceof DoctorEnd_TimingTaskActivity);
        sent("DoctorCenter/IM_DoctorAlarmClockList");
    }

    @Test
    public void theConsultationOrderTabsComeBackAfterARotation() {
        // DocHomeSPWZ is the icon whose order list asks for video consultations.
        RecyclerView icons = icons("DocHomeSPWZ");
        tap(icons, 0, R.id.li);
        Intent in = shadowOf((Activity) icons.getContext()).getNextStartedActivity();
        // The order screen is built from the bench's intent through a controller so that it can be
        // recreated below.
        ActivityController<DoctorEndPhysicianVisitsOrderActivity> orders = Robolectric.buildActivity(DoctorEndPhysicianVisitsOrderActivity.class, in).setup();
        // Counts the requests so far, so that only those sent after recreation are read.
        int before = server.requests().size();
        orders.recreate();
        String asked = "";
        for (RecordedRequest r : server.requests().subList(before, server.requests().size())) {
            // Reads a clone of each body so that the recorded buffer is not used up for later
            // reads.
            asked += r.getBody().clone().readUtf8();
        }
        // the second tab (接诊中) asks again for its own orders of video consultations
        assertTrue(asked, asked.contains("\"OrderState\":\"doing\"") && asked.contains("\"SeeDoctorType\":\"video\""));
    }

    @Test
    public void aDoctorRepliesToAPatientReview() {
        // 我的评价 has no entry left in the app's screens: it is started directly
        server.answer("AppDoctorValuation/DocValCountData", "{\"respCode\":200,\"data\":{\"countTypeCountList\":[{\"countType\":\"全部\",\"count\":1}]}}");
        server.answer("AppDoctorValuation/DocValPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"v1\",\"RealName\":\"王芳\","
                + "\"Satisfaction\":\"5\",\"ValuationContent\":\"很耐心\",\"ReplyList\":[]}]}}");
        server.answer("AppDoctorValuation/DocValReplay", "{\"respCode\":200,\"respMessage\":\"回复成功\"}");
        Activity a = start(Doctor_EvaluationActivity.class);
        sent("DocValCountData");
        // The tab title joins countType and count from DocValCountData, so a count of 1 gives
        // "全部(1)".
        assertEquals("全部(1)", ((XTabLayout) a.findViewById(R.id.medical_my_tab)).getTabAt(0).getText().toString());
        sent("DocValPageList");
        // The review list sits inside the evaluation_vp pager, so find looks it up by type.
        RecyclerView rv = find(a.findViewById(R.id.evaluation_vp), RecyclerView.class);
        // Measuring and laying the list out makes it bind its rows; without this, getChildAt(0)
        // has no row to return.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        EditText reply = rv.getChildAt(0).findViewById(R.id.cet_evaluationFeply);
        reply.setText("谢谢");
        // IME_ACTION_DONE on the reply field submits the reply for review v1.
        reply.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String sent = sent("DocValReplay");
        assertTrue(sent, sent.contains("\"ValuationId\":\"v1\"") && sent.contains("\"ReplayContent\":\"谢谢\""));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDutyRosterGoesBackToTodayAndOpensExtraSlots() {
        // 我的排班 has no entry left in the app's screens: it is started directly
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // %1$s fills both the date and its label from one argument, so String.format(day, 5) gives
        // a day whose date and label both end in 05.
        String day = "{\"date\":\"2026-01-0%1$s\",\"dateInfoStr\":\"01-0%1$s上午\",\"state\":\"enable\",\"timeInfos\":[{\"timeStr\":\"08:00\"}]}";
        String days = "[" + String.format(day, 5) + "," + String.format(day, 6) + "]";
        // The same two days serve as the morning and afternoon rows of one week with two weekday
        // labels.
        server.answer("Doctor/MyScheduling", "{\"data\":[{\"amList\":" + days + ",\"pmList\":" + days + ",\"weekDates\":[\"一\",\"二\"]}]}");
        server.answer("Doctor/GetDoctorWeeksVisitPlusSign", "{\"respCode\":200,\"data\":{\"DoctorId\":\"d1\",\"JsonData\":[{\"Date\":\"" + today
                + "\",\"IsAmDocVisit\":1,\"AmDocVisitList\":[{\"TimeStr\":\"08:00\",\"IsTimeVisitPlusSign\":1,\"DocVisitPlusSignTotalNumber\":2}],\"PmDocVisitList\":[]}]}}");
        server.answer("Doctor/DoctorPlusSignSubmit", "{\"respCode\":200,\"respMessage\":\"加号已开放\"}");
        // the roster comes on the main thread after the screen has set itself up, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        Activity duty = start(DoctorDutyActivity.class);
        idle();
        TextView date = duty.findViewById(R.id.doctor_duty_date);
        // Cell 2 of the table selects the second day, whose label the date header then shows; cell
        // 0 below leaves the header unchanged.
        tap(find(duty.findViewById(R.id.doctor_duty_table), RecyclerView.class), 2, R.id.tv_duty_date);
        assertEquals("01-06", date.getText().toString());
        tap(find(duty.findViewById(R.id.doctor_duty_table), RecyclerView.class), 0, R.id.tv_duty_date);
        assertEquals("01-06", date.getText().toString());
        // Tapping the header itself returns it to the first day's label.
        date.performClick();
        assertEquals("01-05", date.getText().toString());

        // tv_jiahao opens the extra-slot popup, built from the GetDoctorWeeksVisitPlusSign answer.
        duty.findViewById(R.id.tv_jiahao).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_confirm).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        idle();
        // The submit carries the DoctorId from that answer and its 08:00 morning slot.
        String sent = body("Doctor/DoctorPlusSignSubmit");
        assertTrue(sent, sent.contains("\"DoctorId\":\"d1\"") && sent.contains("08:00"));
        assertEquals("加号已开放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theImPagesRenewalAlertListsPictureRenewalsWhereOneIsRefused() {
        server.answer("Doctor/CheckIsDoctor", "{\"respCode\":200,\"data\":true}");
        // One renewal, o1 with prescription rp1, waiting for the doctor's audit.
        server.answer("DoctorCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"RpId\":\"rp1\",\"OrderState\":\"docnoaudit\"}]}}");
        server.answer("DoctorCenter/DocConPreCureRefuse", "{\"respCode\":200,\"respMessage\":\"已拒绝\"}");
        FragmentActivity bench = (FragmentActivity) open(28);
        // Finds the IM fragment among the bench's fragments and feeds it a renewal alert for
        // business o1, as its page would.
        for (Fragment f : bench.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoctorMessageIMFragmrnt) {
                ((DoctorMessageIMFragmrnt) f).alertsSkipDetails("{\"type\":\"在线续方\",\"businessId\":\"o1\"}");
            }
        }
        Activity renewals = next(bench);
        assertTrue(renewals instanceof ContinueParty_GraphicActivity);
        String listed = sent("ConPreOrderPageList");
        // The renewal list asks for picture orders in the unjz state.
        assertTrue(listed, listed.contains("\"SeeDoctorType\":\"picture\"") && listed.contains("\"OrderState\":\"unjz\""));
        tap(renewals.findViewById(R.id.item_Theingredients), 0, R.id.Refused_to_tv);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("需面诊");
        pop.findViewById(R.id.pop_yes).performClick();
        String refused = sent("DocConPreCureRefuse");
        // The refusal sends the row's OrderId and RpId together with the typed CancelCause.
        assertTrue(refused, refused.contains("\"OrderId\":\"o1\"") && refused.contains("\"CancelCause\":\"需面诊\"") && refused.contains("\"RpId\":\"rp1\""));
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
    }
}
