/*
 * Shows health encyclopedia entries as tappable images. setData hands in the list and redraws.
 * Each bind loads the entry's recommend image through Glide into vaccine_IV of the vaccinelayout
 * row, and a tap on it passes the entry's F_id to the listener set through
 * setItemOnClickInterface. With no list the adapter shows nothing, and with no listener taps do
 * nothing.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthEncyclopediaBean;

import java.util.ArrayList;

public class HealthsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Holds the caller's list reference, so its changes appear only after setData or another
     * notify call.
     */
    private ArrayList<HealthEncyclopediaBean> mList;

    //构造函数
    public HealthsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Each position gets its own view type, so holders are reused per position only.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vaccinelayout, parent, false);
        return new HealthsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        // Only reached when getItemCount is above zero, so mList is non-null here.
        HealthEncyclopediaBean listbean = mList.get(position);
        Glide.with(mContext).load(listbean.getRecommendImg()).into(holders.mImageView);

        //监听器
        holders.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from the bean captured when this row was bound.
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(listbean.getF_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing binds before setData.
        if (mList == null) {
            return 0;
        } else {
            return mList.size();
        }
    }

    //提供设置数据的方法
    public void setData(ArrayList<HealthEncyclopediaBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Typed with vaccineAdapter's callback interface, so callers must pass that type.
     */
    private vaccineAdapter.ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(vaccineAdapter.ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    //定义接口[点击list某一项]
    public interface ItemOnClickInterface {
        void onItemClick(String fId);
    }

    //ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.vaccine_IV);
        }
    }
}
