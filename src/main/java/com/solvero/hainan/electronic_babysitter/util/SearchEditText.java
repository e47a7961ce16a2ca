/*
 * Single-line edit field that reports a search to a listener set through the setter, both for the
 * keyboard's search action and for an Enter key press.
 */
package com.solvero.hainan.electronic_babysitter.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索输入框：软键盘搜索键或回车触发 OnSearchClickListener
 */
public class SearchEditText extends AppCompatEditText {
    private OnSearchClickListener mListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Single-line mode keeps Enter from inserting a newline, so the key reaches the
        // editor-action listener below.
        setSingleLine();
        setOnEditorActionListener((v, actionId, event) -> {
            // An Enter key-up does not match, so one physical press notifies once, on key-down.
            boolean search = actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (search && mListener != null) mListener.onSearchClick(v);
            // Returning true only for searches consumes them and leaves other editor actions to
            // the default handling.
            return search;
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        mListener = listener;
    }

    public interface OnSearchClickListener {
        void onSearchClick(android.view.View view);
    }
}
