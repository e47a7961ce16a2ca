/*
 * Wraps a list of counted entries on top of the inherited ApiResponse status. Each DataBean pairs
 * two strings with an int count and defines value equality over exactly those three fields.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

public class AllEvaluateTypeVo extends ApiResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean extends BaseCustomViewModel {

        private String SeeDoctorTypeStr;
        private String SeeDoctorType;
        private int count;

        /**
         * Two beans are equal only when they are the same concrete class with a matching count and
         * both strings equal, compared null-safely. For example, two beans with null strings and
         * count 2 are equal, but a subclass instance never is.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return count == dataBean.count &&
                    Objects.equals(SeeDoctorTypeStr, dataBean.SeeDoctorTypeStr) &&
                    Objects.equals(SeeDoctorType, dataBean.SeeDoctorType);
        }

        /**
         * Hashes the same three fields that equals compares, which keeps the two consistent.
         * Changing any of them after adding a bean to a hash set changes its hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(SeeDoctorTypeStr, SeeDoctorType, count);
        }

        public String getSeeDoctorTypeStr() {
            return SeeDoctorTypeStr;
        }

        public void setSeeDoctorTypeStr(String SeeDoctorTypeStr) {
            this.SeeDoctorTypeStr = SeeDoctorTypeStr;
        }

        public String getSeeDoctorType() {
            return SeeDoctorType;
        }

        public void setSeeDoctorType(String SeeDoctorType) {
            this.SeeDoctorType = SeeDoctorType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
