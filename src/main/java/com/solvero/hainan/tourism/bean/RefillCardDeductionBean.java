/*
 * Wraps an integer code and a list of card entries; each entry holds settingName, cardNo,
 * settingId and barChartImageUrl and implements Android's Parcelable, so it can be written to a
 * Parcel and rebuilt from one. writeToParcel writes the four fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The outer
 * wrapper is not Parcelable.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RefillCardDeductionBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String settingName;
        private String cardNo;
        private int settingId;
        private String barChartImageUrl;

        /**
         * Reads must match writeToParcel exactly: string, string, int, string; reordering or
         * adding a field on one side only shifts every later value. This constructor replaces the
         * implicit no-argument one, so outside this package and subclasses, entries are created
         * only through CREATOR.
         */
        protected DataBean(Parcel in) {
            settingName = in.readString();
            cardNo = in.readString();
            settingId = in.readInt();
            barChartImageUrl = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild entries; newArray only
         * allocates an array of nulls of the given size.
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

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public String getBarChartImageUrl() {
            return barChartImageUrl;
        }

        public void setBarChartImageUrl(String barChartImageUrl) {
            this.barChartImageUrl = barChartImageUrl;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(settingName);
            dest.writeString(cardNo);
            dest.writeInt(settingId);
            dest.writeString(barChartImageUrl);
        }
    }
}
