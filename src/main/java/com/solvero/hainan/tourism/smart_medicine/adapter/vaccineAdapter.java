/*
 * Shows one image per IngredientsEncyclopediaBean, loaded with Glide, and reports the tapped
 * image's F_Id through an optional callback. The adapter starts with no data and shows zero rows
 * until setData supplies a list. setData then asks RecyclerView to rebind every row.
 * onBindViewHolder reads the bean once, and the image's click listener reports that bean's id.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.IngredientsEncyclopediaBean;

import java.util.ArrayList;

public class vaccineAdapter extends RecyclerView.Adapter{
    private ItemOnClickInterface mItemOnClickInterface;
    private Context mContext;
    /**
     * Null until setData is called; getItemCount treats null as empty.
     */
    private ArrayList<IngredientsEncyclopediaBean> mBeans;

    public vaccineAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vaccinelayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The bean is read once here, so a tap reports the id of the bean bound to this holder,
        // even if the list changes later without a refresh.
        IngredientsEncyclopediaBean bean = mBeans.get(position);
        Glide.with(mContext).load(bean.getRecommendImg()).into(viewHolder.mImageView);
        viewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(bean.getF_Id());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not recycled across positions.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.vaccine_IV);
        }
    }

    @Override
    public int getItemCount() {
        return (mBeans==null?0:mBeans.size());
    }

    /**
     * Stores the caller's list by reference and refreshes all rows; passing null empties the
     * display.
     */
    public void setData(ArrayList<IngredientsEncyclopediaBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    public interface ItemOnClickInterface {
        void onItemClick(String f_id);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
