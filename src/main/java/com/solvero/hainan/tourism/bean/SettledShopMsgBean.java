/*
 * Holds one response about a shop's settlement record as plain mutable fields: an int code, a
 * String msg and a nested DataBean that carries the record itself. Values enter only through the
 * setters, or through whatever fills the fields reflectively, and leave only through the getters.
 * No method computes, validates or converts anything. A reader first calls getData() and then the
 * individual DataBean getters, so the single reference between the two objects is the path every
 * read takes. Every String inside DataBean starts as "" while the outer fields start as 0 and
 * null, and that difference decides which null checks a reader needs.
 */
package com.solvero.hainan.tourism.bean;

/**
 * 入驻信息
 */
public class SettledShopMsgBean {

    /**
     * No initializer, so a new object reports 0 here until setCode runs, and a caller cannot tell
     * an explicit 0 from a value that was never set.
     */
    private int code;
    /**
     * Starts as null, unlike the String fields inside DataBean. A reader must check getData() for
     * null before calling any DataBean getter, or the call throws NullPointerException.
     */
    private DataBean data;
    /**
     * Also null until it is set, because the "" defaults of the nested class do not reach this
     * outer field.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored instance itself rather than a copy, so setters called on the result
     * change the data this object holds.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and replaces the previous instance as a whole. Nothing merges old and new field
     * values.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Declared static, so it can be created with new SettledShopMsgBean.DataBean() without an
     * outer instance and keeps no reference to one. Its implicit no-argument constructor runs the
     * field initializers, which is what gives each String field its "" starting value.
     */
    public static class DataBean {

