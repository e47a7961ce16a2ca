/*
 * Shows a list of timed task entries as RecyclerView rows, each with an icon, a title, an alarm
 * time, a description and the patient's phone number. The ID passed to the constructor is fixed
 * for the adapter's lifetime: 1 or 2 selects the same icon for every row and hides the contact
 * button. The list arrives through setData, and onBindViewHolder reads it by position. The contact
 * button copies the patient's phone to the clipboard and opens the dialer with that number.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.TimingTaskBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

public class DoctorEnd_TimingTaskAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<TimingTaskBean.DataBean.PageDataBean> pageDataBeans;
    /**
     * Only the values 1 and 2 change the binding; any other value gives the per-title icon and a
     * visible contact button.
     */
    private int ID = 0;
    private ItemOnClickInterface mItemOnClickInterface;
    public DoctorEnd_TimingTaskAdapter(Context context,int id){
        this.mContext = context;
        ID = id;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorend_timingtask,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Without this guard, a bind before setData would hit a null list, although getItemCount
        // already reports 0 rows in that case.
        if (pageDataBeans ==null) return;
        TimingTaskBean.DataBean.PageDataBean pageDataBean = pageDataBeans.get(position);
        ViewHolder viewHolder =(ViewHolder)holder;
        // Rows whose title is exactly the phone-consultation text get the phone icon and a visible
        // phone line; all other titles get the video icon and a hidden phone line.
        boolean isPhoneService = "电话问诊".equals(pageDataBean.getEventTitle());
        Glide.with(mContext).load(
                        ID ==1 || ID ==2 ? R.drawable.timingtask_dealwith:
                                isPhoneService ? R.drawable.timingtask_phone: R.drawable.timingtask_video)
                .into(viewHolder.iv_physicianvisits);
        // 标题头
        viewHolder.tv_physicianvisits_name.setText(ToolBean.getInstance().sentencedEmpty(
                sentencedEmpty(pageDataBean.getEventTitle())));
        // 联系电话
        viewHolder.tv_patients_phone.setVisibility(isPhoneService ? View.VISIBLE : View.INVISIBLE);
        // When the phone is missing, the row shows the label prefix alone, because sentencedEmpty
        // turns null into an empty string.
        String phone = "联系电话" + sentencedEmpty(pageDataBean.getPatientPhone());
        viewHolder.tv_patients_phone.setText(phone);//联系手机
        // 显示 时钟
        viewHolder.tv_physicianvisits_time.setText(sentencedEmpty(pageDataBean.getAlarmClock()));
        // 事件描述
        viewHolder.tv_patients_name.setText(sentencedEmpty(pageDataBean.getEventDescribe()));

        // GONE removes the button from the layout, while the phone line above uses INVISIBLE and
        // keeps its space.
        viewHolder.tv_service.setVisibility( ID == 1 || ID ==2 ? View.GONE : View.VISIBLE);
        viewHolder.tv_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(""+pageDataBean.getPatientPhone())) {
                    // The number is copied to the clipboard before the dialer opens, so the user
                    // can still paste it if they leave the dialer.
                    ClipboardManager myClipboard = (ClipboardManager)v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("Label_zfb", pageDataBean.getPatientPhone());
                    myClipboard.setPrimaryClip(myClip);
                    Uri uri = Uri.parse("tel:"+pageDataBean.getPatientPhone());
                    Intent intent = new Intent();
                    // ACTION_DIAL only fills in the number in the dialer and needs no call
                    // permission. Placing the call is left to the user.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(uri);
                    v.getContext().startActivity(intent);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return pageDataBeans ==null ?0: pageDataBeans.size();
    }
    /**
     * The adapter keeps the caller's list reference. notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void setData(List<TimingTaskBean.DataBean.PageDataBean> pageDataBeans){
        this.pageDataBeans = pageDataBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only recycled
        // into the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv_physicianvisits;// 就诊的图标
        private TextView tv_physicianvisits_name,// 标题
                        tv_physicianvisits_time,// 时钟
                        tv_patients_name,// 就诊的内容
                        tv_patients_phone;// 电话问诊时显示患者的电话
        private TextView tv_service;// 联系患者
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_physicianvisits = itemView.findViewById(R.id.iv_physicianvisits);
            tv_physicianvisits_name = itemView.findViewById(R.id.tv_physicianvisits_name);
            tv_physicianvisits_time  = itemView.findViewById(R.id.tv_physicianvisits_time);
            tv_patients_name = itemView.findViewById(R.id.tv_patients_name);
            tv_patients_phone = itemView.findViewById(R.id.tv_patients_phone);
            tv_service = itemView.findViewById(R.id.tv_service);

        }
    }
    /**
     * Returns an empty string for null, for "", and for the literal text "null". For example,
     * "null" becomes "", while "13:30" is returned unchanged.
     */
    public String sentencedEmpty(String sentence){
        if (!TextUtils.isEmpty(sentence) && !sentence.equals("null")){
            return sentence;
        }
        return "";
    }
    public void setItemOnClickInterface(ItemOnClickInterface interFace){//接口回调
        this.mItemOnClickInterface =interFace;
    }
    public interface ItemOnClickInterface {
        void onItemClick(View view, int position);
    }
}
