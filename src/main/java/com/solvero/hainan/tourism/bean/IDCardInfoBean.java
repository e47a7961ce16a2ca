/*
 * Holds identity-card details as eleven String fields: name, gender, ethnic, birthday, address,
 * idNumber, issueAuthority and expiryDate, plus strings for the card front, card back and a head
 * photo. Each has a plain getter and setter, with no checks or conversion.
 */
package com.solvero.hainan.tourism.bean;

public class IDCardInfoBean {

    private String name;
    private String gender;
    private String ethnic;
    /**
     * birthday and expiryDate are Strings, so their format is whatever was set; any date check or
     * comparison needs parsing by the caller.
     */
    private String birthday;
    private String address;
    /**
     * A String keeps leading zeros and non-digit characters that a numeric type would lose or
     * reject.
     */
    private String idNumber;
    private String issueAuthority;
    private String expiryDate;
    /**
     * The three picture fields are plain strings; this class does not load, decode or check what
     * they hold.
     */
    private String cardFrontPicture;
    private String cardBackPicture;
    private String headPhoto;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public void setIssueAuthority(String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCardFrontPicture() {
        return cardFrontPicture;
    }

    public void setCardFrontPicture(String cardFrontPicture) {
        this.cardFrontPicture = cardFrontPicture;
    }

    public String getCardBackPicture() {
        return cardBackPicture;
    }

    public void setCardBackPicture(String cardBackPicture) {
        this.cardBackPicture = cardBackPicture;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}
