/*
 * Holds a code, a message string and one nested record that can be packed into an Android Parcel.
 * The record writes its five fields in writeToParcel and reads them back in the same order in its
 * Parcel constructor, and CREATOR is what the platform calls to rebuild it. The outer wrapper is
 * not Parcelable, so only the nested record can travel inside a Parcel.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SettledChechBean {

    private int code;
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Parcelable {

        private int auditStatus;
        private String remarks;
        /**
         * A float, so fractional values survive the round trip, e.g. 0.5 written by writeFloat
         * reads back as 0.5.
         */
        private float integrity;
        private int shopType;
        private String id;

        /**
         * The only declared constructor takes a Parcel, so Java supplies no no-argument one. Reads
         * must follow writeToParcel exactly: int, string, float, int, string; swapping two reads
         * shifts every later value.
         */
        protected DataBean(Parcel in) {
            auditStatus = in.readInt();
            remarks = in.readString();
            integrity = in.readFloat();
            shopType = in.readInt();
            id = in.readString();
        }

        /**
         * Required by the Parcelable contract: the platform looks up this static field to turn
         * parcel data back into a DataBean or to allocate an array of them.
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

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public float getIntegrity() {
            return integrity;
        }

        public void setIntegrity(float integrity) {
            this.integrity = integrity;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            // Returning 0 tells the platform that the parcel contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the contract with the Parcel constructor; a new field must be
            // written and read at the same position in both methods.
            dest.writeInt(auditStatus);
            dest.writeString(remarks);
            dest.writeFloat(integrity);
            dest.writeInt(shopType);
            dest.writeString(id);
        }
    }
}
