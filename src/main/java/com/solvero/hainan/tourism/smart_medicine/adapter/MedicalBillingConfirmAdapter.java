/*
 * Lists the chosen billing parents, each row showing the parent text above a nested four-column
 * grid of its children drawn by MedicalBillingConfirmsAdapter. setData reverses the given list in
 * place, then stores it together with a type string that is passed to every nested adapter. A
 * child tap in a nested grid is forwarded, with its view and item name, to the listener set on
 * this adapter.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingSBean;

import java.util.Collections;
import java.util.List;

public class MedicalBillingConfirmAdapter extends RecyclerView.Adapter {

    private List<MedicalBillingSBean.ProjectParentBean> mData;
    private Context mContext;

    public MedicalBillingConfirmAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_medicalbillingconfirm, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // mData is non-null here because getItemCount reports zero rows when it is null.
        MedicalBillingSBean.ProjectParentBean bean = mData.get(position);

        mViewHolder.mTe.setText(bean.getProjectParentText());
        // A new layout manager and nested adapter are created on every bind, so each row always
        // shows its current parent's children.
        mViewHolder.rvItem.setLayoutManager(new GridLayoutManager(mContext,4));
        MedicalBillingConfirmsAdapter adapter = new MedicalBillingConfirmsAdapter(mContext);
        // The parent text and the current mType are passed down together with the child list.
        adapter.setData(bean.getProjectChildList(),bean.getProjectParentText(),mType);
        mViewHolder.rvItem.setAdapter(adapter);
        adapter.setItemOnClickInterface(new MedicalBillingConfirmsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View v, String projectChildItemsName) {
                // The outer listener is checked at tap time, so one set after binding still
                // receives the forwarded taps.
                if (mItemOnClickInterface != null ) {
                    mItemOnClickInterface.onItemClick(v,projectChildItemsName);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public final String ToView = "ToView";
    /**
     * Empty until setData supplies a type.
     */
    private String mType = "";
    public void setData(List<MedicalBillingSBean.ProjectParentBean> Data, String type) {
        if (Data != null) {
            // Reverses the caller's own list: [A, B, C] is stored and shown as C, B, A. Passing
            // the same list again flips it back.
            Collections.reverse(Data);
        }

        this.mData = Data;
        mType = type;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTe;
        private RecyclerView rvItem;

        public ViewHolder(View itemView) {
            super(itemView);
            mTe = itemView.findViewById(R.id.tv_name);
            rvItem = itemView.findViewById(R.id.rv_item);
        }
    }

    public interface ItemOnClickInterface {
        /**
         * @param v
         * @param projectChildItemsName itemName
         */
        void onItemClick(View v,String projectChildItemsName);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type keeps every row's holder separate from the other positions.
        return position;
    }
}
