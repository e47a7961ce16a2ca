/*
 * Text view shown at two lines with an ending ellipsis by default; each click switches between
 * unlimited lines and two lines. setContent joins the list with newlines, and a null list shows
 * empty text. setContent does not reset the expanded state.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * 多行内容（如开放时间）：默认显示两行，点击展开/收起
 */
public class CustomExpandTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 2;
    private boolean mExpanded;

    public CustomExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    public void setContent(List<String> lines) {
        setText(lines == null ? "" : TextUtils.join("\n", lines));
    }
}
