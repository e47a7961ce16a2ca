/*
 * The outer class has no fields of its own; it only scopes a nested record holding one name
 * string.
 */
package com.solvero.hainan.tourism.bean;

public class SeverelistBean {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
