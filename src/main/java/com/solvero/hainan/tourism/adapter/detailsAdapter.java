/*
 * Shows a list of ingredient introduction sections from IngredientsJieshaoBean. The first entry
 * shows only its content, and later entries add a teal title on a bg_severe_case background. The
 * last row adjusts its bottom te view against the height passed to the constructor. setData
 * replaces the list and redraws every row.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.IngredientsJieshaoBean;

import java.util.ArrayList;
import java.util.List;

public class detailsAdapter extends RecyclerView.Adapter
{
    private Context mContext;
    private int lastH;//将最后一个item处理成剩余的所有高度

    /**
     * Starts empty, so getItemCount is 0 before setData. A null list passed to setData also gives
     * 0.
     */
    private List<IngredientsJieshaoBean.DataBean.PortListBean> portList=new ArrayList<>();;
    public detailsAdapter(Context context,int height)
    {
        mContext=context;
        this.lastH = height;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type, so a holder is never reused for another row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_severeclassification,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ViewHolder viewHolder=(ViewHolder)holder;

        if(portList!=null)
        {
            // Entry 0 is an intro with its title view hidden, so only its content text shows.
            if(position==0)
            {
                viewHolder.mTextView.setVisibility(View.GONE);
                String mContent=portList.get(position).getContent();
                viewHolder.mTextView1.setText(mContent);
            }
            else {
                viewHolder.mTextView.setVisibility(View.VISIBLE);

                IngredientsJieshaoBean.DataBean.PortListBean bean=portList.get(position);
                viewHolder.mTextView.setText(bean.getTitle());
                // Titles from entry 1 onward get the teal colour and the bg_severe_case
                // background.
                viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.mTextView.setBackgroundResource(R.drawable.bg_severe_case);

                viewHolder.mTextView1.setText(bean.getContent());
            }
            // This step runs for the last row only. getHeight reads the te view's current laid-out
            // height, which is 0 if layout hasn't run yet, so any positive lastH passes the check.
            // The view is then given height lastH and set to GONE.
            if (position == portList.size() - 1) {
                int eHeight = viewHolder.mTextView2.getHeight();
                if (eHeight < lastH) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.height = lastH;
                    viewHolder.mTextView2.setLayoutParams(params);
                    viewHolder.mTextView2.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public int getItemCount()
    {
        return portList==null?0:portList.size();
    }

    public void setData(List<IngredientsJieshaoBean.DataBean.PortListBean> list)
    {
        // Stores the caller's list by reference rather than copying it.
        portList=list;
        notifyDataSetChanged();
    }

    /**
     * Caches the title, content and te views for a row.
     */
    class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView mTextView;
        private TextView mTextView1;
      private TextView mTextView2;
        public ViewHolder(View itemView)
        {
            super(itemView);
            mTextView=itemView.findViewById(R.id.Severe_case_Name);
            mTextView1=itemView.findViewById(R.id.Severe_case_Content);
            mTextView2=itemView.findViewById(R.id.te);
        }
    }

}
