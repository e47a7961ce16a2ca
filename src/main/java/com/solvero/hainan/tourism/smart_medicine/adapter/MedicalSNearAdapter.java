/*
 * Lists nearby hospitals in a RecyclerView and hands a tapped hospital to an optional
 * ItemOnClickInterface callback. setData stores the page list and rebinds everything. Each row
 * shows the name, level, a fixed rating text, a booking count, the distance, a starting price and
 * an image. Empty or "null" values are normalised through sentencedEmpty and ToolBean, and the
 * price and image each fall back to a default.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.solvero.hainan.tourism.bean.MedicalNearBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

/**
 * 作用：就医中心医院列表
 */

public class MedicalSNearAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Stays null until setItemOnClickInterface is called, and until then row taps do nothing.
     */
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Null until setData is called. Bind and count both treat null as an empty list.
     */
    private List<MedicalNearBean.DataBean.PageDataBean> pageData;

    public MedicalSNearAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_medicalsnear, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (pageData == null)
            return;

        MedicalNearBean.DataBean.PageDataBean dataBean = pageData.get(position);
        viewHolder.tv_hospital_name.setText(dataBean.getHospitalName());
        viewHolder.tv_hospital_level.setText(dataBean.getHospitalLevel());
        // The rating text is a fixed string and does not come from the bean.
        viewHolder.tv_hospital_rate.setText("好评率0%");
        viewHolder.tv_hospital_rate_num.setText(dataBean.getHasBeenAroundCount() + "人已预约");
        // Concatenating with "" turns a null distance into the text "null", which sentencedEmpty
        // then maps to an empty label.
        viewHolder.iv_hospital_location.setText(sentencedEmpty(dataBean.getDistance() + ""));

        // The price is normalised the same way. An empty result shows the fallback "￥199元", while
        // a price of 88 shows "￥88元".
        String price = sentencedEmpty(dataBean.getStrartingPrice() + "");
        viewHolder.tv_hospital_distance.setText(price.equals("") ? "￥199元" : "￥" + price + "元");
        String hospitalImgUrl = ToolBean.getInstance().sentencedEmptyImg(dataBean.getHospitalImgUrl());
        // When ToolBean yields an empty URL, the launcher icon is loaded instead. Both branches
        // are cast to Object so the conditional has one type for Glide's load.
        Glide.with(mContext).load(hospitalImgUrl.equals("") ? (Object) R.mipmap.ic_launcher : (Object) hospitalImgUrl).into(viewHolder.iv_hospital);

        // Only onNoDoubleClick is overridden. It forwards the captured row bean when a callback is
        // set.
        viewHolder.li.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null)
                    mItemOnClickInterface.onItemClick(dataBean);
            }
        });


    }

    /**
     * Treats the literal "null" and the empty string alike: "null" gives "", "" gives "", and
     * "3.5" stays "3.5". A null argument would throw on equals, but the callers here always pass a
     * concatenated, non-null string.
     */
    public String sentencedEmpty(String s) {
        return (s.equals("null") || TextUtils.isEmpty(s)) ? "" : s;
    }

    @Override
    public int getItemCount() {
        return pageData == null ? 0 : pageData.size();
    }

    /**
     * Stores the caller's list reference and triggers a full rebind.
     */
    public void setData(List<MedicalNearBean.DataBean.PageDataBean> pageData) {
        this.pageData = pageData;
        this.notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_hospital;
        private TextView tv_hospital_name;
        private TextView tv_hospital_level;
        private TextView tv_hospital_rate;
        private TextView tv_shiyong;
        private TextView tv_hospital_rate_num;
        private TextView iv_hospital_location;
        private TextView tv_hospital_distance;
        private LinearLayout li;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_hospital = itemView.findViewById(R.id.iv_hospital);
            tv_hospital_name = itemView.findViewById(R.id.tv_hospital_name);
            tv_hospital_level = itemView.findViewById(R.id.tv_hospital_level);
            tv_hospital_rate = itemView.findViewById(R.id.tv_hospital_rate);
            tv_shiyong = itemView.findViewById(R.id.tv_shiyong);
            tv_hospital_rate_num = itemView.findViewById(R.id.tv_hospital_rate_num);
            iv_hospital_location = itemView.findViewById(R.id.iv_hospital_location);
            tv_hospital_distance = itemView.findViewById(R.id.tv_hospital_distance);
            li = itemView.findViewById(R.id.li);
        }
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The callback receives the full page bean of the tapped hospital.
     */
    public interface ItemOnClickInterface {
        void onItemClick(MedicalNearBean.DataBean.PageDataBean data);
    }

}
