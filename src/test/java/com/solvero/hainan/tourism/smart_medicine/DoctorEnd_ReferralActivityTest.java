package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DoctorEnd_ReferralActivityTest extends MedicalTest {
    @Test
    public void referralsAskForWaitingAndReferredPatients() {
        start(DoctorEnd_ReferralActivity.class);
        sent("Referral/GetMyDoctorZzReferralPatientWaitingList");
        assertTrue(sent("Referral/MyDoctorZzReferralPatientList").contains("\"ReferralStata\":2"));
    }
}
