/*
 * Holds the result of a password login as three nested plain data classes: the outer object
 * carries an integer code, a message string and a DataBean, DataBean carries two token strings and
 * a UserBean, and UserBean carries the user's profile and counters. Every class keeps its state in
 * private fields reached only through matching getter and setter pairs, and no setter checks,
 * converts or copies its argument. Nothing is computed across fields and no call order is needed.
 * A reader walks from the outer object through getData() to getUser(), so each link must be
 * null-checked first.
 */
package com.solvero.hainan.tourism.bean;

/**
 * A mutable bean with a no-argument default constructor, so it can be created empty and filled
 * field by field through its setters.
 */
public class PasswordLogin {

    /**
     * Defaults to 0 when never set, so a stored 0 cannot be told apart from a value that was never
     * assigned.
     */
    private int code;
    /**
     * Stays null until setData is called, so getData().getAccessToken() throws a
     * NullPointerException on an object whose data was never filled.
     */
    private DataBean data;
    private String msg;

    /**
     * Returns the primitive directly; it is never null, which is why a missing value shows up only
     * as 0.
     */
    public int getCode() {
        return code;
    }

    /**
     * Accepts any int, negative values included, with no range check.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean reference that was stored, so changes made through it are seen by
     * every holder of this object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null clears the nested tokens and user for later
     * readers.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be built and filled on its own without an outer
     * PasswordLogin instance.
     */
    public static class DataBean {

        /**
         * The token strings are stored exactly as given; both are null until set, and an empty
         * string is kept as is rather than treated as missing.
         */
        private String accessToken;
        private String refreshToken;
        /**
         * Null until set; getUser() then returns null, so profile reads must check it first.
         */
        private UserBean user;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        /**
         * May return null; callers such as name or photo lookups must test it before reading
         * UserBean fields.
         */
        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        /**
         * Sets only the refresh token; the access token is independent and is not touched or
         * cleared here.
         */
        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        /**
         * Static nested profile holder in which only six fields are typed (photoUrl and userName
         * as String, authenticationStatus, sex and userRoleRights as int, userId as long), while
         * all the others are declared as Object.
         */
        public static class UserBean {

            /**
             * Each Object field keeps whatever instance is assigned, whether a String, a Number, a
             * Map or null, so a reader must test with instanceof before casting; a direct cast to
             * the wrong type throws ClassCastException.
             */
            private Object account;
            private Object accountStatus;
            /**
             * Primitive int, so it reads 0 rather than null when never set.
             */
            private int authenticationStatus;
            private Object blockAddressTimes;
            private Object cancelDate;
            private Object cancelTimes;
            private Object defaultLoginType;
            private Object email;
            private Object exitLoginDate;
            private Object frozenDate;
            private Object frozenSet;
            private Object frozenTimes;
            private Object gainChannel;
            private Object graphAmount;
            private Object graphVerifyTimes;
            private Object ifOpenBook;
            private Object ifOpenCameraPhoto;
            private Object ifOpenInform;
            private Object ifOpenLocation;
            private Object ifOpenMicrophone;
            private Object ifOpenMotionData;
            private Object invoiceTimes;
            private Object loginDevice;
            private Object loginTimes;
            private Object loginTypeSort;
            private Object macAddress;
            private Object openCredit;
            private Object operator;
            /**
             * Kept as a plain Object like the other untyped fields, with no typing or conversion
             * applied on set or get.
             */
            private Object password;
            private Object passwordForgetTimes;
            private Object passwordLoginTimes;
            private Object passwordUpdateTimes;
            private Object personalitySign;
            /**
             * One of only two String fields in this class; it is null until set and is stored
             * without any format check.
             */
            private String photoUrl;
            private Object prefectureCity;
            private Object province;
            private Object registerDate;
            private Object registerGraphTransitDate;
            private Object registerGraphVerifyNumber;
            private Object registerGraphVerifyTimes;
            private Object registerNoteTimes;
            private Object registerSengVerifyCodeDate;
            private Object registerTimes;
            private Object salt;
            private Object sendVerifyCodeTimes;
            /**
             * Primitive int that defaults to 0; the class gives no mapping from the number to a
             * meaning.
             */
            private int sex;
            private Object shippingAddressTimes;
            private Object standardRegisterDate;
            private Object standardVerifyCodeTimes;
            private Object thawingDate;
            private Object titlesDate;
            private Object titlesSet;
            private Object titlesTimes;
            private Object unfreezeTimes;
            private Object unlockDate;
            private Object unlockTimes;
            /**
             * Declared long, so identifiers above Integer.MAX_VALUE (2,147,483,647) fit; for
             * example 3,000,000,000 is stored exactly, where an int field would overflow.
             */
            private long userId;
            /**
             * String field, null until set; unlike userNameId it is typed, so it can be used
             * without a cast.
             */
            private String userName;
            private Object userNameId;
            private Object userNameIdUpdateStatus;
            /**
             * Primitive int defaulting to 0; any value, negative included, is accepted by its
             * setter.
             */
            private int userRoleRights;
            private Object userType;
            private Object verifyCodeLoginTimes;

