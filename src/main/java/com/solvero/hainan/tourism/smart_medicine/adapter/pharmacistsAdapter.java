/*
 * Shows a list of icon-and-name entries in a RecyclerView, loading each icon from its URL with
 * Glide and reporting taps through an optional callback. The caller supplies the list at
 * construction and may register ItemOnClickInterface at any time. onBindViewHolder reads the list
 * at the bound position, and the click listener reports that entry's name. The list is held by
 * reference, so changes the caller makes appear only after the caller notifies the adapter.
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
import com.solvero.hainan.tourism.bean.PharmacistBean;

import java.util.List;

public class pharmacistsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held as given, not copied; a null list is allowed and gives zero rows.
     */
    private List<PharmacistBean.DataBean.IconListBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public pharmacistsAdapter(Context context, List<PharmacistBean.DataBean.IconListBean> beans) {
        mContext = context;
        mBeans = beans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pharmacist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTextView.setText(mBeans.get(position).getName());
        Glide.with(mContext).load(mBeans.get(position).getIconUrl()).into(viewHolder.mImageView);
        // The listener captures the bind-time position and reads the name at that index when
        // tapped; with no callback registered the tap does nothing.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(mBeans.get(position).getName());
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.iv_url);
            mTextView = itemView.findViewById(R.id.tv_item);
            itemLayout = itemView.findViewById(R.id.li);
        }
    }

    @Override
    public int getItemCount() {
        return (mBeans == null ? 0 : mBeans.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for one
        // position is never recycled into another.
        return position;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String name);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
