/*
 * Binds AllCouponBean entries to item_all_coupon rows. Name, content, discount and date go
 * straight into their text views, and the coupon type picks the background drawable of ll_check.
 */
package com.solvero.hainan.tourism.cardbag.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AllCouponBean;

import java.util.List;

public class AllCouponAdapter  extends BaseQuickAdapter<AllCouponBean, BaseViewHolder> {
    public AllCouponAdapter(@Nullable List<AllCouponBean> data) {
        super(R.layout.item_all_coupon,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AllCouponBean allCouponBean) {
        LinearLayout llCheck = baseViewHolder.getView(R.id.ll_check);
        TextView tvDiscount = baseViewHolder.getView(R.id.tv_discount);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        TextView tvDate = baseViewHolder.getView(R.id.tv_data);
        tvName.setText(allCouponBean.getCouponname());
        tvContent.setText(allCouponBean.getCouponcontent());
        tvDiscount.setText(allCouponBean.getCoupondiscount());
        tvDate.setText(allCouponBean.getCoupondata());
        // coupontype must not be null, because equals is called on it directly.
        String coupontype = allCouponBean.getCoupontype();
        // 按券类型设置背景
        if (coupontype.equals("1")){
            llCheck.setBackgroundResource(R.drawable.coupon_bg6);
        }else if (coupontype.equals("2")){
            llCheck.setBackgroundResource(R.drawable.coupon_bg3);
        }else if (coupontype.equals("3")){
            llCheck.setBackgroundResource(R.drawable.coupon_bg8);
        }else if (coupontype.equals("4")){
            llCheck.setBackgroundResource(R.drawable.coupon_bg7);
        }
    }
}
