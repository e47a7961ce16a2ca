package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DoctorEnd_ContinuePartyActivityTest extends MedicalTest {
    @Test
    public void aDoctorRefusesARenewalOrWritesThePrescription() {
        server.answer("DoctorCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"RpId\":\"rp1\","
                + "\"PatientName\":\"王芳\",\"OrderState\":\"docnoaudit\"},"
                + "{\"OrderId\":\"o2\",\"RecordId\":\"rec2\",\"RpId\":\"rp2\",\"OrderState\":\"userdrugordernopay\"}]}}");
        server.answer("DoctorCenter/DocConPreCureCancelSignature", "{\"respCode\":200,\"respMessage\":\"已撤回\"}");
        server.answer("DoctorCenter/DocConPreCureRefuse", "{\"respCode\":200,\"respMessage\":\"已拒绝\"}");
        server.answer("DoctorCenter/DocConPreCure", "{\"respCode\":200,\"data\":{\"PatientName\":\"王芳\",\"RpType\":\"西药处方\",\"HospName\":\"人民医院\","
                + "\"OrderId\":\"o1\",\"UsageData\":{},\"RpInfoDatas\":[{\"RpName\":\"硝苯地平\",\"TakeTheWay\":\"eat\",\"UseLevel\":1,\"UseFrequency\":3,\"UseDays\":7,\"Price\":12.5}]}}");
        server.answer("DoctorCenter/DocConPreCureSubmit", "{\"respCode\":200,\"respMessage\":\"已提交\",\"data\":{}}");
        server.answer("DoctorCenter/DocConPreCureSiseasePageList", "{\"respCode\":200,\"data\":{\"pageData\":[{\"F_Id\":\"x1\",\"diseaseName\":\"高血压\"}]}}");
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorEnd_ContinuePartyActivity.class).putExtra("type", "图文续方");
        Activity list = Robolectric.buildActivity(DoctorEnd_ContinuePartyActivity.class, i).setup().get();
        assertTrue(sent("DoctorCenter/ConPreOrderPageList").contains("\"SeeDoctorType\":\"picture\""));
        RecyclerView rv = list.findViewById(R.id.rv_ListOf);
        tap(rv, 0, R.id.Refused_to_tv);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.pop_yes).performClick();
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("需面诊");
        pop.findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("DocConPreCureRefuse").contains("\"CancelCause\":\"需面诊\""));
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        tap(rv, 1, R.id.Physician_visits_tv);
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("药品缺货");
        pop.findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("DocConPreCureCancelSignature").contains("\"RecordId\":\"rec2\""));

        tap(rv, 0, R.id.Continue_arty_tv);
        Activity rx = next(list);
        assertTrue(sent("DoctorCenter/DocConPreCure").contains("\"RpId\":\"rp1\""));
        assertEquals("王芳", ((TextView) rx.findViewById(R.id.tv_name)).getText().toString());
        rx.findViewById(R.id.order_tijaio).performClick();
        assertEquals("请先选择诊断结果", ShadowToast.getTextOfLatestToast());
        idle();
        rx.findViewById(R.id.tv_diagnosisTv).performClick();
        Intent pickDiagnosis = shadowOf(rx).peekNextStartedActivity();
        Activity diagnoses = next(rx);
        sent("DocConPreCureSiseasePageList");
        tap(diagnoses.findViewById(R.id.rv_diagnosis_list), 0, R.id.tv_item);
        diagnoses.findViewById(R.id.confirm).performClick();
        shadowOf(rx).receiveResult(pickDiagnosis, 2, shadowOf(diagnoses).getResultIntent());
        assertEquals("西医：高血压", ((TextView) rx.findViewById(R.id.tv_diagnosisTv)).getText().toString());
        idle();
        rx.findViewById(R.id.rb_Chinese_medicine_yinpian).performClick();
        rx.findViewById(R.id.order_tijaio).performClick();
        String rxSent = body("DocConPreCureSubmit");
        assertTrue(rxSent, rxSent.contains("\"DiseaseNames\":\"高血压\"") && rxSent.contains("\"RpName\":\"硝苯地平\"")
                && rxSent.contains("\"RpProperty\":\"中药饮片\""));
        assertTrue(next(rx) instanceof ContinuePartySignatureActivity);
        // a Chinese-medicine prescription picked: the form follows the type
        rx.findViewById(R.id.rb_zhong_prescription).performClick();
        assertEquals("中药处方", ((TextView) rx.findViewById(R.id.tv_prescription)).getText().toString());
        assertEquals("中医：", ((TextView) rx.findViewById(R.id.tv_diagnosisTv)).getText().toString());
    }
}
