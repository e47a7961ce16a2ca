/*
 * Shows a horizontal list of consultation services under a button. The button passes the checked
 * service's text, price and code to the listener, but only when that service is enabled.
 */
package com.solvero.hainan.tourism.dataing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.QueryServiceViewLayoutBinding;
import com.solvero.hainan.tourism.adapter.QueryServiceAdapter;
import com.solvero.hainan.tourism.bean.DoctorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生主页的问诊服务：选一种已开通的服务（默认第一项）后点“立即咨询”
 */
public class QueryServiceView extends FrameLayout {
    private final QueryServiceAdapter mAdapter = new QueryServiceAdapter();
    /**
     * The same list object is handed to the adapter, so adapter positions index straight into it.
     */
    private List<DoctorInfo.DataBean.ConsultationServiceBean> mData = new ArrayList<>();
    private OnQueryBtnClickListener mListener;

    public QueryServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        QueryServiceViewLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.query_service_view_layout, this, true);
        binding.serviceRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.serviceRv.setAdapter(mAdapter);
        binding.queryBtn.setText("立即咨询");
        binding.queryBtn.setOnClickListener(v -> {
            int position = mAdapter.getCheckedItemPosition();
            // Does nothing without a listener or when the checked position is outside the list,
            // such as a negative position or an index left from a longer list.
            if (mListener == null || position < 0 || position >= mData.size()) {
                return;
            }
            DoctorInfo.DataBean.ConsultationServiceBean service = mData.get(position);
            // Only getEnable() equal to 1 fires; any other value ignores the click silently.
            if (service.getEnable() == 1) {
                mListener.onBtnClick(service.getText(), service.getPrice(), service.getCode());
            }
        });
    }

    public void setDataList(List<DoctorInfo.DataBean.ConsultationServiceBean> dataList) {
        // A null list becomes an empty one, so the click handler's size check still works.
        mData = dataList == null ? new ArrayList<>() : dataList;
        mAdapter.setData(mData);
    }

    public void setOnQueryBtnClickListener(OnQueryBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnQueryBtnClickListener {
        /**
         * Receives text, price and code in that order, under the parameter names seeDoctorType,
         * price and startType.
         */
        void onBtnClick(String seeDoctorType, String price, String startType);
    }
}
