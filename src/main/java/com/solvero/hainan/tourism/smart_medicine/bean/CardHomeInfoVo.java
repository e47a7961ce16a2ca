/*
 * Carries the home-card response as an ApiResponse with one data object. That object holds card
 * images, the card name, the open status, the holder's name and sex, ID-card and card numbers, the
 * health card id and display text, and a logo. Besides plain accessors, DataBean classifies the
 * IsOpenUp string with three predicates that compare it to the literals "0", "1" and "2". Any
 * other value, including null, makes all three predicates return false, so callers that branch on
 * them need a fallback for that case.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.bean.ApiResponse;

public class CardHomeInfoVo extends ApiResponse {

    /**
     * Null when not set, so callers should check it before reading card fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String CardBagPhoto;
        private String CardBagDetailsPhoto;
        private String CardBagUnBindPhoto;
        private String CardQRTopPhoto;
        private String CardName;
        private String IsOpenUp;
        private String Name;
        /**
         * Primitive int, so an unset value reads as 0 rather than null.
         */
        private int Sex;
        private String IdCardNumber;
        private String CardNumber;
        private String HealthCardId;
        private String HealthCardShowWord;
        private String LogoImg;

        public String getLogoImg() {
            return LogoImg;
        }

        public void setLogoImg(String logoImg) {
            LogoImg = logoImg;
        }

        public String getCardBagPhoto() {
            return CardBagPhoto;
        }

        public void setCardBagPhoto(String cardBagPhoto) {
            CardBagPhoto = cardBagPhoto;
        }

        public String getCardBagDetailsPhoto() {
            return CardBagDetailsPhoto;
        }

        public void setCardBagDetailsPhoto(String cardBagDetailsPhoto) {
            CardBagDetailsPhoto = cardBagDetailsPhoto;
        }

        public String getCardBagUnBindPhoto() {
            return CardBagUnBindPhoto;
        }

        public void setCardBagUnBindPhoto(String cardBagUnBindPhoto) {
            CardBagUnBindPhoto = cardBagUnBindPhoto;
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

        public String getIsOpenUp() {
            return IsOpenUp;
        }

        public boolean unopened() { // 未开通
            // Calling equals on the literal keeps this null-safe: a null IsOpenUp gives false
            // instead of an exception.
            return "0".equals(IsOpenUp);
        }

        public boolean opened() { // 已开通
            return "1".equals(IsOpenUp);
        }

        public boolean closed() { // 已注销
            return "2".equals(IsOpenUp);
        }

        public void setIsOpenUp(String isOpenUp) {
            IsOpenUp = isOpenUp;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        /**
         * Returns the raw number; this class has no text mapping for it.
         */
        public int getSex() {
            return Sex;
        }

        public void setSex(int sex) {
            Sex = sex;
        }

        public String getIdCardNumber() {
            return IdCardNumber;
        }

        public void setIdCardNumber(String idCardNumber) {
            IdCardNumber = idCardNumber;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String cardNumber) {
            CardNumber = cardNumber;
        }

        public String getHealthCardId() {
            return HealthCardId;
        }

        public void setHealthCardId(String healthCardId) {
            HealthCardId = healthCardId;
        }

        public String getHealthCardShowWord() {
            return HealthCardShowWord;
        }

        public void setHealthCardShowWord(String healthCardShowWord) {
            HealthCardShowWord = healthCardShowWord;
        }
    }
}
