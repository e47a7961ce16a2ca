/*
 * Fills a single order-summary card from one ContinueDetailsBean.DataBean: doctor name, title,
 * avatar, hospital and department, a patient line, onset time, hospital-visit status, symptoms, a
 * fixed coupon text and the total price. getItemCount is fixed at 1, so the card is laid out even
 * before setData; while mBean is null, binding sets nothing and the views keep the layout's own
 * content. setData stores the bean and redraws the card.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ContinueDetailsBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.text.DecimalFormat;

//订单提交的适配器
public class PhysicianOrdersSubmitAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The one bean shown by the card; null until setData is called.
     */
    private ContinueDetailsBean.DataBean mBean;
    private String mType = "" ;

    public PhysicianOrdersSubmitAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_physicianorderssubmit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder ordesholder = (ViewHolder) holder;
        //判断Bean != null

        if (mBean != null){
            //名字
            ordesholder.mDoctorInformationName.setText(sentencedEmpty(mBean.getDoctorName()));
            //职称
            ordesholder.mDoctorInformationTitle.setText(sentencedEmpty(mBean.getSpeciality()));
            //医院科室
            String hosname = sentencedEmpty(mBean.getHospitalName());
            String floor = sentencedEmpty(mBean.getDepartName());
            // Hospital and department are joined by one space, so if both are missing the label
            // holds a single space.
            ordesholder.mTvDepartment.setText(hosname + " " + floor);
            //姓名 - 性別 -  年齡
            String pname = sentencedEmpty(mBean.getPatientName());
            String sex = sentencedEmpty(mBean.getPatientSex());
            String age = sentencedEmpty(mBean.getPatientAge());
            // Read from the complaint field; it only decides which hospital-visit sentence is
            // shown.
            String prescribe = sentencedEmpty(mBean.getComplaint());


            // Name, gender and age separated by spaces, e.g. "王五 男 30"; a missing part leaves two
            // spaces in a row.
            ordesholder.mOrderName.setText(pname + " " + sex + " " +  age);
            //发病时间
            ordesholder.mOrderSickTime.setText(sentencedEmpty(mBean.getHowLong()));
            //去院就诊情况
            ordesholder.mOrderClinicsituation.setText(prescribe.equals("否") ? "未去医院就诊过" :  "去医院就诊过");
            //症状
            ordesholder.mOrderIllness.setText(sentencedEmpty(mBean.getContent()));
            //优惠劵
            ordesholder.mOrderCoupons.setText(sentencedEmpty("暂无"));
            //图像
            String charhead = ToolBean.getInstance().sentencedEmptyImg(mBean.getDoctorImgUrl());
            Glide.with(mContext).load(charhead).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ordesholder.mImCard);
            //价格
            String price = sentencedEmpty(mBean.getPrice() + "");
            if (!price.equals("")){
                //格式化double
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // "0.00" always shows two decimals, e.g. 25.5 becomes "25.50" and 3 becomes
                // "3.00", and the label reads "￥25.50".
                String price2 = decimalFormat.format(mBean.getPrice());
                ordesholder.mOrder_payment.setText("￥" + price2);
            }


        }

    }

    public void setType(String type){
        mType = type;
    }

    public void setData(ContinueDetailsBean.DataBean bean) {
        mBean = bean;
        // Redraws the single card with the new bean.
        notifyDataSetChanged();
    }




    //避免没有数据，展示空，或者null
    public String sentencedEmpty(String text) {
        // Same rule as in the other adapters: null, "" and the literal "null" all become "".
        if (!TextUtils.isEmpty(text) && !text.equals("null")) {
            return text;
        } else {
            return "";
        }
    }


    @Override
    public int getItemCount() {
        // Always one card, whether or not a bean has been set.
        return 1;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        //医生信息
        private LinearLayout mDoctorInformation;
        private ImageView mImCard;
        //医生名字
        private TextView mDoctorInformationName;
        private TextView mDoctorInformationTitle;
        //医院名科室
        private TextView mTvDepartment;
        //订单信息
        //姓名，性别，年龄
        private TextView mOrderName;
        //发病时间
        private TextView mOrderSickTime;
        //去院就诊情况
        private TextView mOrderClinicsituation;
        //你的症状
        private TextView mOrderIllness;
        //优惠劵
        private TextView mOrderCoupons;
        //共计支付
        private TextView mOrder_payment;

        private View mView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mDoctorInformation = itemView.findViewById(R.id.doctor_information);
            mImCard =  itemView.findViewById(R.id.im_card);
            //名字
            mDoctorInformationName =  itemView.findViewById(R.id.doctor_information_name);
            //职称
            mDoctorInformationTitle =  itemView.findViewById(R.id.doctor_information_title);
            //医院科室
            mTvDepartment =  itemView.findViewById(R.id.tv_department);
            //姓名 ，性别，年龄
            mOrderName = itemView.findViewById(R.id.order_name);
            //发病时间
            mOrderSickTime =  itemView.findViewById(R.id.order_sick_time);
            //去院就诊情况
            mOrderClinicsituation = itemView.findViewById(R.id.order_clinicsituation);
            //症状
            mOrderIllness =  itemView.findViewById(R.id.order_illness);
            //优惠劵
            mOrderCoupons = itemView.findViewById(R.id.order_coupons);
            //共计支付
            mOrder_payment = itemView.findViewById(R.id.order_payment);
            mView = itemView.findViewById(R.id.view);
        }
    }

    /**
     * Each position gets its own view type; with one item only type 0 occurs.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
