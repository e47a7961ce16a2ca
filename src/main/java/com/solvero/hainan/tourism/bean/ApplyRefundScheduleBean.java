/*
 * Holds an integer code and a data object made of a revokeTime string plus a list of log entries,
 * each a type string and a createTime string. Times stay as text, so any ordering or date
 * arithmetic needs the caller to parse them.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ApplyRefundScheduleBean {

    private DataBean data;
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {

        /**
         * Null when never set, independent of whether orderLogs is filled.
         */
        private String revokeTime;
        /**
         * The list keeps whatever order its setter was given; nothing here sorts entries by
         * createTime.
         */
        private List<OrderLogsBean> orderLogs;

        public String getRevokeTime() {
            return revokeTime;
        }

        public void setRevokeTime(String revokeTime) {
            this.revokeTime = revokeTime;
        }

        public List<OrderLogsBean> getOrderLogs() {
            return orderLogs;
        }

        public void setOrderLogs(List<OrderLogsBean> orderLogs) {
            this.orderLogs = orderLogs;
        }

        public static class OrderLogsBean {

            private String type;
            private String createTime;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
