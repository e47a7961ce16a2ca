/*
 * Declares an empty class with no fields or methods.
 */
package com.solvero.hainan.tourism.advertising;

public class PhysicianVisitsBean {
}
