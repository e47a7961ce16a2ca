/*
 * Holds a paged drug catalogue response: a code and message around a DataBean with total and page
 * counts and a list of PageDataBean entries. Each entry describes one medicine by ids, names, and
 * usage and effect text. It also carries packaging, intermediate, minimum and valuation units with
 * their texts and amounts, several int marks with companion text fields, an insurance code and
 * three prices. All three levels implement Serializable. The classes only store values set from
 * outside and return them unchanged; no unit conversion, price rule or mark decoding happens here.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing the whole tree succeeds only if every Object-typed field below holds a serializable
 * value or null.
 */
public class AddDrugsBean implements Serializable {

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

    public static class DataBean implements Serializable{

        private int TotalNumber;
        private int Pages;
        /**
         * Stored and returned by reference, so a caller that edits the list edits this bean's
         * list. A null list is distinct from an empty page.
         */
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

        public static class PageDataBean implements Serializable{

            private String HerbalMedicineId;
            private String TradeName;
            /**
             * Weight and WeightUnit are Object, so their runtime type depends on whatever set
             * them; cast only after an instanceof check. WeightUnitText is a separate String and
             * is not derived from WeightUnit.
             */
            private Object Weight;
            private Object WeightUnit;
            private String WeightUnitText;
            private String PrescriptionName;
            /**
             * An untyped Object. A non-serializable value stored here makes serializing the
             * enclosing bean throw NotSerializableException.
             */
            private Object Composition;
            /**
             * Usage, Effect, Indications and ClinicalApplication are free text held exactly as
             * given, with no length or content rule applied.
             */
            private String Usage;
            private String Effect;
            private String Indications;
            private String ClinicalApplication;
            /**
             * F_Id and HerbalMedicineId are separate identifiers, and nothing here links or
             * compares them, so a caller must pick the one a given lookup needs.
             */
            private String F_Id;
            private String DomesticAndImportedId;
            /**
             * DrugsType and DrugsSpecifications are Strings, so any filtering by type compares
             * text exactly as received.
             */
            private String DrugsType;
            private String DrugsSpecifications;
            /**
             * Unit fields come in triples of code, text and amount, and the types differ across
             * the triples. For example, MinimumUnitSum is a String while PackagingUnitSum and
             * IntermediateUnitSum are doubles, so amounts need per-field handling.
             */
            private Object MinimumUnit;
            private String MinimumUnitText;
            private String MinimumUnitSum;
            private Object PackagingUnit;
            private String PackagingUnitText;
            /**
             * Primitive doubles default to 0.0, so an amount that was never set reads as 0.0 and
             * cannot be told from a real zero.
             */
            private double PackagingUnitSum;
            private Object IntermediateUnit;
            private String IntermediateUnitText;
            private double IntermediateUnitSum;
            /**
             * Unlike the other unit triples, all three valuation fields (code, text and amount)
             * are Object. A caller reading UnitOfValuationSum as a number must test its type,
             * because the setter accepts a String, a Number or null alike.
             */
            private Object UnitOfValuation;
            private Object UnitOfValuationText;
            private Object UnitOfValuationSum;
            /**
             * PoisonousHempMark and SkinTestMark are int codes with Object text companions. The
             * int and the text are set independently, so they can disagree, and nothing here maps
             * one to the other.
             */
            private int PoisonousHempMark;
            private Object PoisonousHempMarkText;
            private int SkinTestMark;
            private Object SkinTestMarkText;
            /**
             * SelfPaymentStandard pairs an int code with String text; it is the only mark pair
             * whose text is typed String.
             */
            private int SelfPaymentStandard;
            private String SelfPaymentStandardText;
            /**
             * Held as a String, so leading zeros or letters in a code survive as given.
             */
            private String MedicalInsuranceCode;
            /**
             * Three independent double prices. No ordering among purchase, retail and discount
             * values is enforced, and doubles carry binary rounding, so round or format before
             * display or any arithmetic on amounts.
             */
            private double PurchasePrice;
            private double RetailPrice;
            private double DiscountPrice;
            private String DrugName;
            /**
             * DrugName and DrugCompanyName sit beside TradeName and PrescriptionName. Each is set
             * on its own, and none falls back to another when null.
             */
            private String DrugCompanyName;