            /**
             * The accessor pairs follow a different order from the field declarations; each pair
             * touches only its own field, so the order carries no meaning.
             */
            public Object getPrefectureCity() {
                return prefectureCity;
            }

            public void setPrefectureCity(Object prefectureCity) {
                this.prefectureCity = prefectureCity;
            }

            public Object getTitlesSet() {
                return titlesSet;
            }

            public void setTitlesSet(Object titlesSet) {
                this.titlesSet = titlesSet;
            }

            public Object getGraphVerifyTimes() {
                return graphVerifyTimes;
            }

            public void setGraphVerifyTimes(Object graphVerifyTimes) {
                this.graphVerifyTimes = graphVerifyTimes;
            }

            /**
             * Returns the stored int directly; nothing here derives it from userType or other
             * fields.
             */
            public int getUserRoleRights() {
                return userRoleRights;
            }

            public void setUserRoleRights(int userRoleRights) {
                this.userRoleRights = userRoleRights;
            }

            public Object getOperator() {
                return operator;
            }

            public void setOperator(Object operator) {
                this.operator = operator;
            }

            /**
             * Returns the stored Object untouched, with the same reference that setPassword
             * received.
             */
            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getRegisterGraphTransitDate() {
                return registerGraphTransitDate;
            }

            /**
             * Like every setter here it overwrites the field with no check, so passing null clears
             * it.
             */
            public void setRegisterGraphTransitDate(Object registerGraphTransitDate) {
                this.registerGraphTransitDate = registerGraphTransitDate;
            }

            public Object getProvince() {
                return province;
            }

            public void setProvince(Object province) {
                this.province = province;
            }

            public Object getGraphAmount() {
                return graphAmount;
            }

            public void setGraphAmount(Object graphAmount) {
                this.graphAmount = graphAmount;
            }

            public Object getRegisterGraphVerifyTimes() {
                return registerGraphVerifyTimes;
            }

            public void setRegisterGraphVerifyTimes(Object registerGraphVerifyTimes) {
                this.registerGraphVerifyTimes = registerGraphVerifyTimes;
            }

            public Object getRegisterNoteTimes() {
                return registerNoteTimes;
            }

            public void setRegisterNoteTimes(Object registerNoteTimes) {
                this.registerNoteTimes = registerNoteTimes;
            }

            public Object getPasswordForgetTimes() {
                return passwordForgetTimes;
            }

            public void setPasswordForgetTimes(Object passwordForgetTimes) {
                this.passwordForgetTimes = passwordForgetTimes;
            }

            public Object getFrozenTimes() {
                return frozenTimes;
            }

            public void setFrozenTimes(Object frozenTimes) {
                this.frozenTimes = frozenTimes;
            }

            public Object getUnlockDate() {
                return unlockDate;
            }

            public void setUnlockDate(Object unlockDate) {
                this.unlockDate = unlockDate;
            }

            public Object getInvoiceTimes() {
                return invoiceTimes;
            }

            public void setInvoiceTimes(Object invoiceTimes) {
                this.invoiceTimes = invoiceTimes;
            }

            public Object getPersonalitySign() {
                return personalitySign;
            }

            public void setPersonalitySign(Object personalitySign) {
                this.personalitySign = personalitySign;
            }

            public Object getIfOpenBook() {
                return ifOpenBook;
            }

            public void setIfOpenBook(Object ifOpenBook) {
                this.ifOpenBook = ifOpenBook;
            }

            /**
             * The result has no fixed type; a caller wanting text must check for a String first.
             */
            public Object getMacAddress() {
                return macAddress;
            }

