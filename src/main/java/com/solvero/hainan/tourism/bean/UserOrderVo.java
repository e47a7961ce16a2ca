/*
 * Holds a paged list of user orders as a response object: UserOrderVo extends ApiResponse and
 * carries one DataBean, which holds the total count, the page count and a list of PageDataBean
 * rows. Each PageDataBean is a plain record of order, doctor, patient, reservation and set-meal
 * fields, with value equality over all the fields it declares. Two derived methods read only
 * OrderState. orderAction picks the label for the order's action button, and enableColor reports
 * whether the order is still open. Both use the same "cancel"/"done" test, so they stay in step.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Response wrapper that adds the order payload to whatever ApiResponse holds; data stays null
 * until setData is called.
 */
public class UserOrderVo extends ApiResponse {

    /**
     * Null until set, so a caller reading getData().getPageData() must check both levels for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. The two ints default to 0 and PageData to null when never set, so a
     * page with no rows may show PageData as either null or empty.
     */
    public static class DataBean {

        /**
         * Count of all orders across pages, not the size of PageData; nothing here keeps the two
         * in agreement.
         */
        private int TotalNumber;
        /**
         * Page count as it was set; it is not computed from TotalNumber here.
         */
        private int Pages;
        /**
         * Rows of the current page only; may be null.
         */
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
         * One order row. The equals and hashCode below cover only the 27 fields declared here and
         * do not call the superclass, so any state inherited from BaseCustomViewModel plays no
         * part in equality.
         */
        public static class PageDataBean extends BaseCustomViewModel{

            /**
             * equals compares every field, not just this id, so two copies of the same order with
             * a different OrderState are unequal; code that wants identity by order must compare
             * OrderId itself.
             */
            private String OrderId;
            private String HospitalName;
            private String SeeDoctorType;
            private String DoctorId;
            private String DoctorName;
            private String DoctorImgUrl;
            private String DoctorJob;
            private String DoctorSpeciality;
            private String DoctorBigDepName;
            private String DoctorDepName;
            private String NumberPwd;
            private String PatientName;
            private String CardNumber;
            private String PatientAge;
            private String AppUserName;
            private String ReservationDate;
            private String ReservationTime;
            /**
             * Kept as double. equals compares it with Double.compare, so NaN equals NaN and 0.0
             * differs from -0.0, which matches the boxed Double that hashCode uses.
             */
            private double Price;
            /**
             * Raw state code, compared case-sensitively by orderAction and enableColor; "cancel",
             * "done", "nopayment" and "undone" are the only values those methods recognise.
             */
            private String OrderState;
            /**
             * Display text held apart from the code; neither derived method reads it, so it can
             * disagree with OrderState.
             */
            private String OrderStateText;
            private String F_CreatorTime;
            private String CreateTime;
            private String SetMealId;
            private String SetMealName;
            /**
             * Primitive, so it reads 0 when never set.
             */
            private int SetMealCount;
            private String SetmealImage;

            /**
             * Set through setPastTime, and it takes part in equals, hashCode and toString like the
             * other fields.
             */
            private String PastTime;


