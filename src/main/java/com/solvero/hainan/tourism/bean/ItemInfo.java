/*
 * Carries three Strings, AmPm, State and itemText, and lets Android move them between components
 * inside a Parcel. writeToParcel writes the three fields in a fixed order, and CREATOR rebuilds an
 * object through the Parcel constructor, which reads them back in that same order.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemInfo implements Parcelable {
    private String AmPm;
    private String State;
    private String itemText;

    @Override
    public String toString() {
        return "ItemInfo{" +
                "AmPm='" + AmPm + '\'' +
                ", State='" + State + '\'' +
                ", itemText='" + itemText + '\'' +
                '}';
    }

    public ItemInfo() {
    }

    public ItemInfo(String AmPm, String State, String itemText) {
        this.AmPm = AmPm;
        this.State = State;
        this.itemText = itemText;
    }

    /**
     * Must read in the same order writeToParcel writes; if itemText were written first, AmPm here
     * would receive the item text.
     */
    protected ItemInfo(Parcel in) {
        AmPm = in.readString();
        State = in.readString();
        itemText = in.readString();
    }

    public String getAmPm() {
        return AmPm;
    }

    public void setAmPm(String AmPm) {
        this.AmPm = AmPm;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    /**
     * Android requires this public static field named CREATOR to rebuild single objects and arrays
     * from a Parcel.
     */
    public static final Creator<ItemInfo> CREATOR = new Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel in) {
            return new ItemInfo(in);
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AmPm);
        dest.writeString(State);
        dest.writeString(itemText);
    }
}
