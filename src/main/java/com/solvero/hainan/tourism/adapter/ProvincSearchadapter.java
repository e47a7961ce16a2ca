/*
 * Lists prepaid cards (ShopCardBean.DataBean.CardsBean) for RechargeCardActivity. Each row shows
 * the number of covered scenic spots, the card name, the card image and an annual price whose
 * amount is drawn at a larger size. Each bind copies the card's fields into adapter-level fields
 * and keeps the holder in mHodler before writing to the views, so those fields describe the row
 * bound most recently, not any one row. Rows whose bean is null are left untouched and get no new
 * click handler. A tap reports the view, the position and the card's settingId to the listener set
 * with setOnItemClickListener.
 */
package com.solvero.hainan.tourism.adapter;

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
import com.solvero.hainan.tourism.prepaid_card.views.RechargeCardActivity;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ProvincSearchadapter extends RecyclerView.Adapter {

    private RechargeCardActivity mRechargeCardActivity;
    private ArrayList<ShopCardBean.DataBean.CardsBean> mDataBeans;
    private static final String TAG ="ProvincSearchadapter" ;
    private double mActivePrice;
    private String mImageUrl;
    private String mCardName;
    private ShopViewHodler mHodler;
    private int mApplySceneNumber;
    private int mSettingId;

    public ProvincSearchadapter(RechargeCardActivity rechargeCardActivity, ArrayList<ShopCardBean.DataBean.CardsBean> dataBeans) {
        this.mRechargeCardActivity = rechargeCardActivity;
        this.mDataBeans = dataBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mRechargeCardActivity).inflate(R.layout.item_recharge_layout, null);
        return new ShopViewHodler(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // mHodler is shared adapter state that is reassigned on every bind; it refers to the
        // current row only during this call.
        mHodler = (ShopViewHodler) holder;
        ShopCardBean.DataBean.CardsBean cardsBean = mDataBeans.get(position);
        // A null entry skips all binding, so a recycled holder keeps the text, image and click
        // handler of the row it showed before.
        if (cardsBean != null) {
            Log.d(TAG, "onBindViewHolder: "+cardsBean);
            mApplySceneNumber = cardsBean.getApplySceneNumber();
             mActivePrice = cardsBean.getActivePrice();
             mImageUrl = cardsBean.getImageUrl();
             mCardName = cardsBean.getCardName();
             mSettingId = cardsBean.getSettingId();
            Log.d(TAG, "onBindViewHolder: "+mActivePrice+"csredgvrtf"+mSettingId+"njikmj");
            // For example, an applySceneNumber of 8 displays "8景区一卡畅游".
            mHodler.mTv_appley_num.setText(mApplySceneNumber + "景区一卡畅游");
            mHodler.mTv_plc_cardname.setText(mCardName);
            Glide.with(mRechargeCardActivity).load(mImageUrl).into(mHodler.mIm_plc_scene);

            // The text is built as "￥" + price + "/年" before it is passed to formatToSepara; a
            // price of 12.5 gives "￥12.5/年".
            String s = formatToSepara("￥"+mActivePrice+"/年");
            SpannableString spannableString = new SpannableString(s);
            // The 16 dp size runs from index 1 up to, but not including, length minus 2, which
            // covers everything between the leading ￥ and the two-character "/年" suffix. For
            // "￥12.5/年" (length 7) that is indices 1 to 4, the "12.5". The end index depends on
            // the text still ending with that suffix.
            spannableString.setSpan(new AbsoluteSizeSpan(16,true),1,s.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mHodler.mTv_plcs_pice.setText(spannableString);

            //设置item点击
            mHodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnItemClickListener != null) {
                        // settingId is read from the bound bean at tap time, while position is the
                        // value captured at bind time.
                        OnItemClickListener.onClick(view,position,cardsBean.getSettingId());
                    }
                }
            });

        }

    }

    /**
     * Tries to format the text with the pattern ######0.00, which keeps at least one integer digit
     * and exactly two decimals. If formatting throws, the stack trace is printed and the input
     * string is returned as it was.
     */
    public String formatToSepara(String s) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            return decimalFormat.format(s);
        } catch (Exception e) {
            e.printStackTrace();
            return s;
        }
    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }
    //自定义一个接口，创建点击监听对象，参数：视图和位置
    public interface OnItemClickListener {
        void onClick(View v, int position, int settingId);
    }

    //定义获取监听器的方法
    private OnItemClickListener OnItemClickListener;

    /**
     * Replaces any earlier listener; with null, row taps are ignored.
     */
    public void setOnItemClickListener(ProvincSearchadapter.OnItemClickListener v) {
        OnItemClickListener = v;
    }

    /**
     * Caches the item_recharge_layout views once for each inflated row, including the add/delete
     * controls and their container next to the display fields.
     */
    private class ShopViewHodler extends RecyclerView.ViewHolder {


        private final ImageView mIm_plc_scene;
        private final TextView mTv_plcs_pice;
        private final TextView mTv_plc_cardname;
        private final TextView mTv_appley_num;
        private final TextView mDelete;
        private final TextView mAdd;
        private final LinearLayout mLl_add_delete;

        public ShopViewHodler(View itemView) {
            super(itemView);
            mIm_plc_scene = (ImageView) itemView.findViewById(R.id.im_plc_scene);


            mTv_appley_num = (TextView) itemView.findViewById(R.id.tv_appley_num);
            mTv_plcs_pice = (TextView) itemView.findViewById(R.id.tv_plcs_Price);
            mTv_plc_cardname = (TextView) itemView.findViewById(R.id.tv_plc_cardname);
            mAdd = (TextView) itemView.findViewById(R.id.add);
            mDelete = (TextView) itemView.findViewById(R.id.delete);
            mLl_add_delete = (LinearLayout) itemView.findViewById(R.id.ll_add_delete);
        }
    }
}
