/*
 * Binds each received card to a row showing its name with the last four card characters and a
 * rounded image loaded by Glide. It caps the list at two rows when built with status 2.
 */
package com.solvero.hainan.tourism.cardbag.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.QueryActivateCardBean;

/**
 * 卡包--已领取的充值卡，status 为 2 时只显示前两张
 */
public class NewRefillCardUseableAdapter extends BaseQuickAdapter<QueryActivateCardBean.DataBean.YckCardListBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Fixed at construction; only the value 2 changes behaviour, through getItemCount.
     */
    private final int mStatus;

    public NewRefillCardUseableAdapter(Context context, int status) {
        super(R.layout.item_new_refill_card_useable);
        mContext = context;
        mStatus = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryActivateCardBean.DataBean.YckCardListBean item) {
        String cardNo = item.getCardNo();
        // A null setting name becomes empty text. A card number of 4 or more characters appends
        // its last four, so "Gold" with 1234567890 shows "Gold(7890)", while a 3-character number
        // adds nothing.
        String name = item.getSettingName() == null ? "" : item.getSettingName();
        if (!TextUtils.isEmpty(cardNo) && cardNo.length() >= 4) {
            name = name + "(" + cardNo.substring(cardNo.length() - 4) + ")";
        }
        helper.setText(R.id.tv_refill_card_name, name);
        // Rounds all four corners by 6 dp converted to pixels for the current screen.
        RequestOptions options = RequestOptions.bitmapTransform(new SystemBarTintManager.GlideRoundedCornersTransform(
                SysUtils.dp2px(mContext, 6), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        Glide.with(mContext).load(item.getBarChartImageUrl()).apply(options).into((ImageView) helper.getView(R.id.im_refill_card));
    }

    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        // With status 2 and five cards this returns 2. With any other status, or with two or fewer
        // cards, it returns the base count unchanged.
        return mStatus == 2 && size > 2 ? 2 : size;
    }
}
