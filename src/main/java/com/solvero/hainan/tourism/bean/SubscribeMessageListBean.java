/*
 * Holder for an int code and a list of message entries. The top level has getters only, while each
 * entry has setters for its text fields but not for id or senderId.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SubscribeMessageListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }


    public static class DataBean {
        /**
         * id is a primitive long that defaults to 0, but senderId is a boxed Long that can be
         * null, so unboxing it without a check can throw NullPointerException.
         */
        private long id;
        private Long senderId;

        public long getId() {
            return id;
        }

        public Long getSenderId() {
            return senderId;
        }


        private String title;
        /**
         * createTime is kept as unparsed text.
         */
        private String createTime;
        private String content;
        private String photo;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
