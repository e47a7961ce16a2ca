package com.solvero.hainan.view;

/**
 * 滚动透明度回调：0 完全透明 ~ 1 不透明
 */
public interface TranslucentListener {
    void onTranslucent(float alpha);
}
