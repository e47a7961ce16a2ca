/*
 * Binds a wheel-picker question row in a multi-type answer list, used only for items whose
 * question type is "select". The first and last answer options set a numeric range, which becomes
 * wheel labels with the item's unit. The item's default value picks the starting wheel position. A
 * tap on the continue button checks the network, marks the row as answered so later binds lock it,
 * and hands the chosen label and number to the listener through view tags.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.graphics.Color;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.view.MWheelView;
import com.luck.picture.lib.tools.ToastUtils;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：           选择选项 --> 选择item
 */
public class PickerSelectItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> {
    private OnItemClickListener<BaseCustomViewModel> listener;
    /**
     * Holds the numbers behind the wheel labels and is refilled by every getRange call.
     * onBindViewHolder copies it straight after, so each row's click handler keeps its own numbers
     * after other rows are bound.
     */
    private List<Integer> indexList = new ArrayList<>();

    public PickerSelectItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_picker_layout;
    }

    @Override
    public boolean isForViewType(HealthAnswerBean.DataBean item, int position) {
        return "select".equals(item.getQuestion_Types());
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final HealthAnswerBean.DataBean item, final int position) {
        TextView mContinue = holder.getView(R.id.select_btn);
        MWheelView mPicker = holder.getView(R.id.select_picker);
        mPicker.setCyclic(true);
        final List<String> range = getRange(item);
        final List<Integer> values = new ArrayList<>(indexList);
        mPicker.setAdapter(new ArrayWheelAdapter<>(range));

        // A row that was already answered stays locked with a grey button, and its wheel is not
        // moved. Only open rows are reset to the default position.
        if (checkedPositions.contains(position)) {
            mContinue.setEnabled(false);
            mContinue.setTextColor(Color.parseColor("#aaaaaa"));
            mPicker.setEnabled(false);
        } else {
            mContinue.setEnabled(true);
            mPicker.setCurrentItem(getDefaultIndex(item));
            mContinue.setTextColor(Color.parseColor("#02D7B4"));
            mPicker.setEnabled(true);
        }
        mContinue.setOnClickListener(v -> {
            if (listener != null) {
                // The offline check returns before the position is marked, so a failed tap leaves
                // the row answerable.
                if (!NetStateUtils.networkAvailable(BaseApplication.getApplication())) {
                    ToastUtils.s(v.getContext(), v.getContext().getResources().getString(R.string.net_work_unconnect));
                    return;
                }
                checkedPositions.add(position);
                int currentItem = mPicker.getCurrentItem();
                // The wheel index maps straight into both values and range. For example, index 2
                // over options 30 to 35 gives 32 and its label.
                final Integer integer = values.get(currentItem);
                v.setTag(R.id.answer_data, range.get(currentItem));
                v.setTag(R.id.answer_integer, integer);
                listener.onItemClick(v, holder, item, position);
            }
        });
    }

    private List<String> getRange(HealthAnswerBean.DataBean item) {
        indexList.clear();
        List<String> result = new ArrayList<>();
        List<HealthAnswerBean.DataBean.AnswerOptionsBean> options = item.getAnswerOptions();
        if (options != null && options.size() > 1) {
            final HealthAnswerBean.DataBean.AnswerOptionsBean start = options.get(0);
            final HealthAnswerBean.DataBean.AnswerOptionsBean end = options.get(options.size() - 1);

            // Option values must parse as integers, or parsing throws. The end value is excluded:
            // options "30" and "35" with unit "kg" give labels 30kg to 34kg. Fewer than two
            // options give an empty wheel.
            int startVal = Integer.parseInt(start.getOption_Value());
            int endVal = Integer.parseInt(end.getOption_Value());
            String unit = item.getAnswer_Unit();
            for (int i = startVal; i < endVal; i++) {
                indexList.add(i);
                result.add(i + unit);
            }
        }
        return result;
    }

    private int getDefaultIndex(HealthAnswerBean.DataBean item) {
        int index = 0;
        List<HealthAnswerBean.DataBean.AnswerOptionsBean> options = item.getAnswerOptions();
        if (options != null && options.size() > 1) {
            int startVal = Integer.parseInt(options.get(0).getOption_Value());
            // The default is parsed as a float, truncated, then offset from the start. For
            // example, default "32.5" with start 30 gives index 2. With fewer than two options the
            // index stays 0.
            index = (int) Float.parseFloat(item.getDefaultValue()) - startVal;
        }
        return index;
    }
}
