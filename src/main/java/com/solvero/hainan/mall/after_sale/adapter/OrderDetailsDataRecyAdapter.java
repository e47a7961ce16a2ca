/*
 * Shows one row per order item: title, image, price, shop name, count and a joined list of spec
 * values. It also registers several child views for clicks. Taps on those views reach the
 * item-child click listener that BaseQuickAdapter provides, rather than being handled here.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.OrderDetailsDataBean;

import java.util.List;

public class OrderDetailsDataRecyAdapter extends BaseQuickAdapter<OrderDetailsDataBean.DataBean.OrderItemsBean, BaseViewHolder> {
    private Context context;

    public OrderDetailsDataRecyAdapter(Context context) {
        super(R.layout.order_details_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsDataBean.DataBean.OrderItemsBean item) {
        helper.setText(R.id.order_recy_item_title,item.getSkuName());
        Utils.displayImage(context,item.getSkuImage(),(ImageView) helper.getView(R.id.order_recy_item_img));
        // Appending "" turns the value into text, so a null shows as "null".
        helper.setText(R.id.order_recy_item_price,item.getSkuPrice()+"");
        helper.setText(R.id.order_recy_item_name,item.getShopName()+"");
        // A count of 3 shows as "数量：×3".
        helper.setText(R.id.order_recy_item_num,"数量："+"×"+item.getCount());
        List<OrderDetailsDataBean.DataBean.OrderItemsBean.SpecsBean> specs = item.getSpecs();
        // When specs exist, their values are joined with "+" after the prefix; for example "Red"
        // and "XL" give "类型：Red+XL". With no specs the view keeps its previous text.
        if (specs!=null&&specs.size()>0){
            String specsStr = "类型：";
            for (int i = 0; i < specs.size(); i++) {
                if (i==0){
                    specsStr+=specs.get(i).getValue().getValue();
                }else {
                    specsStr+="+"+specs.get(i).getValue().getValue();
                }
            }
            helper.setText(R.id.order_recy_item_guige,specsStr);
        }
        // Each registered id is reported through the adapter's item-child click callback, so the
        // handler must tell them apart by view id.
        helper.addOnClickListener(R.id.order_details_shop_rl);
        helper.addOnClickListener(R.id.order_recy_item_img);
        helper.addOnClickListener(R.id.order_recy_item_name);
        helper.addOnClickListener(R.id.order_recy_item_price);
        helper.addOnClickListener(R.id.order_recy_item_num);
        helper.addOnClickListener(R.id.order_recy_item_title);
    }
}
