/*
 * Shows the doctor's consultation orders in a RecyclerView. setData supplies the beans,
 * onBindViewHolder fills the patient, illness and time texts, and onStart shows the action row,
 * its buttons and the reason panel according to the order-state string. Both buttons go through
 * NoDoubleClickListener and report to ItemOnClickInterface with an integer action code, the
 * position and the bean. The consult button's code depends on mTabId, which the constructor sets
 * and which a click on an "undone" row changes to 1.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class DoctorEndOrderAdaptet extends RecyclerView.Adapter {
    private Context mContext;
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public DoctorEndOrderAdaptet(Context mContext, int mTabId) {
        this.mContext = mContext;
        this.mTabId = mTabId;
    }

    /**
     * Java runs field initializers before the constructor body wherever they appear in the class,
     * so the constructor's value replaces this 0.
     */
    private int mTabId = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorrndorder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DoctorOrderChaxunBean.DataBean.PageDataBean bean = mBeans.get(position);
        viewHolder.graphic_name.setText(sentencedEmpty(bean.getPatientName()));
        String sickTime = sentencedEmpty(bean.getPatientAge() + "");
        String sex = sentencedEmpty(bean.getPatientSex() + "");
        // When the age is blank, nothing is appended after the sex. For example, "女" with age 25
        // gives "女 | 25岁", and "女" with no age gives "女".
        if (sickTime.equals("")) {
            sickTime = "";
        } else {
            sickTime = " | " + sickTime + "岁";
        }
        viewHolder.graphic_sex.setText(sex + sickTime);
        viewHolder.tv_sick_time.setText(sentencedEmpty(bean.getIllnessHowLong()));
        String clinicSituation = sentencedEmpty(bean.getIllnessHadSeeDoctor());
        // Only the exact text "否" counts as never having seen a doctor. Any other value, including
        // blank, shows "去医院就诊过".
        if (clinicSituation.equals("否")) {
            clinicSituation = "未去医院就诊过";
        } else {
            clinicSituation = "去医院就诊过";
        }
        viewHolder.tv_clinicSituation.setText(clinicSituation);
        viewHolder.tv_illnessDescription.setText(sentencedEmpty(bean.getIllnessContent()));
        viewHolder.tv_placeOrderTime.setText(sentencedEmpty(bean.getOrderCreateTime()));
        viewHolder.tv_why.setText(sentencedEmpty(bean.getCancelCause()));

        viewHolder.Refused_to_tv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The refuse button always reports action code 17.
                    mItemOnClickInterface.onItemClick(position, 17, bean);
                }
            }
        });
        viewHolder.Physician_visits_tv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    String orderState = sentencedEmpty(bean.getOrderState());
                    // mTabId is a field, so once an "undone" row is clicked it stays 1 for every
                    // later click on any row of this adapter.
                    mTabId = orderState.equals("undone") ? 1 : mTabId;
                    // mTabId 0 maps to 16, 1 maps to 18, and any other value maps to -1.
                    int i = mTabId == 0 ? 16 : mTabId == 1 ? 18 : -1;
                    mItemOnClickInterface.onItemClick(position, i, bean);
                }
            }
        });
        // This runs after the texts are set and hides every optional view before showing the ones
        // for this state.
        onStart(viewHolder, bean);
    }

    private void onStart(ViewHolder viewHolder, DoctorOrderChaxunBean.DataBean.PageDataBean bean) {

        // Hiding everything first means a recycled holder never keeps buttons from its last state.
        viewHolder.li_why.setVisibility(View.GONE);
        viewHolder.li.setVisibility(View.GONE);
        viewHolder.Refused_to_tv.setVisibility(View.GONE);
        viewHolder.Physician_visits_tv.setVisibility(View.GONE);

        // "docnoaudit" shows both buttons. "undone" and "doing" show only the consult button.
        // "docrefusa" shows only the reason panel, and any other state shows none of them.
        switch (sentencedEmpty(bean.getOrderState())) {
            case "docnoaudit":
            case "undone":
                viewHolder.li.setVisibility(View.VISIBLE);
                // getOrderState is known to be non-null here, because sentencedEmpty would have
                // turned null into "", which matches no case.
                viewHolder.Refused_to_tv.setVisibility(bean.getOrderState().equals("docnoaudit") ? View.VISIBLE : View.GONE);
                viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
                break;
            case "doing":
                viewHolder.li.setVisibility(View.VISIBLE);
                viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
                break;
            // 拒绝接诊时显示原因
            case "docrefusa":
                viewHolder.li_why.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public int getItemCount() {

        // A null list and an empty list both give 0 rows.
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Keeps the caller's list by reference and rebinds every row.
     */
    public void setData(List<DoctorOrderChaxunBean.DataBean.PageDataBean> mBean) {
        mBeans = mBean;
        notifyDataSetChanged();
    }

    //判断是否为空
    public String sentencedEmpty(String vlue) {
        // Treats null, empty and the literal text "null" all as "", and returns any other value as
        // it is.
        if (TextUtils.isEmpty(vlue) || vlue.equals("null")) {

            return "";
        } else {
            return vlue;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView graphic_name;
        private TextView graphic_sex;
        private TextView tv_sick_time;
        private TextView tv_clinicSituation;
        private TextView tv_illnessDescription;
        private TextView tv_placeOrderTime;
        private TextView tv_why;
        private TextView Refused_to_tv;
        private TextView Physician_visits_tv;
        private LinearLayout li;
        private LinearLayout li_why;

        public ViewHolder(View itemView) {
            super(itemView);
            graphic_name = itemView.findViewById(R.id.graphic_name);
            graphic_sex = itemView.findViewById(R.id.graphic_sex);
            tv_sick_time = itemView.findViewById(R.id.tv_sick_time);
            tv_clinicSituation = itemView.findViewById(R.id.tv_clinicSituation);
            tv_illnessDescription = itemView.findViewById(R.id.tv_illnessDescription);
            tv_placeOrderTime = itemView.findViewById(R.id.tv_placeOrderTime);
            tv_why = itemView.findViewById(R.id.tv_why);
            Refused_to_tv = itemView.findViewById(R.id.Refused_to_tv);
            Physician_visits_tv = itemView.findViewById(R.id.Physician_visits_tv);
            li = itemView.findViewById(R.id.li);
            li_why = itemView.findViewById(R.id.li_why);

        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        /**
         * The code i is 17 for refuse, and 16, 18 or -1 for the consult button depending on
         * mTabId.
         */
        void onItemClick(int position, int i, DoctorOrderChaxunBean.DataBean.PageDataBean booBeansItemBean);
    }

}
