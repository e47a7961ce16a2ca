/*
 * Models a DataBean that pairs a province string with a list of CardsBean entries, and lets each
 * CardsBean travel through an Android Parcel. writeToParcel writes the seven fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the entry point
 * the platform calls to rebuild objects from that stream.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class UserNotGetCardBean {

    public static class DataBean {

        private List<CardsBean> cards;
        private String province;

        public List<CardsBean> getCards() {
            return cards;
        }

        public void setCards(List<CardsBean> cards) {
            this.cards = cards;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Only a Parcel constructor is declared, so the class has no no-argument constructor.
         * Instances are built from a Parcel, either through CREATOR or from code that can reach
         * the protected constructor.
         */
        public static class CardsBean implements Parcelable {

            private String cardName;
            private int settingId;
            private int applySceneNumber;
            private String backgroundImageUrl;
            private String cardIconUrl;
            private String barChartImageUrl;
            private String useRights;

            /**
             * Reads must follow the write order in writeToParcel exactly: a string, two ints, then
             * four strings. Swapping two reads, or adding a field on one side only, shifts every
             * later value.
             */
            protected CardsBean(Parcel in) {
                cardName = in.readString();
                settingId = in.readInt();
                applySceneNumber = in.readInt();
                backgroundImageUrl = in.readString();
                cardIconUrl = in.readString();
                barChartImageUrl = in.readString();
                useRights = in.readString();
            }

            /**
             * Static field named CREATOR, which Parcelable requires; without it the platform
             * cannot recreate CardsBean from a Parcel.
             */
            public static final Creator<CardsBean> CREATOR = new Creator<CardsBean>() {
                @Override
                public CardsBean createFromParcel(Parcel in) {
                    return new CardsBean(in);
                }

                @Override
                public CardsBean[] newArray(int size) {
                    // Returns an array of the given size filled with null entries.
                    return new CardsBean[size];
                }
            };

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(int applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public String getBackgroundImageUrl() {
                return backgroundImageUrl;
            }

            public void setBackgroundImageUrl(String backgroundImageUrl) {
                this.backgroundImageUrl = backgroundImageUrl;
            }

            public String getCardIconUrl() {
                return cardIconUrl;
            }

            public void setCardIconUrl(String cardIconUrl) {
                this.cardIconUrl = cardIconUrl;
            }

            public String getBarChartImageUrl() {
                return barChartImageUrl;
            }

            public void setBarChartImageUrl(String barChartImageUrl) {
                this.barChartImageUrl = barChartImageUrl;
            }

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            @Override
            public int describeContents() {
                // 0 means no special objects, such as file descriptors, are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here is the contract the Parcel constructor reads against, so
                // any new field must be added at the same position on both sides.
                dest.writeString(cardName);
                dest.writeInt(settingId);
                dest.writeInt(applySceneNumber);
                dest.writeString(backgroundImageUrl);
                dest.writeString(cardIconUrl);
                dest.writeString(barChartImageUrl);
                dest.writeString(useRights);
            }
        }
    }
}
