/*
 * Serializable class with no fields or methods, so instances carry no data.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class MiddleData implements Serializable {
}
