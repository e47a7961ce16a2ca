/*
 * Base for answer item views that remember, by list position, which items were already answered.
 * clear, from ISetInterface, empties that set for a new attempt.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.wenld.multitypeadapter.base.MultiItemView;

import java.util.HashSet;
import java.util.Set;

/**
 * 答题项视图基类：记录已作答（不可再选）的列表位置，重新答题时清空
 */
public abstract class BaseMultiItemView<T> extends MultiItemView<T> implements ISetInterface {
    protected Set<Integer> checkedPositions = new HashSet<>();

    @Override
    public void clear() {
        checkedPositions.clear();
    }
}
