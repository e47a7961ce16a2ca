/*
 * Holds one page of saved items as a response: a result code and a message wrap a DataBean with a
 * page count, a total count and the rows of the current page. Each row keeps two separate ids,
 * F_Id and ItemId, next to display fields for a hospital entry: name, image URL and level.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CollectionDataBean {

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
     * Pages, TotalNumber and the PageData list are stored independently. No method checks that the
     * list length fits the totals, and getPageData returns null when no list was set.
     */
    public static class DataBean {

        private int Pages;
        private int TotalNumber;
        private List<PageDataBean> PageData;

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

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean {

            /**
             * F_Id and ItemId are distinct fields and nothing here links them, so code that
             * removes or opens a row must pick the right one.
             */
            private String F_Id;
            private String ItemId;
            private String HospitalName;
            private String HospitalImgUrl;
            /**
             * HospitalLevel is kept as a String, so any ordering or comparison of levels is
             * textual unless the caller converts it.
             */
            private String HospitalLevel;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getItemId() {
                return ItemId;
            }

            public void setItemId(String ItemId) {
                this.ItemId = ItemId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getHospitalImgUrl() {
                return HospitalImgUrl;
            }

            public void setHospitalImgUrl(String HospitalImgUrl) {
                this.HospitalImgUrl = HospitalImgUrl;
            }

            public String getHospitalLevel() {
                return HospitalLevel;
            }

            public void setHospitalLevel(String HospitalLevel) {
                this.HospitalLevel = HospitalLevel;
            }
        }
    }
}
