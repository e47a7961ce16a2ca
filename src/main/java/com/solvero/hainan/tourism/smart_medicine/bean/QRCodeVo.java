/*
 * Carries a QR-code response as an ApiResponse holding one data object with a card name, a header
 * image, the holder's name, a Secret string and a logo image. The class only stores and returns
 * these values; it does no encoding, checking or formatting.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.bean.ApiResponse;

public class QRCodeVo extends ApiResponse {

    /**
     * Null when not set, so callers must check it before reading its fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String CardName;
        private String CardQRTopPhoto;
        private String Name;
        /**
         * Returned exactly as stored; this class neither checks nor transforms it.
         */
        private String Secret;
        private String LogoImg;

        public String getSecret() {
            return Secret;
        }

        public void setSecret(String secret) {
            Secret = secret;
        }

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String logoImg) {
            LogoImg = logoImg;
        }

        public String getCardQRTopPhoto() {
            return CardQRTopPhoto;
        }

        public void setCardQRTopPhoto(String cardQRTopPhoto) {
            CardQRTopPhoto = cardQRTopPhoto;
        }

        public String getCardName() {
            return CardName;
        }

        public void setCardName(String cardName) {
            CardName = cardName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}
