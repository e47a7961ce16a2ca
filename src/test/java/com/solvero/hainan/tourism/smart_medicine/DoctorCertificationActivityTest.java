package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.amap.api.location.AMapLocationClient;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DoctorCertificationActivityTest extends MedicalTest {
    @Test
    public void certificationChecksTheFormAndLeadsToTheHospitalChoice() {
        // the user has agreed to the location privacy terms (the screen locates the user)
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        Activity a = start(DoctorCertificationActivity.class);
        sent("OnlineInquiry/GetShaixuan");
        a.findViewById(R.id.next_step).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.doctor_department).performClick();
        assertEquals("请您先选择医院", ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.doctor_hospital).performClick();
        assertTrue(next(a) instanceof DoctorCertified_ChooseHospitalActivity);
    }
}
