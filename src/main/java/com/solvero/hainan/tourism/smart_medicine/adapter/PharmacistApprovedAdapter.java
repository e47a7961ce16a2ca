/*
 * Lists pharmacist audit entries, one per AuditBean page item, showing order id, patient details,
 * department, time, diagnosis and prescription type. onBindViewHolder first fills the text and
 * then applies a rejected-state default for the status, reason and buttons, which setstate
 * overwrites according to the order state. Three click targets open PhysicianVisitsActivity with a
 * mode under the imstart key: prescription for the row and the view-prescription button, and
 * prescriptionDetails for the audit button. setData supplies the list; until then there are no
 * rows.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.AuditBean;
import com.solvero.hainan.tourism.smart_medicine.PhysicianVisitsActivity;

import java.util.List;

/**
 * 药师已通过
 */
public class PharmacistApprovedAdapter extends RecyclerView.Adapter {

    private static final String IM_START = "imstart";
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    private List<AuditBean.DataBean.PageDataBean> mBeans;

    public PharmacistApprovedAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pharmacistnotaudit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;

        // Rows exist only after setData, because getItemCount returns zero for a null list.
        AuditBean.DataBean.PageDataBean bean = mBeans.get(position);

        // Every text passes through sentencedEmpty, so null or "null" values display as blank.
        mViewHolder.tv_prescriptions.setText(sentencedEmpty(bean.getOrderId()));
        mViewHolder.name.setText(sentencedEmpty(bean.getPatientName()));
        mViewHolder.sex.setText(sentencedEmpty(bean.getPatientGender()));
        // Concatenation turns the age into a string; if the getter returns null, the result is the
        // text null, which sentencedEmpty then blanks.
        mViewHolder.age.setText(sentencedEmpty("" + bean.getPatientAge()));
        mViewHolder.tv_department.setText(sentencedEmpty(bean.getVisitingDeptmentName()));
        mViewHolder.tv_applyfortime.setText(sentencedEmpty(bean.getOrdrerCreateTime()));
        mViewHolder.tv_diagnosis.setText(sentencedEmpty(bean.getDiseaseNames()));
        mViewHolder.tv_type.setText(sentencedEmpty("" + bean.getRpType()));

