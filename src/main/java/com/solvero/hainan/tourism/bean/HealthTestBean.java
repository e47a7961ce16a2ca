/*
 * Extends ApiResponse with a list of groups, each pairing a HealthTestTitleBean in Type with an
 * int HasCount and a SelftestList of SelftestListsBean entries.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HealthTestBean extends ApiResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private HealthTestTitleBean Type;
        /**
         * Separate from the HasCount inside Type; nothing here keeps the two counts equal, and an
         * unset value reads 0.
         */
        private int HasCount;
        private List<SelftestListsBean> SelftestList;

        public HealthTestTitleBean getType() {
            return Type;
        }

        public void setType(HealthTestTitleBean Type) {
            this.Type = Type;
        }

        public int getHasCount() {
            return HasCount;
        }

        public void setHasCount(int HasCount) {
            this.HasCount = HasCount;
        }

        public List<SelftestListsBean> getSelftestList() {
            return SelftestList;
        }

        public void setSelftestList(List<SelftestListsBean> SelftestList) {
            this.SelftestList = SelftestList;
        }


    }
}
