/*
 * Holds a code and a data object with a list of records, each pairing a date string with a list of
 * goods entries, so items are reached through getData().getRecords() and then each record's
 * getNewSpuVOS(). The outer code and data, the records list, and each goods entry's spuId and sign
 * have getters only, so they can be set only inside their class or through reflection.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ShopGoodsNewBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            private String dateTime;
            /**
             * The goods listed under one dateTime; the date is text, and nothing here sorts or
             * groups the records by it.
             */
            private List<NewSpuVOSBean> newSpuVOS;

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public List<NewSpuVOSBean> getNewSpuVOS() {
                return newSpuVOS;
            }

            public void setNewSpuVOS(List<NewSpuVOSBean> newSpuVOS) {
                this.newSpuVOS = newSpuVOS;
            }

            public static class NewSpuVOSBean {

                private String goodsName;
                private String goodsPrice;
                private String commentNum;
                private String image;
                private String spuId;
                /**
                 * An int, so it reads 0 when the value was never filled.
                 */
                private int sign;

                public String getSpuId() {
                    return spuId;
                }

                public int getSign() {
                    return sign;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public String getCommentNum() {
                    return commentNum;
                }

                public void setCommentNum(String commentNum) {
                    this.commentNum = commentNum;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }
}
