/*
 * Two-pane department picker: the left list shows top-level departments and the right list shows
 * the sub-departments of the one last tapped. setPopupContent loads the data and preselects the
 * first department. showChildren keeps mBig and mChildren in step with the right list. A tap there
 * can then report the parent id, the child's name and the combined "parentId,childId" string to
 * the registered callback.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solvero.hainan.tourism.bean.DepartmentBean;
import com.solvero.hainan.tourism.bean.ReferralDepartmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室选择：左侧大科室，右侧其下科室；点科室回调 (大科室id, 科室名, "大科室id,科室id")
 */
public class KSLayout extends LinearLayout {
    private final ListView bigList;
    private final ListView smallList;
    /**
     * The list passed to setPopupContent is kept as given, not copied, so positions in bigList
     * index straight into it.
     */
    private List<DepartmentBean.DataBean.KeshiBean> mKeshi = new ArrayList<>();
    private List<ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean> mChildren = new ArrayList<>();
    private DepartmentBean.DataBean.KeshiBean mBig;
    private OnConditionSelectCallback mCallback;

    public KSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        bigList = new ListView(context);
        bigList.setBackgroundColor(Color.parseColor("#F5F5F5"));
        smallList = new ListView(context);
        // Zero width with weights 2 and 3 splits the width 40/60 between the two lists.
        addView(bigList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 2));
        addView(smallList, new LayoutParams(0, LayoutParams.MATCH_PARENT, 3));
        bigList.setOnItemClickListener((parent, view, position, id) -> showChildren(position));
        smallList.setOnItemClickListener((parent, view, position, id) -> {
            ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean child = mChildren.get(position);
            if (mCallback != null) {
                // E.g. parent id "12" and child id "34" report "12" and "12,34"; with no callback
                // set the tap does nothing.
                mCallback.onSelected(mBig.getId(), child.getName(), mBig.getId() + "," + child.getId());
            }
        });
    }

    public void setCallback(OnConditionSelectCallback callback) {
        mCallback = callback;
    }

    public void setPopupContent(List<DepartmentBean.DataBean.KeshiBean> keshi) {
        // Null becomes an empty list, leaving both panes empty.
        mKeshi = keshi == null ? new ArrayList<>() : keshi;
        List<String> names = new ArrayList<>();
        for (DepartmentBean.DataBean.KeshiBean bean : mKeshi) {
            names.add(bean.getName());
        }
        bigList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, names));
        // Single choice with the activated row layout keeps the tapped department highlighted.
        bigList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (!mKeshi.isEmpty()) {
            bigList.setItemChecked(0, true);
            showChildren(0);
        }
    }

    private void showChildren(int position) {
        mBig = mKeshi.get(position);
        // A department with null children shows an empty right pane.
        mChildren = mBig.getChildrens() == null ? new ArrayList<>() : mBig.getChildrens();
        List<String> names = new ArrayList<>();
        for (ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean child : mChildren) {
            names.add(child.getName());
        }
        smallList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }
}
