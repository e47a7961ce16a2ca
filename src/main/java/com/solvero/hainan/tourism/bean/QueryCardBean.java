/*
 * Declares only an empty nested DataBean; neither class has fields or methods.
 */
package com.solvero.hainan.tourism.bean;

public class QueryCardBean {

    public static class DataBean {
    }
}
