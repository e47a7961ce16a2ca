/*
 * Robolectric tests of doctor certification: the first form's checks and its hospital and city
 * pickers, resubmitting a rejected certification through four steps, and viewing the data of a
 * certified doctor. The status helper signs in and opens the status screen with the given extras.
 * typeID chooses what the status screen shows and where its button leads. The shared INFO reply
 * fills each step of the resubmission, and the final AuthSubmit body is checked for a field kept
 * from INFO and for one changed on the way.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DoctorCertificationActivityTest extends MedicalTest {
    /** A doctor's certification data as the server keeps it (a rejected one). */
    private static final String INFO = "{\"respCode\":200,\"data\":{\"AuditStatus\":3,\"DoctorName\":\"李明\",\"Sex\":1,"
                + "\"City\":\"海口\",\"CityId\":\"4601\",\"AffiliatedHos\":\"人民医院\",\"AffiliatedHosId\":\"h1\",\"AffiliatedBigDepmt\":\"内科\","
                + "\"AffiliatedBigDepmtId\":\"d1\",\"Speciality\":\"主治医师\",\"DepmtMobile\":\"13800000007\",\"Adeptpart\":\"心脏\",\"Synopsis\":\"从医十年\","
                + "\"DoctorImgUrl\":\"u1\",\"IdCardFrontImg\":\"u2\",\"IdCardContraryImg\":\"u3\",\"IdCardNumber\":\"460100199001010011\","
                + "\"IdCardEndDateStr\":\"2030-01-01\",\"TitleImgUrl\":\"u4\",\"TitleCode\":\"T1\",\"TitleEndDateStr\":\"2030-01-01\","
                + "\"LicenceImgUrl\":\"u5\",\"LicenceCode\":\"L1\",\"LicenceEndDateStr\":\"2030-01-01\"}}";

    @Test
    public void certificationChecksTheFormAndLeadsToTheHospitalChoice() {
        // the user has agreed to the location privacy terms (the screen locates the user)
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        Activity a = start(DoctorCertificationActivity.class);
        // Starting the screen sends the GetShaixuan request.
        sent("OnlineInquiry/GetShaixuan");
        // With an empty form the name is checked first, and the department cannot be picked before
        // a hospital.
        a.findViewById(R.id.next_step).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.doctor_department).performClick();
        assertEquals("请您先选择医院", ShadowToast.getTextOfLatestToast());
        idle();
        a.findViewById(R.id.doctor_hospital).performClick();
        assertTrue(next(a) instanceof DoctorCertified_ChooseHospitalActivity);

        // The region reply has one province, one city and one district, so tapping the first row
        // of each of the three lists reaches the end of the choice.
        server.answer("PhysicalExamination/SearchWheres", "{\"respCode\":200,\"data\":{\"Citys\":[{\"F_Id\":\"46\",\"F_FullName\":\"海南省\","
                + "\"ChildItem\":[{\"F_Id\":\"4601\",\"F_FullName\":\"海口市\",\"ChildItem\":[{\"F_Id\":\"460105\",\"F_FullName\":\"秀英区\"}]}]}]}}");
        idle();
        a.findViewById(R.id.doctor_city).performClick();
        // peek leaves the intent in the queue, so next can still build the area screen while the
        // intent is kept for delivering the result.
        Intent pickCity = shadowOf(a).peekNextStartedActivity();
        Activity area = next(a);
        sent("PhysicalExamination/SearchWheres");
        tap(area.findViewById(R.id.rv_city), 0, R.id.Citys_li);
        tap(area.findViewById(R.id.rv_region), 0, R.id.Citys_li);
        tap(area.findViewById(R.id.rv_qu), 0, R.id.Citys_li);
        // Choosing the district finishes the area screen, and its result intent is handed back
        // with request code 1.
        assertTrue(area.isFinishing());
        shadowOf(a).receiveResult(pickCity, 1, shadowOf(area).getResultIntent());
        // The field shows province and city only; the district is not part of the text.
        assertEquals("海南省-海口市", ((TextView) a.findViewById(R.id.doctor_city)).getText().toString());
    }

    @Test
    public void aRejectedDoctorResubmitsThroughTheFourSteps() {
        server.answer("DoctorAuth/GetAuthInfo", INFO);
        server.answer("DoctorAuth/AuthSubmit", "{\"respCode\":200}");
        // typeID 3 with a dismissReason shows the rejection reason after its label.
        Activity status = status(new Intent().putExtra("typeID", 3).putExtra("dismissReason", "证件不清晰"));
        assertEquals("认证驳回原因：证件不清晰", ((TextView) status.findViewById(R.id.start_tvs)).getText().toString());
        status.findViewById(R.id.but_zheng).performClick();
        sent("DoctorAuth/GetAuthInfo");
        Activity step = next(status);
        assertEquals("李明", ((TextView) step.findViewById(R.id.doctor_name)).getText().toString());
        // INFO has Sex 1; pressing illness_no here is what makes the final submission carry Sex 0.
        step.findViewById(R.id.illness_no).performClick();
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
        // Submitting opens a popup, and its te_submit button sends the AuthSubmit request.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.te_submit).performClick();
        String sent = sent("DoctorAuth/AuthSubmit");
        // LicenceCode L1 comes unchanged from INFO through all four steps.
        assertTrue(sent, sent.contains("\"LicenceCode\":\"L1\"") && sent.contains("\"Sex\":0"));
        assertTrue(next(step) instanceof MedicalCertificationStatusActivity);
    }

    /**
     * Sign-in comes before the build; the extras are copied onto an intent aimed at the status
     * screen.
     */
    private Activity status(Intent extras) {
        signedIn();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MedicalCertificationStatusActivity.class).putExtras(extras);
        return Robolectric.buildActivity(MedicalCertificationStatusActivity.class, i).setup().get();
    }

    @Test
    public void aCertifiedDoctorSeesTheInformationAndCanChangeIt() {
        server.answer("DoctorAuth/GetAuthInfo", INFO);
        // typeID 2 shows the success state, and the same button then opens the information screen
        // instead of the form.
        Activity status = status(new Intent().putExtra("typeID", 2));
        assertEquals("认证成功", ((TextView) status.findViewById(R.id.start_tv)).getText().toString());
        status.findViewById(R.id.but_zheng).performClick();
        Activity info = next(status);
        assertTrue(info instanceof MedicalCertificationInformationActivity);
        assertTrue(((RecyclerView) info.findViewById(R.id.rv_basicData)).getAdapter().getItemCount() > 0);
        info.findViewById(R.id.bu_modify).performClick();
        // The modify button opens the form filled from INFO, so the name reads as in that reply.
        assertEquals("李明", ((TextView) next(info).findViewById(R.id.doctor_name)).getText().toString());
    }
}
