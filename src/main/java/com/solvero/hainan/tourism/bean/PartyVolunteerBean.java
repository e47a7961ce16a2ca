/*
 * Holds an int code and a DataBean whose records list has entries with id, title, content, a
 * urlList string, an int status and a list of ShortInfoVoListBean items, each holding one photo
 * URL. The classes are passive; nothing is derived or checked.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyVolunteerBean {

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
         * Null until setRecords is called; getRecords returns the same list object.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String id;
            private String title;
            private String content;
            /**
             * urlList is a single String, whereas shortInfoVoList is a real List; breaking urlList
             * into parts is left to callers.
             */
            private String urlList;
            /**
             * status is an int with no range checks here; an unset status reads as 0.
             */
            private int status;
            private List<ShortInfoVoListBean> shortInfoVoList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUrlList() {
                return urlList;
            }

            public void setUrlList(String urlList) {
                this.urlList = urlList;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<ShortInfoVoListBean> getShortInfoVoList() {
                return shortInfoVoList;
            }

            public void setShortInfoVoList(List<ShortInfoVoListBean> shortInfoVoList) {
                this.shortInfoVoList = shortInfoVoList;
            }

            /**
             * ShortInfoVoListBean has the same single photoUrl field as the helper classes in the
             * help beans but is a distinct type, so its instances cannot be passed where those are
             * expected.
             */
            public static class ShortInfoVoListBean {

                private String photoUrl;

                public String getPhotoUrl() {
                    return photoUrl;
                }

                public void setPhotoUrl(String photoUrl) {
                    this.photoUrl = photoUrl;
                }
            }
        }
    }
}
