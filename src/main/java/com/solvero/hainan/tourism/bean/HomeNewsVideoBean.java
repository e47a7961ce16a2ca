/*
 * Holds an int code and a DataBean wrapping a list of VideosBean entries, each with a title, a
 * username, a photo, a cover, a redirectUrl and a likeNum. Getters hand back exactly what setters
 * stored, with no checks.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeNewsVideoBean {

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
         * Null until setVideos is called and never replaced by an empty list, so callers must
         * check for null before looping.
         */
        private List<VideosBean> videos;

        public List<VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        public static class VideosBean {

            private String title;
            /**
             * Lower-case n here, so the accessors are getUsername and setUsername.
             */
            private String username;
            private String photo;
            private String cover;
            /**
             * Stored as given; this class neither checks nor resolves it.
             */
            private String redirectUrl;
            /**
             * An int that reads 0 when unset, so a video with no likes and one whose count was
             * never set look the same.
             */
            private int likeNum;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                this.redirectUrl = redirectUrl;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }
        }
    }
}
