/*
 * Shows one card per order type, each with the type name, time, order count and a circular icon.
 * setData replaces the list reference and rebinds everything. Until setData is called getItemCount
 * is zero, so onBindViewHolder, which reads mBeans without a null check, is not reached.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PersonalOrderBean;

import java.util.List;

public class DoctorEnd_TodayOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PersonalOrderBean.DataBean.DoctorOrderNumsBean> mBeans;

    public DoctorEnd_TodayOrderAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
            view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorend_todayorder, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PersonalOrderBean.DataBean.DoctorOrderNumsBean mBean = mBeans.get(position);
        ViewHolder Holder = (ViewHolder) holder;

        Holder.tv_physicianVisitsType.setText(mBean.getOrderTypeName());
        Holder.tv_PhysicianVisitsTime.setText(mBean.getTime());
        // The empty-string prefix turns the count into text, so setText receives a CharSequence;
        // an int passed directly would be taken as a string resource ID.
        Holder.tv_orderNum.setText(""+mBean.getOrderTypeNum());
        // getUrl returns a plain Object that goes straight to Glide. Only null falls back to the
        // bundled head image; any other value, including an empty string, is passed through as the
        // model.
        Object url = mBean.getUrl();
        Glide.with(mContext)
                .load( url == null ?R.drawable.ic_headimg:url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Holder.im_physicianVisitsType);
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list appear only after another
     * notify call.
     */
    public void setData(List<PersonalOrderBean.DataBean.DoctorOrderNumsBean> mData) {
        this.mBeans = mData;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {//显示布局 自定义的内容
        private ImageView im_physicianVisitsType; // 图标
        private TextView tv_physicianVisitsType, tv_PhysicianVisitsTime, tv_orderNum;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im_physicianVisitsType = itemView.findViewById(R.id.im_physicianVisitsType);
            tv_physicianVisitsType = (TextView) itemView.findViewById(R.id.tv_physicianVisitsType);
            tv_PhysicianVisitsTime = (TextView) itemView.findViewById(R.id.tv_PhysicianVisitsTime);
            tv_orderNum = (TextView) itemView.findViewById(R.id.tv_orderNum);
        }
    }
}
