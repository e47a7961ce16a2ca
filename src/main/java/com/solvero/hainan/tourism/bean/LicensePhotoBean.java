/*
 * Carries an integer code, a msg string and a data object with ten string fields: name, type,
 * registerNumber, address, establishDate, validPeriod, capital, business, legalPerson and url.
 * Every field has a plain getter and setter. Nothing parses or validates a value, so each one
 * reads exactly as it was set, or null if it never was.
 */
package com.solvero.hainan.tourism.bean;

public class LicensePhotoBean {

    private int code;
    private String msg;
    /**
     * Null until set, so reading any field inside it needs a null check on data first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String type;
        private String registerNumber;
        private String address;
        /**
         * establishDate and validPeriod are plain text; comparing or formatting them as dates
         * requires parsing them first.
         */
        private String establishDate;
        private String validPeriod;
        /**
         * Text, not a number, so any unit or separators stay as given, and arithmetic on it
         * requires parsing first.
         */
        private String capital;
        private String business;
        private String legalPerson;
        /**
         * Only the url text is stored; nothing here loads what it points to.
         */
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRegisterNumber() {
            return registerNumber;
        }

        public void setRegisterNumber(String registerNumber) {
            this.registerNumber = registerNumber;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEstablishDate() {
            return establishDate;
        }

        public void setEstablishDate(String establishDate) {
            this.establishDate = establishDate;
        }

        public String getValidPeriod() {
            return validPeriod;
        }

        public void setValidPeriod(String validPeriod) {
            this.validPeriod = validPeriod;
        }

        public String getCapital() {
            return capital;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
