/*
 * Builds, in code, a header of three tabs above an empty-state text and a pull-to-refresh list of
 * hospital items. Tapping a tab opens a popup built from the data given to setData. The first two
 * tabs each pick one department or sort value, and the third checks any number of filter values.
 * Each pick updates mDepart, mSort or mFilters and sends all three to the listener as one
 * CallbackBean. Pull and load-more gestures go to the listener, and the caller ends them through
 * setHospitalList or setViewStatus.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.tourism.adapter.HospitalAdapter;
import com.solvero.hainan.tourism.bean.AppointFiltersVo;
import com.solvero.hainan.tourism.bean.OrderBean;
import com.solvero.hainan.tourism.bean.ShaixuanBean;
import com.solvero.hainan.tourism.dataing.ViewStatus;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.bean.CallbackBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 下拉筛选菜单（科室 / 排序 / 筛选）+ 可刷新、加载更多的医生列表
 */
public class DropDownPupop extends LinearLayout {
    /**
     * Indexed as in showMenu: 0 department, 1 sort, 2 filter. Tabs 0 and 1 show the label last
     * picked.
     */
    private final TextView[] tabs = new TextView[3];
    private final SmartRefreshLayout refreshLayout;
    private final HospitalAdapter adapter;
    private final TextView emptyView;
    /**
     * Null until setData, and while it is null no tab opens a menu.
     */
    private AppointFiltersVo.DataBean mData;
    private OnNotifyListener mListener;
    /**
     * An empty string means no department, and it is also what the 全部科室 row sets.
     */
    private String mDepart = "";
    private String mSort = "";
    /**
     * The chosen filters, each one type with a single value, rebuilt whenever the filter popup
     * closes.
     */
    private final List<ShaixuanBean> mFilters = new ArrayList<>();

    public DropDownPupop(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        String[] names = {"科室", "排序", "筛选"};
        for (int i = 0; i < 3; i++) {
            TextView tab = new TextView(context);
            tab.setText(names[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int index = i;
            tab.setOnClickListener(v -> showMenu(index));
            // Width 0 with weight 1 gives the three tabs equal shares of the row.
            header.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs[i] = tab;
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        emptyView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRetryClick();
        });
        // The empty text and the refresh layout both fill the rest of the view, and setViewStatus
        // shows one of them at a time.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout = new SmartRefreshLayout(context);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HospitalAdapter(context);
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(layout -> {
            if (mListener != null) mListener.onRefresh();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (mListener != null) mListener.onLoadNextPage();
        });
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(AppointFiltersVo.DataBean data) {
        mData = data;
    }

    /**
     * Ends both the refresh and the load-more gesture, whichever one was running, before handing
     * the new list to the adapter.
     */
    public void setHospitalList(List<BaseCustomViewModel> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        adapter.submitList(list);
    }

    public void setOnNotifyListener(OnNotifyListener listener) {
        mListener = listener;
    }

    /**
     * EMPTY and SHOW_FAILURE swap the list for the tappable empty text, and any other status shows
     * the list. NO_MORE_DATA, REFRESH_ERROR and LOAD_MORE_FAILED also end the running gesture, the
     * last two as failed. A null status changes nothing.
     */
    public void setViewStatus(ViewStatus status) {
        if (status == null) {
            return;
        }
        boolean empty = status == ViewStatus.EMPTY || status == ViewStatus.SHOW_FAILURE;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        refreshLayout.setVisibility(empty ? GONE : VISIBLE);
        if (status == ViewStatus.NO_MORE_DATA) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (status == ViewStatus.REFRESH_ERROR) {
            refreshLayout.finishRefresh(false);
        } else if (status == ViewStatus.LOAD_MORE_FAILED) {
            refreshLayout.finishLoadMore(false);
        }
    }

    /** 弹出菜单：科室、排序单选；筛选按类型多选 */
    private void showMenu(int index) {
        if (mData == null) {
            return;
        }
        List<String> labels = new ArrayList<>();
        List<String> values = new ArrayList<>();
        List<ShaixuanBean> filterItems = new ArrayList<>();
        // The 全部科室 row is put first with value "" so that labels and values keep the same indexes.
        // If the menu's source list is null, the lists stay empty and an empty popup still opens.
        if (index == 0 && mData.getKeshi() != null) {
            labels.add("全部科室");
            values.add("");
            for (AppointFiltersVo.DataBean.KeshiBean bean : mData.getKeshi()) {
                labels.add(bean.getName());
                values.add(bean.getId());
            }
        } else if (index == 1 && mData.getOrder() != null) {
            for (OrderBean bean : mData.getOrder()) {
                labels.add(bean.getName());
                values.add(bean.getValue());
            }
        } else if (index == 2 && mData.getShaixuan() != null) {
            for (ShaixuanBean bean : mData.getShaixuan()) {
                for (String value : bean.getValues()) {
                    ShaixuanBean item = new ShaixuanBean();
                    item.setType(bean.getType());
                    item.setValues(Collections.singletonList(value));
                    labels.add(value);
                    filterItems.add(item);
                }
            }
        }
        ListView listView = new ListView(getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(getContext(), index == 2
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, labels));
        // Focusable, so it takes back presses, and with a background drawable set, a touch outside
        // also dismisses it.
        PopupWindow popup = new PopupWindow(listView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (index == 2) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // Re-checks rows already in mFilters, matching on type and on the one-value list,
            // since List equality compares elements.
            for (int i = 0; i < filterItems.size(); i++) {
                for (ShaixuanBean f : mFilters) {
                    if (Objects.equals(f.getType(), filterItems.get(i).getType())
                            && Objects.equals(f.getValues(), filterItems.get(i).getValues())) {
                        listView.setItemChecked(i, true);
                    }
                }
            }
            // Choices are committed only when the popup closes, however it closes. mFilters is
            // replaced by the checked rows, and the listener is notified even if nothing changed.
            popup.setOnDismissListener(() -> {
                mFilters.clear();
                for (int i = 0; i < filterItems.size(); i++) {
                    if (listView.isItemChecked(i)) mFilters.add(filterItems.get(i));
                }
                notifyChanged();
            });
        } else {
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // position indexes labels and values alike, so the picked row's value becomes the
                // department or the sort.
                if (index == 0) mDepart = values.get(position); else mSort = values.get(position);
                tabs[index].setText(labels.get(position));
                popup.dismiss();
                notifyChanged();
            });
        }
        popup.showAsDropDown(tabs[index]);
    }

    private void notifyChanged() {
        if (mListener != null) {
            // The filter list is copied so that later changes to mFilters do not alter a bean the
            // listener kept.
            mListener.onNotify(new CallbackBean(mDepart, mSort, new ArrayList<>(mFilters)));
        }
    }

    /**
     * onNotify follows every pick, onRefresh and onLoadNextPage follow the list gestures, and
     * onRetryClick follows a tap on the empty text.
     */
    public interface OnNotifyListener {
        void onNotify(CallbackBean notifyBean);

        void onRefresh();

        void onLoadNextPage();

        void onRetryClick();
    }
}
