/*
 * Shows a list of names in which the first row carrying each letter code also shows that code,
 * upper-cased, as a header, and reports the tapped row's F_Id. getPositionForSection finds the
 * first row with a given code by a case-insensitive scan, and onBindViewHolder shows the header
 * only when that row is the one being bound.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.VaccineListBean;

import java.util.ArrayList;
import java.util.List;

public class VaccinelistAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<VaccineListBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> infoList;
    private ItemOnClickInterface mItemOnClickInterface;

    public VaccinelistAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_severeguidelist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        //获取首字母
        String letterCode = infoList.get(position).getLetterCode();
        // A row without a letter code gets no name, no header change and no tap handler.
        if (letterCode == null) {
            return;
        }
        // The header shows only on the first match: with letter codes "a", "a", "b", rows 0 and 2
        // show "A" and "B", and row 1 hides its header.
        if (position == getPositionForSection(letterCode)) {
            holder1.item_tv_letter.setVisibility(View.VISIBLE);
            holder1.item_tv_letter.setText(infoList.get(position).getLetterCode().toUpperCase());
        } else {
            holder1.item_tv_letter.setVisibility(View.GONE);
        }
        String name = infoList.get(position).getName();
        holder1.item_tv_name.setText(name);
        holder1.item_severe_case.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String fId = infoList.get(position).getF_Id();
                    mItemOnClickInterface.onItemClick(fId);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    /**
     * Returns the index of the first row whose letter code equals s ignoring case, or -1 if none
     * matches. It scans from the start, so each bind costs time in proportion to the list size.
     */
    public int getPositionForSection(String s) {
        int item_count = getItemCount();
        for (int j = 0; j < item_count; j++) {
            if (s.equalsIgnoreCase(infoList.get(j).getLetterCode())) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Replaces the whole list and redraws; a null list gives zero rows.
     */
    public void setData(ArrayList<VaccineListBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> infoList) {
        this.infoList = infoList;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String fid);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_tv_letter;

        private TextView item_tv_name;
        private LinearLayout item_severe_case;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            item_tv_name = itemView.findViewById(R.id.listview_name);
            item_tv_letter = itemView.findViewById(R.id.tv_item_city_listview_letter);
            item_severe_case = itemView.findViewById(R.id.Severe_guide_li);

        }
    }
}
