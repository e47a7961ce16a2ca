/*
 * Carries an integer code and message plus one DataBean of integer application values and remark
 * strings, with plain accessors and no logic. Unlike the other beans in this package, the remark
 * and invite strings start as empty strings, so they read back empty rather than null until a
 * setter replaces them.
 */
package com.solvero.hainan.tourism.bean;

public class EnterStatusBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The int fields are 0 before any setter runs, so 0 cannot be told apart from a value that was
     * never set.
     */
    public static class DataBean {

        private int shopApply;
        /**
         * The empty-string initializer only covers the unset case. Passing null to a setter stores
         * null, so callers still need a null check once a setter may have run.
         */
        private String shopApplyRemark = "";
        private int distributorApply;
        private String distributorApplyRemark = "";
        private int manageApply;
        private String manageApplyRemark = "";
        private int dealerRole;
        private int isShow;
        private String inviteShopId = "";

        public String getInviteShopId() {
            return inviteShopId;
        }

        public void setInviteShopId(String inviteShopId) {
            this.inviteShopId = inviteShopId;
        }

        public int getDistributorApply() {
            return distributorApply;
        }

        public void setDistributorApply(int distributorApply) {
            this.distributorApply = distributorApply;
        }

        public int getDealerRole() {
            return dealerRole;
        }

        public void setDealerRole(int dealerRole) {
            this.dealerRole = dealerRole;
        }

        public int getManageApply() {
            return manageApply;
        }

        public void setManageApply(int manageApply) {
            this.manageApply = manageApply;
        }

        public int getShopApply() {
            return shopApply;
        }

        public void setShopApply(int shopApply) {
            this.shopApply = shopApply;
        }

        public String getShopApplyRemark() {
            return shopApplyRemark;
        }

        public void setShopApplyRemark(String shopApplyRemark) {
            this.shopApplyRemark = shopApplyRemark;
        }

        public String getDistributorApplyRemark() {
            return distributorApplyRemark;
        }

        public void setDistributorApplyRemark(String distributorApplyRemark) {
            this.distributorApplyRemark = distributorApplyRemark;
        }

        public String getManageApplyRemark() {
            return manageApplyRemark;
        }

        public void setManageApplyRemark(String manageApplyRemark) {
            this.manageApplyRemark = manageApplyRemark;
        }

        /**
         * isShow is an int, not a boolean, so any integer is accepted and no range is enforced.
         */
        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
