/*
 * Hosts the search history labels in a flow layout and switches them between a collapsed view, an
 * expanded view and a delete mode, all kept in SearchViewModel. While collapsed, the layout
 * manager reports laid-out items. The first report of a last item cuts the shown list to the
 * entries before it and keeps that cut in subList for later collapses. Clicks from the layout
 * reach ClickProxy, which flips the view-model flags and passes deletes on to
 * OnSearchPanelClickListener. setViewModel must be called before the first layout, since the
 * callbacks read viewModel without a null check.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.SearchHistoryPanelLayoutBinding;
import com.solvero.hainan.tourism.smart_medicine.adapter.SearchHistoryAdapter;
import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;
import com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：           搜索历史记录 弹出层
 */
public class SearchHistoryPanel extends FrameLayout implements FlowLayoutManager.OnItemLayoutListener {
    private SearchHistoryPanelLayoutBinding mBinding;
    /**
     * A one-shot guard for the collapse cut. exitDeleteMode sets it back to true while collapsed.
     */
    private boolean flag = true;
    private OnSearchPanelClickListener onSearchPanelClickListener;
    private SearchHistoryAdapter adapter;
    private SearchViewModel viewModel;
    private List<SearchHistoryLabelInfo> subList = new ArrayList<>();
    private FlowLayoutManager manager;

    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        mBinding.setViewModel(viewModel);
    }

    public SearchHistoryPanel(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SearchHistoryPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public SearchHistoryPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setOnSearchPanelClickListener(OnSearchPanelClickListener onSearchPanelClickListener) {
        this.onSearchPanelClickListener = onSearchPanelClickListener;
    }

    private void init(Context context) {
        setBackgroundColor(getResources().getColor(R.color.text_white));
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_history_panel_layout, this, false);
        // The context must be a LifecycleOwner, such as an activity, or this cast throws.
        mBinding.setLifecycleOwner((LifecycleOwner) context);
        mBinding.setClick(new ClickProxy());
        adapter = new SearchHistoryAdapter(context);
        manager = new FlowLayoutManager();
        mBinding.searchHistoryRv.setLayoutManager(manager);
        mBinding.setAdapter(adapter);
        manager.setOnItemLayoutListener(this);
        adapter.setOnLabelDeleteListener(info -> {
            if (onSearchPanelClickListener != null) {
                onSearchPanelClickListener.onDeleteSingle(info);
            }
        });
        addView(mBinding.getRoot());
    }

    @Override
    public void onItemListener(boolean isLastItem, int index) {
        // Runs once per reset, only for the last item and only while collapsed.
        if (flag && isLastItem && !viewModel.expandMode.get()) {
            flag = false;
            // If the list has no more than index entries, nothing is cut, yet flag stays false
            // until it is reset.
            if (viewModel.searchHistorys.getValue() != null && viewModel.searchHistorys.getValue().size() > index) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is not changed while the RecyclerView is in a layout pass, so
                        // the swap is retried every 10 ms until the pass ends.
                        if (!mBinding.searchHistoryRv.isComputingLayout()) {
                            subList.clear();
                            // Keeps the first index entries; for example, index 5 over 12 entries
                            // shows entries 0 to 4.
                            subList.addAll(viewModel.searchHistorys.getValue().subList(0, index));
                            adapter.submitList(subList);
                            removeCallbacks(this);
                        } else {
                            postDelayed(this, 10);
                        }
                    }
                }, 10);
            }
        }
    }

    public class ClickProxy {

        /**
         * 进入删除模式
         */
        public void enterDeleteMode() {
            viewModel.deleteMode.set(true);
            if (onSearchPanelClickListener != null) {
                // Detaches the layout callback so labels laid out in delete mode are not cut.
                manager.setOnItemLayoutListener(null);
                onSearchPanelClickListener.onDeleteModeChanged(true);
            }
        }

        /**
         * 退出删除模式
         */
        public void exitDeleteMode() {
            viewModel.deleteMode.set(false);
            if (onSearchPanelClickListener != null) {
                // Reattaches the callback with flag reset only when collapsed, so the cut is
                // redone for the current list.
                if (!viewModel.expandMode.get()) {
                    flag = true;
                    manager.setOnItemLayoutListener(SearchHistoryPanel.this);
                }
                onSearchPanelClickListener.onDeleteModeChanged(false);
            }
        }

        public void deleteAllHistory() {
            if (onSearchPanelClickListener != null) {
                onSearchPanelClickListener.onDeleteAll();
            }
        }

        public void expandAllHistory() {
            if (viewModel.deleteMode.get()) {
                return;
            }
            // isExpandMode holds the old state. True means collapsing back to subList; false means
            // expanding to the full list.
            boolean isExpandMode = viewModel.expandMode.get();
            viewModel.expandMode.set(!isExpandMode);
            if (isExpandMode) {
                // If no cut was ever made, the shown list is left as it is.
                if (subList.size() > 0) {
                    adapter.submitList(subList);
                }
            } else {
                List<SearchHistoryLabelInfo> data = viewModel.searchHistorys.getValue();
                adapter.submitList(viewModel.searchHistorys.getValue());
            }

        }
    }


    /**
     * 长按删除后，要求p弹出层一些列的外部操作
     */
    public interface OnSearchPanelClickListener {
        void onDeleteSingle(SearchHistoryLabelInfo info);

        void onDeleteAll();

        void onDeleteModeChanged(boolean isDeleteMode);
    }
}
