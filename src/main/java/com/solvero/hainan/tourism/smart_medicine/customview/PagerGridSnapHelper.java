package com.solvero.hainan.tourism.smart_medicine.customview;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * 宫格分页的吸附：滑动停止时整页对齐
 */
public class PagerGridSnapHelper extends PagerSnapHelper {
}
