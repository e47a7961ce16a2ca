/*
 * Collects the values of a product being prepared: two lists of image files, plus text, price and
 * count fields kept as strings. It implements Parcelable, so the whole set can move between
 * Android components in one Intent or Bundle. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order, the two lists and then eight strings. The platform
 * rebuilds an instance from that stream through the CREATOR field.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CommodityPreviewBean implements Parcelable {
    private List<File> commodityList; // 商品参图
    private List<File> commodityinfoList; // 商品详情图
    private String commodityName; //商品名称
    private String commodityType; //商品类型
    private String commodityInfo;// 商品信息
    /**
     * The quantity and all price fields are Strings, so no numeric parsing or validation happens
     * here; callers convert them when they need numbers.
     */
    private String commodityNum; // 商品数量
    private String commoditySourcePrice; // 商品原价
    private String commodityPrice; // 商品售价
    private String commodityRefund; // 商品退款
    private String commodityCommisssion; // 商品佣金

    public List<File> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<File> commodityList) {
        this.commodityList = commodityList;
    }

    public List<File> getCommodityinfoList() {
        return commodityinfoList;
    }

    public void setCommodityinfoList(List<File> commodityinfoList) {
        this.commodityinfoList = commodityinfoList;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(String commodityType) {
        this.commodityType = commodityType;
    }

    public String getCommodityInfo() {
        return commodityInfo;
    }

    public void setCommodityInfo(String commodityInfo) {
        this.commodityInfo = commodityInfo;
    }

    public String getCommodityNum() {
        return commodityNum;
    }

    public void setCommodityNum(String commodityNum) {
        this.commodityNum = commodityNum;
    }

    public String getCommoditySourcePrice() {
        return commoditySourcePrice;
    }

    public void setCommoditySourcePrice(String commoditySourcePrice) {
        this.commoditySourcePrice = commoditySourcePrice;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public String getCommodityRefund() {
        return commodityRefund;
    }

    public void setCommodityRefund(String commodityRefund) {
        this.commodityRefund = commodityRefund;
    }

    public String getCommodityCommisssion() {
        return commodityCommisssion;
    }

    public void setCommodityCommisssion(String commodityCommisssion) {
        this.commodityCommisssion = commodityCommisssion;
    }

    /**
     * Empty constructor for building a preview through setters; every field starts as null.
     */
    public CommodityPreviewBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: both File lists first, then the
        // eight strings from name to commission. Adding or reordering a field means changing both
        // methods the same way; otherwise values shift into the wrong fields.
        dest.writeList(this.commodityList);
        dest.writeList(this.commodityinfoList);
        dest.writeString(this.commodityName);
        dest.writeString(this.commodityType);
        dest.writeString(this.commodityInfo);
        dest.writeString(this.commodityNum);
        dest.writeString(this.commoditySourcePrice);
        dest.writeString(this.commodityPrice);
        dest.writeString(this.commodityRefund);
        dest.writeString(this.commodityCommisssion);
    }

    protected CommodityPreviewBean(Parcel in) {
        // A fresh ArrayList is created before each readList call, so after unparceling both list
        // fields are non-null lists, even though the default constructor leaves them null.
        this.commodityList = new ArrayList<File>();
        in.readList(this.commodityList, File.class.getClassLoader());
        this.commodityinfoList = new ArrayList<File>();
        in.readList(this.commodityinfoList, File.class.getClassLoader());
        this.commodityName = in.readString();
        this.commodityType = in.readString();
        this.commodityInfo = in.readString();
        this.commodityNum = in.readString();
        this.commoditySourcePrice = in.readString();
        this.commodityPrice = in.readString();
        this.commodityRefund = in.readString();
        this.commodityCommisssion = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR. createFromParcel delegates to
     * the protected constructor, and newArray only allocates an array of null slots of the
     * requested size.
     */
    public static final Creator<CommodityPreviewBean> CREATOR = new Creator<CommodityPreviewBean>() {
        @Override
        public CommodityPreviewBean createFromParcel(Parcel source) {
            return new CommodityPreviewBean(source);
        }

        @Override
        public CommodityPreviewBean[] newArray(int size) {
            return new CommodityPreviewBean[size];
        }
    };

}
