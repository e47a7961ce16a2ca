/*
 * Holds an integer code, a message and one DataBean whose nine String fields can be written to and
 * rebuilt from an Android Parcel. writeToParcel emits the fields in declaration order, and the
 * Parcel constructor reads them back in that same order. The two lists must stay aligned whenever
 * a field is added, removed or reordered. CREATOR is the hook Android uses to rebuild instances.
 * Only DataBean implements Parcelable; the outer holder does not.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetInfoByRequstQRBean {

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

    public static class DataBean implements Parcelable {

        /**
         * This String code is separate from the outer int code, and each is set independently.
         */
        private String code;
        private String headPhoto;
        private String settingName;
        private String name;
        private String nkNo;
        private String loseTime;
        private String frontImg;
        private String blankImg;
        private String residencePermitionUrl;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNkNo() {
            return nkNo;
        }

        public void setNkNo(String nkNo) {
            this.nkNo = nkNo;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(String loseTime) {
            this.loseTime = loseTime;
        }

        public String getFrontImg() {
            return frontImg;
        }

        public void setFrontImg(String frontImg) {
            this.frontImg = frontImg;
        }

        public String getBlankImg() {
            return blankImg;
        }

        public void setBlankImg(String blankImg) {
            this.blankImg = blankImg;
        }

        public String getResidencePermitionUrl() {
            return residencePermitionUrl;
        }

        public void setResidencePermitionUrl(String residencePermitionUrl) {
            this.residencePermitionUrl = residencePermitionUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each writeString call appends one value; writing a null is allowed and reads back as
            // null.
            dest.writeString(this.code);
            dest.writeString(this.headPhoto);
            dest.writeString(this.settingName);
            dest.writeString(this.name);
            dest.writeString(this.nkNo);
            dest.writeString(this.loseTime);
            dest.writeString(this.frontImg);
            dest.writeString(this.blankImg);
            dest.writeString(this.residencePermitionUrl);
        }

        /**
         * The empty constructor is kept because declaring the Parcel constructor removes the
         * implicit default one.
         */
        public DataBean() {
        }

        /**
         * Reads must follow the writeToParcel order exactly. Because every field is a String,
         * swapping two reads would silently put one field's value into another.
         */
        protected DataBean(Parcel in) {
            this.code = in.readString();
            this.headPhoto = in.readString();
            this.settingName = in.readString();
            this.name = in.readString();
            this.nkNo = in.readString();
            this.loseTime = in.readString();
            this.frontImg = in.readString();
            this.blankImg = in.readString();
            this.residencePermitionUrl = in.readString();
        }

        /**
         * Android requires a public static final field named CREATOR for unparcelling;
         * createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for Android to
                // fill.
                return new DataBean[size];
            }
        };
    }
}
