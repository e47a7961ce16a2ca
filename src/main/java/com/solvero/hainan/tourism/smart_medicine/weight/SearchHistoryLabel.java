/*
 * A data-bound label view that shows one search history entry from a SearchHistoryLabelInfo.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.ViewGroup;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.SearchHistoryLaybelLayoutBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;

/**
 * 描述：           搜索历史标签
 */
public class SearchHistoryLabel extends BaseCustomView<SearchHistoryLaybelLayoutBinding, SearchHistoryLabelInfo> {

    public SearchHistoryLabel(Context context) {
        super(context);
        // Wrap-content size is set here and again after each bind, so the label takes only the
        // space its content needs.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_history_laybel_layout;
    }

    @Override
    protected void bindData(SearchHistoryLabelInfo data) {
        // Passes the entry to the layout's binding variable; the layout decides what is shown.
        getBinding().setHistoryLabel(data);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
