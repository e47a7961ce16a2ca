/*
 * Adapter for a RecyclerView that shows a list of UserGetCardBean.DataBean entries inside
 * EnterParkMainActivity. Each row is inflated from item_gardenanual. Its view holder looks up one
 * card image, one icon image and one name text view once, when the row is created. Binding fetches
 * the entry at the row's position from the list handed to the constructor. A click callback can be
 * registered through setOnItemClickListener.
 */
package com.solvero.hainan.tourism.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.EnterParkMainActivity;
import com.solvero.hainan.tourism.bean.UserGetCardBean;

import java.util.ArrayList;

public class GardenAnnualCardadapter extends RecyclerView.Adapter{
    private final EnterParkMainActivity mEnterParkMainActivity;
    /**
     * The caller's list is kept by reference. Row count and positions come straight from it, so
     * RecyclerView sees caller changes only after the adapter is notified.
     */
    private final ArrayList<UserGetCardBean.DataBean> mAnnual_cardList;
    private static final String TAG = "GardenAnnualCardadapter";
    public GardenAnnualCardadapter(ArrayList<UserGetCardBean.DataBean> annual_cardList,
                                   EnterParkMainActivity mEnterParkMainActivity) {
        this.mAnnual_cardList = annual_cardList;
        this.mEnterParkMainActivity =mEnterParkMainActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The activity passed to the constructor, not the parent view group, supplies the context
        // for the inflater.
        View view = LayoutInflater.from(mEnterParkMainActivity).inflate(R.layout.item_gardenanual, null);
        return new GardenAnnualViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GardenAnnualViewHolder viewHolder= (GardenAnnualViewHolder) holder;
        // Only the list reference is checked. The position itself comes from RecyclerView, which
        // passes values below getItemCount, so it stays within 0..size-1.
        if (mAnnual_cardList!=null){
            UserGetCardBean.DataBean dataBean = mAnnual_cardList.get(position);

        }
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows no rows.
        return mAnnual_cardList.size();
    }

    /**
     * Holds the three child views found once per inflated row, so binding does not need to search
     * the view tree again.
     */
    private class GardenAnnualViewHolder extends RecyclerView.ViewHolder{

        private final ImageView mIm_gn_card;
        private final ImageView mIm_cardicon_gn;
        private final TextView mTv_gnname;

        public GardenAnnualViewHolder(@NonNull View itemView) {
            super(itemView);
            mIm_gn_card = itemView.findViewById(R.id.im_gn_card);
            mIm_cardicon_gn = itemView.findViewById(R.id.im_cardicon_gn);
            mTv_gnname = itemView.findViewById(R.id.tv_gnname);
        }
    }


    private OnItemClickListener OnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        OnItemClickListener=onItemClickListener;
    }

    /**
     * Callback contract that receives the clicked view and its adapter position.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

}
