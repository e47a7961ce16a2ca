/*
 * Holds the data of a doctor's certification form as plain mutable state: hospital and department
 * placement, personal and contact details, identity card, title certificate and licence entries,
 * plus an audit status, a token and a tag. Every field is written only by its setter and read back
 * unchanged by its getter. No method checks, converts or links one field to another, so callers
 * must keep related fields consistent themselves. Instances implement Serializable and can be
 * passed whole through Java serialization.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives the stream version from the class's members.
 * Adding, removing or renaming a field changes that version, and instances serialized before the
 * change will not deserialize afterwards.
 */
public class DoctorCertifiedSaveDataBean implements Serializable {

    /**
     * Stored apart from AffiliatedHos and AffiliatedHosId; setting the hospital address leaves
     * those untouched, and setting them leaves this untouched.
     */
    private String HospitalAddress;
    /**
     * Primitive int, so it reads as 0 until setTag is called; no value is checked or interpreted
     * here.
     */
    private int tag;

    public String getHospitalAddress() {
        return HospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        HospitalAddress = hospitalAddress;
    }

    public int getTag() {
        return tag;
    }

    /**
     * An ordinary field even though it sits between the accessors; it is null until setToken runs,
     * and getToken returns it unchanged.
     */
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * The ...Str date fields are independent of TitleEndDate, LicenceEndDate and IdCardEndDate.
     * Setting either form never updates the other, so code that fills one must also fill its
     * partner if both are read.
     */
    public String getTitleEndDateStr() {
        return TitleEndDateStr;
    }

    public void setTitleEndDateStr(String titleEndDateStr) {
        TitleEndDateStr = titleEndDateStr;
    }

    public String getLicenceEndDateStr() {
        return LicenceEndDateStr;
    }

    public void setLicenceEndDateStr(String licenceEndDateStr) {
        LicenceEndDateStr = licenceEndDateStr;
    }

    public String getIdCardEndDateStr() {
        return IdCardEndDateStr;
    }

    public void setIdCardEndDateStr(String idCardEndDateStr) {
        IdCardEndDateStr = idCardEndDateStr;
    }

    private String TitleEndDateStr;

    private String LicenceEndDateStr;

    private String IdCardEndDateStr;
    /**
     * 二级科室id
     */
    private String AffiliatedDepmtId;

    /**
     * 二级科室
     */
    private String AffiliatedDepmt;


    /**
     * Nation and F_Id have no accessor logic beyond store and return; both stay null until set.
     */
    private String Nation;


    private String F_Id;

    public String getNation() {
        return Nation;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String f_Id) {
        F_Id = f_Id;
    }

    public String getAffiliatedDepmtId() {
        return AffiliatedDepmtId;
    }

    /**
     * The id stored here and the name in AffiliatedDepmt are unlinked; changing the id does not
     * clear or replace the name.
     */
    public void setAffiliatedDepmtId(String affiliatedDepmtId) {
        AffiliatedDepmtId = affiliatedDepmtId;
    }

    public String getAffiliatedDepmt() {
        return AffiliatedDepmt;
    }

    public void setAffiliatedDepmt(String affiliatedDepmt) {
        AffiliatedDepmt = affiliatedDepmt;
    }

    /**
     * 从属医院ID
     */
    private String AffiliatedHosId;


    /**
     * 医生名称
     */
    private String DoctorName;


    /**
     * 性别
     */
    private int Sex;


    /**
     * 城市
     */
    private String City;


    /**
     * 城市id
     */
    private String CityId;


    /**
     * 从属医院
     */
    private String AffiliatedHos;

    /**
     * 从属大科室
     */
    private String AffiliatedBigDepmt;


    /**
     * 从属大科室ID
     */
    private String AffiliatedBigDepmtId;


    /**
     * 擅长科目
     */
    private String Speciality;


    /**
     * 手机号码
     */
    private String Mobile;


    /**
     * 电话
     */
    private String DepmtMobile;


    /**
     * 擅长部位
     */
    private String Adeptpart;


    /**
     * 详细描述
     */
    private String Synopsis;


    /**
     * 医生头像
     */
    private String DoctorImgUrl;


    /**
     * 身份证正面
     */
    private String IdCardFrontImg;


    /**
     * 身份证反面
     */
    private String IdCardContraryImg;


    /**
     * 身份证号码
     */
    private String IdCardNumber;


    /**
     * 身份证有效期
     */
    private String IdCardEndDate;


    /**
     * 资格证或职称证书照片
     */
    private String TitleImgUrl;


    /**
     * 职称编号
     */
    private String TitleCode;


    /**
     * 执照照片
     */
    private String LicenceImgUrl;


    /**
     * 职称证书有效期
     */
    private String TitleEndDate;


    /**
     * 注册执业编号号码
     */
    private String LicenceCode;


