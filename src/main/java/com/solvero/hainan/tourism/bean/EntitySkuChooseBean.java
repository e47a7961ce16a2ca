/*
 * Holds an int code, a msg string and a DataBean describing one chosen option by skuId, price, id,
 * code and image, all as strings.
 */
package com.solvero.hainan.tourism.bean;

public class EntitySkuChooseBean {

    /**
     * The top-level code is an int, while DataBean.code below is a String; the two are separate
     * fields.
     */
    private int code;
    /**
     * Null until set; check it before reading price or image.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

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
     * Every field is a String with no checks; price must be parsed before any arithmetic.
     */
    public static class DataBean {

        /**
         * Kept separate from id; nothing here checks or links the two.
         */
        private String skuId;
        private String price;
        private String id;
        private String code;
        private String image;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
