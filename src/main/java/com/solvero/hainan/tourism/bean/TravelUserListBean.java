/*
 * Holds an int code and a data object wrapping a list of user content rows. Each ResultBean
 * carries an int type, a picture album id, a head portrait address, a user name, a cover address
 * and a like count string. The classes only store and return values through getters and setters,
 * so a missing list or field stays null and ints stay 0.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelUserListBean {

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

        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * An int here, while the browse bean keeps its type as a string; unset rows read 0.
             */
            private int type;
            /**
             * A string id; compare with equals, not ==.
             */
            private String pictureAlbumId;
            private String headPortraitUrl;
            private String userName;
            private String coverUrl;
            /**
             * Text count; needs parsing for arithmetic and is null when unset.
             */
            private String likeNum;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPictureAlbumId() {
                return pictureAlbumId;
            }

            public void setPictureAlbumId(String pictureAlbumId) {
                this.pictureAlbumId = pictureAlbumId;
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

            public String getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }
        }
    }
}
