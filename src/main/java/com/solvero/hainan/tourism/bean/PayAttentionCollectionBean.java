/*
 * Holds one paged reply: an int code and a message wrap a DataBean that has TotalNumber, Pages and
 * a list of PageDataBean rows. Every row field is a String, including ids, an image URL, a name, a
 * specialty and a hospital. Callers read bean, then getData(), then getPageData(), and walk the
 * rows in list order. No code here ties Pages or TotalNumber to the size of PageData, so a list
 * shorter than TotalNumber is kept exactly as given.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PayAttentionCollectionBean {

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

    public static class DataBean {

        /**
         * TotalNumber and Pages are independent ints, each 0 until set. Nothing here checks that
         * Pages agrees with TotalNumber or with the number of rows.
         */
        private int TotalNumber;
        private int Pages;
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        /**
         * Each parameter has the same name as its field, so the this. prefix is what makes the
         * setter store anything. Without it, the parameter would be assigned to itself and the
         * field would keep its old value.
         */
        public void setTotalNumber(int TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        /**
         * Returns the stored list itself, so changes made through the result change this bean, and
         * the result may be null.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean {

            /**
             * F_Id and ItemId are kept as two separate strings, and nothing here relates one to
             * the other.
             */
            private String F_Id;
            private String ItemId;
            private String AppId;
            private String DoctorImgUrl;
            private String DoctorName;
            private String Speciality;
            private String Adeptpart;
            private String AffiliatedHos;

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

            public String getAppId() {
                return AppId;
            }

            public void setAppId(String AppId) {
                this.AppId = AppId;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String Speciality) {
                this.Speciality = Speciality;
            }

            public String getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(String Adeptpart) {
                this.Adeptpart = Adeptpart;
            }

            public String getAffiliatedHos() {
                return AffiliatedHos;
            }

            public void setAffiliatedHos(String AffiliatedHos) {
                this.AffiliatedHos = AffiliatedHos;
            }
        }
    }
}
