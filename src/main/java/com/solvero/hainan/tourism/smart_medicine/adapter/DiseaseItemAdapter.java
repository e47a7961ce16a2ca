/*
 * Shows carousel entries as tappable rows with a name and a base image loaded by Glide. The tapped
 * entry's F_Id goes to an optional listener. setData swaps the list and redraws. getItemCount is 0
 * while no list is set, and binding does nothing if the list is null.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.advertising.SevereguideListBean;

import java.util.ArrayList;

public class DiseaseItemAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<SevereguideListBean.DataBean.CarouselListBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public DiseaseItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_disease, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        // Guards against a null list, leaving the row unbound.
        if (mBeans != null) {
            SevereguideListBean.DataBean.CarouselListBean carouselListBean = mBeans.get(position);
            v.mTextView.setText(carouselListBean.getName());
            Glide.with(mContext).load(carouselListBean.getBaseImage()).into(v.mImageView);
            v.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemOnClickInterface != null) {
                        // F_Id is read at tap time from the entry this row was bound to.
                        String id = carouselListBean.getF_Id();
                        mItemOnClickInterface.onItemClick(id);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * One view type per position, so holders are reused only for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setData(ArrayList<SevereguideListBean.DataBean.CarouselListBean> beans) {
        // Clears the previously held list before replacing it. The list is held by reference, so
        // this also empties the caller's earlier list. If the same list object is passed again, it
        // is emptied before being stored, which leaves zero rows.
        if(mBeans!=null){
            mBeans.clear();
        }
        this.mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayout = (LinearLayout) itemView.findViewById(R.id.Disease_li);
            mImageView = (ImageView) itemView.findViewById(R.id.Disease_Im);
            mTextView = (TextView) itemView.findViewById(R.id.Disease_name);
        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(String F_Id);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
