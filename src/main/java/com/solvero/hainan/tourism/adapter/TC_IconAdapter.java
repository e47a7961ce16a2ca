/*
 * Shows ticket-home category icons, each with a Glide-loaded image and a name, and never more than
 * five rows. The rows come from the list given to the constructor or from a later setNewData. A
 * tap anywhere on an item's layout reports its position to the ItemOnClickInterface, if one is
 * set.
 */
package com.solvero.hainan.tourism.adapter;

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
import com.solvero.hainan.tourism.TicketHomeActivity;
import com.solvero.hainan.tourism.bean.TicketIconBean;

import java.util.ArrayList;
import java.util.List;

public class TC_IconAdapter  extends RecyclerView.Adapter  {
    private TicketHomeActivity mTicketActivity;
    private List<TicketIconBean.DataBean> mData;
    private ArrayList<TicketIconBean.DataBean> mDataBeans;
    /**
     * Keeps the caller's list by reference; null is allowed and yields no rows.
     */
    public TC_IconAdapter(TicketHomeActivity mTicketActivity, ArrayList<TicketIconBean.DataBean> mDataBeans) {
        this.mTicketActivity = mTicketActivity;
        this.mDataBeans = mDataBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mTicketActivity).inflate(R.layout.item_tc_icon, null);
        return new IconViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        // A null entry gets no image or name, but it still receives the click listener below, so
        // tapping it still reports its position.
        if (mDataBeans != null) {
            TicketIconBean.DataBean  dataBean =  mDataBeans.get(position);
            if (dataBean != null) {
                Glide.with(mTicketActivity)
                        .load(dataBean.getIcon())
                        .into(iconViewHolder.mIm_tc_icon);
                iconViewHolder.mTv_icontitle.setText(dataBean.getName());
            }
        }
        // The listener uses the position captured at bind time. That position stays current
        // because every data change here goes through notifyDataSetChanged, which rebinds all
        // rows.
        iconViewHolder.mAll_scenicspot_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mItemOnClickInterface != null){
                   mItemOnClickInterface.onItemClick(position);

               }
            }
        });
    }
    @Override
    public int getItemCount() {
        // Eight entries give five rows and three give three. An empty list falls through and
        // returns 0.
        if (mDataBeans !=null){
            if (mDataBeans.size() > 0){
                // 最多显示5个
                return Math.min(5, mDataBeans.size());
            }
            return mDataBeans.size();
        }

        return 0;
    }
    public void setNewData(List<TicketIconBean.DataBean> data) {
        // The cast requires an ArrayList: a different List implementation throws
        // ClassCastException, while null is accepted and empties the list.
        mDataBeans =(ArrayList<TicketIconBean.DataBean>) data;
        notifyDataSetChanged();
    }
    private class IconViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIm_tc_icon;
        private final TextView mTv_icontitle;
        private final LinearLayout mAll_scenicspot_ll;

        public IconViewHolder(View view) {
            super(view);
            mIm_tc_icon = (ImageView) view.findViewById(R.id.im_tc_icon);
            mTv_icontitle = (TextView) view.findViewById(R.id.tv_icontitle);
            mAll_scenicspot_ll = (LinearLayout) view.findViewById(R.id.all_scenicspot_ll);
        }

    }

    /**
     * 添加onclick
     */
    public interface ItemOnClickInterface {
        /**
         * Receives the adapter position of the tapped icon, which is in the range 0 to 4.
         */
        void onItemClick(int i);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
