package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PartyEventDetailsBean {

    public static class DataBean {

        public static class ShortInfoVoListBean implements Parcelable {

            private String userName;
            private String photoUrl;
            private String tel;
            private String remark;
            private String createTime;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.userName);
                dest.writeString(this.photoUrl);
                dest.writeString(this.tel);
                dest.writeString(this.remark);
                dest.writeString(this.createTime);
            }

            public ShortInfoVoListBean() {
            }

            protected ShortInfoVoListBean(Parcel in) {
                this.userName = in.readString();
                this.photoUrl = in.readString();
                this.tel = in.readString();
                this.remark = in.readString();
                this.createTime = in.readString();
            }

            public static final Creator<ShortInfoVoListBean> CREATOR = new Creator<ShortInfoVoListBean>() {
                @Override
                public ShortInfoVoListBean createFromParcel(Parcel source) {
                    return new ShortInfoVoListBean(source);
                }

                @Override
                public ShortInfoVoListBean[] newArray(int size) {
                    return new ShortInfoVoListBean[size];
                }
            };
        }
    }
}
