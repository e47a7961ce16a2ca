/*
 * Builds the single card of a medicine-pickup form: an address block, order price, pharmacy
 * details and two tabs that swap which of two panels is shown. The card's content comes from two
 * beans, supplied separately through setData and setDatas. Each setter stores its bean and rebinds
 * the card, and any section whose bean is still null keeps its previous text. Tab taps restyle
 * both tabs, toggle the panels and report 2 or 1 through onItemClicks. A tap on the delivery row
 * reports onItemClick(1,1).
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.UserDetailsBean;

public class ContinuePartyTakeMedicineWayAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private boolean mBoolean;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Address and contact for the card; while null, the address and name views are not written on
     * bind.
     */
    private AddressManagerListBean.DataBean mDataBean;
    /**
     * Order and pharmacy data for the card; while null, the price, coupon and pharmacy views are
     * not written on bind.
     */
    private UserDetailsBean.DataBean mBean;


    public ContinuePartyTakeMedicineWayAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the item layout's own layout params apply, with attachToRoot
        // false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_takemedicineway, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // Only installs the two tab click listeners; it does not reset tab colours or panel
        // visibility, so a rebind leaves the current tab look in place.
        upBackground(viewHolder);


        if (mDataBean != null) {
            StringBuilder tv_addresss = new StringBuilder();
            String province = mDataBean.getProvince();
            String city = mDataBean.getCity();
            String county = mDataBean.getCounty();
            String town = mDataBean.getTown();
            String address = mDataBean.getAddress();
            // The parts are joined with no separator, and StringBuilder writes a null part as the
            // text null, e.g. a null town gives …countynulladdress.
            tv_addresss.append(province).append(city).append(county).append(town).append(address);
            String userName = mDataBean.getUserName();
            String phone = mDataBean.getPhone();

            viewHolder.tv_address.setText(tv_addresss.toString());
            viewHolder.tv_address.setTextColor(Color.parseColor("#282828"));
            // Name and phone are joined by one space, so a missing phone shows as the name
            // followed by null.
            viewHolder.tv_name.setText(userName + " " + phone);

        }
        if (mBean != null){
            viewHolder.tv_order_coupons.setText("暂无");
            // The payment line and the prescription-charge line both show getOrderPrice with a
            // yuan sign, and the coupon line is always the fixed "none" text.
            viewHolder.tv_order_payment.setText("￥" + mBean.getOrderPrice()); //支付
            viewHolder.Prescriptioncharges_tv.setText("￥" + mBean.getOrderPrice());
            viewHolder.tv_hospital_name.setText(mBean.getPharmacyName());
            viewHolder.tv_hospital_address.setText(mBean.getPharmacyAddress());
        }

        // Reports onItemClick(1,1) whichever tab is active; the listener is replaced on each bind.
        viewHolder.li_distribution_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(1,1);
                }
            }
        });
    }

    /**
     * Replaces the address bean and rebinds the card; the order bean set by setDatas is kept.
     */
    public void setData(AddressManagerListBean.DataBean dataBean) {
        mDataBean = dataBean;
        notifyDataSetChanged();
    }

    /**
     * Replaces the order bean and rebinds the card; the address bean set by setData is kept.
     */
    public void setDatas(UserDetailsBean.DataBean dataBean) {
        mBean = dataBean;
        notifyDataSetChanged();
    }


    /**
     * The two listeners mirror each other: the tapped tab gets bg_severe_case with accent text,
     * the other gets green_lins with white text, the tapped tab's panel becomes VISIBLE and the
     * other GONE.
     */
    private void upBackground(final ViewHolder viewHolder) {
        viewHolder.invite_tv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                Resources resources = v.getResources();
                Drawable drawable = resources.getDrawable(R.drawable.bg_severe_case);
                viewHolder.invite_tv.setBackground(drawable);
                int color = Color.parseColor("#02D7B4");
                viewHolder.invite_tv.setTextColor(color);


                viewHolder.distribution_tv.setTextColor(Color.parseColor("#ffffff"));
                Drawable resources1 = v.getResources().getDrawable(R.drawable.green_lins);
                viewHolder.distribution_tv.setBackground(resources1);


                viewHolder.li_invite.setVisibility(View.VISIBLE);
                viewHolder.li_distribution.setVisibility(View.GONE);
                if (mItemOnClickInterface != null) {
                    // invite_tv reports 2, distribution_tv below reports 1, letting the caller
                    // track which panel is open.
                    mItemOnClickInterface.onItemClicks(2);
                }
            }
        });

        viewHolder.distribution_tv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                Resources resources = v.getResources();
                Drawable drawable = resources.getDrawable(R.drawable.bg_severe_case);
                viewHolder.distribution_tv.setBackground(drawable);
                int color = Color.parseColor("#02D7B4");
                viewHolder.distribution_tv.setTextColor(color);


                Drawable resources1 = v.getResources().getDrawable(R.drawable.green_lins);
                viewHolder.invite_tv.setBackground(resources1);
                int colors = Color.parseColor("#ffffff");
                viewHolder.invite_tv.setTextColor(colors);

                viewHolder.li_distribution.setVisibility(View.VISIBLE);
                viewHolder.li_invite.setVisibility(View.GONE);

                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClicks(1);
                }
            }
        });
    }


    public void setItemOnClickInterface(ContinuePartyTakeMedicineWayAdapter.ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    @Override
    public int getItemCount() {
        // Always one row, because the card is driven by the two beans rather than a list.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type; with one row only type 0 occurs.
        return position;
    }

    /**
     * onItemClick comes from the delivery row, onItemClicks from a tab switch.
     */
    public interface ItemOnClickInterface {

        void onItemClick(int position, int type);

        void onItemClicks(int simple);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView invite_tv;
        private TextView distribution_tv;
        private TextView tv_hospital_name;
        private TextView tv_hospital_address;
        private TextView tv_hospital;
        private TextView Prescriptioncharges_tv;
        private TextView tv_order_coupons;
        private TextView tv_order_payment;
        private LinearLayout li_invite;
        private LinearLayout li_distribution;
        private TextView tv_address;
        private TextView tv_name;
        private TextView tv_security;
        private TextView tv_Courier;
        private LinearLayout li_distribution_tv;

        /**
         * Looks each view up once so binding does not repeat findViewById; a field stays null if
         * the layout lacks that id.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            invite_tv = itemView.findViewById(R.id.invite_tv);
            distribution_tv = itemView.findViewById(R.id.distribution_tv);
            tv_hospital_name = itemView.findViewById(R.id.tv_hospital_name);
            tv_hospital_address = itemView.findViewById(R.id.tv_hospital_address);
            tv_hospital = itemView.findViewById(R.id.tv_hospital);
            Prescriptioncharges_tv = itemView.findViewById(R.id.Prescriptioncharges_tv);
            tv_order_coupons = itemView.findViewById(R.id.tv_order_coupons);
            tv_order_payment = itemView.findViewById(R.id.tv_order_payment);
            li_invite = itemView.findViewById(R.id.li_invite);
            li_distribution = itemView.findViewById(R.id.li_distribution);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_security = itemView.findViewById(R.id.tv_security);
            tv_Courier = itemView.findViewById(R.id.tv_Courier);
            li_distribution_tv = itemView.findViewById(R.id.li_distribution_tv);
        }
    }
}
