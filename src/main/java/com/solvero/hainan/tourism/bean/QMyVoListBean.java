/*
 * Models a three-level tree of video links: the data object holds a first-level list keyed by a
 * video date, each item holds a second-level list keyed by a video time, and each of those holds
 * entries with a url and an image link. Reaching a link means walking getData, getFirstLevelList,
 * getSecondLevelList and getVideoUrlList in turn. Any of these may return null if never set, so a
 * caller must check each step.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class QMyVoListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set, and returned without copying.
         */
        private List<FirstLevelListBean> firstLevelList;

        public List<FirstLevelListBean> getFirstLevelList() {
            return firstLevelList;
        }

        public void setFirstLevelList(List<FirstLevelListBean> firstLevelList) {
            this.firstLevelList = firstLevelList;
        }

        public static class FirstLevelListBean {

            private String videoDate;
            private List<SecondLevelListBean> secondLevelList;

            public String getVideoDate() {
                return videoDate;
            }

            public void setVideoDate(String videoDate) {
                this.videoDate = videoDate;
            }

            public List<SecondLevelListBean> getSecondLevelList() {
                return secondLevelList;
            }

            public void setSecondLevelList(List<SecondLevelListBean> secondLevelList) {
                this.secondLevelList = secondLevelList;
            }

            /**
             * Nested inside FirstLevelListBean, so code outside this file names it as
             * QMyVoListBean.DataBean.FirstLevelListBean.SecondLevelListBean.
             */
            public static class SecondLevelListBean {

                private String videoTime;
                private List<VideoUrlListBean> videoUrlList;

                public String getVideoTime() {
                    return videoTime;
                }

                public void setVideoTime(String videoTime) {
                    this.videoTime = videoTime;
                }

                public List<VideoUrlListBean> getVideoUrlList() {
                    return videoUrlList;
                }

                public void setVideoUrlList(List<VideoUrlListBean> videoUrlList) {
                    this.videoUrlList = videoUrlList;
                }

                /**
                 * A leaf with two strings; both stay null unless set.
                 */
                public static class VideoUrlListBean {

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
    }
}
