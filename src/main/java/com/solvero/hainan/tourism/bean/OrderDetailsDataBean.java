/*
 * Mirrors a detailed order as nested objects: a message string plus one DataBean that holds order
 * identifiers, numeric status flags, amounts, time strings, an optional delivery address, optional
 * self-pickup details, a list of purchased items and a list of log entries. Each item in turn
 * carries a list of specs whose text sits two objects deep. Every class is a plain holder with
 * getters and setters and no logic, so callers navigate data, then the sub-object or list they
 * need, checking each level for null because nothing here fills defaults.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OrderDetailsDataBean {

    /**
     * There is no code field; a caller gets only msg and data from this class.
     */
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one order; object fields start null and numeric fields start at 0 or 0.0 until their
     * setters run, so a 0 status cannot be told apart from an unset one.
     */
    public static class DataBean {

        /**
         * id and orderCode are both strings and are held apart; nothing here links or validates
         * them.
         */
        private String id;
        private String orderCode;
        /**
         * status, state, shipping and verification are four separate ints with no constants or
         * checks in this class, so any integer value is stored as given.
         */
        private int status;
        private int state;
        private int shipping;
        private int verification;
        /**
         * The four amounts are doubles with no rounding here, so arithmetic on them is binary
         * floating point: adding 0.1 and 0.2 gives 0.30000000000000004, which a caller must round
         * before showing or comparing. Nothing in this class relates payAmount to totalAmount.
         */
        private double payAmount;
        private double totalAmount;
        private double refundCarefree;
        private double buyCarefree;
        /**
         * The times and the remark are kept as raw strings with no parsing or format check; a
         * caller that needs dates must parse them and handle null.
         */
        private String createTime;
        private String payTime;
        private String cancleDate;
        private String remark;
        /**
         * serviceTel and logisticsCode are plain strings and stay null when never set.
         */
        private String serviceTel;
        private String logisticsCode;
        /**
         * orderAddress and orderSelf are independent objects; nothing here requires exactly one of
         * them to be present, so a caller should check both for null.
         */
        private OrderAddressBean orderAddress;
        private OrderSelfBean orderSelf;
        /**
         * The getters return the stored list objects themselves, so adding to or removing from a
         * returned list changes this bean's content.
         */
        private List<OrderItemsBean> orderItems;
        private List<OrderLogsBean> orderLogs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getShipping() {
            return shipping;
        }

        public void setShipping(int shipping) {
            this.shipping = shipping;
        }

        public int getVerification() {
            return verification;
        }

        public void setVerification(int verification) {
            this.verification = verification;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getRefundCarefree() {
            return refundCarefree;
        }

        public void setRefundCarefree(double refundCarefree) {
            this.refundCarefree = refundCarefree;
        }

        public double getBuyCarefree() {
            return buyCarefree;
        }

        public void setBuyCarefree(double buyCarefree) {
            this.buyCarefree = buyCarefree;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getCancleDate() {
            return cancleDate;
        }

        public void setCancleDate(String cancleDate) {
            this.cancleDate = cancleDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public OrderAddressBean getOrderAddress() {
            return orderAddress;
        }

        public void setOrderAddress(OrderAddressBean orderAddress) {
            this.orderAddress = orderAddress;
        }

        public OrderSelfBean getOrderSelf() {
            return orderSelf;
        }

        public void setOrderSelf(OrderSelfBean orderSelf) {
            this.orderSelf = orderSelf;
        }

        public List<OrderItemsBean> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemsBean> orderItems) {
            this.orderItems = orderItems;
        }

        public List<OrderLogsBean> getOrderLogs() {
            return orderLogs;
        }

        public void setOrderLogs(List<OrderLogsBean> orderLogs) {
            this.orderLogs = orderLogs;
        }

        /**
         * Delivery address split into a name, a phone and five location strings from province down
         * to street address; nothing joins them, so a caller building one line concatenates them
         * in order and skips nulls.
         */
        public static class OrderAddressBean {

            private String userName;
            private String phone;
            private String province;
            private String city;
            private String area;
            private String town;
            private String address;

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
         * Self-pickup details: a pickup point name, address, number, URL, location and two time
         * strings, all stored as given.
         */
        public static class OrderSelfBean {

            private String pickName;
            private String pickAddress;
            private String pickNum;
            private String pickUrl;
            /**
             * pickLocation is a single String rather than numeric fields, so it is stored and
             * returned without parsing.
             */
            private String pickLocation;
            /**
             * pickTime and endTime are raw strings; nothing here checks that one precedes the
             * other.
             */
            private String pickTime;
            private String endTime;

            public String getPickName() {
                return pickName;
            }

            public void setPickName(String pickName) {
                this.pickName = pickName;
            }

            public String getPickAddress() {
                return pickAddress;
            }

            public void setPickAddress(String pickAddress) {
                this.pickAddress = pickAddress;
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

            public String getPickTime() {
                return pickTime;
            }

            public void setPickTime(String pickTime) {
                this.pickTime = pickTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * One purchased line of the order, giving the shop, the product ids and name, the image, a
         * price, a quantity, two int flags and a list of specs.
         */
        public static class OrderItemsBean {

            private String id;
            private String shopId;
            private String shopName;
            private String spuId;
            private String skuName;
            private String skuImage;
            /**
             * No line total is stored; deriving one as skuPrice * count uses double arithmetic, so
             * 0.1 * 3 yields 0.30000000000000004 and needs rounding for display.
             */
            private double skuPrice;
            private int count;
            /**
             * sign and comments are ints with no range checks; both default to 0 when not set.
             */
            private int sign;
            private int comments;
            /**
             * Each spec wraps a ValueBean, so the text of the first spec is reached as
             * getSpecs().get(0).getValue().getValue(); a null list makes that throw
             * NullPointerException and an empty one IndexOutOfBoundsException.
             */
            private List<SpecsBean> specs;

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

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public void setSkuImage(String skuImage) {
                this.skuImage = skuImage;
            }

            public double getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(double skuPrice) {
                this.skuPrice = skuPrice;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public List<SpecsBean> getSpecs() {
                return specs;
            }

            public void setSpecs(List<SpecsBean> specs) {
                this.specs = specs;
            }

            /**
             * One specification entry whose only content is a nested ValueBean; value stays null
             * until setValue is called, so callers check it before reading the inner string.
             */
            public static class SpecsBean {

                private ValueBean value;

                public ValueBean getValue() {
                    return value;
                }

                public void setValue(ValueBean value) {
                    this.value = value;
                }

                /**
                 * Innermost holder of the spec text as a single String.
                 */
                public static class ValueBean {

                    private String value;

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }

        /**
         * One log entry pairing an order id with a type string; neither is checked against
         * DataBean.id.
         */
        public static class OrderLogsBean {

            private String orderId;
            /**
             * type is a String, not an int like the status fields above, so comparisons on it must
             * use equals rather than ==.
             */
            private String type;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
