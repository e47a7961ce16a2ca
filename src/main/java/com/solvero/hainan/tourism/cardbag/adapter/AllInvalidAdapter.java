/*
 * Binds AllCouponBean entries to item_all_invalid rows. Text fields are copied as they are. The
 * type decides the stamp: one character in tv_size plus a matching background image.
 */
package com.solvero.hainan.tourism.cardbag.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AllCouponBean;

import java.util.List;

public class AllInvalidAdapter   extends BaseQuickAdapter<AllCouponBean, BaseViewHolder> {
    public AllInvalidAdapter(@Nullable List<AllCouponBean> data) {
        super(R.layout.item_all_invalid,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AllCouponBean allCouponBean) {
        ImageView imageAll = baseViewHolder.getView(R.id.image_all);
        TextView tvSize = baseViewHolder.getView(R.id.tv_size);
        TextView tvDiscount = baseViewHolder.getView(R.id.tv_discount);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        TextView tvDate = baseViewHolder.getView(R.id.tv_data);
        tvName.setText(allCouponBean.getCouponname());
        tvContent.setText(allCouponBean.getCouponcontent());
        tvDiscount.setText(allCouponBean.getCoupondiscount());
        tvDate.setText(allCouponBean.getCoupondata());
        // Must be non-null, because equals is called on it.
        String coupontype = allCouponBean.getCoupontype();
        // Only "1" counts as expired and gets "过" with invalid_coupon. Every other value,
        // including the "2" used by UsedFragment, gets "用" with used_coupon. Both branches set
        // both views, so recycled rows never keep an old stamp.
        if (coupontype.equals("1")){
            tvSize.setText("过");
            imageAll.setBackgroundResource(R.drawable.invalid_coupon);
        }else{
            tvSize.setText("用");
            imageAll.setBackgroundResource(R.drawable.used_coupon);
        }
    }
}
