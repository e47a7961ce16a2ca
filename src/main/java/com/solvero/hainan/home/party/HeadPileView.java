/*
 * Horizontal row of round avatars that Glide loads from at most the first five URLs, each one
 * overlapping the one before it; setData clears the row and rebuilds it.
 */
package com.solvero.hainan.home.party;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

/*
参与者头像叠放（后一个头像压住前一个的一部分）
 */
public class HeadPileView extends LinearLayout {

    private static final int MAX_COUNT = 5;

    public HeadPileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<String> urls) {
        removeAllViews();
        // A null list leaves the row empty, and so does an empty one.
        if (urls == null) return;
        int size = SysUtils.dp2px(getContext(), 24);
        for (int i = 0; i < urls.size() && i < MAX_COUNT; i++) {
            ImageView iv = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // A negative left margin of a third of the size pulls each later avatar over the
            // previous one, e.g. 72 px avatars overlap by 24 px.
            if (i > 0) lp.leftMargin = -size / 3;
            addView(iv, lp);
            // circleCrop makes each avatar round, and a failed load shows the default head image.
            Glide.with(getContext()).load(urls.get(i)).error(R.drawable.ic_headimg).circleCrop().into(iv);
        }
    }
}