        /**
         * Each String field below starts as "", so a getter called on a fresh instance returns an
         * empty string, not null, and callers can call length() or equals() on it directly. That
         * holds only until a setter is passed null, since no setter checks its argument.
         */
        private String agencyCompanyName = "";
        private String applyTime = "";
        private String area = "";
        private String attractMan = "";
        private String auditRemark = "";
        /**
         * A numeric code held as an int that defaults to 0. It sits beside auditStatusStr, and
         * nothing in this class keeps the two in step, so setting one leaves the other unchanged.
         */
        private int auditStatus;
        private String auditStatusStr = "";
        /**
         * Time values here and in the other ...Time fields are raw Strings. Nothing parses them or
         * checks their format, so comparing or sorting them is left to the caller.
         */
        private String auditTime = "";
        private String backgroundUrl = "";
        /**
         * Stored as a String, so any leading zeros in the value are kept exactly as set.
         */
        private String bankAccount = "";
        private String bankName = "";
        private String bankUrl = "";
        private String businessLicenseAddress = "";
        private String businessLicenseCity = "";
        private String businessLicenseDistrict = "";
        /**
         * Kept as text rather than a number, so its length and characters are not checked.
         */
        private String businessLicenseNumber = "";
        private String businessLicenseProvince = "";
        private String businessLicenseType = "";
        private String businessLicenseUrl = "";
        private String businessScope = "";
        private String businessTerm = "";
        private String categoryDesc = "";
        private String chargeMode = "";
        private String city = "";
        /**
         * Like the other int fields, starts at 0 with no separate flag for an absent value, so 0
         * also serves as the unset value.
         */
        private int comeResource;
        private String companyAddress = "";
        private String companyCity = "";
        private String companyDistrict = "";
        /**
         * This figure, registeredCapital and the mall counts and prices are all Strings. Turning
         * them into numbers needs a parse, and Integer.parseInt or Double.parseDouble throws
         * NumberFormatException on the "" default.
         */
        private String companyLastYearSales = "";
        private String companyName = "";
        private String companyProvince = "";
        private String companyTel = "";
        private String companyType = "";
        private String companyUrgencyName = "";
        private String companyUrgencyTel = "";
        private String companyWeb = "";
        private String createTime = "";
        private String dateOfEstablishment = "";
        private String erpType = "";
        private String expressage = "";
        /**
         * A count kept as an int starting at 0. The setter stores negative values as given, since
         * nothing bounds it.
         */
        private int forbiddenNum;
        private String forbiddenReason = "";
        private String hasOrimallExp = "";
        private String houseAddress = "";
        private String houseName = "";
        private String houseNum = "";
        private String houseUrl = "";
        /**
         * This identifier is a String while the category identifiers further down are ints, so the
         * two kinds cannot be compared without a conversion.
         */
        private String id = "";
        private String institutionalCode = "";
        /**
         * Paired with institutionalStartTime below. Nothing checks that the start comes before the
         * end, and either one may stay "".
         */
        private String institutionalEndTime = "";
        private String institutionalStartTime = "";
        private String institutionalUrl = "";
        private String inviteCode = "";
        private String inviteUserId = "";
        /**
         * Held as an int, not a boolean, so any integer can be stored, and a reader that tests it
         * must decide which values count.
         */
        private int isDelete;
        private String legalUserCardEndTime = "";
        private String legalUserCardNumber = "";
        private String legalUserCardStartTime = "";
        private String legalUserCardUrl = "";
        private String legalUserName = "";
        private String legalUserType = "";
        private String mallCommodityNum = "";
        private String mallCommodityPrice = "";
        private String mallDesc = "";
        private String mallRepository = "";
        private String mallRepositoryAdress = "";
        private String mallSuffix = "";
        private String mallType = "";
        private String name = "";
        /**
         * This id and oneCategoryName are set separately, so updating one does not update the
         * other. The id defaults to 0 while the name defaults to "".
         */
        private int oneCategoryId;
        private String oneCategoryName = "";
        private String openTime = "";
        /**
         * An int state with default 0, set and read only through its accessor pair.
         */
        private int operatingState;
        private String operator = "";
        private String oriMallPerNum = "";
        private String oriMallUrl = "";
        private String phone = "";
        private String province = "";
        private String registeredCapital = "";
        private String sceneId = "";
        private String serviceTel = "";
        private int serviceTelStatus;
        /**
         * shopType is a String while storeType further down is an int. The class keeps no link
         * between them or with shopTypeStr.
         */
        private String shopType = "";
        private String shopTypeStr = "";
        private String shoplogo = "";
        /**
         * status and step are plain ints with no range check. Each holds whatever its last setter
         * call stored, or 0 before that.
         */
        private int status;
        private int step;
        private String storeAuthorizationUrl = "";
        /**
         * Paired with storeStartTime. As with the other start and end fields, both are free text
         * with no ordering rule.
         */
        private String storeEndTime = "";
        private String storeStartTime = "";
        private int storeType;
        private String subBankCity = "";
        private String subBankDistrict = "";
        private String subBankName = "";
        private String subBankNumber = "";
        private String subBankProvince = "";
        private String taxpayCode = "";
        private String taxpayNumber = "";
        private String taxpayUrl = "";
        /**
         * The only taxpayer field held as an int. taxpayCode, taxpayNumber and the two URL fields
         * around it are Strings that default to "".
         */
        private int taxpayerType;
        private String taxpayerUrl = "";
        /**
         * Follows the same pattern as oneCategoryId: an int id beside a String name, each set
         * separately.
         */
        private int twoCategoryId;
        private String twoCategoryName = "";
        /**
         * An int that defaults to 0, with nothing here limiting its values.
         */
        private int type;
        private String updateTime = "";
        private String userAccount = "";
        private String userId = "";
        private String userMail = "";
        private String userName = "";

        /**
         * Each getter below returns its field directly. For Strings this is a reference to an
         * immutable value, so callers cannot change the stored text through it.
         */
        public String getAgencyCompanyName() {
            return agencyCompanyName;
        }

