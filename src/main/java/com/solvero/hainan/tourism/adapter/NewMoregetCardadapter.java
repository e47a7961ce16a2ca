/*
 * Binds activated-card entries into item_familycardopened rows like MoregetCardadapter: a name
 * from the card-number tail, a family-card owner label, a rounded bar chart image, a circular icon
 * and a status badge. convert resets swipe to off and turns it on only for status 11, and here the
 * badge depends on the status code alone. getItemCount can cap the visible rows at two while the
 * full list stays in the adapter.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.QueryActivateCardBean;
import com.solvero.hainan.view.SwipeLayout;

public class NewMoregetCardadapter extends BaseQuickAdapter<QueryActivateCardBean.DataBean.NkCardListBean, BaseViewHolder> {
    /**
     * Log lines from this adapter appear under the tag "MoregetCardadapter".
     */
    private static final String TAG = "MoregetCardadapter";
    private final Context mContext;

    public NewMoregetCardadapter(Context context, int count) {
        super(R.layout.item_familycardopened);
        this.mContext = context;
        this.mCount = count;
    }

    private OnItemClickListener mOnItemClickListener;
    private int mData;
    private int mCount;

    @Override
    protected void convert(BaseViewHolder helper, QueryActivateCardBean.DataBean.NkCardListBean dataBean) {
        ImageView imageCard;
        ImageView imageCardIcon;
        TextView name_tv;
        TextView tv_status;
        TextView tv_owner;
        imageCard = (ImageView) helper.getView(R.id.im_card_family);
        imageCardIcon = (ImageView) helper.getView(R.id.im_cardicon);
        name_tv = (TextView) helper.getView(R.id.tv_familycardname);
        tv_status = (TextView) helper.getView(R.id.tv_status);
        tv_owner = (TextView) helper.getView(R.id.tv_owner);
        SwipeLayout sLluser = helper.getView(R.id.swipe_annulcard);
        // The drag panel is registered on every bind because holders are recycled.
        sLluser.addDrag(SwipeLayout.DragEdge.Right, sLluser.findViewById(R.id.bottom_wrapper_2));
        // Delete taps are reported through BaseQuickAdapter's child-click listener.
        helper.addOnClickListener(R.id.tv_annulcard_delete);
        String name = dataBean.getFamilyName();
        int type = dataBean.getType();
        dataBean.getUserId();
        // Swipe is reset to off here so a recycled holder does not keep it from another card.
        sLluser.setSwipeEnabled(false);
        String cardNo = dataBean.getCardNo();
        // Requires at least four characters and not the literal text "null"; e.g. cardNo
        // "88001357" shows the setting name followed by "(1357)". Otherwise the name view is left
        // as it is.
        if (cardNo != null && !TextUtils.isEmpty(cardNo) && cardNo.length() >= 4) {
            //根据卡号尾号动态的显示卡名称
            if (!cardNo.equals("null")) {
                name_tv.setText(dataBean.getSettingName() + "(" + cardNo.substring(cardNo.length() - 4, cardNo.length()) + ")");
            }
        }

        // Types above 1 show the family name after the prefix; other types clear the label.
        if (type > 1) {
            tv_owner.setText("亲情卡 -" + name);
        } else {
            tv_owner.setText("");
        }
        // 圆角
        MultiTransformation multi = new MultiTransformation(
                new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 6)
                        , SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));
        RequestOptions options = RequestOptions.bitmapTransform(multi);

        // Bar chart image gets 6 dp rounded corners; the icon below is circle-cropped.
        Glide.with(mContext).load(dataBean.getBarChartImageUrl()).apply(options).into(imageCard);
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(circleCrop);
        Glide.with(mContext).load(dataBean.getCardIconUrl()).apply(mRequestOptions).into(imageCardIcon);
        int status = dataBean.getStatus();
        Log.d(TAG, "convert: " + status);
        // Status 7, 10 and unlisted codes hide the badge; only 11 enables swipe. No validity-day
        // check follows, so this result is final.
        if (status == 4) {
            tv_status.setText("实名认证失败");
            tv_status.setVisibility(View.VISIBLE);
        } else if (status == 5) {
            tv_status.setText("需要其他认证");
            tv_status.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            tv_status.setText("其他认证中");
            tv_status.setVisibility(View.VISIBLE);
        } else if (status == 7) {
            tv_status.setVisibility(View.GONE);
        } else if (status == 8) {
            tv_status.setText("其他认证失败");
            tv_status.setVisibility(View.VISIBLE);
        } else if (status == 9) {
            tv_status.setVisibility(View.VISIBLE);
            tv_status.setText("待激活");
        } else if (status == 10) {
            tv_status.setVisibility(View.GONE);
        } else if (status == 11) {
            tv_status.setText("立即续费");
            sLluser.setSwipeEnabled(true);
            tv_status.setVisibility(View.VISIBLE);
        } else if (status == 13 || status == 12 || status == 14 || status == 16 || status == 17) {
            tv_status.setText("审核中");
            tv_status.setVisibility(View.VISIBLE);
        } else {
            tv_status.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Count 2 caps rows at two, e.g. four cards give 2; any other count shows all.
        if (mCount != 2) {
            return super.getData().size();
        } else {
            if (super.getData().size() > 2) {
                return 2;
            } else {
                return super.getData().size();
            }
        }
    }
}
