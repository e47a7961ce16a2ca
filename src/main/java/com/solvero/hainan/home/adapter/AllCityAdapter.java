/*
 * Shows all areas grouped by initial letter. Each outer row prints the group's letter
 * (getPriInitial) and holds its own vertical RecyclerView, which lists the group's areas through a
 * ChlidProvinceAllCardAdapter. mDataBeans is the outer list, and setDatas replaces it whole. Every
 * bind builds a new inner adapter from that group's getAreaList(). setItemOnClickInterface stores
 * a listener whose callback receives a single AreaBean.
 */
package com.solvero.hainan.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.tourism.bean.AllCardBean;

import java.util.ArrayList;
import java.util.List;

public class AllCityAdapter extends RecyclerView.Adapter {
    private static final String TAG = "AllCityAdapter";
    private AllCardActivity mAllCardActivity;
    private ArrayList<AllCardBean.DataBean.NkCardSettingAllAreaListBean> mDataBeans;
    /**
     * Refers only to the inner adapter created by the latest bind, so it tracks whichever row was
     * bound last, not any fixed row.
     */
    public ChlidProvinceAllCardAdapter mAdapter;
    private ItemOnClickInterface mItemOnClickInterface;

    public AllCityAdapter(AllCardActivity mAllCardActivity, ArrayList<AllCardBean.DataBean.NkCardSettingAllAreaListBean> mDataBeans) {
        this.mAllCardActivity = mAllCardActivity;
        this.mDataBeans = mDataBeans;
    }

    //赋值
    public void setDatas(ArrayList<AllCardBean.DataBean.NkCardSettingAllAreaListBean> settingAllAreaListBeans) {
        // Swaps in the given list reference and redraws all rows. The list must not be null,
        // because getItemCount reads its size.
        this.mDataBeans = settingAllAreaListBeans;

        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //设置布局
        AllViewHolder allViewHolder = new AllViewHolder(LayoutInflater.from(mAllCardActivity).inflate(R.layout.item_allcity, null));
        return allViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllViewHolder allViewHolder = (AllViewHolder) holder;
        // The adapter position indexes straight into mDataBeans, so position 3 shows the fourth
        // letter group.
        AllCardBean.DataBean.NkCardSettingAllAreaListBean settingAllAreaListBean = mDataBeans.get(position);
        //首字母
        allViewHolder.mTv_city_letter.setText(settingAllAreaListBean.getPriInitial());

        List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean> areaList = settingAllAreaListBean.getAreaList();
        //创建近布局中的适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAllCardActivity);
        allViewHolder.mRlv_chlid_all_city.setLayoutManager(linearLayoutManager);
        allViewHolder.mRlv_chlid_all_city.setHasFixedSize(true);
        mAdapter = new ChlidProvinceAllCardAdapter(mAllCardActivity, areaList);
        mAdapter.setData(areaList);
        allViewHolder.mRlv_chlid_all_city.setAdapter(mAdapter);

    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }


    private class AllViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTv_city_letter;
        private final RecyclerView mRlv_chlid_all_city;

        public AllViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv_city_letter = itemView.findViewById(R.id.tv_city_letter);
            mRlv_chlid_all_city = itemView.findViewById(R.id.rlv_chlid_all_city);
        }
    }

    /**
     * Stores the listener for area selections. Passing null clears it.
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {

        void onItemClick(AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean areaBean);

    }

}
