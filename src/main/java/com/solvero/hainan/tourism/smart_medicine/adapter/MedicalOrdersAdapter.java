/*
 * Renders examination orders as rows showing package name and image, hospital name, order time,
 * examinee, state, price and quantity, and wires two click paths per row. Tapping the row opens
 * PhysicalDetailsActivity with the order id in a Bundle. The action button instead passes the
 * whole order bean to the registered ItemOnClickInterface, so the caller decides what that button
 * does. After the text fields are filled, orderStart picks the button caption and the state colour
 * from the order state string. Rows come only from setData, which replaces the list and redraws
 * everything.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalOrderBean;
import com.solvero.hainan.tourism.smart_medicine.PhysicalDetailsActivity;
import com.solvero.hainan.view.CircleImageView;

import java.util.List;

public class MedicalOrdersAdapter extends RecyclerView.Adapter {
    private int ID = 0;
    private Context mContext;
    public MedicalOrdersAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medicalorders,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holer = (ViewHolder) viewHolder;
        // Returns early when no data is set, although getItemCount already reports zero in that
        // case.
        if (mBeans == null) {
            return;
        }
        MedicalOrderBean.DataBean.PageDataBean dataBean = mBeans.get(i);
        // Captured here so the row click can still send it after binding ends.
        String stringID = dataBean.getOrderId();

        // 套餐名称
        holer.exam_order_item_package_name.setText(sentencedEmpty(dataBean.getSetMealName()));
        // 医院名称
        holer.exam_order_item_hospital_name.setText(sentencedEmpty(dataBean.getHospitalName()));

        // 头像
        String setmealImage = sentencedEmpty(dataBean.getSetmealImage());
        // An empty image value falls back to the bundled avatar; the hospital avatar on the next
        // line always uses that drawable.
        Glide.with(mContext).load(setmealImage.equals("") ? R.drawable.ic_headimg : setmealImage).into(holer.exam_order_item_package_avatar);
        Glide.with(mContext).load(R.drawable.ic_headimg).into(holer.exam_order_item_hospital_avatar);

        // 下单时间-----(打印时间)
        holer.tv_ordertime.setText(sentencedEmpty(dataBean.getCreateTime()));

        // 体检人
        String patient = sentencedEmpty((String) dataBean.getDoctorName());
        // The prefix is added only when a name exists, so a missing name leaves the field blank
        // instead of showing the label alone.
        holer.tv_patient.setText(patient.equals("")?"":"体检人："+patient);

        // 订单状态
        holer.exam_order_item_state.setText(sentencedEmpty(dataBean.getOrderStateText()));

        // 套餐价格
        holer.exam_order_item_package_price.setText("￥"+sentencedEmpty(""+dataBean.getPrice()));

        // 套餐数量
        holer.tv_num.setText("x"+sentencedEmpty(""+dataBean.getSetMealCount()));

        // Runs after the state text is set because it only recolours that view and sets the button
        // caption.
        orderStart(holer,dataBean);

        holer.li_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The order id is stored under the key "medicalID", so the screen reading the
                // extras must use the same key.
                bundle.putString("medicalID", stringID);
                ActivityUtils.jumpToActivity(v.getContext(), PhysicalDetailsActivity.class,bundle);
            }
        });
        holer.order_action_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the full bean rather than just an id, so the callback can act on any
                // field; with no listener set, the tap is ignored.
                if (mItemOnClickInterface != null)
                    mItemOnClickInterface.onItemClick(dataBean);
            }
        });
    }

    /**
     * Maps null, "" and the literal text "null" to "". This also covers values joined as ""+value,
     * e.g. a price that string-joins to "null" becomes "" and the row shows just "￥".
     */
    private String sentencedEmpty(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null"))
            return "";
        else
            return str;
    }

    private void orderStart(ViewHolder holder,MedicalOrderBean.DataBean.PageDataBean bean){
        // Resets the colour first because holders are rebound; only the done and cancel states
        // switch it to grey.
        holder.exam_order_item_state.setTextColor(Color.parseColor("#02D7B4"));
        // A String switch compares with equals; a state outside the four listed leaves the button
        // caption as it already was.
        switch (bean.getOrderState()){
            case "nopayment"://未支付
                holder.order_action_btn.setText("立即支付");
                break;
            case "undone"://未完成
                holder.order_action_btn.setText("取消订单");
                break;
            case "done"://已完成 已关闭
            case "cancel":
                holder.exam_order_item_state.setTextColor(Color.parseColor("#CCCCCC"));
                // Both closed states share the grey colour and differ only in caption: "done" gets
                // one wording and "cancel" the other.
                holder.order_action_btn.setText(bean.getOrderState().equals("done") ? "再次购买" : "重新购买");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list before setData yields no rows.
        if (mBeans == null) return 0;
        return mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView exam_order_item_hospital_name; // 医院名称
        private CircleImageView exam_order_item_package_avatar; // 套餐头像
        private TextView exam_order_item_package_name; // 套餐名称
        private TextView tv_ordertime; // 下单时间-----(打印时间)
        private TextView tv_patient; // 体检人
        private TextView exam_order_item_state; // 订单状态
        private TextView exam_order_item_package_price; // 套餐价格
        private TextView tv_num; // 套餐数量
        private TextView order_action_btn; // 按钮
        private CircleImageView exam_order_item_hospital_avatar; // 医院头像
        private LinearLayout li_order;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            exam_order_item_hospital_name = itemView.findViewById(R.id.exam_order_item_hospital_name);
            exam_order_item_package_avatar = itemView.findViewById(R.id.exam_order_item_package_avatar);
            exam_order_item_package_name = itemView.findViewById(R.id.exam_order_item_package_name);
            tv_ordertime = itemView.findViewById(R.id.tv_ordertime);
            tv_patient = itemView.findViewById(R.id.tv_patient);
            exam_order_item_state = itemView.findViewById(R.id.exam_order_item_state);
            exam_order_item_package_price = itemView.findViewById(R.id.exam_order_item_package_price);
            tv_num = itemView.findViewById(R.id.tv_num);
            order_action_btn = itemView.findViewById(R.id.order_action_btn);
            exam_order_item_hospital_avatar = itemView.findViewById(R.id.exam_order_item_hospital_avatar);
            li_order = itemView.findViewById(R.id.li_order);
        }
    }
    /**
     * Holds the list passed to setData by reference; it is null until then.
     */
    private List<MedicalOrderBean.DataBean.PageDataBean> mBeans;
    public void setData(List<MedicalOrderBean.DataBean.PageDataBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }
    private ItemOnClickInterface mItemOnClickInterface;
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
    public interface ItemOnClickInterface {
        void onItemClick(MedicalOrderBean.DataBean.PageDataBean bean);
    }


}
