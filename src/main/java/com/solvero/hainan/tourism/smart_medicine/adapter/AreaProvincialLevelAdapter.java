/*
 * Lists the cities of one province and shows a marker icon on the chosen row. Highlighting runs in
 * two phases. While TAG_STATE is true (as passed to the constructor), the row at TAGIDA is marked,
 * its position is saved in UPID and the flag is turned off. From then on, the row equal to Id, set
 * through setID, is marked. Taps report the position, city name, id and UPID to the listener.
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
import com.solvero.hainan.tourism.bean.ScreeningBean;

import java.util.ArrayList;
import java.util.List;

public class AreaProvincialLevelAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    private List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> childItem;
    /**
     * Starts as the constructor's state flag and is cleared the first time the row at TAGIDA is
     * bound.
     */
    private boolean TAG_STATE;
    private int TAGIDA;
    /**
     * Id is the later selection from setID and defaults to 0. UPID records the initially marked
     * position.
     */
    private int Id,UPID;

    public AreaProvincialLevelAdapter(Context context, int id, boolean state, ArrayList<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> childItemBeans) {
        mContext = context;
        this.TAGIDA = id;
        this.TAG_STATE = state;
        this.childItem = childItemBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final AreaProvincialLevelAdapter.ViewHolder viewHolder = (AreaProvincialLevelAdapter.ViewHolder) holder;
        if (childItem == null) return;

        //城市名称
        final ScreeningBean.DataBean.CitysBean.ChildItemBeanX bean = childItem.get(position);
        viewHolder.mTextView.setText(bean.getF_FullName());



        // Once the TAGIDA row binds, the flag flips, so any later bind, including a rebind after
        // scrolling, compares with Id instead. For example, with TAGIDA 3, rows 0 to 2 bound first
        // show no marker, row 3 is marked and flips the flag, and rows bound after that are marked
        // only if they equal Id.
        if (TAG_STATE) {
            if (TAGIDA == position) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                // UPID keeps the initially marked position and is sent with every click. It stays
                // 0 if that row is never bound.
                UPID = position;
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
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
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String city = bean.getF_FullName();
                    String f_id = bean.getF_Id();
                    // The position is captured at bind time.
                    mItemOnClickInterface.onItemClick(position, city, f_id,UPID);
                }

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position keeps holders from being reused across rows.
        return position;
    }


    @Override
    public int getItemCount() {
        return childItem == null ? 0 : childItem.size();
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

    public void setID(int id) {
        // Does not notify the adapter, so callers must trigger a rebind for the marker to move.
        this.Id = id;
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String city, String fid,int up_id);

    }
}
