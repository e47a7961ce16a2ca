package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PharmacistTableActivityTest extends MedicalTest {
    @Test
    public void icon39AsksForThePharmacistHome() {
        assertTrue(open(39) instanceof PharmacistTableActivity);
        sent("DrugDocCenter/Home");
    }
}
