/*
 * Serializable holder with public mutable fields and no methods; BannerImgLink and both banner
 * time fields are Object, so they need type checks and serializable values.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class MixHomeData implements Serializable {

    public String F_Id;
    public Object BannerImgLink;
    public int BannerImgState;
    public String NumberIntroduce;
    public String IosLink;
    public int F_SortCode;
    public String NumberUrl;
    public String F_CreatorTime;
    public String BannerImg;
    public String NumberName;
    public String NumberLogo;
    public Object BannerStartTime;
    public Object BannerEndTime;

}
