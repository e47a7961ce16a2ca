/*
 * Lists examination packages, one card per package, showing name, hospital, up to three
 * suitable-group tags, sold count, market price and image. setData supplies the list and redraws
 * all cards. A card tap opens ExaminationPackagesDetailActivity through its start method with the
 * package's F_Id. The three tag views are hidden at the start of every bind and then shown one by
 * one for the entries present, so a card never keeps tags from an earlier bind.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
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
import com.solvero.hainan.tourism.bean.PackageBean;
import com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity;

import java.util.List;

public class MedicalPackageAdapter extends RecyclerView.Adapter {

    private Context mContext;
    public MedicalPackageAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medicalsnearpackage,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // Returns early when no list is set, matching the zero count getItemCount reports then.
        if (mDataBeans == null) {
            return;
        }
        PackageBean.DataBean dataBean = mDataBeans.get(i);

        holder.tv_hospital_name.setText(dataBean.getSetMealName()); // 名称
        holder.tv_hospital_level.setText(dataBean.getHospitalName()); // 医院名称

        List<String> suitableForPeoples = dataBean.getSuitableForPeoples();
        // All three tags are hidden first, then only as many as there are entries are revealed.
        holder.tv_hospital_rate.setVisibility(View.GONE);
        holder.tv_hospital_rate_num.setVisibility(View.GONE);
        holder.tv_shiyong.setVisibility(View.GONE);
        // Entries at index 3 and later have no view and are skipped. With two groups, for example,
        // the first two tags show and the third stays hidden.
        for (int j = 0; j < suitableForPeoples.size(); j++) { // 适用人群
            if(j == 0){
                holder.tv_hospital_rate.setVisibility(View.VISIBLE);
                holder.tv_hospital_rate.setText(suitableForPeoples.get(j));
            }else if(j == 1){
                holder.tv_hospital_rate_num.setVisibility(View.VISIBLE);
                holder.tv_hospital_rate_num.setText(suitableForPeoples.get(j));
            }else if(j == 2){
                holder.tv_shiyong.setVisibility(View.VISIBLE);
                holder.tv_shiyong.setText(suitableForPeoples.get(j));
            }
        }

        int soldOutCount = dataBean.getSoldOutCount(); // 销售
        // Negative counts display as zero, e.g. -1 becomes "已售 0".
        String mes = soldOutCount >= 0 ? ("已售 " + soldOutCount) : ("已售 0");
        holder.iv_hospital_location.setText(mes);

        double marketValue = dataBean.getMarketValue();
        // The double is joined in its default string form, so 299.0 shows as "￥299.0元", not
        // "￥299元".
        holder.tv_hospital_distance.setText("￥" + marketValue + "元");

        String setmealImage = dataBean.getSetmealImage(); // 图片
        // An empty image string falls back to the launcher icon.
        Glide.with(mContext).load(setmealImage.equals("") ? R.mipmap.ic_launcher : setmealImage)
                .into(holder.iv_hospital);

        holder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bean captured at bind time, so the id sent matches the card that was
                // tapped.
                ExaminationPackagesDetailActivity.start(v.getContext(),dataBean.getF_Id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before setData means zero cards.
        if (mDataBeans == null) return 0;
        return mDataBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_hospital;
        private TextView tv_hospital_name;
        private TextView tv_hospital_level;
        private TextView tv_hospital_rate;
        private TextView tv_hospital_rate_num;
        private TextView iv_hospital_location;
        private TextView tv_hospital_distance;
        private TextView tv_shiyong;
        private LinearLayout li;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_hospital = itemView.findViewById(R.id.iv_hospital);
            tv_hospital_name = itemView.findViewById(R.id.tv_hospital_name);
            tv_hospital_level = itemView.findViewById(R.id.tv_hospital_level);
            tv_hospital_rate = itemView.findViewById(R.id.tv_hospital_rate);
            tv_hospital_rate_num = itemView.findViewById(R.id.tv_hospital_rate_num);
            iv_hospital_location = itemView.findViewById(R.id.iv_hospital_location);
            tv_hospital_distance = itemView.findViewById(R.id.tv_hospital_distance);
            tv_shiyong = itemView.findViewById(R.id.tv_shiyong);
            li = itemView.findViewById(R.id.li);
        }
    }
    private List<PackageBean.DataBean> mDataBeans;
    /**
     * Replaces the list reference and refreshes every card; passing null empties the list.
     */
    public void setData(List<PackageBean.DataBean> dataBeans) {
        mDataBeans = dataBeans;
        notifyDataSetChanged();
    }


}
