/*
 * Binds a list of prescription-renewal orders, each row showing type, status, order number,
 * patient, department, doctor, fee, rejection reason and creation time. After these fields are
 * set, orderStatus maps the order's state code to the status text and colour, the action-button
 * label, and which sections are visible. Its values override the colours set just before it. Each
 * row hosts a nested MydetailListAdapter of prescription entries that starts collapsed to the
 * first two entries and toggles to the full list. Row and button clicks go out through
 * ItemOnClickInterface.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;

import java.util.ArrayList;
import java.util.List;

public class ContinueParty_TheOrderListAdapter extends RecyclerView.Adapter {
    /**
     * Set by setData. While null, getItemCount gives 0 and onBindViewHolder returns early.
     */
    private List<UserOrderListBean.DataBean.PageDataBean> mDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    private Context mContext;
    private boolean isShort;
    /**
     * Scratch list of the first two prescription entries. It is a single field shared by all rows,
     * replaced by a new list on each bind and each collapse.
     */
    private List<UserOrderListBean.DataBean.PageDataBean.RpInfoDatasBean> mBeanList = new ArrayList<>();
    /**
     * Status texts compared against getOrderStateText() to pick a colour before orderStatus runs.
     */
    private String quxiao = "已取消";
    private String yiwanchegn = "已完成";
    private String bohui = "续方被驳回";
    private ArrayList<String> mList;
    /**
     * Holds the last nested adapter created; each bind overwrites it, so the row's toggle handler
     * works on a local copy instead.
     */
    private MydetailListAdapter listAdapter = null;

    public ContinueParty_TheOrderListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_continueparty_theorderlist, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            final ViewHolder viewHolder = (ViewHolder) holder;
            if (mDataBeans == null) {
                return;
            }
            // Gives each bind a fresh list, so entries from a previously bound row are not carried
            // into this one.
            if (mBeanList != null) {
                mBeanList = new ArrayList<>();
            }
            UserOrderListBean.DataBean.PageDataBean bean = mDataBeans.get(position);

            String type =sentencedEmpty(bean.getSeeDoctorTypeText());
            // A blank visit type falls back to the online-renewal label.
            viewHolder.te_name.setText(type.equals("")?"在线续方":type);

            String status = sentencedEmpty(bean.getOrderStateText()) ;
            viewHolder.te_fukuan.setText(status);

            // 取消和完成显示为灰色
            if (quxiao.equals(status) || yiwanchegn.equals(status)) {
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#CCCCCC"));
            }
            // Rejected status is shown in yellow. orderStatus below may set both the text and the
            // colour again from the state code, and its values are the ones left on screen.
            if (bohui.equals(status)) {
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#FFC539"));
            }

            viewHolder.MedicalRecordNo_tv.setText(sentencedEmpty(bean.getOrderId()));
            viewHolder.Treat_people_tv.setText(sentencedEmpty(bean.getPatientName()));
            if (bean.getVisitingDeptmentName() != null && bean.getVisitingDeptmentName() != "null") {
                viewHolder.Clinic_department_tv.setText(sentencedEmpty(bean.getVisitingDeptmentName()));
            }
            viewHolder.The_doctorname_tv.setText(sentencedEmpty(bean.getDoctorName()));
            double money = 0.00;
            // If the price is null, the text becomes "null", which sentencedEmpty clears so the
            // fee shows "￥0.00". Otherwise the price is reformatted by ToolBean.doubleToString;
            // adding money (0.00) does not change it.
            String blockNumberText = "" + bean.getOrderPrice();
            String priceShow = sentencedEmpty(blockNumberText);
            if (!priceShow.equals("")) {
                ToolBean bean1 = ToolBean.getInstance();
                String price = bean1.doubleToString(money+bean.getOrderPrice());
                priceShow = price;
            }
            viewHolder.The_registration_fee_tv.setText(priceShow.equals("") ? "￥0.00" : "￥" + priceShow);
            // Appending "" turns a null cause into "null", which sentencedEmpty blanks.
            viewHolder.Refuse_to_reason_tv.setText(sentencedEmpty(bean.getCancelCause() + ""));
            viewHolder.Payment_time_tv.setText(bean.getOrdrerCreateTime());

            // The action button's label depends on the state set in orderStatus, and a click
            // passes that state code with this row's bean.
            viewHolder.ContinueParty_tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface!=null){
                        String orderSate = bean.getOrderState();
                        mItemOnClickInterface.onItemClicks(orderSate,bean);
                    }
                }
            });
            // Tapping the row body reports the order id, state and bean captured at this bind.
            viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface!=null){
                        String orderId = bean.getOrderId();
                        String orderSate = bean.getOrderState();
                        mItemOnClickInterface.onItemClick(orderId,orderSate,bean);
                    }
                }
            });

            /*底部按钮判断*/
            orderStatus(viewHolder, bean);

            List<UserOrderListBean.DataBean.PageDataBean.RpInfoDatasBean> rpInfoDatas = bean.getRpInfoDatas();
            // Each bind resets the toggle to its collapsed look ("展开", default icon, green text).
            viewHolder.tv_new_more.setText("展开");
            viewHolder.im_new_more.setImageResource(R.drawable.lv_default);
            viewHolder.tv_new_more.setTextColor(Color.parseColor("#02D7B4"));
            // Orders without prescription entries skip the nested list and its toggle, leaving
            // lin_more as it was.
            if (rpInfoDatas != null && rpInfoDatas.size() > 0) {
                for (int i = 0; i < rpInfoDatas.size(); i++) {
                    // Copies at most the first two entries. For example, five entries give indices
                    // 0 and 1, and one entry gives only index 0.
                    if (i < 2) {
                        mBeanList.add(rpInfoDatas.get(i));
                    }
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                viewHolder.Prescription_orders_tv.setLayoutManager(linearLayoutManager);
                // A full-list adapter is attached first; the step below then replaces it with one
                // built on the two-item list.
                listAdapter = new MydetailListAdapter(mContext, rpInfoDatas, bean.getOrdrerCreateTime(), isShort, bean.getSumPrice(), bean.getRptype());
                viewHolder.Prescription_orders_tv.setAdapter(listAdapter);
                viewHolder.lin_more.setVisibility(View.VISIBLE);
                listAdapter.notifyDataSetChanged();
                if (rpInfoDatas.size() >= 1) {
                    listAdapter = new MydetailListAdapter(mContext, this.mBeanList, bean.getOrdrerCreateTime(), isShort, bean.getSumPrice(), bean.getRptype());
                    //展开
                    viewHolder.lin_more.setVisibility(View.VISIBLE);
                    // Marks the row collapsed so the next toggle tap expands it.
                    viewHolder.isShort = true;
                } else {
                    listAdapter = new MydetailListAdapter(mContext, rpInfoDatas, bean.getOrdrerCreateTime(), isShort, bean.getSumPrice(), bean.getRptype());
                    //隐藏状态
                    viewHolder.lin_more.setVisibility(View.GONE);
                }

                viewHolder.Prescription_orders_tv.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();

                // Effectively final copy for the click handler, because listAdapter is a field
                // that is reassigned on every bind.
                MydetailListAdapter finalListAdapter = listAdapter;
                viewHolder.tv_new_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collapsed: hands the full list to the nested adapter, switches the
                        // toggle to its "收起" look and marks the row expanded.
                        if (viewHolder.isShort==true) {
                            finalListAdapter.setData(rpInfoDatas, viewHolder.isShort);
                            finalListAdapter.notifyDataSetChanged();
                            viewHolder.tv_new_more.setText("收起");
                            viewHolder.im_new_more.setImageResource(R.drawable.triangle_top_grey);
                            viewHolder.tv_new_more.setTextColor(Color.parseColor("#9B9B9B"));
                            viewHolder.isShort = false;
                        }else {
                            // Expanded: rebuilds the two-item list from the same entries, hands it
                            // back and restores the collapsed look and flag.
                            if (mBeanList!=null){
                                mBeanList = new ArrayList<>();
                            }
                            for (int i = 0; i < rpInfoDatas.size(); i++) {
                                if (i < 2) {
                                    mBeanList.add(rpInfoDatas.get(i));
                                }
                            }
                            finalListAdapter.setData(mBeanList, viewHolder.isShort);
                            finalListAdapter.notifyDataSetChanged();
                            viewHolder.tv_new_more.setText("展开");
                            viewHolder.im_new_more.setImageResource(R.drawable.lv_default);
                            viewHolder.tv_new_more.setTextColor(Color.parseColor("#02D7B4"));
                            viewHolder.isShort = true;
                        }
                    }
                });
                initMore(viewHolder);
            }


    }

    /*判断底部按钮*/
    private void orderStatus(ViewHolder viewHolder, UserOrderListBean.DataBean.PageDataBean bean) {
        // Sets the status text, colour, action button and section visibility from the state code.
        // Null or "null" becomes "" through sentencedEmpty and matches no case; unmatched codes
        // keep the server status text and the current visibility. For example, "cancel" and
        // "usercancel" both show 已取消 in grey, hide the reason and prescription sections, and offer
        // the 再次续方 button.
        TextView view = viewHolder.ContinueParty_tv1;
        String sate = bean.getOrderState();
        switch (sentencedEmpty(sate)) {
            case "cancel":
            case "usercancel":
                viewHolder.te_fukuan.setText("已取消");
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.li_chufang.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#9B9B9B"));
                view.setVisibility(View.VISIBLE);
                view.setText("再次续方");
                break;
            case "undone":
                viewHolder.li_to_reason.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                view.setText("去填写诊前评估");
                break;
            case "prediagnosis":
                viewHolder.li_chufang.setVisibility(View.GONE);
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                view.setVisibility(View.VISIBLE);
                view.setText("去填写诊前评估");
                break;
            // Awaiting audit: yellow status and no action button.
            case "audit":
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#FFC539"));
                view.setVisibility(View.GONE);
                break;
            case "done":
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#9B9B9B"));
                viewHolder.li_to_reason.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                viewHolder.li_chufang.setVisibility(View.VISIBLE);
                view.setText("再次续方");
                break;
            // Rejection shows the reason section in yellow and hides the action button.
            case "refusa":
                viewHolder.li_to_reason.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#FFC539"));
                viewHolder.te_fukuan.setText("续方被驳回");
                viewHolder.Refuse_to_reason_tv.setTextColor(Color.parseColor("#FFC539"));
                break;
            case "drugdocnoaudit":
                viewHolder.li_chufang.setVisibility(View.VISIBLE);
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                view.setVisibility(View.GONE);
                break;
            // Unpaid drug order: the prescription section is shown alongside the pay button.
            case "userdrugordernopay":
                viewHolder.te_fukuan.setText("待付款");
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                view.setVisibility(View.VISIBLE);
                viewHolder.li_chufang.setVisibility(View.VISIBLE);
                view.setText("立即支付");
                break;
            case "usernotake":
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.te_fukuan.setText("待收货");
                viewHolder.li_chufang.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                view.setText("查看物流");
                break;
            // Unpaid consultation: offers payment with the prescription section hidden.
            case "nopayment":
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                view.setVisibility(View.VISIBLE);
                viewHolder.li_chufang.setVisibility(View.GONE);
                view.setText("立即支付");
                break;
            case "docrefusa":
                viewHolder.li_to_reason.setVisibility(View.VISIBLE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#FFC539"));
                viewHolder.te_fukuan.setText("续方被驳回");
                viewHolder.li_chufang.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                view.setText("去填写诊前评估");
                break;
            case "drugdocrefusa":
                viewHolder.li_to_reason.setVisibility(View.VISIBLE);
                viewHolder.ContinueParty_tv1.setVisibility(View.GONE);
                viewHolder.li_chufang.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#FFC539"));
                viewHolder.te_fukuan.setText("续方被驳回");
                view.setVisibility(View.GONE);
                break;
            // Both doctor-review states share the same pending display.
            case "docnoaudit":
            case "docnomodify":
                viewHolder.li_to_reason.setVisibility(View.GONE);
                viewHolder.li_chufang.setVisibility(View.GONE);
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                viewHolder.te_fukuan.setText("待医生审核");
                view.setVisibility(View.GONE);
                break;
            case "dociming":
                viewHolder.te_fukuan.setTextColor(Color.parseColor("#02D7B4"));
                view.setVisibility(View.GONE);
                viewHolder.li_to_reason.setVisibility(View.GONE);
                break;
        }
    }


    private void initMore(ViewHolder holder) {

    }




    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Holds one row's views plus that row's expand state.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView im_card;
        private TextView te_name;
        private TextView te_fukuan;
        private TextView MedicalRecordNo_tv;
        private TextView Treat_people_tv;
        private TextView Clinic_department_tv;
        private TextView The_doctorname_tv;
        private TextView The_registration_fee_tv;
        private TextView Refuse_to_reason_tv;
        private TextView Payment_time_tv;
        private TextView ContinueParty_tv1;
        private RecyclerView Prescription_orders_tv;
        private LinearLayout mLayout;
        private LinearLayout li_chufang;
        private LinearLayout li_to_reason;
        private LinearLayout lin_more;
        private TextView tv_new_more;
        private ImageView im_new_more;
        /**
         * True while the nested list shows only the first two entries; the toggle flips it.
         */
        private boolean isShort = true;



        public ViewHolder(View itemView) {
            super(itemView);
            im_card = itemView.findViewById(R.id.im_card);
            te_name = itemView.findViewById(R.id.te_name);
            te_fukuan = itemView.findViewById(R.id.te_fukuan);
            MedicalRecordNo_tv = itemView.findViewById(R.id.MedicalRecordNo_tv);
            Treat_people_tv = itemView.findViewById(R.id.Treat_people_tv);
            Clinic_department_tv = itemView.findViewById(R.id.Clinic_department_tv);
            The_doctorname_tv = itemView.findViewById(R.id.The_doctorname_tv);
            The_registration_fee_tv = itemView.findViewById(R.id.The_registration_fee_tv);
            Refuse_to_reason_tv = itemView.findViewById(R.id.Refuse_to_reason_tv);
            // The nested prescription list is the RecyclerView with id line1.
            Prescription_orders_tv = itemView.findViewById(R.id.line1);
            lin_more = itemView.findViewById(R.id.lin_more);
            tv_new_more = itemView.findViewById(R.id.tv_new_more);
            Payment_time_tv = itemView.findViewById(R.id.Payment_time_tv);
            ContinueParty_tv1 = itemView.findViewById(R.id.ContinueParty_tv1);
            mLayout = itemView.findViewById(R.id.Continue_party_li);
            li_chufang = itemView.findViewById(R.id.li_chufang);
            li_to_reason = itemView.findViewById(R.id.li_to_reason);
            im_new_more = itemView.findViewById(R.id.im_new_more);
        }
    }


    /**
     * Stores the caller's list by reference and redraws every row; passing null leaves the list
     * with no rows.
     */
    public void setData(List<UserOrderListBean.DataBean.PageDataBean> dataBeans) {
        mDataBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * 判断null值
     */
    public String sentencedEmpty(String field) {
        String fieldstr = null;
        // Treats null, empty and the literal text "null" alike as blank and returns ""; any other
        // value is returned unchanged.
        if (TextUtils.isEmpty(field)) {
            fieldstr = "";
        } else if (field.equals("null")) {
            fieldstr = "";
        } else {
            fieldstr = field;
        }
        return fieldstr;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per position keeps each holder, with its isShort flag and nested
        // list, reused only for that same position.
        return position;
    }

    /**
     * onItemClick fires from the row body with the order id, state and bean; onItemClicks fires
     * from the action button with the state and bean.
     */
    public interface ItemOnClickInterface {
        void onItemClick(String orderId,String orderSate, UserOrderListBean.DataBean.PageDataBean bean);

        void onItemClicks(String orderSate,UserOrderListBean.DataBean.PageDataBean bean);

        void onok(MydetailAdapter myDetailAdapter, boolean isShort1);
    }


}
