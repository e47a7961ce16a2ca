/*
 * Public-field holder for a banner record plus numbered-entry fields. Here BannerImgLink is Object
 * rather than String, so reading it as text needs a cast.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class DatassBean implements Serializable {
    public String F_Id;
    public String BannerImg;
    public int BannerImgState;
    public Object BannerStartTime;
    public Object BannerEndTime;
    public Object BannerImgLink;
    public int F_SortCode;
    public String F_CreatorTime;
    public String NumberLogo;
    public String NumberName;
    public String IosLink;
    public String NumberIntroduce;
    public String NumberUrl;
}
