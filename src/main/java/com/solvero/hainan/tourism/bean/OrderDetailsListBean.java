/*
 * Describes one order: patient and doctor details, order identifiers, prices, state codes with
 * display text, several timestamps, page URLs and a nested drug-order object. The nested
 * DrugOrderInfoBean in turn carries receiving details, its own prices, a usage string and a list
 * of SpecificationsBean line items. Every class is a plain mutable holder; each accessor reads or
 * writes one field with no checks or conversion. Callers reach the line items through getData,
 * then getDrugOrderInfo, then getSpecifications, and each step returns null if that level was
 * never set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OrderDetailsListBean {

    /**
     * A primitive int, so an unset code reads 0 and cannot be told apart from an explicit 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs.
     */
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

        private String PatientId;
        private DrugOrderInfoBean DrugOrderInfo;
        private String DoctorName;
        /**
         * Prices at this level use three different types: OrderPrice is a String, PayPrice an
         * Object and CouponPrice a double. Arithmetic across them therefore requires parsing or
         * runtime type checks by the caller, because the bean does not convert between them.
         */
        private String OrderPrice;
        private Object PayPrice;
        private String OrderId;
        private String PaymentType;
        /**
         * OrderState and SeeDoctorType hold codes, while OrderStateText and SeeDoctorTypeText hold
         * separate text; the bean keeps no link between the two fields of each pair, so setting
         * one does not update the other.
         */
        private String OrderState;
        private String OrderStateText;
        private Object CancelCause;
        /**
         * The accessors for this field are getOrdrerCreateTime and setOrdrerCreateTime, so any
         * caller or mapping must use those exact names.
         */
        private String OrdrerCreateTime;
        private String PayTime;
        /**
         * CancelTime, ReceivingTime and the signature fields are Object, so they may hold any
         * runtime type and must be checked before casting.
         */
        private Object CancelTime;
        private Object ReceivingTime;
        private Object DrugDocSignatureTime;
        private Object DrugDocSignatureName;
        private Object DocSignatureTime;
        private String SeeDoctorType;
        private String SeeDoctorTypeText;
        private String HospitalName;
        private String VisitingDeptmentName;
        private String PatientName;
        /**
         * RecordNo is Object while OrderId and PatientId are Strings, so it may hold any runtime
         * type or null and must be checked before use.
         */
        private Object RecordNo;
        private String DiseaseNames;
        private String DoctorImgUrl;
        private String Speciality;
        private String PastTime;
        /**
         * The URL fields are stored as plain strings with no validation of their form.
         */
        private String DZBLh5url;
        private String ZQPGh5url;
        private String RpInfoDomainUrl;
        /**
         * A primitive double, so a missing coupon reads 0.0, the same as a coupon of zero; it is
         * also binary floating point, so 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double CouponPrice;

        public String getPatientId() {
            return PatientId;
        }

        public void setPatientId(String patientId) {
            PatientId = patientId;
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String doctorImgUrl) {
            DoctorImgUrl = doctorImgUrl;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String doctorName) {
            DoctorName = doctorName;
        }

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String speciality) {
            Speciality = speciality;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String hospitalName) {
            HospitalName = hospitalName;
        }

        public String getVisitingDeptmentName() {
            return VisitingDeptmentName;
        }

        public void setVisitingDeptmentName(String visitingDeptmentName) {
            VisitingDeptmentName = visitingDeptmentName;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String patientName) {
            PatientName = patientName;
        }

        public Object getRecordNo() {
            return RecordNo;
        }

        public void setRecordNo(Object recordNo) {
            RecordNo = recordNo;
        }

        public String getDiseaseNames() {
            return DiseaseNames;
        }

        public void setDiseaseNames(String diseaseNames) {
            DiseaseNames = diseaseNames;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getOrdrerCreateTime() {
            return OrdrerCreateTime;
        }

        public void setOrdrerCreateTime(String ordrerCreateTime) {
            OrdrerCreateTime = ordrerCreateTime;
        }

        public String getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            OrderPrice = orderPrice;
        }

        public double getCouponPrice() {
            return CouponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            CouponPrice = couponPrice;
        }

        public Object getPayPrice() {
            return PayPrice;
        }

        public void setPayPrice(Object payPrice) {
            PayPrice = payPrice;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(String paymentType) {
            PaymentType = paymentType;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public String getOrderStateText() {
            return OrderStateText;
        }

        public void setOrderStateText(String orderStateText) {
            OrderStateText = orderStateText;
        }

        public String getSeeDoctorType() {
            return SeeDoctorType;
        }

        public void setSeeDoctorType(String seeDoctorType) {
            SeeDoctorType = seeDoctorType;
        }

        public String getSeeDoctorTypeText() {
            return SeeDoctorTypeText;
        }

        public void setSeeDoctorTypeText(String seeDoctorTypeText) {
            SeeDoctorTypeText = seeDoctorTypeText;
        }

        public Object getDocSignatureTime() {
            return DocSignatureTime;
        }

        public void setDocSignatureTime(Object docSignatureTime) {
            DocSignatureTime = docSignatureTime;
        }

        public Object getDrugDocSignatureName() {
            return DrugDocSignatureName;
        }

        public void setDrugDocSignatureName(Object drugDocSignatureName) {
            DrugDocSignatureName = drugDocSignatureName;
        }

        public Object getDrugDocSignatureTime() {
            return DrugDocSignatureTime;
        }

        public void setDrugDocSignatureTime(Object drugDocSignatureTime) {
            DrugDocSignatureTime = drugDocSignatureTime;
        }

        public Object getReceivingTime() {
            return ReceivingTime;
        }

        public void setReceivingTime(Object receivingTime) {
            ReceivingTime = receivingTime;
        }

        public Object getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            CancelTime = cancelTime;
        }

        public Object getCancelCause() {
            return CancelCause;
        }

        public void setCancelCause(Object cancelCause) {
            CancelCause = cancelCause;
        }

        public String getPastTime() {
            return PastTime;
        }

        public void setPastTime(String pastTime) {
            PastTime = pastTime;
        }

        /**
         * Returns the stored nested object itself, so changes made through it change this bean's
         * data.
         */
        public DrugOrderInfoBean getDrugOrderInfo() {
            return DrugOrderInfo;
        }

        public void setDrugOrderInfo(DrugOrderInfoBean drugOrderInfo) {
            DrugOrderInfo = drugOrderInfo;
        }

        public String getRpInfoDomainUrl() {
            return RpInfoDomainUrl;
        }

        public void setRpInfoDomainUrl(String rpInfoDomainUrl) {
            RpInfoDomainUrl = rpInfoDomainUrl;
        }

        /**
         * Under JavaBeans decapitalization, a name whose first two letters are uppercase is kept
         * as it is, so these accessor pairs expose properties named ZQPGh5url and DZBLh5url rather
         * than lowercased forms.
         */
        public String getZQPGh5url() {
            return ZQPGh5url;
        }

        /**
         * The parameter shares the field's name, so this. is needed for the assignment to reach
         * the field.
         */
        public void setZQPGh5url(String ZQPGh5url) {
            this.ZQPGh5url = ZQPGh5url;
        }

        public String getDZBLh5url() {
            return DZBLh5url;
        }

        /**
         * Like setZQPGh5url, this relies on this. because its parameter has the field's exact
         * name.
         */
        public void setDZBLh5url(String DZBLh5url) {
            this.DZBLh5url = DZBLh5url;
        }

        /**
         * Static nested, so it can be created without an outer DataBean; DataBean holds one
         * instance in DrugOrderInfo, which is null until setDrugOrderInfo is called.
         */
        public static class DrugOrderInfoBean {

            /**
             * All fields from F_Id to DrugOrderPayTime are Object and carry no compile-time type;
             * only UsageJson, RpType and Specifications have concrete types.
             */
            private Object F_Id;
            private Object ReceivingType;
            private Object ReceivingMan;
            private Object ReceivingPhone;
            private Object ReceivingAddress;
            private Object OrderPrice;
            private Object ExpressagePrice;
            private Object PayPrice;
            private Object PaymentType;
            private Object DrugOrderPayTime;
            /**
             * UsageJson is kept as a raw String, and nothing in this class parses it, so any
             * structured reading happens in the caller.
             */
            private String UsageJson;
            private String RpType;
            /**
             * Stored by reference: getSpecifications returns the same list set through
             * setSpecifications, so changes made through it affect this bean; it is null until
             * set.
             */
            private List<SpecificationsBean> Specifications;

            public Object getF_Id() {
                return F_Id;
            }

            /**
             * The parameter f_Id differs from the field F_Id by case, so the bare assignment
             * reaches the field.
             */
            public void setF_Id(Object f_Id) {
                F_Id = f_Id;
            }

            public Object getReceivingType() {
                return ReceivingType;
            }

            public void setReceivingType(Object receivingType) {
                ReceivingType = receivingType;
            }

            public Object getReceivingMan() {
                return ReceivingMan;
            }

            public void setReceivingMan(Object receivingMan) {
                ReceivingMan = receivingMan;
            }

            public Object getReceivingPhone() {
                return ReceivingPhone;
            }

            public void setReceivingPhone(Object receivingPhone) {
                ReceivingPhone = receivingPhone;
            }

            public Object getReceivingAddress() {
                return ReceivingAddress;
            }

            public void setReceivingAddress(Object receivingAddress) {
                ReceivingAddress = receivingAddress;
            }

            public Object getOrderPrice() {
                return OrderPrice;
            }

            public void setOrderPrice(Object orderPrice) {
                OrderPrice = orderPrice;
            }

            public Object getExpressagePrice() {
                return ExpressagePrice;
            }

            public void setExpressagePrice(Object expressagePrice) {
                ExpressagePrice = expressagePrice;
            }

            /**
             * This PayPrice is separate from DataBean's PayPrice, so the two can differ; nothing
             * here keeps them equal.
             */
            public Object getPayPrice() {
                return PayPrice;
            }

            public void setPayPrice(Object payPrice) {
                PayPrice = payPrice;
            }

            public Object getPaymentType() {
                return PaymentType;
            }

            public void setPaymentType(Object paymentType) {
                PaymentType = paymentType;
            }

            public Object getDrugOrderPayTime() {
                return DrugOrderPayTime;
            }

            public void setDrugOrderPayTime(Object drugOrderPayTime) {
                DrugOrderPayTime = drugOrderPayTime;
            }

            public String getUsageJson() {
                return UsageJson;
            }

            public void setUsageJson(String usageJson) {
                UsageJson = usageJson;
            }

            public String getRpType() {
                return RpType;
            }

            public void setRpType(String rpType) {
                RpType = rpType;
            }

            public List<SpecificationsBean> getSpecifications() {
                return Specifications;
            }

            public void setSpecifications(List<SpecificationsBean> specifications) {
                Specifications = specifications;
            }

            /**
             * A distinct type from the RpInfoDatasBean classes in the other beans, even though the
             * field names match. Here every unit field is Object, so values cannot be passed
             * between these types without a field-by-field copy and type handling.
             */
            public static class SpecificationsBean {

                /**
                 * Price and Count are doubles and store decimal fractions only approximately.
                 */
                private double Price;
                private String RpName;
                private double SizeS;
                private Object SizeSUnit;
                /**
                 * SizeM and SizeL are int and hold whole numbers only, while SizeS, a double, can
                 * hold fractions.
                 */
                private int SizeM;
                private Object SizeMUnit;
                private int SizeL;
                private Object SizeLUnit;
                private double Count;
                private Object CountUnit;
                private String TakeTheWay;
                /**
                 * UseLevel, UseFrequency and UseDays are primitives and read 0 until set.
                 */
                private int UseLevel;
                private int UseFrequency;
                private int UseDays;
                /**
                 * UseTime is a plain String, so its format is whatever the setter receives.
                 */
                private String UseTime;


                public double getPrice() {
                    return Price;
                }

                public void setPrice(double Price) {
                    this.Price = Price;
                }

                public String getRpName() {
                    return RpName;
                }

                public void setRpName(String RpName) {
                    this.RpName = RpName;
                }

                public double getSizeS() {
                    return SizeS;
                }

                public void setSizeS(double SizeS) {
                    this.SizeS = SizeS;
                }

                public Object getSizeSUnit() {
                    return SizeSUnit;
                }

                public void setSizeSUnit(Object SizeSUnit) {
                    this.SizeSUnit = SizeSUnit;
                }

                public int getSizeM() {
                    return SizeM;
                }

                public void setSizeM(int SizeM) {
                    this.SizeM = SizeM;
                }

                public Object getSizeMUnit() {
                    return SizeMUnit;
                }

                public void setSizeMUnit(Object SizeMUnit) {
                    this.SizeMUnit = SizeMUnit;
                }

                public int getSizeL() {
                    return SizeL;
                }

                public void setSizeL(int SizeL) {
                    this.SizeL = SizeL;
                }

                public Object getSizeLUnit() {
                    return SizeLUnit;
                }

                public void setSizeLUnit(Object SizeLUnit) {
                    this.SizeLUnit = SizeLUnit;
                }

                public double getCount() {
                    return Count;
                }

                public void setCount(double Count) {
                    this.Count = Count;
                }

                public Object getCountUnit() {
                    return CountUnit;
                }

                public void setCountUnit(Object CountUnit) {
                    this.CountUnit = CountUnit;
                }

                public String getTakeTheWay() {
                    return TakeTheWay;
                }

                public void setTakeTheWay(String TakeTheWay) {
                    this.TakeTheWay = TakeTheWay;
                }

                public int getUseLevel() {
                    return UseLevel;
                }

                public void setUseLevel(int UseLevel) {
                    this.UseLevel = UseLevel;
                }

                public int getUseFrequency() {
                    return UseFrequency;
                }

                public void setUseFrequency(int UseFrequency) {
                    this.UseFrequency = UseFrequency;
                }

                public int getUseDays() {
                    return UseDays;
                }

                public void setUseDays(int UseDays) {
                    this.UseDays = UseDays;
                }

                public String getUseTime() {
                    return UseTime;
                }

                public void setUseTime(String UseTime) {
                    this.UseTime = UseTime;
                }
            }
        }
    }
}
