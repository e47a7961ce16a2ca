/*
 * Holds an exam-package order payload and derives display decisions from it: visibility flags,
 * button and tip texts, and a value paired with each tip. DataBean's OrderState string is matched
 * against five literal states by cancel, done, unDone, doing and nopayment. Those predicates are
 * combined with the first package, read through infosBean, to choose each text or flag. infosBean
 * substitutes an empty package when the list is null or empty, so the derived methods see a null
 * examinee and a null time instead of throwing. Nested beans carry package and examinee fields,
 * and patientInfo joins the examinee's fields into one line.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;

import com.solvero.hainan.local_utils.DateUtil;

import java.text.ParseException;
import java.util.List;

public class ExamOrderInfoVo extends ApiResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @Override
        public String toString() {
            return "DataBean{" +
                    "OrderId='" + OrderId + '\'' +
                    ", OrderState='" + OrderState + '\'' +
                    ", OrderStateText='" + OrderStateText + '\'' +
                    ", PastTime='" + PastTime + '\'' +
                    ", PayTime='" + PayTime + '\'' +
                    ", CancelTime='" + CancelTime + '\'' +
                    ", CancelCause='" + CancelCause + '\'' +
                    ", PaymentType='" + PaymentType + '\'' +
                    ", PaymentTypeText='" + PaymentTypeText + '\'' +
                    ", OrderCreateTime='" + OrderCreateTime + '\'' +
                    ", OrderPrice=" + OrderPrice +
                    ", PackageInfos=" + PackageInfos +
                    '}';
        }

        /**
         * True when the first package's exam time is null or empty; with no packages at all
         * infosBean yields an empty bean, so this is true as well.
         */
        public boolean hideExamTimeGroup() {
            return TextUtils.isEmpty(infosBean().getPhysicalExaminationTime());
        }

        /**
         * A null AMedicalMan means no examinee has been set; an order with no packages also
         * reports true through the empty bean.
         */
        public boolean hideExamUserLayout() {
            return infosBean().getAMedicalMan() == null;
        }

        /**
         * Both the pay time and the payment-type text must be present to show payment details; a
         * missing one of either hides the block.
         */
        public boolean hidePaymentInfo() {
            return TextUtils.isEmpty(getPayTime()) || TextUtils.isEmpty(getPaymentTypeText());
        }

        /**
         * Branches are tried in order and the first match wins: unpaid gives the pay text, undone
         * with no examinee gives the choose-examinee text, undone with an examinee but no time
         * gives the choose-time text, and any other undone, done or cancel order gives the
         * buy-again text. Example: an undone order with neither examinee nor time gets the
         * choose-examinee text, because that check comes first. "doing", unknown or null states
         * fall through to null.
         */
        public String optionText() {
            if (nopayment()) {
                return "立即支付";
            } else if (unDone() && infosBean().getAMedicalMan() == null) {
                return "选择体检人";
            } else if (unDone() && TextUtils.isEmpty(infosBean().getPhysicalExaminationTime())) {
                return "选择体检时间";
            } else if (unDone() || done() || cancel()) {
                return "再次购买";
            }
            return null;
        }

        /**
         * Hidden exactly when optionText returns null or empty text, which is the case for doing,
         * unknown and null states.
         */
        public boolean hideOptionBtn() {
            return TextUtils.isEmpty(optionText());
        }

        /**
         * Cancel is offered only to undone orders still missing an examinee or an exam time, the
         * same cases in which optionText asks for a choice; once both are set, this turns false
         * and optionText switches to the buy-again text.
         */
        public boolean showCancelBtn() {
            return unDone() && (infosBean().getAMedicalMan() == null || TextUtils.isEmpty(infosBean().getPhysicalExaminationTime()));
        }

        public boolean hideCancelTime() {
            return TextUtils.isEmpty(getCancelTime());
        }

        /**
         * 已取消
         */
        public boolean cancel() {
            // Calling equals on the literal keeps a null OrderState from throwing; it simply
            // matches no state. Matching is case-sensitive.
            return "cancel".equals(OrderState);
        }

        /**
         * 已完成
         */
        public boolean done() {
            return "done".equals(OrderState);
        }

        public boolean unDone() {
            return "undone".equals(OrderState);
        }

        /**
         * No branch of optionText, tipText or resultCause tests this state, so a doing order gets
         * null from all three.
         */
        public boolean doing() {
            return "doing".equals(OrderState);
        }

        /**
         * 未支付
         */
        public boolean nopayment() {
            return "nopayment".equals(OrderState);
        }

        /**
         * Produces the label that resultCause's value sits under, checked in order: cancel,
         * unpaid, undone without examinee, undone with examinee but no time, then undone with both
         * or done. In the last condition && binds tighter than ||, so done() alone is enough to
         * reach the exam-time label. Doing and unknown states return null.
         */
        public String tipText() {
            if (cancel()) {
                return "取消原因";
            } else if (nopayment()) {
                return "自动取消时间";
            } else if (unDone() && infosBean().getAMedicalMan() == null) {
                return "还未选择体检人";
            } else if (unDone() && infosBean().getAMedicalMan() != null && TextUtils.isEmpty(infosBean().PhysicalExaminationTime)) {
                return "还未选择体检时间";
            } else if (unDone() && infosBean().getAMedicalMan() != null && !TextUtils.isEmpty(infosBean().PhysicalExaminationTime) || done()) {
                return "体检时间";
            }
            return null;
        }

        /**
         * Paired with tipText: cancel gives CancelCause, done gives the exam time (possibly null),
         * undone with both examinee and time gives that time, and unpaid gives PastTime passed
         * through DateUtil.dateToStamp. An undone order missing either field returns null, leaving
         * only tipText's prompt to show.
         */
        public String resultCause() {
            if (cancel()) {
                return CancelCause;
            } else if (done()) {
                return infosBean().getPhysicalExaminationTime();
            } else if (unDone() && infosBean().getAMedicalMan() != null && !TextUtils.isEmpty(infosBean().getPhysicalExaminationTime())) {
                return infosBean().getPhysicalExaminationTime();
            } else if (nopayment()) {
                try {
                    // An empty or null PastTime skips conversion and the method returns null.
                    if (!TextUtils.isEmpty(getPastTime())) {
                        return DateUtil.dateToStamp(getPastTime());
                    }
                } catch (ParseException e) {
                    // A parse failure is printed and execution falls through to the final return
                    // null.
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * First package of the order, or an empty one when there is none.
         */
        public PackageInfosBean infosBean() {
            // Only the first package is ever consulted. When the list is null or empty a fresh
            // bean is built on each call, so values set on that returned bean are not kept.
            return PackageInfos == null || PackageInfos.isEmpty() ? new PackageInfosBean() : PackageInfos.get(0);
        }

        private String OrderId;
        /**
         * Expected values are the lowercase literals "cancel", "done", "undone", "doing" and
         * "nopayment"; any other value makes every state predicate false.
         */
        private String OrderState;
        private String OrderStateText;
        /**
         * Read only by resultCause, and only for unpaid orders.
         */
        private String PastTime;
        private String PayTime;
        private String CancelTime;
        private String CancelCause;
        private String PaymentType;
        private String PaymentTypeText;
        private String OrderCreateTime;
        private double OrderPrice;
        private List<PackageInfosBean> PackageInfos;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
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

        public String getPastTime() {
            return PastTime;
        }

        public void setPastTime(String PastTime) {
            this.PastTime = PastTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }

        public String getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(String CancelTime) {
            this.CancelTime = CancelTime;
        }

        public String getCancelCause() {
            return CancelCause;
        }

        public void setCancelCause(String CancelCause) {
            this.CancelCause = CancelCause;
        }

        public String getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(String PaymentType) {
            this.PaymentType = PaymentType;
        }

        public String getPaymentTypeText() {
            return PaymentTypeText;
        }

        public void setPaymentTypeText(String PaymentTypeText) {
            this.PaymentTypeText = PaymentTypeText;
        }

        public String getOrderCreateTime() {
            return OrderCreateTime;
        }

        public void setOrderCreateTime(String OrderCreateTime) {
            this.OrderCreateTime = OrderCreateTime;
        }

        public double getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(double OrderPrice) {
            this.OrderPrice = OrderPrice;
        }

        public List<PackageInfosBean> getPackageInfos() {
            return PackageInfos;
        }

        public void setPackageInfos(List<PackageInfosBean> PackageInfos) {
            this.PackageInfos = PackageInfos;
        }

        public static class PackageInfosBean {

            private String PackageId;
            private String PackageName;
            private String PackageImgUrl;
            private int Count;
            private double PackagePrice;
            private String HospitalName;
            private String PackageType;
            private String ReservationType;
            private String ApplyToGender;
            private int ServiceLife;
            private String PackageDescription;
            /**
             * Left null until an examinee is chosen; every examinee check in DataBean tests this
             * reference for null.
             */
            private AMedicalManBean AMedicalMan;
            /**
             * TextUtils.isEmpty treats null and "" alike here, so both count as no time chosen.
             */
            private String PhysicalExaminationTime;

            @Override
            public String toString() {
                return "PackageInfosBean{" +
                        "PackageId='" + PackageId + '\'' +
                        ", PackageName='" + PackageName + '\'' +
                        ", PackageImgUrl='" + PackageImgUrl + '\'' +
                        ", Count=" + Count +
                        ", PackagePrice=" + PackagePrice +
                        ", HospitalName='" + HospitalName + '\'' +
                        ", PackageType='" + PackageType + '\'' +
                        ", ReservationType='" + ReservationType + '\'' +
                        ", ApplyToGender='" + ApplyToGender + '\'' +
                        ", ServiceLife=" + ServiceLife +
                        ", PackageDescription='" + PackageDescription + '\'' +
                        ", AMedicalMan=" + AMedicalMan +
                        ", PhysicalExaminationTime='" + PhysicalExaminationTime + '\'' +
                        '}';
            }

            public String getPackageId() {
                return PackageId;
            }

            public void setPackageId(String PackageId) {
                this.PackageId = PackageId;
            }

            public String getPackageName() {
                return PackageName;
            }

            public void setPackageName(String PackageName) {
                this.PackageName = PackageName;
            }

            public String getPackageImgUrl() {
                return PackageImgUrl;
            }

            public void setPackageImgUrl(String PackageImgUrl) {
                this.PackageImgUrl = PackageImgUrl;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public double getPackagePrice() {
                return PackagePrice;
            }

            public void setPackagePrice(double PackagePrice) {
                this.PackagePrice = PackagePrice;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getPackageType() {
                return PackageType;
            }

            public void setPackageType(String PackageType) {
                this.PackageType = PackageType;
            }

            public String getReservationType() {
                return ReservationType;
            }

            public void setReservationType(String ReservationType) {
                this.ReservationType = ReservationType;
            }

            public String getApplyToGender() {
                return ApplyToGender;
            }

            public void setApplyToGender(String ApplyToGender) {
                this.ApplyToGender = ApplyToGender;
            }

            public int getServiceLife() {
                return ServiceLife;
            }

            public void setServiceLife(int ServiceLife) {
                this.ServiceLife = ServiceLife;
            }

            public String getPackageDescription() {
                return PackageDescription;
            }

            public void setPackageDescription(String PackageDescription) {
                this.PackageDescription = PackageDescription;
            }

            public AMedicalManBean getAMedicalMan() {
                return AMedicalMan;
            }

            public void setAMedicalMan(AMedicalManBean AMedicalMan) {
                this.AMedicalMan = AMedicalMan;
            }

            public String getPhysicalExaminationTime() {
                return PhysicalExaminationTime;
            }

            public void setPhysicalExaminationTime(String PhysicalExaminationTime) {
                this.PhysicalExaminationTime = PhysicalExaminationTime;
            }

            public static class AMedicalManBean {

                private String ManId;
                private String ManName;
                private int Age;
                private String Gender;
                private String Phone;

                @Override
                public String toString() {
                    return "AMedicalManBean{" +
                            "ManId='" + ManId + '\'' +
                            ", ManName='" + ManName + '\'' +
                            ", Age=" + Age +
                            ", Gender='" + Gender + '\'' +
                            ", Phone='" + Phone + '\'' +
                            '}';
                }

                /**
                 * Joins name, gender and age with spaces and appends 岁; for example, name "A",
                 * gender "男" and Age 30 give "A 男 30岁". A null name or gender prints as "null"
                 * through string concatenation.
                 */
                public String patientInfo() {
                    return this.ManName + " " + this.Gender + " " + this.Age + "岁";
                }

                public String getManId() {
                    return ManId;
                }

                public void setManId(String ManId) {
                    this.ManId = ManId;
                }

                public String getManName() {
                    return ManName;
                }

                public void setManName(String ManName) {
                    this.ManName = ManName;
                }

                public int getAge() {
                    return Age;
                }

                public void setAge(int Age) {
                    this.Age = Age;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public String getPhone() {
                    return Phone;
                }

                public void setPhone(String Phone) {
                    this.Phone = Phone;
                }
            }
        }
    }
}
