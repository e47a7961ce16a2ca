/*
 * Tests the doctor's referral screens. It covers the referral list and its search, and the pager
 * tabs after a screen rotation. It covers filling and submitting a referral sheet through
 * hospital, department, doctor and time pickers, and the rules of the time-slot picker. It also
 * covers handling received referrals and check referrals. Most sheet pickers are not driven: pick
 * answers them directly with a hand-built result intent, while the time and check-item pickers are
 * opened and tapped for real. On screens whose toasts go through PictureSelector's ToastUtils,
 * toastsAllowed runs before each expected toast so consecutive toasts are not dropped.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class DoctorEnd_ReferralActivityTest extends MedicalTest {
    @Test
    public void referralsAskForWaitingAndReferredPatients() {
        // Opening the list asks for the waiting patients, and for the referred patients with
        // ReferralStata 2.
        Activity list = start(DoctorEnd_ReferralActivity.class);
        sent("Referral/GetMyDoctorZzReferralPatientWaitingList");
        assertTrue(sent("Referral/MyDoctorZzReferralPatientList").contains("\"ReferralStata\":2"));
        list.findViewById(R.id.tv_search).performClick();
        Activity search = next(list);
        // An empty name is refused with a toast.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入患者姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.cet_search_content)).setText("王芳");
        search.findViewById(R.id.tv_search).performClick();
        // A search reruns the waiting-list request with the typed name as PatientKeywords.
        assertTrue(sent("Referral/GetMyDoctorZzReferralPatientWaitingList").contains("\"PatientKeywords\":\"王芳\""));
    }

    /** Shows the pager's tab 3, rotates the screen: what its pages asked for once back. */
    private String rotatedOnTab3(ActivityController<? extends Activity> screen) {
        ((ViewPager) screen.get().findViewById(R.id.mt_vp)).setCurrentItem(3);
        // Counting only after idle keeps the requests caused by the tab switch itself out of the
        // slice read below.
        idle();
        // Only the requests recorded from this index on are read.
        int before = server.requests().size();
        // recreate destroys and rebuilds the activity as a configuration change does, so the pages
        // must restore the selected tab and ask for their data again.
        screen.recreate();
        String asked = "";
        for (RecordedRequest r : server.requests().subList(before, server.requests().size())) {
            // The body is cloned because readUtf8 consumes an okio Buffer; reading the clone
            // leaves the recorded request readable. Bodies are joined with no separator, so
            // callers can only check each field with contains.
            asked += r.getBody().clone().readUtf8();
        }
        return asked;
    }

    @Test
    public void theReferralTabsComeBackAfterARotation() {
        signedIn();
        String asked = rotatedOnTab3(Robolectric.buildActivity(DoctorEnd_ReferralActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DoctorEnd_ReferralActivity.class)).setup());
        // On the referral screen, tab 3 is expected to ask with ReferralStata 4 once rebuilt.
        assertTrue(asked, asked.contains("\"ReferralStata\":4"));
    }

    @Test
    public void theNewReferralTabsComeBackAfterARotation() {
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReferralNewActivity.class).putExtra("type", "转入");
        String asked = rotatedOnTab3(Robolectric.buildActivity(ReferralNewActivity.class, in).setup());
        // With the incoming type, tab 3 asks with ReferralTabCode 3 and DocType 2.
        assertTrue(asked, asked.contains("\"ReferralTabCode\":3") && asked.contains("\"DocType\":2"));
    }

    /** Clicks a view that starts a picker for a result, and hands the screen the picker's answer. */
    private static void pick(Activity a, int view, int code, Intent answer) {
        a.findViewById(view).performClick();
        // getNextStartedActivity takes the picker's intent off the queue, so the picker itself is
        // never started. The answer goes in under the given result code, which differs per picker
        // in these tests: 2 for hospital, 3 for department, 4 for doctor and 1 for time.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), code, answer);
    }

    /** These screens toast through PictureSelector's ToastUtils, which drops a toast within 1.5 s (real time) of the last. */
    private static void toastsAllowed() {
        try {
            Field last = com.luck.picture.lib.tools.ToastUtils.class.getDeclaredField("lastToastTime");
            last.setAccessible(true);
            // A last-toast time of 0 puts the previous toast far in the past, so the next toast is
            // shown. The field is static, so it must be reset before each toast that follows
            // another one closely.
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test here, instead of toasts quietly going
            // missing later.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the text untrimmed, so asserted values must match the spacing exactly, as with the
     * two spaces in the referral time label.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aDoctorFillsAReferralSheetAndSubmitsIt() {
        // The schedule is answered for today's date in yyyy-MM-dd, so the test gets the same
        // answer whatever day it runs.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.answer("Referral/GetMyDoctorZzReferralPatientWaitingList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"PatientID\":\"p1\","
                + "\"PatientName\":\"王芳\",\"PatientSex\":\"1\",\"PatientAge\":40}]}}");
        // Two free morning slots, so row 1 of the time list is the 10:00 slot.
        server.answer("Referral/GetDoctorOneDayPaibans", "{\"respCode\":200,\"data\":[{\"AmList\":[{\"Date\":\"" + today + "\",\"State\":\"free\","
                + "\"TimeInfos\":[{\"TimeStr\":\"09:00\",\"State\":\"free\"},{\"TimeStr\":\"10:00\",\"State\":\"free\"}]}],\"PmList\":[]}]}");
        server.answer("Referral/DoctorApplyReferral", "{\"respCode\":200,\"respMessage\":\"转诊已提交\"}");
        Activity list = start(DoctorEnd_ReferralActivity.class);
        tap(list.findViewById(R.id.rv_ListOf), 0, R.id.li_details);
        Activity sheet = next(list);
        // The header joins the name, sex code 1 shown as male, and the age with its suffix,
        // separated by spaces.
        assertEquals("王芳 男 40岁", text(sheet, R.id.tv_inPatientsWith));
        // Submitting without an illness description is refused before anything else is checked.
        sheet.findViewById(R.id.submit).performClick();
        assertEquals("请先填写病情描述", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.illness_ed)).setText("胸痛");
        ((RadioButton) sheet.findViewById(R.id.rb_treatment)).setChecked(true);
        // The doctor picker is refused until a hospital has been chosen.
        sheet.findViewById(R.id.tv_referral_doctors).performClick();
        assertEquals("请先选择对应转诊医院", ShadowToast.getTextOfLatestToast());
        pick(sheet, R.id.tv_hospital, 2, new Intent().putExtra("name", "人民医院").putExtra("ID", "h1"));
        pick(sheet, R.id.tv_referralDepartment, 3, new Intent().putExtra("name", "心内科").putExtra("beanName", "内科").putExtra("ID", "k1"));
        pick(sheet, R.id.tv_referral_doctors, 4, new Intent().putExtra("f_id", "d1").putExtra("name", "李明"));
        // The department label is the parent name, a dash, then the department's own name.
        assertEquals("内科-心内科", text(sheet, R.id.tv_referralDepartment));

        sheet.findViewById(R.id.tv_referral_time).performClick();
        Intent pickTime = shadowOf(sheet).peekNextStartedActivity();
        Activity time = next(sheet);
        // The time picker asks for the schedule of the picked doctor, d1.
        assertTrue(sent("Referral/GetDoctorOneDayPaibans").contains("\"DoctorId\":\"d1\""));
        // Confirming with no slot chosen is refused with a toast.
        time.findViewById(R.id.bt_determine).performClick();
        assertEquals("请先选择转诊时间", ShadowToast.getTextOfLatestToast());
        tap(time.findViewById(R.id.rv_time), 1, R.id.tv_morning);
        time.findViewById(R.id.bt_determine).performClick();
        // Result code 1 brings the date and the slot back to the sheet.
        shadowOf(sheet).receiveResult(pickTime, 1, shadowOf(time).getResultIntent());
        // The label is the date, two spaces, then the slot time.
        assertEquals(today + "  10:00", text(sheet, R.id.tv_referral_time));

        sheet.findViewById(R.id.submit).performClick();
        String sent = body("Referral/DoctorApplyReferral");
        // The submit carries the picked doctor, the purpose that follows from the treatment
        // option, and only the slot time as ReferralTime.
        assertTrue(sent, sent.contains("\"PlanReferralDoctorId\":\"d1\"") && sent.contains("\"ReferralPurpose\":\"治疗\"")
                && sent.contains("\"ReferralTime\":\"10:00\""));
        assertEquals("转诊已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void aRefusedReferralKeepsTheSheetAndAnotherDepartmentAsksForItsDoctor() {
        server.answer("Referral/GetMyDoctorZzReferralPatientWaitingList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"PatientID\":\"p1\"}]}}");
        // The server refuses the submit with respCode 500 and a message.
        server.answer("Referral/DoctorApplyReferral", "{\"respCode\":500,\"respMessage\":\"该时段已约满\"}");
        Activity list = start(DoctorEnd_ReferralActivity.class);
        tap(list.findViewById(R.id.rv_ListOf), 0, R.id.li_details);
        Activity sheet = next(list);
        ((EditText) sheet.findViewById(R.id.illness_ed)).setText("胸痛");
        ((RadioButton) sheet.findViewById(R.id.rb_treatment)).setChecked(true);
        pick(sheet, R.id.tv_hospital, 2, new Intent().putExtra("name", "人民医院").putExtra("ID", "h1"));
        pick(sheet, R.id.tv_referralDepartment, 3, new Intent().putExtra("name", "心内科").putExtra("beanName", "内科").putExtra("ID", "k1"));
        pick(sheet, R.id.tv_referral_doctors, 4, new Intent().putExtra("f_id", "d1").putExtra("name", "李明"));
        pick(sheet, R.id.tv_referral_time, 1, new Intent().putExtra("time", "2026-12-20").putExtra("time1", "10:00"));
        sheet.findViewById(R.id.submit).performClick();
        // On refusal the server message is toasted and the sheet stays open with its entries
        // intact.
        assertEquals("该时段已约满", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isFinishing());

        // Choosing another department clears the doctor already picked, so the next submit asks
        // for a doctor again.
        pick(sheet, R.id.tv_referralDepartment, 3, new Intent().putExtra("name", "神经内科").putExtra("beanName", "内科").putExtra("ID", "k2"));
        assertEquals("", text(sheet, R.id.tv_referral_doctors));
        sheet.findViewById(R.id.submit).performClick();
        assertEquals("请先选择转诊医生", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDayWithASingleFreeSlotOffersIt() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.answer("Referral/GetDoctorOneDayPaibans", "{\"respCode\":200,\"data\":[{\"AmList\":[{\"Date\":\"" + today + "\",\"State\":\"free\","
                + "\"TimeInfos\":[{\"TimeStr\":\"09:00\",\"State\":\"free\"}]}],\"PmList\":[]}]}");
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReferralToChooseTimeActivity.class).putExtra("DoctorId", "d1");
        Activity time = Robolectric.buildActivity(ReferralToChooseTimeActivity.class, in).setup().get();
        tap(time.findViewById(R.id.rv_time), 0, R.id.tv_morning);
        time.findViewById(R.id.bt_determine).performClick();
        assertEquals("09:00", shadowOf(time).getResultIntent().getStringExtra("time1"));
    }

    @Test
    public void aSlotOfAFullMorningCannotBePickedWhileTheAfternoonIsFree() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.answer("Referral/GetDoctorOneDayPaibans", "{\"respCode\":200,\"data\":[{\"AmList\":[{\"Date\":\"" + today + "\",\"State\":\"full\","
                + "\"TimeInfos\":[{\"TimeStr\":\"09:00\",\"State\":\"free\"}]}],\"PmList\":[{\"Date\":\"" + today + "\",\"State\":\"free\","
                + "\"TimeInfos\":[{\"TimeStr\":\"14:00\",\"State\":\"free\"}]}]}]}");
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ReferralToChooseTimeActivity.class).putExtra("DoctorId", "d1");
        Activity time = Robolectric.buildActivity(ReferralToChooseTimeActivity.class, i).setup().get();
        // Row 0, the morning slot, is not taken because its half-day is full, so confirming still
        // asks for a time.
        tap(time.findViewById(R.id.rv_time), 0, R.id.tv_morning);
        time.findViewById(R.id.bt_determine).performClick();
        assertEquals("请先选择转诊时间", ShadowToast.getTextOfLatestToast());
        // Row 1 is the afternoon slot, which comes back as 14:00.
        tap(time.findViewById(R.id.rv_time), 1, R.id.tv_morning);
        time.findViewById(R.id.bt_determine).performClick();
        assertEquals("14:00", shadowOf(time).getResultIntent().getStringExtra("time1"));
    }

    @Test
    public void aReceivedReferralIsRefusedWithAReasonOrAccepted() {
        server.answer("Referral/MyDoctorZzReferralPatientList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"r1\",\"PatientName\":\"王芳\"}]}}");
        server.answer("Referral/MyDoctorZzReferralPatientDetail", "{\"respCode\":200,\"data\":{\"F_Id\":\"r1\",\"PatientName\":\"王芳\"}}");
        server.answer("Referral/DoctorRejectReferral", "{\"respCode\":200,\"respMessage\":\"已拒绝\"}");
        server.answer("Referral/DoctorAgreeReferral", "{\"respCode\":200,\"respMessage\":\"已接收\"}");
        Activity list = start(DoctorEnd_ReferralActivity.class);
        // Pager child 1 holds the list of waiting referrals that is tapped below.
        ViewGroup pages = list.findViewById(R.id.mt_vp);
        RecyclerView waiting = find(pages.getChildAt(1), RecyclerView.class);
        tap(waiting, 0, R.id.li_details);
        Activity deal = next(list);
        assertTrue(sent("MyDoctorZzReferralPatientDetail").contains("\"F_Id\":\"r1\""));
        // The detail screen, loaded by F_Id r1, shows the waiting status.
        assertEquals("待转诊", text(deal, R.id.te));
        deal.findViewById(R.id.tv_refusedTo).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming the refusal pop-up without a reason is refused with a toast.
        pop.findViewById(R.id.pop_yes).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("床位已满");
        pop.findViewById(R.id.pop_yes).performClick();
        // The rejection names the referral by its F_Id; after the server message the screen
        // closes.
        assertTrue(sent("DoctorRejectReferral").contains("\"F_Id\":\"r1\""));
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        assertTrue(deal.isFinishing());

        // The same row is opened again to accept it, and the confirm pop-up leads to the agree
        // call with ReferralStata 6.
        tap(waiting, 0, R.id.li_details);
        deal = next(list);
        deal.findViewById(R.id.tv_receive).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("DoctorAgreeReferral").contains("\"ReferralStata\":6"));
    }

    @Test
    public void anIncomingReferralForACheckIsAcceptedOrRefused() {
        server.answer("Referral/MyDoctorZzReferralExaminationList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"e1\",\"PatientName\":\"王芳\"}]}}");
        server.answer("Referral/MyDoctorZzReferralExaminationPatientDetail", "{\"respCode\":200,\"data\":{\"F_Id\":\"e1\",\"ReferralStata\":1}}");
        server.answer("Referral/DoctorRefuseReferralExamination", "{\"respCode\":200,\"respMessage\":\"已拒绝\"}");
        server.answer("Referral/DoctorAgreeReferralExamination", "{\"respCode\":200,\"respMessage\":\"已接收\"}");
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReferralNewActivity.class).putExtra("type", "转入");
        Activity list = Robolectric.buildActivity(ReferralNewActivity.class, in).setup().get();
        // The incoming type lists check referrals with DocType 2.
        assertTrue(sent("MyDoctorZzReferralExaminationList").contains("\"DocType\":2"));
        tap(list.findViewById(R.id.rv_ListOf), 0, R.id.li_details);
        Activity details = next(list);
        assertTrue(sent("MyDoctorZzReferralExaminationPatientDetail").contains("\"F_Id\":\"e1\""));
        // A detail with ReferralStata 1 shows the pending status.
        assertEquals("待处理", text(details, R.id.te));
        // Reset before each expected toast, because this screen toasts through the rate-limited
        // ToastUtils.
        toastsAllowed();
        details.findViewById(R.id.tv_refusedTo).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.pop_yes).performClick();
        assertEquals("请填写拒绝接收原因", ShadowToast.getTextOfLatestToast());
        toastsAllowed();
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("设备检修");
        pop.findViewById(R.id.pop_yes).performClick();
        // The refusal reason travels as RejectRemarks.
        assertTrue(sent("DoctorRefuseReferralExamination").contains("\"RejectRemarks\":\"设备检修\""));

        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        // Accepting is then tried on the same open screen, and the agree call names F_Id e1.
        details.findViewById(R.id.tv_receive).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("DoctorAgreeReferralExamination").contains("\"F_Id\":\"e1\""));
    }

    @Test
    public void aNewReferralSheetPicksCheckItemsOfTheChosenHospital() {
        server.answer("Referral/PageReferralTestItemsInfo", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"c1\",\"ProjectName\":\"CT\"}]}}");
        signedIn();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReferralNewActivity.class).putExtra("type", "转出");
        Activity list = Robolectric.buildActivity(ReferralNewActivity.class, in).setup().get();
        // The outgoing type's create button opens the new-style referral sheet.
        list.findViewById(R.id.bt_create).performClick();
        Activity sheet = next(list);
        assertTrue(sheet instanceof DoctorEnd_ReferralSheetNEWActivity);
        toastsAllowed();
        // Picking check items is refused until a hospital has been chosen.
        sheet.findViewById(R.id.tv_check_project).performClick();
        assertEquals("请先选择对应转诊医院", ShadowToast.getTextOfLatestToast());
        pick(sheet, R.id.tv_hospital, 2, new Intent().putExtra("name", "人民医院").putExtra("ID", "h1"));
        sheet.findViewById(R.id.tv_check_project).performClick();
        Intent pickItems = shadowOf(sheet).peekNextStartedActivity();
        Activity items = next(sheet);
        // The item list is asked for the chosen hospital, h1.
        assertTrue(sent("Referral/PageReferralTestItemsInfo").contains("\"HospitalId\":\"h1\""));
        // Tapping row 0 and submitting returns that item, which goes to the sheet under result
        // code 6; the sheet's label then shows the project name.
        tap(items.findViewById(R.id.rv_hospitalName), 0, R.id.rv);
        items.findViewById(R.id.bt_submit).performClick();
        shadowOf(sheet).receiveResult(pickItems, 6, shadowOf(items).getResultIntent());
        assertEquals("CT", text(sheet, R.id.tv_check_project));
    }
}
