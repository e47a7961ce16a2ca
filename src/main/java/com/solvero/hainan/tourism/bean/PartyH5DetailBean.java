/*
 * Holds a detail record (an int type plus title, time, read count and content text) and implements
 * Parcelable, so instances can be flattened into an Android Parcel and rebuilt. writeToParcel and
 * the Parcel constructor must handle the five fields in the same order, and CREATOR is what the
 * platform uses to reach that constructor.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PartyH5DetailBean implements Parcelable {

    private int type;
    private String title;
    private String time;
    private String readNum;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is type, title, time, readNum, content; adding or reordering a field
        // must be mirrored in the Parcel constructor, or each read will land in the wrong field.
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeString(this.readNum);
        dest.writeString(this.content);
    }

    public PartyH5DetailBean() {
    }

    protected PartyH5DetailBean(Parcel in) {
        this.type = in.readInt();
        this.title = in.readString();
        this.time = in.readString();
        this.readNum = in.readString();
        this.content = in.readString();
    }

    public static final Creator<PartyH5DetailBean> CREATOR = new Creator<PartyH5DetailBean>() {
        @Override
        public PartyH5DetailBean createFromParcel(Parcel source) {
            return new PartyH5DetailBean(source);
        }

        @Override
        public PartyH5DetailBean[] newArray(int size) {
            return new PartyH5DetailBean[size];
        }
    };
}
