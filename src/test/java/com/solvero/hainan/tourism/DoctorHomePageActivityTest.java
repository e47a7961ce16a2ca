package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.smart_medicine.MedicalTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DoctorHomePageActivityTest extends MedicalTest {
    @Test
    public void aPatientFollowsTheDoctorAndAsksForAnExtraSlot() {
        server.answer("YuyueGuahao/DoctorInfo", "{\"respCode\":200,\"data\":{\"DoctorInfo\":{\"F_Id\":\"d1\",\"IsCollect\":0},"
                + "\"PaibanInfo\":{\"WeekDates\":[\"周一\"],\"AmList\":[{\"State\":\"full\",\"TimeInfos\":[]}],\"PmList\":[{\"State\":\"none\",\"TimeInfos\":[]}]}}}");
        server.answer("AppCollect/Add", "{\"respCode\":200}");
        server.answer("YuyueGuahao/GetDoctorPlusSignInfo", "{\"respCode\":200,\"data\":{\"DoctorId\":\"d1\",\"JsonData\":[{\"Date\":\"2000-01-03\","
                + "\"AmDocVisitList\":[{\"TimeStr\":\"08:00\",\"IsTimeVisitPlusSign\":1,\"DocVisitPlusSignRemainingNumber\":2}],\"PmDocVisitList\":[]}]}}");
        signedIn();
        Activity host = Robolectric.setupActivity(Activity.class);
        Bundle b = new Bundle();
        b.putString("f_id", "d1");
        b.putInt("type", 1);
        ActivityUtils.jumpToActivity(host, DoctorHomePageActivity.class, b);
        Activity doctor = next(host);
        TextView focus = doctor.findViewById(R.id.tv_focus);
        assertEquals("+关注", focus.getText().toString());
        focus.performClick();
        idle();
        String followed = sent("AppCollect/Add");
        assertTrue(followed, followed.contains("\"ItemId\":\"d1\"") && followed.contains("\"Type\":\"Doctor\""));
        assertEquals("已关注", focus.getText().toString());

        doctor.findViewById(R.id.tv_jaihao).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_yes).performClick();
        Activity expected = next(doctor);
        assertTrue(expected instanceof PhysicianVisitsExpectedVisitActivity);
        assertTrue(sent("GetDoctorPlusSignInfo").contains("\"DoctorId\":\"d1\""));
        expected.findViewById(R.id.bt_nextStep).performClick();
        idle();
        assertEquals("请选择您期望的就诊时间", ShadowToast.getTextOfLatestToast());
        tap(expected.findViewById(R.id.tab_rv), 0, R.id.tv_cycle);
        tap(expected.findViewById(R.id.rv_data), 0, R.id.tv_morning);
        expected.findViewById(R.id.bt_nextStep).performClick();

        Activity apply = next(expected);
        assertTrue(apply instanceof PhysicianVisitsPlusApplicationActivity);
        apply.findViewById(R.id.tv_importHistory).performClick();
        assertEquals("请先选择就诊人", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.submitPlusOrder).performClick();
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast());
    }
}
