package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ExaminationPackagesDetailActivityTest extends MedicalTest {
    @Test
    public void aPackageAsksForItsDetail() {
        signIn(7, "13800000007");
        Activity host = Robolectric.setupActivity(Activity.class);
        ExaminationPackagesDetailActivity.start(host, "p9");
        next(host);
        assertTrue(server.last("PhysicalExamination/PackagesInfo").getBody().readUtf8().contains("\"PackageId\":\"p9\""));
    }
}
