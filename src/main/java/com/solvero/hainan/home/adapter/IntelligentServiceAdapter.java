/*
 * Renders an expandable list in which each row shows one title from mlist and, when expanded, a
 * nested vertical list built from sList. The single expanded row is tracked by expandPosition
 * together with myViewHolder, the holder that was drawn for it. A tap on a row's toggle updates
 * both fields and calls notifyItemChanged, and onBindViewHolder then redraws the row from
 * expandPosition. The callback also redraws the row that was open before, so at most one row stays
 * expanded.
 */
package com.solvero.hainan.home.adapter;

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
    /**
     * Row titles; the size of this list is the row count.
     */
    private List<String> mlist = new ArrayList<>();
    /**
     * Child entries; every row's nested list is filled with this same list.
     */
    private List<String> sList = new ArrayList<>();

    /**
     * Holds -1 when no row is expanded.
     */
    private int expandPosition = -1;    // adapter点击下标
    /**
     * Holder of the expanded row, or null when none; the click handler hides its child section
     * before opening another row.
     */
    private MyViewHolder myViewHolder;

    private Context context;
    private MyAdapter adapter;



    public IntelligentServiceAdapter(Context context){
        this.context = context;
    }

    /**
     * Swaps both lists without notifying, so the caller must refresh the adapter for visible rows
     * to change.
     */
    public void setExpandCollapseDataList(List<String> mlist,List<String> sList){
        this.mlist = mlist;
        this.sList = sList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_intelligent,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder viewHolder, final int position) {
        viewHolder.tvTeam.setText(mlist.get(position));

        /** 子布局 */
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewHolder.item_rv.setLayoutManager(manager);
        // A new nested adapter is created on every bind, and the field keeps only the one for the
        // row bound last.
        adapter = new MyAdapter(context);
        viewHolder.item_rv.setAdapter(adapter);
        adapter.setNewData(sList);

        // Captured at bind time; each notifyItemChanged rebinds the row and captures it again, so
        // the click handler's toggle direction matches the state last drawn.
        final boolean isExpand = position == expandPosition;
        viewHolder.rlChild.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        viewHolder.rlParent.setVisibility(isExpand ? View.GONE : View.VISIBLE);

        if(isExpand){
            Glide.with(context).load(R.drawable.gray_up).into(viewHolder.below_more);
        }else {
            Glide.with(context).load(R.drawable.gray_below).into(viewHolder.below_more);
        }

        viewHolder.below_more_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: row 2 is open and row 5 is tapped. Row 2's child section is hidden and
                // row 2 is rebound collapsed, then expandPosition becomes 5 and row 5 is rebound
                // expanded.
                if(myViewHolder != null){
                    myViewHolder.rlChild.setVisibility(View.GONE);
                    notifyItemChanged(expandPosition);
                }
                // Tapping the open row again sets -1 and null, which collapses it and leaves no
                // row expanded.
                expandPosition = isExpand ? -1 : viewHolder.getAdapterPosition();
                myViewHolder = isExpand ? null : viewHolder;
                notifyItemChanged(viewHolder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null title list gives zero rows.
        return mlist == null ? 0 : mlist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlParent,below_more_rl;
        RelativeLayout rlChild;
        TextView tvTeam;
        ImageView below_more;
        RecyclerView item_rv;

        public MyViewHolder(@NonNull View view) {
            super(view);
            rlParent = view.findViewById(R.id.rl_parent);
            rlChild = view.findViewById(R.id.rl_child);
            tvTeam = view.findViewById(R.id.tv_team);
            item_rv = view.findViewById(R.id.item_rv);
            below_more = view.findViewById(R.id.below_more);
            below_more_rl = view.findViewById(R.id.below_more_rl);
        }
    }

    class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(Context context) {
            super(R.layout.item_intelligent_rv);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_team_child,item);
        }
    }
}
