/*
 * Carries 23 string fields as one Android Parcelable with no logic of its own. writeToParcel
 * writes every field in one fixed sequence, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence, so the two lists together form the wire format. Getters
 * and setters read or replace single fields with no checks, so any field can hold null after a
 * setter call or after unparceling a null.
 */
package com.solvero.hainan.tourism;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopMsgBean implements Parcelable {
    /**
     * Every field starts as an empty string, so a bean made with the no-argument constructor
     * returns "" from its getters rather than null. The Parcel constructor overwrites these
     * defaults with whatever was written, and that can be null.
     */
    private String licenseType = "";
    private String licenseAddress = "";
    private String licenseNumber = "";
    private String licenseUrl = "";
    private String licenseScope = "";
    private String licenseTerm = "";
    private String licenseCompanyName = "";
    private String licenseDateOfEstablishment = "";
    private String houseName = "";
    /**
     * doorName is declared here but travels near the end of the parcel, after userEmail. Its place
     * in writeToParcel and the Parcel constructor is what counts, not its place in this list.
     */
    private String doorName = "";
    private String houseNum = "";
    private String houseUrl = "";
    private String inviteCode = "";
    private String licenseUserName = "";
    private String phone = "";

    private String licenseRegisteredCapital = "";
    private String houseUserName = "";
    private String userId = "";
    private String userEmail = "";

    private String houseAddress = "";

    private String province = "";
    private String city = "";
    private String area = "";

    /**
     * Leaves every field at its empty-string default; callers fill the bean through the setters.
     */
    public ShopMsgBean() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because readString takes
     * values by position, not by name. Moving, adding or removing one read without the matching
     * write shifts every later value into the wrong field. For example, swapping only the
     * houseName and houseNum reads here would put each value into the other field.
     */
    protected ShopMsgBean(Parcel in) {
        licenseType = in.readString();
        licenseAddress = in.readString();
        licenseNumber = in.readString();
        licenseUrl = in.readString();
        licenseScope = in.readString();
        licenseTerm = in.readString();
        licenseCompanyName = in.readString();
        licenseDateOfEstablishment = in.readString();
        houseName = in.readString();
        houseNum = in.readString();
        houseUrl = in.readString();
        inviteCode = in.readString();
        licenseUserName = in.readString();
        phone = in.readString();

        licenseRegisteredCapital = in.readString();
        houseUserName = in.readString();
        userId = in.readString();
        userEmail = in.readString();
        // doorName is read nineteenth, between userEmail and houseAddress, matching where it is
        // written.
        doorName = in.readString();
        houseAddress = in.readString();

        province = in.readString();
        city = in.readString();
        area = in.readString();
    }

    /**
     * Parcelable requires this so Android can rebuild beans from a Parcel. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<ShopMsgBean> CREATOR = new Creator<ShopMsgBean>() {
        @Override
        public ShopMsgBean createFromParcel(Parcel in) {
            return new ShopMsgBean(in);
        }

        @Override
        public ShopMsgBean[] newArray(int size) {
            return new ShopMsgBean[size];
        }
    };

    public String getLicenseType() {
        return licenseType;
    }

    /**
     * Like every setter here, this stores the argument as given, including null, and replaces the
     * empty-string default.
     */
    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public String getLicenseAddress() {
        return licenseAddress;
    }

    public void setLicenseAddress(String licenseAddress) {
        this.licenseAddress = licenseAddress;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getLicenseScope() {
        return licenseScope;
    }

    public void setLicenseScope(String licenseScope) {
        this.licenseScope = licenseScope;
    }

    public String getLicenseTerm() {
        return licenseTerm;
    }

    public void setLicenseTerm(String licenseTerm) {
        this.licenseTerm = licenseTerm;
    }

    public String getLicenseCompanyName() {
        return licenseCompanyName;
    }

    public void setLicenseCompanyName(String licenseCompanyName) {
        this.licenseCompanyName = licenseCompanyName;
    }

    public String getLicenseDateOfEstablishment() {
        return licenseDateOfEstablishment;
    }

    public void setLicenseDateOfEstablishment(String licenseDateOfEstablishment) {
        this.licenseDateOfEstablishment = licenseDateOfEstablishment;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseUrl() {
        return houseUrl;
    }

    public void setHouseUrl(String houseUrl) {
        this.houseUrl = houseUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLicenseUserName() {
        return licenseUserName;
    }

    public void setLicenseUserName(String licenseUserName) {
        this.licenseUserName = licenseUserName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLicenseRegisteredCapital() {
        return licenseRegisteredCapital;
    }

    public void setLicenseRegisteredCapital(String licenseRegisteredCapital) {
        this.licenseRegisteredCapital = licenseRegisteredCapital;
    }

    public String getHouseUserName() {
        return houseUserName;
    }

    public void setHouseUserName(String houseUserName) {
        this.houseUserName = houseUserName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    /**
     * Returns 0 because the bean writes only strings and no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 23 fields as strings in a fixed sequence and ignores the flags argument. A null
     * field is written as a null string and comes back as null on the reading side, not as "".
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(licenseType);
        parcel.writeString(licenseAddress);
        parcel.writeString(licenseNumber);
        parcel.writeString(licenseUrl);
        parcel.writeString(licenseScope);
        parcel.writeString(licenseTerm);
        parcel.writeString(licenseCompanyName);
        parcel.writeString(licenseDateOfEstablishment);
        parcel.writeString(houseName);
        parcel.writeString(houseNum);
        parcel.writeString(houseUrl);
        parcel.writeString(inviteCode);
        parcel.writeString(licenseUserName);
        parcel.writeString(phone);
        parcel.writeString(licenseRegisteredCapital);
        parcel.writeString(houseUserName);
        parcel.writeString(userId);
        parcel.writeString(userEmail);
        // doorName is written after userEmail, not next to houseName where it is declared, and the
        // Parcel constructor mirrors this.
        parcel.writeString(doorName);
        parcel.writeString(houseAddress);

        // province, city and area close the sequence. Any new field must be added at the same
        // position in both this list and the Parcel constructor.
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(area);
    }
}
