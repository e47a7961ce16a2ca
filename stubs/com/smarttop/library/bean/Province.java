// Stands in for jd-address's Province: one picked address level.
package com.smarttop.library.bean;

public class Province {
    public String name;
}
