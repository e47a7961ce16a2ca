/*
 * Models a response made of an integer code and a list of saved addresses, where each address
 * entry can also be packed into an Android Parcel and rebuilt from one. The constructor that reads
 * a Parcel and writeToParcel must handle the same fields in the same order: selected, province,
 * city, county, town, address, defaultX, tag, userName, phone, id. CREATOR is what the platform
 * calls to rebuild entries, one at a time or as arrays.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressManagerListBean {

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

        /**
         * selected is carried through the Parcel along with the other fields, so its value
         * survives when an entry is handed on.
         */
        private boolean selected;
        private String province;
        private String city;
        private String county;
        private String town;
        private String address;
        /**
         * The serialized key is default, a Java keyword that can't be a field name, so the field
         * is named defaultX and this annotation maps it back to that key.
         */
        @SerializedName("default")
        private boolean defaultX;
        private String tag;
        private String userName;
        private String phone;
        private String id;

        /**
         * Reads the fields in exactly the order writeToParcel writes them; moving or adding a
         * field on only one side shifts every later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            // Booleans travel as one byte, and any nonzero byte reads back as true.
            selected = in.readByte() != 0;
            province = in.readString();
            city = in.readString();
            county = in.readString();
            town = in.readString();
            address = in.readString();
            defaultX = in.readByte() != 0;
            tag = in.readString();
            userName = in.readString();
            phone = in.readString();
            id = in.readString();
        }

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

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // true is written as 1 and false as 0, which the constructor's != 0 test turns back
            // into the same boolean.
            dest.writeByte((byte) (selected ? 1 : 0));
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(county);
            dest.writeString(town);
            dest.writeString(address);
            dest.writeByte((byte) (defaultX ? 1 : 0));
            dest.writeString(tag);
            dest.writeString(userName);
            dest.writeString(phone);
            dest.writeString(id);
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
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

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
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

        public boolean isDefaultX() {
            return defaultX;
        }

        public void setDefaultX(boolean defaultX) {
            this.defaultX = defaultX;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