        // The row listener is attached only if li_but is visible at this point, before this bind
        // changes it. On a holder's first bind that is the layout's default; otherwise it is the
        // visibility setstate left from the previous bind of the same position. Once attached, the
        // listener stays until it is replaced.
        if (mViewHolder.li_but.getVisibility() == View.VISIBLE) {
            mViewHolder.item_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row jump sends rpId, the prescription mode, the URL and RecordId, but no
                    // OrderId.
                    String cfmXh5url = bean.getCFMXh5url();
                    Bundle bundle = new Bundle();
                    bundle.putString("rpId", bean.getRpId());
                    bundle.putString(IM_START, "prescription");
                    bundle.putString("cfmXh5url", cfmXh5url);
                    bundle.putString("RecordId", bean.getRecordId());
                    ActivityUtils.jumpToActivity(v.getContext(), PhysicianVisitsActivity.class, bundle);
                }
            });

        }

        // These defaults assume a rejected state: button bar hidden, status and reason shown,
        // audit button relabeled. setstate overrides them for known states; for an unknown state
        // they remain, including the placeholder reason text.
        mViewHolder.li_but.setVisibility(View.GONE);
        mViewHolder.li_start.setVisibility(View.VISIBLE);
        mViewHolder.tv_start.setText("审核驳回");
        // The text was just set to the rejected label, so this test picks the red color here;
        // setstate may change both afterwards.
        if (mViewHolder.tv_start.getText().toString().trim().equals("审核驳回")) {
            mViewHolder.tv_start.setTextColor(Color.parseColor("#F22424"));
        } else {
            mViewHolder.tv_start.setTextColor(Color.parseColor("#02D7B4"));
        }
        mViewHolder.li_why.setVisibility(View.VISIBLE);
        mViewHolder.tv_why.setText("更为让他还");

        mViewHolder.tv_prescription.setVisibility(View.VISIBLE);
        mViewHolder.tv_audit.setText(R.string.Withdraw_audit);

        // Must run after the defaults above so that its per-state visibility and colors take
        // effect.
        setstate(mViewHolder, bean);

        //查看处方详情
        mViewHolder.tv_prescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(IM_START, "prescription");
                bundle.putString("cfmXh5url", bean.getCFMXh5url());
                bundle.putString("rpId", bean.getRpId());
                ActivityUtils.jumpToActivity(v.getContext(), PhysicianVisitsActivity.class, bundle);
            }
        });

        // The audit button opens prescriptionDetails mode and, unlike the view button, also sends
        // OrderId and RecordId.
        mViewHolder.tv_audit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(IM_START, "prescriptionDetails");
                bundle.putString("cfmXh5url", bean.getCFMXh5url());
                bundle.putString("rpId", bean.getRpId());
                bundle.putString("OrderId",bean.getOrderId());
                bundle.putString("RecordId", bean.getRecordId());
                ActivityUtils.jumpToActivity(v.getContext(), PhysicianVisitsActivity.class, bundle);
            }
        });

    }

    /**
     * Returns s unless it is null, empty or the literal text null, in which case it returns an
     * empty string; for example, null and "null" both give "" while "42" comes back unchanged.
     */
    public String sentencedEmpty(String s) {
        if ((!TextUtils.isEmpty(s)) && (!s.equals("null"))) {
            return s;
        }
        return "";
    }

    private void setstate(ViewHolder holder, AuditBean.DataBean.PageDataBean bean) {
        String orderState = bean.getOrderState();
        // orderState must not be null, because a Java switch on a null String throws
        // NullPointerException. Unmatched states fall to default and keep the defaults set in
        // onBindViewHolder.
        switch (orderState) {
            // Pending audit: button bar shown, reason hidden, and the server's state text in the
            // normal color.
            case "usernotake"://待审核

                holder.li_but.setVisibility(View.VISIBLE);
                holder.li_why.setVisibility(View.GONE);

                holder.li_start.setVisibility(View.VISIBLE);
                holder.tv_start.setText(bean.getOrderStateText());
                holder.tv_start.setTextColor(Color.parseColor("#02D7B4"));
                holder.tv_prescription.setVisibility(View.VISIBLE);
                break;
            // Rejected: button bar hidden, state text in red, and the reason row showing the
            // cancel cause.
            case "drugdocrefusa":  //审核驳回
                holder.li_but.setVisibility(View.GONE);

                holder.li_start.setVisibility(View.VISIBLE);
                holder.tv_start.setText(bean.getOrderStateText());
                holder.tv_start.setTextColor(Color.parseColor("#F10215"));
                holder.li_why.setVisibility(View.VISIBLE);
                holder.tv_why.setText(""+bean.getCancelCause());

                break;
            // Approved: the audit button is hidden while view-prescription stays visible; the
            // button bar is shown and the reason is hidden.
            case "done"://审核通过
                holder.tv_prescription.setVisibility(View.VISIBLE);
                holder.tv_audit.setVisibility(View.GONE);

                holder.li_but.setVisibility(View.VISIBLE);
                holder.li_why.setVisibility(View.GONE);

                holder.li_start.setVisibility(View.VISIBLE);
                holder.tv_start.setText(bean.getOrderStateText());
                holder.tv_start.setTextColor(Color.parseColor("#02D7B4"));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    public void setData(List<AuditBean.DataBean.PageDataBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_prescriptions, name, sex, age, tv_department, tv_applyfortime, tv_diagnosis, tv_type, tv_audit, tv_start,
                tv_why, tv_prescription;
        private LinearLayout li_start, li_why, li_but;
        private LinearLayout item_li;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_prescriptions = itemView.findViewById(R.id.tv_prescriptions);
            name = itemView.findViewById(R.id.tv_name);
            sex = itemView.findViewById(R.id.tv_sex);
            age = itemView.findViewById(R.id.tv_age);
            tv_department = itemView.findViewById(R.id.tv_department);
            tv_applyfortime = itemView.findViewById(R.id.tv_applyfortime);
            tv_diagnosis = itemView.findViewById(R.id.tv_diagnosis);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_audit = itemView.findViewById(R.id.tv_audit);

            li_start = itemView.findViewById(R.id.li_start);
            tv_start = itemView.findViewById(R.id.tv_start);

            li_why = itemView.findViewById(R.id.li_why);
            tv_why = itemView.findViewById(R.id.tv_why);

            tv_prescription = itemView.findViewById(R.id.tv_prescription);
            li_but = itemView.findViewById(R.id.li_but);

            item_li = itemView.findViewById(R.id.item_li);

        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(AuditBean.DataBean.PageDataBean patientInformation);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between positions, and
        // visibility left by one row's setstate never shows on another.
        return position;
    }

}
