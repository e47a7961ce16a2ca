/*
 * Holds an int code, a message string and one DataBean of values as plain fields, each with a
 * getter that returns it and a setter that overwrites it. Unlike the Serializable beans beside it,
 * neither class here implements Serializable, so Java serialization of an instance fails with
 * NotSerializableException.
 */
package com.solvero.hainan.tourism.bean;

public class RefillCardDetailBean {

    /**
     * Primitive int, so it reads 0 when never set and cannot be told apart from a real 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading any DataBean value.
     */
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
     * cardId and cardNo are independent Strings; setting one does not affect the other. The ints
     * settingId, source and delayEffect read 0 when unset, which a caller cannot tell from a value
     * of 0.
     */
    public static class DataBean {

        private String cardId;
        private int settingId;
        private String cardNo;
        private String settingName;
        /**
         * Held as text and never parsed here, so its format is whatever the setter received.
         */
        private String loseTime;
        private int source;
        private String useRights;
        /**
         * Stored as a plain String; nothing here checks that it is non-empty or well formed.
         */
        private String backgroundImageUrl;
        private String nkCardSettingName;
        private int delayEffect;
        private String useNotes;
        private String userRange;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(String loseTime) {
            this.loseTime = loseTime;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public String getNkCardSettingName() {
            return nkCardSettingName;
        }

        public void setNkCardSettingName(String nkCardSettingName) {
            this.nkCardSettingName = nkCardSettingName;
        }

        public int getDelayEffect() {
            return delayEffect;
        }

        public void setDelayEffect(int delayEffect) {
            this.delayEffect = delayEffect;
        }

        public String getUseNotes() {
            return useNotes;
        }

        public void setUseNotes(String useNotes) {
            this.useNotes = useNotes;
        }

        public String getUserRange() {
            return userRange;
        }

        public void setUserRange(String userRange) {
            this.userRange = userRange;
        }
    }
}
