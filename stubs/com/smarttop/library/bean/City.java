// Stands in for jd-address's City: one picked address level.
package com.smarttop.library.bean;

public class City {
    public String name;
}
