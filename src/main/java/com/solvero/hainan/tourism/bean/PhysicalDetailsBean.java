/*
 * Holds one order-detail reply: a DataBean order with state, payment, time and price fields, plus
 * a list of PackageInfosBean entries, each of which can hold one AMedicalManBean person. Every
 * class in the tree implements Serializable, so the whole object can go through Java serialization
 * as long as its Object fields and list hold serializable values or null. None of the classes
 * declares serialVersionUID, so the JVM computes one from the class's shape. Adding, removing or
 * retyping a field changes that computed value, and earlier serialized copies can then no longer
 * be read back.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes data and everything it reaches, which is why DataBean,
 * PackageInfosBean and AMedicalManBean each implement Serializable too.
 */
public class PhysicalDetailsBean implements Serializable{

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
     * Holds the order itself, and its list of packages is serialized together with it.
     */
    public static class DataBean implements Serializable{

        private String OrderId;
        /**
         * OrderState and OrderStateText are separate strings, and nothing here keeps the text in
         * step with the state.
         */
        private String OrderState;
        private String OrderStateText;
        private String PastTime;
        private String PayTime;
        /**
         * CancelTime, CancelCause and VoucherCode are Object, so at serialization time each must
         * hold a Serializable value or null, or ObjectOutputStream throws
         * NotSerializableException.
         */
        private Object CancelTime;
        private Object CancelCause;
        private String PaymentType;
        private String PaymentTypeText;
        private Object VoucherCode;
        private String OrderCreateTime;
        /**
         * OrderPrice is a double, so sums can pick up binary rounding; for example, 0.1 + 0.2
         * gives 0.30000000000000004. Nothing here computes it from the packages' prices.
         */
        private double OrderPrice;
        /**
         * The list is stored as given, and for serialization its own class must also be
         * Serializable, as ArrayList is.
         */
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

        public Object getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(Object CancelTime) {
            this.CancelTime = CancelTime;
        }

        public Object getCancelCause() {
            return CancelCause;
        }

        public void setCancelCause(Object CancelCause) {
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

        public Object getVoucherCode() {
            return VoucherCode;
        }

        public void setVoucherCode(Object VoucherCode) {
            this.VoucherCode = VoucherCode;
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

        /**
         * Returns the stored list itself, not a copy, so changes made through the result change
         * this order.
         */
        public List<PackageInfosBean> getPackageInfos() {
            return PackageInfos;
        }

        public void setPackageInfos(List<PackageInfosBean> PackageInfos) {
            this.PackageInfos = PackageInfos;
        }

        /**
         * Holds one package within the order, and it is serialized as part of the enclosing list.
         */
        public static class PackageInfosBean implements Serializable{

            private String PackageId;
            private String PackageName;
            private String PackageImgUrl;
            /**
             * Count is an int and PackagePrice is a double, and nothing multiplies them. Count 2
             * with PackagePrice 99.5 gives 199.0 only if a caller does that multiplication itself.
             */
            private int Count;
            private double PackagePrice;
            private String HospitalName;
            private String PackageType;
            private String ReservationType;
            private String ApplyToGender;
            /**
             * ServiceLife is an int that reads 0 when never set.
             */
            private int ServiceLife;
            private String PackageDescription;
            /**
             * AMedicalMan is null until set, so readers must check it before calling its getters.
             */
            private AMedicalManBean AMedicalMan;
            /**
             * PhysicalExaminationTime is an Object, so it needs a type check before use and must
             * be Serializable or null when the order is serialized.
             */
            private Object PhysicalExaminationTime;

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

            public Object getPhysicalExaminationTime() {
                return PhysicalExaminationTime;
            }

            public void setPhysicalExaminationTime(Object PhysicalExaminationTime) {
                this.PhysicalExaminationTime = PhysicalExaminationTime;
            }

            /**
             * Holds one person attached to a package, and it is Serializable so that the package
             * holding it can be serialized.
             */
            public static class AMedicalManBean implements Serializable{

                private String ManId;
                private String ManName;
                /**
                 * Age is a primitive int, so an age that was never set reads as 0.
                 */
                private int Age;
                private String Gender;
                /**
                 * Phone is stored as given, and no format or length check happens here.
                 */
                private String Phone;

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
