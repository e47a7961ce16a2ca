/*
 * Mutable item holding a name and two ints, icon and type, set together by the only constructor
 * and changeable afterward through setters; with no no-argument constructor, new MineItemBean()
 * does not compile.
 */
package com.solvero.hainan.tourism.bean;

public class MineItemBean {

    private String name;
    private int icon;
    private int type;

    public MineItemBean(String name, int icon, int type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
