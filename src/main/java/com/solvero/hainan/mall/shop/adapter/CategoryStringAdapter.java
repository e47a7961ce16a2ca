/*
 * Binds each second-level category tag by writing its name into item_category_tv of
 * item_category_string; ShopCategoryAdapter uses it as the nested grid adapter inside each
 * first-level category row.
 */
package com.solvero.hainan.mall.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.shop.bean.ShopCategoryBean;

public class CategoryStringAdapter extends BaseQuickAdapter<ShopCategoryBean.DataBean.MallTwoTagVOSBean, BaseViewHolder> {
    private Context context;
    public CategoryStringAdapter(Context context) {
        super(R.layout.item_category_string);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryBean.DataBean.MallTwoTagVOSBean item) {
        helper.setText(R.id.item_category_tv, item.getTwoTagName());
    }
}
