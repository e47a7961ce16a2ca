/*
 * Holds an order-list reply: an int code plus a data object whose records list carries order
 * records, and each record nests a list of item entries, an orderAddress object and an
 * orderSelfExtractionVO object. The classes only store values. Every getter returns exactly the
 * primitive or reference last set, and no method validates, copies or derives anything. Unset
 * fields keep Java defaults: ints and doubles read 0, and strings, lists and nested objects read
 * null until a setter runs or the fields are filled some other way.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Outer wrapper. code and data are independent fields, and nothing here checks code before data is
 * read, so a caller must allow for data being null whatever code holds.
 */
public class OrderListDataBean {

    /**
     * Result code stored as given; no value of it is interpreted anywhere in these classes.
     */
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

    /**
     * Container whose only content is the records list. getRecords returns the stored list itself
     * rather than a copy, so adding or removing through the returned list changes this object too.
     */
    public static class DataBean {

        /**
         * May be null or empty; nothing here requires any record to be present.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order record. Every value is set independently, so nothing keeps status, shipping,
         * skus, orderAddress or orderSelfExtractionVO consistent with one another.
         */
        public static class RecordsBean {

            private String id;
            private String shopId;
            private String shopName;
            /**
             * status, shipping and comments are plain ints with no named constants or range checks
             * here, so any value, including a negative one, is stored unchanged.
             */
            private int status;
            private int shipping;
            private int comments;
            /**
             * Stored as a double exactly as set; this class does no rounding, formatting or
             * currency handling.
             */
            private double payAmount;
            /**
             * Kept as text under the name cancleDate; no date parsing or format check happens
             * here, so any string, including an empty one, is accepted.
             */
            private String cancleDate;
            /**
             * Plain string with no format check; null until set.
             */
            private String logisticsCode;
            /**
             * Item entries of this order. The list may be null or empty, and nothing requires at
             * least one entry.
             */
            private List<SkusBean> skus;
            /**
             * orderAddress and orderSelfExtractionVO are separate fields, and nothing here
             * requires exactly one of them to be set. Either, both or neither may be null.
             */
            private OrderAddressBean orderAddress;
            private OrderSelfExtractionVOBean orderSelfExtractionVO;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getShipping() {
                return shipping;
            }

            public void setShipping(int shipping) {
                this.shipping = shipping;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public double getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
            }

            public String getCancleDate() {
                return cancleDate;
            }

            public void setCancleDate(String cancleDate) {
                this.cancleDate = cancleDate;
            }

            public String getLogisticsCode() {
                return logisticsCode;
            }

            public void setLogisticsCode(String logisticsCode) {
                this.logisticsCode = logisticsCode;
            }

            public List<SkusBean> getSkus() {
                return skus;
            }

            public void setSkus(List<SkusBean> skus) {
                this.skus = skus;
            }

            public OrderAddressBean getOrderAddress() {
                return orderAddress;
            }

            public void setOrderAddress(OrderAddressBean orderAddress) {
                this.orderAddress = orderAddress;
            }

            public OrderSelfExtractionVOBean getOrderSelfExtractionVO() {
                return orderSelfExtractionVO;
            }

            public void setOrderSelfExtractionVO(OrderSelfExtractionVOBean orderSelfExtractionVO) {
                this.orderSelfExtractionVO = orderSelfExtractionVO;
            }

            /**
             * One item inside an order record. orderItemId and spuId are strings that are never
             * compared here, so duplicate ids across entries in the same skus list go undetected.
             */
            public static class SkusBean {

                private String orderItemId;
                private String spuId;
                private String name;
                /**
                 * Stored as given with no format check.
                 */
                private String image;
                /**
                 * sign is an int stored with no range or meaning checked here; it reads 0 until
                 * set.
                 */
                private int sign;

                public String getOrderItemId() {
                    return orderItemId;
                }

                public void setOrderItemId(String orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public String getSpuId() {
                    return spuId;
                }

                public void setSpuId(String spuId) {
                    this.spuId = spuId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }
            }

            /**
             * Address split into province, city, area, town and a free-text address, each held as
             * its own string. Nothing here joins them into one line or requires any of them to be
             * filled.
             */
            public static class OrderAddressBean {

                /**
                 * times is an int stored as given, with no range check.
                 */
                private int times;
                private String userName;
                /**
                 * Phone kept as a string, so it is never parsed or validated as a number here.
                 */
                private String phone;
                private String province;
                private String city;
                private String area;
                private String town;
                private String address;

                public int getTimes() {
                    return times;
                }

                public void setTimes(int times) {
                    this.times = times;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public String getTown() {
                    return town;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }
            }

            /**
             * Pickup details. id is an int while selfId is a String. The two are independent
             * fields, and nothing converts between them or keeps them in step.
             */
            public static class OrderSelfExtractionVOBean {

                private int id;
                private String selfId;
                private String pickName;
                private String pickPhone;
                /**
                 * pickTime is kept as text with no date parsing here.
                 */
                private String pickTime;
                /**
                 * pickNum is kept as a String rather than a number, so it is never parsed here.
                 */
                private String pickNum;
                private String pickUrl;
                /**
                 * pickLocation and pickAddress are separate strings that nothing here relates to
                 * each other.
                 */
                private String pickLocation;
                private String pickAddress;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getSelfId() {
                    return selfId;
                }

                public void setSelfId(String selfId) {
                    this.selfId = selfId;
                }

                public String getPickName() {
                    return pickName;
                }

                public void setPickName(String pickName) {
                    this.pickName = pickName;
                }

                public String getPickPhone() {
                    return pickPhone;
                }

                public void setPickPhone(String pickPhone) {
                    this.pickPhone = pickPhone;
                }

                public String getPickTime() {
                    return pickTime;
                }

                public void setPickTime(String pickTime) {
                    this.pickTime = pickTime;
                }

                public String getPickNum() {
                    return pickNum;
                }

                public void setPickNum(String pickNum) {
                    this.pickNum = pickNum;
                }

                public String getPickUrl() {
                    return pickUrl;
                }

                public void setPickUrl(String pickUrl) {
                    this.pickUrl = pickUrl;
                }

                public String getPickLocation() {
                    return pickLocation;
                }

                public void setPickLocation(String pickLocation) {
                    this.pickLocation = pickLocation;
                }

                public String getPickAddress() {
                    return pickAddress;
                }

                public void setPickAddress(String pickAddress) {
                    this.pickAddress = pickAddress;
                }
            }
        }
    }
}
