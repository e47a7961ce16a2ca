/*
 * Shows a list of order detail cards, one per data bean. Doctor, hospital, patient and diagnosis
 * texts go through sentencedEmpty, and the doctor photo path goes through sentencedEmptyImg before
 * Glide loads it circle-cropped. Each bean's drug specifications feed a nested list adapter inside
 * the card. setData supplies the list and redraws everything, and until it is called the adapter
 * reports zero items. orderStart then hides or shows the nested drug block based on the order
 * state string.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.OrderDetailsListBean;

import java.util.ArrayList;
import java.util.List;

public class Continuation_Order_DetailsAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private ArrayList<OrderDetailsListBean.DataBean> mBeans;
    /**
     * Reassigned on every bind, so it refers to the nested adapter of whichever card was bound
     * last.
     */
    private MydetailsListAdapter listAdapter;

    public Continuation_Order_DetailsAdapter(Context context){
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_continuation_order_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        final ViewHolder myViewHolder = (ViewHolder) holder;
        // mBeans is non-null here because getItemCount returns 0 while it is null, so no bind
        // happens before setData.
        final OrderDetailsListBean.DataBean dataBean = mBeans.get(position);
        myViewHolder.doctor_name.setText(sentencedEmpty(dataBean.getDoctorName()));
        myViewHolder.doctor_title.setText(sentencedEmpty(dataBean.getSpeciality()));
        myViewHolder.hospital_name.setText(sentencedEmpty(dataBean.getHospitalName()));
        myViewHolder.hospital_department.setText(sentencedEmpty(dataBean.getVisitingDeptmentName()));
        myViewHolder.Renewal_party_people_tv.setText(sentencedEmpty(dataBean.getPatientName()));
        // The record number getter's result is cast to String before it is cleaned.
        myViewHolder.Medical_record_no_tv.setText(sentencedEmpty((String) dataBean.getRecordNo()));
        myViewHolder.The_Diagnosis_tv.setText(sentencedEmpty(dataBean.getDiseaseNames()));

        // Empty type text, including the literal "null", falls back to a fixed default label on
        // the next line.
        String Visitingtime = sentencedEmpty(dataBean.getSeeDoctorTypeText());
        myViewHolder.tv_type.setText(Visitingtime.equals("") ? "在线续方" : Visitingtime);

        // When sentencedEmptyImg finds no usable URL it returns "", and the bundled head image is
        // loaded instead.
        String bitmap = sentencedEmptyImg(dataBean.getDoctorImgUrl());
        Glide.with(mContext).load(bitmap.equals("")?R.drawable.ic_headimg:bitmap).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).into(myViewHolder.doctor_im);

        // Each bind gives the inner list a new vertical layout manager and a new adapter built
        // from this bean's drug specifications and prescription type.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        myViewHolder.rv_details.setLayoutManager(linearLayoutManager);

        List<OrderDetailsListBean.DataBean.DrugOrderInfoBean.SpecificationsBean> specifications = dataBean.getDrugOrderInfo().getSpecifications();
        String PrescriptionType= dataBean.getDrugOrderInfo().getRpType();
        listAdapter = new MydetailsListAdapter(mContext, specifications,PrescriptionType);
        myViewHolder.rv_details.setAdapter(listAdapter);

        orderStart(myViewHolder,dataBean.getOrderState());
    }

    /**
     * Hides the drug details block for the states "docrefusa" and "cancel". Any other state sets
     * it visible explicitly, so no visibility is left over from an earlier bind.
     */
    private void orderStart(ViewHolder myViewHolder,String orderState) {
        switch (orderState){
            case "docrefusa":
            case "cancel":
                myViewHolder.li_details.setVisibility(View.GONE);
                break;
            default:
                myViewHolder.li_details.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mBeans == null?0:mBeans.size();
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list appear after the
     * next notify.
     */
    public void setData(ArrayList<OrderDetailsListBean.DataBean> beans){
        mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView doctor_im;
        private TextView doctor_name;
        private TextView doctor_title;
        private TextView hospital_name;
        private TextView hospital_department;
        private TextView Renewal_party_people_tv;
        private TextView Medical_record_no_tv;
        private TextView The_Diagnosis_tv;
        private TextView tv_type;
        private RecyclerView rv_details;
        private LinearLayout li_details;
        public ViewHolder(View itemView) {
            super(itemView);
            doctor_im = itemView.findViewById(R.id.doctor_im);
            doctor_name = itemView.findViewById(R.id.doctor_name);
            doctor_title = itemView.findViewById(R.id.doctor_title);
            hospital_name = itemView.findViewById(R.id.hospital_name);
            hospital_department = itemView.findViewById(R.id.hospital_department);
            Renewal_party_people_tv = itemView.findViewById(R.id.Renewal_party_people_tv);
            Medical_record_no_tv = itemView.findViewById(R.id.Medical_record_no_tv);
            The_Diagnosis_tv = itemView.findViewById(R.id.The_Diagnosis_tv);
            tv_type = itemView.findViewById(R.id.tv_type);
            rv_details = itemView.findViewById(R.id.rv_details);
            li_details = itemView.findViewById(R.id.li_details);
        }
    }
    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    //判断照片是否为空或null
    public String sentencedEmptyImg(String str){
        // Builds a loadable image URL. Null, empty or the text "null" gives "", and so does a path
        // on the first fixed host. A string that already contains the second host is kept as is.
        // Anything else is treated as a relative path and prefixed with that host plus a slash, so
        // "a/b.png" becomes the host followed by "/a/b.png".
        String bitmap = "";
        if(!TextUtils.isEmpty(str) && !str.equals("null")){
            if (str.indexOf("http://www.medical-service.example/") != -1) {
                bitmap = "";
            }else{
                if (str.indexOf("http://203.0.113.2") != -1) {
                    bitmap = str;
                }else {
                    bitmap = "http://203.0.113.2/" + str;
                }
            }
        }
        return bitmap;
    }

    //判断text是否为空或null
    public String sentencedEmpty(String str){
        // Returns "" for null, empty or the literal "null", and the input unchanged otherwise:
        // "null" gives "" and "abc" gives "abc".
        String text = "";
        if(!TextUtils.isEmpty(str) && !str.equals("null")){
            text = str;
        }
        return text;
    }
}
