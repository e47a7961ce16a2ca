/*
 * Holds an int code and a data object whose orderInfo list groups entries by a month string, each
 * with its own orderVos list of subject, module and createTime strings. Every level only stores
 * and returns references through getters and setters, with no checks, copies or computation, so
 * lists and strings stay null and code stays 0 until set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class BillBean {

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
         * The getter returns the same list instance that was set, so changes a caller makes to it
         * show up in the bean.
         */
        private List<OrderInfoBean> orderInfo;

        public List<OrderInfoBean> getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(List<OrderInfoBean> orderInfo) {
            this.orderInfo = orderInfo;
        }

        public static class OrderInfoBean {

            private String month;
            private List<OrderVosBean> orderVos;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public List<OrderVosBean> getOrderVos() {
                return orderVos;
            }

            public void setOrderVos(List<OrderVosBean> orderVos) {
                this.orderVos = orderVos;
            }

            public static class OrderVosBean {

                private String subject;
                private String module;
                /**
                 * createTime is kept as text; nothing here parses it or orders entries by it.
                 */
                private String createTime;

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public String getModule() {
                    return module;
                }

                public void setModule(String module) {
                    this.module = module;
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
}
