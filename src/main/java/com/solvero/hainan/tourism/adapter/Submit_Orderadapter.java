/*
 * Lists the cards of an order on the submit-order screen, one item_submite_oder row per card,
 * showing its image, name, active price and quantity. The adapter holds the list the activity
 * passes in by reference, so the activity's changes to it show once the adapter is notified. The
 * activity also serves as the inflater context and as the lifecycle owner for Glide image loads.
 */
package com.solvero.hainan.tourism.adapter;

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
import com.solvero.hainan.tourism.Submit_OrderActivity;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.util.ArrayList;

public class Submit_Orderadapter extends RecyclerView.Adapter  {
    private final Submit_OrderActivity mSubmit_orderActivity;
    private ArrayList<ShopCardBean.DataBean.CardsBean> mData;
    private static final String TAG = "Submit_Orderadapter";
    /**
     * mSCards must not be null, because getItemCount calls size on it without a check.
     */
    public Submit_Orderadapter(Submit_OrderActivity submit_orderActivity, ArrayList<ShopCardBean.DataBean.CardsBean> mSCards) {
        mSubmit_orderActivity = submit_orderActivity;
        this.mData = mSCards;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mSubmit_orderActivity).inflate(R.layout.item_submite_oder,null);
        return new Submit_OderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Submit_OderViewHolder studyItemholder = (Submit_OderViewHolder) holder;
        ShopCardBean.DataBean.CardsBean cardsBean = mData.get(position);
        cardsBean.getSettingId();
        String im_so_scene = cardsBean.getImageUrl();
        // The price is a double shown with String.valueOf, so 9.9 becomes "9.9" and 10 becomes
        // "10.0", with no fixed number of decimals.
        double tv_so_price = cardsBean.getActivePrice();

        // The quantity gets an "X" prefix, so a card with num 3 shows "X3".
        studyItemholder.mTv_cardnum.setText("X"+cardsBean.getNum());
        studyItemholder.mTv_so_cardname.setText(cardsBean.getCardName());
        Log.d(TAG, "onBindViewHolder: "+cardsBean.getNum());
        studyItemholder.mTv_so_price.setText(String.valueOf(tv_so_price));
        // Glide.with on the activity ties the image request to that activity's lifecycle.
        Glide.with(mSubmit_orderActivity)
                .load(im_so_scene)
                .into(studyItemholder.mIm_so_scene);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    private class Submit_OderViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIm_so_scene;
        private final TextView mTv_so_cardname;
        private final TextView mTv_so_price;
        private final TextView mTv_soappley_num;
        private final TextView mTv_cardnum;

        public Submit_OderViewHolder(View view) {
            super(view);
            mIm_so_scene = (ImageView) view.findViewById(R.id.im_so_scene);
            mTv_so_cardname = (TextView) view.findViewById(R.id.tv_so_cardname);
            mTv_so_price = (TextView) view.findViewById(R.id.tv_so_Price);
            mTv_soappley_num = (TextView) view.findViewById(R.id.tv_soappley_num);
            mTv_cardnum = (TextView) view.findViewById(R.id.tv_cardnum);
        }
    }
}
