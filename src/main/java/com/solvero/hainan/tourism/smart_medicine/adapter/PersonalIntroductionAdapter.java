/*
 * Shows a single row of certification details from one MedicalCertificationStatusDataBean: two
 * certificate images loaded with Glide, plus their codes and end dates. setData replaces the bean
 * and redraws, and before it is called the row keeps the layout's defaults.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;

/**
 * 个人介绍
 */
public class PersonalIntroductionAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Null until setData; read on every bind.
     */
    private MedicalCertificationStatusDataBean.DataBean mBean;

    public PersonalIntroductionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_personalintroduction_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without a bean the row is left as inflated, since every value below comes from it.
        if (mBean == null){
            return;
        }
        ViewHolder mHolder = (ViewHolder) holder;
        // The licence image goes to im_Certificate and the title image to im_titleCertificate. The
        // title code and end date fill the qualification views, and the licence code and end date
        // fill the title views.
        Glide.with(mContext).load(mBean.getLicenceImgUrl()).into(mHolder.mImageView);
        Glide.with(mContext).load(mBean.getTitleImgUrl()).into(mHolder.im_titleCertificate);
        mHolder.tv_qualificationCode.setText(mBean.getTitleCode());
        mHolder.tv_qualificationCodePeriodValidity.setText(mBean.getTitleEndDateStr());
        mHolder.tv_titleCertificateCode.setText(mBean.getLicenceCode());
        mHolder.tv_titletime.setText(mBean.getLicenceEndDateStr());

    }

    public void setData(MedicalCertificationStatusDataBean.DataBean bean){
        mBean = bean;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        // Always exactly one row, even before data arrives; onBindViewHolder handles the missing
        // bean.
        return 1;
    }


    @Override
    public int getItemViewType(int position) {
        // With a single row this always returns 0.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView,im_titleCertificate;
        private TextView tv_qualificationCode,tv_qualificationCodePeriodValidity,tv_titleCertificateCode,tv_titletime;



        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.im_Certificate);
            im_titleCertificate = itemView.findViewById(R.id.im_titleCertificate);
            tv_qualificationCode = itemView.findViewById(R.id.tv_qualificationCode);
            tv_qualificationCodePeriodValidity = itemView.findViewById(R.id.tv_qualificationCodePeriodValidity);
            tv_titleCertificateCode = itemView.findViewById(R.id.tv_titleCertificateCode);
            tv_titletime = itemView.findViewById(R.id.tv_titletime);
        }
    }


}
