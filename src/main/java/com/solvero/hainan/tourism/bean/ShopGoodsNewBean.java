package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ShopGoodsNewBean {

    public static class DataBean {

        public static class RecordsBean {

            private String dateTime;
            private List<NewSpuVOSBean> newSpuVOS;

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
            }

            public List<NewSpuVOSBean> getNewSpuVOS() {
                return newSpuVOS;
            }

            public void setNewSpuVOS(List<NewSpuVOSBean> newSpuVOS) {
                this.newSpuVOS = newSpuVOS;
            }

            public static class NewSpuVOSBean {

                private String goodsName;
                private String goodsPrice;
                private String commentNum;
                private String image;

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public String getCommentNum() {
                    return commentNum;
                }

                public void setCommentNum(String commentNum) {
                    this.commentNum = commentNum;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }
}
