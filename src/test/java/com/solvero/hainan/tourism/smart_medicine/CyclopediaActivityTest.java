package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CyclopediaActivityTest extends MedicalTest {
    @Test
    public void icon6AsksForTheGuideHome() {
        assertTrue(open(6) instanceof CyclopediaActivity);
        sent("HealthBkMain");
    }
}
