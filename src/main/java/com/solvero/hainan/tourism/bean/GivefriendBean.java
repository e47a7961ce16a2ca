/*
 * Holds an integer code, a message and one DataBean. The DataBean has settingId, yckNumber, a
 * commissionCharges double, a background image address and a list of UserGiveFriendInfoDTOSBean
 * entries. Only those entries implement Parcelable: they write settingName, cardNo,
 * commissionCharges and type in that order, and read them back in the same order through the
 * Parcel constructor and CREATOR. DataBean and the outer class have no parcel support, so they
 * cannot be written to a Parcel as they are.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GivefriendBean {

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

        private int settingId;
        private int yckNumber;
        /**
         * This commissionCharges belongs to the whole DataBean and is stored apart from each
         * entry's own commissionCharges; nothing sums or syncs them.
         */
        private double commissionCharges;
        private String backgroundImageUrl;
        /**
         * Stored by reference. Entries can be parcelled one by one even though the DataBean that
         * owns this list cannot.
         */
        private List<UserGiveFriendInfoDTOSBean> userGiveFriendInfoDTOS;

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public int getYckNumber() {
            return yckNumber;
        }

        public void setYckNumber(int yckNumber) {
            this.yckNumber = yckNumber;
        }

        public double getCommissionCharges() {
            return commissionCharges;
        }

        public void setCommissionCharges(double commissionCharges) {
            this.commissionCharges = commissionCharges;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public List<UserGiveFriendInfoDTOSBean> getUserGiveFriendInfoDTOS() {
            return userGiveFriendInfoDTOS;
        }

        public void setUserGiveFriendInfoDTOS(List<UserGiveFriendInfoDTOSBean> userGiveFriendInfoDTOS) {
            this.userGiveFriendInfoDTOS = userGiveFriendInfoDTOS;
        }

        public static class UserGiveFriendInfoDTOSBean implements Parcelable {

            private String settingName;
            private String cardNo;
            private double commissionCharges;
            private int type;

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public double getCommissionCharges() {
                return commissionCharges;
            }

            public void setCommissionCharges(double commissionCharges) {
                this.commissionCharges = commissionCharges;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order is two strings, then a double, then an int. The Parcel constructor
                // must call readString, readString, readDouble and readInt in exactly that
                // sequence, or later values come back corrupted.
                dest.writeString(this.settingName);
                dest.writeString(this.cardNo);
                dest.writeDouble(this.commissionCharges);
                dest.writeInt(this.type);
            }

            /**
             * Kept so entries can still be created without a Parcel once the Parcel constructor
             * exists.
             */
            public UserGiveFriendInfoDTOSBean() {
            }

            /**
             * Mirrors writeToParcel read for read; each typed read must line up with the matching
             * typed write.
             */
            protected UserGiveFriendInfoDTOSBean(Parcel in) {
                this.settingName = in.readString();
                this.cardNo = in.readString();
                this.commissionCharges = in.readDouble();
                this.type = in.readInt();
            }

            /**
             * CREATOR must be public static final for Android to unparcel these entries, and it
             * delegates to the protected constructor.
             */
            public static final Creator<UserGiveFriendInfoDTOSBean> CREATOR = new Creator<UserGiveFriendInfoDTOSBean>() {
                @Override
                public UserGiveFriendInfoDTOSBean createFromParcel(Parcel source) {
                    return new UserGiveFriendInfoDTOSBean(source);
                }

                @Override
                public UserGiveFriendInfoDTOSBean[] newArray(int size) {
                    return new UserGiveFriendInfoDTOSBean[size];
                }
            };
        }
    }
}
