/*
 * Lists food items under an ingredient header, with a name and a Glide image in each row. Taps are
 * passed to a registered listener with the row position and the item's F_Id. The list arrives
 * through setData, which keeps the caller's reference and redraws; until then getItemCount reports
 * no rows.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.adapter.ItemTheingredientsAdapter;
import com.solvero.hainan.tourism.bean.IngredientslistBean;

import java.util.List;

public class HotTheingredients extends  RecyclerView.Adapter{
    private Context mContext;
    private List<IngredientslistBean.DataBean.HeadDataBean.BkFoodListBean> mBkFoodList;
    public HotTheingredients(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hottheingredients, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Only a guard; no row is bound while the list is null because the count is then 0.
        if (mBkFoodList == null) return;
        final IngredientslistBean.DataBean.HeadDataBean.BkFoodListBean bean = mBkFoodList.get(position);
        viewHolder.mName.setText(bean.getName());
        Glide.with(mContext).load(bean.getBaseImage()).into(viewHolder.mImageView);
        // Set again on every bind so a recycled row reports the id of the bean it currently shows;
        // if no listener is registered the tap does nothing.
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface!=null){
                    String f_Id = bean.getF_Id();
                    mItemOnClickInterface.onItemClick(position,f_Id);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mBkFoodList == null ? 0 : mBkFoodList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }

    public void setData(List<IngredientslistBean.DataBean.HeadDataBean.BkFoodListBean> mBkFoodListBeans) {
        // Keeps the caller's list itself, so later edits reach the screen only after another
        // notify call.
        mBkFoodList = mBkFoodListBeans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private ImageView mImageView;
        private LinearLayout mLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.Hot_Name_item);
            mImageView = itemView.findViewById(R.id.Hot_BaseImage);
            mLayout = itemView.findViewById(R.id.Hot_Li);
        }
    }

    /**
     * The listener type is ItemTheingredientsAdapter.ItemOnClickInterface, so callers must
     * register an implementation of that interface.
     */
    private ItemTheingredientsAdapter.ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemTheingredientsAdapter.ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String f_Id);
    }
}