            /**
             * Exact-class equality: the getClass check means a subclass instance never equals a
             * PageDataBean, which keeps equals symmetric.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                PageDataBean that = (PageDataBean) o;
                // Primitive fields are compared first, then every String with Objects.equals, so
                // two null values count as equal. A field added to the class must be added both
                // here and in hashCode to keep the equals/hashCode contract.
                return Double.compare(that.Price, Price) == 0 &&
                        SetMealCount == that.SetMealCount &&
                        Objects.equals(OrderId, that.OrderId) &&
                        Objects.equals(HospitalName, that.HospitalName) &&
                        Objects.equals(SeeDoctorType, that.SeeDoctorType) &&
                        Objects.equals(DoctorId, that.DoctorId) &&
                        Objects.equals(DoctorName, that.DoctorName) &&
                        Objects.equals(DoctorImgUrl, that.DoctorImgUrl) &&
                        Objects.equals(DoctorJob, that.DoctorJob) &&
                        Objects.equals(DoctorSpeciality, that.DoctorSpeciality) &&
                        Objects.equals(DoctorBigDepName, that.DoctorBigDepName) &&
                        Objects.equals(DoctorDepName, that.DoctorDepName) &&
                        Objects.equals(NumberPwd, that.NumberPwd) &&
                        Objects.equals(PatientName, that.PatientName) &&
                        Objects.equals(CardNumber, that.CardNumber) &&
                        Objects.equals(PatientAge, that.PatientAge) &&
                        Objects.equals(AppUserName, that.AppUserName) &&
                        Objects.equals(ReservationDate, that.ReservationDate) &&
                        Objects.equals(ReservationTime, that.ReservationTime) &&
                        Objects.equals(OrderState, that.OrderState) &&
                        Objects.equals(OrderStateText, that.OrderStateText) &&
                        Objects.equals(F_CreatorTime, that.F_CreatorTime) &&
                        Objects.equals(CreateTime, that.CreateTime) &&
                        Objects.equals(SetMealId, that.SetMealId) &&
                        Objects.equals(SetMealName, that.SetMealName) &&
                        Objects.equals(SetmealImage, that.SetmealImage) &&
                        Objects.equals(PastTime, that.PastTime);
            }

            @Override
            public int hashCode() {

                // Hashes the same 27 fields as equals, boxing Price and SetMealCount; Objects.hash
                // accepts null fields.
                return Objects.hash(OrderId, HospitalName, SeeDoctorType, DoctorId, DoctorName, DoctorImgUrl, DoctorJob, DoctorSpeciality, DoctorBigDepName, DoctorDepName, NumberPwd, PatientName, CardNumber, PatientAge, AppUserName, ReservationDate, ReservationTime, Price, OrderState, OrderStateText, F_CreatorTime, CreateTime, SetMealId, SetMealName, SetMealCount, SetmealImage, PastTime);
            }

            /**
             * Prints every field. A null String comes out quoted, e.g. OrderId='null', while Price
             * and SetMealCount print unquoted.
             */
            @Override
            public String toString() {
                return "PageDataBean{" +
                        "OrderId='" + OrderId + '\'' +
                        ", HospitalName='" + HospitalName + '\'' +
                        ", SeeDoctorType='" + SeeDoctorType + '\'' +
                        ", DoctorId='" + DoctorId + '\'' +
                        ", DoctorName='" + DoctorName + '\'' +
                        ", DoctorImgUrl='" + DoctorImgUrl + '\'' +
                        ", DoctorJob='" + DoctorJob + '\'' +
                        ", DoctorSpeciality='" + DoctorSpeciality + '\'' +
                        ", DoctorBigDepName='" + DoctorBigDepName + '\'' +
                        ", DoctorDepName='" + DoctorDepName + '\'' +
                        ", NumberPwd='" + NumberPwd + '\'' +
                        ", PatientName='" + PatientName + '\'' +
                        ", CardNumber='" + CardNumber + '\'' +
                        ", PatientAge='" + PatientAge + '\'' +
                        ", AppUserName='" + AppUserName + '\'' +
                        ", ReservationDate='" + ReservationDate + '\'' +
                        ", ReservationTime='" + ReservationTime + '\'' +
                        ", Price=" + Price +
                        ", OrderState='" + OrderState + '\'' +
                        ", OrderStateText='" + OrderStateText + '\'' +
                        ", F_CreatorTime='" + F_CreatorTime + '\'' +
                        ", CreateTime='" + CreateTime + '\'' +
                        ", SetMealId='" + SetMealId + '\'' +
                        ", SetMealName='" + SetMealName + '\'' +
                        ", SetMealCount=" + SetMealCount +
                        ", SetmealImage='" + SetmealImage + '\'' +
                        ", PastTime='" + PastTime + '\'' +
                        '}';
            }


            /**
             * Returns the action-button label, or null when the state is none of the known codes.
             * A null OrderState also gives null, because the literal is the receiver of equals.
             * "cancel" and "done" give "再次购买" (buy again), "nopayment" gives "立即支付" (pay now), and
             * "undone" gives "取消订单" (cancel order). "Done" matches nothing and yields null, so
             * callers must handle null.
             */
            public String orderAction() {
                if ("cancel".equals(OrderState) || "done".equals(OrderState)) {
                    return "再次购买";
                } else if ("nopayment".equals(OrderState)) {
                    return "立即支付";
                } else if ("undone".equals(OrderState)) {
                    return "取消订单";
                }
                return null;
            }

