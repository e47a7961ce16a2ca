/*
 * Lists the items of one prescription in a RecyclerView. The prescription type, order time and
 * total price are fixed in the constructor, while setData can swap the item list and the summary
 * flag. When the type is "中药处方", a row shows the item name with its count and unit in a separate
 * view. For any other type, a row shows one sentence with name, route, dose per time, times per
 * day and meal timing. With isShort set, the last row also reveals a strip with the total price
 * and the order time.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UserOrderListBean;

import java.util.List;

public class MydetailListAdapter extends RecyclerView.Adapter {
    private List<UserOrderListBean.DataBean.PageDataBean.RpInfoDatasBean> mStrings;
    private Context mContext;
    private boolean mOpen = false;
    private String ordrerCreateTime;
    private double sumPrice;
    private String mRptype = "";
    private boolean isShort;

    public MydetailListAdapter(Context context, List<UserOrderListBean.DataBean.PageDataBean.RpInfoDatasBean> bean, String orderCreateTime, boolean isShort, double sumPrice, String rpType) {
        this.mContext = context;
        this.mStrings = bean;
        this.ordrerCreateTime = orderCreateTime;
        this.isShort = isShort;
        this.sumPrice = sumPrice;
        this.mRptype = rpType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_newcar_details_listview,
                parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mStrings != null) {

            // Example: with three items and isShort true, only position 2 shows the summary. Other
            // rows hide the strip explicitly, because holders are reused.
            if (mStrings.size() >= 0 && position == mStrings.size() - 1 && isShort) {
                viewHolder.li_tv.setVisibility(View.VISIBLE);
                // The double is concatenated directly, so 12 prints as "￥12.0" and 12.5 as
                // "￥12.5".
                viewHolder.tv_Prescribed_amount.setText("￥" + sumPrice);
                viewHolder.tv_squareRootOfTime.setText(ordrerCreateTime);
            } else {
                viewHolder.li_tv.setVisibility(View.GONE);
            }

                     /*
             判断处方类型是不是中药处方，
             isType==false为中药处方
             */
            boolean isType=true;
            // A null or empty type, or any text other than exactly "中药处方", counts as the regular
            // kind.
            if (TextUtils.isEmpty(mRptype) || !mRptype.equals("中药处方")) {
                isType = true;
            } else {
                isType = false;
            }
            UserOrderListBean.DataBean.PageDataBean.RpInfoDatasBean rpInfoBean = mStrings.get(position);
            String takeTheWay = getTakeTheWay(rpInfoBean.getTakeTheWay());
            //服药时间
            String useTime = getUseTime(rpInfoBean.getUseTime());
            String sentencedEmpty = ToolBean.getInstance().sentencedEmpty(rpInfoBean.getRpName());
            // The separate count view is shown only for "中药处方" rows.
            viewHolder.tv_drugNumbers.setVisibility(isType ? View.GONE : View.VISIBLE);
            if (!isType) {
                // Appending "" turns a null count or unit into the text "null" before the helper
                // sees it.
                String count = ToolBean.getInstance().sentencedEmpty(rpInfoBean.getCount() + "");
                String countUnit = ToolBean.getInstance().sentencedEmpty(rpInfoBean.getCountUnit() + "");
                viewHolder.tv.setText("" + sentencedEmpty);
                viewHolder.tv_drugNumbers.setText(count + countUnit);
            } else {
                // Example: name "A", route "eat", level 2, frequency 3 and time "aft" give "A
                // 口服,每次2片3次/日,饭后". The unit "片" is fixed whatever the drug.
                viewHolder.tv.setText(sentencedEmpty + " " +
                        takeTheWay + ",每次" + rpInfoBean.getUseLevel() +
                        "片" + rpInfoBean.getUseFrequency() + "次/日," + useTime);
            }
        }
    }

    /*根据服药时间返回对应的文字*/
    private String getUseTime(String useTime) {
        // Any unlisted value, null included, gives "", so the sentence then ends with a bare
        // comma.
        String userTimeText = "";
        if ("aft".equals(useTime)) {
            userTimeText = "饭后";
        } else if ("bef".equals(useTime)) {
            userTimeText = "饭前";
        } else if ("other".equals(useTime)) {
            userTimeText = "其他";
        }
        return userTimeText;
    }

    /*根据服药方式返回对应的文字*/
    private String getTakeTheWay(String takeTheWay) {
        // An unknown or null route code gives "", leaving a gap after the name.
        String takeTheWayText = "";
        if ("external".equals(takeTheWay)) {
            takeTheWayText = "外用";
        } else if ("eat".equals(takeTheWay)) {
            takeTheWayText = "口服";
        } else if ("mist".equals(takeTheWay)) {
            takeTheWayText = "喷雾吸入";
        }
        return takeTheWayText;
    }


    @Override
    public int getItemCount() {
        return mStrings == null ? 0 : mStrings.size();
    }

    /**
     * Replaces only the list and the summary flag. The price, time and type set in the constructor
     * stay.
     */
    public void setData(List<UserOrderListBean.DataBean.PageDataBean.RpInfoDatasBean> dataList,boolean isShort) {
        this.mStrings = dataList;
        this.isShort=isShort;
        notifyDataSetChanged();
    }

    /**
     * Each position is its own view type, so holders are reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv, tv_drugNumbers, tv_Prescribed_amount, tv_squareRootOfTime;
        private LinearLayout li_tv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            li_tv = itemView.findViewById(R.id.li_tv);
            tv_Prescribed_amount = itemView.findViewById(R.id.tv_Prescribed_amount);
            tv_squareRootOfTime = itemView.findViewById(R.id.tv_squareRootOfTime);
            tv_drugNumbers = itemView.findViewById(R.id.tv_drugNumbers);
        }
    }
}
