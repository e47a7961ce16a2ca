/*
 * Opens the medical home through icon 1 and checks that its booking entry starts HospitaActivity
 * with the "registered" start extra, and that its find-a-doctor entry starts DoctorUpActivity.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocationClient;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.DoctorUpActivity;
import com.solvero.hainan.tourism.HospitaActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeMedicalFragmentTest extends MedicalTest {
    @Test
    public void theMedicalHomeLeadsToBookingAndToFindingADoctor() {
        Context app = RuntimeEnvironment.getApplication();
        // The AMap location SDK needs privacy display and agreement recorded before a location
        // client is created. This sets both up ahead of opening the screen.
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        Activity home = open(1);
        // idle lets the screen finish its start-up work before the entries are clicked. It is
        // repeated between the two clicks.
        idle();
        home.findViewById(R.id.registered).performClick();
        Intent booking = shadowOf(home).getNextStartedActivity();
        assertEquals(HospitaActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("registered", booking.getStringExtra("start"));
        idle();
        home.findViewById(R.id.lookingDoctor).performClick();
        assertEquals(DoctorUpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
