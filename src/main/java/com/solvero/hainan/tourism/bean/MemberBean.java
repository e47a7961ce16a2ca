/*
 * Read-only holder for a membership response: code and message report the result, and DataBean
 * carries the member's account, card, grade, invite, price, promotion and purchase details. It has
 * no setters or constructors, so its private fields stay null unless filled by reflection, and
 * every getter but getStatus returns the stored value unchanged.
 */
package com.solvero.hainan.tourism.bean;

public class MemberBean {
    /**
     * Boxed Integer, so an unset code is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer code;
    private DataBean data;
    private String message;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String account;
        private String cardType;
        private String cardTypeId;
        private String expireTime;
        private Integer grade;
        private String inviteCode;
        private String memberTitle;
        private String photoUrl;
        private Double price;// 会员卡费
        private Integer promotionNum; // 推广用户数量
        private Integer residuePromotionNum;//剩余可推广的用户数量
        private Integer status; // 会员有效状态
        private String userId;
        private String userName;
        private Integer whetherBuy; // 是否购买会员
        private Integer whetherConversion; //是否兑换过会员

        public String getAccount() {
            return account;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCardTypeId() {
            return cardTypeId;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public Integer getGrade() {
            return grade;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getMemberTitle() {
            return memberTitle;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Double getPrice() {
            return price;
        }

        public Integer getPromotionNum() {
            return promotionNum;
        }

        public Integer getResiduePromotionNum() {
            return residuePromotionNum;
        }

        /**
         * The only getter with a fallback: a null status returns 0, so getStatus() == 1 cannot
         * throw; e.g. null gives 0 and 1 gives 1. The other Integer and Double getters return null
         * unchanged.
         */
        public Integer getStatus() {
            return status == null ? 0 : status;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public Integer getWhetherBuy() {
            return whetherBuy;
        }


        public Integer getWhetherConversion() {
            return whetherConversion;
        }
    }
}
