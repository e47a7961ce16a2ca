/*
 * Robolectric tests of the entry screens of prescription renewal: the service home page, the
 * patient choice, the visit records and adding a new record. Tests register canned replies, start
 * a screen, read the requests it sent and follow the activity it starts. The records helper
 * reaches the records screen through the patient list, so the patient id sent for records comes
 * from that list. Extras such as the service name carry forward through each step and are checked
 * on the intent that starts the doctor screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class Continue_PartyActivityTest extends MedicalTest {
    @Test
    public void aRenewalServiceLeadsToChoosingThePatient() {
        // The reply has two icons, so the list must show two items; the name of the first one
        // becomes the name extra of the next screen.
        server.answer("ContinuePrescription/HomePage", "{\"respCode\":200,\"data\":{\"icons\":[{\"name\":\"慢病续方\"},{\"name\":\"复诊续方\"}]}}");
        Activity a = start(Continue_PartyActivity.class);
        sent("ContinuePrescription/HomePage");
        RecyclerView rv = a.findViewById(R.id.speedwenzhen_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Layout creates the rows so the click can reach the first item's speed_li.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.speed_li).performClick();
        Activity patients = next(a);
        assertTrue(patients instanceof ContinueParty_SelectPatientsActivity);
        assertEquals("慢病续方", patients.getIntent().getStringExtra("name"));
    }

    /** The records screen of the first patient, as the patient list leads there. */
    private Activity records() {
        // The single patient u1 is the one whose records are then asked for. Sign-in comes before
        // the screen is built, and the list is laid out so its first row is bound before tv_next
        // is pressed.
        server.answer("UserCenter/AMedicalManList", "{\"respCode\":200,\"data\":[{\"F_Id\":\"u1\",\"PatientName\":\"张三\",\"Age\":30,\"Sex\":1}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContinueParty_SelectPatientsActivity.class).putExtra("name", "慢病续方");
        signedIn();
        Activity patients = Robolectric.buildActivity(ContinueParty_SelectPatientsActivity.class, intent).setup().get();
        RecyclerView rv = patients.findViewById(R.id.rv_patients);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        patients.findViewById(R.id.tv_next).performClick();
        return next(patients);
    }

    @Test
    public void aPatientsVisitRecordIsRenewedAtItsHospital() {
        // The record r1 belongs to hospital h1 and allows renewal, so its ContinueParty_tv1 action
        // leads on to the hospital choice.
        server.answer("ContinuePrescription/MedicalrecordList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"r1\","
                + "\"HospitalId\":\"h1\",\"IsAllowContinue\":true}]}}");
        server.answer("PhysicalExamination/GetPhysicalExaminationHospitals", "{\"respCode\":200,\"data\":{\"PageData\":[{\"HospitalId\":\"h1\"}]}}");
        Activity records = records();
        idle();
        assertTrue(sent("MedicalrecordList").contains("\"PatientId\":\"u1\""));
        // The records list lives inside the first fragment of the screen, so it is found by class
        // under that fragment's view.
        tap(find(((FragmentActivity) records).getSupportFragmentManager().getFragments().get(0).getView(), RecyclerView.class), 0, R.id.ContinueParty_tv1);

        Activity hospitals = next(records);
        sent("GetPhysicalExaminationHospitals");
        tap(hospitals.findViewById(R.id.rv_hospital), 0, R.id.li_hospitalName);
        // The doctor screen gets h1 from the chosen hospital, r1 from the record and the service
        // name from the first screen.
        Intent doctors = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(ContinueParty_ChooseADoctorActivity.class.getName(), doctors.getComponent().getClassName());
        assertEquals("h1", doctors.getStringExtra("hospitalId"));
        assertEquals("r1", doctors.getStringExtra("f_id"));
        assertEquals("慢病续方", doctors.getStringExtra("name"));
    }

    @Test
    public void anAddedRecordNeedsADiseaseADescriptionAndAReport() {
        Activity records = records();
        // The right-hand text of the title bar opens the add-record form.
        records.findViewById(R.id.tv_right_text).performClick();
        Activity add = next(records);
        assertTrue(add instanceof PrescriptionRecordsAddActivity);
        View nextStep = add.findViewById(R.id.illness_nextstep);
        // Each press of next step is refused with a toast for the first missing field, in this
        // order: disease, description, report.
        nextStep.performClick();
        assertEquals("请选择疾病", ShadowToast.getTextOfLatestToast());
        // The idle calls between presses let the button, which is still disabled right after a
        // press as checked below, become enabled again before it is pressed next.
        idle();
        add.findViewById(R.id.tv_diagnosisTv).performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        assertEquals("CONTINUEPARTY", pick.getStringExtra("type"));
        // A result with code 6 carrying f_id and name fills the diagnosis field with that name.
        shadowOf(add).receiveResult(pick, 6, new Intent().putExtra("f_id", "x1").putExtra("name", "高血压"));
        assertEquals("高血压", ((TextView) add.findViewById(R.id.tv_diagnosisTv)).getText().toString());
        idle();
        nextStep.performClick();
        assertEquals("请填写病情描述", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.illness_ed)).setText("头晕");
        // The counter shows 2 for the two characters just typed.
        assertEquals("2", ((TextView) add.findViewById(R.id.illness_recordnum)).getText().toString());
        assertFalse(nextStep.isEnabled());
        idle();
        nextStep.performClick();
        assertEquals("请上传处方或检查报告", ShadowToast.getTextOfLatestToast());
    }
}
