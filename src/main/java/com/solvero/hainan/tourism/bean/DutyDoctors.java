/*
 * Wraps a paged list of doctor entries in a class extending ApiResponse: data holds TotalNumber,
 * Pages and a PageData list of PageDataBean items. Each item extends BaseCustomViewModel and
 * defines equality over its ten own fields. hashCode is built from the same fields, so equal items
 * share a hash, and collections can compare or look up items by content rather than identity.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

public class DutyDoctors extends ApiResponse{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Serializable, and it holds no equality logic of its own. Only the items in PageData
     * compare by value.
     */
    public static class DataBean {

        private int TotalNumber;
        private int Pages;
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

        /**
         * Returns the live list, so removing or adding items through it changes this bean.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean extends BaseCustomViewModel {

            private int No;
            private String F_Id;
            private String CustomerId;
            private String DoctorName;
            private String DoctorImgUrl;
            private String Adeptpart;
            /**
             * A String, so comparisons in equals are textual: "4.5" and "4.50" count as different.
             */
            private String FavorableRate;
            private int Reservations;
            private boolean EnableAdvisory;
            private boolean HasNumber;

            /**
             * The getClass() test means a subclass instance never equals a PageDataBean, even with
             * identical fields. Objects.equals treats two null strings as equal. Fields inherited
             * from BaseCustomViewModel take no part in the comparison.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }
                PageDataBean that = (PageDataBean) o;
                // Two items with No 1, F_Id "a", Reservations 3 and every other field identical,
                // including a null DoctorImgUrl on both, are equal. Change Reservations to 4 on
                // one and the result becomes false.
                return No == that.No && Reservations == that.Reservations && EnableAdvisory == that.EnableAdvisory && HasNumber == that.HasNumber && Objects.equals(F_Id, that.F_Id) && Objects.equals(CustomerId, that.CustomerId) && Objects.equals(DoctorName, that.DoctorName) && Objects.equals(DoctorImgUrl, that.DoctorImgUrl) && Objects.equals(Adeptpart, that.Adeptpart) && Objects.equals(FavorableRate, that.FavorableRate);
            }

            /**
             * Objects.hash covers exactly the fields that equals compares. A field added to one
             * method must be added to the other, or equal items could hash differently. Since
             * every field has a setter, changing one after an item is put in a HashSet or used as
             * a HashMap key changes its hash, and lookups then miss it.
             */
            @Override
            public int hashCode() {
                return Objects.hash(No, F_Id, CustomerId, DoctorName, DoctorImgUrl, Adeptpart, FavorableRate, Reservations, EnableAdvisory, HasNumber);
            }

            public int getNo() {
                return No;
            }

            public void setNo(int No) {
                this.No = No;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getCustomerId() {
                return CustomerId;
            }

            public void setCustomerId(String CustomerId) {
                this.CustomerId = CustomerId;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public String getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(String Adeptpart) {
                this.Adeptpart = Adeptpart;
            }

            public String getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(String FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public int getReservations() {
                return Reservations;
            }

            public void setReservations(int Reservations) {
                this.Reservations = Reservations;
            }

            public boolean isEnableAdvisory() {
                return EnableAdvisory;
            }

            public void setEnableAdvisory(boolean EnableAdvisory) {
                this.EnableAdvisory = EnableAdvisory;
            }

            public boolean isHasNumber() {
                return HasNumber;
            }

            public void setHasNumber(boolean HasNumber) {
                this.HasNumber = HasNumber;
            }
        }
    }
}
