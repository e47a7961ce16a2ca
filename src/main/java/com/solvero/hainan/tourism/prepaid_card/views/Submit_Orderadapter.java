/*
 * Read-only list of the cards in an order, one row per entry of the list passed in. Each row shows
 * the card name, the quantity prefixed with "X" and the unit price as the double's default text.
 * It also shows the card image, loaded with Glide against the activity. The list is kept by
 * reference and getItemCount reads its size, so changes need a notify call before they show.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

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
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;

import java.util.ArrayList;

public class Submit_Orderadapter extends RecyclerView.Adapter {
    private static final String TAG = "Submit_Orderadapter";
    /**
     * Serves both as the inflater context and as the Glide lifecycle owner, so image loads follow
     * that activity's lifecycle.
     */
    private final Submit_OrderActivity mSubmit_orderActivity;
    private ArrayList<ShopCardBean.DataBean.CardsBean> mData;

    public Submit_Orderadapter(Submit_OrderActivity submit_orderActivity, ArrayList<ShopCardBean.DataBean.CardsBean> data) {
        mSubmit_orderActivity = submit_orderActivity;
        this.mData = data;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mSubmit_orderActivity).inflate(R.layout.item_submite_oder, null);
        RecyclerView.ViewHolder viewHolder = new Submit_OderViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only Submit_OderViewHolder.
        Submit_OderViewHolder oderViewHolder = (Submit_OderViewHolder) holder;
        ShopCardBean.DataBean.CardsBean cardsBean = mData.get(position);
        //ID
        int settingId = cardsBean.getSettingId();
        //图片路径
        String imageUrl = cardsBean.getImageUrl();

        //价格
        double activePrice = cardsBean.getActivePrice();
        // A num of 2 shows as "X2".
        oderViewHolder.mTv_cardnum.setText("X"+cardsBean.getNum());
        oderViewHolder.mTv_so_cardname.setText(cardsBean.getCardName());
        Log.d(TAG, "onBindViewHolder: "+cardsBean.getNum());
        // Uses the default double text, so 98 shows as "98.0", with no currency sign and no
        // rounding to two places.
        String activePriceStr =activePrice+"";
        oderViewHolder.mTv_so_price.setText(activePriceStr);

        Glide.with((mSubmit_orderActivity)).
                load(imageUrl).into(oderViewHolder.mIm_so_scene);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * View cache for one row, filled once per inflated view.
     */
    private class Submit_OderViewHolder extends RecyclerView.ViewHolder {
        //图片
        private final ImageView mIm_so_scene;
       //名称
        private final TextView mTv_so_cardname;
        //价格
        private final TextView mTv_so_price;
        //数量
        private final TextView mTv_cardnum;
        //适用景区
        private final TextView mTv_soappley_num;

        public Submit_OderViewHolder(@NonNull View view) {
            super(view);
            mIm_so_scene = (ImageView) view.findViewById(R.id.im_so_scene);
            mTv_so_cardname = (TextView) view.findViewById(R.id.tv_so_cardname);
            mTv_so_price = (TextView) view.findViewById(R.id.tv_so_Price);
            mTv_soappley_num = (TextView) view.findViewById(R.id.tv_soappley_num);
            mTv_cardnum = (TextView) view.findViewById(R.id.tv_cardnum);
        }
    }
}
