/*
 * Holds one coupon record as five plain mutable strings with no checks or conversion. Values come
 * in either through the five-argument constructor or through the setters after the no-argument
 * constructor.
 */
package com.solvero.hainan.tourism.bean;

public class AllCouponBean {
    private String coupontype;
    private String couponname;
    private String couponcontent;

    public String getCoupondata() {
        return coupondata;
    }

    public void setCoupondata(String coupondata) {
        this.coupondata = coupondata;
    }

    public String getCouponcontent() {
        return couponcontent;
    }

    public void setCouponcontent(String couponcontent) {
        this.couponcontent = couponcontent;
    }

    public String getCouponname() {
        return couponname;
    }

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public String getCoupontype() {
        return coupontype;
    }

    public void setCoupontype(String coupontype) {
        this.coupontype = coupontype;
    }

    public String getCoupondiscount() {
        return coupondiscount;
    }

    public void setCoupondiscount(String coupondiscount) {
        this.coupondiscount = coupondiscount;
    }

    /**
     * These two fields sit below the accessors but are ordinary instance fields. Like the three
     * above, they stay null until set.
     */
    private String coupondata;
    private String coupondiscount;

    /**
     * Arguments map in order to type, name, content, data and discount, and each is stored as
     * given, null included.
     */
    public AllCouponBean(String coupontype, String couponname, String couponcontent, String coupondata,String coupondiscount) {
        this.coupontype = coupontype;
        this.couponname = couponname;
        this.couponcontent = couponcontent;
        this.coupondata = coupondata;
        this.coupondiscount = coupondiscount;

    }

    public AllCouponBean() {
    }
}
