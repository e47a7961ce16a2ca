/*
 * Shows a multiple-choice question as a list row. Each bind builds a fresh option adapter and
 * stores the row position, question and adapter as tags on the continue button. The button's click
 * handler reads those tags back. On submit, it joins the picked option IDs and values and records
 * the row in checkedPositions, so later binds show the button greyed out and disabled. It then
 * passes the result to the outer listener.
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

public class CheckBoxItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> implements SelectableAdapter.OnItemClickListener, View.OnClickListener {
    private com.wenld.multitypeadapter.base.OnItemClickListener<BaseCustomViewModel> listener;

    public CheckBoxItemView(com.wenld.multitypeadapter.base.OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(HealthAnswerBean.DataBean item, int position) {
        // Handles only items whose question type is exactly "checkbox"; a null type does not
        // match.
        return "checkbox".equals(item.getQuestion_Types());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HealthAnswerBean.DataBean item, int position) {
        WrapContentRecycleView checkRecycleView = (WrapContentRecycleView) holder.getView(R.id.check_recyclerview);
        TextView checkContinueBtn = (TextView) holder.getView(R.id.check_continue_btn);
        List<HealthAnswerBean.DataBean.AnswerOptionsBean> answerOptionsBeans = item.getAnswerOptions();
        // The tags let this one click handler, shared by every row, recover the row's position,
        // question and adapter.
        checkContinueBtn.setTag(R.id.parent_position, position);
        checkContinueBtn.setTag(R.id.answer_data, item);
        // A new adapter is made on each bind, and the checked state shown comes from the option
        // beans themselves.
        CheckAdapter checkAdapter = new CheckAdapter();
        checkContinueBtn.setTag(R.id.adapter, checkAdapter);
        checkAdapter.setChoiceMode(2);
        // Rows that were already submitted stay visible but lose both listeners, so neither the
        // options nor the button respond.
        if (!checkedPositions.contains(position)) {
            checkAdapter.setOnItemClickListener(this);
            checkContinueBtn.setOnClickListener(this);
            checkContinueBtn.setEnabled(true);
            checkContinueBtn.setTextColor(Color.parseColor("#02D7B4"));
        } else {
            checkAdapter.setOnItemClickListener(null);
            checkContinueBtn.setOnClickListener(null);
            checkContinueBtn.setEnabled(false);
            checkContinueBtn.setTextColor(Color.parseColor("#aaaaaa"));
        }
        checkAdapter.setData(answerOptionsBeans);
        checkRecycleView.setAdapter(checkAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_layout;
    }

    @Override
    public void onItemClick(int position, View view) {

    }

    @Override
    public void onClick(View v) {
        // These tags are set in onBindViewHolder, and the casts rely on the button having been
        // bound by this class.
        int parent_position= (int) v.getTag(R.id.parent_position);
        HealthAnswerBean.DataBean answerData = (HealthAnswerBean.DataBean) v.getTag(R.id.answer_data);
        List<HealthAnswerBean.DataBean.AnswerOptionsBean> answerOptionsBeans = answerData.getAnswerOptions();
        CheckAdapter checkAdapter = (CheckAdapter) v.getTag(R.id.adapter);
        // Three checks run in order: at least one option picked, network available, listener
        // present. Only when all pass is the row recorded and reported.
        if (checkAdapter.hasChecked()) {
            if (NetStateUtils.networkAvailable(BaseApplication.getApplication())){
                if(listener!=null){
                    // The row is recorded before reporting, so the next bind of this row shows it
                    // as answered.
                    checkedPositions.add(parent_position);
                    StringBuilder stringBuffer = new StringBuilder();
                    StringBuilder stringBuffer2 = new StringBuilder();
                    // A separator goes only between entries. For example, checked options with IDs
                    // 3 and 7 and values "Cough" and "Fever" give "3&7" and "Cough。Fever".
                    boolean hasAppended = false;
                    for (int i = 0; i < answerOptionsBeans.size(); i++) {
                        if (answerOptionsBeans.get(i).isChecked()){
                            if (hasAppended){
                                stringBuffer.append("&");
                                stringBuffer2.append("。");
                            }
                            stringBuffer.append(answerOptionsBeans.get(i).getF_Id());
                            stringBuffer2.append(answerOptionsBeans.get(i).getOption_Value());
                            hasAppended = true;
                        }
                    }
                    v.setTag(R.id.check_result,stringBuffer2.toString());
                    v.setTag(R.id.check_answerid,stringBuffer.toString());
                    // The joined strings travel as tags on the clicked view; the position argument
                    // is -1 and the second argument is null.
                    listener.onItemClick(v,null,answerData,-1);
                }
            }else {
                ToastUtils.s(v.getContext(),v.getContext().getResources().getString(R.string.net_work_unconnect));
            }
        } else {

            // Shown when nothing is picked, asking the user to choose an answer.
            ToastUtils.s(v.getContext(),"请选择答案");
        }

    }

    /**
     * Draws each option's text, plus a checked or unchecked box image chosen from that option's
     * own checked flag.
     */
    static class CheckAdapter extends SelectableAdapter<HealthAnswerBean.DataBean.AnswerOptionsBean> {

        @Override
        public void convert(VH holder, HealthAnswerBean.DataBean.AnswerOptionsBean answerOptionsBean, int position) {
            holder.setText(R.id.tv_checkbox, answerOptionsBean.getOption_Value());
            holder.setImageResid(R.id.iv_checkbox, answerOptionsBean.isChecked() ? R.drawable.checkbox_checked : R.drawable.checkbox_nomal);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_answer_checkbox;
        }
    }
}
