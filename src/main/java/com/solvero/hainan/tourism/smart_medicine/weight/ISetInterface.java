/*
 * Lets a question view reset its answered state through clear().
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

/**
 * 可清空已答状态的题目视图
 */
public interface ISetInterface {
    void clear();
}
