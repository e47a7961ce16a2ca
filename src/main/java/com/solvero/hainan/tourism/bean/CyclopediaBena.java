/*
 * Wraps a response code, a message and a list of entries, each pairing a type string with a
 * payload of the generic type T. getData on an entry returns the payload as Object, so callers
 * must cast it. The nested DataBean holds the same banner fields as the top-level DataBean class
 * but is a separate type. All three classes implement Serializable, so every value placed in them
 * must also be serializable for serialization to succeed.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class CyclopediaBena<T> implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * The element type carries T down to each entry. The list is stored and returned by reference
     * and may be null.
     */
    private List<DataBeanX<T>> data;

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

    public List<DataBeanX<T>> getData() {
        return data;
    }

    public void setData(List<DataBeanX<T>> data) {
        this.data = data;
    }

    public static class DataBeanX<T> implements Serializable {

        private String type;
        private T data;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The declared return type is Object even though the field is T, so the compile-time type
         * is lost; a wrong cast fails only at run time with ClassCastException.
         */
        public Object getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        /**
         * Private fields reached through accessors. The setters assign without this. because each
         * parameter differs from its field only in case.
         */
        public static class DataBean implements Serializable {
            private String F_Id;
            private String BannerImg;
            /**
             * An int, so a state that was never set reads 0.
             */
            private int BannerImgState;
            private Object BannerStartTime;
            private Object BannerEndTime;
            private String BannerImgLink;
            private int F_SortCode;
            private String F_CreatorTime;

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
    }
}
