/*
 * Lists nearby hospitals with an image, name, level, favourable rate and distance. Defaults are
 * filled in when the server sends empty text or the text "null". A tap is reported to a listener
 * with the hospital's name, coordinates and id. Rows come from the list given to setData. Taps go
 * through NoDoubleClickListener and are passed on only when a listener has been registered with
 * setItemOnClickInterface.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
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
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ANearbyHospitalBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class HospitalAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ANearbyHospitalBean.DataBean.PageDataBean> mDataBeans;
    public HospitalAdapter(Context context, List<ANearbyHospitalBean.DataBean.PageDataBean> mDataBeans) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // No null check is needed here because getItemCount returns 0 while the list is null, so
        // binding only happens after setData.
        final ANearbyHospitalBean.DataBean.PageDataBean bean = mDataBeans.get(position);
        // pankong turns null, empty and the literal text "null" into "", so each field below needs
        // only an equals("") test to choose its fallback.
        final String hospitalImgUrl = pankong(bean.getHospitalImgUrl());
        // An empty image URL loads the bundled ic_headimg drawable instead.
        Glide.with(mContext).load(hospitalImgUrl.equals("")? R.drawable.ic_headimg:hospitalImgUrl).into(viewHolder.mHospital_Iv);
        viewHolder.mHospital_Name_Tv.setText(pankong(bean.getHospitalName()));
        final String hospitalLevel = pankong(bean.getHospitalLevel());
        // A missing level shows "三级甲等", and a missing rate below shows "100%".
        viewHolder.mHospital_Message_Tv.setText(hospitalLevel.equals("")?"三级甲等":hospitalLevel);
        final String favorableRate = pankong(bean.getFavorableRate());
        viewHolder.mHospital_Accessnumber_TV.setText(favorableRate.equals("")? "100%":favorableRate);
        viewHolder.mHospital_navigation_Tv.setText(pankong(bean.getDistance()));
        // The listener gets the raw name from the bean, not the pankong-cleaned one, so it can
        // receive null or the text "null".
        final String hospitalName = bean.getHospitalName();
        final double latitude = bean.getLatitude();
        final double longitude = bean.getLongitude();

        // The listener captures this row's bean, name, coordinates and position, so a recycled row
        // reports the hospital it currently shows.
        viewHolder.mLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

                if (mItemOnClickInterface != null) {
                    String hospitalId = bean.getHospitalId();
                    mItemOnClickInterface.onItemClick(view, position,hospitalName,latitude,longitude,hospitalId);
                }
            }
        });

    }

    /**
     * Cleans server text: returns "" for null, empty or "null", and the input unchanged otherwise;
     * for example "null" gives "" and "2.3km" stays "2.3km".
     */
    public String pankong(String bean){
        if (TextUtils.isEmpty(bean) || bean.equals("null"))return "";
        return bean;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }

    public void setData(List<ANearbyHospitalBean.DataBean.PageDataBean> dataBeans) {
        // Stores the caller's list reference and redraws every row.
        this.mDataBeans = dataBeans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private ImageView mHospital_Iv,mHospital_navigation_Iv;
        private TextView mHospital_Name_Tv,mHospital_Message_Tv,mHospital_Accessnumber_TV,mHospital_navigation_Tv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.li);
            mHospital_Iv = itemView.findViewById(R.id.iv_hospital);
            mHospital_Name_Tv = itemView.findViewById(R.id.tv_hospital_name);
            mHospital_Message_Tv = itemView.findViewById(R.id.tv_hospital_level);
            mHospital_Accessnumber_TV = itemView.findViewById(R.id.tv_hospital_rate_num);
            mHospital_navigation_Tv = itemView.findViewById(R.id.tv_hospital_distance);
        }
    }

    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Gets the tapped view, the position captured when the row was bound, and the hospital's name,
     * latitude, longitude and id.
     */
    public interface ItemOnClickInterface {
        void onItemClick(View view, int position, String hospitalName, double latitude, double longitude, String hospitalId);
    }

}
