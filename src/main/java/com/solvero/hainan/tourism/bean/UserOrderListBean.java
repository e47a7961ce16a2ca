/*
 * Holds a paged list inside an outer object. The outer class carries an integer code, a message
 * and one DataBean. DataBean carries a total count, a page count and a List of PageDataBean rows,
 * and each row carries its own List of RpInfoDatasBean entries. All four classes implement
 * Serializable, so a whole tree can be written as one Java object stream, provided any value
 * placed in an Object-typed field is serializable too; otherwise writing fails with
 * NotSerializableException. No member computes or validates anything, and nothing ties TotalNumber
 * or Pages to the real size of PageData.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人订单管理bean实体类
 */
public class UserOrderListBean implements Serializable {


    /**
     * None of the four classes declares serialVersionUID, so the JVM derives one from each class's
     * shape. Adding, removing or retyping a member changes it, and copies serialized before the
     * change then fail to read back with InvalidClassException.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs; a deserialized instance keeps whatever was written, null included.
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

    /**
     * Static nested and separately Serializable; writing the outer bean writes this too, so it and
     * its fields must stay serializable.
     */
    public static class DataBean  implements Serializable{
        /**
         * TotalNumber and Pages are plain ints stored as given and never checked against PageData.
         * For example, Pages may read 3 while PageData holds ten rows or is null.
         */
        private int TotalNumber;
        private int Pages;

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
         * Returns the stored list itself, not a copy, so adding or removing rows through the
         * result changes this bean.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getPageData.
         */
        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * Declared after its accessors; Java lets methods use a field declared later, so this
         * order has no effect.
         */
        private List<PageDataBean> PageData;

        /**
         * One row of a page: scalar values plus its own nested list of RpInfoDatasBean entries.
         */
        public static class PageDataBean implements Serializable {

            private String RecordId;
            private Object RecordNo;
            private String OrderId;
            private String PatientName;
            private String VisitingDeptmentName;
            private String DoctorName;
            /**
             * OrderPrice, DrugOrderPrice and SumPrice are separate doubles, and an unset one reads
             * 0.0. SumPrice is stored as given rather than computed from the other two, so the
             * three can disagree.
             */
            private double OrderPrice;
            private double DrugOrderPrice;
            private double SumPrice;
            /**
             * Kept as a raw string with no parsing, so its format is whatever the setter received.
             */
            private String OrdrerCreateTime;
            private String OrderState;
            private String OrderStateText;
            /**
             * CancelCause, DrugDocSignature and DrugDocName are Object-typed and may be null or of
             * any type. Cast only after an instanceof check, and any value held must be
             * serializable for the row to be written.
             */
            private Object CancelCause;
            private String DocSignature;
            private Object DrugDocSignature;
            private Object DrugDocName;
            private String MedicalrecordId;
            private String SpecificationJson;
            /**
             * Nested entries for this row; the list may be null or empty, so check for null before
             * iterating.
             */
            private List<RpInfoDatasBean> RpInfoDatas;
            private String ReceivingType;
            private String SeeDoctorTypeText;
            private String PatientId;
            private String HospitalId;
            private String RpInfoDomainUrl;
            private String ZQPGh5url;
            private String DZBLh5url;
            /**
             * Lower-case name, unlike its neighbours; getRptype and setRptype follow this
             * spelling.
             */
            private String rptype;
            public String getRptype() {
                return rptype;
            }

            /**
             * Setters whose parameter is named s assign through this explicitly; the effect
             * matches the other setters.
             */
            public void setRptype(String s) {
                this.rptype = s;
            }


            public String getHospitalId() {
                return HospitalId;
            }

            /**
             * The parameter differs from the field only in case, so the bare HospitalId on the
             * left is the field. Renaming the parameter to HospitalId would make this assign the
             * parameter to itself and leave the field unchanged.
             */
            public void setHospitalId(String hospitalId) {
                HospitalId = hospitalId;
            }
            public String getPatientId() {
                return PatientId;
            }

            public void setPatientId(String s) {
                this.PatientId = s;
            }


            public String getSeeDoctorTypeText() {
                return SeeDoctorTypeText;
            }

            public void setSeeDoctorTypeText(String s) {
                this.SeeDoctorTypeText = s;
            }

            public String getRpInfoDomainUrl() {
                return RpInfoDomainUrl;
            }

            public void setRpInfoDomainUrl(String s) {
                this.RpInfoDomainUrl = s;
            }

            public String getZQPGh5url() {
                return ZQPGh5url;
            }

            public void setZQPGh5url(String s) {
                this.ZQPGh5url = s;
            }

            public String getDZBLh5url() {
                return DZBLh5url;
            }

            public void setDZBLh5url(String s) {
                this.DZBLh5url = s;
            }

            public String getRecordId() {
                return RecordId;
            }

            public void setRecordId(String RecordId) {
                this.RecordId = RecordId;
            }

            public Object getRecordNo() {
                return RecordNo;
            }

