/*
 * Binds each goods line of an after-sale application to a row showing its image, name, quantity
 * and an apply button whose state comes from the item's order-item flag. Flags 0 and 1 show a
 * disabled, half-transparent button plus a notice row. Flag 2 hides the button and keeps the
 * notice. Flag 3 enables the button, and any other flag hides both. Notice taps, and button taps
 * on non-physical goods, go through one static ItemOnClickInterface. Button taps on physical goods
 * (sign equal to GOODS_TYPE_SHIWU) open SelectAfterSalesTypeActivity with the item.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.mall.after_sale.ui.activity.SelectAfterSalesTypeActivity;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class ChlidAfterapplicationAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ChlidAfterapplicationAd";
    private int maxnum = 3;
    private Context mContext;
    private List<AfterApplicationBean.DataBean.ResultBean.GoodsListBean> mResultBeans;
    /**
     * Static, so one listener is shared by every instance of this adapter and survives across
     * them; while it is null, notice taps and non-physical button taps do nothing.
     */
    private static ItemOnClickInterface mItemOnClickInterface;


    private boolean mIsShow ;

    /**
     * The list is kept by reference, not copied, so it must be non-null and later changes to it
     * appear only after the caller notifies the adapter.
     */
    public ChlidAfterapplicationAdapter(Context context, List<AfterApplicationBean.DataBean.ResultBean.GoodsListBean> goodsList) {
    mContext=context;
    mResultBeans=goodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChlidAfterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_afterapplication_child,null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChlidAfterViewHolder viewHolder= (ChlidAfterViewHolder) holder;
        AfterApplicationBean.DataBean.ResultBean.GoodsListBean listBean = mResultBeans.get(position);
        String skuDefaultImage= listBean.getSkuDefaultImage();
        String skuName= listBean.getSkuName();
        String buyNum= listBean.getBuyNum();
        listBean.getAfterOrderFlag();
        String id=listBean.getAoId();
        String sOrderId=listBean.getOrderItemId();
        // Rounds all four corners with a radius of 5dp converted to pixels for this device,
        // rebuilt on each bind and applied to the product image.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(
                new MultiTransformation<>(
                        new SystemBarTintManager.GlideRoundedCornersTransform(
                                SysUtils.dp2px(mContext,
                                        5.0f),
                                SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        Glide.with(mContext).load(skuDefaultImage).apply(requestOptions).into(viewHolder.mIm_good);
        if (skuName!=null){
            viewHolder.mTc_name_al.setText(skuName);
        }

        // Quantity text is written only when buyNum is not null, not empty and not the literal
        // text "null"; for example "2" shows as "数量：2", while otherwise the view keeps its
        // previous text.
        if (buyNum!=null&&!buyNum.equals("")&&!buyNum.equals("null")){
            viewHolder.mTv_good_nums.setText("数量："+buyNum);
        }
        // Non-physical goods get the refund label and physical goods the after-sales label; the
        // same sign test later decides what a button tap does.
        if (listBean.getSign()!=LabelType.GOODS_TYPE_SHIWU){
            viewHolder.mApply_after_sales_tv.setText("申请退款");
        }else {
            viewHolder.mApply_after_sales_tv.setText("申请售后");
        }

        // Flag 0 means the item does not support after-sales: the button stays visible but
        // disabled at 50% alpha, and the notice tap reports the aoId and shop service phone via
        // onNonsupport.
        if (listBean.getOrderItemFlag()==0){
            viewHolder.mApply_after_sales_tv.setVisibility(View.VISIBLE);
            viewHolder.mTv_isput_after.setVisibility(View.VISIBLE);
            viewHolder.mApply_after_sales_tv.setEnabled(false);
            viewHolder.mApply_after_sales_tv.setAlpha(0.5f);
            viewHolder.mTv_isput_after.setCompoundDrawablesWithIntrinsicBounds(null, null,mContext.getResources().getDrawable(R.drawable.aftersales_remind_icon_default), null);
            viewHolder.mTv_isput_after.setText("该商品不支持售后服务");
            viewHolder.mTv_isput_after.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface!=null)
                        mItemOnClickInterface.onNonsupport(position,id, listBean.getShopServerPhone());

                }
            });

        }else if (listBean.getOrderItemFlag()==1){
                // Flag 1 (after-sales period over) has the same disabled look as flag 0 but its
                // own notice text and reports through onPastDue.
                viewHolder.mApply_after_sales_tv.setVisibility(View.VISIBLE);
                viewHolder.mTv_isput_after.setVisibility(View.VISIBLE);
                viewHolder.mApply_after_sales_tv.setEnabled(false);
                viewHolder.mApply_after_sales_tv.setAlpha(0.5f);
                viewHolder.mTv_isput_after.setText("该商品已超过售后期");
            viewHolder.mTv_isput_after.setCompoundDrawablesWithIntrinsicBounds(null, null,mContext.getResources().getDrawable(R.drawable.aftersales_remind_icon_default), null);
                viewHolder.mTv_isput_after.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemOnClickInterface!=null)
                            mItemOnClickInterface.onPastDue(position,id, listBean.getShopServerPhone());

                    }
                });


        }else if (listBean.getOrderItemFlag()==2){
            // Flag 2 removes the button entirely and sends notice taps to onItemClickAapplied.
            viewHolder.mTv_isput_after.setVisibility(View.VISIBLE);
            viewHolder.mApply_after_sales_tv.setVisibility(View.GONE);

                viewHolder.mTv_isput_after.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemOnClickInterface!=null)
                            mItemOnClickInterface.onItemClickAapplied(position,id, listBean.getShopServerPhone());

                    }
                });
        }else if (listBean.getOrderItemFlag()==3){
            // Enabled state and alpha are reset explicitly because a recycled holder may have been
            // disabled by an earlier flag 0 or 1 binding.
            viewHolder.mApply_after_sales_tv.setEnabled(true);
            viewHolder.mApply_after_sales_tv.setAlpha(1.0f);
            viewHolder.mApply_after_sales_tv.setVisibility(View.VISIBLE);
            viewHolder.mTv_isput_after.setVisibility(View.GONE);



        }
        else {
            // Unknown flags hide both the button and the notice.
            viewHolder.mApply_after_sales_tv.setVisibility(View.GONE);
            viewHolder.mTv_isput_after.setVisibility(View.GONE);
        }

        // Set on every bind whatever the flag, but it only acts while the button is visible and
        // enabled. The position captured at bind time is passed, and non-physical goods report the
        // orderItemId rather than the aoId.
        viewHolder.mApply_after_sales_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listBean.getSign()!=LabelType.GOODS_TYPE_SHIWU){
                    if (mItemOnClickInterface!=null){
                        mItemOnClickInterface.onAfterClick(position,sOrderId);
                    }
                }else {
                    // Physical goods skip the listener and open the type-selection screen
                    // directly, passing the whole goods bean as the "data" extra.
                    Intent intent = new Intent(mContext, SelectAfterSalesTypeActivity.class);
                    intent.putExtra("data",listBean);
                    mContext.startActivity(intent);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return mResultBeans.size();
    }



    /**
     * Replaces the listener for all instances at once, because the field is static.
     */
    public static void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        ChlidAfterapplicationAdapter.mItemOnClickInterface = mItemOnClickInterface;
    }

    private class ChlidAfterViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTc_name_al,mTv_good_nums,mTv_isput_after,mApply_after_sales_tv;
        private final ImageView mIm_good;

        public ChlidAfterViewHolder(View view) {
            super(view);
            mIm_good=view.findViewById(R.id.im_good);
            mTc_name_al=view.findViewById(R.id.tc_detail_al);
            mTv_good_nums=view.findViewById(R.id.tv_good_nums);
            mTv_isput_after=view.findViewById(R.id.tv_isput_after);
            mApply_after_sales_tv=view.findViewById(R.id.apply_after_sales_tv);
        }
    }

    /**
     * The first three callbacks receive the row position, the aoId and the shop service phone;
     * onAfterClick receives the row position and the orderItemId.
     */
    public interface ItemOnClickInterface{
        void onItemClickAapplied(int position, String id, String phone);
        void onNonsupport(int position, String id, String phone);

        void onPastDue(int position, String id, String phone);

        void  onAfterClick(int position, String id);
    }
}