        /**
         * Each setter stores its argument without trimming, validation or a null check, so passing
         * null removes the "" default for that field.
         */
        public void setAgencyCompanyName(String agencyCompanyName) {
            this.agencyCompanyName = agencyCompanyName;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAttractMan() {
            return attractMan;
        }

        public void setAttractMan(String attractMan) {
            this.attractMan = attractMan;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        /**
         * Returns the stored int as is, so 0 comes back both for an explicit 0 and for a value
         * never set.
         */
        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * Independent of getAuditStatus, so the two can disagree if only one was set.
         */
        public String getAuditStatusStr() {
            return auditStatusStr;
        }

        public void setAuditStatusStr(String auditStatusStr) {
            this.auditStatusStr = auditStatusStr;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankUrl() {
            return bankUrl;
        }

        public void setBankUrl(String bankUrl) {
            this.bankUrl = bankUrl;
        }

        public String getBusinessLicenseAddress() {
            return businessLicenseAddress;
        }

        public void setBusinessLicenseAddress(String businessLicenseAddress) {
            this.businessLicenseAddress = businessLicenseAddress;
        }

        public String getBusinessLicenseCity() {
            return businessLicenseCity;
        }

        public void setBusinessLicenseCity(String businessLicenseCity) {
            this.businessLicenseCity = businessLicenseCity;
        }

        public String getBusinessLicenseDistrict() {
            return businessLicenseDistrict;
        }

        public void setBusinessLicenseDistrict(String businessLicenseDistrict) {
            this.businessLicenseDistrict = businessLicenseDistrict;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public void setBusinessLicenseNumber(String businessLicenseNumber) {
            this.businessLicenseNumber = businessLicenseNumber;
        }

        public String getBusinessLicenseProvince() {
            return businessLicenseProvince;
        }

        public void setBusinessLicenseProvince(String businessLicenseProvince) {
            this.businessLicenseProvince = businessLicenseProvince;
        }

        public String getBusinessLicenseType() {
            return businessLicenseType;
        }

        public void setBusinessLicenseType(String businessLicenseType) {
            this.businessLicenseType = businessLicenseType;
        }

        public String getBusinessLicenseUrl() {
            return businessLicenseUrl;
        }

        public void setBusinessLicenseUrl(String businessLicenseUrl) {
            this.businessLicenseUrl = businessLicenseUrl;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public String getBusinessTerm() {
            return businessTerm;
        }

        public void setBusinessTerm(String businessTerm) {
            this.businessTerm = businessTerm;
        }

        public String getCategoryDesc() {
            return categoryDesc;
        }

        public void setCategoryDesc(String categoryDesc) {
            this.categoryDesc = categoryDesc;
        }

        public String getChargeMode() {
            return chargeMode;
        }

        public void setChargeMode(String chargeMode) {
            this.chargeMode = chargeMode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Returns 0 until setComeResource runs. Like every int getter here, it applies no lookup
         * or mapping to the value.
         */
        public int getComeResource() {
            return comeResource;
        }

        public void setComeResource(int comeResource) {
            this.comeResource = comeResource;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }

        public String getCompanyDistrict() {
            return companyDistrict;
        }

        public void setCompanyDistrict(String companyDistrict) {
            this.companyDistrict = companyDistrict;
        }

        public String getCompanyLastYearSales() {
            return companyLastYearSales;
        }

        public void setCompanyLastYearSales(String companyLastYearSales) {
            this.companyLastYearSales = companyLastYearSales;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyProvince() {
            return companyProvince;
        }

        public void setCompanyProvince(String companyProvince) {
            this.companyProvince = companyProvince;
        }

        public String getCompanyTel() {
            return companyTel;
        }

        public void setCompanyTel(String companyTel) {
            this.companyTel = companyTel;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getCompanyUrgencyName() {
            return companyUrgencyName;
        }

        public void setCompanyUrgencyName(String companyUrgencyName) {
            this.companyUrgencyName = companyUrgencyName;
        }

        public String getCompanyUrgencyTel() {
            return companyUrgencyTel;
        }

        public void setCompanyUrgencyTel(String companyUrgencyTel) {
            this.companyUrgencyTel = companyUrgencyTel;
        }

        public String getCompanyWeb() {
            return companyWeb;
        }

        public void setCompanyWeb(String companyWeb) {
            this.companyWeb = companyWeb;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDateOfEstablishment() {
            return dateOfEstablishment;
        }

        public void setDateOfEstablishment(String dateOfEstablishment) {
            this.dateOfEstablishment = dateOfEstablishment;
        }

        public String getErpType() {
            return erpType;
        }

        public void setErpType(String erpType) {
            this.erpType = erpType;
        }

        public String getExpressage() {
            return expressage;
        }

        public void setExpressage(String expressage) {
            this.expressage = expressage;
        }

        /**
         * Returns the stored count unchanged. Incrementing it means reading it, adding one and
         * calling setForbiddenNum, with no synchronization between those steps.
         */
        public int getForbiddenNum() {
            return forbiddenNum;
        }

        public void setForbiddenNum(int forbiddenNum) {
            this.forbiddenNum = forbiddenNum;
        }

        public String getForbiddenReason() {
            return forbiddenReason;
        }

        public void setForbiddenReason(String forbiddenReason) {
            this.forbiddenReason = forbiddenReason;
        }

        public String getHasOrimallExp() {
            return hasOrimallExp;
        }

        public void setHasOrimallExp(String hasOrimallExp) {
            this.hasOrimallExp = hasOrimallExp;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public String getHouseUrl() {
            return houseUrl;
        }

        public void setHouseUrl(String houseUrl) {
            this.houseUrl = houseUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInstitutionalCode() {
            return institutionalCode;
        }

        public void setInstitutionalCode(String institutionalCode) {
            this.institutionalCode = institutionalCode;
        }

        public String getInstitutionalEndTime() {
            return institutionalEndTime;
        }

        public void setInstitutionalEndTime(String institutionalEndTime) {
            this.institutionalEndTime = institutionalEndTime;
        }

        public String getInstitutionalStartTime() {
            return institutionalStartTime;
        }

        public void setInstitutionalStartTime(String institutionalStartTime) {
            this.institutionalStartTime = institutionalStartTime;
        }

        public String getInstitutionalUrl() {
            return institutionalUrl;
        }

        public void setInstitutionalUrl(String institutionalUrl) {
            this.institutionalUrl = institutionalUrl;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(String inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public int getIsDelete() {
            return isDelete;
        }

        /**
         * Stores any int, so 2 or -1 are kept as readily as 0 or 1.
         */
        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getLegalUserCardEndTime() {
            return legalUserCardEndTime;
        }

        public void setLegalUserCardEndTime(String legalUserCardEndTime) {
            this.legalUserCardEndTime = legalUserCardEndTime;
        }

        public String getLegalUserCardNumber() {
            return legalUserCardNumber;
        }

        public void setLegalUserCardNumber(String legalUserCardNumber) {
            this.legalUserCardNumber = legalUserCardNumber;
        }

        public String getLegalUserCardStartTime() {
            return legalUserCardStartTime;
        }

        public void setLegalUserCardStartTime(String legalUserCardStartTime) {
            this.legalUserCardStartTime = legalUserCardStartTime;
        }

        public String getLegalUserCardUrl() {
            return legalUserCardUrl;
        }

        public void setLegalUserCardUrl(String legalUserCardUrl) {
            this.legalUserCardUrl = legalUserCardUrl;
        }

        public String getLegalUserName() {
            return legalUserName;
        }

        public void setLegalUserName(String legalUserName) {
            this.legalUserName = legalUserName;
        }

        public String getLegalUserType() {
            return legalUserType;
        }

        public void setLegalUserType(String legalUserType) {
            this.legalUserType = legalUserType;
        }

        public String getMallCommodityNum() {
            return mallCommodityNum;
        }

        public void setMallCommodityNum(String mallCommodityNum) {
            this.mallCommodityNum = mallCommodityNum;
        }

        public String getMallCommodityPrice() {
            return mallCommodityPrice;
        }

        public void setMallCommodityPrice(String mallCommodityPrice) {
            this.mallCommodityPrice = mallCommodityPrice;
        }

        public String getMallDesc() {
            return mallDesc;
        }

        public void setMallDesc(String mallDesc) {
            this.mallDesc = mallDesc;
        }

        public String getMallRepository() {
            return mallRepository;
        }

        public void setMallRepository(String mallRepository) {
            this.mallRepository = mallRepository;
        }

        public String getMallRepositoryAdress() {
            return mallRepositoryAdress;
        }

        public void setMallRepositoryAdress(String mallRepositoryAdress) {
            this.mallRepositoryAdress = mallRepositoryAdress;
        }

        public String getMallSuffix() {
            return mallSuffix;
        }

        public void setMallSuffix(String mallSuffix) {
            this.mallSuffix = mallSuffix;
        }

        public String getMallType() {
            return mallType;
        }

        public void setMallType(String mallType) {
            this.mallType = mallType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The id returned here is not derived from getOneCategoryName. Each holds whatever was set
         * last.
         */
        public int getOneCategoryId() {
            return oneCategoryId;
        }

        public void setOneCategoryId(int oneCategoryId) {
            this.oneCategoryId = oneCategoryId;
        }

        public String getOneCategoryName() {
            return oneCategoryName;
        }

        public void setOneCategoryName(String oneCategoryName) {
            this.oneCategoryName = oneCategoryName;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public int getOperatingState() {
            return operatingState;
        }

        public void setOperatingState(int operatingState) {
            this.operatingState = operatingState;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getOriMallPerNum() {
            return oriMallPerNum;
        }

        public void setOriMallPerNum(String oriMallPerNum) {
            this.oriMallPerNum = oriMallPerNum;
        }

        public String getOriMallUrl() {
            return oriMallUrl;
        }

        public void setOriMallUrl(String oriMallUrl) {
            this.oriMallUrl = oriMallUrl;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public String getSceneId() {
            return sceneId;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        /**
         * Sits next to the String serviceTel, and setting the number does not change this status.
         */
        public int getServiceTelStatus() {
            return serviceTelStatus;
        }

        public void setServiceTelStatus(int serviceTelStatus) {
            this.serviceTelStatus = serviceTelStatus;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public String getShopTypeStr() {
            return shopTypeStr;
        }

        public void setShopTypeStr(String shopTypeStr) {
            this.shopTypeStr = shopTypeStr;
        }

        public String getShoplogo() {
            return shoplogo;
        }

        public void setShoplogo(String shoplogo) {
            this.shoplogo = shoplogo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStep() {
            return step;
        }

        /**
         * Overwrites the previous step with no check that it moves forward, so a lower value can
         * replace a higher one.
         */
        public void setStep(int step) {
            this.step = step;
        }

        public String getStoreAuthorizationUrl() {
            return storeAuthorizationUrl;
        }

        public void setStoreAuthorizationUrl(String storeAuthorizationUrl) {
            this.storeAuthorizationUrl = storeAuthorizationUrl;
        }

        public String getStoreEndTime() {
            return storeEndTime;
        }

        public void setStoreEndTime(String storeEndTime) {
            this.storeEndTime = storeEndTime;
        }

        public String getStoreStartTime() {
            return storeStartTime;
        }

        public void setStoreStartTime(String storeStartTime) {
            this.storeStartTime = storeStartTime;
        }

        public int getStoreType() {
            return storeType;
        }

        public void setStoreType(int storeType) {
            this.storeType = storeType;
        }

        public String getSubBankCity() {
            return subBankCity;
        }

        public void setSubBankCity(String subBankCity) {
            this.subBankCity = subBankCity;
        }

        public String getSubBankDistrict() {
            return subBankDistrict;
        }

        public void setSubBankDistrict(String subBankDistrict) {
            this.subBankDistrict = subBankDistrict;
        }

        public String getSubBankName() {
            return subBankName;
        }

        public void setSubBankName(String subBankName) {
            this.subBankName = subBankName;
        }

        public String getSubBankNumber() {
            return subBankNumber;
        }

        public void setSubBankNumber(String subBankNumber) {
            this.subBankNumber = subBankNumber;
        }

        public String getSubBankProvince() {
            return subBankProvince;
        }

        public void setSubBankProvince(String subBankProvince) {
            this.subBankProvince = subBankProvince;
        }

        public String getTaxpayCode() {
            return taxpayCode;
        }

        public void setTaxpayCode(String taxpayCode) {
            this.taxpayCode = taxpayCode;
        }

        public String getTaxpayNumber() {
            return taxpayNumber;
        }

        public void setTaxpayNumber(String taxpayNumber) {
            this.taxpayNumber = taxpayNumber;
        }

        public String getTaxpayUrl() {
            return taxpayUrl;
        }

        public void setTaxpayUrl(String taxpayUrl) {
            this.taxpayUrl = taxpayUrl;
        }

        public int getTaxpayerType() {
            return taxpayerType;
        }

        public void setTaxpayerType(int taxpayerType) {
            this.taxpayerType = taxpayerType;
        }

        public String getTaxpayerUrl() {
            return taxpayerUrl;
        }

        public void setTaxpayerUrl(String taxpayerUrl) {
            this.taxpayerUrl = taxpayerUrl;
        }

        /**
         * Returns 0 for a record where this id was never set, the same as for an explicit 0.
         */
        public int getTwoCategoryId() {
            return twoCategoryId;
        }

        public void setTwoCategoryId(int twoCategoryId) {
            this.twoCategoryId = twoCategoryId;
        }

        public String getTwoCategoryName() {
            return twoCategoryName;
        }

        public void setTwoCategoryName(String twoCategoryName) {
            this.twoCategoryName = twoCategoryName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserMail() {
            return userMail;
        }

        public void setUserMail(String userMail) {
            this.userMail = userMail;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * The last accessor pair of the class. userName, userAccount, userMail and userId are each
         * stored separately, with the same "" default and no null check.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
