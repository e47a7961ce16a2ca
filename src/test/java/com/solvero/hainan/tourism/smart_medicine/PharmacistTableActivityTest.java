/*
 * Robolectric tests of the pharmacist screen opened by home icon 39. The screen asks
 * DrugDocCenter/Home when it opens. Its message web page hands off-site links to the browser
 * instead of loading them. A pharmacist goes from an icon in the home's groups to the audit list
 * and to one prescription, which is first rejected with a reason and then passed. The answers are
 * queued on the mock server, and outcomes are read from sent request bodies, toasts and the latest
 * popup window.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PharmacistTableActivityTest extends MedicalTest {
    @Test
    public void icon39AsksForThePharmacistHome() {
        assertTrue(open(39) instanceof PharmacistTableActivity);
        // The home request is sent on open even with no answer queued.
        sent("DrugDocCenter/Home");
    }

    @Test
    public void aLinkToAnotherSiteInTheMessagePageOpensInTheBrowser() {
        Activity table = open(39);
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) table.findViewById(R.id.web_im)).getView();
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://other-site.example/page"));
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        Intent browser = shadowOf(table).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://other-site.example/page", browser.getDataString());
    }

    /**
     * Each call reads the latest popup window, so after a new popup opens the same call returns
     * that popup's views.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aPharmacistRejectsOrPassesARenewalPrescription() {
        // One group holding one icon, whose row is tapped below.
        server.answer("DrugDocCenter/Home", "{\"respCode\":200,\"data\":[{\"Type\":\"处方\",\"IconList\":[{\"Name\":\"处方审核\"}]}]}");
        server.answer("DrugDocCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"RecordId\":\"rec1\","
                + "\"RpId\":\"rp1\",\"PatientName\":\"王芳\",\"OrderState\":\"drugdocnoaudit\"}]}}");
        server.answer("DrugDocCenter/DocConPreCureRefuse", "{\"respCode\":200,\"respMessage\":\"已驳回\"}");
        server.answer("DrugDocCenter/ConPreCureSignature", "{\"respCode\":200,\"respMessage\":\"审核通过\"}");
        // the home's answer comes on the main thread after the screen has set its list up, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        Activity table = open(39);
        idle();
        // Trampoline makes later Rx work run at once on the calling thread, so the taps below see
        // their answers without idling.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RecyclerView groups = table.findViewById(R.id.rv_pharmacist2);
        // Layout makes the group list bind its rows; row 0 holds a nested icon list whose first li
        // is tapped.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 1920);
        tap(find(groups.getChildAt(0), RecyclerView.class), 0, R.id.li);
        Activity audit = next(table);
        assertTrue(sent("DrugDocCenter/ConPreOrderPageList").contains("\"SeeDoctorType\":\"picture\""));
        RecyclerView rv = audit.findViewById(R.id.rv_audit);
        // The audit button of row 0 opens the prescription detail, which asks for its page by the
        // row's OrderId o1.
        tap(rv, 0, R.id.tv_audit);
        Activity rx = next(audit);
        assertTrue(sent("DoctorCenter/GetH5UrlByOrderId").contains("\"OrderId\":\"o1\""));
        rx.findViewById(R.id.bt_rejected).performClick();
        // Confirming the rejection with no reason stops at the toast asking for one.
        popup().findViewById(R.id.pop_yes).performClick();
        assertEquals("请输入驳回处方的原因", ShadowToast.getTextOfLatestToast());
        ((EditText) popup().findViewById(R.id.illness_ed)).setText("剂量过大");
        popup().findViewById(R.id.pop_yes).performClick();
        String rejected = sent("DocConPreCureRefuse");
        // The rejection sends the row's RpId with the typed CancelCause, and then the detail
        // finishes.
        assertTrue(rejected, rejected.contains("\"RpId\":\"rp1\"") && rejected.contains("\"CancelCause\":\"剂量过大\""));
        assertEquals("已驳回", ShadowToast.getTextOfLatestToast());
        assertTrue(rx.isFinishing());

        // The same row is opened again for the pass path.
        tap(rv, 0, R.id.tv_audit);
        rx = next(audit);
        rx.findViewById(R.id.bt_through).performClick();
        popup().findViewById(R.id.pop_yes).performClick();
        // Passing sends the row's RecordId rec1 and shows the server's respMessage.
        assertTrue(sent("ConPreCureSignature").contains("\"RecordId\":\"rec1\""));
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
    }
}
