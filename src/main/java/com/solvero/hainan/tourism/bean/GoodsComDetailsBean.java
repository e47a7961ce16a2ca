package com.solvero.hainan.tourism.bean;

public class GoodsComDetailsBean {

    public static class DataBean {

        public static class MerchentDTOBean {

            private String shopLogo;
            private String shopName;
            private String merchantReplyContent;
            private int likeCount;
            private int isShow;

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
