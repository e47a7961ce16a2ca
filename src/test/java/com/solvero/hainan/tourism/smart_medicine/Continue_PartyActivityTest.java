package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class Continue_PartyActivityTest extends MedicalTest {
    @Test
    public void aRenewalServiceLeadsToChoosingThePatient() {
        server.answer("ContinuePrescription/HomePage", "{\"respCode\":200,\"data\":{\"icons\":[{\"name\":\"慢病续方\"},{\"name\":\"复诊续方\"}]}}");
        Activity a = start(Continue_PartyActivity.class);
        sent("ContinuePrescription/HomePage");
        RecyclerView rv = a.findViewById(R.id.speedwenzhen_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.speed_li).performClick();
        Activity patients = next(a);
        assertTrue(patients instanceof ContinueParty_SelectPatientsActivity);
        assertEquals("慢病续方", patients.getIntent().getStringExtra("name"));
    }

    @Test
    public void aPatientsVisitRecordIsRenewedAtItsHospital() {
        server.answer("UserCenter/AMedicalManList", "{\"respCode\":200,\"data\":[{\"F_Id\":\"u1\",\"PatientName\":\"张三\",\"Age\":30,\"Sex\":1}]}");
        server.answer("ContinuePrescription/MedicalrecordList", "{\"respCode\":200,\"data\":{\"PageData\":[{\"F_Id\":\"r1\","
                + "\"HospitalId\":\"h1\",\"IsAllowContinue\":true}]}}");
        server.answer("PhysicalExamination/GetPhysicalExaminationHospitals", "{\"respCode\":200,\"data\":{\"PageData\":[{\"HospitalId\":\"h1\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContinueParty_SelectPatientsActivity.class).putExtra("name", "慢病续方");
        signedIn();
        Activity patients = Robolectric.buildActivity(ContinueParty_SelectPatientsActivity.class, intent).setup().get();
        RecyclerView rv = patients.findViewById(R.id.rv_patients);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        patients.findViewById(R.id.tv_next).performClick();

        Activity records = next(patients);
        idle();
        assertTrue(sent("MedicalrecordList").contains("\"PatientId\":\"u1\""));
        tap(find(((FragmentActivity) records).getSupportFragmentManager().getFragments().get(0).getView(), RecyclerView.class), 0, R.id.ContinueParty_tv1);

        Activity hospitals = next(records);
        sent("GetPhysicalExaminationHospitals");
        tap(hospitals.findViewById(R.id.rv_hospital), 0, R.id.li_hospitalName);
        Intent doctors = shadowOf(hospitals).getNextStartedActivity();
        assertEquals(ContinueParty_ChooseADoctorActivity.class.getName(), doctors.getComponent().getClassName());
        assertEquals("h1", doctors.getStringExtra("hospitalId"));
        assertEquals("r1", doctors.getStringExtra("f_id"));
        assertEquals("慢病续方", doctors.getStringExtra("name"));
    }
}
