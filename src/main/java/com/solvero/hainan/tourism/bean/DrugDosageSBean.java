/*
 * Holds one drug's naming, unit and pricing data as plain mutable fields with getters and setters,
 * with no computation or checks. Each unit level pairs a Sum value with a Text label. Three prices
 * are kept side by side, and no relation between them is enforced.
 */
package com.solvero.hainan.tourism.bean;

public class DrugDosageSBean {

    private String DrugName;
    /**
     * Held as a String, while the other Sum fields are doubles. Arithmetic with it needs parsing
     * first, and a non-numeric value fails there with NumberFormatException.
     */
    private String MinimumUnitSum;
    private String MinimumUnitText;
    /**
     * Primitive doubles read as 0.0 when never set, so an unset count cannot be told apart from
     * zero.
     */
    private double PackagingUnitSum;
    private String PackagingUnitText;
    private double IntermediateUnitSum;
    private String IntermediateUnitText;
    private double UnitOfValuationSum;
    private String UnitOfValuationText;
    /**
     * Binary doubles, so arithmetic is inexact: 0.1 + 0.2 yields 0.30000000000000004. Nothing here
     * checks that DiscountPrice, RetailPrice and PurchasePrice stay in any order.
     */
    private double PurchasePrice;
    private double RetailPrice;
    private double DiscountPrice;

    public String getDrugName() {
        return DrugName;
    }

    public void setDrugName(String DrugName) {
        this.DrugName = DrugName;
    }

    public String getMinimumUnitSum() {
        return MinimumUnitSum;
    }

    public void setMinimumUnitSum(String MinimumUnitSum) {
        this.MinimumUnitSum = MinimumUnitSum;
    }

    public String getMinimumUnitText() {
        return MinimumUnitText;
    }

    public void setMinimumUnitText(String MinimumUnitText) {
        this.MinimumUnitText = MinimumUnitText;
    }

    public double getPackagingUnitSum() {
        return PackagingUnitSum;
    }

    public void setPackagingUnitSum(double PackagingUnitSum) {
        this.PackagingUnitSum = PackagingUnitSum;
    }

    public String getPackagingUnitText() {
        return PackagingUnitText;
    }

    public void setPackagingUnitText(String PackagingUnitText) {
        this.PackagingUnitText = PackagingUnitText;
    }

    public double getIntermediateUnitSum() {
        return IntermediateUnitSum;
    }

    public void setIntermediateUnitSum(double IntermediateUnitSum) {
        this.IntermediateUnitSum = IntermediateUnitSum;
    }

    public String getIntermediateUnitText() {
        return IntermediateUnitText;
    }

    public void setIntermediateUnitText(String IntermediateUnitText) {
        this.IntermediateUnitText = IntermediateUnitText;
    }

    public double getUnitOfValuationSum() {
        return UnitOfValuationSum;
    }

    public void setUnitOfValuationSum(double UnitOfValuationSum) {
        this.UnitOfValuationSum = UnitOfValuationSum;
    }

    public String getUnitOfValuationText() {
        return UnitOfValuationText;
    }

    public void setUnitOfValuationText(String UnitOfValuationText) {
        this.UnitOfValuationText = UnitOfValuationText;
    }

    public double getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(double PurchasePrice) {
        this.PurchasePrice = PurchasePrice;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public double getDiscountPrice() {
        return DiscountPrice;
    }

    public void setDiscountPrice(double DiscountPrice) {
        this.DiscountPrice = DiscountPrice;
    }

}
