/*
 * Displays one doctor's profile as a single-row RecyclerView: photo, name, sex, city, hospital,
 * department, specialty, desk phone, expertise and synopsis. getItemCount is always 1, but
 * onBindViewHolder returns early until setData supplies a bean.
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
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;

public class BasicDataAdapter extends RecyclerView.Adapter {
    private Context mContext;

    public BasicDataAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_basicdata_layout, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Before setData, the inflated row keeps its layout defaults.
        if (mBean == null) return;

        // Glide loads the photo from the bean's URL into the image view.
        Glide.with(mContext).load(mBean.getDoctorImgUrl()).into(viewHolder.im_url);
        viewHolder.tv_name.setText(mBean.getDoctorName());
        // A sex code of 1 shows 男; any other value, including 0, shows 女.
        viewHolder.tv_sex.setText(mBean.getSex() == 1 ? "男" : "女");
        viewHolder.tv_city.setText(mBean.getCity());
        viewHolder.tv_hospital.setText(mBean.getAffiliatedHos());
        viewHolder.tv_department.setText(mBean.getAffiliatedBigDepmt());
        viewHolder.tv_title.setText(mBean.getSpeciality());
        viewHolder.tv_Deskphone.setText(mBean.getDepmtMobile());
        viewHolder.tv_adeptpart.setText(mBean.getAdeptpart());
        viewHolder.tv_synopsis.setText(mBean.getSynopsis());

    }

    /**
     * The only data source; setData replaces it as a whole.
     */
    private MedicalCertificationStatusDataBean.DataBean mBean;

    @Override
    public int getItemCount() {
        // One row, even before any data arrives.
        return 1;
    }

    //刷新数据
    public void setData(MedicalCertificationStatusDataBean.DataBean dataBean) {
        this.mBean = dataBean;
        // Rebinds the single row with the new bean.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView im_url;
        private TextView tv_name;
        private TextView tv_sex;
        private TextView tv_city;
        private TextView tv_hospital;
        private TextView tv_department;
        private TextView tv_title;
        private TextView tv_Deskphone;
        private TextView tv_adeptpart;
        private TextView tv_synopsis;


        public ViewHolder(View itemView) {
            super(itemView);
            im_url = itemView.findViewById(R.id.im_url);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            tv_city = itemView.findViewById(R.id.tv_city);
            tv_hospital = itemView.findViewById(R.id.tv_hospital);
            tv_department = itemView.findViewById(R.id.tv_department);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_Deskphone = itemView.findViewById(R.id.tv_Deskphone);
            tv_adeptpart = itemView.findViewById(R.id.tv_adeptpart);
            tv_synopsis = itemView.findViewById(R.id.tv_synopsis);


        }
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position, so holders are never shared between positions.
        return position;
    }
}
