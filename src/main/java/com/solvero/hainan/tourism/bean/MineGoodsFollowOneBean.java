/*
 * Holds a response with code, msg and one DataBean wrapping a records list; each RecordsBean
 * carries ids, shop details, name, image, price, three int status fields and two boolean flags.
 * The boolean flags sit next to the other fields but no constructor sets them; they start false
 * and change only through setIsCheck and setIsShopCheck. All other members are unchecked getters
 * and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MineGoodsFollowOneBean {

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

    public static class DataBean {

        /**
         * Null until setRecords runs; an empty list and null need separate handling by callers.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private int id;
            /**
             * skuId and shopId are ints here while spuId stays a String; MallGoodsBean keeps skuId
             * and shopId as Strings, so moving values between the two needs an explicit conversion
             * such as Integer.parseInt, which throws NumberFormatException on non-numeric text.
             */
            private int skuId;
            private String spuId;
            private int shopId;
            private String shopName;
            private String shopLogo;
            private String name;
            private String image;
            /**
             * A double, so decimal amounts are approximated in binary.
             */
            private double price;
            /**
             * repertoryStatus is a String while sign, status and topStatus are ints defaulting to
             * 0; none is checked against a set of values.
             */
            private String repertoryStatus;
            private int sign;
            private int status;
            private int topStatus;
            /**
             * The accessors are named getIsCheck and getIsShopCheck, so under JavaBeans naming the
             * properties they expose are isCheck and isShopCheck, not check and shopCheck.
             */
            private boolean isCheck;
            private boolean isShopCheck;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getRepertoryStatus() {
                return repertoryStatus;
            }

            public void setRepertoryStatus(String repertoryStatus) {
                this.repertoryStatus = repertoryStatus;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            public boolean getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(boolean isCheck) {
                this.isCheck = isCheck;
            }

            public boolean getIsShopCheck() {
                return isShopCheck;
            }

            public void setIsShopCheck(boolean isShopCheck) {
                this.isShopCheck = isShopCheck;
            }
        }
    }
}
