package com.solvero.hainan.tourism.util;

import android.view.View;

/**
 * 点击监听基类，子类实现 onClick
 */
public abstract class OnClickNoMutiListener implements View.OnClickListener {
}