    /**
     * 注册执业有效期
     */
    private String LicenceEndDate;

    public String getToken() {
        return token;
    }

    /**
     * AuditStatus is a primitive int, so a new instance reports 0 before any status arrives. The
     * setter accepts any int, including negatives, without a range check.
     */
    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    /**
     * 认证状态
     */
    private int AuditStatus;

    public String getAffiliatedHosId() {
        return AffiliatedHosId;
    }

    public void setAffiliatedHosId(String affiliatedHosId) {
        AffiliatedHosId = affiliatedHosId;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    /**
     * Sex is a primitive int defaulting to 0; this class has no mapping from numbers to meanings.
     */
    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCityId() {
        return CityId;
    }

    /**
     * CityId and City are set separately; nothing keeps the id matching the name.
     */
    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getAffiliatedHos() {
        return AffiliatedHos;
    }

    public void setAffiliatedHos(String affiliatedHos) {
        AffiliatedHos = affiliatedHos;
    }

    public String getAffiliatedBigDepmt() {
        return AffiliatedBigDepmt;
    }

    public void setAffiliatedBigDepmt(String affiliatedBigDepmt) {
        AffiliatedBigDepmt = affiliatedBigDepmt;
    }

    public String getAffiliatedBigDepmtId() {
        return AffiliatedBigDepmtId;
    }

    public void setAffiliatedBigDepmtId(String affiliatedBigDepmtId) {
        AffiliatedBigDepmtId = affiliatedBigDepmtId;
    }

    public String getSpeciality() {
        return Speciality;
    }

    public void setSpeciality(String speciality) {
        Speciality = speciality;
    }

    public String getMobile() {
        return Mobile;
    }

    /**
     * Phone numbers are Strings, so leading zeros and symbols such as '+' survive as given; no
     * format is checked.
     */
    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getDepmtMobile() {
        return DepmtMobile;
    }

    public void setDepmtMobile(String depmtMobile) {
        DepmtMobile = depmtMobile;
    }

    public String getAdeptpart() {
        return Adeptpart;
    }

    public void setAdeptpart(String adeptpart) {
        Adeptpart = adeptpart;
    }

    public String getSynopsis() {
        return Synopsis;
    }

    public void setSynopsis(String synopsis) {
        Synopsis = synopsis;
    }

    public String getDoctorImgUrl() {
        return DoctorImgUrl;
    }

    public void setDoctorImgUrl(String doctorImgUrl) {
        DoctorImgUrl = doctorImgUrl;
    }

    /**
     * Image fields hold whatever string the caller passes; nothing here loads, checks or encodes
     * an image.
     */
    public String getIdCardFrontImg() {
        return IdCardFrontImg;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        IdCardFrontImg = idCardFrontImg;
    }

    public String getIdCardContraryImg() {
        return IdCardContraryImg;
    }

    public void setIdCardContraryImg(String idCardContraryImg) {
        IdCardContraryImg = idCardContraryImg;
    }

    public String getIdCardNumber() {
        return IdCardNumber;
    }

    /**
     * Kept as a String so every character, including a trailing letter or a leading zero, is
     * preserved; no length or checksum is enforced.
     */
    public void setIdCardNumber(String idCardNumber) {
        IdCardNumber = idCardNumber;
    }

    public String getIdCardEndDate() {
        return IdCardEndDate;
    }

    /**
     * Validity dates are plain Strings and are never parsed. An empty or malformed date is stored
     * as is, and no ordering between dates is enforced.
     */
    public void setIdCardEndDate(String idCardEndDate) {
        IdCardEndDate = idCardEndDate;
    }

    public String getTitleImgUrl() {
        return TitleImgUrl;
    }

    public void setTitleImgUrl(String titleImgUrl) {
        TitleImgUrl = titleImgUrl;
    }

    public String getTitleCode() {
        return TitleCode;
    }

    public void setTitleCode(String titleCode) {
        TitleCode = titleCode;
    }

    public String getLicenceImgUrl() {
        return LicenceImgUrl;
    }

    public void setLicenceImgUrl(String licenceImgUrl) {
        LicenceImgUrl = licenceImgUrl;
    }

    public String getTitleEndDate() {
        return TitleEndDate;
    }

    public void setTitleEndDate(String titleEndDate) {
        TitleEndDate = titleEndDate;
    }

    public String getLicenceCode() {
        return LicenceCode;
    }

    public void setLicenceCode(String licenceCode) {
        LicenceCode = licenceCode;
    }

    public String getLicenceEndDate() {
        return LicenceEndDate;
    }

    /**
     * Last of the licence fields; like the others, a null argument simply replaces the stored
     * value with null.
     */
    public void setLicenceEndDate(String licenceEndDate) {
        LicenceEndDate = licenceEndDate;
    }


}
