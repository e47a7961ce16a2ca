/*
 * Holds an int code and a data object wrapping a list of collected items; each ResultBean row
 * carries an int isDelete value, a head portrait address, a user name and a cover address. Nothing
 * here filters rows by isDelete or checks the addresses; values are only stored and returned
 * through getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelUserCollectBean {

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
         * Null until setResult is called, and returned as the same list reference.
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
             * Defaults to 0 when unset; no value is interpreted inside this class.
             */
            private int isDelete;
            private String headPortraitUrl;
            private String userName;
            private String coverUrl;

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public String getHeadPortraitUrl() {
                return headPortraitUrl;
            }

            public void setHeadPortraitUrl(String headPortraitUrl) {
                this.headPortraitUrl = headPortraitUrl;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }
        }
    }
}
