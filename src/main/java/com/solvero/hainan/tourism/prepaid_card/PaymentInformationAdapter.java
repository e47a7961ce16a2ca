/*
 * Renders a list of consultation orders in a RecyclerView, one card per
 * RegistrationdetailsBean.DataBean. setData supplies the list and rebinds everything.
 * onBindViewHolder fills the card's texts, then orderStatus shows or hides sections and relabels
 * the two buttons by the order's state string, then dataCallback attaches the click listeners.
 * Clicks are forwarded to the ItemOnClickInterface given through setItemOnClickInterface, and
 * while none is set they do nothing. The mType string passed to the constructor labels every card
 * alike.
 */
package com.solvero.hainan.tourism.prepaid_card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.ToolBean;
import com.solvero.hainan.tourism.bean.RegistrationdetailsBean;

import java.util.ArrayList;

public class PaymentInformationAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Holds the list passed to setData and is null until then, which getItemCount reports as zero
     * rows.
     */
    private ArrayList<RegistrationdetailsBean.DataBean> beans;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Consultation type label shown on every card; a null or empty value falls back to a fixed
     * default label in onBindViewHolder.
     */
    private String mType = "";

    public PaymentInformationAdapter(Context mContext, String mType) {
        this.mContext = mContext;
        this.mType = mType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the item the RecyclerView's
        // layout params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paymentinformation,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's own
        // ViewHolder.
        ViewHolder mViewHolder = (ViewHolder) viewHolder;
        RegistrationdetailsBean.DataBean dataBean = beans.get(i);

        //问诊类型
        mViewHolder.type.setText(TextUtils.isEmpty(mType) || mType.equals("") ? "图文问诊" : mType);

        //头像
        String headImg = ToolBean.getInstance().sentencedEmptyImg(dataBean.getDocHeadImg() + "");
        // When the cleaned head image string is empty, the bundled placeholder drawable is loaded
        // instead; either way the image is circle-cropped.
        Glide.with(mContext).load(headImg.equals("") ? R.drawable.ic_headimg : headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewHolder.doctor_im);

        //姓名
        mViewHolder.doctor_name.setText(dataBean.getDoctorName() == null ? "" : dataBean.getDoctorName());

        //医生头衔
        mViewHolder.doctor_title.setText(sentencedEmpty(dataBean.getDocSpeciality() + ""));

        //所在医院
        mViewHolder.hospital_name.setText(sentencedEmpty(dataBean.getDocHospital()));

        //所在科室
        mViewHolder.hospital_department.setText(sentencedEmpty(dataBean.getDocBigDep()));

        //患者信息
        String patientName = sentencedEmpty(dataBean.getPatientName());
        // Each part is blanked by sentencedEmpty. The gender always gets a leading space, while
        // the age gets a space and the 岁 suffix only when present. Example: name A, empty gender
        // and age 30 give "A  30岁", with two spaces.
        String patientGender = " " + sentencedEmpty(dataBean.getPatientGender());
        String patientAge = sentencedEmpty(dataBean.getPatientAge() + "");
        patientAge = patientAge.equals("") ? "" : " " + patientAge + "岁";
        mViewHolder.Patient_information.setText(patientName + patientGender + patientAge);

        //患者生病时间
        mViewHolder.Sick_time.setText(sentencedEmpty(dataBean.getIllnessHowLong() + ""));

        //患者就诊情况
        String den = sentencedEmpty(dataBean.getIllnessHadSeeDoctor());
        // Only an exact 否 selects the not-yet-visited text; any other value, including an empty
        // one, shows the visited text.
        mViewHolder.Clinic_situation.setText(den.equals("否") ? "未去医院就诊过" : "已去医院就诊过");

        //订单号
        mViewHolder.Theordernumber.setText(dataBean.getOrderId() + "");

        //问诊详情
        mViewHolder.Illness_description.setText(dataBean.getIllnessContent());

        //订单时间
        mViewHolder.order_of_time.setText(dataBean.getCreateTime());

        //应付款
        String str = sentencedEmpty(dataBean.getOrderPrice() + "");
        // An empty price falls back to a fixed amount; otherwise the currency sign is prefixed, so
        // 12.5 gives ￥12.5. The same string fills both the payable and the paid rows.
        str = str.equals("") ? "￥3.00" : "￥" + str;
        mViewHolder.accounts_payable.setText(str);

        //实付款
        mViewHolder.tv_realpayment.setText(str);

        //支付时间
        mViewHolder.tv_paymenttime.setText(sentencedEmpty(dataBean.getPayTime()));

        //支付方式
        mViewHolder.tv_methodpayment.setText(sentencedEmpty(dataBean.getPaymentTypeText()));

        //退单时间
        mViewHolder.tv_canceltime.setText(sentencedEmpty(dataBean.getCancelTime() + ""));

        //退款备注
        String PaymentType = sentencedEmpty(dataBean.getPaymentTypeText() + "");
        // With a payment type text such as X the note names the X account; without one a generic
        // original-account wording is used.
        PaymentType = PaymentType.equals("") ? "退款原路返回至支付账户" : "退款原路返回至" + PaymentType + "账户";
        mViewHolder.tv_note.setText(PaymentType);

        // Runs after all texts are set and only changes visibility and button labels, so rows it
        // hides still hold their filled text.
        orderStatus(mViewHolder, dataBean);

        //监听
        dataCallback(mViewHolder, dataBean, i);
    }

    //回调
    private void dataCallback(ViewHolder mViewHolder, RegistrationdetailsBean.DataBean dataBean, final int position) {
        //跳转Button点击事件
        mViewHolder.Continue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are replaced on each bind and read beans at click time with the
                // position captured at bind, so the list must still hold that index when the user
                // clicks.
                if (mItemOnClickInterface != null) {

                    //获取订单
                    RegistrationdetailsBean.DataBean mDataBean = beans.get(position);

                    String orderState = mDataBean.getOrderState();

                    mItemOnClickInterface.onitem(mDataBean.getOrderId(), orderState, mDataBean.getDoctorId(), mDataBean);

                }
            }
        });

        //订单号点击事件
        mViewHolder.Theordernumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {

                    //获取订单ID
                    final RegistrationdetailsBean.DataBean mDataBean = beans.get(position);

                    mItemOnClickInterface.onItemClick(v, mDataBean.getOrderId());

                }
            }
        });

        //取消/完成订单Button点击事件
        mViewHolder.getContinue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {

                    //获取订单ID
                    final RegistrationdetailsBean.DataBean mDataBean = beans.get(position);

                    String orderId = mDataBean.getOrderId();

                    // The order id is read from beans at click time, but the state comes from the
                    // bean captured when this row was bound.
                    mItemOnClickInterface.onnoitem(position, orderId,dataBean.getOrderState());

                }
            }
        });
    }

    //订单状态status判断
    private void orderStatus(ViewHolder mViewHolder,RegistrationdetailsBean.DataBean dataBean){
        //状态status(全部undone:待就诊(已支付)　doing:就诊中(已支付) done:已就诊 nopayment:未支付 cancel:已取消 docnoaudit:医生未接诊 docrefusa:医生拒绝接诊)
        mViewHolder.li_realpayment.setVisibility(View.GONE);
        // Every optional part is first reset to a baseline: the payable row shown, the other rows
        // and getContinue1 hidden. ViewHolders are reused, so without this reset a row last bound
        // in another state would keep that state's sections.
        mViewHolder.li_paymenttime.setVisibility(View.GONE);
        mViewHolder.li_methodpayment.setVisibility(View.GONE);
        mViewHolder.li_canceltime.setVisibility(View.GONE);
        mViewHolder.li_copewith.setVisibility(View.VISIBLE);
        mViewHolder.getContinue1.setVisibility(View.GONE);
        mViewHolder.li_note.setVisibility(View.GONE);

        // String switch matches case-sensitively with equals; a state matching no case keeps only
        // the baseline and leaves both button labels untouched.
        switch (dataBean.getOrderState()){

            //待就诊
            case "undone":
                mViewHolder.li_realpayment.setVisibility(View.VISIBLE);
                mViewHolder.li_paymenttime.setVisibility(View.VISIBLE);
                mViewHolder.li_methodpayment.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setText("取消订单");
                mViewHolder.Continue1.setText("联系医生");
                break;

            //就诊中
            case "doing":
                mViewHolder.li_paymenttime.setVisibility(View.VISIBLE);
                mViewHolder.li_methodpayment.setVisibility(View.VISIBLE);
                mViewHolder.li_realpayment.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setText("完成订单");
                mViewHolder.Continue1.setText("继续问诊");
                break;

            case "done":
                mViewHolder.li_realpayment.setVisibility(View.VISIBLE);
                mViewHolder.li_paymenttime.setVisibility(View.VISIBLE);
                mViewHolder.li_methodpayment.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setVisibility(View.GONE);
                mViewHolder.Continue1.setText("再次问诊");
                break;

            case "nopayment":
                mViewHolder.getContinue1.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setText("取消订单");
                mViewHolder.Continue1.setText("立即支付");
                break;

            case "cancel":
                mViewHolder.li_canceltime.setVisibility(View.VISIBLE);
                mViewHolder.getContinue1.setVisibility(View.GONE);
                mViewHolder.Continue1.setText("重新问诊");

                // In the cancel state the paid amount, payment time, method and refund note rows
                // appear only when a payment type text exists; an empty or null text hides all
                // four.
                int visibility = TextUtils.isEmpty(dataBean.getPaymentTypeText()) ? View.GONE : View.VISIBLE;

                mViewHolder.li_realpayment.setVisibility(visibility);
                mViewHolder.li_paymenttime.setVisibility(visibility);
                mViewHolder.li_methodpayment.setVisibility(visibility);
                mViewHolder.li_note.setVisibility(visibility);
                break;

            // Here Continue1 carries the cancel label, but its clicks still reach onitem, not
            // onnoitem.
            case "docnoaudit":
                mViewHolder.Continue1.setVisibility(View.VISIBLE);
                mViewHolder.Continue1.setText("取消订单");
                mViewHolder.li_canceltime.setVisibility(View.GONE);

                mViewHolder.getContinue1.setVisibility(View.GONE);
                mViewHolder.li_realpayment.setVisibility(View.GONE);
                mViewHolder.li_paymenttime.setVisibility(View.GONE);
                mViewHolder.li_methodpayment.setVisibility(View.GONE);
                break;

            // Sets again, within this case, several of the baseline visibilities from above, then
            // relabels Continue1.
            case "docrefusa":
                mViewHolder.Continue1.setVisibility(View.VISIBLE);
                mViewHolder.li_canceltime.setVisibility(View.GONE);
                mViewHolder.getContinue1.setVisibility(View.GONE);
                mViewHolder.li_realpayment.setVisibility(View.GONE);
                mViewHolder.li_paymenttime.setVisibility(View.GONE);
                mViewHolder.li_methodpayment.setVisibility(View.GONE);
                mViewHolder.Continue1.setText("重新问诊");
                mViewHolder.li_copewith.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 为空返回字符串为空
     */
    public String sentencedEmpty(String str) {
        // The literal "null" also counts as empty because callers append "" to values that may be
        // null, and Java turns a null reference into "null"; for example null + "" gives "null",
        // which comes back as "".
        if (TextUtils.isEmpty(str) || str.equals("null") ) {
            str = "";
        }
        return str;
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be attached before setData is called.
        return beans == null ? 0 : beans.size();
    }

    public void setData(ArrayList<RegistrationdetailsBean.DataBean> beans) {
        this.beans = beans;
        // The full-list notify rebinds every visible row, so each row passes through orderStatus
        // again.
        notifyDataSetChanged();
    }

    /**
     * Looks up every card view once per inflated item so binding does not search the view tree
     * again; getContinue1 maps to id Continuea and Continue1 to id Continue.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private Button getContinue1;
        private Button Continue1;
        private ImageView doctor_im;
        private TextView doctor_name;
        private TextView doctor_title;
        private TextView hospital_name;
        private TextView hospital_department;
        private TextView Patient_information;
        private TextView Sick_time;
        private TextView Clinic_situation;
        private TextView Illness_description;
        private TextView Theordernumber;
        private TextView Theordernumber1;
        private TextView order_of_time;
        private TextView accounts_payable;
        private LinearLayout li_realpayment;
        private TextView tv_realpayment;
        private LinearLayout li_paymenttime;
        private TextView tv_paymenttime;
        private LinearLayout li_methodpayment;
        private TextView tv_methodpayment;
        private LinearLayout li_canceltime;
        private TextView tv_canceltime;
        private LinearLayout li_copewith;
        private TextView type;
        private LinearLayout li_note;
        private TextView tv_note;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getContinue1 = itemView.findViewById(R.id.Continuea);
            Continue1 = itemView.findViewById(R.id.Continue);
            doctor_im = itemView.findViewById(R.id.doctor_im);
            doctor_name = itemView.findViewById(R.id.doctor_name);
            doctor_title = itemView.findViewById(R.id.doctor_title);
            hospital_name = itemView.findViewById(R.id.hospital_name);
            hospital_department = itemView.findViewById(R.id.hospital_department);
            Patient_information = itemView.findViewById(R.id.Patient_information);
            Sick_time = itemView.findViewById(R.id.Sick_time);
            Clinic_situation = itemView.findViewById(R.id.Clinic_situation);
            Illness_description = itemView.findViewById(R.id.Illness_description);
            Theordernumber = itemView.findViewById(R.id.Theordernumber);
            Theordernumber1 = itemView.findViewById(R.id.Theordernumber1);
            order_of_time = itemView.findViewById(R.id.order_of_time);
            accounts_payable = itemView.findViewById(R.id.accounts_payable);
            li_realpayment = itemView.findViewById(R.id.li_realpayment);
            tv_realpayment = itemView.findViewById(R.id.tv_realpayment);
            li_paymenttime = itemView.findViewById(R.id.li_paymenttime);
            tv_paymenttime = itemView.findViewById(R.id.tv_paymenttime);
            li_methodpayment = itemView.findViewById(R.id.li_methodpayment);
            tv_methodpayment = itemView.findViewById(R.id.tv_methodpayment);
            li_canceltime = itemView.findViewById(R.id.li_canceltime);
            tv_canceltime = itemView.findViewById(R.id.tv_canceltime);
            // The field li_copewith is bound to id li_yingfu, the payable row that orderStatus
            // shows by default.
            li_copewith = itemView.findViewById(R.id.li_yingfu);
            type = itemView.findViewById(R.id.type);
            li_note = itemView.findViewById(R.id.li_note);
            tv_note = itemView.findViewById(R.id.tv_note);
        }
    }

    /**
     * 接口回调
     */
    public interface ItemOnClickInterface {
        /**
         * Fired by a click on Theordernumber1 with that row's order id.
         */
        void onItemClick(View v, String orderId);

        /**
         * Fired by getContinue1, which is labelled for cancelling or completing, with the adapter
         * position, order id and state.
         */
        void onnoitem(int i, String orderId, String orderState);

        /**
         * Fired by Continue1 with the order id, state, doctor id and the whole bean.
         */
        void onitem(String orderId, String orderState, String docId, RegistrationdetailsBean.DataBean dataBean);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        // Replaces any earlier listener; the click handlers read this field at click time, so a
        // later call applies to rows that are already bound.
        mItemOnClickInterface = itemOnClickInterface;
    }
}
