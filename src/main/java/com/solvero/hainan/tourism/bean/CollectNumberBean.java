/*
 * Carries a user profile summary response: a result code and a message around a DataBean that
 * holds a photo URL, a name, a phone number and several count fields. Values pass through
 * unchanged; nothing here formats the phone number or computes a count.
 */
package com.solvero.hainan.tourism.bean;

/**
 * 描述:我的，头像，名字，收藏数
 */
public class CollectNumberBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner payload. Each getter returns exactly what its setter last stored, with no defaults
     * beyond Java's own.
     */
    public static class DataBean {

        private String MyPhotoUrl;
        private String MyName;
        private String MyPhone;
        /**
         * MyDoctorSum and MyCouponSum are typed Object, while the other counts are int. Callers
         * must check their runtime type before using them as numbers, and either may be null.
         */
        private Object MyDoctorSum;
        private Object MyCouponSum;
        /**
         * These int counts read as 0 when never set, so a 0 here cannot be told apart from a
         * missing value.
         */
        private int MyPrescriptionSum;
        private int MyCollectionSum;

        public String getMyPhotoUrl() {
            return MyPhotoUrl;
        }

        public void setMyPhotoUrl(String MyPhotoUrl) {
            this.MyPhotoUrl = MyPhotoUrl;
        }

        public String getMyName() {
            return MyName;
        }

        public void setMyName(String MyName) {
            this.MyName = MyName;
        }

        public String getMyPhone() {
            return MyPhone;
        }

        public void setMyPhone(String MyPhone) {
            this.MyPhone = MyPhone;
        }

        public Object getMyDoctorSum() {
            return MyDoctorSum;
        }

        public void setMyDoctorSum(Object MyDoctorSum) {
            this.MyDoctorSum = MyDoctorSum;
        }

        public Object getMyCouponSum() {
            return MyCouponSum;
        }

        public void setMyCouponSum(Object MyCouponSum) {
            this.MyCouponSum = MyCouponSum;
        }

        public int getMyPrescriptionSum() {
            return MyPrescriptionSum;
        }

        public void setMyPrescriptionSum(int MyPrescriptionSum) {
            this.MyPrescriptionSum = MyPrescriptionSum;
        }

        public int getMyCollectionSum() {
            return MyCollectionSum;
        }

        public void setMyCollectionSum(int MyCollectionSum) {
            this.MyCollectionSum = MyCollectionSum;
        }
    }
}
