/*
 * Flat Serializable holder with public fields only: banner, numbered-entry, sharing and name
 * fields sit in one class, and callers read and write them directly with no accessors or checks.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class CyclopediaBean implements Serializable {
    public boolean IsRecommend;
    public int RecommendSortCode;
    public int F_SortCode;
    public String F_CreatorTime;
    public String F_LastModifyTime;
    public String F_Id;
    public String BannerImg;
    public int BannerImgState;
    /**
     * Banner start and end times are Object, so values of any type are kept as given.
     */
    public Object BannerStartTime;
    public Object BannerEndTime;
    public String BannerImgLink;

    public String NumberLogo;
    public String NumberName;
    public String IosLink;
    public String NumberIntroduce;
    public String NumberUrl;
    public String shareImageUrl;
    public String hareTitle;
    public String shareContent;
    public String shareContentUrl;

    public String Name;
    public boolean IsEnable;
    public String RecommendImg;
}
