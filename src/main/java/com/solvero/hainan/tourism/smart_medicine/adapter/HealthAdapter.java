/*
 * Shows a list of vaccine encyclopedia entries as images only. setData hands in the list and
 * redraws. Each bind loads the entry's recommend image through Glide, and a tap on that image
 * reports the entry's F_Id to the listener set with setItemOnClickInterface. The list and the
 * listener are the only shared state, and either may be null.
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
import com.solvero.hainan.tourism.bean.VaccineEncyclopediaBean;

import java.util.ArrayList;

public class HealthAdapter extends RecyclerView.Adapter {

    private Context mContext;
    
    /**
     * Holds the caller's list reference rather than a copy, so later changes to that list appear
     * only after setData or another notify call.
     */
    private ArrayList<VaccineEncyclopediaBean> mBeans;

    //构造函数
    public HealthAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Each position gets its own view type, so RecyclerView keeps a separate holder pool per
     * position and never gives one row's holder to another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.health, parent, false);
        return new HealthAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        // Reached only when getItemCount is above zero, which needs mBeans set, so the list is
        // non-null here.
        VaccineEncyclopediaBean vaccineEncyclopediaBean = mBeans.get(position);
        Glide.with(mContext).load(vaccineEncyclopediaBean.getRecommendImg()).into(holders.mImageView);

        //监听器
        holders.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored; the id comes from the bean captured when
                // this row was bound.
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(vaccineEncyclopediaBean.getF_Id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row binds before setData.
        if (mBeans == null) {
            return 0;
        } else {
            return mBeans.size();
        }
    }

    //提供设置数据的方法
    public void setData(ArrayList<VaccineEncyclopediaBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    /**
     * Typed with vaccineAdapter's callback interface, so callers must pass that type here.
     */
    private vaccineAdapter.ItemOnClickInterface mItemOnClickInterface;
    public void setItemOnClickInterface(vaccineAdapter.ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


    //定义接口[点击列表中某一项]
    public interface ItemOnClickInterface {
        void onItemClick(String fId);
    }

    //ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImageView;


        public ViewHolder(View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.vaccine_IV);
        }
    }

}
