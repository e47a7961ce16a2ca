/*
 * Shows a drop-down list of scenic area names under an anchor view and returns the chosen area's
 * bean to a listener.
 */
package com.solvero.hainan.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solvero.hainan.tourism.bean.ScenicSwitchListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换景区：在锚点下方列出可用景区，点选后回调该景区数据
 */
public class ScenicSwitchPop {
    private final Activity mActivity;

    private ScenicSwitchPop(Activity activity) {
        mActivity = activity;
    }

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public static ScenicSwitchPop getInstance(Activity activity) {
        return new ScenicSwitchPop(activity);
    }

    public void show(View anchor, ClickDataListener listener, List<ScenicSwitchListBean.DataBean> data) {
        // The names are built in the same order as data, so a list position maps straight back to
        // data.get(position).
        List<String> names = new ArrayList<>();
        for (ScenicSwitchListBean.DataBean bean : data) {
            names.add(bean.getSceneName());
        }
        ListView listView = new ListView(mActivity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, names));
        // The popup is focusable and has a transparent background, so a touch outside it or the
        // back key dismisses it.
        PopupWindow popup = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The popup is dismissed before the callback runs. The callback receives the DataBean
            // as an Object, so callers must cast it.
            popup.dismiss();
            listener.returnData(data.get(position));
        });
        popup.showAsDropDown(anchor);
    }

    public interface ClickDataListener {
        void returnData(Object object);
    }
}