            public String getHerbalMedicineId() {
                return HerbalMedicineId;
            }

            public void setHerbalMedicineId(String HerbalMedicineId) {
                this.HerbalMedicineId = HerbalMedicineId;
            }

            public String getTradeName() {
                return TradeName;
            }

            public void setTradeName(String TradeName) {
                this.TradeName = TradeName;
            }

            public Object getWeight() {
                return Weight;
            }

            public void setWeight(Object Weight) {
                this.Weight = Weight;
            }

            public Object getWeightUnit() {
                return WeightUnit;
            }

            public void setWeightUnit(Object WeightUnit) {
                this.WeightUnit = WeightUnit;
            }

            public String getWeightUnitText() {
                return WeightUnitText;
            }

            public void setWeightUnitText(String WeightUnitText) {
                this.WeightUnitText = WeightUnitText;
            }

            public String getPrescriptionName() {
                return PrescriptionName;
            }

            public void setPrescriptionName(String PrescriptionName) {
                this.PrescriptionName = PrescriptionName;
            }

            public Object getComposition() {
                return Composition;
            }

            public void setComposition(Object Composition) {
                this.Composition = Composition;
            }

            public String getUsage() {
                return Usage;
            }

            public void setUsage(String Usage) {
                this.Usage = Usage;
            }

            public String getEffect() {
                return Effect;
            }

            public void setEffect(String Effect) {
                this.Effect = Effect;
            }

            public String getIndications() {
                return Indications;
            }

            public void setIndications(String Indications) {
                this.Indications = Indications;
            }

            public String getClinicalApplication() {
                return ClinicalApplication;
            }

