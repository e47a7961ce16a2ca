package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import org.junit.Test;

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
}
