// Stands in for the LiteAV demo beauty module's BeautyPanel: one 0-9 slider per beauty level, passed to the proxy.
package com.zytdsj.liteav.demo.beauty;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class BeautyPanel extends LinearLayout {
    public interface IBeautyKit {
        void setBeautyLevel(int level);

        void setWhitenessLevel(int level);

        void setRuddyLevel(int level);

        void setFaceSlimLevel(int level);

        void setEyeScaleLevel(int level);
    }

    private IBeautyKit proxy;

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        BeautyParams params = new BeautyParams();
        String[] names = {"美颜", "美白", "红润", "瘦脸", "大眼"};
        int[] levels = {params.mBeautyLevel, params.mWhiteLevel, params.mRuddyLevel, params.mFaceSlimLevel, params.mBigEyeLevel};
        for (int i = 0; i < names.length; i++) {
            LinearLayout row = new LinearLayout(context);
            TextView label = new TextView(context);
            label.setText(names[i]);
            label.setTextColor(Color.WHITE);
            SeekBar bar = new SeekBar(context);
            bar.setMax(9);
            bar.setProgress(levels[i]);
            int kind = i;
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int level, boolean fromUser) {
                    if (fromUser && proxy != null) apply(kind, level);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(label);
            row.addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(row);
        }
    }

    private void apply(int kind, int level) {
        if (kind == 0) proxy.setBeautyLevel(level);
        else if (kind == 1) proxy.setWhitenessLevel(level);
        else if (kind == 2) proxy.setRuddyLevel(level);
        else if (kind == 3) proxy.setFaceSlimLevel(level);
        else proxy.setEyeScaleLevel(level);
    }

    public void setProxy(IBeautyKit proxy) {
        this.proxy = proxy;
    }
}
