/*
 * Declares an outer class, a nested DataBean and a nested ShortcutsBean, none with fields or
 * methods.
 */
package com.solvero.hainan.tourism.bean;

public class HomeTypeMoreManagerBean {

    public static class DataBean {

        public static class ShortcutsBean {
        }
    }
}
