/*
 * Item view showing one text label. TextLabel wraps the string, and bindData hands it to the
 * item_label binding as its label variable.
 */
package com.solvero.hainan.tourism.advertising;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemLabelBinding;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;

/**
 * 文字标签（体检机构、套餐的标签行）
 */
public class LabelItemView extends BaseCustomView<ItemLabelBinding, LabelItemView.TextLabel> {
    public LabelItemView(Context context) {
        super(context);
    }

    @Override
    protected void bindData(TextLabel data) {
        getBinding().setLabel(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_label;
    }

    public static class TextLabel extends BaseCustomViewModel {
        /**
         * Final and set only in the constructor, so a label cannot change after it is created.
         */
        private final String label;

        public TextLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
