/*
 * Shows a list of department entries as text rows and marks one row with an icon drawn by Glide.
 * The caller passes a starting position and a flag to the constructor, fills the rows with
 * setData, picks the later marked row with setId, and registers a listener. While the flag is
 * true, the row at the constructor position is marked. Once that row binds, the flag is cleared
 * and later binds compare against the value from setId. A tap on a row's text reports its position
 * and that entry's child list.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ScreeningBean;

import java.util.List;

public class BigDepartmentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * AGID is the position marked while TAG_STATE is true. Id is the position marked afterwards;
     * it stays 0 until setId is called.
     */
    private int AGID, Id;
    private List<ScreeningBean.DataBean.KeshiBean> keshiBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Starts as the constructor argument and is cleared in onBindViewHolder, so the AGID mark
     * applies only to the first bind of that row.
     */
    private boolean TAG_STATE;

    public BigDepartmentAdapter(Context context, int id, boolean tag_state) {
        mContext = context;
        this.AGID = id;
        TAG_STATE = tag_state;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (TAG_STATE) {//适用于第一次进入弹出的二级选择器
            if (AGID == position) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
                // From here on every bind uses Id, including a rebind of this same row. Example
                // with AGID 2 and Id 0: rows 0 and 1 bind first with no icon, row 2 gets the icon,
                // and rows bound after that show it only at position 0.
                TAG_STATE = false;
            } else {
                viewHolder.mImageView.setVisibility(View.GONE);
            }
        } else {
            if (position == Id) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
            } else {
                viewHolder.mImageView.setVisibility(View.GONE);
            }
        }
        // getItemCount returns 0 while the list is null, so no row is bound before setData.
        viewHolder.mTextView.setText(keshiBeans.get(position).getName());
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The child list is read at click time through the position captured at bind.
                    // An entry with null children produces no callback.
                    List<ScreeningBean.DataBean.KeshiBean.ChildrensBean> childrens = keshiBeans.get(position).getChildrens();
                    if (childrens == null) {
                        return;
                    }
                    mItemOnClickInterface.onItemClick(position, childrens);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return keshiBeans == null ? 0 : keshiBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.Citys_im);
            mTextView = itemView.findViewById(R.id.Citys_tv);
        }
    }

    public void setData(List<ScreeningBean.DataBean.KeshiBean> keshiBeans) {
        this.keshiBeans = keshiBeans;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the mark moves only when rows are next bound, for
     * example after setData.
     */
    public void setId(int id) {
        this.Id = id;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder is only ever reused for the same
        // position.
        return position;
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, List<ScreeningBean.DataBean.KeshiBean.ChildrensBean> childrens);
    }
}
