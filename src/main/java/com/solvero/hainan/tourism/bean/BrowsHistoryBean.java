/*
 * Holds an int code and a data object whose conTactList entries each pair a month string with a
 * historyVo list of item records. Item records carry string identifiers, name, image, price and
 * repertoryStatus, int status and sign, and a boolean checked. All members are plain field
 * accessors with no checks or conversion, so reference fields start null, ints start 0 and checked
 * starts false until a setter runs.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class BrowsHistoryBean {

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
         * Each entry is one month group, and the list keeps whatever order it was filled in, since
         * nothing here sorts it.
         */
        private List<ConTactListBean> conTactList;

        public List<ConTactListBean> getConTactList() {
            return conTactList;
        }

        public void setConTactList(List<ConTactListBean> conTactList) {
            this.conTactList = conTactList;
        }

        public static class ConTactListBean {

            /**
             * historyVo and month travel together in one entry, but nothing ties an item's
             * createTime to its group's month value.
             */
            private List<HistoryVoBean> historyVo;
            private String month;

            public List<HistoryVoBean> getHistoryVo() {
                return historyVo;
            }

            public void setHistoryVo(List<HistoryVoBean> historyVo) {
                this.historyVo = historyVo;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public static class HistoryVoBean {

                private String id;
                /**
                 * checked starts false for every new record and changes only through setChecked;
                 * nothing else in the class reads or derives it.
                 */
                private boolean checked;
                private String skuImg;
                /**
                 * status and sign are plain ints with no constants defined here, so values pass
                 * through unchanged; an unset one reads 0, which cannot be told apart from a sent
                 * 0.
                 */
                private int status;
                /**
                 * repertoryStatus is a String, unlike the int status, so it reads null rather than
                 * 0 when unset.
                 */
                private String repertoryStatus;
                private int sign;
                private String skuName;
                /**
                 * skuPrice is text, not a number, so any sum or comparison must parse it first,
                 * and a null or non-numeric value fails there, not here.
                 */
                private String skuPrice;
                /**
                 * shopId, spuId, skuId and id are separate String identifiers; none is checked
                 * against another in this class.
                 */
                private String shopId;
                private String spuId;
                private String skuId;
                private String createTime;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public String getSkuImg() {
                    return skuImg;
                }

                public void setSkuImg(String skuImg) {
                    this.skuImg = skuImg;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getRepertoryStatus() {
                    return repertoryStatus;
                }

                public void setRepertoryStatus(String repertoryStatus) {
                    this.repertoryStatus = repertoryStatus;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getSkuPrice() {
                    return skuPrice;
                }

                public void setSkuPrice(String skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public String getSpuId() {
                    return spuId;
                }

                public void setSpuId(String spuId) {
                    this.spuId = spuId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
