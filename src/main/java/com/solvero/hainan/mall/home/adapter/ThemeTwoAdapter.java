/*
 * Renders one third-level category cell: the name, plus the picture loaded through
 * Utils.displayImage when the image string is not empty.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.AllBean;

public class ThemeTwoAdapter extends BaseQuickAdapter<AllBean.DataBean.CategoryTwoVOSBean.CategoryThrVOSBean, BaseViewHolder> {

    private Context context;

    public ThemeTwoAdapter(Context context){
        super(R.layout.mall_category_theme_two_item);

        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, AllBean.DataBean.CategoryTwoVOSBean.CategoryThrVOSBean item) {

        helper.setText(R.id.mall_category_two_item_tv,item.getNameThr());

        // The literal comes first in the equals check, so a null image does not throw here and is
        // passed on to the loader.
        if (!"".equals(item.getImage())){
           Utils.displayImage(context,item.getImage(),(ImageView) helper.getView(R.id.mall_category_two_item_iv));

        }

    }
}
