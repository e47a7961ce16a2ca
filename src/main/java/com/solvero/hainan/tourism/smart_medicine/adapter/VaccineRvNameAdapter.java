/*
 * Shows category rows with an image and a name, highlights one selected row, and on tap hands that
 * row's sub-list and position to the listener. The highlighted index is kept in Tag and set by
 * saveTag. saveTag does not redraw, so a new highlight appears only when rows are rebound, for
 * example after setDate.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.solvero.hainan.tourism.bean.vaccineBean;

import java.util.List;

public class VaccineRvNameAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<vaccineBean.DataBean.HeadDataBean> headData;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until saveTag
     * is called.
     */
    private int Tag;

    public VaccineRvNameAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vaccinervname, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (headData == null) {
            return;
        }
        //设置背景
        if (Tag == position) {
            holder1.mLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder1.mLayout.setBackgroundColor(Color.parseColor("#F6F6F6"));
        }
        vaccineBean.DataBean.HeadDataBean bean = headData.get(position);
        holder1.mTextView.setText(bean.getName());
        // Glide loads the image URL into the row's icon asynchronously.
        Glide.with(mContext).load(bean.getImgUrl()).into(holder1.mImageView);
        holder1.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The sub-list comes from the bean captured at bind time and is passed along
                    // with that bind's position.
                    List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> bkFoodList = bean.getBkFoodList();
                    mItemOnClickInterface.onItemClick(bkFoodList, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return headData == null ? 0 : headData.size();
    }

    public void setDate(List<vaccineBean.DataBean.HeadDataBean> headData) {
        this.headData = headData;
        notifyDataSetChanged();
    }

    //获取点击条目值
    public void saveTag(int tag) {
        // Only stores the index; rows show it once they are rebound through setDate or another
        // notify call.
        this.Tag = tag;
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> fid, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.Vaccinerv_ImgUrl);
            mTextView = itemView.findViewById(R.id.Vaccinerv_Name);
            mLayout = itemView.findViewById(R.id.Vaccinerv_Li);
        }
    }
}
