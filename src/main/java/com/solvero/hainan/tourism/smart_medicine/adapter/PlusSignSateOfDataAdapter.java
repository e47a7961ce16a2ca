/*
 * Shows a fixed row of seven day cells, each labelled from a seven-entry list by position and
 * showing the day part of its JsonDataBean date. Taps are reported through ItemOnClickInterface
 * with the position and bean. A cell is highlighted either because setId chose its position or
 * because its date equals the date string given to the constructor. That preset date is used up by
 * its first match. setId does not refresh, so the caller must notify the adapter afterwards.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PlusSignInformationBean;

import java.util.ArrayList;
import java.util.List;

public class PlusSignSateOfDataAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<PlusSignInformationBean.DataBean.JsonDataBean> mList;
    private ItemOnClickInterface mItemOnClickInterface;
    private String str="";
    private int selectedPosition =-1;

    /**
     * dateStr is the date to preselect, compared as exact text with each bean's getDate().
     */
    public PlusSignSateOfDataAdapter(Context mContext, List<PlusSignInformationBean.DataBean.JsonDataBean> mList, String dateStr) {
        this.mContext = mContext;
        this.mList = mList;
        this.str=dateStr;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_plussignsateofdata, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // getItemCount is fixed at 7, so with a null or shorter list the extra cells keep their
        // inflated look and get no listener.
        if (mList==null) return;
        if ((mList.size() - 1) < position) return;
        // Labels are picked by position, which works only because positions never exceed 6.
        List<String> strings=new ArrayList<>();
        strings.add("一");
        strings.add("二");
        strings.add("三");
        strings.add("四");
        strings.add("五");
        strings.add("六");
        strings.add("日");


        final PlusSignInformationBean.DataBean.JsonDataBean bean = mList.get(position);

        mViewHolder.tv_week.setText(strings.get(position));
        String date = bean.getDate();

        // Takes the characters at index 8 and 9, which is the day for a date shaped like
        // yyyy-MM-dd. A date shorter than 10 characters throws.
        final String day = date.substring(8, 10);
        mViewHolder.tv_dateOf.setText(day);

        mViewHolder.tv_dateOf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position, bean);
                }
            }
        });

        // A selection from setId takes priority over the preset date. The preset is cleared on its
        // first match, so when that cell rebinds later it falls to the default style.
        if (selectedPosition==position){
            mViewHolder.tv_dateOf.setTextColor(Color.parseColor("#ffffff"));
            mViewHolder.tv_dateOf.setBackgroundResource(R.drawable.bg_round_1);
        }else if (!TextUtils.isEmpty(str)){
            if (date.equals(str)){
                mViewHolder.tv_dateOf.setTextColor(Color.parseColor("#ffffff"));
                mViewHolder.tv_dateOf.setBackgroundResource(R.drawable.bg_round_1);
                str="";
            }
        }else{
            mViewHolder.tv_dateOf.setTextColor(Color.parseColor("#000000"));
            mViewHolder.tv_dateOf.setBackgroundResource(R.drawable.anchor_center_tv_shape);
        }
    }

    /**
     * Only stores the position. The highlight appears after the caller notifies the adapter.
     */
    public void setId(int id){
        selectedPosition=id;
    }

    @Override
    public int getItemCount() {
        // Always seven cells, whatever the list size.
        return 7;
    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_dateOf;
        private TextView tv_week;



        public ViewHolder(View itemView) {
            super(itemView);
            tv_week = itemView.findViewById(R.id.tv_week);
            tv_dateOf = itemView.findViewById(R.id.tv_dateOf);
        }


    }



    public interface ItemOnClickInterface {
        void onItemClick(int position, PlusSignInformationBean.DataBean.JsonDataBean bean);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
