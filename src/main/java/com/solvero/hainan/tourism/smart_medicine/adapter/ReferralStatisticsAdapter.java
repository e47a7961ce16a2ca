/*
 * Renders referral statistics as a table: the first row is a fixed header and the remaining rows
 * come from a page of StatisticalBean records. A data row at adapter position p reads list element
 * p - 1, which is why getItemCount adds one. Header cells get grey text and no click listener. The
 * status cell turns the numeric referral state into a label through setStart and is green for
 * state 4 and red otherwise. Taps on data rows go through NoDoubleClickListener to the registered
 * ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.bean.StatisticalBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

//转诊统计Adapter
public class ReferralStatisticsAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    private List<StatisticalBean.DataBean.PageDataBean> mBeanList;

    public interface ItemOnClickInterface {
        /**
         * Gets the record's F_Id and its numeric referral state, so the receiver can branch on the
         * state without looking the record up again.
         */
        void onItemClick(String fID, int referralStata);
    }


    public ReferralStatisticsAdapter(Context context) {
        mContext = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_referralstatistics, parent, false);
        return new ViewHolder(inflate);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Position 0 is the header; position 3, for example, shows the bean at index 2. All cell
        // text passes through sentencedEmpty, so a missing value shows as a blank cell.
        holder1.tv_name.setText(sentencedEmpty(position == 0 ? "姓名" : mBeanList.get(position - 1).getPatientName()));//姓名
        holder1.tv_institutions.setText(sentencedEmpty(position == 0 ? "转诊机构" : mBeanList.get(position - 1).getPlanReferralHospitalName()));//转诊机构
        holder1.tv_purpose.setText(sentencedEmpty(position == 0 ? "目的" : mBeanList.get(position - 1).getReferralPurpose()));//目的
        holder1.tv_time.setText(sentencedEmpty(position == 0 ? "时间" : mBeanList.get(position - 1).getReferralDate()));//时间
        holder1.tv_start.setText(sentencedEmpty(position == 0 ? "状态" : setStart(mBeanList.get(position - 1).getReferralStata())));//状态

        holder1.tv_name.setTextColor(Color.parseColor(position == 0 ? "#CCCCCC" : "#282828"));
        holder1.tv_institutions.setTextColor(Color.parseColor(position == 0 ? "#CCCCCC" : "#9B9B9B"));
        holder1.tv_purpose.setTextColor(Color.parseColor(position == 0 ? "#CCCCCC" : "#9B9B9B"));
        holder1.tv_time.setTextColor(Color.parseColor(position == 0 ? "#CCCCCC" : "#9B9B9B"));
        // Example: state 4 gives #02D7B4, states 1 and 3 both give #F22424, and the header always
        // gets #CCCCCC.
        holder1.tv_start.setTextColor(Color.parseColor(position == 0 ? "#CCCCCC" : (mBeanList.get(position - 1).getReferralStata() == 4 ? "#02D7B4" : "#F22424")));
        // The header row gets no listener, so tapping it does nothing.
        if (position != 0){
            holder1.li.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemOnClickInterface != null){
                        mItemOnClickInterface.onItemClick(mBeanList.get(position - 1).getF_Id(), mBeanList.get(position - 1).getReferralStata());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no header either. An empty list still yields one row, the header
        // alone.
        return mBeanList == null ? 0 : mBeanList.size() + 1;
    }

    //设置数据源
    public void setData(List<StatisticalBean.DataBean.PageDataBean> list){
        mBeanList = list;
        notifyDataSetChanged();
    }




    //状态判空
    public String sentencedEmpty(String str){
        // Null, the empty string and the four-letter text "null" all map to ""; any other string
        // is returned unchanged.
        if (!TextUtils.isEmpty(str) && !str.equals("null")){
            return str;
        }
        return "";
    }

    //设置监听
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    //设置状态
    private String setStart(int mReferralStata){
        String start = "";
        // Only states 1, 3 and 4 have labels. Any other state returns "", which then shows as a
        // blank status cell.
        switch (mReferralStata){
            case 3:
                start = "已拒绝";
                break;
            case 1:
                start = "待接收";
                break;
            case 4:
                start = "已接收";
                break;
            default:
        }
        return start;
    }


    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    class ViewHolder extends RecyclerView.ViewHolder {
        //姓名
        private TextView tv_name;

        //机构
        private TextView tv_institutions;

        //目的
        private TextView tv_purpose;

        //时间
        private TextView tv_time;

        //状态
        private TextView tv_start;

        //布局
        private LinearLayout li;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_institutions = itemView.findViewById(R.id.tv_institutions);
            tv_purpose = itemView.findViewById(R.id.tv_purpose);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_start = itemView.findViewById(R.id.tv_start);
            li = itemView.findViewById(R.id.li);
        }
    }
}
