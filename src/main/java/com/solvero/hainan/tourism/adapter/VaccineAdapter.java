/*
 * Shows vaccine search results as a plain RecyclerView list. setData stores the list and redraws
 * it, and onBindViewHolder writes each result's name into an item_search_result row. A tap on the
 * row passes the result's F_Id to the listener set through setItemOnClickInterface. Until setData
 * is called the list is null and the row count is 0.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.vaccinesearchBena;

import java.util.List;

public class VaccineAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<vaccinesearchBena.DataBean> mDataBeans;
    /**
     * Typed as RcvSearchAdapter's callback interface, so callers pass an implementation of that
     * one.
     */
    private RcvSearchAdapter.ItemOnClickInterface mItemOnClickInterface;

    public VaccineAdapter(Context context)
    {
        mContext=context;
    }

    @Override
    public int getItemViewType(int position)
    {

        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_search_result,parent ,false);
        VeiwHolder viewHolder=new VeiwHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        VeiwHolder veiwHolder= (VeiwHolder) holder;

        // Mirrors getItemCount, which reports 0 rows while the list is null.
        if(mDataBeans!=null) {
            final vaccinesearchBena.DataBean bean = mDataBeans.get(position);

            veiwHolder.mTextView.setText(bean.getName());
            veiwHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the click happens, so a listener set after binding
                    // still receives taps, and a null one makes taps do nothing.
                    if(mItemOnClickInterface!=null){
                        String fId=bean.getF_Id();
                        mItemOnClickInterface.onItemClick(view,fId);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        return mDataBeans==null?0:mDataBeans.size();
    }

    //设置数据
    public  void setData(List<vaccinesearchBena.DataBean> dataBeans)
    {
        // The caller's list is kept by reference, so later changes to it show only after another
        // notify.
        mDataBeans=dataBeans;
        notifyDataSetChanged();;
    }

    //获取item上按钮的回调点击方法
    public void setItemOnClickInterface(RcvSearchAdapter.ItemOnClickInterface itemOnClickInterface){
        mItemOnClickInterface=itemOnClickInterface;
    }

    //定义获取itenclick点击的方法
    public interface ItemOnClickInterface{
        void onItemClick(View view,String f_id);
    }

    /**
     * Caches the root layout, which takes the click, and the title text view.
     */
    class VeiwHolder extends RecyclerView.ViewHolder
    {
        private LinearLayout mLayout;
        private TextView mTextView;

        public VeiwHolder(View itemView)
        {
            super(itemView);
            mLayout=itemView.findViewById(R.id.item_search_root_view);
            mTextView=itemView.findViewById(R.id.tv_search_title);
        }
    }
}
