package com.solvero.hainan.live.adapter;

import android.content.Context;

import com.solvero.hainan.R;

/**
 * 直播列表（瀑布流）
 */
public class LivingItemAdapter extends LiveItemAdapter {

    public LivingItemAdapter(Context context) {
        super(R.layout.item_living);
    }
}
