/*
 * Binds one row of the order list: shop name, a pickup tag, product images, the paid amount and a
 * set of labels and buttons that depends on the order status. The status code picks the status
 * text and colour, the main button's label, and whether the edit/logistics button and the delete
 * icon are shown. The sign of the first SKU decides whether an unpaid order can be edited. Taps
 * reach the host through the child-click ids registered at the end.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.OrderListDataBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.text.DecimalFormat;

public class OrderListDataAdapter extends BaseQuickAdapter<OrderListDataBean.DataBean.RecordsBean, BaseViewHolder> {


    /**
     * sign is refreshed from the first SKU on each bind that has SKUs, and the unpaid-order branch
     * then reads it.
     */
    private int sign = 0;
    private Context context;
    private int index ;


    public OrderListDataAdapter(Context context, int index){
        super(R.layout.order_recy_item);
        this.context = context;
        this.index = index;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListDataBean.DataBean.RecordsBean item) {

        Button payBtn = helper.getView(R.id.order_recy_item_pay_btn);
        ImageView delectIv = helper.getView(R.id.order_recy_item_delect);
        Button updataBtn = helper.getView(R.id.order_recy_item_updata_btn);
        RelativeLayout imgRl = helper.getView(R.id.order_recy_item_img_rl);
        RecyclerView mRecyclerView = helper.getView(R.id.order_recy_item_img_recy);

        // A horizontal layout manager is set on each bind so the multi-product thumbnail strip
        // scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,false);
        mRecyclerView.setLayoutManager(linearLayoutManager);



        helper.setText(R.id.order_recy_item_name,item.getShopName());
        View zt_tag_tv = helper.getView(R.id.zt_tag_tv);

        // Shipping 2 is the self-pickup mode (see the case comments below), so the pickup tag
        // appears only on those orders.
        zt_tag_tv.setVisibility(item.getShipping()== 2 ? View.VISIBLE:View.GONE);

        if (item.getSkus() != null && !item.getSkus().isEmpty()){

            // With more than one SKU, a new OrderListImgAdapter fills a thumbnail strip and the
            // single-product block is hidden. With exactly one SKU, that block shows the SKU's
            // name and a 5 dp rounded image instead.
            if (item.getSkus().size()>1){
                OrderListImgAdapter adapter = new OrderListImgAdapter(context);
                mRecyclerView.setAdapter(adapter);
                adapter.setNewData(item.getSkus());
                mRecyclerView.setVisibility(View.VISIBLE);
                imgRl.setVisibility(View.GONE);

            }else {

                mRecyclerView.setVisibility(View.GONE);
                imgRl.setVisibility(View.VISIBLE);
                helper.setText(R.id.order_recy_item_title,item.getSkus().get(0).getName());
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context,5),
                        SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
                Glide.with(context).load(item.getSkus().get(0).getImage()).apply(options).into((ImageView) helper.getView(R.id.order_recy_item_img));
            }



        }

        // Example: 12.5 formats as "12.50", and the span from length-3 to the end covers ".50",
        // drawn at 11 dp-scaled size so the decimals look smaller. The "0.00" pattern always gives
        // two decimals, so length-3 is the separator.
        if (item.getPayAmount()>0){
            DecimalFormat df = new DecimalFormat("0.00");
            String goodsMoney = df.format(item.getPayAmount());

            SpannableString stringSpan = new SpannableString(goodsMoney);
            stringSpan.setSpan(new AbsoluteSizeSpan(11, true), goodsMoney.length() - 3, goodsMoney.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.order_recy_item_price,stringSpan);
        }

        if (item.getSkus() != null && item.getSkus().size() >0){
            sign = item.getSkus().get(0).getSign();
        }


        switch (item.getStatus()){

            case 0://待付款

                // A sign of 0, together with an order address whose times count is 0, shows the
                // edit-order button; any other sign or count hides it.
                if (sign == 0){
                    // without an address the edit button stays hidden
                    if (item.getOrderAddress() != null && item.getOrderAddress().getTimes() == 0){
                        updataBtn.setText("修改订单");
                        updataBtn.setVisibility(View.VISIBLE);
                    }else {
                        updataBtn.setVisibility(View.GONE);
                    }
                }else {
                    updataBtn.setVisibility(View.GONE);
                }

                delectIv.setVisibility(View.GONE);
                helper.setTextColor(R.id.order_recy_item_status,context.getResources().getColor(R.color.text_redf2));
                helper.setText(R.id.order_recy_item_status,"待付款");
                payBtn.setText("立即支付");
                break;

            // Statuses 1 and 3 split on shipping mode. Delivery shows the logistics button only
            // when a logistics code exists and asks the user to confirm receipt. Pickup hides that
            // button and offers pickup verification.
            case 1:
            case 3://待收货
                if (item.getShipping() == 1){//配送

                    if (!TextUtils.isEmpty(item.getLogisticsCode())){
                        updataBtn.setText("查看物流");
                        updataBtn.setVisibility(View.VISIBLE);
                    }else {
                        updataBtn.setVisibility(View.GONE);
                    }

                    delectIv.setVisibility(View.GONE);
                    helper.setTextColor(R.id.order_recy_item_status,context.getResources().getColor(R.color.text_9b));
                    helper.setText(R.id.order_recy_item_status,"待收货");
                    payBtn.setText("确认收货");

                }else if (item.getShipping() == 2){//自提

                    updataBtn.setVisibility(View.GONE);
                    delectIv.setVisibility(View.GONE);
                    helper.setTextColor(R.id.order_recy_item_status,context.getResources().getColor(R.color.text_9b));
                    helper.setText(R.id.order_recy_item_status,"待收货");
                    payBtn.setText("提货核销");


                }

                break;
            // Here both extra controls are hidden, and the main label depends only on shipping: 1
            // gives confirm receipt, and any other value gives pickup verification.
            case 2:
            case 4://待收货

                updataBtn.setVisibility(View.GONE);
                delectIv.setVisibility(View.GONE);
                helper.setTextColor(R.id.order_recy_item_status,context.getResources().getColor(R.color.text_9b));
                helper.setText(R.id.order_recy_item_status,"待收货");
                payBtn.setText(item.getShipping()==1? "确认收货" : "提货核销");
                break;

            case -1://已取消

                helper.setTextColor(R.id.order_recy_item_status,context.getResources().getColor(R.color.text_9b));
                helper.setText(R.id.order_recy_item_status,"已取消");
                delectIv.setVisibility(View.VISIBLE);
                updataBtn.setVisibility(View.GONE);
                helper.setVisible(R.id.order_recy_item_delect,true);

                payBtn.setText("再次购买");

                break;

            case 5:
            case 6:
            case 7: //已完成

                helper.setTextColor(R.id.order_recy_item_status,context.getResources().getColor(R.color.text_9b));
                helper.setText(R.id.order_recy_item_status,"已完成");



                // Only non-negative values set the label. 0 and 1 each get their own label, and
                // any value above 1 falls back to buying again.
                if (item.getComments()>=0){

                    int commentStatus = item.getComments();//0未评论，1评论，2追加评论
                    delectIv.setVisibility(View.GONE);
                    updataBtn.setVisibility(View.GONE);
                    if (commentStatus == 0){
                        payBtn.setText("评价晒单");
                    }else if (commentStatus == 1){
                        payBtn.setText("追加评论");
                    }else {
                        payBtn.setText("再次购买");

                        delectIv.setVisibility(View.GONE);
                        updataBtn.setVisibility(View.GONE);
                    }

                }



                break;

        }

        // These ids send taps on the shop header, the main button, the delete icon and the
        // edit/logistics button to the host's item-child-click listener. The listener also
        // receives the row position, which it uses to find the order.
        helper.addOnClickListener(R.id.order_recy_item_shop_rl);
        helper.addOnClickListener(R.id.order_recy_item_pay_btn);
        helper.addOnClickListener(R.id.order_recy_item_delect);
        helper.addOnClickListener(R.id.order_recy_item_updata_btn);


    }
}
