/*
 * Highlights one of four filter entries: the text and arrow image at index get the selected colour
 * and the upward arrow, and the other three get the default colour and arrow. The constructor only
 * captures the views; setColor applies the styles. An index outside 0..3 leaves all four in the
 * default state.
 */
package com.solvero.hainan.tourism.util;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.R;

/**
 * 筛选栏：选中项文字变色、箭头朝上，其余恢复默认
 */
public class sortcolor {
    private final int index;
    private final TextView[] tvs;
    private final ImageView[] ims;

    public sortcolor(int index, TextView tv, TextView tv1, TextView tv2, TextView tv3,
                     ImageView im, ImageView im1, ImageView im2, ImageView im3) {
        this.index = index;
        tvs = new TextView[]{tv, tv1, tv2, tv3};
        ims = new ImageView[]{im, im1, im2, im3};
    }

    public void setColor() {
        for (int i = 0; i < tvs.length; i++) {
            boolean selected = i == index;
            // The selected colour is resolved from a colour resource through the view's own
            // Resources.
            tvs[i].setTextColor(selected ? tvs[i].getResources().getColor(R.color.text_green) : Color.parseColor("#000000"));
            ims[i].setImageResource(selected ? R.mipmap.sanjiao_above : R.mipmap.sanjiao_below);
        }
    }
}
