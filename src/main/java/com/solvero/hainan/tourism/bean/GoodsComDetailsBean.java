/*
 * Holds an integer code and one DataBean that describes a user comment: name, photo address,
 * content, pics, a float star value and a list of MerchentDTOBean entries. The outer class and
 * DataBean expose getters only, so their values cannot be assigned through this class's methods.
 * MerchentDTOBean has setters for every field except id.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class GoodsComDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String userName;
        private String userPhotoUrl;
        private String content;
        private String pics;
        /**
         * A float rather than an int, so a fractional star value such as 4.5 is kept as given.
         */
        private float commentStar;
        private List<MerchentDTOBean> merchentDTO;

        public String getUserName() {
            return userName;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public String getContent() {
            return content;
        }

        public String getPics() {
            return pics;
        }

        public float getCommentStar() {
            return commentStar;
        }

        public List<MerchentDTOBean> getMerchentDTO() {
            return merchentDTO;
        }

        public static class MerchentDTOBean {

            /**
             * id has a getter but no setter, so it cannot be assigned through this class's
             * methods.
             */
            private String id;
            private String shopLogo;
            private String shopName;
            private String merchantReplyContent;
            private int likeCount;
            /**
             * isShow is an int, not a boolean; it reads 0 until set, and any value is stored
             * unchanged.
             */
            private int isShow;

            public String getId() {
                return id;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getMerchantReplyContent() {
                return merchantReplyContent;
            }

            public void setMerchantReplyContent(String merchantReplyContent) {
                this.merchantReplyContent = merchantReplyContent;
            }

            public int getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(int likeCount) {
                this.likeCount = likeCount;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }
        }
    }
}
