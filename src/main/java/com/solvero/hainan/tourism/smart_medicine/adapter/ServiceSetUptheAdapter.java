/*
 * Shows a doctor's service settings as list rows. setData stores the list, and onBindViewHolder
 * fills each row with the service type, online hours, fee, count and validity period. Text from
 * the bean first passes through sentencedEmpty, and missing values fall back to defaults. The rows
 * and their detail views are hidden when the bean has no id. Taps on the row go to the registered
 * ItemOnClickInterface, and taps on the switch area send the opposite of the current isDelete flag
 * with the id.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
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
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ServiceSettingBean;

import java.util.List;

public class ServiceSetUptheAdapter extends RecyclerView.Adapter {

    private boolean mBoolean = false;
    private Context mContext;
    private List<ServiceSettingBean.DataBean> mBeans;

    public ServiceSetUptheAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_servicesetupthe, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Until setData is called there is no list, so binding does nothing. getItemCount also
        // reports 0 in that state.
        if (mBeans == null) {
            return;
        }
        int i = position;
        ServiceSettingBean.DataBean bean = mBeans.get(position);
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_type.setText(sentencedEmpty(bean.getServiceType()));

        // The times are joined with a dash and no spaces. If both are empty, the text is only the
        // dash.
        String j = sentencedEmpty(bean.getStartTime());
        String k = sentencedEmpty(bean.getEndTime());
        String l = "—" + k;
        holder.tv_time.setText(j + l);
        // Concatenating with "" turns a null fee into the text "null", which sentencedEmpty maps
        // to "". In that case 100 is shown.
        String m = sentencedEmpty(bean.getConsultationFee() + "");
        if (m.equals("")) {
            m = "100";
        }
        holder.tv_curethe.setText(m);

        // Handles an empty or null count the same way as the fee, with a default of 30.
        String n = sentencedEmpty(bean.getClinicalDecisionNum() + "");
        if (n.equals("")) {
            n = "30";
        }
        holder.tv_number.setText(sentencedEmpty(n));

        String t = sentencedEmpty(bean.getValidityStartTime());
        String eenTime = " — " + sentencedEmpty(bean.getValidityEndTime());
        String toEndTime = sentencedEmpty(bean.getValidityEndTime());
        // The joined string is empty only when both validity ends are empty, and then the prompt
        // text is shown. Otherwise the spaced dash is always placed between them, so a start "A"
        // with no end shows "A — ".
        String tt = t + toEndTime;
        if (tt.equals("")) {
            tt = "请编辑在线时间、诊金等";
        } else {
            tt = t + eenTime;
        }
        holder.tv_period_validity_text.setText(tt);

        // 无数据 or null 状态
        String id = sentencedEmpty(bean.getF_Id() + "");
        // A bean whose id concatenates to "null" or "" is treated as an unset service, and its
        // switch area is hidden.
        if (id.equals("")) {
            holder.li_back.setVisibility(View.GONE);
        } else {
            holder.li_back.setVisibility(View.VISIBLE);
        }

        // An isDelete of 0 gets the bg_green_1 background, and any other value gets the gray one.
        // This is chosen again on every bind, so a recycled holder takes the current bean's state.
        if (bean.getIsDelete() == 0) {
            //已开启
            holder.li_back.setBackgroundResource(R.drawable.bg_green_1);
        } else {
            holder.li_back.setBackgroundResource(R.drawable.bg_gray_1_cc);
        }

        startup(holder, bean);

        // The listener keeps this bind's position, so the callback reports the index the row had
        // when it was bound.
        int finalI = i;
        holder.li_Usage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(finalI, bean.getF_Id(), bean.getServiceType());
                }
            }
        });
        holder.li_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The listener only sends the flipped value, 0 to "1" and anything else to
                    // "0", together with the id. The bean itself is left unchanged, so the
                    // background only changes after the caller supplies new data through setData.
                    int isDelete = bean.getIsDelete();
                    if (isDelete == 0) {
                        isDelete = 1;
                    } else {
                        isDelete = 0;
                    }
                    mItemOnClickInterface.onITemOpen(isDelete + "", bean.getF_Id());
                }
            }
        });
    }

    /**
     * Loads the type icon and shows or hides the time, fee, count and validity rows. It uses the
     * same empty-id test as the switch area, so both stay in step.
     */
    private void startup(ViewHolder holder, ServiceSettingBean.DataBean bean) {

        int start = seturl(bean.getServiceType());
        Glide.with(mContext).load(start).into(holder.im_type);

        String s = sentencedEmpty("" + bean.getF_Id());
        if (s.equals("")) {
            holder.li_time.setVisibility(View.GONE);
            holder.rl_curethe.setVisibility(View.GONE);
            holder.rl_number.setVisibility(View.GONE);
            holder.tv_period_validity.setVisibility(View.GONE);
        } else {
            holder.li_time.setVisibility(View.VISIBLE);
            holder.rl_curethe.setVisibility(View.VISIBLE);
            holder.rl_number.setVisibility(View.VISIBLE);
            holder.tv_period_validity.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps each of the seven known service-type labels to its own drawable. An empty, null or
     * unknown type keeps the ic_headimg default.
     */
    private int seturl(String serviceType) {
        int start = R.drawable.ic_headimg;
        switch (sentencedEmpty(serviceType)) {
            case "电话问诊":
                start = R.drawable.call_physician_visits;
                break;
            case "图文问诊":
                start = R.drawable.by_inquiring;
                break;
            case "视频问诊":
                start = R.drawable.special_video;
                break;
            case "义诊服务":
                start = R.drawable.free_clinic_service;
                break;
            case "图文续方":
                start = R.drawable.graphic_renewal_party;
                break;
            case "视频续方":
                start = R.drawable.video_renewal_party;
                break;
            case "系统派单":
                start = R.drawable.system_send_single;
                break;
            default:
                break;

        }
        return start;
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Replaces the list reference without copying it and redraws every row. Changes the caller
     * later makes to the same list only show up after another notify.
     */
    public void setData(List<ServiceSettingBean.DataBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView im_type;
        private TextView tv_type, tv_prompt, tv_time, tv_curethe, tv_number, tv_period_validity, tv_period_validity_text;
        private LinearLayout li_Usage, li_back, li_time;
        private RelativeLayout rl_curethe, rl_number;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im_type = itemView.findViewById(R.id.im_type);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_prompt = itemView.findViewById(R.id.tv_prompt);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_curethe = itemView.findViewById(R.id.tv_curethe);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_period_validity = itemView.findViewById(R.id.tv_period_validity);
            tv_period_validity_text = itemView.findViewById(R.id.tv_period_validity_text);
            li_Usage = itemView.findViewById(R.id.li_Usage);
            li_back = itemView.findViewById(R.id.li_back);
            li_time = itemView.findViewById(R.id.li_time);
            rl_curethe = itemView.findViewById(R.id.rl_curethe);
            rl_number = itemView.findViewById(R.id.rl_number);
        }
    }

    /**
     * Turns null, "" and the literal text "null" into "". Any other string, including whitespace,
     * is returned as is.
     */
    public String sentencedEmpty(String s) {
        if (TextUtils.isEmpty(s) || s.equals("null")) {
            s = "";
        }
        return s;
    }

    private ItemOnClickInterface mItemOnClickInterface;

    /**
     * onItemClick receives the position, id and service type of a tapped row. onITemOpen receives
     * the requested isDelete value as the string "0" or "1" together with the id.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int i, String id, String serviceType);

        void onITemOpen(String b, String id);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
}
