/*
 * Supplies the thumbnail strip used by the order list for orders with several products. Each SKU
 * cell only loads the SKU's image into order_list_item_img through Utils.displayImage.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.OrderListDataBean;

public class OrderListImgAdapter extends BaseQuickAdapter<OrderListDataBean.DataBean.RecordsBean.SkusBean, BaseViewHolder> {


    private Context context;

    public OrderListImgAdapter(Context context){
        super(R.layout.order_list_img_item);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListDataBean.DataBean.RecordsBean.SkusBean item) {


        ImageView imgIv = helper.getView(R.id.order_list_item_img);

        Utils.displayImage(context,item.getImage(),imgIv);

    }
}
