package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToBeProcessedBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

public class DoctorEnd_TaskAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<ToBeProcessedBean.DataBean.PageDataBean> mPageDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    public DoctorEnd_TaskAdapter(Context context){
        this.mContext = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorend_task,parent,false);
        return new VeiwHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (mPageDataBeans ==null) return;
        ToBeProcessedBean.DataBean.PageDataBean pageDataBean = mPageDataBeans.get(position);
        VeiwHolder viewHolder =(VeiwHolder)holder;
        //头像
        String patientImg =  ToolBean.getInstance().sentencedEmptyImg(pageDataBean.getPatientImg());
        Glide.with(mContext).load(patientImg.equals("") ? R.drawable.ic_headimg : patientImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.im_url);
        // 姓名
        viewHolder.tv_name.setText(upData(pageDataBean.getPatientName()));
        // 性别及年龄
        String gender= "";
        if (pageDataBean.getGender()==1){
            gender = "男 | ";
        }else {
            gender = "女 | ";
        }
        String age = upData(""+pageDataBean.getAge());
        if (!age.equals("")){
            age = pageDataBean.getAge() +"岁";
        }
        viewHolder.tv_sex.setText(gender+age);
        // 病程
        viewHolder.tv_duration_Disease.setText(upData(pageDataBean.getSickTime()));
        // 是否去过医院
        String isSeeDoctor = upData(pageDataBean.getIsSeeDoctor());
        viewHolder.tv_clinicSituation.setText(isSeeDoctor.equals("是\u0010") ? "去医院就诊过" : "未去医院就诊过");

        viewHolder.tv_illnessDescription.setText(upData(pageDataBean.getIllnessContent()));//病情描述
        butStart(pageDataBean,viewHolder);
        List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList =   pageDataBean.getTimeList();
        viewHolder.te_refused.setOnClickListener(new View.OnClickListener() {//拒绝
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) mItemOnClickInterface.onItemClickRefusedTo(pageDataBean,timeList);
            }
        });
        viewHolder.te_pay.setOnClickListener(new View.OnClickListener() {//同意          或者 联系患者 按钮
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) mItemOnClickInterface.onItemClickAgree(pageDataBean,timeList);
            }
        });
        viewHolder.tv_clinicalTime.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) mItemOnClickInterface.onItemClickCancel(pageDataBean,timeList);
            }
        });
        viewHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) mItemOnClickInterface.onItemClick(pageDataBean,timeList,position);
            }
        });
    }
    private void butStart(ToBeProcessedBean.DataBean.PageDataBean pageDataBean,VeiwHolder viewHolder){
        List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList = pageDataBean.getTimeList();
        if (pageDataBean.getOrderTaskType().equals("topspeed")){
            viewHolder.tv_start.setText("派单");
            viewHolder.tv_start.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.tv_start.setBackgroundResource(R.drawable.bg_greens);
        }else if (pageDataBean.getOrderTaskType().equals("PlusSign")){
            viewHolder.tv_start.setText("加号");
            viewHolder.tv_start.setTextColor(Color.parseColor("#FFC539"));
            viewHolder.tv_start.setBackgroundResource(R.drawable.bg_orange_ffc_1);
        }else if (pageDataBean.getOrderTaskType().equals("inquiry")){
            viewHolder.tv_start.setText("问诊");
            viewHolder.tv_start.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.tv_start.setBackgroundResource(R.drawable.bg_greens);
        }
        viewHolder.te_refused.setVisibility(View.GONE);
        viewHolder.li_but.setVisibility(View.GONE);
        viewHolder.te_pay.setVisibility(View.GONE);
        switch (pageDataBean.getOrderState()){
            case "1":// 未审核状态   显示拒绝同意按钮  上边显示 待处理
                viewHolder.te_refused.setVisibility(View.VISIBLE);
                viewHolder.li_but.setVisibility(View.VISIBLE);
                viewHolder.te_pay.setVisibility(View.VISIBLE);

                viewHolder.li_refuseReason.setVisibility(View.GONE);

                viewHolder.te_refused.setText("拒绝");
                viewHolder.te_pay.setText("同意");
                viewHolder.tv_item.setText("待处理");

                if (timeList.size()>0) {
                    viewHolder.tv_toApplyForTime.setText(timeList.get(0).getDateStr() + " " + timeList.get(0).getTimeStr());
                    if (timeList.size()>1) {
                        viewHolder.tv_toApplyForsTime.setText(timeList.get(1).getDateStr() + " " + timeList.get(1).getTimeStr());
                    }else {
                        viewHolder.tv_toApplyForsTime.setVisibility(View.GONE);
                    }
                }else {
                    viewHolder.tv_toApplyForTime.setVisibility(View.GONE);
                }
                viewHolder.li_placeOrderTime.setVisibility(View.GONE);
                viewHolder.li_clinicalTime.setVisibility(View.GONE);
                viewHolder.li_toApplyforTime.setVisibility(View.VISIBLE);
                break;
            case "2":  // 已审核    显示已同意和取消订单按钮
                viewHolder.li_refuseReason.setVisibility(View.GONE);

                viewHolder.li_placeOrderTime.setVisibility(View.GONE);
                viewHolder.li_toApplyforTime.setVisibility(View.GONE);
                viewHolder.te_refused.setVisibility(View.GONE);
                viewHolder.li_but.setVisibility(View.GONE);
                viewHolder.te_pay.setVisibility(View.GONE);
                viewHolder.li_clinicalTime.setVisibility(View.VISIBLE);
                if (pageDataBean.getOrderTaskType().equals("topspeed") || pageDataBean.getOrderTaskType().equals("inquiry")){
                    viewHolder.tv_item.setText("已同意");
                    viewHolder.tv_clinicalTime.setText("取消订单");
                    viewHolder.tv_clinicalsTime.setText(pageDataBean.getOrderCreatorTime());
                }else if (pageDataBean.getOrderTaskType().equals("PlusSign")){
                    viewHolder.tv_item.setText("已同意");
                    viewHolder.tv_clinicalTime.setText("取消订单");
                    viewHolder.tv_clinicalsTime.setText(pageDataBean.getOrderCreatorTime());
                }
                break;
            case "docnoaudit": // 医生审核
                viewHolder.te_refused.setVisibility(View.VISIBLE);
                viewHolder.li_but.setVisibility(View.VISIBLE);
                viewHolder.te_pay.setVisibility(View.VISIBLE);

                viewHolder.li_refuseReason.setVisibility(View.GONE);

                viewHolder.te_refused.setText("拒绝");
                viewHolder.te_pay.setText("同意");
                viewHolder.tv_item.setText("10:00:00");// 时间先写死

                viewHolder.li_placeOrderTime.setVisibility(View.VISIBLE);
                viewHolder.li_toApplyforTime.setVisibility(View.GONE);
                viewHolder.li_clinicalTime.setVisibility(View.GONE);
                viewHolder.tv_placeOrderTime.setText(upData(pageDataBean.getOrderCreatorTime()));
                break;
            case "4"://        拒绝状态
                viewHolder.li_toApplyforTime.setVisibility(View.GONE);
                viewHolder.li_clinicalTime.setVisibility(View.GONE);
                viewHolder.te_refused.setVisibility(View.GONE);
                viewHolder.li_but.setVisibility(View.GONE);
                viewHolder.te_pay.setVisibility(View.GONE);
                viewHolder.li_placeOrderTime.setVisibility(View.VISIBLE);
                viewHolder.tv_item.setText("已拒绝");
                viewHolder.li_refuseReason.setVisibility(View.GONE);
                viewHolder.tv_refuseReason.setText(upData(pageDataBean.getRefusedReason()));
                break;
            case "5": //申请加号
                viewHolder.li_placeOrderTime.setVisibility(View.VISIBLE);
                viewHolder.li_clinicalTime.setVisibility(View.GONE);

                viewHolder.tv_item.setText("取消申请加号");
                viewHolder.li_refuseReason.setVisibility(View.GONE);

                viewHolder.tv_placeOrderTime.setText(pageDataBean.getOrderCreatorTime());
                break;
            case "nopayment": //未支付
                viewHolder.te_refused.setVisibility(View.GONE);
                viewHolder.li_but.setVisibility(View.VISIBLE);
                viewHolder.te_pay.setVisibility(View.GONE);

                viewHolder.li_refuseReason.setVisibility(View.GONE);

                viewHolder.te_refused.setText("取消");
                viewHolder.te_pay.setText("立即支付");
                viewHolder.tv_item.setText("10:00:00");// 时间先写死

                viewHolder.li_placeOrderTime.setVisibility(View.VISIBLE);
                viewHolder.li_toApplyforTime.setVisibility(View.GONE);
                viewHolder.li_clinicalTime.setVisibility(View.GONE);
                viewHolder.tv_placeOrderTime.setText(upData(pageDataBean.getOrderCreatorTime()));

                if (pageDataBean.getOrderTaskType().equals("inquiry")) {// 问诊单显示为已拒绝
                    viewHolder.tv_item.setText("已拒绝");
                    viewHolder.te_pay.setVisibility(View.GONE);
                    viewHolder.te_refused.setVisibility(View.GONE);

                    viewHolder.li_but.setVisibility(View.GONE);
                    viewHolder.li_refuseReason.setVisibility(View.VISIBLE);
                    viewHolder.li_placeOrderTime.setVisibility(View.GONE);
                }
                break;
            case "docrefusa":// 医生拒绝后
            case "undone":// 待就诊
            case "done":// 已完成
            case "doing"://接诊中
            case "cancel"://已取消
                String orderStata = ToolBean.getInstance().sentencedEmpty(""+pageDataBean.getOrderState());
                viewHolder.li_toApplyforTime.setVisibility(View.GONE);
                viewHolder.li_clinicalTime.setVisibility(View.GONE);
                viewHolder.te_refused.setVisibility(View.GONE);
                viewHolder.li_but.setVisibility(orderStata.equals("undone") || orderStata.equals("doing") ?View.VISIBLE:View.GONE);
                viewHolder.te_pay.setVisibility(orderStata.equals("undone") || orderStata.equals("doing") ?View.VISIBLE:View.GONE);
                viewHolder.te_pay.setText("联系患者");
                viewHolder.tv_item.setText(orderStata.equals("cancel") ? "已取消" : orderStata.equals("done") ? "已完成" :
                        orderStata.equals("doing") ? "接诊中" : orderStata.equals("docrefusa") ? "被驳回" : orderStata.equals("undone") ? "待就诊" : "");
                viewHolder.tv_item.setTextColor(Color.parseColor(orderStata.equals("docrefusa") ? "#F10215" : orderStata.equals("cancel") ? "#F7C952" : "#02D7B4"));

                viewHolder.li_refuseReason.setVisibility(orderStata.equals("cancel") || orderStata.equals("docrefusa")?View.VISIBLE:View.GONE);
                viewHolder.li_placeOrderTime.setVisibility(orderStata.equals("cancel") || orderStata.equals("docrefusa")?View.GONE:View.VISIBLE);
                viewHolder.tv_placeOrderTime.setText(upData(pageDataBean.getOrderCreatorTime()));
                viewHolder.tv_cancel.setText(orderStata.equals("docrefusa") ? "驳回原因" : "取消原因" );
                break;
        }

    }
    @SuppressLint("NewApi")
    private String upData(String content){
        if (TextUtils.isEmpty(content) || content.equals("null") ) return "";
        return content;
    }

    @Override
    public int getItemCount() {
        return mPageDataBeans ==null ?0: mPageDataBeans.size();
    }
    public void setData(List<ToBeProcessedBean.DataBean.PageDataBean> pageDataBeans){
        this.mPageDataBeans = pageDataBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class VeiwHolder extends RecyclerView.ViewHolder{
        private TextView te_refused,te_pay;
        private LinearLayout li, li_toApplyforTime, li_placeOrderTime, li_but,
        li_refuseReason;
        private RelativeLayout li_clinicalTime;
        private TextView tv_name, tv_sex, tv_duration_Disease, tv_clinicSituation, tv_illnessDescription;
        private TextView tv_clinicalTime, tv_clinicalsTime;
        private TextView tv_toApplyForTime, tv_toApplyForsTime, tv_placeOrderTime;
        private TextView tv_refuseReason, tv_cancel;
        private TextView tv_start, tv_item;
        private ImageView im_url;
        public VeiwHolder(@NonNull View itemView) {
            super(itemView);
            im_url = itemView.findViewById(R.id.im_url);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            tv_start = itemView.findViewById(R.id.tv_start);
            tv_item = itemView.findViewById(R.id.tv_item);

            tv_duration_Disease = itemView.findViewById(R.id.tv_duration_Disease);
            tv_clinicSituation = itemView.findViewById(R.id.tv_clinicSituation);
            tv_illnessDescription = itemView.findViewById(R.id.tv_illnessDescription);

            tv_placeOrderTime = itemView.findViewById(R.id.tv_placeOrderTime);

            te_refused = itemView.findViewById(R.id.te_refused);
            te_pay = itemView.findViewById(R.id.te_pay);

            li_toApplyforTime = itemView.findViewById(R.id.li_toApplyforTime);
            tv_toApplyForTime = itemView.findViewById(R.id.tv_toApplyForTime);
            tv_toApplyForsTime = itemView.findViewById(R.id.tv_toApplyForsTime);

            li_placeOrderTime = itemView.findViewById(R.id.li_placeOrderTime);

            li_clinicalTime = itemView.findViewById(R.id.li_clinicalTime);
            tv_clinicalTime = itemView.findViewById(R.id.tv_clinicalTime);
            tv_clinicalsTime = itemView.findViewById(R.id.tv_clinicalsTime);

            li_refuseReason = itemView.findViewById(R.id.li_refuseReason);
            tv_refuseReason = itemView.findViewById(R.id.tv_refuseReason);

            li = itemView.findViewById(R.id.li);// 整个条目点击
            li_but = itemView.findViewById(R.id.li_but);
            tv_cancel = itemView.findViewById(R.id.tv_cancel);
        }
    }
    public void setItemOnClickInterface(ItemOnClickInterface interFace){//接口回调
        this.mItemOnClickInterface =interFace;
    }
    public interface ItemOnClickInterface {
        void onItemClick(ToBeProcessedBean.DataBean.PageDataBean pageDataBean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList, int position);
        void onItemClickAgree(ToBeProcessedBean.DataBean.PageDataBean pageDataBean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList);
        void onItemClickCancel(ToBeProcessedBean.DataBean.PageDataBean pageDataBean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList);
        void onItemClickRefusedTo(ToBeProcessedBean.DataBean.PageDataBean pageDataBean, List<ToBeProcessedBean.DataBean.PageDataBean.TimeListBean> timeList);
    }
}
