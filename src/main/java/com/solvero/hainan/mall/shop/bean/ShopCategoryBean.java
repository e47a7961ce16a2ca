package com.solvero.hainan.mall.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopCategoryBean implements Parcelable {

    private int code;
    private String msg;
    private List<DataBean> data;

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
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order code, msg, data must match the read order in the Parcel constructor;
        // swapping any two would misread the stream.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        dest.writeList(this.data);
    }

    /**
     * The empty constructor leaves every field at its default, so data stays null until it is set.
     */
    public ShopCategoryBean() {
    }

    protected ShopCategoryBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // readList fills a fresh list, so a null list that was written comes back as an empty list
        // rather than null.
        this.data = new ArrayList<DataBean>();
        // DataBean's class loader lets readList rebuild the Parcelable elements from the class
        // names written with them.
        in.readList(this.data, DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild the class from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<ShopCategoryBean> CREATOR = new Parcelable.Creator<ShopCategoryBean>() {
        @Override
        public ShopCategoryBean createFromParcel(Parcel source) {
            return new ShopCategoryBean(source);
        }

        @Override
        public ShopCategoryBean[] newArray(int size) {
            return new ShopCategoryBean[size];
        }
    };

    /**
     * One top-level tag. It is Parcelable, so the outer writeList can write it through its own
     * writeToParcel.
     */
    public static class DataBean implements Parcelable {

        private int oneTagId;
        private String oneTagName;
        private String createTime;
        private List<MallTwoTagVOSBean> mallTwoTagVOS;

        public int getOneTagId() {
            return oneTagId;
        }

        public void setOneTagId(int oneTagId) {
            this.oneTagId = oneTagId;
        }

        public String getOneTagName() {
            return oneTagName;
        }

        public void setOneTagName(String oneTagName) {
            this.oneTagName = oneTagName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<MallTwoTagVOSBean> getMallTwoTagVOS() {
            return mallTwoTagVOS;
        }

        public void setMallTwoTagVOS(List<MallTwoTagVOSBean> mallTwoTagVOS) {
            this.mallTwoTagVOS = mallTwoTagVOS;
        }

        /**
         * Second-level tags implement Serializable rather than Parcelable, so writeList stores
         * them through Java serialization, and every field here must stay serializable.
         */
        public static class MallTwoTagVOSBean implements Serializable {

            private int twoTagId;
            private String twoTagName;
            private String createTime;

            public int getTwoTagId() {
                return twoTagId;
            }

            public void setTwoTagId(int twoTagId) {
                this.twoTagId = twoTagId;
            }

            public String getTwoTagName() {
                return twoTagName;
            }

            public void setTwoTagName(String twoTagName) {
                this.twoTagName = twoTagName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written as oneTagId, oneTagName, createTime, then mallTwoTagVOS, and the
            // Parcel constructor below reads them in that order.
            dest.writeInt(this.oneTagId);
            dest.writeString(this.oneTagName);
            dest.writeString(this.createTime);
            dest.writeList(this.mallTwoTagVOS);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.oneTagId = in.readInt();
            this.oneTagName = in.readString();
            this.createTime = in.readString();
            // As with the outer list, a null mallTwoTagVOS is read back as an empty list.
            this.mallTwoTagVOS = new ArrayList<MallTwoTagVOSBean>();
            in.readList(this.mallTwoTagVOS, MallTwoTagVOSBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
