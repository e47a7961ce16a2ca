/*
 * Shows the child items of one parent project as a list, one text row per child, with a delete
 * icon and a click action that depend on the mode passed to setData. setData stores the list, the
 * parent text and the mode together and then refreshes the whole list, so all three are set in one
 * call before rows appear. In the ToView mode the icon is hidden and rows get no click handler. In
 * any other mode a tap hands the registered ItemOnClickInterface the parent text joined to the
 * child text.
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

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingSBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

/**
 * 确认开单子适配器
 */

public class MedicalBillingConfirmsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<MedicalBillingSBean.ProjectParentBean.ProjectChildListBean> mData;
    /**
     * Mode value compared against mtype; when they match, the list is read-only.
     */
    public final String ToView = "ToView"; // 查看
    /**
     * Starts empty, which does not equal ToView, so rows count as editable until setData passes
     * another mode.
     */
    private String mtype = "";

    public MedicalBillingConfirmsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medicalbillingconfirms, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        MedicalBillingSBean.ProjectParentBean.ProjectChildListBean projectChildListBean = mData.get(position);
        holder.mTv.setText(projectChildListBean.getProjectChildItemsText());

        holder.mIvDelete.setVisibility(ToView.equals(mtype) ? View.GONE : View.VISIBLE);

        // The listener is attached only in editable mode. The joined text is built at tap time
        // with no separator, e.g. parent "Head" and child "CT" give "HeadCT".
        if (!ToView.equals(mtype))
            holder.liItem.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemOnClickInterface != null){
                        String sText = mProjectParentText + projectChildListBean.getProjectChildItemsText();
                        mItemOnClickInterface.onItemClick(v,sText);
                    }
                }
            });
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null and the adapter shows no rows instead of
        // failing.
        if (mData == null) return 0;
        return mData.size();
    }

    public void setData(List<MedicalBillingSBean.ProjectParentBean.ProjectChildListBean> data
            ,String ProjectParentText,
            String type) {
        mData = data;
        mProjectParentText = ProjectParentText;
        mtype = type;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTv;
        private ImageView mIvDelete;
        private LinearLayout liItem;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.Screening_parts_Tv);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
            liItem = itemView.findViewById(R.id.li_item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }


    /**
     * Prefixed to each child text in click callbacks; replaced on each setData call.
     */
    private String mProjectParentText = "";
    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(View view,String ChildTex);
    }
}
