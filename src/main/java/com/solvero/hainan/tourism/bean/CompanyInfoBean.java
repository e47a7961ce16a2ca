/*
 * Holds an int code and a Data object with company name, state, business scope, legal
 * representative, capital, establishment date and phone and email fields. Every field is a String
 * with a plain getter and setter, so nothing is parsed or checked and unset values read null.
 */
package com.solvero.hainan.tourism.bean;

public class CompanyInfoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Unlike the list holder's Records, this Data has no id field, so nothing in it can match
         * a detail object back to a list entry.
         */
        private String companyName;
        private String state;
        private String scopeOfBusiness;
        private String legalRepresentative;
        /**
         * registeredCapital and establishmentDate are text, so numeric or date logic needs parsing
         * first.
         */
        private String registeredCapital;
        private String establishmentDate;
        /**
         * phone and morePhone are kept apart as separate strings; nothing here splits, merges or
         * checks either one.
         */
        private String phone;
        private String morePhone;
        /**
         * email and moreEmail follow the same pattern: two independent strings with no format
         * check.
         */
        private String email;
        private String moreEmail;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getScopeOfBusiness() {
            return scopeOfBusiness;
        }

        public void setScopeOfBusiness(String scopeOfBusiness) {
            this.scopeOfBusiness = scopeOfBusiness;
        }

        public String getLegalRepresentative() {
            return legalRepresentative;
        }

        public void setLegalRepresentative(String legalRepresentative) {
            this.legalRepresentative = legalRepresentative;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public String getEstablishmentDate() {
            return establishmentDate;
        }

        public void setEstablishmentDate(String establishmentDate) {
            this.establishmentDate = establishmentDate;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getMorePhone() {
            return morePhone;
        }

        public void setMorePhone(String morePhone) {
            this.morePhone = morePhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMoreEmail() {
            return moreEmail;
        }

        public void setMoreEmail(String moreEmail) {
            this.moreEmail = moreEmail;
        }
    }
}