            public void setClinicalApplication(String ClinicalApplication) {
                this.ClinicalApplication = ClinicalApplication;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getDomesticAndImportedId() {
                return DomesticAndImportedId;
            }

            public void setDomesticAndImportedId(String DomesticAndImportedId) {
                this.DomesticAndImportedId = DomesticAndImportedId;
            }

            public String getDrugsType() {
                return DrugsType;
            }

            public void setDrugsType(String DrugsType) {
                this.DrugsType = DrugsType;
            }

            public String getDrugsSpecifications() {
                return DrugsSpecifications;
            }

            public void setDrugsSpecifications(String DrugsSpecifications) {
                this.DrugsSpecifications = DrugsSpecifications;
            }

            public Object getMinimumUnit() {
                return MinimumUnit;
            }

            public void setMinimumUnit(Object MinimumUnit) {
                this.MinimumUnit = MinimumUnit;
            }

            public String getMinimumUnitText() {
                return MinimumUnitText;
            }

            public void setMinimumUnitText(String MinimumUnitText) {
                this.MinimumUnitText = MinimumUnitText;
            }

            /**
             * Returns text, so comparing or adding minimum amounts needs parsing and a plan for
             * null or non-numeric values.
             */
            public String getMinimumUnitSum() {
                return MinimumUnitSum;
            }

            public void setMinimumUnitSum(String MinimumUnitSum) {
                this.MinimumUnitSum = MinimumUnitSum;
            }

            public Object getPackagingUnit() {
                return PackagingUnit;
            }

            public void setPackagingUnit(Object PackagingUnit) {
                this.PackagingUnit = PackagingUnit;
            }

            public String getPackagingUnitText() {
                return PackagingUnitText;
            }

            public void setPackagingUnitText(String PackagingUnitText) {
                this.PackagingUnitText = PackagingUnitText;
            }

            public double getPackagingUnitSum() {
                return PackagingUnitSum;
            }

            public void setPackagingUnitSum(double PackagingUnitSum) {
                this.PackagingUnitSum = PackagingUnitSum;
            }

            public Object getIntermediateUnit() {
                return IntermediateUnit;
            }

            public void setIntermediateUnit(Object IntermediateUnit) {
                this.IntermediateUnit = IntermediateUnit;
            }

            public String getIntermediateUnitText() {
                return IntermediateUnitText;
            }

            public void setIntermediateUnitText(String IntermediateUnitText) {
                this.IntermediateUnitText = IntermediateUnitText;
            }

            public double getIntermediateUnitSum() {
                return IntermediateUnitSum;
            }

            public void setIntermediateUnitSum(double IntermediateUnitSum) {
                this.IntermediateUnitSum = IntermediateUnitSum;
            }

            public Object getUnitOfValuation() {
                return UnitOfValuation;
            }

            public void setUnitOfValuation(Object UnitOfValuation) {
                this.UnitOfValuation = UnitOfValuation;
            }

            /**
             * Declared Object rather than String, so printing it relies on the runtime value's
             * toString, and a null prints as "null" in string concatenation.
             */
            public Object getUnitOfValuationText() {
                return UnitOfValuationText;
            }

            public void setUnitOfValuationText(Object UnitOfValuationText) {
                this.UnitOfValuationText = UnitOfValuationText;
            }

            public Object getUnitOfValuationSum() {
                return UnitOfValuationSum;
            }

            public void setUnitOfValuationSum(Object UnitOfValuationSum) {
                this.UnitOfValuationSum = UnitOfValuationSum;
            }

            public int getPoisonousHempMark() {
                return PoisonousHempMark;
            }

            public void setPoisonousHempMark(int PoisonousHempMark) {
                this.PoisonousHempMark = PoisonousHempMark;
            }

            public Object getPoisonousHempMarkText() {
                return PoisonousHempMarkText;
            }

            public void setPoisonousHempMarkText(Object PoisonousHempMarkText) {
                this.PoisonousHempMarkText = PoisonousHempMarkText;
            }

            public int getSkinTestMark() {
                return SkinTestMark;
            }

            public void setSkinTestMark(int SkinTestMark) {
                this.SkinTestMark = SkinTestMark;
            }

            public Object getSkinTestMarkText() {
                return SkinTestMarkText;
            }

            public void setSkinTestMarkText(Object SkinTestMarkText) {
                this.SkinTestMarkText = SkinTestMarkText;
            }

            public int getSelfPaymentStandard() {
                return SelfPaymentStandard;
            }

            public void setSelfPaymentStandard(int SelfPaymentStandard) {
                this.SelfPaymentStandard = SelfPaymentStandard;
            }

            public String getSelfPaymentStandardText() {
                return SelfPaymentStandardText;
            }

            public void setSelfPaymentStandardText(String SelfPaymentStandardText) {
                this.SelfPaymentStandardText = SelfPaymentStandardText;
            }

            public String getMedicalInsuranceCode() {
                return MedicalInsuranceCode;
            }

            public void setMedicalInsuranceCode(String MedicalInsuranceCode) {
                this.MedicalInsuranceCode = MedicalInsuranceCode;
            }

            public double getPurchasePrice() {
                return PurchasePrice;
            }

            public void setPurchasePrice(double PurchasePrice) {
                this.PurchasePrice = PurchasePrice;
            }

            public double getRetailPrice() {
                return RetailPrice;
            }

            public void setRetailPrice(double RetailPrice) {
                this.RetailPrice = RetailPrice;
            }

            public double getDiscountPrice() {
                return DiscountPrice;
            }

            public void setDiscountPrice(double DiscountPrice) {
                this.DiscountPrice = DiscountPrice;
            }

            public String getDrugName() {
                return DrugName;
            }

            public void setDrugName(String DrugName) {
                this.DrugName = DrugName;
            }

            public String getDrugCompanyName() {
                return DrugCompanyName;
            }

            public void setDrugCompanyName(String DrugCompanyName) {
                this.DrugCompanyName = DrugCompanyName;
            }
        }
    }
}
