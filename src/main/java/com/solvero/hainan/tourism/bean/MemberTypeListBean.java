/*
 * Read-only holder for a list of membership card types: code and message report the result, and
 * each DataBean holds a card type, a privilege count, a value and a list of PrivilegeBean entries
 * with icon, name and explanation strings. No setters exist, so fields are filled only by
 * reflection.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MemberTypeListBean {
    private Integer code;
    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String memberCardType;
        /**
         * privilegeNum is stored apart from homePagePrivilegeList; nothing here makes it equal the
         * list's size.
         */
        private Integer privilegeNum;
        private List<PrivilegeBean> homePagePrivilegeList;
        private String memberTitle;
        private String id;//会员卡类型ID
        private Double unitPrice;
        private Double value;

        public String getMemberCardType() {
            return memberCardType;
        }

        public Integer getPrivilegeNum() {
            return privilegeNum;
        }

        public List<PrivilegeBean> getHomePagePrivilegeList() {
            return homePagePrivilegeList;
        }

        /**
         * Boxed Double that may return null, so unboxing without a check throws
         * NullPointerException.
         */
        public Double getValue() {
            return value;
        }

        public static class PrivilegeBean {
            private String explainUrl;
            private String icon;
            private String id;
            private String name;
            private String privilegeExplain;

            public String getExplainUrl() {
                return explainUrl;
            }

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrivilegeExplain() {
                return privilegeExplain;
            }
        }

    }
}
