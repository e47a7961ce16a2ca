/*
 * Shows BaoVillageData entries as rows with a name and an image that Glide loads from the entry's
 * logo value. Row taps go to an optional listener, which receives the tapped view and the row
 * position. setData replaces the list by reference and redraws every row; getItemCount is 0 until
 * then.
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
import com.solvero.hainan.tourism.bean.BaoVillageData;

import java.util.ArrayList;

public class CyclopediaAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<BaoVillageData> mBaoVillageData;
    private ItemOnClickInterface mItemOnClickInterface;

    public CyclopediaAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cyclopedialayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder v = (ViewHolder) holder;
        // There is no null check here, because rows are bound only when getItemCount is above 0,
        // which needs a non-null list.
        BaoVillageData baoVillageData = mBaoVillageData.get(position);
        v.mTextView.setText(baoVillageData.getFT_NumberName());
        Glide.with(mContext).load(baoVillageData.getFT_NumberLogo()).into(v.mImageView);
        v.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // Reports the position captured when this row was last bound.
                    mItemOnClickInterface.onItemClick(view, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBaoVillageData == null ? 0 : mBaoVillageData.size();
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView reuses a holder
     * only for the same position. onCreateViewHolder ignores viewType, so every row still inflates
     * the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setData(ArrayList<BaoVillageData> baoVillageData) {
        this.mBaoVillageData = baoVillageData;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private ImageView mImageView;
        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.Cyclopedia_Iv);
            mTextView = (TextView) itemView.findViewById(R.id.Cyclopedia_Tv);
            mLayout = (LinearLayout) itemView.findViewById(R.id.Cyclopedia_Li);

        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(View view, int position);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
