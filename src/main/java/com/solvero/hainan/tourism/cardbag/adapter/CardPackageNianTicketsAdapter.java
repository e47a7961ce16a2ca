/*
 * Renders scene-ticket cards from CardPackageBean into swipeable item_card_package_nian rows, with
 * an optional cap of two rows. convert builds each row from its item: the setting name with the
 * last four card digits, an owner line for family cards, two Glide images, and a status label
 * chosen from the numeric status. Swipe-to-delete is enabled only for status 11. getItemCount
 * applies the cap when the constructor's count is 2.
 */
package com.solvero.hainan.tourism.cardbag.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.CardPackageBean;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.view.SwipeLayout;

public class CardPackageNianTicketsAdapter extends BaseQuickAdapter<CardPackageBean.DataBean.SceneTicketBean, BaseViewHolder> {
    private static final String TAG = "MoregetCardadapter";

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;
    private final Context mContext;
    private  int mCount;
    private  int mData;

    /**
     * No data list is passed here, so items must be supplied later through the base adapter.
     */
    public CardPackageNianTicketsAdapter(Context context , int count) {
        super(R.layout.item_card_package_nian );
        mContext = context;
        mCount =count;
    }


    @Override
    protected void convert(BaseViewHolder helper, CardPackageBean.DataBean.SceneTicketBean item) {
        ImageView ivFamily = helper.getView(R.id.im_card_family);
        ImageView im_cardicon = helper.getView(R.id.im_cardicon);
        TextView tvFamilyName = helper.getView(R.id.tv_familycardname);
        TextView status = helper.getView(R.id.tv_status);
        TextView tvOwner = helper.getView(R.id.tv_owner);
        SwipeLayout mSwipeLayout = helper.getView(R.id.swipe_annulcard);
        // Registers bottom_wrapper_2 as the panel revealed by dragging from the right edge. The
        // delete view inside it is registered as a child click, so taps reach the adapter's
        // child-click listener.
        mSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, mSwipeLayout.findViewById(R.id.bottom_wrapper_2));
        helper.addOnClickListener(R.id.tv_annulcard_delete);
        //家庭名称
            String familyname = item.getFamilyName();
            //卡的类型
            int type = item.getType();
            item.getUserId();
            // Reset on every bind, so a recycled row that was swipeable for status 11 does not
            // stay swipeable for another status.
            mSwipeLayout.setSwipeEnabled(false);
            //卡号后四位
        String cardnosub = item.getCardNo();
        // Accepts only a real number of at least four characters. For example, "6222001234" gives
        // the title "Name(1234)". Null, empty, shorter text or the literal "null" shows the name
        // alone.
        if (cardnosub != null && !TextUtils.isEmpty(cardnosub) && cardnosub.length() >= 4 && !cardnosub.equals("null")) {
            tvFamilyName.setText(item.getSettingName() + "(" + cardnosub.substring(cardnosub.length() - 4, cardnosub.length()) + ")");
        } else {
            tvFamilyName.setText(item.getSettingName());
        }

        // Types above 1 label the card as a family card with the family name. Otherwise the line
        // is cleared, so a recycled row loses the old label.
        if (type > 1) {
            tvOwner.setText("亲情卡"+" -" + familyname);
        } else {
            tvOwner.setText("");
        }
        //图标
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 6.0f), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        Glide.with(mContext).load(item.getBarChartImageUrl()).apply(options).into(ivFamily);
        Glide.with(mContext).load(item.getCardIconUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_cardicon);
        //状态
        int states = item.getStatus();
        Log.d(TAG, "convert: "+states);

        // Each listed branch sets visibility. Statuses 7 and 10, and any unlisted status, hide the
        // label, while five statuses share "审核中".
        if (states == 4) {
            status.setText("实名认证失败");
            status.setVisibility(View.VISIBLE);
        } else if (states == 5) {
            status.setText("需要其他认证");
            status.setVisibility(View.VISIBLE);
        } else if (states == 6) {
            status.setText("其他认证中");
            status.setVisibility(View.VISIBLE);
        } else if (states == 7) {
            status.setVisibility(View.GONE);
        } else if (states == 8) {
            status.setText("其他认证失败");
            status.setVisibility(View.VISIBLE);
        } else if (states == 9) {
            status.setVisibility(View.VISIBLE);
            status.setText("待激活");
        }else if (states == 10) {
            status.setVisibility(View.GONE);
        }else if (states == 11) {
            //立即续费
            status.setText("立即续费");
            // This is the only status that enables swiping, which reveals the delete action.
            mSwipeLayout.setSwipeEnabled(true);
            status.setVisibility(View.VISIBLE);
        }else if (states == 13 || states ==12 || states ==14 || states ==16||states ==17) {
            //显示 审核中
            status.setText("审核中");
            status.setVisibility(View.VISIBLE);
        }else {
            status.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts data items only. With count 2 the result is min(size, 2): five cards give 2, and
        // one card gives 1. Any other count returns the full size.
        if (mCount != 2) {
            return super.getData().size();
        } else {
            if (super.getData().size() > 2){
                return  2;
            }else{
                return super.getData().size();
            }
        }
    }
}