            public String getOrderId() {
                return OrderId;
            }

            /**
             * True for every state except "cancel" and "done", so it is false exactly when
             * orderAction returns the buy-again label. A null or unknown state gives true, even
             * though orderAction returns null there.
             */
            public boolean enableColor() {
                return !("cancel".equals(OrderState) || "done".equals(OrderState));
            }


            /**
             * The parameter shadows the field, so this. is required; the same holds for each
             * setter below whose parameter keeps the field's capitalised name.
             */
            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getSeeDoctorType() {
                return SeeDoctorType;
            }

            public void setSeeDoctorType(String SeeDoctorType) {
                this.SeeDoctorType = SeeDoctorType;
            }

            public String getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(String DoctorId) {
                this.DoctorId = DoctorId;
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

            public String getDoctorJob() {
                return DoctorJob;
            }

            public void setDoctorJob(String DoctorJob) {
                this.DoctorJob = DoctorJob;
            }

            public String getDoctorSpeciality() {
                return DoctorSpeciality;
            }

            public void setDoctorSpeciality(String DoctorSpeciality) {
                this.DoctorSpeciality = DoctorSpeciality;
            }

            public String getDoctorBigDepName() {
                return DoctorBigDepName;
            }

            public void setDoctorBigDepName(String DoctorBigDepName) {
                this.DoctorBigDepName = DoctorBigDepName;
            }

            public String getDoctorDepName() {
                return DoctorDepName;
            }

            public void setDoctorDepName(String DoctorDepName) {
                this.DoctorDepName = DoctorDepName;
            }

            public String getNumberPwd() {
                return NumberPwd;
            }

            public void setNumberPwd(String NumberPwd) {
                this.NumberPwd = NumberPwd;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getCardNumber() {
                return CardNumber;
            }

            public void setCardNumber(String CardNumber) {
                this.CardNumber = CardNumber;
            }

            public String getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(String PatientAge) {
                this.PatientAge = PatientAge;
            }

            public String getAppUserName() {
                return AppUserName;
            }

            public void setAppUserName(String AppUserName) {
                this.AppUserName = AppUserName;
            }

            public String getReservationDate() {
                return ReservationDate;
            }

            public void setReservationDate(String ReservationDate) {
                this.ReservationDate = ReservationDate;
            }

            public String getReservationTime() {
                return ReservationTime;
            }

            public void setReservationTime(String ReservationTime) {
                this.ReservationTime = ReservationTime;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getOrderState() {
                return OrderState;
            }

            public void setOrderState(String OrderState) {
                this.OrderState = OrderState;
            }

            public String getOrderStateText() {
                return OrderStateText;
            }

            public void setOrderStateText(String OrderStateText) {
                this.OrderStateText = OrderStateText;
            }

            public String getF_CreatorTime() {
                return F_CreatorTime;
            }

            public void setF_CreatorTime(String F_CreatorTime) {
                this.F_CreatorTime = F_CreatorTime;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getSetMealId() {
                return SetMealId;
            }

            public void setSetMealId(String SetMealId) {
                this.SetMealId = SetMealId;
            }

            public String getSetMealName() {
                return SetMealName;
            }

            public void setSetMealName(String SetMealName) {
                this.SetMealName = SetMealName;
            }

            public int getSetMealCount() {
                return SetMealCount;
            }

            public void setSetMealCount(int SetMealCount) {
                this.SetMealCount = SetMealCount;
            }

            public String getSetmealImage() {
                return SetmealImage;
            }

            public void setSetmealImage(String SetmealImage) {
                this.SetmealImage = SetmealImage;
            }

            public String getPastTime() {
                return PastTime;
            }

            /**
             * The lowercase parameter does not shadow PastTime, so the bare assignment writes the
             * field.
             */
            public void setPastTime(String pastTime) {
                PastTime = pastTime;
            }
        }
    }
}
