/*
 * Fills RecyclerView rows from a list of doctor order items, showing patient name, gender and age,
 * department, diagnoses, prescription type and creation time. Each bind first runs
 * settextOrderState, which picks the action buttons, status line and cause line for the row from
 * the order-state string. setData swaps in a new list and redraws every row. One listener,
 * registered through setItemOnClickInterface, receives four kinds of row taps, each with the
 * bind-time position and ids taken from the bound item. The listener is looked up when a tap
 * happens, so it may be set before or after the data.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;

import java.util.List;

public class GraphicRenewalPartyAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<DoctorOrderListBean.DataBean.PageDataBean> mBeanList;
    /**
     * Stays null until setItemOnClickInterface is called; every click handler checks for null, so
     * taps before that do nothing.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public GraphicRenewalPartyAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's own layout params are kept.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_graphicrenewalparty, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // getItemCount returns 0 for a null list, so this guard only matters if a bind runs while
        // the list is empty or missing.
        if (mBeanList == null || mBeanList.size() <= 0) {
            return;
        }

        DoctorOrderListBean.DataBean.PageDataBean bean = mBeanList.get(position);
        // The state block runs before the text fields are set; it decides which buttons and lines
        // are visible for this recycled row.
        settextOrderState(viewHolder, bean);

        viewHolder.graphicName.setText(bean.getPatientName());
        // Concatenating with "" turns a null age into the text "null", which sentencedEmpty maps
        // to ""; an age of 30 gives "30", so gender "男" yields "男 | 30". The gender is used
        // exactly as returned.
        String patientAge = sentencedEmpty("" + bean.getPatientAge());
        String patientGender = bean.getPatientGender();
        String age = patientGender + " | " + patientAge;
        viewHolder.graphic_sex.setText(age);

        viewHolder.department_tv.setText(bean.getVisitingDeptmentName());
        viewHolder.diagnosis_tv.setText(bean.getDiseaseNames());
        // getRpType is not typed as String, so this cast throws ClassCastException if the value is
        // some other type.
        viewHolder.PrescriptionType_tv.setText((String) bean.getRpType());
        viewHolder.ToApplyfortime_tv.setText(bean.getOrdrerCreateTime());
        // Read once here so the click handlers report the state the row was bound with.
        String orderState = bean.getOrderState();
        // New listeners are set on every bind, replacing those of the previous item, so a recycled
        // row always reports its current bean and its bind-time position.
        viewHolder.Patient_data_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String rpId = bean.getRpId();
                    String recordId = bean.getRecordId();
                    mItemOnClickInterface.onItemClickPatientData(position, rpId, recordId, bean);
                }
            }
        });

        viewHolder.Refused_to_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String orderId = bean.getOrderId();
                    // Same cast rule as the prescription type; a null cause passes the cast as
                    // null.
                    String cancelCause = (String) bean.getCancelCause();
                    String rpId = bean.getRpId();
                    mItemOnClickInterface.onItemClickRefusedTo(position, orderId, cancelCause,orderState, rpId);
                }
            }
        });

        viewHolder.Continue_arty_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String orderId = bean.getOrderId();
                    String rpId = bean.getRpId();
                    mItemOnClickInterface.onItemClickContinueParty(position, orderState,orderId, rpId, bean);
                }
            }
        });

        viewHolder.Physician_visits_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickPhysicianVisits(position, bean);
                }
            }
        });

    }

    /**
     * Each known state sets the visibility of the three buttons, the status line li_start and the
     * cause line li_cause, plus texts and colors. A state that matches no branch changes none of
     * these views. Texts set on a hidden button still stay on the view and show if a later bind
     * makes it visible without setting text.
     */
    private void settextOrderState(ViewHolder viewHolder, DoctorOrderListBean.DataBean.PageDataBean bean) {
        String orderState = bean.getOrderState();

        // Prescription awaiting review: only the edit-record button may show, and the status line
        // shows the state text in yellow.
        if ("drugdocnoaudit".equals(orderState)) {
            //医生续方待审核：需要电子病历时显示编辑电子病例按钮，反之隐藏
            viewHolder.li_cause.setVisibility(View.GONE);
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            // The edit-record button shows only when the item needs an electronic record
            // (isIsNeedDZBL true).
            viewHolder.Continue_arty_tv.setVisibility(bean.isIsNeedDZBL() ? View.VISIBLE : View.GONE);

            viewHolder.Physician_visits_tv.setVisibility(View.GONE);

            viewHolder.Continue_arty_tv.setText("编辑电子病例");
            viewHolder.Physician_visits_tv.setText("撤回处方");

            viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.bg_gray_the_ring);

            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.mTextView.setTextColor(Color.parseColor("#FFC539"));
            // This overrides the color set a few lines above, so the hidden button ends up gray.
            viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#9B9B9B"));
        } else if ("docnoaudit".equals(orderState) || "dociming".equals(orderState)) {
            //显示拒绝、续方、问诊按钮
            viewHolder.li_cause.setVisibility(View.GONE);
            //不显示状态行
            viewHolder.li_start.setVisibility(View.GONE);
            viewHolder.li_cause.setVisibility(View.GONE);
            viewHolder.Refused_to_tv.setVisibility(View.VISIBLE);
            // In these two states all three buttons show and no status line is drawn.
            viewHolder.Refused_to_tv.setText("拒绝");

            viewHolder.Continue_arty_tv.setVisibility(View.VISIBLE);
            viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
            viewHolder.Continue_arty_tv.setText("续方");
            viewHolder.Physician_visits_tv.setText("问诊");

            viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.shape_bg_green_radius__border_25dp);
        } else if ("userdrugordernopay".equals(orderState)) {
            //医生续方待用户付款
            viewHolder.li_cause.setVisibility(View.GONE);
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            // Unlike the review state, the withdraw button is visible here, in gray on the gray
            // ring background.
            viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
            viewHolder.Continue_arty_tv.setVisibility(bean.isIsNeedDZBL() ? View.VISIBLE : View.GONE);
            viewHolder.Continue_arty_tv.setText("编辑电子病例");
            viewHolder.Physician_visits_tv.setText("撤回处方");
            viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#9B9B9B"));
            viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.bg_gray_the_ring);

            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.mTextView.setTextColor(Color.parseColor("#FFC539"));
        } else if ("usernotake".equals(orderState)) {
            //用户未取药
            viewHolder.li_cause.setVisibility(View.GONE);
            // Not-yet-collected: only the optional edit-record button and the status line in
            // green; the withdraw button is hidden.
            viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            viewHolder.Continue_arty_tv.setVisibility(bean.isIsNeedDZBL() ? View.VISIBLE : View.GONE);
            viewHolder.Continue_arty_tv.setText("编辑电子病例");
            viewHolder.Physician_visits_tv.setVisibility(View.GONE);
            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.li_cause.setVisibility(View.GONE);
        } else if ("drugdocrefusa".equals(orderState)) {
            //拒绝续方：不显示按钮
            viewHolder.li_cause.setVisibility(View.GONE);
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            // li_start is hidden and then shown again below, so the status line ends up visible.
            viewHolder.li_start.setVisibility(View.GONE);
            viewHolder.Continue_arty_tv.setVisibility(View.GONE);
            viewHolder.Continue_arty_tv.setText("编辑电子病例");
            viewHolder.Physician_visits_tv.setVisibility(View.GONE);

            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
            // Only the literal text "null" is filtered; the cause is written to tv_cause, but
            // li_cause stays hidden in this branch.
            viewHolder.tv_cause.setText(!"null".equals(bean.getCancelCause()) ? (String) bean.getCancelCause() : "");
            viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));
        } else if ("docnomodify".equals(orderState)) {
            //待修改：显示修改按钮和原因
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            viewHolder.Continue_arty_tv.setVisibility(View.GONE);
            viewHolder.Physician_visits_tv.setVisibility(View.VISIBLE);
            // Needs-modification: the only visible button reads "修改", and both status text and
            // cause show in red with the cause line visible.
            viewHolder.Physician_visits_tv.setText("修改");
            viewHolder.Physician_visits_tv.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.Physician_visits_tv.setBackgroundResource(R.drawable.shape_bg_green_radius__border_25dp);
            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.mTextView.setTextColor(Color.parseColor("#F22424"));

            viewHolder.li_cause.setVisibility(View.VISIBLE);
            viewHolder.tv_cause.setText(!"null".equals(bean.getCancelCause()) ? (String) bean.getCancelCause() : "");
            viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));
        } else if ("docrefusa".equals(orderState)) {
            //医生拒绝问诊：不显示按钮，显示拒绝原因
            viewHolder.li_cause.setVisibility(View.GONE);
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            viewHolder.Continue_arty_tv.setVisibility(View.GONE);
            viewHolder.Physician_visits_tv.setVisibility(View.GONE);

            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.mTextView.setTextColor(Color.parseColor("#F22424"));
            viewHolder.li_cause.setVisibility(View.VISIBLE);
            // Concatenation with "" turns a null cause into the text "null"; this branch does not
            // apply the "null" check used elsewhere.
            viewHolder.tv_cause.setText(""+bean.getCancelCause());
            viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));

        } else if ("done".equals(orderState)) {
            //问诊已完成：不显示按钮
            viewHolder.li_cause.setVisibility(View.GONE);
            viewHolder.Refused_to_tv.setVisibility(View.GONE);
            // As in the refused-renewal branch, the status line is hidden and then shown again,
            // and the cause text is set while li_cause stays hidden.
            viewHolder.li_start.setVisibility(View.GONE);
            viewHolder.Continue_arty_tv.setVisibility(View.GONE);

            viewHolder.Continue_arty_tv.setText("编辑电子病例");
            viewHolder.Physician_visits_tv.setVisibility(View.GONE);

            viewHolder.li_start.setVisibility(View.VISIBLE);
            viewHolder.mTextView.setText(bean.getOrderStateText());
            viewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
            viewHolder.tv_cause.setText(!"null".equals(bean.getCancelCause()) ? (String) bean.getCancelCause() : "");
            viewHolder.tv_cause.setTextColor(Color.parseColor("#F22424"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound until setData supplies a list.
        return null == mBeanList ? 0 : mBeanList.size();
    }

    /**
     * Stores the given list reference rather than a copy and redraws every row; passing null
     * empties the view.
     */
    public void setData(List<DoctorOrderListBean.DataBean.PageDataBean> beans) {
        this.mBeanList = beans;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's views once at creation so each bind only updates them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView graphicName, graphic_sex, Patient_data_tv, department_tv, diagnosis_tv,
                PrescriptionType_tv, ToApplyfortime_tv, Refused_to_tv, Continue_arty_tv, Physician_visits_tv,mTextView,tv_cause;
        private LinearLayout patient_li, li_start,li_cause;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            graphicName = itemView.findViewById(R.id.graphic_name);
            graphic_sex = itemView.findViewById(R.id.graphic_sex);
            Patient_data_tv = itemView.findViewById(R.id.Patient_data_tv);
            department_tv = itemView.findViewById(R.id.department_tv);
            diagnosis_tv = itemView.findViewById(R.id.diagnosis_tv);
            PrescriptionType_tv = itemView.findViewById(R.id.PrescriptionType_tv);
            ToApplyfortime_tv = itemView.findViewById(R.id.ToApplyfortime_tv);
            Refused_to_tv = itemView.findViewById(R.id.Refused_to_tv);
            Continue_arty_tv = itemView.findViewById(R.id.Continue_arty_tv);
            Physician_visits_tv = itemView.findViewById(R.id.Physician_visits_tv);
            patient_li = itemView.findViewById(R.id.patient_li);
            li_start = itemView.findViewById(R.id.li_start);
            mTextView = itemView.findViewById(R.id.start_tv);
            li_cause = itemView.findViewById(R.id.li_cause);
            tv_cause = itemView.findViewById(R.id.tv_cause);
        }
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Each callback receives the bind-time position; the first, third and fourth also receive the
     * whole bean, the second only ids, cause and state.
     */
    public interface ItemOnClickInterface {
        void onItemClickPatientData(int position, String rpId, String recordId, DoctorOrderListBean.DataBean.PageDataBean bean);

        void onItemClickRefusedTo(int position, String orderId, String cancelCause,String orderState, String rpId);

        void onItemClickContinueParty(int position,String orderState, String orderId, String rpId,DoctorOrderListBean.DataBean.PageDataBean bean);

        void onItemClickPhysicianVisits(int position, DoctorOrderListBean.DataBean.PageDataBean bean);
    }

    /**
     * 判断字段是否为空或者是含有字符串null
     */
    public String sentencedEmpty(String str) {
        // Returns "" for null, empty, or the literal text "null", else the input unchanged: "null"
        // gives "", "25" gives "25".
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        }
        return str;
    }
}
