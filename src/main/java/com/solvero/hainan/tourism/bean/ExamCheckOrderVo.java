/*
 * Extends ApiResponse with one Data object holding package, hospital, price, coupon and buyer
 * fields, exposed through a getter and a setter with no logic.
 */
package com.solvero.hainan.tourism.bean;

public class ExamCheckOrderVo extends ApiResponse{

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner class, not a static one, so each instance is tied to an enclosing
     * ExamCheckOrderVo. Outside this class it must be created as vo.new Data().
     */
    public class Data{

        private String HospitalName;
        private String PackageName;
        private String PackageId;
        private String PackageImgUrl;
        /**
         * PackagePrice is a double, so a value such as 0.1 is held as the nearest binary fraction,
         * and sums may carry small rounding differences.
         */
        private double PackagePrice;
        private String Coupons;
        private String BuyerPhone;

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public String getPackageName() {
            return PackageName;
        }

        public void setPackageName(String PackageName) {
            this.PackageName = PackageName;
        }

        public String getPackageId() {
            return PackageId;
        }

        public void setPackageId(String PackageId) {
            this.PackageId = PackageId;
        }

        public String getPackageImgUrl() {
            return PackageImgUrl;
        }

        public void setPackageImgUrl(String PackageImgUrl) {
            this.PackageImgUrl = PackageImgUrl;
        }

        public double getPackagePrice() {
            return PackagePrice;
        }

        public void setPackagePrice(double PackagePrice) {
            this.PackagePrice = PackagePrice;
        }

        public String getCoupons() {
            return Coupons;
        }

        public void setCoupons(String Coupons) {
            this.Coupons = Coupons;
        }

        public String getBuyerPhone() {
            return BuyerPhone;
        }

        public void setBuyerPhone(String BuyerPhone) {
            this.BuyerPhone = BuyerPhone;
        }
    }
}
