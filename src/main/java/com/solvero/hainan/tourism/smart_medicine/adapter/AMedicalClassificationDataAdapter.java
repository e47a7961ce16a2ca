/*
 * Renders exam package cards: the name, up to three tags for suitable groups, the price, the sold
 * count and an image loaded with Glide. A blank image string falls back to a bundled drawable.
 * Tapping a card opens the package detail screen with the item's id. Data comes in through
 * setData, and getItemViewType returns the position, so each row has its own view type and holders
 * are not shared between positions.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AMedicalClassificationDataBean;
import com.solvero.hainan.tourism.smart_medicine.ExaminationPackagesDetailActivity;

import java.util.List;

public class AMedicalClassificationDataAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<AMedicalClassificationDataBean.DataBean.PageDataBean> mBeanList;

    public AMedicalClassificationDataAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_medicalclassificationdata, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mBeanList == null) {
            mBeanList.clear();
        }

        final AMedicalClassificationDataBean.DataBean.PageDataBean bean = mBeanList.get(position);
        viewHolder.tv_hospital_name.setText(bean.getSetMealName());


        List<String> suitableForPeoples = bean.getSuitableForPeoples();
        // All three tag views are hidden first and only those with an entry are shown again, so a
        // recycled row never keeps another item's tags. For example, a list of two shows the first
        // two views and leaves the third hidden. Entries past index 2 are ignored.
        viewHolder.tv_hospital_rate.setVisibility(View.GONE);
        viewHolder.tv_hospital_rate_num.setVisibility(View.GONE);
        viewHolder.tv_shiyong.setVisibility(View.GONE);
        for (int i = 0; i < suitableForPeoples.size(); i++) {
            if (i == 0) {
                viewHolder.tv_hospital_rate.setVisibility(View.VISIBLE);
                viewHolder.tv_hospital_rate.setText(suitableForPeoples.get(i));
            } else if (i == 1) {
                viewHolder.tv_hospital_rate_num.setVisibility(View.VISIBLE);
                viewHolder.tv_hospital_rate_num.setText(suitableForPeoples.get(i));
            } else if (i == 2) {
                viewHolder.tv_shiyong.setVisibility(View.VISIBLE);
                viewHolder.tv_shiyong.setText(suitableForPeoples.get(i));
            }
        }


        // Concatenating with "" turns a null value into the text "null", which sentencedEmpty maps
        // back to "", so a missing price shows as "￥元".
        viewHolder.tv_hospital_distance.setText("￥" + sentencedEmpty("" + bean.getMarketValue()).toString() + "元");
        // A missing sold count shows as "已售 " with nothing after it.
        viewHolder.iv_hospital_location.setText("已售 " + sentencedEmpty("" + bean.getSoldOutCount()));

        // Never null after sentencedEmpty, so the equals check below cannot throw.
        String setmealImage = sentencedEmpty( bean.getSetmealImage());//图片地址

        // An empty image string loads the default head image drawable instead of a URL.
        RequestBuilder<Drawable> load = Glide.with(mContext).load(setmealImage.equals("") ? R.drawable.ic_headimg : setmealImage);
        load.into(viewHolder.iv_hospital);
        viewHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at click time from the bean captured for this row.
                String f_id = bean.getF_Id();
                //体检套餐详情
                ExaminationPackagesDetailActivity.start(v.getContext(), f_id);
            }
        });


    }

    /**
     * Returns item unless it is null, empty or the literal text "null", in which case it returns
     * "". For example, "12" stays "12" and "null" becomes "".
     */
    private String sentencedEmpty(String item) {
        String string = "";
        if (!TextUtils.isEmpty(item)&&!item.equals("null")) {
            string = item;
        }
        return string;
    }

    @Override
    public int getItemCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    //刷新数据
    public void setData(List<AMedicalClassificationDataBean.DataBean.PageDataBean> beanList) {
        // The list is stored by reference; changes made to it elsewhere show up on the next bind.
        this.mBeanList = beanList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_hospital;
        private TextView tv_hospital_name;
        private TextView tv_hospital_rate;
        private TextView tv_hospital_rate_num;
        private TextView tv_shiyong;
        private TextView tv_hospital_distance;
        private TextView iv_hospital_location;

        private LinearLayout li;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_hospital = itemView.findViewById(R.id.iv_hospital);

            tv_hospital_name = itemView.findViewById(R.id.tv_hospital_name);
            tv_hospital_rate = itemView.findViewById(R.id.tv_hospital_rate);
            tv_hospital_rate_num = itemView.findViewById(R.id.tv_hospital_rate_num);
            tv_shiyong = itemView.findViewById(R.id.tv_shiyong);
            tv_hospital_distance = itemView.findViewById(R.id.tv_hospital_distance);
            iv_hospital_location = itemView.findViewById(R.id.iv_hospital_location);

            li = itemView.findViewById(R.id.li);


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position a distinct view type, so RecyclerView keeps a separate holder pool
        // per row instead of reusing holders across rows.
        return position;
    }
}
