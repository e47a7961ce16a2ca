/*
 * Grid cell that binds a FunctionItemBean to the item_grid_img_text layout and, on click, passes
 * the item's id to IconJumpUtils.jumpCCWujiePage to open the matching page.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemGridImgTextBinding;
import com.solvero.hainan.tourism.bean.FunctionItemBean;
import com.solvero.hainan.tourism.util.IconJumpUtils;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 功能宫格项：点击按功能编码跳转
 */
public class GridFunctionItemView extends BaseCustomView<ItemGridImgTextBinding, FunctionItemBean> {
    public GridFunctionItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        // Only the bean's id is used to choose the destination, read at click time from the
        // currently bound data.
        IconJumpUtils.getInstace().jumpCCWujiePage(view.getContext(), getData().getId());
    }

    @Override
    protected void bindData(FunctionItemBean data) {
        getBinding().setFunctionItem(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grid_img_text;
    }
}
