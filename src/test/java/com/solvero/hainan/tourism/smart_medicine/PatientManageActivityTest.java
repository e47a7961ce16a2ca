package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PatientManageActivityTest extends MedicalTest {
    @Test
    public void thePatientsScreenListsTheFamilyMembers() {
        server.answer("Patient/GetPatients", "{\"respCode\":200,\"data\":[{\"F_Id\":\"p1\",\"PatientName\":\"张三\"},"
                + "{\"F_Id\":\"p2\",\"PatientName\":\"李四\"}]}");
        Activity a = start(PatientManageActivity.class);
        sent("Patient/GetPatients");
        idle();
        assertEquals(2, rows(a));
    }

    @Test
    public void anIncompletePatientIsNotSaved() {
        Activity a = start(AddPatientActivity.class);
        int before = server.requests().size();
        find(a.getWindow().getDecorView(), Button.class).performClick();
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requests().size());
    }
}
