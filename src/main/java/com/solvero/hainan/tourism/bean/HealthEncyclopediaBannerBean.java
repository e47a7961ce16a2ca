/*
 * Holds a type string and a list of banner records. Each record has an id, an image string, an int
 * state, start and end values of any type, a link, an int sort code and a creation time string.
 * There are only plain accessors, and neither class implements Serializable or overrides equals,
 * so records compare by identity.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HealthEncyclopediaBannerBean {

    private String type;
    /**
     * Null until set; getData returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String F_Id;
        private String BannerImg;
        /**
         * An int, so an unset state reads 0.
         */
        private int BannerImgState;
        /**
         * BannerStartTime and BannerEndTime are typed Object, so they may hold null or any value;
         * callers must check the runtime type before treating them as times.
         */
        private Object BannerStartTime;
        private Object BannerEndTime;
        private String BannerImgLink;
        /**
         * An int here, whereas BodyDataBean in HealthBena types its F_SortCode as Object; nothing
         * in this class orders the list by it.
         */
        private int F_SortCode;
        private String F_CreatorTime;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getBannerImg() {
            return BannerImg;
        }

        public void setBannerImg(String BannerImg) {
            this.BannerImg = BannerImg;
        }

        public int getBannerImgState() {
            return BannerImgState;
        }

        public void setBannerImgState(int BannerImgState) {
            this.BannerImgState = BannerImgState;
        }

        public Object getBannerStartTime() {
            return BannerStartTime;
        }

        public void setBannerStartTime(Object BannerStartTime) {
            this.BannerStartTime = BannerStartTime;
        }

        public Object getBannerEndTime() {
            return BannerEndTime;
        }

        public void setBannerEndTime(Object BannerEndTime) {
            this.BannerEndTime = BannerEndTime;
        }

        public String getBannerImgLink() {
            return BannerImgLink;
        }

        public void setBannerImgLink(String BannerImgLink) {
            this.BannerImgLink = BannerImgLink;
        }

        public int getF_SortCode() {
            return F_SortCode;
        }

        public void setF_SortCode(int F_SortCode) {
            this.F_SortCode = F_SortCode;
        }

        public String getF_CreatorTime() {
            return F_CreatorTime;
        }

        public void setF_CreatorTime(String F_CreatorTime) {
            this.F_CreatorTime = F_CreatorTime;
        }
    }
}
