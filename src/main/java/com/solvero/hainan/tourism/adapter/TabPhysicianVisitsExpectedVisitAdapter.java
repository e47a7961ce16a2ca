/*
 * Renders a week strip of day cells, each showing a weekday label above the month and day taken
 * from its record's date. One cell is drawn white as selected and the rest are grey. The time
 * passed to the constructor preselects the day whose date equals it, and setID moves the selection
 * and redraws. Tapping a cell that was not preselected hands its date and its morning and
 * afternoon doctor visit lists to the ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.APlusSignInformationBean;

import java.util.ArrayList;
import java.util.List;

public class TabPhysicianVisitsExpectedVisitAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<APlusSignInformationBean.DataBean.JsonDataBean> mBeans;
    /**
     * The selected position; -1 means nothing is selected until setID is called.
     */
    private int ID = -1;
    /**
     * The date string to preselect. It is cleared after its first match, so later binds rely on
     * ID.
     */
    private String time = "";

    public TabPhysicianVisitsExpectedVisitAdapter(Context mContext,String time) {
        this.mContext = mContext;
        this.time = time;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View item_tabphysicianvisitsexpectedvisit = LayoutInflater.from(mContext).inflate(R.layout.item_tabphysicianvisitsexpectedvisit, parent, false);
        return new ViewHolder(item_tabphysicianvisitsexpectedvisit);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        APlusSignInformationBean.DataBean.JsonDataBean bean = mBeans.get(position);

        // Labels run from 一 to 日 and are picked by position. The list is therefore expected to
        // start on the first weekday and hold at most seven records; an eighth record would throw
        // IndexOutOfBoundsException.
        ArrayList<String> mDate = new ArrayList<>();
        mDate.add("一");
        mDate.add("二");
        mDate.add("三");
        mDate.add("四");
        mDate.add("五");
        mDate.add("六");
        mDate.add("日");

        String date = bean.getDate();
        // Keeps characters 5 to 9, which for a yyyy-MM-dd date is the MM-dd part. A date shorter
        // than ten characters throws.
        String substring = date.substring(5, 10);

        // The weekday is bold, followed by a line break and then the month and day, all rendered
        // through Html.fromHtml.
        String str = "<b>"+mDate.get(position)+"</b>"+"<br/>"+substring;
        viewHolder.tv_cycle.setText(Html.fromHtml(str));
        // When the date matches the preselected time, the cell is drawn white and time is emptied,
        // so this match happens only once. This branch attaches no click listener on that bind.
        if (date.equals(time)){
            viewHolder.tv_cycle.setBackgroundColor(Color.parseColor("#ffffff"));
            time="";
        }else {
            if (ID == position){
                viewHolder.tv_cycle.setBackgroundColor(Color.parseColor("#ffffff"));
            }else {
                viewHolder.tv_cycle.setBackgroundColor(Color.parseColor("#E7E7E7"));
            }

            // The listener receives the full date string, not the shortened one, along with that
            // day's morning and afternoon visit lists.
            viewHolder.tv_cycle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null){
                        List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> amDocVisitList = bean.getAmDocVisitList();
                        List<APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pmDocVisitList = bean.getPmDocVisitList();
                        mItemOnClickInterface.onItemClick(position,date,amDocVisitList,pmDocVisitList);
                    }
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    public void setData(List<APlusSignInformationBean.DataBean.JsonDataBean> dataBeans) {
        mBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * Redraws every cell, so both the old and the new selected positions change colour.
     */
    public void setID(int id) {
        ID = id;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_cycle;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_cycle = (TextView) itemView.findViewById(R.id.tv_cycle);
        }
    }

    public interface ItemOnClickInterface{
        void onItemClick(int i, String date,List<APlusSignInformationBean.DataBean.JsonDataBean.AmDocVisitListBean> amDocVisitList , List<APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> pmDocVisitList);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }


}
