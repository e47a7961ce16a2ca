/*
 * Holds one page of project records as a response: an int result code and a message wrap a
 * DataBean, which carries the page count, the total record count and the PageDataBean rows for the
 * current page. Callers go down level by level, getData() then getPageData(), and each level stays
 * null until it is set, so reads need a null check at every step. Nothing here validates or
 * derives a value; each getter returns exactly what its setter last stored.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CheckProjectBean {

    private int respCode;
    private String respMessage;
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
     * Paging envelope in which Pages, TotalNumber and PageData are independent of each other. No
     * method checks one against another, so a list of 10 rows with TotalNumber 37 and Pages 4 is
     * held exactly as given.
     */
    public static class DataBean {

        private int Pages;
        private int TotalNumber;
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            TotalNumber = totalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int pages) {
            Pages = pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            PageData = pageData;
        }

        /**
         * One project row. Price, ExecutionPrice and ReturnedCommission are plain ints with no
         * unit or scale applied here, and no relation among them is computed or enforced in this
         * class. UnitOfValuation is kept as text only.
         */
        public static class PageDataBean {

            private String F_Id;
            private String Code;
            private String ProjectName;
            private String ProjectConnotation;
            private String Exclusions;
            private String UnitOfValuation;
            private int Price;
            private int ExecutionPrice;
            private int ReturnedCommission;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String f_Id) {
                F_Id = f_Id;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String code) {
                Code = code;
            }

            public String getProjectName() {
                return ProjectName;
            }

            public void setProjectName(String projectName) {
                ProjectName = projectName;
            }

            public String getProjectConnotation() {
                return ProjectConnotation;
            }

            public void setProjectConnotation(String projectConnotation) {
                ProjectConnotation = projectConnotation;
            }

            public String getExclusions() {
                return Exclusions;
            }

            public void setExclusions(String exclusions) {
                Exclusions = exclusions;
            }

            public String getUnitOfValuation() {
                return UnitOfValuation;
            }

            public void setUnitOfValuation(String unitOfValuation) {
                UnitOfValuation = unitOfValuation;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int price) {
                Price = price;
            }

            public int getExecutionPrice() {
                return ExecutionPrice;
            }

            public void setExecutionPrice(int executionPrice) {
                ExecutionPrice = executionPrice;
            }

            public int getReturnedCommission() {
                return ReturnedCommission;
            }

            public void setReturnedCommission(int returnedCommission) {
                ReturnedCommission = returnedCommission;
            }
        }
    }
}
