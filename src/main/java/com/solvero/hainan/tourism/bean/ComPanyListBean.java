/*
 * Holds an int code and a data object whose records list holds one Records entry each, with id,
 * companyName, state, legalRepresentative, registeredCapital and establishmentDate. Records is
 * declared beside DataBean rather than inside it, so it is referenced as ComPanyListBean.Records.
 * All fields are strings kept as set, with no parsing.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ComPanyListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class Records {

        private String id;
        private String companyName;
        private String state;
        private String legalRepresentative;
        /**
         * registeredCapital is text, so amounts cannot be compared numerically without parsing.
         */
        private String registeredCapital;
        /**
         * establishmentDate is text; no date parsing happens here.
         */
        private String establishmentDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
    }

    public static class DataBean {

        /**
         * records stays null until set, so callers iterating it need a null check, and an empty
         * list and a missing list are different states.
         */
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }
    }
}
