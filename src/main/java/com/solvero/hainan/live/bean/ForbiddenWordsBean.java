/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.solvero.hainan.live.bean;

public class ForbiddenWordsBean {

}
