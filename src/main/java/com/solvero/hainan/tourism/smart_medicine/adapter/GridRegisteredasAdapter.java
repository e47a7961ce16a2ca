/*
 * Shows details of network registration orders: order id, creation time, price, coupon, paid
 * amount, pay time, payment method and cancel time, each cleaned by sentencedEmpty. Tapping the
 * copy view puts the order id on the clipboard and shows a toast. orderStatus then restores
 * default visibility for the payment, discount and cancel-time lines and hides some of them by
 * order state. getItemViewType returns the position, so each position has its own view type and a
 * holder is reused only for that same position.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.OrderDetailsListBean;

import java.util.ArrayList;

public class GridRegisteredasAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ArrayList<OrderDetailsListBean.DataBean> mList;

    public GridRegisteredasAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gridregistered, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Only a null list is skipped; an empty list already gives a count of 0.
        if (mList == null) {
            return;
        }
        OrderDetailsListBean.DataBean bean = mList.get(position);
        // Every row is labeled as a network registration, whatever the order data says.
        viewHolder.te_name.setText("网络挂号");
        viewHolder.Theordernumber.setText(sentencedEmpty(bean.getOrderId()));
        viewHolder.order_of_time.setText(sentencedEmpty(bean.getOrdrerCreateTime()));

        String orderPrice = sentencedEmpty(bean.getOrderPrice());
        // An empty price leaves the field blank; "20.00" shows as "￥20.00".
        viewHolder.The_Accounts_Payable_tv.setText(orderPrice.equals("") ? "" : "￥" + orderPrice);

        // A null coupon becomes "null" and then "", which shows "暂无"; a coupon of 5 shows as
        // "-￥5".
        String couponPrice = sentencedEmpty("" + bean.getCouponPrice());
        viewHolder.preferential_tv.setText(couponPrice.equals("") ? "暂无" : "-￥" + couponPrice);

        // Shows the order price itself; the coupon is not subtracted here.
        viewHolder.RealPayment_tv.setText(!orderPrice.equals("") ? "￥" + orderPrice : "");

        // This field receives the payment time.
        viewHolder.The_registration_fee_tv.setText(sentencedEmpty(bean.getPayTime()));
        viewHolder.Method_payments_tv.setText(sentencedEmpty(bean.getPaymentType()));
        // getCancelTime is not typed as String, so this cast throws ClassCastException for any
        // other type.
        viewHolder.tv_canceltime.setText(sentencedEmpty((String) bean.getCancelTime()));


        // Uses the view's context to get the clipboard service and the adapter's context for the
        // toast.
        viewHolder.Theordernumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(sentencedEmpty(bean.getOrderId()));
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });

        orderStatus(viewHolder,bean);
    }

    /**
     * Defaults are reset first because a rebind of the same holder with a new state would
     * otherwise keep lines hidden by the last bind.
     */
    private void orderStatus(ViewHolder viewHolder, OrderDetailsListBean.DataBean bean) {
        viewHolder.li_method_payment.setVisibility(View.VISIBLE);
        viewHolder.li_payment.setVisibility(View.VISIBLE);
        viewHolder.li_realpayment.setVisibility(View.VISIBLE);
        viewHolder.li_preferential.setVisibility(View.VISIBLE);
        viewHolder.li_canceltime.setVisibility(View.GONE);
        // A switch on a String throws NullPointerException when the state is null; states other
        // than the three listed keep the defaults.
        switch (bean.getOrderState()) {
            // Unpaid: payment method and payment time lines are hidden, amounts stay.
            case "nopayment":
                viewHolder.li_method_payment.setVisibility(View.GONE);
                viewHolder.li_payment.setVisibility(View.GONE);
                break;
            case "usercancel":
            // Cancelled by user or system: all payment and discount lines hide and only the cancel
            // time shows.
            case "cancel":
                viewHolder.li_method_payment.setVisibility(View.GONE);
                viewHolder.li_payment.setVisibility(View.GONE);
                viewHolder.li_realpayment.setVisibility(View.GONE);
                viewHolder.li_preferential.setVisibility(View.GONE);
                viewHolder.li_canceltime.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setData(ArrayList<OrderDetailsListBean.DataBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Unique type per position, so RecyclerView never hands a holder bound at one position to
        // another.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView te_name, Theordernumber, order_of_time, The_Accounts_Payable_tv, preferential_tv, RealPayment_tv,
                The_registration_fee_tv, Method_payments_tv,Theordernumber1,tv_canceltime;
        private LinearLayout other,Continue_party_li,li_method_payment,li_payment,li_realpayment,li_preferential,li_canceltime;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            te_name = itemView.findViewById(R.id.te_name);
            Theordernumber = itemView.findViewById(R.id.Theordernumber);
            Theordernumber1 = itemView.findViewById(R.id.Theordernumber1);
            order_of_time = itemView.findViewById(R.id.order_of_time);
            The_Accounts_Payable_tv = itemView.findViewById(R.id.The_Accounts_Payable_tv);
            preferential_tv = itemView.findViewById(R.id.preferential_tv);
            RealPayment_tv = itemView.findViewById(R.id.RealPayment_tv);
            The_registration_fee_tv = itemView.findViewById(R.id.The_registration_fee_tv);
            Method_payments_tv = itemView.findViewById(R.id.Method_payments_tv);
            Continue_party_li = itemView.findViewById(R.id.Continue_party_li);
            li_method_payment = itemView.findViewById(R.id.li_method_payment);
            li_payment = itemView.findViewById(R.id.li_payment);
            li_realpayment = itemView.findViewById(R.id.li_realpayment);
            li_preferential = itemView.findViewById(R.id.li_preferential);
            li_canceltime = itemView.findViewById(R.id.li_canceltime);
            tv_canceltime = itemView.findViewById(R.id.tv_canceltime);
        }
    }

    /**
     * 判断字段是否为空或者是含有字符串null
     */
    public String sentencedEmpty(String str) {
        // Returns "" for null, empty, or the literal text "null", else the input unchanged: "null"
        // gives "", "A123" gives "A123".
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        }
        return str;
    }
}
