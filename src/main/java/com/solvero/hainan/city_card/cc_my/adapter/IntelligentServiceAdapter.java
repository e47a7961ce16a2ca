/*
 * Shows a list of expandable rows: each row's title comes from mlist, and when that row is
 * expanded it reveals a nested vertical list built from sList, which every row shares. At most one
 * row is expanded at a time. expandPosition holds that row's adapter position, or -1 for none, and
 * myViewHolder holds its holder. A click on a row's arrow area updates both fields and asks
 * RecyclerView to rebind the affected rows. Data comes in through setExpandCollapseDataList, which
 * notifies no observer.
 */
package com.solvero.hainan.city_card.cc_my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.ArrayList;
import java.util.List;

public class IntelligentServiceAdapter extends RecyclerView.Adapter<IntelligentServiceAdapter.MyViewHolder> {

    private Context context;
    private List<String> mlist = new ArrayList<>();
    private List<String> sList = new ArrayList<>();
    private MyAdapter adapter;
    /**
     * -1 means no row is expanded; onBindViewHolder compares it with each bound position.
     */
    private int expandPosition = -1;
    /**
     * Holder of the row expanded last, or null once that row is collapsed; the next click uses it
     * to hide the old row's child area.
     */
    private MyViewHolder myViewHolder;

    public IntelligentServiceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps both list references and calls no notify method, so rows that are already bound keep
     * their old content until something rebinds them.
     */
    public void setExpandCollapseDataList(List<String> sFaqTypeBeanList, List<String> sFaqBeanList) {
        this.mlist = sFaqTypeBeanList;
        this.sList = sFaqBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_intelligent, parent, false);

        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvTeam.setText(mlist.get(position));
        // A new layout manager and MyAdapter are built on every bind, so the adapter field only
        // points at the one from the latest bind; every row's child list shows the same sList.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.item_rv.setLayoutManager(manager);
        adapter = new MyAdapter(context);
        holder.item_rv.setAdapter(adapter);
        adapter.setNewData(sList);

        // isExpand is captured at bind time, and the click listener below reads this captured
        // value; the rebind that notifyItemChanged triggers refreshes it.
        final boolean isExpand = position == expandPosition;
        holder.rlChild.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        // The two areas are toggled opposite: an expanded row hides rl_parent and shows rl_child.
        holder.rlParent.setVisibility(isExpand ? View.GONE : View.VISIBLE);

        if (isExpand) {
            Glide.with(context).load(R.drawable.gray_up).into(holder.below_more); //箭头向上
        } else {
            Glide.with(context).load(R.drawable.gray_below).into(holder.below_more);
        }
        // Example: row 0 is expanded and row 2 is tapped: row 0's child area is hidden and row 0
        // is rebound, then expandPosition becomes 2, myViewHolder becomes row 2's holder, and row
        // 2 rebinds as expanded; tapping row 2 again sets -1 and null, which collapses it.
        holder.below_more_rl.setOnClickListener(view -> {
            if (myViewHolder != null) {
                myViewHolder.rlChild.setVisibility(View.GONE);
                notifyItemChanged(expandPosition);
            }
            // getAdapterPosition is read at click time because the position captured at bind may
            // no longer match the row.
            expandPosition = isExpand ? -1 : holder.getAdapterPosition();
            myViewHolder = isExpand ? null : holder;
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return mlist == null ? 0 : mlist.size();
    }

    /**
     * Caches the row's views once, by id from item_intelligent, so binding does no lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlParent;
        RelativeLayout rlChild;
        TextView tvTeam;
        RecyclerView item_rv;
        RelativeLayout below_more_rl;
        ImageView below_more;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            rlParent = itemView.findViewById(R.id.rl_parent);
            rlChild = itemView.findViewById(R.id.rl_child);
            tvTeam = itemView.findViewById(R.id.tv_team);
            item_rv = itemView.findViewById(R.id.item_rv);
            below_more = itemView.findViewById(R.id.below_more);
            below_more_rl = itemView.findViewById(R.id.below_more_rl);
        }
    }

    /**
     * Child-list adapter: each string is written into tv_team_child of an item_intelligent_rv row.
     */
    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(Context context) {
            super(R.layout.item_intelligent_rv);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_team_child, item);
        }
    }
}
