/*
 * Fills a RecyclerView list of doctor-side orders. setData supplies the beans, and
 * onBindViewHolder writes each bean's patient, department, diagnosis, prescription type and time
 * into the row. It then calls settextOrderState, which uses the order-state string to choose the
 * button labels, colours and which panels show. Each row's three buttons report back through
 * ItemOnClickInterface with the bound position and bean data, and clicks do nothing until
 * setItemOnClickInterface has been called. Text fields pass through sentencedEmpty, so missing
 * values show as blank.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;

import java.util.List;

public class DoctorEndContinuePartyOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Set by the constructor or by setID, and setID rebinds every row.
     */
    private int ID ;
    /**
     * Stays null until setData is called. getItemCount reports 0 for null, so onBindViewHolder is
     * never asked to read from a null list.
     */
    private List<DoctorOrderListBean.DataBean.PageDataBean> dataBean;
    /**
     * Stays null until setItemOnClickInterface is called, and each click handler checks it first,
     * so clicks before then do nothing.
     */
    private ItemOnClickInterface mItemOnClickInterface;


    public DoctorEndContinuePartyOrderAdapter(Context mContext, int ID) {
        this.mContext = mContext;
        this.ID = ID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorendcontinuepartyorder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The outer row container is made visible again on every bind, whatever state the holder
        // was last bound with.
        viewHolder.li.setVisibility(View.VISIBLE);

        // RecyclerView passes a position below getItemCount, so this get stays within the list
        // that setData supplied.
        DoctorOrderListBean.DataBean.PageDataBean bean = dataBean.get(position);
        viewHolder.graphic_name.setText(sentencedEmpty(bean.getPatientName()));
        String patientSex = sentencedEmpty(bean.getPatientGender());
        // When getPatientAge returns a null reference, concatenating it with "" yields the text
        // "null", which sentencedEmpty turns into an empty string.
        String patientAge = sentencedEmpty(bean.getPatientAge() + "");
        // For example, gender "男" and age 30 give "男 | 30岁". If both are missing, the row shows "
        // | 岁".
        viewHolder.graphic_sex.setText(patientSex + " | " + patientAge + "岁");
        viewHolder.department_tv.setText(sentencedEmpty(bean.getVisitingDeptmentName()));
        viewHolder.diagnosis_tv.setText(sentencedEmpty(bean.getDiseaseNames()));
        // Works like the age field: a null rpType becomes "null" through concatenation and is then
        // blanked by sentencedEmpty.
        viewHolder.PrescriptionType_tv.setText(sentencedEmpty(bean.getRpType() + ""));
        viewHolder.ToApplyfortime_tv.setText(sentencedEmpty(bean.getOrdrerCreateTime()));
        viewHolder.start_tv.setText(sentencedEmpty(bean.getOrderStateText()));
        // The cause text is cleared first so that order states which never set a cause show
        // nothing here.
        viewHolder.tv_cause.setText( "");
        // The patient-data label shows the same state text as start_tv.
        viewHolder.Patient_data_tv.setText(sentencedEmpty(bean.getOrderStateText()));
        // This must run after the text fills above, because several states overwrite start_tv and
        // tv_cause with their own values.
        settextOrderState(viewHolder, bean);

        // Each bind sets a new listener that replaces the old one. The listener captures this
        // bind's bean and position, so a click reports the row as it was last bound.
        viewHolder.Refused_to_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String orderId = bean.getOrderId();
                    // getCancelCause is cast to String, so its value must be a String or null. Any
                    // other type throws ClassCastException when the button is clicked.
                    String cancelCause = (String) bean.getCancelCause();//原因
                    String rpId = bean.getRpId();
                    // The argument order here is position, orderId, reason, state, rpId. The
                    // continue callback below takes the state before the orderId.
                    mItemOnClickInterface.onItemClickRefusedTo(position, orderId, cancelCause, bean.getOrderState(), rpId);
                }
            }
        });

        viewHolder.Continue_arty_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String orderId = bean.getOrderId();
                    String rpId = bean.getRpId();
                    // This callback also receives the whole bean, so the handler can read fields
                    // that are not passed separately.
                    mItemOnClickInterface.onItemClickContinueParty(position, bean.getOrderState(), orderId, rpId, bean);
                }
            }
        });

        viewHolder.Physician_visits_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // Only the position and the bean are passed. The handler reads whatever it
                    // needs from the bean.
                    mItemOnClickInterface.onItemClickPhysicianVisits(position, bean);
                }
            }
        });

    }
    /**
     * Returns "" for a null string, an empty string, or the literal text "null", and returns any
     * other value unchanged. For example, "null" becomes "" and "内科" stays "内科".
     */
    public String sentencedEmpty(String vlue) {
        if (TextUtils.isEmpty(vlue) || vlue.equals("null")) {
            return "";
        } else {
            return vlue;
        }
    }

    private void butStart(ViewHolder viewHolder, String state) {
        switch (ID){
            case 0:
                viewHolder.Patient_data_tv.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.li_start.setVisibility(View.GONE);
                viewHolder.li_cause.setVisibility(View.GONE);
                break;
            case 1:
                //患者资料
                viewHolder.Patient_data_tv.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.li_start.setVisibility(View.VISIBLE);
                //进度
                viewHolder.start_tv.setTextColor(Color.parseColor("#FFC539"));
                viewHolder.li_cause.setVisibility(View.GONE);
                break;
            case 2:
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setTextColor(Color.parseColor("#F22424"));
                viewHolder.li_cause.setVisibility(View.VISIBLE);
                viewHolder.tv_cause.setText("原因");
                viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));
                //患者资料
                viewHolder.Patient_data_tv.setTextColor(Color.parseColor("#9B9B9B"));
                break;
            case 3:
                //患者资料
                viewHolder.Patient_data_tv.setTextColor(Color.parseColor("#02D7B4"));
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setTextColor(Color.parseColor("#F22424"));
                viewHolder.li_cause.setVisibility(View.VISIBLE);
                viewHolder.tv_cause.setText("原因");
                viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));

                break;
            default:
                break;
        }
    }
    //处理订单状态
    private void settextOrderState(ViewHolder viewHolder, DoctorOrderListBean.DataBean.PageDataBean bean) {

        // If the state is null, the method returns before changing anything, so the buttons and
        // panels keep the visibility they already had.
        String orderState = bean.getOrderState();
        if (orderState == null) {
            return;
        }
        // A state string that matches none of the cases falls through the switch and leaves every
        // view as it was.
        switch (orderState) {
            // Only the continue button is shown, relabelled "编辑电子病例". The progress panel shows the
            // state text in amber, and the reason, refuse and consult views are hidden.
            case "drugdocnoaudit":
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                //续方，显示
                viewHolder.Continue_arty_tv.setVisibility(View.VISIBLE);
                //问诊
                viewHolder.Physician_visits_tv.setVisibility(View.GONE);

                //续方
                viewHolder.Continue_arty_tv.setText("编辑电子病例");
                //问诊
                viewHolder.Physician_visits_tv.setText("撤回处方");
                viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.bg_gray_the_ring);
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setText(bean.getOrderStateText());
                viewHolder.start_tv.setTextColor(Color.parseColor("#FFC539"));
                viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#9B9B9B"));
                break;
            // Both states get the same layout: the refuse ("拒绝"), continue ("续方") and consult
            // ("问诊") buttons all visible, with the consult button in green on a green-bordered
            // background. Progress and cause are hidden.
            case "docnoaudit":
            case "dociming":
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //进度
                viewHolder.li_start.setVisibility(View.GONE);
               //原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.VISIBLE);
                viewHolder.Refused_to_tv.setText("拒绝");
                //续方，显示
                viewHolder.Continue_arty_tv.setVisibility(View.VISIBLE);
                //问诊，显示
                viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
                //续方
                viewHolder.Continue_arty_tv.setText("续方");
                //问诊
                viewHolder.Physician_visits_tv.setText("问诊");
                viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.shape_bg_green_radius__border_25dp);

                break;
            // The refuse button is hidden and the consult button is shown as "撤回处方" in grey on a
            // grey ring. The edit-record button is shown only when isIsNeedDZBL is true, and
            // progress shows the state text in amber.
            case "userdrugordernopay":
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
                //续方
                viewHolder.Continue_arty_tv.setVisibility(bean.isIsNeedDZBL() ? View.VISIBLE : View.GONE);
                //续方
                viewHolder.Continue_arty_tv.setText("编辑电子病例");
                //问诊
                viewHolder.Physician_visits_tv.setText("撤回处方");
                viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#9B9B9B"));
                viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.bg_gray_the_ring);
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setText(bean.getOrderStateText());
                viewHolder.start_tv.setTextColor(Color.parseColor("#FFC539"));


                break;

            // Progress shows the state text in green. The refuse and consult buttons and the cause
            // panel are hidden.
            case "usernotake":
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //进度
                viewHolder.start_tv.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.start_tv.setText(bean.getOrderStateText());

                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                //问诊
                viewHolder.Physician_visits_tv.setVisibility(View.GONE);

                //续方
                if (bean.isIsNeedDZBL()) {
                    viewHolder.Continue_arty_tv.setText("编辑电子病例");
                } else {
                    viewHolder.Continue_arty_tv.setVisibility(View.GONE);
                }

                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.li_cause.setVisibility(View.GONE);


                break;
            // All three buttons are hidden and progress shows the state text in green. tv_cause is
            // filled and coloured, but its panel li_cause stays hidden in this case.
            case "drugdocrefusa":
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                //进度
                viewHolder.li_start.setVisibility(View.GONE);

                //续方
                viewHolder.Continue_arty_tv.setVisibility(View.GONE);
                //续方
                viewHolder.Continue_arty_tv.setText("编辑电子病例");
                //问诊
                viewHolder.Physician_visits_tv.setVisibility(View.GONE);
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setText(bean.getOrderStateText());
                viewHolder.start_tv.setTextColor(Color.parseColor("#02D7B4"));

                // The literal text "null" becomes "". Any other value is cast to String, so a
                // non-String value throws ClassCastException.
                viewHolder.tv_cause.setText(!"null".equals(bean.getCancelCause()) ? (String) bean.getCancelCause():"");
                viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));

                break;
            // All three buttons are hidden. Both the progress panel and the cause panel are shown
            // in red, with the cancel cause as the reason.
            case "docrefusa": //拒绝接诊
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                //续方
                viewHolder.Continue_arty_tv.setVisibility(View.GONE);
                //问诊
                viewHolder.Physician_visits_tv.setVisibility(View.GONE);
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setText(bean.getOrderStateText());
                viewHolder.start_tv.setTextColor(Color.parseColor("#F22424"));

                viewHolder.li_cause.setVisibility(View.VISIBLE);
                // Concatenating with "" turns the cancel cause into text whatever its type, so no
                // cast is needed here.
                viewHolder.tv_cause.setText(bean.getCancelCause() + "");
                viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));
                break;

            // Only the consult button is shown, relabelled "修改" in green. Progress and the cancel
            // cause are shown in red.
            case "docnomodify"://医生修改-》原因
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                //续方
                viewHolder.Continue_arty_tv.setVisibility(View.GONE);
                //问诊，显示
                viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
                viewHolder.Physician_visits_tv.setText("修改");
                viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.shape_bg_green_radius__border_25dp);

                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setText(bean.getOrderStateText());
                viewHolder.start_tv.setTextColor(Color.parseColor("#F22424"));

                viewHolder.li_cause.setVisibility(View.VISIBLE);
                viewHolder.tv_cause.setText(!"null".equals(bean.getCancelCause()) ? (String) bean.getCancelCause():"");
                viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));
                break;
            // All three buttons are hidden, progress shows the state text in green, and the cause
            // panel is hidden.
            case "done":
                //不显示原因
                viewHolder.li_cause.setVisibility(View.GONE);
                //拒绝
                viewHolder.Refused_to_tv.setVisibility(View.GONE);
                viewHolder.li_start.setVisibility(View.GONE);
                //续方
                viewHolder.Continue_arty_tv.setVisibility(View.GONE);
                //续方
                viewHolder.Continue_arty_tv.setText("编辑电子病例");
                //问诊
                viewHolder.Physician_visits_tv.setVisibility(View.GONE);
                //进度
                viewHolder.li_start.setVisibility(View.VISIBLE);
                viewHolder.start_tv.setText(bean.getOrderStateText());
                viewHolder.start_tv.setTextColor(Color.parseColor("#02D7B4"));

                viewHolder.tv_cause.setText(!"null".equals(bean.getCancelCause()) ? (String) bean.getCancelCause():"");
                viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));

                break;
        }

    }


    @Override
    public int getItemCount() {
        // An empty list and a list never set both give 0 rows.
        return dataBean == null ? 0 : dataBean.size();
    }

    /**
     * Stores the new value and rebinds every visible row.
     */
    public void setID(int ID) {
        this.ID = ID;
        notifyDataSetChanged();
    }

    /**
     * Keeps a reference to the given list rather than a copy and rebinds everything. Calling it
     * with null empties the view.
     */
    public void setData(List<DoctorOrderListBean.DataBean.PageDataBean> dataBean) {
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per holder, so binding only sets values and never searches the
     * layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView Patient_data_tv;
        private TextView graphic_name;
        private TextView graphic_sex;
        private TextView department_tv;
        private TextView diagnosis_tv;
        private TextView PrescriptionType_tv;
        private TextView ToApplyfortime_tv;
        private TextView start_tv;
        private TextView tv_cause;
        private LinearLayout li_cause;
        private LinearLayout li_start;
        private TextView Refused_to_tv;
        private TextView Continue_arty_tv;
        private TextView Physician_visits_tv;
        private LinearLayout li;

        public ViewHolder(View itemView) {
            super(itemView);
            Patient_data_tv = itemView.findViewById(R.id.Patient_data_tv);
            graphic_name = itemView.findViewById(R.id.graphic_name);
            graphic_sex = itemView.findViewById(R.id.graphic_sex);
            department_tv = itemView.findViewById(R.id.department_tv);
            diagnosis_tv = itemView.findViewById(R.id.diagnosis_tv);
            PrescriptionType_tv = itemView.findViewById(R.id.PrescriptionType_tv);
            ToApplyfortime_tv = itemView.findViewById(R.id.ToApplyfortime_tv);
            start_tv = itemView.findViewById(R.id.start_tv);
            tv_cause = itemView.findViewById(R.id.tv_cause);
            li_cause = itemView.findViewById(R.id.li_cause);
            li_start = itemView.findViewById(R.id.li_start);
            li = itemView.findViewById(R.id.li);
            Refused_to_tv = itemView.findViewById(R.id.Refused_to_tv);
            Continue_arty_tv = itemView.findViewById(R.id.Continue_arty_tv);
            Physician_visits_tv = itemView.findViewById(R.id.Physician_visits_tv);
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * The three button handlers in onBindViewHolder call their matching methods here, each given
     * the row's position and data from its bean.
     */
    public interface ItemOnClickInterface {
        /**
         * 拒绝接诊
         */
        void onItemClickRefusedTo(int position, String orderId, String reason, String state, String rpId);

        /**
         * 再开处方
         */
        void onItemClickContinueParty(int position, String orderStatus, String orderId, String rpId, DoctorOrderListBean.DataBean.PageDataBean booBeanItemItem);

        /**
         * 问诊
         */
        void onItemClickPhysicianVisits(int position, DoctorOrderListBean.DataBean.PageDataBean booBeanItemItem);

        void onItemClickPatientData(int position, String id, String name, DoctorOrderListBean.DataBean.PageDataBean pageDataBeanBean);
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView then reuses a holder
     * only for the same position, and onCreateViewHolder runs once per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
