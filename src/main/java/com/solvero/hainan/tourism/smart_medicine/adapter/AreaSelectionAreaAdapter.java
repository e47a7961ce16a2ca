/*
 * Shows a single row whose name and id come from setData, using the city list layout. The marker
 * icon is updated only inside the click handler. On a tap, the marker is shown if the row's
 * position equals the value from setID and hidden otherwise. The listener then receives the
 * position and the stored id.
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
import com.solvero.hainan.tourism.bean.AreaSelectionBean;

import java.util.ArrayList;

public class AreaSelectionAreaAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX.ChildItemBean> mItemBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    private boolean TAG_STATE;
    private int TAGIDA;
    private int Id;
    private String fid;
    private String name;

    public AreaSelectionAreaAdapter(Context context, int id, boolean state, ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX.ChildItemBean> childItemBeans) {
        mContext = context;
        this.TAGIDA = id;
        this.TAG_STATE = state;
        this.mItemBeans = childItemBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final AreaSelectionAreaAdapter.ViewHolder viewHolder = (AreaSelectionAreaAdapter.ViewHolder) holder;

        // The row shows whatever name the last setData supplied.
        viewHolder.mTextView.setText(name);
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getItemCount is 1, so position is always 0 here. The marker therefore shows only
                // when Id is 0, which is also its default before any setID call.
                if (position == Id) {
                    viewHolder.mImageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
                } else {
                    viewHolder.mImageView.setVisibility(View.GONE);
                }

                if (mItemOnClickInterface != null) {
                    // fid is read from the field at tap time, so a setData between bind and tap
                    // reports the new id.
                    mItemOnClickInterface.onItemClick(position, fid);
                }

            }
        });
    }

    public void setID(int id) {
        this.Id = id;
    }



    @Override
    public int getItemCount() {
        // Always exactly one row, whether or not setData has run.
        return 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private TextView mTextView;
        private ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.Citys_li);
            mTextView = itemView.findViewById(R.id.Citys_tv);
            mImageView = itemView.findViewById(R.id.Citys_im);
        }
    }

    public void setData(String name, String fid) {
        this.name = name;
        this.fid = fid;
        // Rebinds the single row so it shows the new name.
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String fid);
    }
}
