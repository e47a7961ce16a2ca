/*
 * Drives the list of first-level mall categories. An entry whose isChick flag is set gets a red
 * marker view, red text and a grey row; all other entries get white backgrounds and black text.
 * Selection state lives in the data beans, not in the adapter: a tap only forwards the view and
 * position to the registered OnSelectorListener, which has to change the flags and refresh.
 * setData only keeps the list reference and does not notify, so callers must refresh the list
 * themselves.
 */
package com.solvero.hainan.mall.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AllBean;

import java.util.List;

/**
 * 商城分类 RecyAdapter
 */
public class MallCategoryTabAdapter extends RecyclerView.Adapter<MallCategoryTabAdapter.ViewHolder> {


    private List<AllBean.DataBean> listinfos;
    private OnSelectorListener mSelectorListener;
    private Context mContext;

    public MallCategoryTabAdapter(Context context){

        this.mContext = context;
    }


    public void setData(List<AllBean.DataBean> listinfos){

        this.listinfos = listinfos;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_category_tab_item,parent,false);

         return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AllBean.DataBean dataBean = listinfos.get(position);

        if (dataBean.isChick()){
            holder.malllView.setBackgroundColor(Color.parseColor("#D0392A"));
            holder.text_content.setTextColor(mContext.getResources().getColor(R.color.text_red_mall));

            holder.itemView.setBackgroundColor(Color.parseColor("#F6F6F6"));
        }else {

            holder.malllView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.text_content.setTextColor(mContext.getResources().getColor(R.color.black));

            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        }



        holder.text_content.setText(dataBean.getNameOne());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Register the listener before any row can be tapped, because it is called here
                // without a null check.
                mSelectorListener.onSelect(v,position);
            }
        });

    }

    public void setOnSelectorListener(OnSelectorListener listener){

        this.mSelectorListener = listener;
    }

    @Override
    public int getItemCount() {

        // setData has to run before the adapter is attached, since the count is read directly from
        // the stored list.
        return listinfos.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{


        public TextView text_content;
        public View malllView;

        public ViewHolder(View itemView) {
            super(itemView);


            text_content = itemView.findViewById(R.id.mall_category_tab_tv);

            // malllView is the view whose background colour marks the selected tab.
            malllView = itemView.findViewById(R.id.mall_category_tab_in);

        }
    }


    public interface OnSelectorListener {

        void onSelect(View view ,int position);

    }

}
