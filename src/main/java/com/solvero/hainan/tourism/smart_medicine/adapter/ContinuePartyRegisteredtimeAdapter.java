/*
 * Shows selectable visit time slots, one row each, with the slot time, a remaining-count text and
 * a selected or unselected marker image. A tap only reports the row position and its time to the
 * listener. The marker moves when the caller passes a position to setId, which redraws every row.
 * setData replaces the slot list.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.RegisteredBean;

import java.util.List;

public class ContinuePartyRegisteredtimeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    private List<RegisteredBean.DataBean.TimesBean> mBeans;
    private int id =-1;
    /**
     * Index of the highlighted row. It starts at -1, which matches no position, so nothing is
     * highlighted until setId is called.
     */
    private int positionid = -1;
    private boolean statebool;
    public ContinuePartyRegisteredtimeAdapter(Context context, int ids, boolean statebool){
        mContext = context;
        id = ids;
        this.statebool = statebool;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_continuepartyregistereds, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder ViewHolder = (ViewHolder) holder;
        final RegisteredBean.DataBean.TimesBean timesBean = mBeans.get(position);

                ViewHolder.To_choose_time.setText(timesBean.getTime());
                // The count text is getSurplus wrapped in a fixed prefix and suffix.
                ViewHolder.The_number_of.setText("余号"+timesBean.getSurplus()+"个");
                // Compared on every bind, so after setId's full redraw only the row at that index
                // shows the selected image and every other row shows the unselected one.
                if(position == positionid){
                    Glide.with(mContext).load(R.drawable.continue_party_selected).into(ViewHolder.im_);
                }else{
                    Glide.with(mContext).load(R.drawable.continue_party_noselected).into(ViewHolder.im_);
                }


        ViewHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemOnClickInterface!=null){
                    // The time is read from mBeans when the tap happens, using the position
                    // captured at bind time.
                    String time = mBeans.get(position).getTime();
                    mItemOnClickInterface.onItemClick(position,time);
                }
            }
        });



    }



    @Override
    public int getItemCount() {
        return mBeans == null?0:mBeans.size();
    }

    /**
     * Stores the caller's list reference and redraws all rows; positionid is left as it was.
     */
    public void setData(List<RegisteredBean.DataBean.TimesBean> beans){
        mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout mRelativeLayout;
        private TextView To_choose_time,The_number_of;
        private ImageView im_;
        public ViewHolder(View itemView) {
            super(itemView);
            mRelativeLayout = itemView.findViewById(R.id.Continue_party_rv);
            To_choose_time = itemView.findViewById(R.id.To_choose_time);
            The_number_of = itemView.findViewById(R.id.The_number_of);
            im_ = itemView.findViewById(R.id.im_);
        }
    }

    /**
     * Each position is its own view type, so holders are only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }



    public interface ItemOnClickInterface{
        void onItemClick(int i,String time);
    }

    //按钮点击传参
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Any int is accepted; a value outside 0 to count-1 highlights no row.
     */
    public void setId(int postion) {
        positionid = postion;
        notifyDataSetChanged();
    }
}
