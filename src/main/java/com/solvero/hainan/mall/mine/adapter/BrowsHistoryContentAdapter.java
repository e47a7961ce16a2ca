/*
 * Renders one browsing-history entry: thumbnail, name, availability badge, add-to-cart icon,
 * selection marker and price. Stock status first sets the badge, cart icon and image opacity, then
 * edit mode and check-all override the cart icon and selection, so the order of these blocks
 * matters. Selection is written back into the entry's checked flag, which BrowsHistoryAdapter's
 * click handler also updates.
 */
package com.solvero.hainan.mall.mine.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.local_utils.SysUtils;

public class BrowsHistoryContentAdapter extends BaseQuickAdapter<BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean, BaseViewHolder> {
    private boolean isEditState = false;
    private Context context;

    public BrowsHistoryContentAdapter(Context context, boolean isEditState) {
        super(R.layout.item_brows_history_content);
        this.context = context;
        this.isEditState = isEditState;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean item) {
        // Registers the cart icon for child clicks, which BrowsHistoryAdapter forwards as
        // cartClick.
        helper.addOnClickListener(R.id.brows_content_add_cart_iv);
        ImageView add_cart_iv = helper.getView(R.id.brows_content_add_cart_iv);
        ImageView wuhuo_iv = helper.getView(R.id.brows_content_wuhuo_iv);
        ImageView content_iv = helper.getView(R.id.brows_content_iv);
        TextView select_cb = helper.getView(R.id.brows_content_select_cb);

        CornerTransform transform = new CornerTransform(context, SysUtils.dp2px(context, 5));
        transform.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(transform);
        Glide.with(this.context).load(item.getSkuImg()).apply(options).into(content_iv);

        int skuStatus = item.getStatus();
        // Status 1 with the out-of-stock text shows the stock badge and dims the image to alpha 90
        // of 255; status 1 otherwise hides the badge and shows the cart icon at full opacity; any
        // other status shows the other badge icon, hides the cart icon and dims.
        if (skuStatus == 1) {
            if (item.getRepertoryStatus().equals("缺货中")) { //库存0
                wuhuo_iv.setImageResource(R.mipmap.commodity_wuhuo_icon);
                add_cart_iv.setVisibility(View.GONE);
                wuhuo_iv.setVisibility(View.VISIBLE);
                content_iv.setImageAlpha(90);
            } else {
                wuhuo_iv.setVisibility(View.GONE);
                add_cart_iv.setVisibility(View.VISIBLE);
                content_iv.setImageAlpha(255);
            }
        } else {
            wuhuo_iv.setImageResource(R.mipmap.commodity_xiajia_icon);
            add_cart_iv.setVisibility(View.GONE);
            wuhuo_iv.setVisibility(View.VISIBLE);
            content_iv.setImageAlpha(90);

        }
        // Edit mode always hides the cart icon and shows the marker from the stored flag; outside
        // edit mode the flag is cleared, so leaving edit mode discards selections.
        if (isEditState) {
            add_cart_iv.setVisibility(View.GONE);
            select_cb.setSelected(item.isChecked());
            select_cb.setVisibility(View.VISIBLE);
        } else {
            item.setChecked(false);
            select_cb.setSelected(false);
            if (skuStatus == 1 && !item.getRepertoryStatus().equals("缺货中")) {
                // Outside edit mode the cart icon shows only for an in-stock status-1 entry whose
                // sign equals LabelType.GOODS_TYPE_SHIWU.
                if (item.getSign() == LabelType.GOODS_TYPE_SHIWU) {
                    add_cart_iv.setVisibility(View.VISIBLE);
                } else {
                    add_cart_iv.setVisibility(View.GONE);
                }
            } else {
                add_cart_iv.setVisibility(View.GONE);
            }
            select_cb.setVisibility(View.GONE);
        }

        // Applied last, so check-all marks every bound entry checked whatever the edit mode;
        // turning it off leaves entries checked.
        if (isCheckAll) {
            select_cb.setSelected(true);
            item.setChecked(true);
        }

        helper.setText(R.id.brows_content_tv, item.getSkuName());

        String goodsPriceStr = "￥" + item.getSkuPrice();
        // Example: price text 12.50 gives "￥12.50", six characters; the 18sp span covers indices 1
        // to 3, "12.", leaving the currency sign and last two digits at layout size. Four
        // characters or fewer are set unstyled.
        if (goodsPriceStr.length() > 4) {
            SpannableString spannableString = new SpannableString(goodsPriceStr);
            AbsoluteSizeSpan absoluteSizeSpan_main = new AbsoluteSizeSpan(18, true);
            spannableString.setSpan(absoluteSizeSpan_main, 1, goodsPriceStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.brows_content_price_tv, spannableString);
        } else {
            helper.setText(R.id.brows_content_price_tv, goodsPriceStr);
        }
    }

    /**
     * Triggers a full rebind so the new flag reaches every visible row.
     */
    public void setCheckAll(boolean checkAll) {
        isCheckAll = checkAll;
        notifyDataSetChanged();
    }

    private boolean isCheckAll;
}
