/*
 * Shows physical-exam category tiles in a RecyclerView, each with the category name and a
 * Glide-loaded icon. The caller supplies the list through setData, which rebinds every row; until
 * then the list is null and the adapter reports zero items. Tapping a tile opens
 * AMedicalClassificationActivity with a Bundle holding the item's id under "F_ID", its name under
 * "NAME", and under "ID" an int that getID derives from the name.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.os.Bundle;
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
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalHomePageBean;
import com.solvero.hainan.tourism.smart_medicine.AMedicalClassificationActivity;

import java.util.List;

/**
 * 作用：就医中心体检分类
 */

public class MedicalSAdapter extends RecyclerView.Adapter {

    /**
     * Used both to inflate rows and as the Glide request context, so it must stay valid for as
     * long as the adapter is attached.
     */
    private Context mContext;
    /**
     * Holds the list reference passed to setData, not a copy, so later changes to that list only
     * appear after the next notify.
     */
    private List<MedicalHomePageBean.DataBean.IconsPhyExaTypesBean> beans;

    public MedicalSAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView, while the parent still supplies the
        // layout params.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_homehealths, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Protects against binding before setData; getItemCount already returns 0 in that case.
        if (beans == null)
            return;
        MedicalHomePageBean.DataBean.IconsPhyExaTypesBean bean = beans.get(position);
        viewHolder.name.setText(bean.getName());
        Glide.with(mContext).load(bean.getIconUrl()).into(viewHolder.im);

        // The anonymous listener captures this row's bean, so a tap always reports the item bound
        // at that moment.
        viewHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = getID(bean.getName());
                //跳转
                Bundle bundle = new Bundle();
                bundle.putString("F_ID", bean.getId());
                bundle.putString("NAME", bean.getName());
                bundle.putInt("ID", id);

                // Starts the activity from the clicked view's context rather than from the stored
                // mContext.
                ActivityUtils.jumpToActivity(view.getContext(), AMedicalClassificationActivity.class, bundle);
            }
        });
    }

    /**
     * Maps the eight known category names to the ints 0 through 7, for example "入职体检" gives 2. An
     * unmatched name falls to default and keeps 0, the same value as "全部". A null name makes the
     * String switch throw NullPointerException.
     */
    private int getID(String name) {
        int id = 0;
        switch (name) {
            case "全部":
                id = 0;
                break;
            case "父母体检":
                id = 1;
                break;
            case "入职体检":
                id = 2;
                break;
            case "男性体检":
                id = 3;
                break;
            case "高端体检":
                id = 4;
                break;
            case "儿童体检":
                id = 5;
                break;
            case "女性体检":
                id = 6;
                break;
            case "常规体检":
                id = 7;
                break;
            default:
        }
        return id;
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * Replaces the whole list and rebinds every row; no diffing takes place.
     */
    public void setData(List<MedicalHomePageBean.DataBean.IconsPhyExaTypesBean> strings) {
        this.beans = strings;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private ImageView im;
        private LinearLayout li;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            li = itemView.findViewById(R.id.li);
            im = itemView.findViewById(R.id.im);
            name = itemView.findViewById(R.id.name);

        }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position and onCreateViewHolder runs once for each distinct position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
