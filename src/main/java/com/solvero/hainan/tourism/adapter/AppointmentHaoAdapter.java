/*
 * Renders a doctor's weekly duty schedule as one header item followed by one item per week date,
 * each item holding a morning slot and an afternoon slot. setData stores a PaibanInfoBean and
 * refreshes the list. getItemCount and onBindViewHolder both read that shared bean, and item n (n
 * ≥ 1) draws the weekDates, amList and pmList entries at index n-1. Tapping a free slot hands that
 * slot's time list, date description and date to the listener registered through
 * setItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorHomePageBean;

import java.util.List;

public class AppointmentHaoAdapter extends RecyclerView.Adapter {
    private Context mContext;

    public AppointmentHaoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointmenthao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder= (ViewHolder) holder;

        // Matches getItemCount, which reports zero items while no schedule has been set.
        if(mPaibanInfoBean==null)
            return;
        // Visibility is reset on every bind. Item 0 keeps the date view's space but hides it, and
        // shows only the two header labels. Every other item shows the date and both slot views
        // and hides the headers.
        viewHolder.tv_duty_date.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
        viewHolder.tv_duty_am.setVisibility(position==0?View.GONE:View.VISIBLE);
        viewHolder.tv_duty_pm.setVisibility(position==0?View.GONE:View.VISIBLE);
        viewHolder.tv_duty_am_header.setVisibility(position==0?View.VISIBLE:View.GONE);
        viewHolder.tv_duty_pm_header.setVisibility(position==0?View.VISIBLE:View.GONE);


        if(position==0){
            // Html.fromHtml turns the <br/> into a line break, so each header stacks its two
            // characters vertically.
            viewHolder.tv_duty_am_header.setText(Html.fromHtml("上<br/>午"));
            viewHolder.tv_duty_pm_header.setText(Html.fromHtml("下<br/>午"));
        }else {
            // Item n reads index n-1 of all three lists, so amList and pmList must hold at least
            // as many entries as weekDates. With 7 dates there are 8 items, and item 7 reads index
            // 6 of each list.
            List<String> weekDates = mPaibanInfoBean.getWeekDates();
            List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean> amData = mPaibanInfoBean.getAmList();
            List<DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean> pmData = mPaibanInfoBean.getPmList();
            DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean bean = amData.get(position - 1);
            DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean bean1 = pmData.get(position - 1);
            // The date string also goes through Html.fromHtml, so any markup in it is rendered
            // rather than shown as text.
            viewHolder.tv_duty_date.setText(Html.fromHtml(weekDates.get(position-1)));

            // Both free and disable slots show the booking mark, and any other state gets empty
            // text and is hidden below. getState must be non-null, because equals is called on it
            // directly.
            viewHolder.tv_duty_am.setText((bean.getState().equals("free") ||bean.getState().equals("disable"))?"预":"");
            viewHolder.tv_duty_pm.setText((bean1.getState().equals("free") ||bean1.getState().equals("disable"))?"预":"");


            // A free slot gets the green background and a click handler that passes this slot's
            // time infos, date description and date to the listener. The listener is read at click
            // time, so one registered after binding still receives the tap.
            if (bean.getState().equals("free")) {
                viewHolder.tv_duty_am.setBackgroundResource(R.drawable.shape_doctor_item_green);
                viewHolder.tv_duty_am.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemOnClickInterface != null) {
                            List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfos = bean.getTimeInfos();
                            String dateInfoStr = bean.getDateInfoStr();
                            String date = bean.getDate();
                            mItemOnClickInterface.onItemClickAmList(timeInfos,dateInfoStr,date);
                        }
                    }
                });
            } else if (bean.getState().equals("disable")) {
                // A disable slot is greyed out, and any earlier click handler on the view is
                // removed, so tapping it does nothing.
                viewHolder.tv_duty_am.setBackgroundResource(R.drawable.shape_doctor_item_gray);
                viewHolder.tv_duty_am.setOnClickListener(null);
            } else {
                // Any other state hides the slot entirely. The visibility reset at the top of this
                // method shows it again on a later bind.
                viewHolder.tv_duty_am.setVisibility(View.GONE);
            }
            // The afternoon slot follows the same three-way rule but reports through
            // onItemClickPmList with the PmListBean's own time info type.
            if (bean1.getState().equals("free")) {
                viewHolder.tv_duty_pm.setBackgroundResource(R.drawable.shape_doctor_item_green);
                viewHolder.tv_duty_pm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemOnClickInterface != null) {
                            List<DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> timeInfos = bean1.getTimeInfos();
                            String dateInfoStr = bean1.getDateInfoStr();
                            String date = bean1.getDate();
                            mItemOnClickInterface.onItemClickPmList(timeInfos, dateInfoStr, date);
                        }
                    }
                });
            } else if (bean1.getState().equals("disable")) {
                viewHolder.tv_duty_pm.setBackgroundResource(R.drawable.shape_doctor_item_gray);
                viewHolder.tv_duty_pm.setOnClickListener(null);
            } else {
                viewHolder.tv_duty_pm.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The extra item is the header at position 0. A non-null bean must also have a non-null
        // weekDates list.
        return this.mPaibanInfoBean == null ?0: mPaibanInfoBean.getWeekDates().size()+1;
    }

    //更新数据
    private DoctorHomePageBean.DataBean.PaibanInfoBean mPaibanInfoBean;
    /**
     * Replaces the whole schedule and redraws every item. Passing null empties the list.
     */
    public void setData(DoctorHomePageBean.DataBean.PaibanInfoBean list) {
        this.mPaibanInfoBean = list;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private  TextView tv_duty_date;
        private  TextView tv_duty_am;
        private  TextView tv_duty_pm;

        private  TextView tv_duty_am_header;
        private  TextView tv_duty_pm_header;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_duty_date = itemView.findViewById(R.id.tv_duty_date);
            tv_duty_am = itemView.findViewById(R.id.tv_duty_am);
            tv_duty_pm = itemView.findViewById(R.id.tv_duty_pm);
            tv_duty_am_header = itemView.findViewById(R.id.tv_duty_am_header);
            tv_duty_pm_header = itemView.findViewById(R.id.tv_duty_pm_header);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each item its own view type, so a holder is only ever
        // rebound at the position it was created for.
        return position;
    }

    //item点击事件
    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    /**
     * Callbacks for a tap on a free morning or afternoon slot. They differ only in the element
     * type of the time info list.
     */
    public interface ItemOnClickInterface {
        void onItemClickAmList(List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfos,String dateInfoStr,String date);

        void onItemClickPmList(List<DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> timeInfos,String dateInfoStr,String date);
    }
}
