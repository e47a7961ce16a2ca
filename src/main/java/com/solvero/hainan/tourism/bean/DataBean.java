/*
 * Holds one banner record with public fields and matching accessors, so callers may use either,
 * and the setters assign directly with no checks. It has the same fields as the DataBean nested in
 * CyclopediaBena, but the two are unrelated types and cannot be assigned to each other.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class DataBean implements Serializable {

    public String F_Id;
    public String BannerImg;
    /**
     * An int, so a state that was never set reads 0.
     */
    public int BannerImgState;
    /**
     * Start and end times are Object and accept any type, while F_CreatorTime is kept as a String.
     */
    public Object BannerStartTime;
    public Object BannerEndTime;
    public String BannerImgLink;
    public int F_SortCode;
    public String F_CreatorTime;

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String f_Id) {
        F_Id = f_Id;
    }

    public String getBannerImg() {
        return BannerImg;
    }

    public void setBannerImg(String bannerImg) {
        BannerImg = bannerImg;
    }

    public int getBannerImgState() {
        return BannerImgState;
    }

    public void setBannerImgState(int bannerImgState) {
        BannerImgState = bannerImgState;
    }

    public Object getBannerStartTime() {
        return BannerStartTime;
    }

    public void setBannerStartTime(Object bannerStartTime) {
        BannerStartTime = bannerStartTime;
    }

    public Object getBannerEndTime() {
        return BannerEndTime;
    }

    public void setBannerEndTime(Object bannerEndTime) {
        BannerEndTime = bannerEndTime;
    }

    public String getBannerImgLink() {
        return BannerImgLink;
    }

    public void setBannerImgLink(String bannerImgLink) {
        BannerImgLink = bannerImgLink;
    }

    public int getF_SortCode() {
        return F_SortCode;
    }

    public void setF_SortCode(int f_SortCode) {
        F_SortCode = f_SortCode;
    }

    public String getF_CreatorTime() {
        return F_CreatorTime;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        F_CreatorTime = f_CreatorTime;
    }
}
