/*
 * Static helper that restyles an AppCompat SearchView by reaching its internal plate and text
 * views through AppCompat ids.
 */
package com.solvero.hainan.tourism.util;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public class CommonUtil {
    /**
     * 搜索框：展开输入、去掉下划线、设置文字大小(sp)
     */
    public static void configSearchView(SearchView searchView, float textSize) {
        // Keeps the field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false);
        View plate = searchView.findViewById(androidx.appcompat.R.id.search_plate);
        // The null checks cover layouts that lack these ids; a transparent plate hides the
        // underline.
        if (plate != null) plate.setBackgroundColor(Color.TRANSPARENT);
        TextView text = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        // The size is in sp, so it follows the user's font scale.
        if (text != null) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
