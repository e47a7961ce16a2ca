/*
 * Holds an int code and a list of DataBean entries, each describing a member with an image, names,
 * a date string and a nested list of VideoListBean items that pair a video url with its own image
 * url. Callers walk data, then each entry's videoList, null-checking both because nothing here
 * initialises them.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MyVideoBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This imgUrl belongs to the entry and is separate from the imgUrl inside each
         * VideoListBean; setting one leaves the other unchanged.
         */
        private String imgUrl;
        private String memberName;
        private String institutionName;
        /**
         * videoDate is a raw String; no date parsing happens here.
         */
        private String videoDate;
        private List<VideoListBean> videoList;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public void setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
        }

        public String getVideoDate() {
            return videoDate;
        }

        public void setVideoDate(String videoDate) {
            this.videoDate = videoDate;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        /**
         * One video item; url and imgUrl are independent strings, both null until set.
         */
        public static class VideoListBean {

            private String url;
            private String imgUrl;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
