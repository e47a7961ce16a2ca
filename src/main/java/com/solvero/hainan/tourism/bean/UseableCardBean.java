/*
 * The outer class has no fields; its nested DataBean holds a single int userNkId that defaults to
 * 0.
 */
package com.solvero.hainan.tourism.bean;

public class UseableCardBean {

    public static class DataBean {

        private int userNkId;

        public int getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(int userNkId) {
            this.userNkId = userNkId;
        }
    }
}
