/*
 * Shows prepaid scenic-area cards in a RecyclerView, one row per entry of the list passed to the
 * constructor. onCreateViewHolder inflates the row layout into a ShopViewHodler. onBindViewHolder
 * copies the card's scene count, name, image and price into that holder, then attaches click
 * listeners through initListener. Each bind first writes the card's values into shared adapter
 * fields (mHodler, mCardsBean, mSettingId and others), so those fields hold the values of the last
 * row bound, not of any particular row. Row clicks are reported through the listener set by
 * setOnItemClickListener, with the row position and the card's setting ID.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.text.DecimalFormat;
import java.util.List;

public class ShopCardAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ShopCardAdapter";
    private final Context mContext;
    /**
     * Backing list, kept by reference. getItemCount reports its size, so a caller that changes the
     * list must notify the adapter before the rows reflect it.
     */
    private List<ShopCardBean.DataBean.CardsBean> mDatas;
    private OnShopClickListener OnShopClickListener;
    /**
     * Reassigned on every bind to the holder just bound. initListener attaches the row click to
     * this field, so it must be set before initListener runs.
     */
    private ShopViewHodler mHodler;
    private double mActivePrice;
    private int mApplySceneNumber;
    private String mImageUrl;
    private String mCardName;
    private ShopCardBean.DataBean.CardsBean mCardsBean;
    NumberCallback numberCallback;
    private OnItemClickListener OnItemClickListener;
    private int mSettingId;

    /**
     * The context is used both to inflate rows and as Glide's load context for card images.
     */
    public ShopCardAdapter(Context context, List<ShopCardBean.DataBean.CardsBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        Log.d(TAG, "ShopCardAdapter: "+mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_recharge_layout, null);
            ShopViewHodler viewHodler = new ShopViewHodler(view);
            return viewHodler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates ShopViewHodler.
            mHodler = (ShopViewHodler) holder;
            mCardsBean = mDatas.get(position);
            // A null entry leaves a recycled holder showing the text and listeners from its
            // previous binding.
            if (mCardsBean != null) {
                Log.d(TAG, "onBindViewHolder: "+mCardsBean);
                //适用景区数量
                mApplySceneNumber = mCardsBean.getApplySceneNumber();
                //价格
                mActivePrice = mCardsBean.getActivePrice();
                //图片路径
                mImageUrl = mCardsBean.getImageUrl();
                //卡名称
                mCardName = mCardsBean.getCardName();
                //设置ID
                mSettingId = mCardsBean.getSettingId();
                Log.d(TAG, "onBindViewHolder: "+mActivePrice+"csredgvrtf"+mSettingId+"njikmj");
                // The count is prefixed to a fixed label, e.g. 5 gives "5景区一卡畅游".
                mHodler.mTv_appley_num.setText(mApplySceneNumber + "景区一卡畅游");
                mHodler.mTv_plc_cardname.setText(mCardName);
                Glide.with(mContext).load(mImageUrl).into(mHodler.mIm_plc_scene);
                // The price text uses the double's default string form, e.g. 365.0 gives
                // "¥365.0/年". formatToSepara hands the input back unchanged whenever formatting
                // throws.
                String priceStr = formatToSepara("¥" + mActivePrice + "/年");
                Spannable spannable = new SpannableString(priceStr);
                //增加文字字体
                spannable.setSpan(new AbsoluteSizeSpan(16, true), 1, priceStr.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mHodler.mTv_plcs_pice.setText(spannable);
                // Position and price are passed as arguments, so the listeners keep this row's
                // values even after later binds overwrite the shared fields.
                initListener(mHodler, position, mActivePrice);

            }
        }


    /**
     * Attaches the row-click and minus-button listeners. When called from onBindViewHolder, hodler
     * and mHodler are the same object.
     */
    private void initListener(ShopViewHodler hodler, int pos, double activePrice) {
        // 记下当前条目的设置ID,点击时回传
        final int settingId = mSettingId;
        // The listener reads the local settingId rather than mSettingId, because the next bind
        // overwrites that field.
        mHodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnItemClickListener != null) { //先判断监听器是否为空
                    OnItemClickListener.onClick(v,pos,settingId);
                }

            }
        });
        // The minus view comes from findViewById, so it is null when the row layout has no such
        // id. The listener is attached only when the view exists.
        if (hodler.mDelete!=null){
            hodler.mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSubtraction(hodler, activePrice, pos);
                }
            });

        }


    }


    private synchronized void onAddition(ShopViewHodler hodler, double activePrice, int position) {

    }

    private synchronized void onSubtraction(ShopViewHodler hodler, double activePrice, int position) {

    }

    /**
     * Throws NumberFormatException for any text that is not a plain base-10 int.
     */
    public int toInt(String strInt) {
        return Integer.parseInt(strInt);
    }

    public void setNumberCallback(NumberCallback numberCallback) {
        this.numberCallback = numberCallback;
    }

    /**
     * After printing the stack trace, the catch returns the input unchanged, so callers get their
     * own string back whenever formatting fails.
     */
    public String formatToSepara(String money) {
        //格式化金钱

        try {
            // The pattern keeps exactly two decimals and at least one integer digit, e.g. the
            // number 7 formats as "7.00".
            DecimalFormat myformat = new DecimalFormat("######0.00");
            return myformat.format(money);
        } catch (Exception e) {
            e.printStackTrace();
            return money;
        }
    }

    //数量加减回调
    public interface NumberCallback {
        void numberaddLoad(int num, double activePrice, int pos);

        void numbersubLoad(int num, double activePrice, int pos);
    }

    @Override
    public int getItemCount() {

            return mDatas.size();

    }

    /**
     * Caches each inflated row's views so binding does not repeat the lookups. Fields whose ids
     * are absent from the layout are null.
     */
    private class ShopViewHodler extends RecyclerView.ViewHolder {

        private final ImageView mIm_plc_scene;
        private final TextView mTv_appley_num;
        private final TextView mTv_plcs_pice;
        private final TextView mTv_plc_cardname;
        private final TextView mAdd;
        private final TextView mDelete;
        private final LinearLayout mLl_add_delete;


        public ShopViewHodler(@NonNull View itemView) {
            super(itemView);
            //图片
            mIm_plc_scene = itemView.findViewById(R.id.im_plc_scene);
            //适用景区数量
            mTv_appley_num = itemView.findViewById(R.id.tv_appley_num);
            //价格
            mTv_plcs_pice = itemView.findViewById(R.id.tv_plcs_Price);
            //名字
            mTv_plc_cardname = itemView.findViewById(R.id.tv_plc_cardname);
            //加
            mAdd = itemView.findViewById(R.id.add);
            //减
            mDelete = itemView.findViewById(R.id.delete);
            //加减布局
            mLl_add_delete = itemView.findViewById(R.id.ll_add_delete);

        }
    }

    public interface OnShopClickListener {
        void onShopClick(View view, ImageView imageView, int pos);
    }

    public void setOnShopClickListener(ShopCardAdapter.OnShopClickListener onDataClickListener) {
        this.OnShopClickListener = onDataClickListener;
    }


    /**
     * Receives the clicked row view, the position captured at bind time and that card's setting
     * ID.
     */
    public interface OnItemClickListener {
        void onClick(View v, int pos,int  settingId);
    }


    /**
     * The row click handlers read this field at click time, so a new listener also takes effect
     * for rows that are already bound.
     */
    public void setOnItemClickListener(ShopCardAdapter.OnItemClickListener onItemClickListener) {
        this.OnItemClickListener = onItemClickListener;
    }

}
