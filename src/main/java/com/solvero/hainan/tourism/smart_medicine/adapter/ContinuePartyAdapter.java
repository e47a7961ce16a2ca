/*
 * Shows a list of icon entries, each with a name, a content text and an icon whose URL is cleaned
 * by the shared ToolBean helper. A tap on the item layout is reported to the listener set through
 * setItemOnClickInterface. setData swaps in the list and redraws, and with no list the adapter is
 * empty.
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
import com.solvero.hainan.tourism.bean.ContinuePartyHomeKKBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

public class ContinuePartyAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    private List<ContinuePartyHomeKKBean.DataBean.IconsBean> mIconsBeans;
    public ContinuePartyAdapter(Context context){
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_speedwenzhen, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myviewHolder = (ViewHolder) holder;
        final ContinuePartyHomeKKBean.DataBean.IconsBean iconsBean = mIconsBeans.get(position);
        myviewHolder.mTextView.setText(iconsBean.getName());

        String content = iconsBean.getContent();
        myviewHolder.mTextView1.setText(content);

        // The helper returns "" when there is no usable URL, and then the bundled default graphic
        // is loaded instead.
        String bitmap = ToolBean.getInstance().sentencedEmptyImg(iconsBean.getIconUrl());

        Glide.with(mContext).load(bitmap.equals("")?R.drawable.graphic_continueparty:bitmap).into(myviewHolder.my_im);
        // The listener is looked up when the tap happens, so one registered after binding still
        // receives clicks; with none registered, taps do nothing.
        myviewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemOnClickInterface != null){
                    // Only the position and the item name carry data here; the first two arguments
                    // are always "" and 0.
                    mItemOnClickInterface.onItemClick("",0,position,iconsBean.getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mIconsBeans == null?0:mIconsBeans.size();
    }

    public void setData(List<ContinuePartyHomeKKBean.DataBean.IconsBean> beans){
        mIconsBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView mTextView,mTextView1;
        private LinearLayout mLayout;
        private ImageView my_im;
        public ViewHolder(View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.speed_li);
            my_im = itemView.findViewById(R.id.my_im);
            mTextView = itemView.findViewById(R.id.tv_all_order);
            mTextView1 = itemView.findViewById(R.id.tv_all_order1);
        }
    }

    /**
     * Each position is its own view type, so holders are only reused for the row they were created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Tap callback; the call in onBindViewHolder shows which arguments are actually filled.
     */
    public interface ItemOnClickInterface{
        void onItemClick(String string,int i,int j,String name);
    }

    //按钮点击传参
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){
        mItemOnClickInterface = itemOnClickInterface;
    }
}