            public void setMacAddress(Object macAddress) {
                this.macAddress = macAddress;
            }

            public Object getOpenCredit() {
                return openCredit;
            }

            public void setOpenCredit(Object openCredit) {
                this.openCredit = openCredit;
            }

            public Object getRegisterGraphVerifyNumber() {
                return registerGraphVerifyNumber;
            }

            public void setRegisterGraphVerifyNumber(Object registerGraphVerifyNumber) {
                this.registerGraphVerifyNumber = registerGraphVerifyNumber;
            }

            public Object getTitlesDate() {
                return titlesDate;
            }

            public void setTitlesDate(Object titlesDate) {
                this.titlesDate = titlesDate;
            }

            public Object getUserType() {
                return userType;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public Object getRegisterSengVerifyCodeDate() {
                return registerSengVerifyCodeDate;
            }

            public void setRegisterSengVerifyCodeDate(Object registerSengVerifyCodeDate) {
                this.registerSengVerifyCodeDate = registerSengVerifyCodeDate;
            }

            public Object getCancelDate() {
                return cancelDate;
            }

            public void setCancelDate(Object cancelDate) {
                this.cancelDate = cancelDate;
            }

            public Object getUserNameIdUpdateStatus() {
                return userNameIdUpdateStatus;
            }

            public void setUserNameIdUpdateStatus(Object userNameIdUpdateStatus) {
                this.userNameIdUpdateStatus = userNameIdUpdateStatus;
            }

            public Object getExitLoginDate() {
                return exitLoginDate;
            }

            public void setExitLoginDate(Object exitLoginDate) {
                this.exitLoginDate = exitLoginDate;
            }

            public Object getThawingDate() {
                return thawingDate;
            }

            public void setThawingDate(Object thawingDate) {
                this.thawingDate = thawingDate;
            }

            public Object getVerifyCodeLoginTimes() {
                return verifyCodeLoginTimes;
            }

            public void setVerifyCodeLoginTimes(Object verifyCodeLoginTimes) {
                this.verifyCodeLoginTimes = verifyCodeLoginTimes;
            }

            public Object getPasswordUpdateTimes() {
                return passwordUpdateTimes;
            }

            public void setPasswordUpdateTimes(Object passwordUpdateTimes) {
                this.passwordUpdateTimes = passwordUpdateTimes;
            }

            public Object getIfOpenLocation() {
                return ifOpenLocation;
            }

            public void setIfOpenLocation(Object ifOpenLocation) {
                this.ifOpenLocation = ifOpenLocation;
            }

            public Object getTitlesTimes() {
                return titlesTimes;
            }

            public void setTitlesTimes(Object titlesTimes) {
                this.titlesTimes = titlesTimes;
            }

            public Object getSendVerifyCodeTimes() {
                return sendVerifyCodeTimes;
            }

            public void setSendVerifyCodeTimes(Object sendVerifyCodeTimes) {
                this.sendVerifyCodeTimes = sendVerifyCodeTimes;
            }

            public Object getAccountStatus() {
                return accountStatus;
            }

            public void setAccountStatus(Object accountStatus) {
                this.accountStatus = accountStatus;
            }

            /**
             * Returns null when unset, so code that loads the picture must handle a missing URL.
             */
            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public Object getShippingAddressTimes() {
                return shippingAddressTimes;
            }

            public void setShippingAddressTimes(Object shippingAddressTimes) {
                this.shippingAddressTimes = shippingAddressTimes;
            }

            public Object getIfOpenMotionData() {
                return ifOpenMotionData;
            }

            public void setIfOpenMotionData(Object ifOpenMotionData) {
                this.ifOpenMotionData = ifOpenMotionData;
            }

            public Object getStandardVerifyCodeTimes() {
                return standardVerifyCodeTimes;
            }

            public void setStandardVerifyCodeTimes(Object standardVerifyCodeTimes) {
                this.standardVerifyCodeTimes = standardVerifyCodeTimes;
            }

            public Object getIfOpenCameraPhoto() {
                return ifOpenCameraPhoto;
            }

            public void setIfOpenCameraPhoto(Object ifOpenCameraPhoto) {
                this.ifOpenCameraPhoto = ifOpenCameraPhoto;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            /**
             * Never null; a value of 0 may simply mean the field was never assigned.
             */
            public int getAuthenticationStatus() {
                return authenticationStatus;
            }

            public void setAuthenticationStatus(int authenticationStatus) {
                this.authenticationStatus = authenticationStatus;
            }

            public Object getCancelTimes() {
                return cancelTimes;
            }

            public void setCancelTimes(Object cancelTimes) {
                this.cancelTimes = cancelTimes;
            }

            public Object getRegisterDate() {
                return registerDate;
            }

            public void setRegisterDate(Object registerDate) {
                this.registerDate = registerDate;
            }

            public Object getLoginTypeSort() {
                return loginTypeSort;
            }

            public void setLoginTypeSort(Object loginTypeSort) {
                this.loginTypeSort = loginTypeSort;
            }

            /**
             * Returns the same reference that setSalt stored, with no copying.
             */
            public Object getSalt() {
                return salt;
            }

            public void setSalt(Object salt) {
                this.salt = salt;
            }

            public Object getUnlockTimes() {
                return unlockTimes;
            }

            public void setUnlockTimes(Object unlockTimes) {
                this.unlockTimes = unlockTimes;
            }

            public Object getRegisterTimes() {
                return registerTimes;
            }

            public void setRegisterTimes(Object registerTimes) {
                this.registerTimes = registerTimes;
            }

            /**
             * Returns the primitive value; 0 is both the default and a storable value.
             */
            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public Object getLoginTimes() {
                return loginTimes;
            }

            public void setLoginTimes(Object loginTimes) {
                this.loginTimes = loginTimes;
            }

            public Object getGainChannel() {
                return gainChannel;
            }

            public void setGainChannel(Object gainChannel) {
                this.gainChannel = gainChannel;
            }

            public Object getLoginDevice() {
                return loginDevice;
            }

            public void setLoginDevice(Object loginDevice) {
                this.loginDevice = loginDevice;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Returns the full 64-bit value; narrowing it to an int in calling code would drop the
             * high bits for large ids.
             */
            public long getUserId() {
                return userId;
            }

            /**
             * An int argument widens to long here with no loss, so callers may pass either type.
             */
            public void setUserId(long userId) {
                this.userId = userId;
            }

            public Object getFrozenSet() {
                return frozenSet;
            }

            public void setFrozenSet(Object frozenSet) {
                this.frozenSet = frozenSet;
            }

            public Object getPasswordLoginTimes() {
                return passwordLoginTimes;
            }

            public void setPasswordLoginTimes(Object passwordLoginTimes) {
                this.passwordLoginTimes = passwordLoginTimes;
            }

            public Object getFrozenDate() {
                return frozenDate;
            }

            public void setFrozenDate(Object frozenDate) {
                this.frozenDate = frozenDate;
            }

            public Object getUnfreezeTimes() {
                return unfreezeTimes;
            }

            public void setUnfreezeTimes(Object unfreezeTimes) {
                this.unfreezeTimes = unfreezeTimes;
            }

            public Object getIfOpenMicrophone() {
                return ifOpenMicrophone;
            }

            public void setIfOpenMicrophone(Object ifOpenMicrophone) {
                this.ifOpenMicrophone = ifOpenMicrophone;
            }

            public Object getBlockAddressTimes() {
                return blockAddressTimes;
            }

            public void setBlockAddressTimes(Object blockAddressTimes) {
                this.blockAddressTimes = blockAddressTimes;
            }

            public Object getDefaultLoginType() {
                return defaultLoginType;
            }

            public void setDefaultLoginType(Object defaultLoginType) {
                this.defaultLoginType = defaultLoginType;
            }

            public Object getIfOpenInform() {
                return ifOpenInform;
            }

            public void setIfOpenInform(Object ifOpenInform) {
                this.ifOpenInform = ifOpenInform;
            }

            public Object getStandardRegisterDate() {
                return standardRegisterDate;
            }

            public void setStandardRegisterDate(Object standardRegisterDate) {
                this.standardRegisterDate = standardRegisterDate;
            }

            public Object getUserNameId() {
                return userNameId;
            }

            public void setUserNameId(Object userNameId) {
                this.userNameId = userNameId;
            }

            /**
             * The last accessor pair; account is untyped like most fields, so the caller decides
             * how to read it.
             */
            public Object getAccount() {
                return account;
            }

            /**
             * Stores the given Object as is, null included.
             */
            public void setAccount(Object account) {
                this.account = account;
            }
        }
    }
}
