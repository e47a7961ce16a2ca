/*
 * Groups a string value, an optional second string and a list of
 * WalletBillBean.DataBean.RecordsBean entries. The nested MoneyBean is an independent five-string
 * record that this outer class neither holds nor builds. All state is plain mutable fields with
 * direct-reference accessors.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AllMoneyBean {

    private String data;
    /**
     * The list reference is stored and returned as is, so a change made through either side shows
     * up in the other.
     */
    private List<WalletBillBean.DataBean.RecordsBean> list;
    private String lastdata;

    public String getLastdata() {
        return lastdata;
    }

    public void setLastdata(String lastdata) {
        this.lastdata = lastdata;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<WalletBillBean.DataBean.RecordsBean> getList() {
        return list;
    }

    public void setList(List<WalletBillBean.DataBean.RecordsBean> list) {
        this.list = list;
    }

    /**
     * Sets only data and list; lastdata stays null until setLastdata is called.
     */
    public AllMoneyBean(String data, List<WalletBillBean.DataBean.RecordsBean> list) {
        this.data = data;
        this.list = list;
    }
    public AllMoneyBean() {

    }

    /**
     * Static, so it can be created without an AllMoneyBean. All five fields are strings stored
     * without parsing.
     */
    public static class MoneyBean {
        private String tstype;
        private String tsname;
        private String tstv;
        private String tsmoney;
        private String time;

        public String getTstype() {
            return tstype;
        }

        public void setTstype(String tstype) {
            this.tstype = tstype;
        }

        public String getTsname() {
            return tsname;
        }

        public void setTsname(String tsname) {
            this.tsname = tsname;
        }

        public String getTstv() {
            return tstv;
        }

        public void setTstv(String tstv) {
            this.tstv = tstv;
        }

        public String getTsmoney() {
            return tsmoney;
        }

        public void setTsmoney(String tsmoney) {
            this.tsmoney = tsmoney;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Arguments map in order to tstype, tsname, tstv, tsmoney and time.
         */
        public MoneyBean(String tstype, String tsname, String tstv, String tsmoney, String time) {
            this.tstype = tstype;
            this.tsname = tsname;
            this.tstv = tstv;
            this.tsmoney = tsmoney;
            this.time = time;
        }

        public MoneyBean() {
        }
    }
}
