/*
 * Has only an empty nested class named data, with no fields or methods.
 */
package com.solvero.hainan.tourism.bean;

public class DiseaseListBean {

    public static class data {
    }
}
