/*
 * Lists diagnosis strings, with the label "西医:" or "中医:" on the first row only, chosen by the id
 * passed to setData. When no list has been set, a single placeholder row shows "请选择诊断结果". Tapping
 * a row's label cell reports that row's position to the registered callback.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

import java.util.ArrayList;

public class RvDiagnosislistAdapter extends RecyclerView.Adapter {

    private ArrayList<String> mList;
    private int id;
    private Context mContext;
    //自定义的XX适配器的item点击接口
    private ItemOnClickInterface mItemOnClickInterface;

    public RvDiagnosislistAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rvdiagnosislist, parent, false);
        return new ViewHolder(v);
    }

    //处理数据的绑定
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // Only the first row carries the group label; later rows clear it so they read as a
        // continuation.
        if (position == 0) {
            // id 0 selects the western-medicine label; any other value selects the
            // Chinese-medicine one.
            mViewHolder.item_tvs.setText(id ==0?"西医:":"中医:");
        } else {
            mViewHolder.item_tvs.setText("");
        }
        mViewHolder.item_tvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // 方法回调
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });
        // The placeholder appears only when the list is null; an empty list gives zero rows.
        mViewHolder.item_tv.setText(mList == null ?"请选择诊断结果" :  mList.get(position));
    }

    @Override
    public int getItemCount() {
        //数据源的size
        return (mList == null) ? 1 : mList.size();
    }

    public void setData(ArrayList<String> arrayList,int id) {
        this.id = id;
        // The list is kept by reference, not copied.
        this.mList = arrayList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {//绑定item布局控件的ViewHolder
        private TextView item_tv;
        private TextView item_tvs;

        public ViewHolder(View v) {//找到控件
            super(v);
            item_tv = (TextView) v.findViewById(R.id.item_tv);
            item_tvs = (TextView) v.findViewById(R.id.item_tvs);
        }
    }

    //自定义适配器的item点击事件
    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        //自定义item点击事件的接口
        void onItemClick(int position);
    }

    // 每个位置使用独立的view type
    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so holders are never shared across positions.
        return position;
    }
}
