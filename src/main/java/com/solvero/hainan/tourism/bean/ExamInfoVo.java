/*
 * Wraps one page of package results. DataBean carries a total count, a page count and the page's
 * entries, and uses ExamPackagesVo.ExamPackageData as the entry type. The counts default to 0 and
 * the list stays null until set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ExamInfoVo extends ApiResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int TotalNumber;
        private int Pages;
        /**
         * The entry type is declared in ExamPackagesVo, so changes to that class change what each
         * page entry holds.
         */
        private List<ExamPackagesVo.ExamPackageData> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        public List<ExamPackagesVo.ExamPackageData> getPageData() {
            return PageData;
        }

        public void setPageData(List<ExamPackagesVo.ExamPackageData> PageData) {
            this.PageData = PageData;
        }

    }
}
