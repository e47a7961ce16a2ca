// Stands in for jd-address's County: one picked address level.
package com.smarttop.library.bean;

public class County {
    public String name;
}
