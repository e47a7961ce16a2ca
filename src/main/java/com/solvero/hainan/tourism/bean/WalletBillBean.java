/*
 * Declares a nested DataBean containing a RecordsBean type; neither declares any members.
 */
package com.solvero.hainan.tourism.bean;

public class WalletBillBean {

    public static class DataBean {

        public static class RecordsBean {
        }
    }
}
