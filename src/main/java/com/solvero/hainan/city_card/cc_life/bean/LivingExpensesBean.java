/*
 * Holds one entry made of an int img value and a name, with plain getters and setters.
 */
package com.solvero.hainan.city_card.cc_life.bean;

public class LivingExpensesBean {
    private int img;
    private String name;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
