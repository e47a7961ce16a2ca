/*
 * Holds an int code and a DataBean pairing one SpuBean with a list of SkusBean options. SpuBean
 * keeps the shared goods fields: name, introduction, images, stock, delivery, shop and skuId. Each
 * SkusBean keeps one option's fields as strings. SkusBean alone implements Parcelable, so a single
 * option can be put in a Bundle or Intent; SpuBean and the outer types cannot go through a Parcel
 * this way.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class EntityGoodsBean {

    private int code;
    /**
     * Null until set, so reach spu and skus only after a null check.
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

        private SpuBean spu;
        /**
         * Null until set; an empty list means no options, which callers must handle apart from
         * null.
         */
        private List<SkusBean> skus;

        public SpuBean getSpu() {
            return spu;
        }

        public void setSpu(SpuBean spu) {
            this.spu = spu;
        }

        public List<SkusBean> getSkus() {
            return skus;
        }

        public void setSkus(List<SkusBean> skus) {
            this.skus = skus;
        }

        /**
         * All eight fields are Strings, so a Parcel carries them with writeString and readString
         * and no type conversion.
         */
        public static class SkusBean implements Parcelable {

            private String name;
            /**
             * A String, not a number; any arithmetic or comparison needs parsing first.
             */
            private String price;
            private String follows;
            private String followed;
            private String image;
            private String id;
            private String images;
            private String code;

            /**
             * The no-arg constructor builds an empty option whose fields are all null, for code
             * that fills it through setters.
             */
            public SkusBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them: name, price,
             * follows, followed, image, id, images, code. Any change in one list must be made at
             * the same spot in the other, or values land in the wrong fields.
             */
            protected SkusBean(Parcel in) {
                name = in.readString();
                price = in.readString();
                follows = in.readString();
                followed = in.readString();
                image = in.readString();
                id = in.readString();
                images = in.readString();
                code = in.readString();
            }

            /**
             * Android calls createFromParcel to rebuild an option from a Parcel, and newArray when
             * it needs a typed array of options.
             */
            public static final Creator<SkusBean> CREATOR = new Creator<SkusBean>() {
                @Override
                public SkusBean createFromParcel(Parcel in) {
                    return new SkusBean(in);
                }

                @Override
                public SkusBean[] newArray(int size) {
                    // Returns an array of the given size with null slots, as Parcelable requires.
                    return new SkusBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 declares that no file descriptors are carried, which holds since every field
                // is a String.
                return 0;
            }

            /**
             * The flags argument is not used; every field is always written, null ones included,
             * and writeString keeps null apart from an empty string.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(price);
                dest.writeString(follows);
                dest.writeString(followed);
                dest.writeString(image);
                dest.writeString(id);
                dest.writeString(images);
                dest.writeString(code);
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getFollows() {
                return follows;
            }

            public void setFollows(String follows) {
                this.follows = follows;
            }

            public String getFollowed() {
                return followed;
            }

            public void setFollowed(String followed) {
                this.followed = followed;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        public static class SpuBean {

            /**
             * A String, so stock counts need parsing before arithmetic.
             */
            private String stocksSum;
            private String introduction;
            private String name;
            private String image;
            private String delivery;
            private String id;
            /**
             * The only int field here; it defaults to 0 when never set.
             */
            private int applyStatus;
            /**
             * A single String kept separate from image; nothing here splits it or ties it to
             * image.
             */
            private String images;
            private String shopId;
            private String shopName;
            /**
             * Kept as a plain string; nothing here checks it against any SkusBean id.
             */
            private String skuId;

            public String getStocksSum() {
                return stocksSum;
            }

            public void setStocksSum(String stocksSum) {
                this.stocksSum = stocksSum;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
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

            public String getDelivery() {
                return delivery;
            }

            public void setDelivery(String delivery) {
                this.delivery = delivery;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getApplyStatus() {
                return applyStatus;
            }

            public void setApplyStatus(int applyStatus) {
                this.applyStatus = applyStatus;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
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

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }
        }
    }
}
