/*
 * Shows a single card with the charges of a drug prescription order: order number, order time,
 * amount payable and paid, payment time and method. The host supplies the order detail and its
 * drug-order part through setData, which refreshes the list. Until both are non-null, the card
 * binds nothing and keeps its layout defaults. Binding fills the text views, makes the copy button
 * put the order id on the clipboard, and then calls orderStatus, which hides the discount, paid,
 * payment time and method rows for an unpaid order.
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

public class PrescriptionChargesAdapter extends RecyclerView.Adapter {


    private Context mContext;
    /**
     * Drug-order part of the order, which supplies the price, payment time and payment type; null
     * until setData.
     */
    private OrderDetailsListBean.DataBean.DrugOrderInfoBean mBeans;
    /**
     * Parent order detail, which supplies the order id, order time and order state; null until
     * setData.
     */
    private OrderDetailsListBean.DataBean pastdata;

    public PrescriptionChargesAdapter(Context context) {
        mContext = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gridregistered, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both beans must be set, so before setData the single card stays exactly as inflated.
        if (mBeans != null && pastdata != null) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.te_name.setText("处方费用");
            viewHolder.Theordernumber.setText(sentencedEmpty(pastdata.getOrderId()));//订单号
            viewHolder.order_of_time.setText(sentencedEmpty(pastdata.getPastTime()));//下单时间
            // Concatenation turns a null price into the text "null", which sentencedEmpty maps to
            // "", so both price rows show blank rather than "￥null"; a price of 12.5 shows as
            // ￥12.5.
            String orderPrice = sentencedEmpty( mBeans.getOrderPrice()+"");
            viewHolder.The_Accounts_Payable_tv.setText(orderPrice.equals("") ? "" : "￥" + orderPrice);//应付金额
            // The discount is not read from the data; this row always shows a fixed "none yet"
            // label.
            viewHolder.preferential_tv.setText("暂无");//优惠
            viewHolder.RealPayment_tv.setText(orderPrice.equals("") ? "" : "￥" + orderPrice);//实付金额
            // The cast expects the pay time, and below the payment type, to arrive as a String or
            // null.
            viewHolder.The_registration_fee_tv.setText(sentencedEmpty((String) mBeans.getDrugOrderPayTime()));//支付时间
            viewHolder.Method_payments_tv.setText(sentencedEmpty((String) mBeans.getPaymentType()));//支付方式
            viewHolder.Theordernumber1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The order id is read from the adapter field when the button is clicked, not
                    // at bind time, so it copies whatever pastdata holds at that moment.
                    cmb.setText(sentencedEmpty(pastdata.getOrderId()));
                    Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                }
            });
            orderStatus(viewHolder, mBeans,pastdata);
        }

    }
//用来做订单状态显示
    private void orderStatus(ViewHolder holder, OrderDetailsListBean.DataBean.DrugOrderInfoBean orderBean, OrderDetailsListBean.DataBean data) {
        // Only the unpaid state is handled; every other state leaves all rows visible as the
        // layout inflates them.
        String s = data.getOrderState();
        switch (s){
            case "userdrugordernopay"://待支付
                holder.li_preferential.setVisibility(View.GONE);
                holder.li_realpayment.setVisibility(View.GONE);
                holder.li_payment.setVisibility(View.GONE);
                holder.li_method_payment.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * Replaces both beans together and redraws; passing null for either one makes binding skip the
     * card.
     */
    public void setData(OrderDetailsListBean.DataBean.DrugOrderInfoBean Bean, OrderDetailsListBean.DataBean pastdata) {
        mBeans = Bean;
        this.pastdata = pastdata;
        notifyDataSetChanged();
    }

    /**
     * Returns "" for null, empty or the literal text "null", and the input otherwise, so "null"
     * gives "" and "A1" gives "A1".
     */
    public String sentencedEmpty(String name){//判断是否"" 如果是就返回 ""
        return (TextUtils.isEmpty(name)||name.equals("null")) ? "" : name;
    }

    @Override
    public int getItemCount() {
        // There is always exactly one card, even before setData, and in that case it just binds
        // nothing.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView te_name,Theordernumber,Theordernumber1,order_of_time,The_Accounts_Payable_tv,preferential_tv,
                RealPayment_tv,The_registration_fee_tv,Method_payments_tv;
        private LinearLayout Continue_party_li,li_preferential,li_realpayment,li_payment,li_method_payment,other;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            te_name=itemView.findViewById(R.id.te_name);//问诊类型
            Theordernumber=itemView.findViewById(R.id.Theordernumber);//订单号
            Theordernumber1=itemView.findViewById(R.id.Theordernumber1);//复制
            order_of_time=itemView.findViewById(R.id.order_of_time);//下单时间
            The_Accounts_Payable_tv=itemView.findViewById(R.id.The_Accounts_Payable_tv);//应付金额
            preferential_tv=itemView.findViewById(R.id.preferential_tv);//优惠
            RealPayment_tv=itemView.findViewById(R.id.RealPayment_tv);//实付
            The_registration_fee_tv=itemView.findViewById(R.id.The_registration_fee_tv);//支付时间
            Method_payments_tv=itemView.findViewById(R.id.Method_payments_tv);//支付方式

            Continue_party_li=itemView.findViewById(R.id.Continue_party_li);//继续回诊
            li_preferential=itemView.findViewById(R.id.li_preferential);//优惠
            li_realpayment=itemView.findViewById(R.id.li_realpayment);//实付
            li_payment=itemView.findViewById(R.id.li_payment);//支付时间
            li_method_payment=itemView.findViewById(R.id.li_method_payment);//支付方式
        }
    }

}
