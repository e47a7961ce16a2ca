/*
 * Declares an empty public class with no fields or methods, only the implicit no-argument
 * constructor.
 */
package com.solvero.hainan.tourism.bean;

public class Billing_DetailsBean {
}
