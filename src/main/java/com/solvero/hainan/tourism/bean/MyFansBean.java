/*
 * Holds an int code and a DataBean whose attentionCount list contains entries with two long ids, a
 * user name, a photo URL and an int status. Values pass through getters and setters unchanged, so
 * callers null-check data and then the list before iterating.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MyFansBean {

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
         * getAttentionCount returns the stored list itself, which is null until set, so changes to
         * the returned list show through this bean.
         */
        private List<AttentionCountBean> attentionCount;

        public List<AttentionCountBean> getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(List<AttentionCountBean> attentionCount) {
            this.attentionCount = attentionCount;
        }

        public static class AttentionCountBean {

            /**
             * The ids are longs, so a value beyond the int range such as 3000000000 is held
             * without overflow; copying it into an int would truncate it.
             */
            private long currentUserId;
            private long recordId;
            private String userName;
            private String photoUrl;
            /**
             * status is stored without any range check and reads 0 when never set.
             */
            private int status;

            public long getCurrentUserId() {
                return currentUserId;
            }

            public void setCurrentUserId(long currentUserId) {
                this.currentUserId = currentUserId;
            }

            public long getRecordId() {
                return recordId;
            }

            public void setRecordId(long recordId) {
                this.recordId = recordId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
