/*
 * Exercises the remote diagnosis section opened by home icon 4: the consultation list and its
 * empty state, the history of past checks with its image viewer, report and original report, and
 * the manual slice form, whose submit validates the fields in a fixed order. The history test
 * reuses one list screen and restubs replies between taps, so each later tap sees the newest
 * reply, including a failing one whose message becomes the toast.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RemoteDiagnosisActivityTest extends MedicalTest {
    @Test
    public void icon4ListsTheConsultations() {
        server.answer("LongrangeDiagnose/v1.0/ConsultList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"c1\"},{\"F_Id\":\"c2\"}]}}");
        Activity a = open(4);
        assertTrue(a instanceof RemoteDiagnosisActivity);
        // The first page request asks for pageNo 1.
        assertTrue(sent("LongrangeDiagnose/v1.0/ConsultList").contains("\"pageNo\":1"));
        assertEquals(2, rows(a));
        // With rows present the no-data view is hidden; the next test checks the reverse case.
        assertEquals(View.GONE, a.findViewById(R.id.li_no_data).getVisibility());
    }

    @Test
    public void noConsultationsShowsNoData() {
        server.answer("LongrangeDiagnose/v1.0/ConsultList", "{\"respCode\":200,\"data\":{\"PageData\":[]}}");
        assertEquals(View.VISIBLE, open(4).findViewById(R.id.li_no_data).getVisibility());
    }

    @Test
    public void aPastCheckOpensItsImages() {
        // This list reply uses lowercase pageData, unlike the PageData key in the consultation
        // list.
        server.answer("AppImpactCenterManage/TrusteeshipcheckPageList", "{\"respCode\":200,\"data\":{\"pageData\":[{\"patientName\":\"王芳\",\"id\":\"k1\"}]}}");
        server.answer("ImpactCenterManage/TrusteeshipCheckMits", "{\"respCode\":200,\"data\":\"http://img.example/k1\"}");
        Activity home = open(4);
        home.findViewById(R.id.li_historical_inspection).performClick();
        Activity history = next(home);
        assertTrue(sent("TrusteeshipcheckPageList").contains("\"pageNumber\":1"));
        tap(history.findViewById(R.id.item_expertswenzhen_Rv), 0, R.id.li_reading);
        // Tapping the reading area requests the images with the row id as TKId. The reading screen
        // then loads the URL from that reply into its WebView.
        assertTrue(sent("TrusteeshipCheckMits").contains("\"TKId\":\"k1\""));
        Activity reading = next(history);
        assertTrue(reading instanceof RemoteDiagnosisReadingActivity);
        assertEquals("http://img.example/k1", ((WebView) reading.findViewById(R.id.web_im1)).getUrl());

        // These replies are stubbed only now, just before the row body is tapped to open the
        // report screen.
        server.answer("AppImpactCenterManage/GetTrusteeshipcheckByPatientId", "{\"respCode\":200,\"data\":{\"patientName\":\"王芳\",\"hospitalName\":\"人民医院\"}}");
        server.answer("ImpactCenterManage/TrusteeshipCheckPrint", "{\"respCode\":200,\"data\":\"http://img.example/k1.pdf\"}");
        tap(history.findViewById(R.id.item_expertswenzhen_Rv), 0, R.id.li_item);
        Activity report = next(history);
        // The report request is keyed by the patient name rather than by the row id.
        assertTrue(sent("GetTrusteeshipcheckByPatientId").contains("\"patientName\":\"王芳\""));
        assertEquals("人民医院", ((TextView) report.findViewById(R.id.tv_hospital)).getText().toString());
        report.findViewById(R.id.tv_original_report).performClick();
        assertTrue(sent("TrusteeshipCheckPrint").contains("\"TKId\":\"k1\""));
        assertTrue(next(report) instanceof RemoteDiagnosisOriginalReportActivity);

        // A 500 reply with a message: the same tap now shows that message as a toast and opens no
        // screen.
        server.answer("ImpactCenterManage/TrusteeshipCheckMits", "{\"respCode\":500,\"respMessage\":\"影像未上传\"}");
        tap(history.findViewById(R.id.item_expertswenzhen_Rv), 0, R.id.li_reading);
        assertEquals("影像未上传", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manualSlicesNeedAPersonAHospitalAndACheckNumber() {
        server.answer("AppImpactCenterManage/ImpactCenterHospitalsPageList", "{\"respCode\":200,\"data\":{\"pageData\":[{\"name\":\"人民医院\",\"unitId\":\"h1\"}]}}");
        Activity home = open(4);
        home.findViewById(R.id.li_manual_slices).performClick();
        Activity manual = next(home);
        // Submit checks the person, then the institution, then the check number, and toasts the
        // first one missing. Each step fills only one field, so the next message in that order
        // shows.
        manual.findViewById(R.id.submit).performClick();
        assertEquals("请先选择检查人", ShadowToast.getTextOfLatestToast());
        idle();
        ((TextView) manual.findViewById(R.id.tv_name)).setText("王芳");
        manual.findViewById(R.id.submit).performClick();
        assertEquals("请先选择检查机构", ShadowToast.getTextOfLatestToast());
        idle();
        manual.findViewById(R.id.tv_institutions).performClick();
        // peek leaves the intent queued, so next can still start the hospital picker, while pick
        // keeps it for delivering the result back.
        Intent pick = shadowOf(manual).peekNextStartedActivity();
        Activity hospitals = next(manual);
        sent("ImpactCenterHospitalsPageList");
        tap(hospitals.findViewById(R.id.item_expertswenzhen_Rv), 0, R.id.li_hospitalName);
        assertTrue(hospitals.isFinishing());
        // The picker's result intent is handed to the form by hand, with result code 2. Only then
        // does the form show the chosen hospital.
        shadowOf(manual).receiveResult(pick, 2, shadowOf(hospitals).getResultIntent());
        assertEquals("人民医院", ((TextView) manual.findViewById(R.id.tv_institutions)).getText().toString());
        manual.findViewById(R.id.submit).performClick();
        assertEquals("请先输入检查号", ShadowToast.getTextOfLatestToast());
        idle();
        ((EditText) manual.findViewById(R.id.tv_checkNo)).setText("CT-9");
        manual.findViewById(R.id.submit).performClick();
        // The check number that was entered travels on as the patientId extra of the next screen.
        assertEquals("CT-9", next(manual).getIntent().getStringExtra("patientId"));
    }
}
