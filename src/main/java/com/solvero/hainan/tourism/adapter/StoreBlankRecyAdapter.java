/*
 * Binds store product records into store_item rows through BaseQuickAdapter: a rebate line for
 * dealers, share count, image, name, and a two-decimal price whose decimal part is drawn smaller.
 * The index passed at construction decides whether the buy button appears. Taps on the share and
 * buy views go to the adapter's child-click listener.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.StoreListBean;

import java.text.DecimalFormat;

public class StoreBlankRecyAdapter extends BaseQuickAdapter<StoreListBean.DataBean.RecordsBean, BaseViewHolder> {



    private Context context;

    /**
     * 0 shows the buy button and 1 hides it. Any other value leaves the button's visibility as the
     * layout or an earlier bind set it.
     */
    private int index;

    public StoreBlankRecyAdapter(Context context, int index) {
        super(R.layout.store_item);
        this.context = context;
        this.index = index;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.DataBean.RecordsBean item) {
        // For non-dealers the rebate text is set to empty, so a recycled row does not keep an
        // earlier row's rebate.
        if (item.getIsDealer() == 1) {
            helper.setText(R.id.store_item_yongjin, "赚￥" + item.getRebate());
        } else {
            helper.setText(R.id.store_item_yongjin, "");
        }
        Button view = helper.getView(R.id.store_item_buy_btn);
        if (index == 0) {
            view.setVisibility(View.VISIBLE);
        } else if (index == 1) {
            view.setVisibility(View.GONE);
        }

        helper.setText(R.id.store_item_share_count, item.getShareCount() + "人分享");
        if (item.getImage() != null) {
            ImageView imageView = helper.getView(R.id.store_item_img);
            Utils.displayImage(context, item.getImage(), imageView);
        }
        helper.setText(R.id.store_item_title, item.getName());

        // priceMin must be a numeric string; null or non-numeric text makes parseDouble throw, and
        // the row fails to bind.
        double price = Double.parseDouble(item.getPriceMin());

        DecimalFormat df = new DecimalFormat("0.00");
        String value = df.format(price);
        SpannableString string = new SpannableString(value);
        // The "0.00" pattern always ends in a dot and two digits, so the last three characters are
        // the decimal part. For 12.5 the text is "12.50": ".50" is drawn at 13dp while "12" keeps
        // the layout size.
        string.setSpan(new AbsoluteSizeSpan(13, true), value.length() - 3, value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.store_item_price, string);
        helper.addOnClickListener(R.id.store_item_share);
        helper.addOnClickListener(R.id.store_item_buy_btn);
    }

}