            public void setRecordNo(Object RecordNo) {
                this.RecordNo = RecordNo;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getVisitingDeptmentName() {
                return VisitingDeptmentName;
            }

            public void setVisitingDeptmentName(String VisitingDeptmentName) {
                this.VisitingDeptmentName = VisitingDeptmentName;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public double getOrderPrice() {
                return OrderPrice;
            }

            public void setOrderPrice(double OrderPrice) {
                this.OrderPrice = OrderPrice;
            }

            public double getDrugOrderPrice() {
                return DrugOrderPrice;
            }

            /**
             * Same pattern: drugOrderPrice is the parameter and DrugOrderPrice the field, told
             * apart only by case.
             */
            public void setDrugOrderPrice(double drugOrderPrice) {
                DrugOrderPrice = drugOrderPrice;
            }

            public double getSumPrice() {
                return SumPrice;
            }

            public void setSumPrice(double sumPrice) {
                SumPrice = sumPrice;
            }

            /**
             * Accessor names keep the field's spelling OrdrerCreateTime exactly, so any code
             * reading this value by name must use that spelling.
             */
            public String getOrdrerCreateTime() {
                return OrdrerCreateTime;
            }

            public void setOrdrerCreateTime(String OrdrerCreateTime) {
                this.OrdrerCreateTime = OrdrerCreateTime;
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

            public Object getCancelCause() {
                return CancelCause;
            }

            public void setCancelCause(Object CancelCause) {
                this.CancelCause = CancelCause;
            }

            public String getDocSignature() {
                return DocSignature;
            }

            public void setDocSignature(String docSignature) {
                DocSignature = docSignature;
            }

            public Object getDrugDocSignature() {
                return DrugDocSignature;
            }

            public void setDrugDocSignature(Object drugDocSignature) {
                DrugDocSignature = drugDocSignature;
            }

            public Object getDrugDocName() {
                return DrugDocName;
            }

            public void setDrugDocName(Object drugDocName) {
                DrugDocName = drugDocName;
            }

            public String getMedicalrecordId() {
                return MedicalrecordId;
            }

            public void setMedicalrecordId(String medicalrecordId) {
                MedicalrecordId = medicalrecordId;
            }

            public String getSpecificationJson() {
                return SpecificationJson;
            }

            public void setSpecificationJson(String specificationJson) {
                SpecificationJson = specificationJson;
            }

            public String getReceivingType() {
                return ReceivingType;
            }

            public void setReceivingType(String receivingType) {
                ReceivingType = receivingType;
            }

            /**
             * Returns the nested list itself, so changes made through it change this row.
             */
            public List<RpInfoDatasBean> getRpInfoDatas() {
                return RpInfoDatas;
            }

            public void setRpInfoDatas(List<RpInfoDatasBean> rpInfoDatas) {
                RpInfoDatas = rpInfoDatas;
            }

            /**
             * One nested entry of a row. It is static, so instances exist without a PageDataBean,
             * and Serializable, so they are written along with the row.
             */
            public static class RpInfoDatasBean  implements Serializable{

                /**
                 * Price, SizeS and Count are doubles, while SizeM, SizeL and the three Use values
                 * are ints. Passing a fractional value to an int setter needs a cast that drops
                 * the fraction: setSizeM((int) 2.5) stores 2.
                 */
                private double Price;
                private String RpName;
                /**
                 * Each size and the count has its own unit string, stored independently of the
                 * number. A value may therefore be set without its unit, and a unit without its
                 * value.
                 */
                private double SizeS;
                private String SizeSUnit;
                private int SizeM;
                private String SizeMUnit;
                private int SizeL;
                private String SizeLUnit;
                private double Count;
                private String CountUnit;
                private String TakeTheWay;
                /**
                 * UseLevel, UseFrequency and UseDays read 0 when never set, which cannot be told
                 * apart from an explicit 0.
                 */
                private int UseLevel;
                private int UseFrequency;
                private int UseDays;
                /**
                 * A plain string, unlike the int Use values above it.
                 */
                private String UseTime;


                public double getPrice() {
                    return Price;
                }

                public void setPrice(double price) {
                    Price = price;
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

                public String getSizeSUnit() {
                    return SizeSUnit;
                }

                public void setSizeSUnit(String SizeSUnit) {
                    this.SizeSUnit = SizeSUnit;
                }

                public int getSizeM() {
                    return SizeM;
                }

                public void setSizeM(int SizeM) {
                    this.SizeM = SizeM;
                }

                public String getSizeMUnit() {
                    return SizeMUnit;
                }

                public void setSizeMUnit(String SizeMUnit) {
                    this.SizeMUnit = SizeMUnit;
                }

                public int getSizeL() {
                    return SizeL;
                }

                public void setSizeL(int SizeL) {
                    this.SizeL = SizeL;
                }

                public String getSizeLUnit() {
                    return SizeLUnit;
                }

                public void setSizeLUnit(String SizeLUnit) {
                    this.SizeLUnit = SizeLUnit;
                }

                public double getCount() {
                    return Count;
                }

                public void setCount(double Count) {
                    this.Count = Count;
                }

                public String getCountUnit() {
                    return CountUnit;
                }

                public void setCountUnit(String CountUnit) {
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

                /**
                 * Last accessor of the deepest class; stores the reference as passed, null
                 * included.
                 */
                public void setUseTime(String UseTime) {
                    this.UseTime = UseTime;
                }
            }
        }
    }

}
