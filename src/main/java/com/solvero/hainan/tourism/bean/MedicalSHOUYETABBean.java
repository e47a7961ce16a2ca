/*
 * Holds an int respCode and a list of DataBean entries, each pairing an int ChannelId with a
 * ChannelName string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalSHOUYETABBean {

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

        /**
         * ChannelId defaults to 0 when unset, so an entry whose setter never ran reads as id 0.
         */
        private int ChannelId;
        private String ChannelName;

        public int getChannelId() {
            return ChannelId;
        }

        public void setChannelId(int ChannelId) {
            this.ChannelId = ChannelId;
        }

        public String getChannelName() {
            return ChannelName;
        }

        public void setChannelName(String ChannelName) {
            this.ChannelName = ChannelName;
        }
    }
}
