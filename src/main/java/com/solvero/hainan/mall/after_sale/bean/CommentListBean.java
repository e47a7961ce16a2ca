/*
 * Holds a list of comment entries, each of which can travel between Android components as a
 * Parcelable. Only the list getter is exposed on the outer class. Each entry writes its nine
 * fields to a Parcel and reads them back in one fixed order, so a parceled entry comes back with
 * the same values.
 */
package com.solvero.hainan.mall.after_sale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommentListBean {

    /**
     * Has no setter or initializer in this class, so getData returns null until something outside
     * these methods assigns the list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One comment entry. The star rating and isActual are kept as the raw strings received and are
     * never parsed here.
     */
    public static class DataBean implements Parcelable {

        private String orderId;
        private String orderItemId;
        private String shopName;
        private String skuName;
        private String skuImg;
        private String content;
        private String commentStar;
        private String isActual;
        /**
         * This is the only field written with writeInt. Changing its type means changing both the
         * Parcel constructor and writeToParcel together.
         */
        private int additionalReviewType;

        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, dropping or
         * reordering one field on only one side shifts every later value; for example, skipping
         * skuImg here would put the content text into skuImg and the star value into content.
         */
        protected DataBean(Parcel in) {
            orderId = in.readString();
            orderItemId = in.readString();
            shopName = in.readString();
            skuName = in.readString();
            skuImg = in.readString();
            content = in.readString();
            commentStar = in.readString();
            isActual = in.readString();
            additionalReviewType = in.readInt();
        }

        /**
         * Android looks up this static field to rebuild entries from a Parcel, and calls newArray
         * when a whole array of entries is unparceled.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the written fields are strings and one int, with no file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(orderId);
            dest.writeString(orderItemId);
            dest.writeString(shopName);
            dest.writeString(skuName);
            dest.writeString(skuImg);
            dest.writeString(content);
            dest.writeString(commentStar);
            dest.writeString(isActual);
            dest.writeInt(additionalReviewType);
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public String getContent() {
            return content;
        }

        public String getCommentStar() {
            return commentStar;
        }

        public String getIsActual() {
            return isActual;
        }

        public void setIsActual(String isActual) {
            this.isActual = isActual;
        }

        public int getAdditionalReviewType() {
            return additionalReviewType;
        }
    }
}
