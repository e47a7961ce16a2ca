/*
 * Feeds a RecyclerView with one row per prepaid card, showing the card image, name, number of
 * scenic spots and a yearly price whose amount is drawn larger. Tapping a row passes the row view,
 * its position and the card's settingId to the listener set with setOnItemClickListener, if one is
 * set. Binding writes each item's values into shared fields, so those fields reflect only the last
 * row bound. For that reason the click handler uses a local copy of settingId.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.text.Spanned;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.text.DecimalFormat;
import java.util.ArrayList;

class ProvincSearchadapter extends RecyclerView.Adapter {
    private RechargeCardActivity mRechargeCardActivity;
    private ArrayList<ShopCardBean.DataBean.CardsBean> mDataBeans;
    /**
     * mHodler and the value fields below are reused by every bind and hold only the most recently
     * bound row.
     */
    private ShopViewHodler mHodler;
    private int mApplySceneNumber;
    private double mActivePrice;
    private String mImageUrl;
    private String mCardName;
    private static final String TAG = "ProvincSearchadapter";
    private OnItemClickListener OnItemClickListener;
    private int mSettingId;

    public ProvincSearchadapter(RechargeCardActivity rechargeCardActivity, ArrayList<ShopCardBean.DataBean.CardsBean> dataBeans) {
        this.mRechargeCardActivity = rechargeCardActivity;
        this.mDataBeans = dataBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_* attributes on the row's root element are
        // not applied.
        View view = LayoutInflater.from(mRechargeCardActivity).inflate(R.layout.item_recharge_layout, null);
        return new ShopViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        mHodler = (ShopViewHodler) holder;
        ShopCardBean.DataBean.CardsBean cardsBean = mDataBeans.get(position);
        // Null entries are skipped, leaving the holder as it was last bound.
        if (cardsBean != null) {
            Log.d(TAG, "onBindViewHolder: " + cardsBean);
            mApplySceneNumber = cardsBean.getApplySceneNumber();
            mActivePrice = cardsBean.getActivePrice();
            mImageUrl = cardsBean.getImageUrl();
            mCardName = cardsBean.getCardName();
            mSettingId = cardsBean.getSettingId();
            // keep this item's id; the field is overwritten by later binds
            final int settingId = mSettingId;
            Log.d(TAG, "onBindViewHolder: "+mActivePrice+"csredgvrtf"+mSettingId+"njikmj");
            // For 12 scenic spots this reads "12景区一卡畅游".
            mHodler.mTv_appley_num.setText(mApplySceneNumber + "景区一卡畅游");
            mHodler.mTv_plc_cardname.setText(mCardName);
            Glide.with(mRechargeCardActivity).load(mImageUrl).into(mHodler.mIm_plc_scene);
            String format = formatToSepara("￥" + mActivePrice + "/年");
            Spannable span = new SpannableString(format);
            // The 16dp size span runs from index 1, past the one-character "￥", to length minus 2,
            // before the two-character "/年". For "￥99.0/年" (length 7) it covers indices 1 to 4,
            // the text "99.0".
            span.setSpan(new AbsoluteSizeSpan(16, true), 1, format.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mHodler.mTv_plcs_pice.setText(span);
            // A fresh listener replaces the previous one on each bind; the captured position is
            // the one at bind time.
            mHodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, taps do nothing.
                    if (OnItemClickListener!=null){
                        OnItemClickListener.onClick(v,position,settingId);
                    }

                }
            });
        }

    }

    /**
     * Formats the given text with the pattern "######0.00"; returns it unchanged if formatting fails.
     */
    public String formatToSepara(String data) {
        try {
            // For a number, the pattern gives at least one integer digit and exactly two decimals:
            // 5 becomes "5.00" and 0.5 becomes "0.50".
            DecimalFormat ddf1 = new DecimalFormat("######0.00");
            data = ddf1.format(data).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public int getItemCount() {
        // One row per list entry, with null entries counted.
        return mDataBeans.size();
    }

    /**
     * Looks up the row's views once per inflated row, so each bind only sets content.
     */
    private class ShopViewHodler extends RecyclerView.ViewHolder {
        private final ImageView mIm_plc_scene;
        private final TextView mTv_appley_num;
        private final TextView mTv_plcs_pice;
        private final TextView mDelete;
        private final TextView mAdd;
        private final TextView mTv_plc_cardname;
        private final LinearLayout mLl_add_delete;

        public ShopViewHodler(View itemView) {
            super(itemView);
            mIm_plc_scene = itemView.findViewById(R.id.im_plc_scene);
            mTv_appley_num = itemView.findViewById(R.id.tv_appley_num);
            mTv_plcs_pice = itemView.findViewById(R.id.tv_plcs_Price);
            mTv_plc_cardname = itemView.findViewById(R.id.tv_plc_cardname);
            mAdd = itemView.findViewById(R.id.add);
            mDelete = itemView.findViewById(R.id.delete);
            mLl_add_delete = itemView.findViewById(R.id.ll_add_delete);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        OnItemClickListener = listener;
    }
    /**
     * settingid is the card's settingId captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onClick(View v,int position,int settingid);
    }
}
