/*
 * Holds a single data object describing one card record: integer status and source, a card number,
 * a lose_time string, an integer id, a long userId, and a nested card setting with rights, price,
 * images and name. Unlike most response types here it has no code field, so only data can be read
 * from it. Reaching the card name takes getData().getNkCardSetting().getCardName(), and either
 * link in that chain can be null when unset.
 */
package com.solvero.hainan.tourism.bean;

public class At_PresentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; the setting is a separate object held by reference, so two records given
         * the same instance share it and a change through one shows in the other.
         */
        private NkCardSettingBean nkCardSetting;
        private int status;
        private int source;
        private String cardNo;
        /**
         * Held as text like the other time values, so no date checking happens here; its accessors
         * keep the underscore form getLose_time and setLose_time.
         */
        private String lose_time;
        private int id;
        /**
         * A long while id is an int, so userId can hold values past 2147483647, the int maximum;
         * casting it to int wraps, e.g. 2147483648 becomes -2147483648.
         */
        private long userId;

        public NkCardSettingBean getNkCardSetting() {
            return nkCardSetting;
        }

        public void setNkCardSetting(NkCardSettingBean nkCardSetting) {
            this.nkCardSetting = nkCardSetting;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getLose_time() {
            return lose_time;
        }

        public void setLose_time(String lose_time) {
            this.lose_time = lose_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public static class NkCardSettingBean {

            private String useRights;
            /**
             * Defaults to 0, so an unset count and a real zero read the same.
             */
            private int applySceneNumber;
            private double activePrice;
            private int settingId;
            private String backgroundImageUrl;
            private String cardIconUrl;
            private String cardName;
            /**
             * The one image field here with no counterpart in the recommend entries of
             * Area_recommedeBean.
             */
            private String barChartImageUrl;

            public String getUseRights() {
                return useRights;
            }

            public void setUseRights(String useRights) {
                this.useRights = useRights;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(int applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public double getActivePrice() {
                return activePrice;
            }

            public void setActivePrice(double activePrice) {
                this.activePrice = activePrice;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getBackgroundImageUrl() {
                return backgroundImageUrl;
            }

            public void setBackgroundImageUrl(String backgroundImageUrl) {
                this.backgroundImageUrl = backgroundImageUrl;
            }

            public String getCardIconUrl() {
                return cardIconUrl;
            }

            public void setCardIconUrl(String cardIconUrl) {
                this.cardIconUrl = cardIconUrl;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public String getBarChartImageUrl() {
                return barChartImageUrl;
            }

            public void setBarChartImageUrl(String barChartImageUrl) {
                this.barChartImageUrl = barChartImageUrl;
            }
        }
    }
}
