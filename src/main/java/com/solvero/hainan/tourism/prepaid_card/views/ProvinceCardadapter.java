/*
 * Shows one row per province. Each row holds a nested vertical list of that province's cards,
 * backed by a new ShopCardAdapter. Tapping a card inside a row opens RechargeDetailActviity with
 * that card's fields as extras. Tapping the row itself goes to the listener set through
 * setOnItemClickListener, if there is one. The province list is the same object
 * RechargeCardActivity fills later, so the activity only needs to notify after adding to it.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCardadapter extends RecyclerView.Adapter{
    /**
     * Kept by reference, not copied, so entries the caller adds later show up after
     * notifyDataSetChanged.
     */
    private final ArrayList<ShopCardBean.DataBean> mLists;
    private final RechargeCardActivity mRechargeCardActivity;
    public ArrayList<ShopCardBean.DataBean.CardsBean> mCardsBeans;
    /**
     * Reassigned on every bind, so it refers to the inner adapter of the row bound most recently,
     * not to any particular province.
     */
    public ShopCardAdapter mShopCardAdapter;
    private int mNum=0;
    public Double num = 0.0;
   int sum=0;
    private String mBarChartImageUrl;
    private String mCardIconUrl;
    private String mCardName;
    private int mApplySceneNumber;
    private int mSettingId;
    /**
     * Optional; while it is null, taps on a province row do nothing.
     */
    private OnItemClickListener OnItemClickListener;

    public void setOnItemClickListener(ProvinceCardadapter.OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
    }
    private static final String TAG = "ProvinceCardadapter";
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public ProvinceCardadapter(RechargeCardActivity mRechargeCardActivity, ArrayList<ShopCardBean.DataBean> lists) {
        this.mRechargeCardActivity = mRechargeCardActivity;
        mLists = lists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mRechargeCardActivity).inflate(R.layout.item_privncecard, null);
        CardHolder cardHolder = new CardHolder(view);
        return cardHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        final CardHolder mCardHolder = (CardHolder) holder;
        ShopCardBean.DataBean dataBean = mLists.get(pos);
        List<ShopCardBean.DataBean.CardsBean> cards = dataBean.getCards();
        mCardHolder.mTvProvince.setText(dataBean.getProvince());
        // Every bind builds a new layout manager and inner adapter, so a recycled row never keeps
        // the previous province's cards.
        mCardHolder.mRlvitem.setLayoutManager(new LinearLayoutManager(mRechargeCardActivity));
         mShopCardAdapter = new ShopCardAdapter(mRechargeCardActivity,cards);
        mCardHolder.mRlvitem.setAdapter(mShopCardAdapter);
        // Freezing layout also stops the nested list from scrolling in response to gestures of its
        // own.
        mCardHolder.mRlvitem.setLayoutFrozen(true);
        mShopCardAdapter.notifyDataSetChanged();
       // One intent is made per bound row and reused for every card tap in that row. Each tap
       // rewrites all six extras, so no value from an earlier tap survives.
       final Intent intent = new Intent( mRechargeCardActivity, RechargeDetailActviity.class);

///文旅卡详情
        //RecyclerView查询item的点击事件
        mShopCardAdapter.setOnItemClickListener((View view, int pos1,int id1) -> {
        //拿到每个省份集合里面的实体类字段进行传递;
        ShopCardBean.DataBean.CardsBean cardsBean = cards.get(pos1);
        // pos1 indexes this province's own cards list. The card's values are first copied into
        // instance fields that every row shares, so those fields always hold the last tapped card.
        mBarChartImageUrl = cardsBean.getBarChartImageUrl();
        mCardIconUrl = cardsBean.getCardIconUrl();
        mCardName = cardsBean.getCardName();
        mApplySceneNumber = cardsBean.getApplySceneNumber();
        mSettingId = cardsBean.getSettingId();
        intent.putExtra("cardname",mCardName);
        intent.putExtra("imageURl",mBarChartImageUrl);
        intent.putExtra("applynumber",mApplySceneNumber);
        Log.d(TAG, "mSettingId: " +mSettingId);
        intent.putExtra("settingId",mSettingId);
        intent.putExtra("cardiconURl",mCardIconUrl);
        intent.putExtra("type",2);
      mRechargeCardActivity.startActivity(intent);
        });

        //某个省份item的点击事件
        mCardHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (OnItemClickListener != null) {
                    // pos is the position captured when this row was bound.
                    OnItemClickListener.onItemClick(v, pos);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per province entry; an empty list shows no rows.
        return mLists.size();
    }

    private class CardHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRlvitem;
        private final TextView mTvProvince;

        public CardHolder(View view) {
            super(view);
            mTvProvince = view.findViewById(R.id.tv_province);
            mRlvitem = view.findViewById(R.id.rlv_allitem);
        }
    }


}
