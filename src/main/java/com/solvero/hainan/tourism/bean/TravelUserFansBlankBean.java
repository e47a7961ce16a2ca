/*
 * Holds an int code and a data object wrapping a list of user rows, each with an int
 * opponentFollow value, an attentionUserId, a photo address, a user name and two counts,
 * productNum and fansNum. Counts and ids are strings, while opponentFollow is the only int. Fields
 * are plain get and set with no checks or conversions.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelUserFansBlankBean {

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
         * Null until set; the same list reference is returned.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * Defaults to 0 when unset; this class gives no meaning to specific values.
             */
            private int opponentFollow;
            /**
             * A string id, so comparisons need equals rather than ==.
             */
            private String attentionUserId;
            private String photoUrl;
            private String userName;
            /**
             * Counts are text; null means unset, and numeric use needs parsing.
             */
            private String productNum;
            private String fansNum;

            public int getOpponentFollow() {
                return opponentFollow;
            }

            public void setOpponentFollow(int opponentFollow) {
                this.opponentFollow = opponentFollow;
            }

            public String getAttentionUserId() {
                return attentionUserId;
            }

            public void setAttentionUserId(String attentionUserId) {
                this.attentionUserId = attentionUserId;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getProductNum() {
                return productNum;
            }

            public void setProductNum(String productNum) {
                this.productNum = productNum;
            }

            public String getFansNum() {
                return fansNum;
            }

            public void setFansNum(String fansNum) {
                this.fansNum = fansNum;
            }
        }
    }
}
