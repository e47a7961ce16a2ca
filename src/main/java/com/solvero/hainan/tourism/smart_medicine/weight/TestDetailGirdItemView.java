/*
 * Displays one cell of a self-test detail grid by inflating self_test_detail_page_grid_item and
 * handing a DetailGridItemBean to its data binding.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.SelfTestDetailPageGridItemBinding;
import com.solvero.hainan.tourism.bean.DetailGridItemBean;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 测试详情页信息格（题数、时长…）
 */
public class TestDetailGirdItemView extends BaseCustomView<SelfTestDetailPageGridItemBinding, DetailGridItemBean> {
    public TestDetailGirdItemView(Context context) {
        super(context);
    }

    /**
     * The bean is passed to the binding's detailItem variable, and the layout's binding
     * expressions fill in the text.
     */
    @Override
    protected void bindData(DetailGridItemBean data) {
        getBinding().setDetailItem(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.self_test_detail_page_grid_item;
    }
}
