/*
 * Renders one section per province for RechargeCardActivity, made of the province name and a
 * nested, non-scrolling list of that province's cards shown by ShopCardAdapter. Tapping a card in
 * the nested list opens RechargeDetailActviity. The card's name, image URLs, scenic-spot count and
 * settingId go along as extras, with a type of 2. Tapping the section itself goes to the listener
 * set through setOnItemClickListener, with the view and the position. Several public and private
 * fields are overwritten on every bind or card tap, so they describe only the most recent one.
 */
package com.solvero.hainan.tourism.adapter;

import com.solvero.hainan.tourism.prepaid_card.views.ShopCardAdapter;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.prepaid_card.views.RechargeCardActivity;
import com.solvero.hainan.tourism.RechargeDetailActviity;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 每一项item适配器
 */
public class ProvinceCardadapter extends RecyclerView.Adapter {

    private final RechargeCardActivity mRechargeCardActivity;
    private final ArrayList<ShopCardBean.DataBean> mLists;
    private int mNum = 0;
    private static final String TAG = "ProvinceCardadapter";
    public ShopCardAdapter mShopCardAdapter;
    public Double num = 0.0;
    private String mBarChartImageUrl;
    private String mCardIconUrl;
    private String mCardName;
    private int mApplySceneNumber;
    public ArrayList<ShopCardBean.DataBean.CardsBean> mCardsBeans;
    int sum = 0;
    private int mSettingId;
    public ProvinceCardadapter(RechargeCardActivity rechargeCardActivity, ArrayList<ShopCardBean.DataBean> lists) {
        this.mRechargeCardActivity = rechargeCardActivity;
        this.mLists = lists;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mRechargeCardActivity).inflate(R.layout.item_privncecard, null);
        return new CardHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardHolder cardHolder = (CardHolder) holder;
        ShopCardBean.DataBean dataBean = mLists.get(position);
        List<ShopCardBean.DataBean.CardsBean> cards  = dataBean.getCards();

        cardHolder.mTvProvince.setText(dataBean.getProvince());
        // A new LinearLayoutManager and a new ShopCardAdapter are created on every bind, so a
        // recycled holder has its nested list rebuilt from this province's cards; mShopCardAdapter
        // therefore points at the adapter of the section bound last.
        cardHolder.mRlvitem.setLayoutManager(new LinearLayoutManager(mRechargeCardActivity));
        mShopCardAdapter = new ShopCardAdapter(mRechargeCardActivity, cards);
        cardHolder.mRlvitem.setAdapter(mShopCardAdapter);
        //不滚动
        cardHolder.mRlvitem.setLayoutFrozen(true);
        mShopCardAdapter.notifyDataSetChanged();

        // One Intent is built per bind and reused for every card tap in this section; each tap
        // overwrites the same extras before starting the activity, so the extras match the card
        // just tapped.
        Intent intent = new Intent(mRechargeCardActivity, RechargeDetailActviity.class);
        mShopCardAdapter.setOnItemClickListener(new ShopCardAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, int position, int settingId) {
                // This position is the index in the nested list and shadows the outer row
                // position, so the card is looked up in this section's own cards list.
                ShopCardBean.DataBean.CardsBean cardsBean = cards.get(position);
                 mBarChartImageUrl = cardsBean.getBarChartImageUrl();
                mCardIconUrl = cardsBean.getCardIconUrl();
                mCardName = cardsBean.getCardName();
                mApplySceneNumber = cardsBean.getApplySceneNumber();
                mSettingId = cardsBean.getSettingId();
                intent.putExtra("cardname",mCardName);
                intent.putExtra("imageURl",mBarChartImageUrl);
                intent.putExtra("applynumber",mApplySceneNumber);
                Log.d(TAG, "mSettingId: "+mSettingId);
                intent.putExtra("settingId",mSettingId);
                intent.putExtra("cardiconURl",mCardIconUrl);
                //传类型
                intent.putExtra("type",2);
                mRechargeCardActivity.startActivity(intent);

            }
        });

        // item的点击
        cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so it may be set after binding; position is
                // the outer row index captured at bind time.
                if (OnItemClickListener != null) {
                    OnItemClickListener.onItemClick(view, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    //监听的参数可以自定义
    //自定义一个接口，创建点击监听对象，参数：视图和位置
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    //定义获取监听器的方法
    private ProvinceCardadapter.OnItemClickListener OnItemClickListener;

    /**
     * Replaces any earlier listener; null stops section taps from being forwarded.
     */
    public void setOnItemClickListener(ProvinceCardadapter.OnItemClickListener listener) {
        OnItemClickListener = listener;
    }

    /**
     * Holds the province title and the nested card RecyclerView found in item_privncecard.
     */
    private class CardHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRlvitem;
        private final TextView mTvProvince;

        public CardHolder(View view) {
            super(view);
            mTvProvince = (TextView) view.findViewById(R.id.tv_province);
            mRlvitem = (RecyclerView) view.findViewById(R.id.rlv_allitem);
        }
    }
}
