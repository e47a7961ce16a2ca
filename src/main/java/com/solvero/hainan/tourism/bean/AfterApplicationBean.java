/*
 * Models a response whose data holds a list of shop groups, each with a shop name, a shop service
 * phone and a list of ordered goods. Only the innermost goods entry implements Parcelable, so a
 * single goods line can be packed into an Android Parcel and rebuilt, while the outer wrappers are
 * plain get/set holders. Each goods entry repeats its own shopName and shopServerPhone and also
 * holds address and contact fields, so one entry carries these values without its group. The
 * Parcel constructor and writeToParcel must list the 23 fields in the same order.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AfterApplicationBean {

    /**
     * code is a primitive int, so an instance whose code is never set reads 0.
     */
    private int code;
    /**
     * data is a single object rather than a list; the list of groups sits one level down, in
     * result.
     */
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
         * result is the only field of DataBean, and a null list is returned as is, with no empty
         * default.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * shopName and shopServerPhone here belong to the group; GoodsListBean has fields with
             * the same names that are set separately, so setting one does not change the other.
             */
            private String shopName;
            private List<GoodsListBean> goodsList;
            private String shopServerPhone;

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            public String getShopServerPhone() {
                return shopServerPhone;
            }

            public void setShopServerPhone(String shopServerPhone) {
                this.shopServerPhone = shopServerPhone;
            }

            /**
             * Being Parcelable lets a goods entry be passed on by itself, while ResultBean and
             * DataBean are not Parcelable and cannot be written to a Parcel.
             */
            public static class GoodsListBean implements Parcelable {

                private String skuDefaultImage;
                private String skuName;
                /**
                 * buyNum and skuPrice are held as Strings, so any arithmetic on quantity or price
                 * needs a parse by the caller, which must handle null or non-numeric text.
                 */
                private String buyNum;
                /**
                 * afterOrderFlag is a String while orderItemFlag is an int, so the two flags are
                 * compared in different ways.
                 */
                private String afterOrderFlag;
                private String aoId;
                private String orderItemId;
                /**
                 * sign and orderItemFlag are the only int fields; they are written with writeInt
                 * and read with readInt, so an unset value travels as 0.
                 */
                private int sign;
                private int orderItemFlag;
                private String shopServerPhone;
                private String spuId;
                private String shopName;
                private String skuPrice;
                /**
                 * The address block uses area where AddressManagerListBean uses county.
                 */
                private String province;
                private String city;
                private String area;
                private String town;
                private String address;
                private String userName;
                private String phone;
                /**
                 * skuId, spuId, skuCode and shopId are all Strings, so they compare with equals,
                 * not ==.
                 */
                private String skuId;
                private String shopId;
                /**
                 * orderCode and orderItemId are separate String fields with no format check, and
                 * nothing here ties one to the other.
                 */
                private String orderCode;
                private String skuCode;

                /**
                 * Reads the fields in the exact order writeToParcel writes them, the strings with
                 * readString and the two ints with readInt; a mismatch in order or type would
                 * scramble every field after it.
                 */
                protected GoodsListBean(Parcel in) {
                    skuDefaultImage = in.readString();
                    skuName = in.readString();
                    buyNum = in.readString();
                    afterOrderFlag = in.readString();
                    aoId = in.readString();
                    orderItemId = in.readString();
                    // sign sits seventh in the stream, after six strings, and must stay there on
                    // both sides.
                    sign = in.readInt();
                    orderItemFlag = in.readInt();
                    shopServerPhone = in.readString();
                    spuId = in.readString();
                    shopName = in.readString();
                    skuPrice = in.readString();
                    province = in.readString();
                    city = in.readString();
                    area = in.readString();
                    town = in.readString();
                    address = in.readString();
                    userName = in.readString();
                    phone = in.readString();
                    skuId = in.readString();
                    shopId = in.readString();
                    orderCode = in.readString();
                    skuCode = in.readString();
                }

                /**
                 * The platform calls createFromParcel to rebuild one entry and newArray to
                 * allocate an array of the requested size, whose slots start as null.
                 */
                public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
                    @Override
                    public GoodsListBean createFromParcel(Parcel in) {
                        return new GoodsListBean(in);
                    }

                    @Override
                    public GoodsListBean[] newArray(int size) {
                        return new GoodsListBean[size];
                    }
                };

                /**
                 * Returns 0 because no field holds a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writes all 23 fields; a null String is written as null and reads back as
                    // null, so empty fields survive the round trip.
                    dest.writeString(skuDefaultImage);
                    dest.writeString(skuName);
                    dest.writeString(buyNum);
                    dest.writeString(afterOrderFlag);
                    dest.writeString(aoId);
                    dest.writeString(orderItemId);
                    dest.writeInt(sign);
                    dest.writeInt(orderItemFlag);
                    dest.writeString(shopServerPhone);
                    dest.writeString(spuId);
                    dest.writeString(shopName);
                    dest.writeString(skuPrice);
                    dest.writeString(province);
                    dest.writeString(city);
                    dest.writeString(area);
                    dest.writeString(town);
                    dest.writeString(address);
                    dest.writeString(userName);
                    dest.writeString(phone);
                    dest.writeString(skuId);
                    dest.writeString(shopId);
                    dest.writeString(orderCode);
                    dest.writeString(skuCode);
                }

                public String getSkuDefaultImage() {
                    return skuDefaultImage;
                }

                public void setSkuDefaultImage(String skuDefaultImage) {
                    this.skuDefaultImage = skuDefaultImage;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(String buyNum) {
                    this.buyNum = buyNum;
                }

                public String getAfterOrderFlag() {
                    return afterOrderFlag;
                }

                public void setAfterOrderFlag(String afterOrderFlag) {
                    this.afterOrderFlag = afterOrderFlag;
                }

                public String getAoId() {
                    return aoId;
                }

                public void setAoId(String aoId) {
                    this.aoId = aoId;
                }

                public String getOrderItemId() {
                    return orderItemId;
                }

                public void setOrderItemId(String orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public int getSign() {
                    return sign;
                }

                public void setSign(int sign) {
                    this.sign = sign;
                }

                public int getOrderItemFlag() {
                    return orderItemFlag;
                }

                public void setOrderItemFlag(int orderItemFlag) {
                    this.orderItemFlag = orderItemFlag;
                }

                public String getShopServerPhone() {
                    return shopServerPhone;
                }

                public void setShopServerPhone(String shopServerPhone) {
                    this.shopServerPhone = shopServerPhone;
                }

                public String getSpuId() {
                    return spuId;
                }

                public void setSpuId(String spuId) {
                    this.spuId = spuId;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public String getSkuPrice() {
                    return skuPrice;
                }

                public void setSkuPrice(String skuPrice) {
                    this.skuPrice = skuPrice;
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

                public String getSkuId() {
                    return skuId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public String getShopId() {
                    return shopId;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public String getOrderCode() {
                    return orderCode;
                }

                public void setOrderCode(String orderCode) {
                    this.orderCode = orderCode;
                }

                public String getSkuCode() {
                    return skuCode;
                }

                public void setSkuCode(String skuCode) {
                    this.skuCode = skuCode;
                }
            }
        }
    }
}
