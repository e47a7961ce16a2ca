/*
 * Shows a list of MyInstypeBean.DataBean entries as image rows in a RecyclerView. Each row loads
 * the entry's image URL through Glide with a rounded-corner transform. The caller passes the list
 * to the constructor and keeps it, and getItemCount reads its size on every call, so the caller
 * must notify the adapter after changing it. Row taps go to a listener of type
 * EBPeopleAdapter.OnItemClickListener, which can be set at any time through
 * setOnItemClickListener.
 */
package com.solvero.hainan.electronic_babysitter.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.electronic_babysitter.people.adapter.EBPeopleAdapter;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.MyInstypeBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;
import java.util.List;

public class EBSubscribeAdapter extends RecyclerView.Adapter<EBSubscribeAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with its argument, so passing null there makes
     * getItemCount throw a NullPointerException.
     */
    private List<MyInstypeBean.DataBean> list = new ArrayList<>();
    private EBPeopleAdapter.OnItemClickListener mOnItemClickListener;

    public EBSubscribeAdapter(Context context,List<MyInstypeBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_changjing_list, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  int position) {
        // The transform is built again on every bind, with a 5 dp radius that SysUtils.dp2px
        // converts to pixels for the current screen.
        CornerTransform corner = new CornerTransform(context, SysUtils.dp2px(context, 5.0F));
        corner.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(corner);
        Glide.with(context).load(list.get(position).getImgUrl()).apply(options).into(holder.eb_my_dingyue_beijing);

        holder.itemView.setOnClickListener(new OnClickNoMutiListener() {
            @Override
            public void onClick(View v) {
                // Until setOnItemClickListener is called this field is null and taps do nothing.
                // The position passed on is the one captured when the row was bound.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView eb_my_dingyue_beijing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            eb_my_dingyue_beijing = itemView.findViewById(R.id.ll_changjing);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(EBPeopleAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
