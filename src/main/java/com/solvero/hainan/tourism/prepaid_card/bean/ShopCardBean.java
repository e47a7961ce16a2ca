/*
 * Parcelable response tree in which a code and a message wrap a list of provinces, and each
 * province holds a list of card entries, so the whole result can be passed between Android
 * components. Every level writes its fields in writeToParcel and reads them back in the same order
 * in its Parcel constructor. Nested lists go through writeTypedList and createTypedArrayList using
 * the child type's CREATOR. Outside of parceling, the classes are plain mutable holders whose
 * setters store references without copying.
 */
package com.solvero.hainan.tourism.prepaid_card.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopCardBean implements Parcelable {
    /**
     * Status value carried alongside msg; nothing in this class interprets it.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * The only declared constructor; it reads code, msg and the list in exactly the order
     * writeToParcel writes them, so reordering either side misreads every later field.
     */
    protected ShopCardBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // Uses DataBean.CREATOR to rebuild each element; a null list written by writeTypedList
        // comes back as null rather than as an empty list.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * The Android framework looks up this public static CREATOR field by name to unparcel
     * ShopCardBean, so it must keep that name and stay static.
     */
    public static final Creator<ShopCardBean> CREATOR = new Creator<ShopCardBean>() {
        @Override
        public ShopCardBean createFromParcel(Parcel in) {
            return new ShopCardBean(in);
        }

        // Returns an array of nulls of the requested size for the framework to fill.
        @Override
        public ShopCardBean[] newArray(int size) {
            return new ShopCardBean[size];
        }
    };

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the list with writeTypedList, which stores each element through its own
     * writeToParcel, so DataBean must keep a matching read order as well.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeTypedList(data);
    }

    /**
     * One province group: a name string plus its cards, parceled with the province first and then
     * the card list.
     */
    public static class DataBean implements Parcelable {
        private String province;
        private List<CardsBean> cards;

        protected DataBean(Parcel in) {
            province = in.readString();
            // Rebuilt with CardsBean.CREATOR, mirroring writeTypedList(cards) in writeToParcel.
            cards = in.createTypedArrayList(CardsBean.CREATOR);
        }

        /**
         * Needed both for direct unparceling and for the createTypedArrayList call in
         * ShopCardBean.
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public List<CardsBean> getCards() {
            return cards;
        }

        public void setCards(List<CardsBean> cards) {
            this.cards = cards;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order must stay province, then cards, to match the constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(province);
            dest.writeTypedList(cards);
        }

        /**
         * Flat card record of 18 fields made up of ints, strings and one double. The Parcel
         * constructor and writeToParcel both list them in the same fixed sequence, and that
         * sequence is the wire format between them.
         */
        public static class CardsBean implements Parcelable {
            private int settingId;
            /**
             * Count value with a setter, so it can be changed in place after loading; nothing here
             * bounds it.
             */
            private int num;
            private String settingNum;
            private int applySceneNumber;
            private int areaId;
            private String cardName;
            private String type;
            private String cardIconUrl;
            private String backgroundImageUrl;
            private String barChartImageUrl;
            private String imageUrl;
            /**
             * Kept as an int rather than a boolean, and this class gives no meaning to its values.
             */
            private int isActive;
            private String useRights;
            private double activePrice;
            private int onSaleStatus;
            /**
             * Times are stored as unparsed strings; no formatting or parsing happens in this
             * class.
             */
            private String onSaleTime;
            private String createTime;
            private String updateTime;

            /**
             * Reads six ints, eleven strings and one double in declaration order. Adding a field
             * means inserting the matching read here and the matching write in writeToParcel at
             * the same position.
             */
            protected CardsBean(Parcel in) {
                settingId = in.readInt();
                num = in.readInt();
                settingNum = in.readString();
                applySceneNumber = in.readInt();
                areaId = in.readInt();
                cardName = in.readString();
                type = in.readString();
                cardIconUrl = in.readString();
                backgroundImageUrl = in.readString();
                barChartImageUrl = in.readString();
                imageUrl = in.readString();
                isActive = in.readInt();
                useRights = in.readString();
                // The only double, read with readDouble to match writeDouble; reading it with
                // readInt instead would shift every later field.
                activePrice = in.readDouble();
                onSaleStatus = in.readInt();
                onSaleTime = in.readString();
                createTime = in.readString();
                updateTime = in.readString();
            }

            /**
             * Used by DataBean to rebuild its cards list.
             */
            public static final Creator<CardsBean> CREATOR = new Creator<CardsBean>() {
                @Override
                public CardsBean createFromParcel(Parcel in) {
                    return new CardsBean(in);
                }

                @Override
                public CardsBean[] newArray(int size) {
                    return new CardsBean[size];
                }
            };

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getSettingNum() {
                return settingNum;
            }

            public void setSettingNum(String settingNum) {
                this.settingNum = settingNum;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(int applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public int getAreaId() {
                return areaId;
            }

            public void setAreaId(int areaId) {
                this.areaId = areaId;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCardIconUrl() {
                return cardIconUrl;
            }

            public void setCardIconUrl(String cardIconUrl) {
                this.cardIconUrl = cardIconUrl;
            }

            public String getBackgroundImageUrl() {
                return backgroundImageUrl;
            }

            public void setBackgroundImageUrl(String backgroundImageUrl) {
                this.backgroundImageUrl = backgroundImageUrl;
            }

            public String getBarChartImageUrl() {
                return barChartImageUrl;
            }

            public void setBarChartImageUrl(String barChartImageUrl) {
                this.barChartImageUrl = barChartImageUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getIsActive() {
                return isActive;
            }

            public void setIsActive(int isActive) {
                this.isActive = isActive;
            }

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            public double getActivePrice() {
                return activePrice;
            }

            public void setActivePrice(double activePrice) {
                this.activePrice = activePrice;
            }

            public int getOnSaleStatus() {
                return onSaleStatus;
            }

            public void setOnSaleStatus(int onSaleStatus) {
                this.onSaleStatus = onSaleStatus;
            }

            public String getOnSaleTime() {
                return onSaleTime;
            }

            public void setOnSaleTime(String onSaleTime) {
                this.onSaleTime = onSaleTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Zero, as in the outer classes, since no field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the Parcel constructor line for line. For example, a card with settingId 64
             * and num 2 is written as int 64, then int 2, then settingNum, and is read back in
             * that same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(settingId);
                dest.writeInt(num);
                dest.writeString(settingNum);
                dest.writeInt(applySceneNumber);
                dest.writeInt(areaId);
                dest.writeString(cardName);
                dest.writeString(type);
                dest.writeString(cardIconUrl);
                dest.writeString(backgroundImageUrl);
                dest.writeString(barChartImageUrl);
                dest.writeString(imageUrl);
                dest.writeInt(isActive);
                dest.writeString(useRights);
                dest.writeDouble(activePrice);
                dest.writeInt(onSaleStatus);
                dest.writeString(onSaleTime);
                dest.writeString(createTime);
                dest.writeString(updateTime);
            }
        }
    }
}
