/*
 * Holds a code and a list of comments, each with a user name, text, a time string and a photo URL.
 * The outer class has getters only, so its code and list can be filled only from inside the class
 * or through reflection, while each comment has both getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ShopDynamicCommentBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String userName;
        private String estimateContext;
        private String estimateTime;
        private String userPhoto;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getEstimateContext() {
            return estimateContext;
        }

        public void setEstimateContext(String estimateContext) {
            this.estimateContext = estimateContext;
        }

        public String getEstimateTime() {
            return estimateTime;
        }

        public void setEstimateTime(String estimateTime) {
            this.estimateTime = estimateTime;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }
    }
}
