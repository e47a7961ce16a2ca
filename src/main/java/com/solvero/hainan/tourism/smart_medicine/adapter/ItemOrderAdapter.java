/*
 * Renders user order entries as cards with visit type, order state text, doctor, hospital and
 * department, price, creation time, speciality, a fixed card image and the doctor's round avatar
 * loaded with Glide. The order state code chooses the label of the action button and may grey out
 * the state text; any state not listed hides the button. Two click paths reach the listener set
 * with setItemOnClickInterface. The action area sends the state, doctor id, order id and entry to
 * onItemClicks, and the card body sends the order id and visit type to onItemClick. setData swaps
 * the list by reference and redraws.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UserOrderPageBean;

import java.util.List;

public class ItemOrderAdapter extends RecyclerView.Adapter {

    private List<UserOrderPageBean.DataBean.PageDataBean> pageDataBeans;
    private Context mContext;
    /**
     * Overwritten on every bind, so it holds the id of the last row bound, not of the row tapped;
     * the click handlers read the id from their own entry instead.
     */
    private String orderId;

    public ItemOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_orderlistlayout, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // Rows bind only when a list is present; getItemCount already returns zero otherwise.
        if (pageDataBeans != null) {
            // Final so both click listeners capture this row's entry.
            final UserOrderPageBean.DataBean.PageDataBean pageDataBeen = pageDataBeans.get(position);

            orderId = pageDataBeen.getOrderId();

            //就医类型
            String seeDoctorType = "" + pageDataBeen.getSeeDoctorType();
            // A null visit type becomes "null" through the concatenation above, and upData turns
            // that into "".
            mViewHolder.te_name.setText(upData(seeDoctorType));

            //订单状态
            mViewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
            mViewHolder.te_fukuan.setText(upData(pageDataBeen.getOrderStateText()));

            //医生姓名
            mViewHolder.te_doctor_name.setText(upData(pageDataBeen.getDoctorName()));

            //医院
            String hospitalName = upData(pageDataBeen.getHospitalName()) + " ";
            String bigDepName = upData(pageDataBeen.getDoctorBigDepName());
            // The hospital and department are joined by one space; a blank hospital leaves a
            // leading space before the department.
            mViewHolder.te_hospital_name.setText(hospitalName + bigDepName);

            //价格
            String price = upData("" + pageDataBeen.getPrice());
            // A null price gives "null", then "", and falls back to "￥3.00"; a price of 12.5 shows
            // as "￥12.5".
            price = price.equals("") ? "￥3.00" : "￥" + price;
            mViewHolder.te_money.setText(price);

            //创建时间
            mViewHolder.te_dateof.setText(upData(pageDataBeen.getCreateTime()));

            //职位
            mViewHolder.te_title.setText(upData("" + pageDataBeen.getDoctorSpeciality()));

            //卡片
            Glide.with(mContext).load(R.drawable.information).into(mViewHolder.im_card);

            //头像
            String headUrl = ToolBean.getInstance().sentencedEmptyImg((String) pageDataBeen.getDoctorImgUrl());
            // An empty result from sentencedEmptyImg loads the local default head image; otherwise
            // the URL loads. Both branches are cast to Object so the conditional has one type for
            // Glide's load, and CircleCrop makes the image round.
            Glide.with(mContext).load(headUrl.equals("") ? (Object) R.drawable.ic_headimg : (Object) headUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewHolder.im_doctor);

            //订单状态
            mViewHolder.te_pay.setVisibility(View.VISIBLE);
            // The button is made visible and the state text set to the accent colour just before
            // this switch, because the default case hides the button and some cases grey the text.
            // Without that reset, a rebind with a new state would keep the old look. The switch
            // dereferences the state string, so a null state throws NullPointerException.
            switch (pageDataBeen.getOrderState()) {
                case "undone"://未接单
                case "docnoaudit"://未审核
                    mViewHolder.te_pay.setText("取消订单");
                    break;
                case "doing"://进行中
                    mViewHolder.te_pay.setText("联系医生");
                    break;
                case "done"://已结束
                    mViewHolder.te_pay.setText("再次问诊");
                    mViewHolder.te_fukuan.setTextColor(Color.parseColor("#9B9B9B"));
                    break;
                case "nopayment"://未支付
                    mViewHolder.te_pay.setText("立即支付");
                    break;
                case "docrefusa": //拒绝服务
                case "cancel": //取消
                    mViewHolder.te_pay.setText("重新问诊");
                    mViewHolder.te_fukuan.setTextColor(Color.parseColor("#9B9B9B"));
                    break;
                default:
                    mViewHolder.te_pay.setVisibility(View.GONE);
                    break;
            }
            // Registered on the enclosing te_pay1 layout rather than on the te_pay text, so the
            // whole action area reacts to taps.
            mViewHolder.te_pay1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        // Values are read from the entry at click time, not from the orderId
                        // field.
                        final String orderState = pageDataBeen.getOrderState();
                        String doctorId = pageDataBeen.getDoctorId();
                        String orderId = pageDataBeen.getOrderId();
                        mItemOnClickInterface.onItemClicks(orderState, doctorId, orderId, pageDataBeen);
                    }
                }
            });


            // Tapping the card body opens the order through onItemClick, apart from the action
            // button path.
            mViewHolder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        String orderid = pageDataBeen.getOrderId();
                        String orderStateText = pageDataBeen.getOrderStateText();
                        // The visit type is normalised the same way as the displayed text, so a
                        // null arrives as "".
                        String seeDoctorType = upData("" + pageDataBeen.getSeeDoctorType());
                        mItemOnClickInterface.onItemClick(orderid, seeDoctorType);
                    }
                }
            });
        }

    }

    /**
     * Same rule as the shared helpers: null, empty or the literal text "null" give "".
     */
    private String upData(String text) {
        return TextUtils.isEmpty(text) || text.equals("null") ? "" : text;
    }


    @Override
    public int getItemCount() {
        // Zero until setData is given a non-null list.
        return pageDataBeans == null ? 0 : pageDataBeans.size();
    }


    public void setData(List<UserOrderPageBean.DataBean.PageDataBean> pageDataBeans) {
        this.pageDataBeans = pageDataBeans;
        notifyDataSetChanged();
    }


    /**
     * Caches all card views once per holder so binding is only setText, Glide and listener calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLinearLayout;
        private LinearLayout te_pay1;
        private ImageView im_card;
        private TextView te_name;
        private TextView te_fukuan;
        private ImageView im_doctor;
        private TextView te_doctor_name;
        private TextView te_hospital_name;
        private TextView te_money;
        private TextView te_dateof;
        private TextView te_pay;
        private TextView te_title;

        public ViewHolder(View itemView) {
            super(itemView);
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
            te_title = itemView.findViewById(R.id.te_title);

        }
    }


    public interface ItemOnClickInterface {

        /**
         * The bind code passes the order id as the first argument and the normalised visit type as
         * the second, whatever the parameter names say.
         */
        void onItemClick(String itemBean, String orderStateText);
        /**
         * 用户订单点击
         */
        void onItemClicks(String orderState, String doctorId, String orderId, UserOrderPageBean.DataBean.PageDataBean itemBean);
    }

    /**
     * Null until set; both click paths check it and do nothing while it is null.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }
}
