// Stands in for BaseToolbar: an androidx Toolbar with a title and right-side image/text buttons, made by its Builder.
package com.mirkowu.basetoolbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class BaseToolbar extends Toolbar {
    private final List<View> rightViews = new ArrayList<>();

    private BaseToolbar(Context context) {
        super(context);
    }

    public View getRightView(int index) {
        return rightViews.get(index);
    }

    private void addRight(View view, View.OnClickListener listener) {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(listener);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        rightViews.add(view);
    }

    public static class Builder {
        private final BaseToolbar toolbar;

        public Builder(Context context) {
            toolbar = new BaseToolbar(context);
        }

        public Builder setTitle(CharSequence title) {
            toolbar.setTitle(title);
            return this;
        }

        public Builder setTitle(int titleRes) {
            toolbar.setTitle(titleRes);
            return this;
        }

        public Builder addRightImage(int drawableRes, View.OnClickListener listener) {
            ImageView image = new ImageView(toolbar.getContext());
            image.setImageResource(drawableRes);
            toolbar.addRight(image, listener);
            return this;
        }

        public Builder addRightText(CharSequence text, View.OnClickListener listener) {
            TextView textView = new TextView(toolbar.getContext());
            textView.setText(text);
            textView.setGravity(Gravity.CENTER);
            toolbar.addRight(textView, listener);
            return this;
        }

        public BaseToolbar create() {
            return toolbar;
        }
    }
}
