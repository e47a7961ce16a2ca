/*
 * Carries one recommended hospital as a type string plus a nested record with image URL, name,
 * level, id and Juli. The nested record compares by value over all five of its fields, while the
 * wrapper compares by identity.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.Objects;

/**
 * 推荐的类似医院
 */

public class SimilarHospital extends BaseCustomViewModel {

    /**
     * type :
     * data : {"HospitalImgUrl":"","HospitalName":"","HospitalLevel":"","HospitalId":"","Juli":""}
     */

    private String type;
    /**
     * Null until setData runs, so read fields through getData only after a null check.
     */
    private DataBean data;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * HospitalImgUrl :
         * HospitalName :
         * HospitalLevel :
         * HospitalId :
         * Juli :
         */

        private String HospitalImgUrl;
        private String HospitalName;
        /**
         * The level is kept as the String delivered and is neither parsed nor ranked here, so any
         * ordering by level is up to the caller.
         */
        private String HospitalLevel;
        private String HospitalId;
        /**
         * Held as the raw String; no parsing or formatting happens here.
         */
        private String Juli;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            // A null-tolerant comparison over all five fields. Because of the getClass check, a
            // subclass instance never equals a DataBean.
            return Objects.equals(HospitalImgUrl, dataBean.HospitalImgUrl) && Objects.equals(HospitalName, dataBean.HospitalName) && Objects.equals(HospitalLevel, dataBean.HospitalLevel) && Objects.equals(HospitalId, dataBean.HospitalId) && Objects.equals(Juli, dataBean.Juli);
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals, so equal records hash alike. A record changed
            // after being put into a hash-based set can no longer be found.
            return Objects.hash(HospitalImgUrl, HospitalName, HospitalLevel, HospitalId, Juli);
        }

        public String getHospitalImgUrl() {
            return HospitalImgUrl;
        }

        public void setHospitalImgUrl(String HospitalImgUrl) {
            this.HospitalImgUrl = HospitalImgUrl;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public String getHospitalLevel() {
            return HospitalLevel;
        }

        public void setHospitalLevel(String HospitalLevel) {
            this.HospitalLevel = HospitalLevel;
        }

        public String getHospitalId() {
            return HospitalId;
        }

        public void setHospitalId(String HospitalId) {
            this.HospitalId = HospitalId;
        }

        public String getJuli() {
            return Juli;
        }

        public void setJuli(String Juli) {
            this.Juli = Juli;
        }
    }
}
