/*
 * Reuses LiveItemAdapter's layout and binding unchanged; only the type differs.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;

/**
 * 直播列表（瀑布流），条目同 LiveItemAdapter
 */
public class LivingItemAdapter extends LiveItemAdapter {

    public LivingItemAdapter(Context context) {
        super(context);
    }
}
