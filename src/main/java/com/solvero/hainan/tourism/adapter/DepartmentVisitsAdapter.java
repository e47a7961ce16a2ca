/*
 * Lists department entries (KeshiBean) as text rows, each with a marker icon. Taps on a row's text
 * are forwarded, together with that entry's child list, to a registered callback. The marker row
 * is chosen in two phases: while TAG_STATE is true, the row at AGID gets the icon and binding it
 * clears the flag; after that, the row matching Id from setId gets the icon. The list comes from
 * setData, and the count is zero until it is called.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;

import java.util.ArrayList;
import java.util.List;

public class DepartmentVisitsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private int AGID;
    /**
     * Starts as the constructor's TAG flag. It is changed only inside onBindViewHolder, and only
     * from true to false.
     */
    private boolean TAG_STATE;
    /**
     * Defaults to 0 until setId is called, so once the AGID phase ends, row 0 carries the marker.
     */
    private int Id;
    private ArrayList<DoctorfilterListBean.DataBean.KeshiBean> keshiBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public DepartmentVisitsAdapter(Context context, int agid, boolean TAG) {
        mContext = context;
        AGID = agid;
        TAG_STATE = TAG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The flag is cleared partway through a pass, so rows bound later in that same pass
        // compare against Id. For example, with agid 2 and TAG true, rows 0 and 1 are hidden, row
        // 2 shows the icon, and rows from 3 onward show it only if their position equals Id.
        if (TAG_STATE) {
            if (AGID == position) {
                viewHolder.mImageView.setVisibility(View.VISIBLE);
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
        viewHolder.mTextView.setText(keshiBeans.get(position).getName());
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // The lookup uses the position captured at bind time. When the child list is
                    // null, the callback is not called.
                    List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> childrens = keshiBeans.get(position).getChildrens();
                    if (childrens != null) {
                        mItemOnClickInterface.onItemClick(position, childrens);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return keshiBeans == null ? 0 : keshiBeans.size();
    }

    public void setData(ArrayList<DoctorfilterListBean.DataBean.KeshiBean> keshibeans) {
        keshiBeans = keshibeans;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index, with no notify call. The marker moves the next time rows are bound,
     * for example after setData.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int id, List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> keshibeans);
    }

  @Override
    public int getItemViewType(int position) {
        return position;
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
}
