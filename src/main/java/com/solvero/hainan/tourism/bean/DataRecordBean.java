/*
 * Holds six values for one record: three int counts (dosage, numberDays, frequency), two strings
 * (usage, time) and a double retailPrice. Each has a plain getter and setter with no checks,
 * conversions or derived values.
 */
package com.solvero.hainan.tourism.bean;

public class DataRecordBean {

    private int dosage;
    private int numberDays;
    private int frequency;
    private String usage;
    private String time;
    /**
     * A double, so decimal prices keep binary rounding; until set, the ints read 0, the strings
     * null and this field 0.0.
     */
    private double retailPrice;

    public int getDosage() {
        return dosage;
    }

    public void setDosage(int dosage) {
        this.dosage = dosage;
    }

    public int getNumberDays() {
        return numberDays;
    }

    public void setNumberDays(int numberDays) {
        this.numberDays = numberDays;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }
}
