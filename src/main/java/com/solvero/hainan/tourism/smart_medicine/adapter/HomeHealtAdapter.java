/*
 * Shows a list of health self-test entries and opens the self-test detail screen when a row is
 * tapped. Each row has a title, subtitle, tested-count text, estimated-duration text and an image
 * loaded with Glide. The list stays empty until setData supplies one. setData replaces the stored
 * reference and redraws every row, and each row binds to the entry at its index in that list.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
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
import com.solvero.hainan.tourism.bean.MedicalHealthBean;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity;

import java.util.List;

public class HomeHealtAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<MedicalHealthBean.DataBean.SelftestListsBean> selftestLists;
    public HomeHealtAdapter(Context context) {
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homehealt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Guards binding before setData; while the list is null getItemCount reports 0, so
        // RecyclerView does not ask for any row.
        if (selftestLists == null) return;
        final MedicalHealthBean.DataBean.SelftestListsBean bean = selftestLists.get(position);
        viewHolder.item_title.setText(bean.getTitle());
        viewHolder.item_sub_title.setText(bean.getContent_Title());
        // Numbers are joined into fixed Chinese labels; for example a test count of 120 becomes
        // "120人已测评" and a duration of 5 becomes "约5分钟".
        viewHolder.item_test_num.setText(bean.getTestCount()+"人已测评");
        viewHolder.item_time_use.setText("约"+bean.getYueXMinute()+"分钟");
        Glide.with(mContext).load(bean.getList_Img()).into(viewHolder.im);

        // The listener is set again on every bind and captures this row's own bean, so a reused
        // row opens the title and code of the item it currently shows.
        viewHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthSelfTestDetailActivity.start(mContext,bean.getTitle(),bean.getCode());
            }
        });



    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from running before
        // setData.
        return selftestLists == null ? 0 : selftestLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position and never across different rows.
        return position;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list reach the screen only
     * after another setData or notify call.
     */
    public void setData(List<MedicalHealthBean.DataBean.SelftestListsBean> selftestLists1) {
        this.selftestLists = selftestLists1;
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once, when the holder is created, so binding only has to set values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout li;
        private ImageView im;
        private TextView item_title,item_sub_title,item_test_num,item_time_use;

        public ViewHolder(View itemView) {
            super(itemView);
            li=itemView.findViewById(R.id.li);
            im=itemView.findViewById(R.id.im);
            item_title=itemView.findViewById(R.id.item_title);
            item_sub_title=itemView.findViewById(R.id.item_sub_title);
            item_test_num=itemView.findViewById(R.id.item_test_num);
            item_time_use=itemView.findViewById(R.id.item_time_use);

        }
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String Knowls_Id);
    }

}
