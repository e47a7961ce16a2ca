/*
 * Models a response with respCode, respMessage and a data object whose list pairs a countType
 * string with an integer count.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class statisticalBean {

    /**
     * Defaults to 0 when never set; nothing here checks it against any success value.
     */
    private int respCode;
    private DataBean data;
    private String respMessage;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public static class DataBean {

        /**
         * Null until set; duplicate countType entries stay separate items, since nothing merges
         * them.
         */
        private List<CountTypeCountListBean> countTypeCountList;

        public List<CountTypeCountListBean> getCountTypeCountList() {
            return countTypeCountList;
        }

        public void setCountTypeCountList(List<CountTypeCountListBean> countTypeCountList) {
            this.countTypeCountList = countTypeCountList;
        }

        public static class CountTypeCountListBean {

            private String countType;
            /**
             * An int, so counts above 2,147,483,647 cannot be held; defaults to 0.
             */
            private int count;

            public String getCountType() {
                return countType;
            }

            public void setCountType(String countType) {
                this.countType = countType;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
