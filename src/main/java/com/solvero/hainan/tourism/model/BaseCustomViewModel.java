/*
 * Empty class that only implements Serializable, so every subclass is serializable.
 */
package com.solvero.hainan.tourism.model;

import java.io.Serializable;

public class BaseCustomViewModel implements Serializable {
}
