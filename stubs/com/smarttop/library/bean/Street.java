// Stands in for jd-address's Street: one picked address level.
package com.smarttop.library.bean;

public class Street {
    public String name;
}
