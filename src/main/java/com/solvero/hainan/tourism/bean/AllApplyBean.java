/*
 * Models a response made of an integer code and a list of named groups, each holding a list of
 * entries with a name, an icon, an int sign and a url. Both the group and the entry are
 * Parcelable, and a group writes its entry list through ListBean.CREATOR, so a whole group, nested
 * entries included, can be packed into an Android Parcel and rebuilt.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class AllApplyBean {

    private int code;
    /**
     * Declared as ArrayList rather than List, so callers get the concrete type without conversion.
     */
    private ArrayList<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String name;
        private List<ListBean> list;

        /**
         * name is read first and then the entry list, matching writeToParcel; createTypedArrayList
         * uses ListBean.CREATOR for each entry and returns null if null was written.
         */
        protected DataBean(Parcel in) {
            name = in.readString();
            list = in.createTypedArrayList(ListBean.CREATOR);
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            // writeTypedList writes the size and then each entry through its own writeToParcel; a
            // null list is written as a marker that reads back as null, not as an empty list.
            dest.writeTypedList(list);
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {

            private String name;
            private String icon;
            private int sign;
            private String url;

            /**
             * Fields are read as string, string, int, string, the same order writeToParcel uses;
             * sign is the only int.
             */
            protected ListBean(Parcel in) {
                name = in.readString();
                icon = in.readString();
                sign = in.readInt();
                url = in.readString();
            }

            /**
             * DataBean's constructor depends on this CREATOR to rebuild each nested entry.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(icon);
                dest.writeInt(sign);
                dest.writeString(url);
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
