/*
 * Lists severe-case articles from SeverecaselistBean. Each row shows a fixed label, the item's
 * share title and its share image loaded by Glide. setData swaps in the whole list and rebinds
 * every row, and the count stays zero until it is called.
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
import com.solvero.hainan.tourism.bean.SeverecaselistBean;

import java.util.ArrayList;

public class DiseaseIntroduceAdapter extends RecyclerView.Adapter {
    private ArrayList<SeverecaselistBean.DataBean> mDataBeans;
    private Context mContext ;
    public DiseaseIntroduceAdapter(Context context){
        mContext = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_disease_introduce, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SeverecaselistBean.DataBean dataBean = mDataBeans.get(position);
        // Every row gets the same literal here, regardless of which item it shows.
        viewHolder.Name_Tv.setText("重症百科");
        viewHolder.Name_Severe_case.setText(dataBean.getShareTitle());
        // Glide ties the load to mContext's lifecycle and replaces any image that an earlier load
        // placed in this view.
        Glide.with(mContext).load(dataBean.getShareImageUrl()).into(viewHolder.mImageView);
    }
    public void  setData(ArrayList<SeverecaselistBean.DataBean> dataBeans){
        mDataBeans = dataBeans;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return mDataBeans==null?0:mDataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are created per index and not shared
        // across rows. The type is not used when inflating.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView mImageView;
        private TextView Name_Tv;
        private TextView Name_Severe_case;
        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.Im_Severe_case);
            Name_Tv = itemView.findViewById(R.id.Name_Tv);
            Name_Severe_case = itemView.findViewById(R.id.Name_Severe_case);

        }
    }
}
