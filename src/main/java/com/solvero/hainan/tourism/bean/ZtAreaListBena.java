/*
 * Models a response holding an integer code and a list of place entries, each with address text, a
 * distance kept as text, latitude and longitude, city, name, phone, province and a time text.
 * Entries implement Parcelable so they can travel in an Intent or Bundle. The Parcel constructor
 * and writeToParcel must read and write the ten fields in the same order, or later fields are read
 * from the wrong bytes.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ZtAreaListBena {

    private int code;
    /**
     * Stays null until setData is called, so readers of getData must handle null.
     */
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

        private String id;
        private String detailAddress;
        /**
         * Kept as a String, so any unit or formatting travels with the text and no arithmetic is
         * done on it here.
         */
        private String distance;
        private double latitude;
        private double longitude;
        private String city;
        private String name;
        private String phone;
        private String province;
        private String selfTime;

        /**
         * This is the only declared constructor, so the class has no no-arg constructor. It reads
         * id, detailAddress and distance, then the two doubles, then city, name, phone, province
         * and selfTime. Adding a field means changing both this and writeToParcel at the same
         * position.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            detailAddress = in.readString();
            distance = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
            city = in.readString();
            name = in.readString();
            phone = in.readString();
            province = in.readString();
            selfTime = in.readString();
        }

        /**
         * Lets Android rebuild entries from a Parcel, for example when a list of entries is read
         * back from an Intent extra.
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getSelfTime() {
            return selfTime;
        }

        public void setSelfTime(String selfTime) {
            this.selfTime = selfTime;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the read order of the Parcel constructor. Strings may be null,
            // which writeString records and readString returns as null.
            dest.writeString(id);
            dest.writeString(detailAddress);
            dest.writeString(distance);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeString(city);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(province);
            dest.writeString(selfTime);
        }
    }
}
