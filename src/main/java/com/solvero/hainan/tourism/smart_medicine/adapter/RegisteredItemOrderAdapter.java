/*
 * Shows a user's registration orders as cards with the hospital, doctor photo and details, visit
 * time, price and an action button whose label depends on the order state. setData supplies the
 * page list, and setItemOnClickInterface registers the listener for the two click targets on each
 * card. The action area reports through onItemClicks, while the card itself reports only the order
 * id through onItemClick. Text that may be null or the literal "null" passes through upData before
 * display. Each position has its own view type, so holders are never shared between rows.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UserOrderPageBean;

import java.util.List;

public class RegisteredItemOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Overwritten on every bind, so it holds the order id of the row bound most recently, not of a
     * selected row.
     */
    private String orderId;
    private List<UserOrderPageBean.DataBean.PageDataBean> pageDataBeans;

    public interface ItemOnClickInterface {
        void onItemClick(String id);
        /**
         * As called here, the arguments are the order state, the doctor id, the order id and the
         * bean itself, in that order.
         */
        void onItemClicks(String id, String bigDepartId, String next, UserOrderPageBean.DataBean.PageDataBean pageDataBean);
    }


    public RegisteredItemOrderAdapter(Context context) {
        mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_orderlistlayoutregistered, parent, false);
        return new ViewHolder(inflate);
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (pageDataBeans != null) {
            UserOrderPageBean.DataBean.PageDataBean pageDataBean = pageDataBeans.get(position);
            orderId = pageDataBean.getOrderId();
            holder1.te_name.setText(pageDataBean.getHospitalName());
            holder1.te_fukuan.setText(pageDataBean.getOrderStateText());
            holder1.te_doctor_name.setText(pageDataBean.getDoctorName());
            //判断医生专长是否为空
            String upData = "";
            String microData = "";
            // upData is applied to the same value twice: once to test for emptiness and once to
            // take the text.
            if (!TextUtils.isEmpty(upData((String) pageDataBean.getDoctorSpeciality()))) {
                upData = upData((String) pageDataBean.getDoctorSpeciality());
            }
            //判断大科室是否为空
            if (!TextUtils.isEmpty(upData(pageDataBean.getDoctorBigDepName()))) {
                microData = upData(pageDataBean.getDoctorBigDepName());
            }
            // Both parts default to "", so the slash always shows; for example, no speciality and
            // department "X" gives "/X".
            holder1.tv_title.setText(upData + "/" + microData);
            holder1.te_hospital_name.setText(pageDataBean.getNumberPwd() + "");
            holder1.te_money.setText("￥" + pageDataBean.getPrice());
            // Two spaces separate the date from the time in the visit line.
            String reservationDate = pageDataBean.getReservationDate() + "  ";
            //排班时间
            String reservationTime = (String) pageDataBean.getReservationTime();
            holder1.te_dateof.setText("就诊时间：" + reservationDate + reservationTime);
            holder1.tv_patient.setText((String) pageDataBean.getPatientName());
            // The image source comes from ToolBean; if it equals "", the bundled head image is
            // loaded instead.
            Object mImgUrl = ToolBean.getInstance().sentencedEmptyImg((String) pageDataBean.getDoctorImgUrl());
            // The same circle-cropped image goes to both the doctor and card image views, and the
            // default head image is also the fallback on a load error.
            Glide.with(mContext).load(mImgUrl.equals("") ? R.drawable.ic_headimg : mImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg)).into(holder1.im_doctor);
            Glide.with(mContext).load(mImgUrl.equals("") ? R.drawable.ic_headimg : mImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg)).into(holder1.im_card);

            // Only undone, done and cancel set the button, and undone also replaces the status
            // text with a fixed success label. Any other state leaves these views as last bound,
            // which, given the per-position view types, means the same row's earlier values.
            switch (pageDataBean.getOrderState()) {
                case "undone"://待完成
                    holder1.te_pay.setText("取消订单");
                    holder1.te_pay.setTextColor(Color.parseColor("#02D7B4"));
                    holder1.te_fukuan.setText("预约成功");//露头显示服务状态
                    holder1.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));//露头字体颜色
                    break;
                case "done"://已完成
                    holder1.te_pay.setText("再次预约");
                    holder1.te_pay.setTextColor(Color.parseColor("#02D7B4"));
                    holder1.te_fukuan.setTextColor(Color.parseColor("#9B9B9B"));//露头字体颜色
                    break;
                case "cancel"://已取消
                    holder1.te_fukuan.setTextColor(Color.parseColor("#9B9B9B"));
                    holder1.te_pay.setText("重新预约");
                    holder1.te_pay.setTextColor(Color.parseColor("#02D7B4"));
                    break;
                default:
            }

            // Uses the bean captured at bind time, so the callback gets the values as they were
            // when the row was last bound.
            holder1.te_pay1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        String orderState = pageDataBean.getOrderState();
                        mItemOnClickInterface.onItemClicks(orderState, pageDataBean.getDoctorId(), pageDataBean.getOrderId(), pageDataBean);

                    }
                }
            });

            holder1.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        // Reports only this card's order id.
                        String orderId = pageDataBean.getOrderId();
                        String orderStateText = pageDataBean.getOrderStateText();
                        mItemOnClickInterface.onItemClick(orderId);
                    }
                }
            });
        }
    }

    /**
     * Null, the empty string or the literal text "null" yields ""; anything else is returned as
     * is.
     */
    private String upData(String text) {
        if (!TextUtils.isEmpty(text) && !text.equals("null")) {
            return text;
        } else {
            return "";
        }
    }


    @Override
    public int getItemCount() {
        return pageDataBeans == null ? 0 : pageDataBeans.size();
    }

    //设置数据源
    public void setData(List<UserOrderPageBean.DataBean.PageDataBean> list) {
        pageDataBeans = list;
        notifyDataSetChanged();
    }


    //设置监听
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Gives each row a distinct view type, so RecyclerView keeps one holder per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLinearLayout;
        private LinearLayout te_pay1;
        private TextView te_name;
        private TextView te_fukuan;
        private TextView te_doctor_name;
        private ImageView im_card;
        private TextView te_hospital_name;
        private TextView te_money;
        private TextView te_dateof;
        private ImageView im_doctor;
        private TextView te_pay;
        private TextView tv_patient;
        private TextView tv_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The card's outer layout has the id li and receives the card-level click.
            mLinearLayout = itemView.findViewById(R.id.li);
            te_pay1 = itemView.findViewById(R.id.te_pay1);
            im_card = itemView.findViewById(R.id.im_card);
            te_name = itemView.findViewById(R.id.te_name);
            te_fukuan = itemView.findViewById(R.id.te_fukuan);
            im_doctor = itemView.findViewById(R.id.im_doctor);
            te_doctor_name = itemView.findViewById(R.id.te_doctor_name);
            te_hospital_name = itemView.findViewById(R.id.te_hospital_name);
            te_money = itemView.findViewById(R.id.te_money);
            te_dateof = itemView.findViewById(R.id.te_dateof);
            te_pay = itemView.findViewById(R.id.te_pay);
            tv_patient = itemView.findViewById(R.id.tv_patient);
            tv_title = itemView.findViewById(R.id.tv_title);
        }

    }
}
