/*
 * Shows doctor-side referral records in a RecyclerView, one row per ReferralListBean page entry.
 * The caller builds it with a mode ID, hands rows over through setData and a listener through
 * setItemOnClickInterface. onBindViewHolder fills each row's text, lets stactFunction set the
 * action button label and the referral block's visibility from that ID, and then wires three click
 * targets. Every click reports the same ID and that row's bean to the listener. The listener is
 * read when a click happens, so it can be set before or after binding.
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
import com.solvero.hainan.tourism.bean.ReferralListBean;

import java.util.List;

public class DoctorEnd_ReferralAdapter extends RecyclerView.Adapter{

    private Context mContext;

    private List<ReferralListBean.DataBean.PageDataBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Mode fixed at construction. stactFunction handles 0 to 4, and the value is passed unchanged
     * to every click callback.
     */
    private int ID;

    public DoctorEnd_ReferralAdapter(Context mContext,int ID) {
        this.mContext=mContext;
        this.ID=ID;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorend_referral, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Viewholder viewholder=(Viewholder)holder;
        // No null check here; this relies on getItemCount returning 0 for a null list, so no bind
        // happens before setData.
        ReferralListBean.DataBean.PageDataBean mBean=mBeans.get(position);

        // Always loads the bundled placeholder drawable cropped to a circle, whatever the patient.
        Glide.with(mContext)
                .load(R.drawable.ic_headimg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewholder.im_url);//头像

        viewholder.tv_name.setText(getTool(mBean.getPatientName()));//名字

        // Only the code "1" produces a prefix ("男 |"); any other value, including empty, leaves
        // the prefix empty.
        String examinationType=getTool(mBean.getPatientSex());//性别
        String examinationType_="";
        if (examinationType.equals("1")){
            examinationType_="男 |";
        }else if(examinationType.equals("1")){
            examinationType_="女 |";
        }

        // A null age concatenates to the text "null", which getTool turns into "". Example: age
        // "30" with sex "1" shows "男 |30岁".
        String age=getTool(mBean.getPatientAge()+"");//年龄
        String age_="";
        if (!age.equals("")) {
            age_ = age + "岁";
        }
        viewholder.tv_sex.setText(examinationType_+age_);

        viewholder.tv_start.setText("电子档案");

        viewholder.tv_diagnosis.setText(getTool(mBean.getDiagnoseIllness()));//诊断

        viewholder.tv_hospital.setText(getTool(mBean.getHospitalNumber()));//住院号

        stactFunction(viewholder,ID);

        dataCallback(viewholder,mBean);
    }

    //获取值
    private String getTool(String num) {
        // Treats null, empty and the literal text "null" alike as missing, so a stringified null
        // is never displayed.
        if (TextUtils.isEmpty(num) || num.equals("null")) {
            return "";
        } else {
            return num;
        }
    }

    //回调
    private void dataCallback(Viewholder viewholder,ReferralListBean.DataBean.PageDataBean mBean) {
        // The listeners are set again on every bind and capture this row's bean. te_pay and
        // li_details send an empty tag, while li_electronicFile sends "电子档案" so the listener can
        // tell the two kinds of click apart.
        viewholder.te_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(ID,"", mBean);
                }
            }
        });
        viewholder.li_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(ID,"", mBean);
                }
            }
        });
        viewholder.li_electronicFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(ID,"电子档案", mBean);
                }
            }
        });
    }

    private void stactFunction(Viewholder viewholder,int ID){
        // Reset to visible first so that only the ID==3 branch ends with the button hidden. For an
        // ID outside 0 to 4, the text and li_referral keep whatever the layout set.
        viewholder.te_pay.setVisibility(View.VISIBLE);
        if (ID==0){
            viewholder.te_pay.setText("转诊");
            viewholder.li_referral.setVisibility(View.GONE);
        }else if(ID==1){
            viewholder.te_pay.setText("处理");
            viewholder.li_referral.setVisibility(View.VISIBLE);
        }else if(ID==2) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);
        }else if(ID==3){
            viewholder.te_pay.setVisibility(View.GONE);
            viewholder.li_referral.setVisibility(View.VISIBLE);
        }else if(ID==4) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps onBindViewHolder from being called before data
        // arrives.
        return mBeans == null ? 0 : mBeans.size();
    }


    class Viewholder extends RecyclerView.ViewHolder {

        private ImageView im_url;
        private TextView tv_name,tv_sex,tv_start,tv_diagnosis,tv_hospital,tv_hospitalName,
                tv_hospitalTime,te_refused,te_pay;
        private LinearLayout li_electronicFile,li_referral,li_details;
        public Viewholder(@NonNull View itemView) {
            super(itemView);

            im_url=itemView.findViewById(R.id.im_url);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_sex=itemView.findViewById(R.id.tv_sex);
            tv_start=itemView.findViewById(R.id.tv_start);
            li_electronicFile=itemView.findViewById(R.id.li_electronicFile);
            tv_diagnosis=itemView.findViewById(R.id.tv_diagnosis);
            tv_hospital=itemView.findViewById(R.id.tv_hospital);
            li_referral=itemView.findViewById(R.id.li_referral);
            tv_hospitalName=itemView.findViewById(R.id.tv_hospitalName);
            tv_hospitalTime=itemView.findViewById(R.id.tv_hospitalTime);
            te_refused=itemView.findViewById(R.id.te_refused);
            te_pay=itemView.findViewById(R.id.te_pay);
            li_details=itemView.findViewById(R.id.li_details);
        }
    }

    public void setData(List<ReferralListBean.DataBean.PageDataBean> mBeans) {
        this.mBeans = mBeans;
        // Keeps the caller's list reference and redraws every row. Later edits to that list show
        // only after another setData or notify call.
        notifyDataSetChanged();
    }

    public interface ItemOnClickInterface {
        public void onItemClick(int ID,String isOrder,ReferralListBean.DataBean.PageDataBean mBean);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder bound at one
        // position to another position.
        return position;
    }

}
