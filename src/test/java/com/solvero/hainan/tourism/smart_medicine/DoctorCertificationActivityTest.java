package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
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

    @Test
    public void aRejectedDoctorResubmitsThroughTheFourSteps() {
        server.answer("DoctorAuth/GetAuthInfo", "{\"respCode\":200,\"data\":{\"AuditStatus\":3,\"DoctorName\":\"李明\",\"Sex\":1,"
                + "\"City\":\"海口\",\"CityId\":\"4601\",\"AffiliatedHos\":\"人民医院\",\"AffiliatedHosId\":\"h1\",\"AffiliatedBigDepmt\":\"内科\","
                + "\"AffiliatedBigDepmtId\":\"d1\",\"Speciality\":\"主治医师\",\"DepmtMobile\":\"13800000007\",\"Adeptpart\":\"心脏\",\"Synopsis\":\"从医十年\","
                + "\"DoctorImgUrl\":\"u1\",\"IdCardFrontImg\":\"u2\",\"IdCardContraryImg\":\"u3\",\"IdCardNumber\":\"460100199001010011\","
                + "\"IdCardEndDateStr\":\"2030-01-01\",\"TitleImgUrl\":\"u4\",\"TitleCode\":\"T1\",\"TitleEndDateStr\":\"2030-01-01\","
                + "\"LicenceImgUrl\":\"u5\",\"LicenceCode\":\"L1\",\"LicenceEndDateStr\":\"2030-01-01\"}}");
        server.answer("DoctorAuth/AuthSubmit", "{\"respCode\":200}");
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MedicalCertificationStatusActivity.class)
                .putExtra("typeID", 3).putExtra("dismissReason", "证件不清晰");
        Activity status = Robolectric.buildActivity(MedicalCertificationStatusActivity.class, i).setup().get();
        assertEquals("认证驳回原因：证件不清晰", ((TextView) status.findViewById(R.id.start_tvs)).getText().toString());
        status.findViewById(R.id.but_zheng).performClick();
        sent("DoctorAuth/GetAuthInfo");
        Activity step = next(status);
        assertEquals("李明", ((TextView) step.findViewById(R.id.doctor_name)).getText().toString());
        step.findViewById(R.id.next_step).performClick();
        step = next(step);
        assertTrue(step instanceof CertificationInformationActivity);
        idle();
        step.findViewById(R.id.bt_nextstep).performClick();
        step = next(step);
        assertTrue(step instanceof Certification_PersonalPhotoActivity);
        idle();
        step.findViewById(R.id.bt_nextsteps).performClick();
        step = next(step);
        assertTrue(step instanceof Certification_DoctorLicenseActivity);
        idle();
        step.findViewById(R.id.bt_nextstep).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.te_submit).performClick();
        assertTrue(sent("DoctorAuth/AuthSubmit").contains("\"LicenceCode\":\"L1\""));
        assertTrue(next(step) instanceof MedicalCertificationStatusActivity);
    }
}
