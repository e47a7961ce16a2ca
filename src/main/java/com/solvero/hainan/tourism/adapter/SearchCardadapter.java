/*
 * Shows cards in a RecyclerView hosted by AllCardActivity, each row with the card name, a
 * background image and an icon loaded with Glide. Tapping a row puts the bound card into a Bundle
 * under "cardsBean" and starts OpenYearCardActivity with it. When a listener has been registered
 * through setOnItemClickListener, a toast with the position is shown first. The adapter works on
 * the list object the caller passed in, and setData appends to it rather than replacing it.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.tourism.OpenYearCardActivity;
import com.solvero.hainan.tourism.bean.UserNotGetCardBean;

import java.util.ArrayList;
import java.util.List;

public class SearchCardadapter extends RecyclerView.Adapter {

    private static final String TAG = "SearchCardadapter";
    private final AllCardActivity mAllCardActivity;
    /**
     * Same list object the caller passed in; setData appends to it, so the caller's list grows
     * too.
     */
    private final ArrayList<UserNotGetCardBean.DataBean.CardsBean> mDataBeans;
    /**
     * Only its presence matters in the click handler: when set, a toast with the row position is
     * shown before the activity starts.
     */
    private OnItemClickListener OnItemClickListener;

    public SearchCardadapter(AllCardActivity allCardActivity, ArrayList<UserNotGetCardBean.DataBean.CardsBean> dataBeans) {
        mAllCardActivity = allCardActivity;
        mDataBeans = dataBeans;
        Log.d(TAG, "SearchCardadapter: " + mDataBeans);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mAllCardActivity).inflate(R.layout.item_provincecard, null);
        return new ProvinceCardViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder returns only ProvinceCardViewHolder instances.
        ProvinceCardViewHolder pholder = (ProvinceCardViewHolder) holder;

        UserNotGetCardBean.DataBean.CardsBean cardsBean = mDataBeans.get(position);
        Log.d(TAG, "onBindViewHolder: " + cardsBean);

        // A null entry is not rebound, so a recycled holder keeps the texts, images and click
        // listener of the item it last showed.
        if (cardsBean != null) {

            int settingId = cardsBean.getSettingId();
            pholder.mTvReioncard.setText(cardsBean.getCardName());
            Glide.with(mAllCardActivity)
                    .load(cardsBean.getBarChartImageUrl())
                    .into(pholder.mRlbackgroudcard);
            Glide.with(mAllCardActivity).load(cardsBean.getCardIconUrl()).into(pholder.mImCardicon);
            // The Intent and Bundle are created on each bind and captured by the listener, so
            // repeated taps on the same row reuse and overwrite the same extras.
            Intent intent = new Intent(mAllCardActivity, OpenYearCardActivity.class);
            Bundle bundle = new Bundle();

            pholder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnItemClickListener != null) {
                        mAllCardActivity.showShortToast("点击了" + position);
                    }
                    bundle.putParcelable("cardsBean", cardsBean);
                    intent.putExtras(bundle);
                    Log.d(TAG, "onItemClick: " + settingId);

                    mAllCardActivity.startActivity(intent);


                }
            });

        }


    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    /**
     * Appends rather than replaces, then redraws every row; e.g. 3 cards followed by a 2-card call
     * gives 5 rows.
     */
    public void setData(List<UserNotGetCardBean.DataBean.CardsBean> cardsBean) {
        mDataBeans.addAll(cardsBean);
        notifyDataSetChanged();
        Log.d(TAG, "setData: " + mDataBeans.size());

    }

    private class ProvinceCardViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImCardicon;
        private final TextView mTvReioncard;
        private final ImageView mRlbackgroudcard;
        private final TextView mTvOpenyear;

        public ProvinceCardViewHolder(View inflate) {
            super(inflate);
            mImCardicon = (ImageView) inflate.findViewById(R.id.im_cardicon);
            mTvReioncard = (TextView) inflate.findViewById(R.id.tv_region_card);
            mRlbackgroudcard = (ImageView) inflate.findViewById(R.id.rl_backgroundcard);
            mTvOpenyear = (TextView) inflate.findViewById(R.id.tv_open_year);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.OnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int idRole);
    }
}
