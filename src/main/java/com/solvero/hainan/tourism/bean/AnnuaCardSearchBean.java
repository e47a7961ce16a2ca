/*
 * Wraps an integer code and a data object whose one field is a list of card entries, each holding
 * two integer ids, names, two card numbers, rights text, an image link and three more integer
 * values. Callers reach an entry through getData().getNkCardSettingLikeList().get(i), and both the
 * data object and the list can be null when never set. The nested classes are static, so entries
 * can be built without an outer instance.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AnnuaCardSearchBean {

    private int code;
    private DataBean data;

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

    public static class DataBean {

        /**
         * Null until set, and an empty list is a separate state from null, so reading index 0 is
         * only safe after checking both for null and for a size above zero.
         */
        private List<NkCardSettingLikeListBean> nkCardSettingLikeList;

        public List<NkCardSettingLikeListBean> getNkCardSettingLikeList() {
            return nkCardSettingLikeList;
        }

        public void setNkCardSettingLikeList(List<NkCardSettingLikeListBean> nkCardSettingLikeList) {
            this.nkCardSettingLikeList = nkCardSettingLikeList;
        }

        public static class NkCardSettingLikeListBean {

            private int status;
            /**
             * id and settingId are two separate integer identifiers; nothing here ties one to the
             * other or checks that either is unique.
             */
            private int settingId;
            private String settingName;
            private int id;
            /**
             * Defaults to 0 when never set, so a 0 read back cannot tell an unset value from an
             * explicit zero.
             */
            private int delayEffect;
            private String areaName;
            /**
             * cardNo and nkbCardNo are strings, so leading zeros survive: a card number of 00123
             * stays 00123, where an int would turn it into 123.
             */
            private String cardNo;
            private String nkbCardNo;
            private String useRights;
            private String imageUrl;
            /**
             * A plain int with no bounds in its setter, so a negative value is stored as given.
             */
            private int applySceneNumber;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDelayEffect() {
                return delayEffect;
            }

            public void setDelayEffect(int delayEffect) {
                this.delayEffect = delayEffect;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getNkbCardNo() {
                return nkbCardNo;
            }

            public void setNkbCardNo(String nkbCardNo) {
                this.nkbCardNo = nkbCardNo;
            }

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(int applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }
        }
    }
}
