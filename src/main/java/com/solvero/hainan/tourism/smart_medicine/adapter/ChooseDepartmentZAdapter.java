/*
 * Shows the second-level child departments of one parent as text rows, marking the row at the
 * position given by setId. setData stores the child list together with a name and a parent id.
 * Each tap reports the child's id and name plus those two stored strings, unchanged. setData
 * refreshes all rows, while setId only stores the position.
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
import com.solvero.hainan.tourism.bean.ReferralDepartmentBean;

import java.util.List;

public class ChooseDepartmentZAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean> childrens;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Defaults to 0, so the first child is marked until setId is called.
     */
    private int ID;
    /**
     * Both strings start empty and are replaced by whatever setData receives, including null.
     */
    private String mName = "";
    private String mDParentId = "";
    public ChooseDepartmentZAdapter(Context context) {
        mContext = context;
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
        // setData must come first; getItemCount is 0 while the list is null.
        final ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean childrensBean = childrens.get(position);
        viewHolder.mTextView.setText(childrensBean.getName());
        if (position == ID) {
            viewHolder.mImageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
        } else {
            viewHolder.mImageView.setVisibility(View.GONE);
        }
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The id and name are read from the list at click time, through the position
                    // captured at bind.
                    String id = childrens.get(position).getId();
                    String name = childrens.get(position).getName();
                    mItemOnClickInterface.onItemClick(position, id,name,mName,mDParentId);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return childrens == null ? 0 : childrens.size();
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

    /**
     * All three values are replaced together before a single full refresh, so no row binds with a
     * mismatched list and parent.
     */
    public void setData(List<ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean> childrens, String name, String dParentId) {
        this.childrens = childrens;
        this.mName = name;
        this.mDParentId = dParentId;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the icon moves only on the next bind.
     */
    public void setId(int id) {
        this.ID = id;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String ID,String name,String mName,String mDParentId);
    }
}
