/*
 * Shows a list of body-part names as selectable text chips, drawing the chosen row highlighted and
 * the rest plain. Two highlight sources share the SIGN flag. While SIGN is true, the row at
 * positioncolor from the constructor is highlighted. Once SIGN turns false, through that row
 * binding, a tap or setDate, the row at positionid is highlighted instead. A tap reports position,
 * name and F_Id to the listener, and setDate sets the highlighted row and redraws.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.QuerysiteBena;

import java.util.ArrayList;

/**
 * 部位筛选适配器
 */

public class HealthencyclopediaScreeningAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Row picked by setDate; -1 matches no position, so until setDate runs the SIGN-false branch
     * highlights nothing.
     */
    private int positionid = -1;
    private boolean positions;
    private ArrayList<QuerysiteBena.DataBean> mBodyDataBeans;
    /**
     * True only until the initial highlight has been shown. Binding the positioncolor row, a tap
     * or setDate clears it, and nothing here sets it back to true.
     */
    private boolean SIGN = true;

    /**
     * Initial highlighted row from the constructor; -1 matches no row.
     */
    private int positioncolor =-1;
    //构造函数
    public HealthencyclopediaScreeningAdapter(Context context, boolean SIGN, int positions) {
        this.mContext = context;
        this.SIGN = SIGN;
        this.positioncolor = positions;
    }

    /**
     * Each position gets its own view type, so holders are reused per position only.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.query_site_layout, parent, false);
        return new HealthencyclopediaScreeningAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;

        // getItemCount is zero until setAdapter supplies a list, so no bind reaches this line with
        // a null list.
        holders.mTextView.setText(mBodyDataBeans.get(position).getName());

            if (SIGN){

                // Example with positions 2 and SIGN true: rows 0 and 1 bind plain, and row 2 binds
                // highlighted and clears SIGN. Rows 3 onward then take the else branch and, with
                // positionid still -1, bind plain.
                if(position==positioncolor){
                    holders.mTextView.setBackgroundResource(R.drawable.screening);
                    holders.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                    // Clearing SIGN makes the initial highlight apply once. A later rebind of row
                    // 2 compares against positionid instead, so row 2 loses the highlight unless
                    // setDate picked it.
                    SIGN=false;
                }else {
                    holders.mTextView.setBackgroundResource(R.drawable.screening_tv);
                    holders.mTextView.setTextColor(Color.parseColor("#282828"));
                }

            }else {
                // After setDate(4), only row 4 gets the screening background with #02D7B4 text;
                // every other row gets screening_tv with #282828.
                if (positionid==position){
                    holders.mTextView.setBackgroundResource(R.drawable.screening);
                    holders.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                }else {
                    holders.mTextView.setBackgroundResource(R.drawable.screening_tv);
                    holders.mTextView.setTextColor(Color.parseColor("#282828"));
                }
            }


        // Read at bind time; the name is read again inside onClick, from the list at the bound
        // position.
        String f_id = mBodyDataBeans.get(position).getF_Id();
        holders.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        String name = mBodyDataBeans.get(position).getName();
                        // SIGN is cleared before the callback, so any redraw the listener triggers
                        // already uses positionid. The tap itself neither changes positionid nor
                        // redraws.
                        SIGN=false;
                        mItemOnClickInterface.onItemClick(position, name, f_id);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (mBodyDataBeans == null) {
            return 0;
        } else {
            return mBodyDataBeans.size();
        }
    }

    /**
     * Moves the highlight to position and redraws all rows, also ending the constructor highlight
     * by clearing SIGN.
     */
    public void setDate(int position) {
             SIGN=false;
            positionid = position;
            notifyDataSetChanged();
    }

    /**
     * Stores the body-part list by reference and redraws. SIGN, positionid and positioncolor are
     * left unchanged, so the old highlight index applies to the new list.
     */
    public void setAdapter(ArrayList<QuerysiteBena.DataBean> beans) {
        mBodyDataBeans = beans;
        notifyDataSetChanged();
    }

    private HealthencyclopediaScreeningAdapter.ItemOnClickInterface mItemOnClickInterface;
    public void setItemOnClickInterface(HealthencyclopediaScreeningAdapter.ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        /**
         * The third argument receives the tapped item's F_Id.
         */
        void onItemClick(int pisition, String name, String parentId);
    }


    //ViewHolder
    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            mTextView =itemView.findViewById(R.id.Screening_parts_Tv);
        }
    }
}
