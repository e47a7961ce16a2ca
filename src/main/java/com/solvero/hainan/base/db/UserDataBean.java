/*
 * Gson target for a login or registration response: a status code and message, plus the tokens and
 * the user profile. Fields are filled by reflection, so there are no setters.
 */
package com.solvero.hainan.base.db;

import java.io.Serializable;

/**
 * 登录/注册返回（oauth2/loginByCode、loginByPassword、register）
 */
public class UserDataBean {
    private int code;
    private String msg;
    /**
     * Null when the response has no data object, so check it before use; user inside it is
     * likewise null if absent.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, like UserBean, so both can be put into an Intent or Bundle.
     */
    public static class DataBean implements Serializable {
        private String accessToken;
        private String refreshToken;
        private UserBean user;

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * Its fields line up with those of UserInfoBean, which also holds the two tokens from the
         * enclosing DataBean.
         */
        public static class UserBean implements Serializable {
            private String sex;
            private String photoUrl;
            private String realName;
            private long userId;
            private String userName;
            /**
             * Numeric fields stay 0 when the response omits them.
             */
            private int userRoleRights;
            private String account;
            private String cardNumber;
            private int authenticationStatus;

            public String getSex() {
                return sex;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public String getRealName() {
                return realName;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getUserRoleRights() {
                return userRoleRights;
            }

            public String getAccount() {
                return account;
            }

            public String getCardNumber() {
                return cardNumber;
            }

            public int getAuthenticationStatus() {
                return authenticationStatus;
            }
        }
    }
}
