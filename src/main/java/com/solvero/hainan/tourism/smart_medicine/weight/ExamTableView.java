/*
 * Draws a week's opening times as one horizontal row of cells, each an equal share of this view's
 * width. Lists arrive through the "tableList" binding attribute, which hands them to a private
 * adapter inside a RecyclerView that is this view's only child.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemExaminationLayoutBinding;
import com.solvero.hainan.tourism.bean.ExamDetailVo;

import java.util.List;

public class ExamTableView extends FrameLayout {
    /**
     * Created in the constructor and kept for the view's life so the binding adapter can push new
     * lists into it.
     */
    private TableAdapter tableAdapter;

    public ExamTableView(@NonNull Context context) {
        this(context, null);
    }

    public ExamTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamTableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tableAdapter = new TableAdapter(context);
        recyclerView.setAdapter(tableAdapter);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(recyclerView, params);
    }

    private class TableAdapter extends BaseAdapter<ExamDetailVo.Details.ThisWeekOpenTimesBean, TableAdapter.TableHolder> {

        public TableAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public TableHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemExaminationLayoutBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_examination_layout, parent, false);
            // Cell width is this view's width divided by the item count, e.g. 700 px over 7 days
            // gives 100 px per cell; the width is read when the holder is created, so it is 0
            // until this view has been laid out.
            itemBinding.getRoot().getLayoutParams().width = ExamTableView.this.getWidth()/datas.size();
            return new TableHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull TableAdapter.TableHolder holder, int position) {
            holder.binding.setExamTableItem(datas.get(position));
            // The background drawable comes from the item's own bgRes and is set here rather than
            // in the layout binding.
            int bgRes = datas.get(position).bgRes();
            holder.binding.acontent.setBackgroundResource(bgRes);
            // Applies the binding now so the cell shows its values in this pass rather than on a
            // later frame.
            holder.binding.executePendingBindings();
        }

        @Override
        protected boolean areItemsTheSame(ExamDetailVo.Details.ThisWeekOpenTimesBean oldItem, ExamDetailVo.Details.ThisWeekOpenTimesBean newItem) {
            return true;
        }

        @Override
        protected boolean areContentsTheSame(ExamDetailVo.Details.ThisWeekOpenTimesBean oldItem, ExamDetailVo.Details.ThisWeekOpenTimesBean newItem) {
            return false;
        }

        class TableHolder extends RecyclerView.ViewHolder {

            ItemExaminationLayoutBinding binding;

            public TableHolder(ItemExaminationLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    @BindingAdapter(value = "tableList")
    public static void setTableList(ExamTableView view, List<ExamDetailVo.Details.ThisWeekOpenTimesBean> list) {
        // Null or empty lists are ignored, which leaves the current cells on screen.
        if (list == null || list.isEmpty()) {
            return;
        }
        if (view.tableAdapter != null) {
            view.tableAdapter.setDataList(list);
        }
    }
}
