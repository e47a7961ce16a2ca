/*
 * Shows a fixed row of two image tiles with no data source. Position 0 loads drug_three and
 * position 1 loads drug_four, both from drawables. A tap on either tile reports its position to
 * the registered listener, if one is set.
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
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

public class CloudPharmacyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public CloudPharmacyAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_live_streaming, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Any position other than 0 gets drug_four; with the count fixed at 2, that is only
        // position 1.
        if (position == 0) {
            Glide.with(mContext).load(R.drawable.drug_three).into(viewHolder.item_img);
        } else {
            Glide.with(mContext).load(R.drawable.drug_four).into(viewHolder.item_img);
        }
        // Reports only the position; the tiles carry no other data.
        viewHolder.item_img.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at two tiles regardless of any input.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView item_img;

        public ViewHolder(View itemView) {
            super(itemView);
            item_img = itemView.findViewById(R.id.item_img);
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }
}
