/*
 * Holds an integer code, a message and one DataBean that groups a shop name, one SpuBean and a
 * list of SkusBean entries. SpuBean is a plain holder of product-level strings and ints. SkusBean
 * holds per-entry values and implements Parcelable, so single entries can cross an Android Parcel,
 * while DataBean and SpuBean cannot. The SkusBean writeToParcel method and Parcel constructor
 * handle ten fields in matching order (six strings, one double, three ints) and must be edited
 * together. No method computes or checks anything; values are stored and returned as given.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GoodsBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

    public static class DataBean {

        /**
         * shopName sits on DataBean, outside SpuBean, so it is not carried along when only a
         * SpuBean is passed on.
         */
        private String shopName;
        /**
         * There is one SpuBean per DataBean, alongside a skus list that may hold any number of
         * entries or be null.
         */
        private SpuBean spu;
        private List<SkusBean> skus;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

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
         * Plain holder with no Parcelable support, unlike SkusBean.
         */
        public static class SpuBean {

            private String id;
            private String shopId;
            private String name;
            private String image;
            /**
             * image and images are independent Strings, and setting one leaves the other
             * untouched.
             */
            private String images;
            private String introduction;
            /**
             * prePrice is a String while SkusBean.price is a double, so comparing them needs a
             * conversion done by the caller.
             */
            private String prePrice;
            private String specItems;
            /**
             * applyStatus and isActual are ints that default to 0, and their allowed values are
             * not checked here.
             */
            private int applyStatus;
            private int isActual;
            private String categoryOneName;
            private String categoryTwoName;
            /**
             * The three category names are independent; nothing requires a lower level to be set
             * only when the higher one is.
             */
            private String categoryThreeName;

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

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getPrePrice() {
                return prePrice;
            }

            public void setPrePrice(String prePrice) {
                this.prePrice = prePrice;
            }

            public String getSpecItems() {
                return specItems;
            }

            public void setSpecItems(String specItems) {
                this.specItems = specItems;
            }

            public int getApplyStatus() {
                return applyStatus;
            }

            public void setApplyStatus(int applyStatus) {
                this.applyStatus = applyStatus;
            }

            public int getIsActual() {
                return isActual;
            }

            public void setIsActual(int isActual) {
                this.isActual = isActual;
            }

            public String getCategoryOneName() {
                return categoryOneName;
            }

            public void setCategoryOneName(String categoryOneName) {
                this.categoryOneName = categoryOneName;
            }

            public String getCategoryTwoName() {
                return categoryTwoName;
            }

            public void setCategoryTwoName(String categoryTwoName) {
                this.categoryTwoName = categoryTwoName;
            }

            public String getCategoryThreeName() {
                return categoryThreeName;
            }

            public void setCategoryThreeName(String categoryThreeName) {
                this.categoryThreeName = categoryThreeName;
            }
        }

        /**
         * Each entry parcels all ten of its fields, so a single SkusBean can be passed through a
         * Parcel without its SpuBean or DataBean.
         */
        public static class SkusBean implements Parcelable {

            private String id;
            private String name;
            private String image;
            private String images;
            private String spec;
            private String skuDesc;
            /**
             * It is written with writeDouble and read with readDouble, so the full double value
             * survives parcelling unchanged.
             */
            private double price;
            private int skuStatus;
            private int careCount;
            /**
             * careCount and careStatus are independent ints, and setting careStatus does not
             * change careCount.
             */
            private int careStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public String getSkuDesc() {
                return skuDesc;
            }

            public void setSkuDesc(String skuDesc) {
                this.skuDesc = skuDesc;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getSkuStatus() {
                return skuStatus;
            }

            public void setSkuStatus(int skuStatus) {
                this.skuStatus = skuStatus;
            }

            public int getCareCount() {
                return careCount;
            }

            public void setCareCount(int careCount) {
                this.careCount = careCount;
            }

            public int getCareStatus() {
                return careStatus;
            }

            public void setCareStatus(int careStatus) {
                this.careStatus = careStatus;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order here is id, name, image, images, spec, skuDesc, price, skuStatus,
                // careCount, careStatus, and the constructor below reads that same sequence.
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.image);
                dest.writeString(this.images);
                dest.writeString(this.spec);
                dest.writeString(this.skuDesc);
                dest.writeDouble(this.price);
                dest.writeInt(this.skuStatus);
                dest.writeInt(this.careCount);
                dest.writeInt(this.careStatus);
            }

            /**
             * No-argument constructor for creating entries directly; it is needed because the
             * Parcel constructor suppresses the implicit default one.
             */
            public SkusBean() {
            }

            /**
             * Mirrors writeToParcel read for read. For example, swapping the readInt calls for
             * skuStatus and careCount would exchange those two values without any error.
             */
            protected SkusBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.image = in.readString();
                this.images = in.readString();
                this.spec = in.readString();
                this.skuDesc = in.readString();
                this.price = in.readDouble();
                this.skuStatus = in.readInt();
                this.careCount = in.readInt();
                this.careStatus = in.readInt();
            }

            /**
             * Android looks up this public static CREATOR field when unparcelling, and
             * createFromParcel defers to the protected constructor.
             */
            public static final Creator<SkusBean> CREATOR = new Creator<SkusBean>() {
                @Override
                public SkusBean createFromParcel(Parcel source) {
                    return new SkusBean(source);
                }

                @Override
                public SkusBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null, for Android to
                    // fill.
                    return new SkusBean[size];
                }
            };
        }
    }
}
