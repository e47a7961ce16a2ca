/*
 * Holds a response with an int respCode, a respMessage string and one DataBean describing a doctor
 * record: audit status, name, sex, city, hospital and department names with ids, contact numbers,
 * descriptive text, and image URLs, numbers and end dates for an id card, a title and a licence.
 * Only DataBean implements Serializable; the outer holder does not, so Java serialization of the
 * outer object throws NotSerializableException while a DataBean can be serialized on its own. All
 * members are unchecked getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class MedicalCertificationStatusDataBean {

    /**
     * respCode defaults to 0 when unset; respMessage and data default to null.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs, so callers must check it before reading any doctor field.
     */
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean declares no serialVersionUID, so Java computes one from its fields and methods;
     * adding, removing or retyping a field changes that value and makes previously serialized
     * copies fail to read back with InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * AuditStatus and Sex are ints that default to 0; nothing here restricts them to a set of
         * values.
         */
        private int AuditStatus;
        private String DoctorName;
        private int Sex;
        /**
         * Each display value such as City, AffiliatedHos or AffiliatedDepmt is paired with its own
         * Id string; the two are set separately, so nothing keeps a name and its id consistent.
         */
        private String City;
        private String CityId;
        private String AffiliatedHos;
        private String AffiliatedHosId;
        private String HospitalAddress;
        private String AffiliatedBigDepmt;
        private String AffiliatedBigDepmtId;
        private String AffiliatedDepmt;
        private String AffiliatedDepmtId;
        private String Speciality;
        /**
         * Mobile and DepmtMobile are stored as strings, so leading zeros or a plus sign are kept
         * as given; no format check is made.
         */
        private String Mobile;
        private String DepmtMobile;
        private String Adeptpart;
        /**
         * Speciality, Adeptpart and Synopsis are free-text strings with no length limit applied
         * here.
         */
        private String Synopsis;
        private String DoctorImgUrl;
        /**
         * IdCardFrontImg and IdCardContraryImg are separate strings; either may be null
         * independently of the other.
         */
        private String IdCardFrontImg;
        private String IdCardContraryImg;
        /**
         * IdCardNumber and the image URL fields are plain strings held as set; this class neither
         * masks nor validates them.
         */
        private String IdCardNumber;
        /**
         * IdCardEndDateStr has no non-Str partner, while TitleEndDate and LicenceEndDate each come
         * with both a raw and a Str form; every date is a String and none is parsed or kept in
         * step with its partner.
         */
        private String IdCardEndDateStr;
        private String TitleImgUrl;
        private String TitleCode;
        private String TitleEndDate;
        private String TitleEndDateStr;
        private String LicenceImgUrl;
        private String LicenceCode;
        /**
         * Setting LicenceEndDate does not update LicenceEndDateStr, and the reverse also holds;
         * callers must set both if both are read.
         */
        private String LicenceEndDate;
        private String LicenceEndDateStr;

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCityId() {
            return CityId;
        }

        public void setCityId(String CityId) {
            this.CityId = CityId;
        }

        public String getAffiliatedHos() {
            return AffiliatedHos;
        }

        public void setAffiliatedHos(String AffiliatedHos) {
            this.AffiliatedHos = AffiliatedHos;
        }

        public String getAffiliatedHosId() {
            return AffiliatedHosId;
        }

        public void setAffiliatedHosId(String AffiliatedHosId) {
            this.AffiliatedHosId = AffiliatedHosId;
        }

        public String getHospitalAddress() {
            return HospitalAddress;
        }

        public void setHospitalAddress(String HospitalAddress) {
            this.HospitalAddress = HospitalAddress;
        }

        public String getAffiliatedBigDepmt() {
            return AffiliatedBigDepmt;
        }

        public void setAffiliatedBigDepmt(String AffiliatedBigDepmt) {
            this.AffiliatedBigDepmt = AffiliatedBigDepmt;
        }

        public String getAffiliatedBigDepmtId() {
            return AffiliatedBigDepmtId;
        }

        public void setAffiliatedBigDepmtId(String AffiliatedBigDepmtId) {
            this.AffiliatedBigDepmtId = AffiliatedBigDepmtId;
        }

        public String getAffiliatedDepmt() {
            return AffiliatedDepmt;
        }

        public void setAffiliatedDepmt(String AffiliatedDepmt) {
            this.AffiliatedDepmt = AffiliatedDepmt;
        }

        public String getAffiliatedDepmtId() {
            return AffiliatedDepmtId;
        }

        public void setAffiliatedDepmtId(String AffiliatedDepmtId) {
            this.AffiliatedDepmtId = AffiliatedDepmtId;
        }

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String Speciality) {
            this.Speciality = Speciality;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getDepmtMobile() {
            return DepmtMobile;
        }

        public void setDepmtMobile(String DepmtMobile) {
            this.DepmtMobile = DepmtMobile;
        }

        public String getAdeptpart() {
            return Adeptpart;
        }

        public void setAdeptpart(String Adeptpart) {
            this.Adeptpart = Adeptpart;
        }

        public String getSynopsis() {
            return Synopsis;
        }

        public void setSynopsis(String Synopsis) {
            this.Synopsis = Synopsis;
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String DoctorImgUrl) {
            this.DoctorImgUrl = DoctorImgUrl;
        }

        public String getIdCardFrontImg() {
            return IdCardFrontImg;
        }

        public void setIdCardFrontImg(String IdCardFrontImg) {
            this.IdCardFrontImg = IdCardFrontImg;
        }

        public String getIdCardContraryImg() {
            return IdCardContraryImg;
        }

        public void setIdCardContraryImg(String IdCardContraryImg) {
            this.IdCardContraryImg = IdCardContraryImg;
        }

        public String getIdCardNumber() {
            return IdCardNumber;
        }

        public void setIdCardNumber(String IdCardNumber) {
            this.IdCardNumber = IdCardNumber;
        }

        public String getIdCardEndDateStr() {
            return IdCardEndDateStr;
        }

        public void setIdCardEndDateStr(String IdCardEndDateStr) {
            this.IdCardEndDateStr = IdCardEndDateStr;
        }

        public String getTitleImgUrl() {
            return TitleImgUrl;
        }

        public void setTitleImgUrl(String TitleImgUrl) {
            this.TitleImgUrl = TitleImgUrl;
        }

        public String getTitleCode() {
            return TitleCode;
        }

        public void setTitleCode(String TitleCode) {
            this.TitleCode = TitleCode;
        }

        public String getTitleEndDate() {
            return TitleEndDate;
        }

        public void setTitleEndDate(String TitleEndDate) {
            this.TitleEndDate = TitleEndDate;
        }

        public String getTitleEndDateStr() {
            return TitleEndDateStr;
        }

        public void setTitleEndDateStr(String TitleEndDateStr) {
            this.TitleEndDateStr = TitleEndDateStr;
        }

        public String getLicenceImgUrl() {
            return LicenceImgUrl;
        }

        public void setLicenceImgUrl(String LicenceImgUrl) {
            this.LicenceImgUrl = LicenceImgUrl;
        }

        public String getLicenceCode() {
            return LicenceCode;
        }

        public void setLicenceCode(String LicenceCode) {
            this.LicenceCode = LicenceCode;
        }

        public String getLicenceEndDate() {
            return LicenceEndDate;
        }

        public void setLicenceEndDate(String LicenceEndDate) {
            this.LicenceEndDate = LicenceEndDate;
        }

        public String getLicenceEndDateStr() {
            return LicenceEndDateStr;
        }

        public void setLicenceEndDateStr(String LicenceEndDateStr) {
            this.LicenceEndDateStr = LicenceEndDateStr;
        }
    }
}
