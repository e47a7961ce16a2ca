/*
 * Holds the outcome of a face-based entry lookup in eight fields, and lets Android flatten it into
 * a Parcel and rebuild it so the object can be passed between components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, with matching write and read calls.
 * CREATOR is the entry point the platform calls to rebuild an instance.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEnterInfoByFace implements Parcelable {

    /**
     * Typed as Object, so these fields go through writeValue and readValue, which store a type tag
     * before each value instead of assuming one fixed type.
     */
    private Object photoindex;
    private Object mac;
    private String msg;
    private String result;
    private String success;
    private String name;
    private String cardid;
    private Object valid;

    public Object getPhotoindex() {
        return photoindex;
    }

    public void setPhotoindex(Object photoindex) {
        this.photoindex = photoindex;
    }

    public Object getMac() {
        return mac;
    }

    public void setMac(Object mac) {
        this.mac = mac;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardid() {
        return cardid;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public Object getValid() {
        return valid;
    }

    public void setValid(Object valid) {
        this.valid = valid;
    }

    @Override
    public int describeContents() {
        // Zero means none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout: photoindex, mac, the five strings, then valid. The
        // constructor below reads in exactly this sequence.
        dest.writeValue(this.photoindex);
        dest.writeValue(this.mac);
        dest.writeString(this.msg);
        dest.writeString(this.result);
        dest.writeString(this.success);
        dest.writeString(this.name);
        dest.writeString(this.cardid);
        dest.writeValue(this.valid);
    }

    public GetEnterInfoByFace() {
    }

    protected GetEnterInfoByFace(Parcel in) {
        // Each read must sit in the same position as its write, or this field and every later one
        // would take another field's bytes.
        this.photoindex = in.readValue(Object.class.getClassLoader());
        this.mac = in.readValue(Object.class.getClassLoader());
        this.msg = in.readString();
        this.result = in.readString();
        this.success = in.readString();
        this.name = in.readString();
        this.cardid = in.readString();
        this.valid = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<GetEnterInfoByFace> CREATOR = new Creator<GetEnterInfoByFace>() {
        @Override
        public GetEnterInfoByFace createFromParcel(Parcel source) {
            return new GetEnterInfoByFace(source);
        }

        @Override
        public GetEnterInfoByFace[] newArray(int size) {
            return new GetEnterInfoByFace[size];
        }
    };
}
