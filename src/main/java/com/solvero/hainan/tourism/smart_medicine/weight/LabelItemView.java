/*
 * Shows a question of type "label" as a nested list of option chips and takes one tap per
 * question. onBindViewHolder builds an ItemLabelAdapter for each row. It makes this view the
 * chips' click listener only while the row's position is absent from checkedPositions. convert
 * tags every chip with the row position and the question bean. onItemClick reads those tags back,
 * marks the option checked, passes the question to the outer listener and records the row
 * position, so the next bind disables that row.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.view.WrapContentRecycleView;
import com.luck.picture.lib.tools.ToastUtils;
import com.wenld.multitypeadapter.CommonAdapter;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.List;

/**
 * 标签
 */
public class LabelItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> implements OnItemClickListener<BaseCustomViewModel> {

    /**
     * Receives the whole question bean, not the tapped option. If it is null, the chip is still
     * styled and checked, but nothing is forwarded or recorded.
     */
    private OnItemClickListener<BaseCustomViewModel> listener;

    public LabelItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(HealthAnswerBean.DataBean item, int position) {
        // equals is called on the literal, so a null question type simply does not match.
        return ("label").equals(item.getQuestion_Types());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HealthAnswerBean.DataBean data, int position) {
        // This is one flag for the whole view type, so binding any row re-opens taps for every row
        // that still has a listener.
        click = false;
        WrapContentRecycleView recyclerView = (WrapContentRecycleView) holder.getView(R.id.recyclerview);
        final List<HealthAnswerBean.DataBean.AnswerOptionsBean> answerOptions = data.getAnswerOptions();
        CommonAdapter<HealthAnswerBean.DataBean.AnswerOptionsBean> adapter = new ItemLabelAdapter(holder.itemView.getContext(),
                HealthAnswerBean.DataBean.AnswerOptionsBean.class, R.layout.item_label, position, data);
        adapter.setItems(answerOptions);
        adapter.setHasStableIds(true);
        // A row answered earlier gets no listener here. For example, after row 3 is answered,
        // rebinding row 3 passes null and its chips stop responding.
        if (!checkedPositions.contains(position)) {
            adapter.setOnItemClickListener(this);
        } else {
            adapter.setOnItemClickListener(null);
        }
        recyclerView.setAdapter(adapter
        );
    }

    static class ItemLabelAdapter extends CommonAdapter<HealthAnswerBean.DataBean.AnswerOptionsBean> {

        private Context context;
        private int patentPosition;
        private HealthAnswerBean.DataBean answerBean;

        public ItemLabelAdapter(Context context, Class<? extends HealthAnswerBean.DataBean.AnswerOptionsBean> modelClass, int itemLayoutId, int position, HealthAnswerBean.DataBean answerBean) {
            super(context, modelClass, itemLayoutId);
            this.context = context;
            patentPosition = position;
            this.answerBean = answerBean;
        }

        @Override
        protected void convert(ViewHolder holder, HealthAnswerBean.DataBean.AnswerOptionsBean data, int position) {
            // These tags let onItemClick find the question row and bean, because that listener
            // only receives the option.
            holder.itemView.setTag(R.id.parent_position, patentPosition);
            holder.itemView.setTag(R.id.answer_data, answerBean);
            if (data.isChecked()) {
                holder.setTextColor(R.id.text_label, context.getResources().getColor(R.color.text_white));
                holder.setBackgroundRes(R.id.text_label, R.drawable.shape_label_solid);
            } else {
                holder.setBackgroundRes(R.id.text_label, R.drawable.shape_label_border);
                holder.setText(R.id.text_label, data.getOption_Value());
                holder.setTextColor(R.id.text_label, context.getResources().getColor(R.color.text_black));
            }
            holder.setText(R.id.text_label, data.getOption_Value());
        }
    }

    /**
     * Guards against double taps. It is set by the first accepted tap and cleared only by
     * onBindViewHolder.
     */
    private boolean click = false;

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, BaseCustomViewModel data, int position) {
        // Offline taps are refused before the guard is set, so the user can retry once connected.
        if (!NetStateUtils.networkAvailable(BaseApplication.getApplication())) {
            ToastUtils.s(view.getContext(), view.getContext().getResources().getString(R.string.net_work_unconnect));
            return;
        }
        if (!click) {
            click = true;
            if (data instanceof HealthAnswerBean.DataBean.AnswerOptionsBean) {
                // Styles the chip at once; convert applies the same style later from the checked
                // flag.
                View textView = view.findViewById(R.id.text_label);
                textView.setBackgroundResource(R.drawable.shape_label_solid);
                ((HealthAnswerBean.DataBean.AnswerOptionsBean) data).setChecked(true);
                if (null != listener) {
                    HealthAnswerBean.DataBean answerBean = (HealthAnswerBean.DataBean) holder.itemView.getTag(R.id.answer_data);
                    listener.onItemClick(textView, holder, answerBean, position);
                    // Recorded only when a listener exists. This is what makes onBindViewHolder
                    // drop the chip listener for this row.
                    checkedPositions.add((Integer) holder.itemView.getTag(R.id.parent_position));
                }
            }
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, BaseCustomViewModel data, int position) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answerlabel_layout;
    }

}
