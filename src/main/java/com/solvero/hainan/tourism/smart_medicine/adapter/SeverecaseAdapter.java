/*
 * Shows a grid or list of recommendation images, one per SevereEncyclopediaBean. setData supplies
 * the list, and each bind loads the bean's recommendImg into the row's ImageView with Glide.
 * Tapping the image passes the bean's id to the registered listener. The listener field and setter
 * use the ItemOnClickInterface type declared in vaccineAdapter, not the interface declared here.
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
import com.solvero.hainan.tourism.bean.SevereEncyclopediaBean;

import java.util.ArrayList;

public class SeverecaseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ArrayList<SevereEncyclopediaBean> mBeans;

    public SeverecaseAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.health, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        // This reads from mBeans without a null test. getItemCount returns 0 while mBeans is null,
        // so no bind happens before setData.
        SevereEncyclopediaBean bean = mBeans.get(position);
        Glide.with(mContext).load(bean.getRecommendImg()).into(holder.mImageView);


        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The bean was captured at bind time, so the reported id belongs to the row as
                    // it was bound.
                    mItemOnClickInterface.onItemClick(bean.getF_id());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setData(ArrayList<SevereEncyclopediaBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.vaccine_IV);

        }
    }

    private vaccineAdapter.ItemOnClickInterface mItemOnClickInterface;

    /**
     * This interface is declared here, but the field and setter below are not typed with it.
     */
    public interface ItemOnClickInterface {
        void onItemClick(String cityId);
    }

    public void setItemOnClickInterface(vaccineAdapter.ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position stops holders from moving between positions.
        return position;
    }
}
