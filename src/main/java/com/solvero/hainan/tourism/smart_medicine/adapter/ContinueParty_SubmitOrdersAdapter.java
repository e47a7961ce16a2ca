/*
 * Shows a single order-confirmation card. setData replaces the list with one order bean, and
 * onBindViewHolder fills the date, fee, clinic time and department from it. The patient name comes
 * from the first entry of the list passed to the constructor, and the payable amount equals the
 * price because no coupon is applied. The submit button reports the order through
 * ItemOnClickInterface only when the agreement checkbox is ticked; otherwise a toast asks the user
 * to tick it. Displayed strings pass through sentencedEmpty, so null, empty or the literal "null"
 * appear blank.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ConfirmOrderBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;

import java.util.ArrayList;

public class ContinueParty_SubmitOrdersAdapter extends RecyclerView.Adapter {
    /**
     * Holds the order being shown: empty until setData, then exactly one element.
     */
    private ArrayList<ConfirmOrderBean.DataBean> mDataBeans = new ArrayList<>();
    private ItemOnClickInterface mItemOnClickInterface;
    private Context mContext;
    /**
     * Patients supplied at construction; only the first one's name is displayed.
     */
    private ArrayList<ThePatientBean> getBeans;
    private ArrayList<ThePatientBean> mBeans;
    private String times;
    private String qian = "￥";

    public ContinueParty_SubmitOrdersAdapter(Context context,ArrayList<ThePatientBean> beans) {
        mContext = context;
        getBeans = beans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_continueparty_submitorders,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       final ViewHolder viewHolder = (ViewHolder) holder;

        ConfirmOrderBean.DataBean dataBean = mDataBeans.get(position);

        viewHolder.ToChooseTime_tv.setText(sentencedEmpty(dataBean.getDateStr()));
        double money = dataBean.getPrice();

        // Concatenating a double uses Java's default formatting, so a price of 25 shows as
        // "￥25.0".
        viewHolder.RegistrationFee_tv.setText(sentencedEmpty(qian+money));
        if (getBeans!=null&&getBeans.size()>0){
            // With no patients, the name view keeps whatever text the layout gives it.
            viewHolder.Treat_people_tv.setText(getBeans.get(0).getPatientName());

        }
        viewHolder.ClinicalTime_tv.setText(sentencedEmpty(dataBean.getTime()));
        viewHolder.order_coupons.setText("暂无");



        // Prepending "" turns a null department name into the text "null", which sentencedEmpty
        // then blanks.
        viewHolder.tv_department.setText(sentencedEmpty("" + dataBean.getBigDepmtName()));

        // 输入总价
        double price = money;
        // 不使用优惠券，优惠金额为0
        double coupon = 0.00;
        // 实际支付
        double pay = price - coupon;

        // Payment and total show the same figure, since pay = price - 0. For example, 25.0 shows
        // as "￥25.0" in both views.
        viewHolder.order_payment.setText(sentencedEmpty(qian+pay));
        viewHolder.order_price.setText(sentencedEmpty(qian+pay));

        viewHolder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement checkbox gates submission; the listener is not called while it is
                // unticked.
                if (viewHolder.moren1.isChecked()==true){
                    if (mItemOnClickInterface!=null){
                        // Reads the item at the position captured when this row was bound.
                        ConfirmOrderBean.DataBean item = mDataBeans.get(position);
                        mItemOnClickInterface.onItemClick(position,item);
                    }
                }else {
                    Toast.makeText(mContext,"您好,请勾选我已同意《问诊协议》",Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Returns "" for null, empty or the four-character text "null", and otherwise returns the
     * input unchanged. For example, null gives "", "null" gives "", and "10:00" gives "10:00".
     */
    public String sentencedEmpty(String field){
        String fieldstr = null;
        if (TextUtils.isEmpty(field)){
            fieldstr = "";
        } else if (field.equals("null")){
            fieldstr = "";
        } else {
            fieldstr = field;
        }
        return  fieldstr;
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Caches the row's views so findViewById runs once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView doctor_information_name,doctor_information_title;
        private ImageView im_card;
        private TextView ToChooseTime_tv,RegistrationFee_tv,Treat_people_tv,ClinicalTime_tv,order_coupons,order_payment,
                Interrogation_Discuss_tv,order_price,tv_department;
        private CheckBox moren1;
        private Button mButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ToChooseTime_tv = itemView.findViewById(R.id.ToChooseTime_tv);
            RegistrationFee_tv = itemView.findViewById(R.id.RegistrationFee_tv);
            Treat_people_tv = itemView.findViewById(R.id.Treat_people_tv);
            ClinicalTime_tv = itemView.findViewById(R.id.ClinicalTime_tv);
            order_coupons = itemView.findViewById(R.id.order_coupons);
            order_payment = itemView.findViewById(R.id.order_payment);
            moren1 = itemView.findViewById(R.id.moren1);
            Interrogation_Discuss_tv = itemView.findViewById(R.id.Interrogation_Discuss_tv);
            order_price = itemView.findViewById(R.id.order_price);
            mButton = itemView.findViewById(R.id.order_tijaio);
            tv_department = itemView.findViewById(R.id.tv_department);

        }
    }

    /**
     * Replaces any current order with bean, so the list always has exactly one row afterwards,
     * then redraws.
     */
    public void setData(ConfirmOrderBean.DataBean bean){
        if (mDataBeans != null) {
            mDataBeans.clear();
        }
        mDataBeans.add(bean);
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    /**
     * Callback for a confirmed submit, receiving the row position and its order.
     */
    public interface ItemOnClickInterface{
        void onItemClick(int i,ConfirmOrderBean.DataBean dataBean);
    }

}
