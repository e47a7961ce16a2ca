/*
 * Digit code entry made from a row of bordered TextView boxes, with an invisible EditText stacked
 * over them in this FrameLayout. The EditText takes focus and keystrokes. After each change its
 * text is copied into the boxes one character per box. The listener then gets onSucess with the
 * full code when the length equals the box count, and onInput otherwise. removeCode clears the
 * EditText, which runs the same path and ends in onInput. The number of boxes comes from the
 * constructor, 6 by default.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6 位数字验证码/密码输入格：输满回调 onSucess，未满回调 onInput
 */
public class FocusPhoneCodeSix extends FrameLayout {
    private final TextView[] mBoxes;
    private final EditText mInput;
    private OnInputListener mListener;

    public FocusPhoneCodeSix(Context context, AttributeSet attrs) {
        this(context, attrs, 6);
    }

    /**
     * Package-private so subclasses such as FocusPhoneCodeFour can choose the box count.
     */
    FocusPhoneCodeSix(Context context, AttributeSet attrs, int count) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        mBoxes = new TextView[count];
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            // The stroke is a quarter of the 4 dp margin but at least 1 px: at density 3 the
            // margin is 12 px and the stroke 3 px.
            border.setStroke(Math.max(1, margin / 4), Color.GRAY);
            box.setBackground(border);
            // Width 0 with weight 1 gives the boxes equal widths, each 44 dp tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at the box count, so the text never has more characters
        // than there are boxes.
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        mInput.setCursorVisible(false);
        mInput.setBackground(null);
        // Transparent text, a hidden cursor and no background make the EditText invisible while it
        // stays on top to receive taps and focus; the digits appear only in the boxes.
        mInput.setTextColor(Color.TRANSPARENT);
        addView(mInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < mBoxes.length; i++) {
                    // Boxes past the current length are cleared, so deleting a digit empties its
                    // box.
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (mListener == null) {
                    return;
                }
                // An empty text, after removeCode or after deleting every digit, leads to onInput,
                // not onSucess.
                if (s.length() == mBoxes.length) {
                    mListener.onSucess(s.toString());
                } else {
                    mListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        mListener = listener;
    }

    /** 清空已输入的内容 */
    public void removeCode() {
        // setText runs afterTextChanged, which clears every box and calls onInput if a listener is
        // set.
        mInput.setText("");
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }
}
