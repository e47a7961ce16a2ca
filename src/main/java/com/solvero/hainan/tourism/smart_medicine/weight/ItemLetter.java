/*
 * Callback receiving the letter chosen on an index bar.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

/**
 * 索引条选中字母回调
 */
public interface ItemLetter {
    void getItemLetter(String letter);
}
