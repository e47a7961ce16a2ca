/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.solvero.hainan.mall.home.bean;

public class MallHomeTypeBean {
}
