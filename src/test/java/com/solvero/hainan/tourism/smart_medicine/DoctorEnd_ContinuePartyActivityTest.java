/*
 * Drives the doctor's renewal-prescription screens end to end under Robolectric. Each server path
 * is given a canned JSON answer before the screen opens, and each outgoing request is checked
 * afterwards for the fields it carried. One test walks the order list: it refuses one renewal,
 * withdraws a signed one, then opens a prescription, picks a diagnosis through a second screen and
 * submits. Two tests work the usage pop-ups of the prescription screen, one for a loaded drug and
 * one for a drug added through the drug picker. The last opens the medical-record form that an
 * order needing a record leads to. Robolectric does not pass a started screen's result back to its
 * caller, so picker answers are handed over by hand with receiveResult.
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

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DoctorEnd_ContinuePartyActivityTest extends MedicalTest {
    @Test
    public void aDoctorRefusesARenewalOrWritesThePrescription() {
        // Row 0 is an order waiting for audit with RpId rp1, and row 1 an unpaid drug order with
        // RecordId rec2. The taps below use row 0 for refusing and prescribing, and row 1 for
        // withdrawing.
        server.answer("DoctorCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"RpId\":\"rp1\","
                + "\"PatientName\":\"王芳\",\"OrderState\":\"docnoaudit\"},"
                + "{\"OrderId\":\"o2\",\"RecordId\":\"rec2\",\"RpId\":\"rp2\",\"OrderState\":\"userdrugordernopay\"}]}}");
        server.answer("DoctorCenter/DocConPreCureCancelSignature", "{\"respCode\":200,\"respMessage\":\"已撤回\"}");
        server.answer("DoctorCenter/DocConPreCureRefuse", "{\"respCode\":200,\"respMessage\":\"已拒绝\"}");
        // The prescription answer is a Western-drug type with one drug and an empty UsageData;
        // that drug's name is what the final submit must still carry.
        server.answer("DoctorCenter/DocConPreCure", "{\"respCode\":200,\"data\":{\"PatientName\":\"王芳\",\"RpType\":\"西药处方\",\"HospName\":\"人民医院\","
                + "\"OrderId\":\"o1\",\"UsageData\":{},\"RpInfoDatas\":[{\"RpName\":\"硝苯地平\",\"TakeTheWay\":\"eat\",\"UseLevel\":1,\"UseFrequency\":3,\"UseDays\":7,\"Price\":12.5}]}}");
        server.answer("DoctorCenter/DocConPreCureSubmit", "{\"respCode\":200,\"respMessage\":\"已提交\",\"data\":{}}");
        server.answer("DoctorCenter/DocConPreCureSiseasePageList", "{\"respCode\":200,\"data\":{\"pageData\":[{\"F_Id\":\"x1\",\"diseaseName\":\"高血压\"}]}}");
        signedIn();
        // The type extra picks which consultation kind the list asks for; this value is expected
        // to come out as SeeDoctorType picture in the list request.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorEnd_ContinuePartyActivity.class).putExtra("type", "图文续方");
        Activity list = Robolectric.buildActivity(DoctorEnd_ContinuePartyActivity.class, i).setup().get();
        assertTrue(sent("DoctorCenter/ConPreOrderPageList").contains("\"SeeDoctorType\":\"picture\""));
        RecyclerView rv = list.findViewById(R.id.rv_ListOf);
        // Refusing opens a reason pop-up. The first confirm, with the field empty, only toasts for
        // a reason, so the reason is typed and confirm is pressed again.
        tap(rv, 0, R.id.Refused_to_tv);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.pop_yes).performClick();
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("需面诊");
        pop.findViewById(R.id.pop_yes).performClick();
        // The typed reason travels as CancelCause, and the server's respMessage is what gets
        // toasted.
        assertTrue(sent("DocConPreCureRefuse").contains("\"CancelCause\":\"需面诊\""));
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        // Row 1's button goes through the same reason pop-up to the withdraw-signature call, which
        // must name the row's RecordId rec2.
        tap(rv, 1, R.id.Physician_visits_tv);
        ((EditText) pop.findViewById(R.id.illness_ed)).setText("药品缺货");
        pop.findViewById(R.id.pop_yes).performClick();
        assertTrue(sent("DocConPreCureCancelSignature").contains("\"RecordId\":\"rec2\""));

        // Opening row 0 starts the prescription screen, which loads its data by the row's RpId.
        tap(rv, 0, R.id.Continue_arty_tv);
        Activity rx = next(list);
        assertTrue(sent("DoctorCenter/DocConPreCure").contains("\"RpId\":\"rp1\""));
        assertEquals("王芳", ((TextView) rx.findViewById(R.id.tv_name)).getText().toString());
        // Submitting with no diagnosis picked is refused with a toast.
        rx.findViewById(R.id.order_tijaio).performClick();
        assertEquals("请先选择诊断结果", ShadowToast.getTextOfLatestToast());
        idle();
        rx.findViewById(R.id.tv_diagnosisTv).performClick();
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity. The
        // kept intent is what receiveResult later matches the picker's answer against.
        Intent pickDiagnosis = shadowOf(rx).peekNextStartedActivity();
        Activity diagnoses = next(rx);
        sent("DocConPreCureSiseasePageList");
        // Tapping row 0 of the diagnosis list and confirming fills the picker's result intent,
        // which then goes back to the prescription screen under result code 2.
        tap(diagnoses.findViewById(R.id.rv_diagnosis_list), 0, R.id.tv_item);
        diagnoses.findViewById(R.id.confirm).performClick();
        shadowOf(rx).receiveResult(pickDiagnosis, 2, shadowOf(diagnoses).getResultIntent());
        // The label joins a prefix that follows the Western prescription type with the picked
        // disease name.
        assertEquals("西医：高血压", ((TextView) rx.findViewById(R.id.tv_diagnosisTv)).getText().toString());
        idle();
        // Choosing the decoction-pieces option is what puts RpProperty 中药饮片 into the submit body
        // checked below.
        rx.findViewById(R.id.rb_Chinese_medicine_yinpian).performClick();
        rx.findViewById(R.id.order_tijaio).performClick();
        String rxSent = body("DocConPreCureSubmit");
        // The submit carries the picked disease, the drug loaded with the prescription and the
        // chosen property together; the body is passed as the message so a failure shows it.
        assertTrue(rxSent, rxSent.contains("\"DiseaseNames\":\"高血压\"") && rxSent.contains("\"RpName\":\"硝苯地平\"")
                && rxSent.contains("\"RpProperty\":\"中药饮片\""));
        // A successful submit moves on to the signature screen.
        assertTrue(next(rx) instanceof ContinuePartySignatureActivity);
        // a Chinese-medicine prescription picked: the form follows the type
        rx.findViewById(R.id.rb_zhong_prescription).performClick();
        assertEquals("中药处方", ((TextView) rx.findViewById(R.id.tv_prescription)).getText().toString());
        // Switching the type resets the diagnosis label to the bare prefix, so the Western
        // diagnosis chosen earlier no longer shows.
        assertEquals("中医：", ((TextView) rx.findViewById(R.id.tv_diagnosisTv)).getText().toString());
    }
    @Test
    public void aLoadedDrugsUsageSetInThePopUpIsSubmitted() {
        // Here the drug comes with only a name and a price, so its usage fields can come only from
        // the pop-up.
        server.answer("DoctorCenter/DocConPreCure", "{\"respCode\":200,\"data\":{\"PatientName\":\"王芳\",\"RpType\":\"西药处方\",\"OrderId\":\"o1\","
                + "\"UsageData\":{},\"RpInfoDatas\":[{\"RpName\":\"硝苯地平\",\"Price\":12.5}]}}");
        server.answer("DoctorCenter/DocConPreCureSiseasePageList", "{\"respCode\":200,\"data\":{\"pageData\":[{\"F_Id\":\"x1\",\"diseaseName\":\"高血压\"}]}}");
        server.answer("DoctorCenter/DocConPreCureSubmit", "{\"respCode\":200,\"respMessage\":\"已提交\",\"data\":{}}");
        signedIn();
        // The screen is started directly with the order and prescription ids that the list would
        // otherwise pass.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorContinuePartyNewActivity.class)
                .putExtra("orderId", "o1").putExtra("rpId", "rp1").putExtra("type", "xf").putExtra("types", "xf");
        Activity rx = Robolectric.buildActivity(DoctorContinuePartyNewActivity.class, i).setup().get();
        rx.findViewById(R.id.tv_diagnosisTv).performClick();
        Intent pickDiagnosis = shadowOf(rx).peekNextStartedActivity();
        Activity diagnoses = next(rx);
        tap(diagnoses.findViewById(R.id.rv_diagnosis_list), 0, R.id.tv_item);
        diagnoses.findViewById(R.id.confirm).performClick();
        shadowOf(rx).receiveResult(pickDiagnosis, 2, shadowOf(diagnoses).getResultIntent());
        idle();
        rx.findViewById(R.id.rb_Chinese_medicine_yinpian).performClick();
        // Tapping the usage area of the drug's row opens that row's usage pop-up.
        tap(rx.findViewById(R.id.rv_continue_orderlist), 0, R.id.li_Usage);
        View pop = pop();
        // The oral and after-meal choices come out in the submit as TakeTheWay eat and UseTime
        // aft.
        pop.findViewById(R.id.rb_oral).performClick();
        pop.findViewById(R.id.rb_after_dinner).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        rx.findViewById(R.id.order_tijaio).performClick();
        String rxSent = body("DocConPreCureSubmit");
        assertTrue(rxSent, rxSent.contains("\"RpName\":\"硝苯地平\"") && rxSent.contains("\"TakeTheWay\":\"eat\"")
                && rxSent.contains("\"UseTime\":\"aft\""));
    }

    /**
     * Reads the application's most recent pop-up window, so it must be called after the click that
     * opens one.
     */
    private static View pop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Trims surrounding whitespace, so the asserted texts ignore padding in the labels.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void aDoctorAddsADrugAndSetsItsUsage() {
        // The prescription loads with no drugs but with HospId h1, which the drug picker later
        // uses to scope its list.
        server.answer("DoctorCenter/DocConPreCure", "{\"respCode\":200,\"data\":{\"PatientName\":\"王芳\",\"HospId\":\"h1\",\"RpInfoDatas\":[]}}");
        // One drug at retail price 3.5 answers the drug list.
        server.answer("DocConPreCureDrugsPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"DrugName\":\"阿莫西林\",\"RetailPrice\":3.5,"
                + "\"MinimumUnitSum\":\"10\",\"MinimumUnitText\":\"粒\",\"IntermediateUnitSum\":2,\"IntermediateUnitText\":\"板\"}]}}");
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorContinuePartyNewActivity.class)
                .putExtra("orderId", "o1").putExtra("rpId", "rp1").putExtra("type", "xf").putExtra("types", "xf");
        Activity rx = Robolectric.buildActivity(DoctorContinuePartyNewActivity.class, i).setup().get();
        // a Chinese-medicine prescription: processing, decoction and posts in the pop-up
        rx.findViewById(R.id.rb_zhong_prescription).performClick();
        rx.findViewById(R.id.rl_Usage).performClick();
        View pop = pop();
        // Confirming before a processing method is chosen is refused with a toast; the pop-up is
        // then cancelled and opened again.
        pop.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择药品加工方式", ShadowToast.getTextOfLatestToast());
        pop.findViewById(R.id.tv_cancel).performClick();
        idle();
        rx.findViewById(R.id.rl_Usage).performClick();
        pop.findViewById(R.id.rb_oral).performClick();
        pop.findViewById(R.id.rb_after_dinner).performClick();
        // One press of the frequency add button brings the count that leads the summary to 2.
        pop.findViewById(R.id.iv_edit_add_frequency).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        // The summary is read from the whole window, with its parts joined by spaced commas.
        assertEquals("2 剂 , 代煎 , 热水 , 1 ml", text(rx.getWindow().getDecorView(), R.id.tv_drug_usage));
        // a Western drug added, then its usage, time and dose
        rx.findViewById(R.id.rb_xi_prescription).performClick();
        idle();
        // The drug picker asks for the drugs of the hospital the prescription loaded, HospitalId
        // h1.
        rx.findViewById(R.id.bt_add_drug).performClick();
        Intent add = shadowOf(rx).peekNextStartedActivity();
        Activity drugs = next(rx);
        assertTrue(sent("DocConPreCureDrugsPageList").contains("\"HospitalId\":\"h1\""));
        tap(drugs.findViewById(R.id.rv_drugs), 0, R.id.li_drugs);
        // Result code 1 hands the tapped drug back, and it becomes row 0 of the order list.
        shadowOf(rx).receiveResult(add, 1, shadowOf(drugs).getResultIntent());
        RecyclerView rows = rx.findViewById(R.id.rv_continue_orderlist);
        tap(rows, 0, R.id.li_Usage);
        pop = pop();
        pop.findViewById(R.id.rb_oral).performClick();
        pop.findViewById(R.id.rb_after_dinner).performClick();
        // One press of the dose add button takes the dose to 2, as the pop-up's number shows.
        pop.findViewById(R.id.iv_edit_add).performClick();
        assertEquals("2", text(pop, R.id.tv_number));
        pop.findViewById(R.id.tv_confirm).performClick();
        // Without measure and layout the RecyclerView has no bound children, and
        // findViewHolderForAdapterPosition would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("阿莫西林", text(row, R.id.drug_name));
        // The row summary joins route, dose, frequency and timing with commas.
        assertEquals("口服,每次2片,1次/日,饭后", text(row, R.id.tv_drug_usage));
        assertEquals("x2瓶", text(row, R.id.tv_drug_numbe));
        // The order total of 7.00 equals the 3.5 retail price times the quantity 2 on the row,
        // shown with two decimals.
        assertEquals("7.00", text(rx.getWindow().getDecorView(), R.id.order_price));
    }

    @Test
    public void aDoctorFillsTheMedicalRecordOfAPrescription() {
        // With IsNeedDZBL true, the continue button opens the medical-record form rather than the
        // prescription screen.
        server.answer("DoctorCenter/ConPreOrderPageList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o2\",\"RecordId\":\"rec2\","
                + "\"OrderState\":\"userdrugordernopay\",\"IsNeedDZBL\":true}]}}");
        server.answer("DocConPreMedRecEMRInfoForCreate", "{\"respCode\":200,\"data\":{\"RecordId\":\"rec2\",\"PatientName\":\"王芳\",\"PatientGender\":\"1\","
                + "\"PatientAge\":60,\"DiseaseNames\":\"高血压\",\"RpType\":\"西药处方\",\"RpInfoDatas\":[{\"RpName\":\"硝苯地平\"}]}}");
        server.answer("DocConPreMedRecEMRInfoSubmit", "{\"respCode\":200,\"respMessage\":\"已保存\"}");
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DoctorEnd_ContinuePartyActivity.class).putExtra("type", "图文续方");
        Activity list = Robolectric.buildActivity(DoctorEnd_ContinuePartyActivity.class, i).setup().get();
        tap(list.findViewById(R.id.rv_ListOf), 0, R.id.Continue_arty_tv);
        Activity emr = next(list);
        // The form asks for its data by both the order id and the record id of the row.
        String asked = sent("DocConPreMedRecEMRInfoForCreate");
        assertTrue(asked, asked.contains("\"OrderId\":\"o2\"") && asked.contains("\"RecordId\":\"rec2\""));
        assertEquals("王芳", text(emr.getWindow().getDecorView(), R.id.tv_name));
        // Gender code 1 is shown as male.
        assertEquals("男", text(emr.getWindow().getDecorView(), R.id.tv_sex));
        assertEquals("高血压", text(emr.getWindow().getDecorView(), R.id.et_diagnosis));
        // The single entry in RpInfoDatas gives one prescription row.
        assertEquals(1, ((RecyclerView) emr.findViewById(R.id.rv_chufang)).getAdapter().getItemCount());
        // Saving without a chief complaint is refused with a toast.
        emr.findViewById(R.id.tv_yes).performClick();
        assertEquals("请输入主诉", ShadowToast.getTextOfLatestToast());
        // Every other text field gets a value, so the later save is not held up by them.
        for (int id : new int[] {R.id.et_hpi, R.id.et_Past_medical_history, R.id.et_Physical_check, R.id.et_auxiliary_examination, R.id.et_note}) {
            ((EditText) emr.findViewById(id)).setText("有");
        }
        ((EditText) emr.findViewById(R.id.et_zhusu)).setText("头晕");
        idle();
        emr.findViewById(R.id.tv_yes).performClick();
        // The complaint goes out as PatientDictate, along with the record id.
        String record = body("DocConPreMedRecEMRInfoSubmit");
        assertTrue(record, record.contains("\"PatientDictate\":\"头晕\"") && record.contains("\"RecordId\":\"rec2\""));
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // A successful save toasts the server message and closes the form.
        assertTrue(emr.isFinishing());
    }
}
