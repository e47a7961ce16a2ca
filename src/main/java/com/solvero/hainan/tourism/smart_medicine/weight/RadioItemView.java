/*
 * Binds a single-choice question row, used for items whose question type is "redio", with a nested
 * option list and a continue button. Each bind creates a fresh RadioAdapter and stores the row
 * position, the item and that adapter as tags on the button, so one shared onClick can tell which
 * row was pressed. Rows already in checkedPositions get a grey, disabled button and no listeners,
 * which locks the answer.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.adapter.SelectableAdapter;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.view.WrapContentRecycleView;
import com.luck.picture.lib.tools.ToastUtils;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.List;

/**
 * 描述：           选择选项 item
 */
public class RadioItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> implements View.OnClickListener, SelectableAdapter.OnItemClickListener {
    private com.wenld.multitypeadapter.base.OnItemClickListener<BaseCustomViewModel> listener;

    public RadioItemView(com.wenld.multitypeadapter.base.OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_radio_layout;
    }

    @Override
    public boolean isForViewType(HealthAnswerBean.DataBean item, int position) {
        return "redio".equals(item.getQuestion_Types());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HealthAnswerBean.DataBean item, int position) {
        WrapContentRecycleView mContentRecycleView = holder.getView(R.id.radio_recyclerview);
        TextView mContinue = holder.getView(R.id.radio_continue_btn);

        List<HealthAnswerBean.DataBean.AnswerOptionsBean> optionsBeans = item.getAnswerOptions();
        mContinue.setTag(R.id.parent_position, position);
        mContinue.setTag(R.id.answer_data, item);
        RadioAdapter radioAdapter = new RadioAdapter();
        mContinue.setTag(R.id.adapter, radioAdapter);
        // 单选模式
        radioAdapter.setChoiceMode(1);

        if (!checkedPositions.contains(position)) {
            radioAdapter.setOnItemClickListener(this);
            mContinue.setOnClickListener(this);
            mContinue.setEnabled(true);
            mContinue.setTextColor(Color.parseColor("#02D7B4"));
        } else {
            // Listeners are also cleared here, because a recycled view may still carry this
            // instance from an open row.
            radioAdapter.setOnItemClickListener(null);
            mContinue.setOnClickListener(null);
            mContinue.setEnabled(false);
            mContinue.setTextColor(Color.parseColor("#aaaaaa"));
        }

        radioAdapter.setData(optionsBeans);
        mContentRecycleView.setAdapter(radioAdapter);
    }

    @Override
    public void onItemClick(int position, View view) {
    }

    @Override
    public void onClick(View v) {
        int parentPosition = (int) v.getTag(R.id.parent_position);
        HealthAnswerBean.DataBean item = (HealthAnswerBean.DataBean) v.getTag(R.id.answer_data);
        RadioAdapter adapter = (RadioAdapter) v.getTag(R.id.adapter);
        // If nothing is picked, a prompt is shown and the row stays open.
        if (!adapter.hasChecked()) {
            ToastUtils.s(v.getContext(), "请选择答案");
            return;
        }
        if (listener != null) {
            // Offline taps return before the row is marked, so it can still be answered.
            if (!NetStateUtils.networkAvailable(BaseApplication.getApplication())) {
                ToastUtils.s(v.getContext(), v.getContext().getResources().getString(R.string.net_work_unconnect));
                return;
            }
            checkedPositions.add(parentPosition);
            // The untagged setTag carries the chosen option's value. The listener gets the checked
            // option index, not the row position, and a null holder.
            v.setTag(item.getAnswerOptions().get(adapter.getCheckedItemPosition()).getOption_Value());
            listener.onItemClick(v, null, item, adapter.getCheckedItemPosition());
        }
    }

    /**
     * Shows each option's value with a selected or unselected radio image, chosen by the option's
     * checked flag, and tags the row view with the option.
     */
    static class RadioAdapter extends SelectableAdapter<HealthAnswerBean.DataBean.AnswerOptionsBean> {

        @Override
        public int getLayoutId(int type) {
            return R.layout.item_answer_radio;
        }

        @Override
        public void convert(VH holder, HealthAnswerBean.DataBean.AnswerOptionsBean item, int position) {
            holder.itemView.setTag(R.id.answer_data, item);
            holder.setText(R.id.tv_radio, item.getOption_Value());
            holder.setImageResid(R.id.iv_radio, item.isChecked() ? R.drawable.radio_selected : R.drawable.radio_nomal);
        }
    }
}
