/*
 * Models a response with a numeric code, a message and a DataBean that wraps a list of RecordsBean
 * entries. Each RecordsBean carries two int identifiers and a set of descriptive strings. The
 * classes only store and return values, with no validation or conversion.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TuiJianTicketBean {

    /**
     * Zero until setCode is called, so an unset object reads as code 0.
     */
    private int code;
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Null until set, so callers that iterate it must check for null first. The getter returns
         * the same list reference the setter stored, so changes made through one show up in the
         * other.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * shopId and id are separate int fields; both default to 0 when never set.
             */
            private int shopId;
            private int id;
            /**
             * image holds whatever string was set; nothing checks that it is present or well
             * formed.
             */
            private String image;
            private String areaName;
            private String sceneCategoryName;
            private String name;
            /**
             * commentsSum through price are all strings, so sums, comparisons or sorting need
             * parsing first; compared as text, "10" sorts before "9".
             */
            private String commentsSum;
            private String salesSum;
            private String distance;
            private String praise;
            private String price;

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getSceneCategoryName() {
                return sceneCategoryName;
            }

            public void setSceneCategoryName(String sceneCategoryName) {
                this.sceneCategoryName = sceneCategoryName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCommentsSum() {
                return commentsSum;
            }

            public void setCommentsSum(String commentsSum) {
                this.commentsSum = commentsSum;
            }

            public String getSalesSum() {
                return salesSum;
            }

            public void setSalesSum(String salesSum) {
                this.salesSum = salesSum;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            /**
             * Returned exactly as stored; no currency or decimal format is applied here.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
