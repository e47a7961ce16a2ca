/*
 * Declares a class with no fields or methods.
 */
package com.solvero.hainan.tourism.bean;

public class InviteMonthBean {
}
