/*
 * Holds three bitmaps, one for each image slot, with plain getters and setters that store and
 * return the same objects.
 */
package com.solvero.hainan.tourism.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class DataLBean implements Serializable {
    /**
     * Despite the Url in its name, this field holds a Bitmap object, not a link.
     */
    private Bitmap DoctorImgUrl;
    private Bitmap IdCardIs;
    private Bitmap IdCardBack;

    public Bitmap getDoctorImgUrl() {
        return DoctorImgUrl;
    }

    public void setDoctorImgUrl(Bitmap doctorImgUrl) {
        DoctorImgUrl = doctorImgUrl;
    }

    public Bitmap getIdCardIs() {
        return IdCardIs;
    }

    public void setIdCardIs(Bitmap idCardIs) {
        IdCardIs = idCardIs;
    }

    public Bitmap getIdCardBack() {
        return IdCardBack;
    }

    public void setIdCardBack(Bitmap idCardBack) {
        IdCardBack = idCardBack;
    }
}
