/*
 * Carries an integer code and one data object with a mark text, an integer status, a rejectCause
 * text and an image string; every getter returns exactly what the matching setter last stored.
 */
package com.solvero.hainan.tourism.bean;

public class AppealProcessBean {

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

        private String mark;
        /**
         * An int, so an unset status reads as 0 while the three string fields beside it read as
         * null.
         */
        private int status;
        private String rejectCause;
        private String image;

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRejectCause() {
            return rejectCause;
        }

        public void setRejectCause(String rejectCause) {
            this.rejectCause = rejectCause;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
