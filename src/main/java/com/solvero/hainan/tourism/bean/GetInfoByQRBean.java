/*
 * Carries a person record with card and user identifiers, name and sex, image strings, three URL
 * strings and setting details, and implements Parcelable so Android can pass it between
 * components. Instances are created empty and filled through setters. writeToParcel flattens all
 * nineteen fields in declaration order, and the protected constructor, called through CREATOR,
 * reads them back in that same order. Unlike GetEnterInfoByIDBean, it has no createTime,
 * updateTime or nkbNo, so the two parcel layouts differ and one cannot be read as the other.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扫码返回数据
 */
public class GetInfoByQRBean implements Parcelable {

    /**
     * Long and int fields default to 0 and strings to null when not set. A null string is written
     * and read back as null by writeString and readString.
     */
    private long activeTime;
    private long birthday;
    private String blankImg;
    private int cardId;
    private String cardNo;
    private String frontImg;
    private String headPhoto;
    private int id;
    private long loseTime;
    private String name;
    private String nkNo;
    private String residencePermitionUrl;
    private int settingId;
    private String settingName;
    private String sex;
    private String studentIdCardUrl;
    private long userId;
    private int userNkId;
    private String workCertificationUrl;

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getBlankImg() {
        return blankImg;
    }

    public void setBlankImg(String blankImg) {
        this.blankImg = blankImg;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(long loseTime) {
        this.loseTime = loseTime;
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

    public String getResidencePermitionUrl() {
        return residencePermitionUrl;
    }

    public void setResidencePermitionUrl(String residencePermitionUrl) {
        this.residencePermitionUrl = residencePermitionUrl;
    }

    public int getSettingId() {
        return settingId;
    }

    public void setSettingId(int settingId) {
        this.settingId = settingId;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStudentIdCardUrl() {
        return studentIdCardUrl;
    }

    public void setStudentIdCardUrl(String studentIdCardUrl) {
        this.studentIdCardUrl = studentIdCardUrl;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Takes an int that Java widens to the long field, so only int-range values can be stored
     * through this setter, while getUserId, writeToParcel and the constructor handle the full
     * long.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserNkId() {
        return userNkId;
    }

    public void setUserNkId(int userNkId) {
        this.userNkId = userNkId;
    }

    public String getWorkCertificationUrl() {
        return workCertificationUrl;
    }

    public void setWorkCertificationUrl(String workCertificationUrl) {
        this.workCertificationUrl = workCertificationUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write calls follow each field's type: writeLong for the four longs, writeInt for the
        // four ints and writeString for the eleven strings. Adding, removing or retyping a field
        // means changing this list and the reading constructor in step.
        dest.writeLong(this.activeTime);
        dest.writeLong(this.birthday);
        dest.writeString(this.blankImg);
        dest.writeInt(this.cardId);
        dest.writeString(this.cardNo);
        dest.writeString(this.frontImg);
        dest.writeString(this.headPhoto);
        dest.writeInt(this.id);
        dest.writeLong(this.loseTime);
        dest.writeString(this.name);
        dest.writeString(this.nkNo);
        dest.writeString(this.residencePermitionUrl);
        dest.writeInt(this.settingId);
        dest.writeString(this.settingName);
        dest.writeString(this.sex);
        dest.writeString(this.studentIdCardUrl);
        dest.writeLong(this.userId);
        dest.writeInt(this.userNkId);
        dest.writeString(this.workCertificationUrl);
    }

    /**
     * Creates an instance with default field values, ready for setters.
     */
    public GetInfoByQRBean() {
    }

    protected GetInfoByQRBean(Parcel in) {
        // Reads mirror writeToParcel position by position. For example, after the nkNo string
        // comes residencePermitionUrl, then the int settingId. Swapping any two reads would make
        // every later field pick up the wrong bytes.
        this.activeTime = in.readLong();
        this.birthday = in.readLong();
        this.blankImg = in.readString();
        this.cardId = in.readInt();
        this.cardNo = in.readString();
        this.frontImg = in.readString();
        this.headPhoto = in.readString();
        this.id = in.readInt();
        this.loseTime = in.readLong();
        this.name = in.readString();
        this.nkNo = in.readString();
        this.residencePermitionUrl = in.readString();
        this.settingId = in.readInt();
        this.settingName = in.readString();
        this.sex = in.readString();
        this.studentIdCardUrl = in.readString();
        // userId is read with readLong to match writeLong, so the full long value comes back even
        // though the setter only takes an int.
        this.userId = in.readLong();
        this.userNkId = in.readInt();
        this.workCertificationUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel delegates to the protected constructor, and newArray returns a typed array
     * of the requested size.
     */
    public static final Parcelable.Creator<GetInfoByQRBean> CREATOR = new Parcelable.Creator<GetInfoByQRBean>() {
        @Override
        public GetInfoByQRBean createFromParcel(Parcel source) {
            return new GetInfoByQRBean(source);
        }

        @Override
        public GetInfoByQRBean[] newArray(int size) {
            return new GetInfoByQRBean[size];
        }
    };
}
