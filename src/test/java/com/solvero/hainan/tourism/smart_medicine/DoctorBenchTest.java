package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.DoctorBenchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DoctorBenchTest extends MedicalTest {
    @Test
    public void icon28OpensTheWorkbenchForACertifiedDoctor() {
        server.answer("Doctor/CheckIsDoctor", "{\"respCode\":200,\"data\":true}");
        Activity a = open(28);
        assertTrue(a instanceof DoctorBenchActivity);
        sent("Doctor/CheckIsDoctor");
        assertEquals(2, ((XTabLayout) a.findViewById(R.id.Medical_tab)).getTabCount());
    }

    @Test
    public void anUncertifiedUserIsSentBack() {
        Activity a = open(28);
        assertEquals("对不起，您暂未认证医生", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
