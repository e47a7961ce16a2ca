/*
 * Models a response with an integer code, a msg string and a list of card entries, each holding an
 * int settingId, a cardNo string and a barChartImageUrl string; all members are plain get/set
 * holders with no logic.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AllCZKBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * settingId is an int here, whereas some beans in AllCardBean keep a field of the same
         * name as a String.
         */
        private int settingId;
        private String cardNo;
        private String barChartImageUrl;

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

        public String getBarChartImageUrl() {
            return barChartImageUrl;
        }

        public void setBarChartImageUrl(String barChartImageUrl) {
            this.barChartImageUrl = barChartImageUrl;
        }
    }
}
