/*
 * Holds a list of entries, each a channelName and channelId string, under an int field named
 * respCode rather than code.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ConsultBean {

    private int respCode;
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String channelName;
        /**
         * channelId is a String, so ids compare as text, and an unset one reads null.
         */
        private String channelId;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }
    }
}
