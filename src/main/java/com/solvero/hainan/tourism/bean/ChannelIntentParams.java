/*
 * Carries an update flag and a current channel id through an Android Parcel. writeToParcel writes
 * a byte then an int, and the Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelIntentParams implements Parcelable {
    public boolean isUpdate;
    public int currentChannelId;

    public ChannelIntentParams(boolean isUpdate, int currentChannelId) {
        this.isUpdate = isUpdate;
        this.currentChannelId = currentChannelId;
    }

    /**
     * Leaves isUpdate false and currentChannelId 0.
     */
    public ChannelIntentParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isUpdate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.currentChannelId);
    }

    protected ChannelIntentParams(Parcel in) {
        // Any non-zero byte reads as true, so the 1 written for true comes back true.
        this.isUpdate = in.readByte() != 0;
        this.currentChannelId = in.readInt();
    }

    public static final Creator<ChannelIntentParams> CREATOR = new Creator<ChannelIntentParams>() {
        @Override
        public ChannelIntentParams createFromParcel(Parcel source) {
            return new ChannelIntentParams(source);
        }

        @Override
        public ChannelIntentParams[] newArray(int size) {
            return new ChannelIntentParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "ChannelIntentParams{" +
                "isUpdate=" + isUpdate +
                ", currentChannelId=" + currentChannelId +
                '}';
    }
}
