/*
 * Binds each store product record into a distribution list row: a commission line for dealers, a
 * struck-through previous price, the share count, a cover image, the name, and a two-decimal price
 * whose cents are drawn smaller. BaseQuickAdapter inflates item_jinsi_fenxiao and calls convert
 * once per bound row. Taps on the share and buy children are not handled here; they go back
 * through the adapter's child-click listener.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.StoreListBean;

import java.text.DecimalFormat;

public class JinsiFenxiaoAdapter extends BaseQuickAdapter<StoreListBean.DataBean.RecordsBean, BaseViewHolder> {

    private Context context;

    public JinsiFenxiaoAdapter(Context context) {
        super(R.layout.item_jinsi_fenxiao);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.DataBean.RecordsBean item) {

        // Only a dealer flag of exactly 1 shows the commission. Any other value clears the text,
        // so a recycled row does not keep a previous dealer's amount.
        if (item.getIsDealer() == 1) {

            helper.setText(R.id.store_item_yongjin, "赚￥" + item.getRebate());
        } else {
            helper.setText(R.id.store_item_yongjin, "");
        }

        TextView tvOld = helper.getView(R.id.store_item_old_money_tv);
        // setFlags replaces the whole flag set, so strike-through and anti-aliasing become the
        // only paint flags on this view.
        tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // When the previous price is empty, the view's current text is left untouched.
        if (!TextUtils.isEmpty(item.getPrePrice())) {
            tvOld.setText(item.getPrePrice());
        }
        helper.setText(R.id.store_item_share_count, item.getShareCount() + "人分享");

        if (item.getImage() != null) {
            Utils.displayImage(context, item.getImage(), (ImageView) helper.getView(R.id.store_item_img));
        }

        helper.setText(R.id.store_item_title, item.getName());
        // priceMin has to be numeric text, because parseDouble throws on null or non-numeric
        // input.
        double parseDouble = Double.parseDouble(item.getPriceMin());
        DecimalFormat df = new DecimalFormat("0.00");
        String newPrice = df.format(parseDouble);
        SpannableString s = new SpannableString(newPrice);
        // The last three characters are the decimal point and the cents. For example, 12.5 formats
        // to 12.50, and the 13dp span covers .50 while 12 keeps the layout's size.
        s.setSpan(new AbsoluteSizeSpan(13, true), newPrice.length() - 3, newPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.store_item_price, s);


        // Registers these children with BaseQuickAdapter so their taps reach the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.store_item_share);
        helper.addOnClickListener(R.id.store_item_buy_btn);
    }
}
