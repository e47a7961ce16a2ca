/*
 * Holds an int code and a data object with a list of browse result rows, each giving a cover
 * address, a photo album title, a type string and an int isDelete flag. All layers are plain
 * containers whose fields pass through getters and setters unchanged.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelUserBrowseBean {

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

            private String coverUrl;
            private String photoAlbumTitle;
            /**
             * Text, unlike the int type field in the user list bean.
             */
            private String type;
            /**
             * An int, so it defaults to 0 when never set; this class attaches no meaning to
             * particular values.
             */
            private int isDelete;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getPhotoAlbumTitle() {
                return photoAlbumTitle;
            }

            public void setPhotoAlbumTitle(String photoAlbumTitle) {
                this.photoAlbumTitle = photoAlbumTitle;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }
        }
    }
}
