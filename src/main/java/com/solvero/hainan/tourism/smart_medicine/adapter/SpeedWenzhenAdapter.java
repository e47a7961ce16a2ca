/*
 * Shows the quick-consultation hospital types, one card per HospitalTypesBean. setData supplies
 * the list. Each bind writes the type name and description and loads a fixed speed_home_page icon,
 * the same for every row. Tapping the card sends the bean's typeValue, price and position to the
 * registered listener, and no state is kept here beyond the list and the listener.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SpeedwenzhenListBean;

import java.util.List;

public class SpeedWenzhenAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SpeedwenzhenListBean.DataBean.HospitalTypesBean> mHospitalTypesBeans;

    public SpeedWenzhenAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_speedwenzhen, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        // Binding does nothing until data is set. getItemCount already returns 0 in that case.
        if (mHospitalTypesBeans == null) {
            return;
        }
        SpeedwenzhenListBean.DataBean.HospitalTypesBean bean = mHospitalTypesBeans.get(position);
        holder.mTextView.setText(bean.getTypeName());
        holder.mTextView1.setText(bean.getDescribe());
        Glide.with(mContext).load(R.drawable.speed_home_page).into(holder.my_im);


        holder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // Type value and price are read from the bean captured at bind time, so a tap
                    // reports what the row was showing.
                    String typeValue = bean.getTypeValue();
                    int price = bean.getPrice();
                    mItemOnClickInterface.onItemClick(typeValue, price, position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mHospitalTypesBeans == null ? 0 : mHospitalTypesBeans.size();
    }

    /**
     * Keeps the caller's list reference and redraws all rows. Without this notify, a new list
     * would not appear until the next layout.
     */
    public void setData(List<SpeedwenzhenListBean.DataBean.HospitalTypesBean> beans) {
        mHospitalTypesBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private TextView mTextView, mTextView1;
        private ImageView my_im;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.speed_li);
            my_im = itemView.findViewById(R.id.my_im);
            mTextView = itemView.findViewById(R.id.tv_all_order);
            mTextView1 = itemView.findViewById(R.id.tv_all_order1);

        }
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public interface ItemOnClickInterface {
        /**
         * id receives the bean's typeValue, not a numeric id.
         */
        void onItemClick(String id,int price,int  position);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
    @Override
    public int getItemViewType(int position) {
        // A view type for each position means holders are reused only at the same index.
        return position;
    }
}
