/*
 * Shows a single-choice drop-down under an anchor view. When the user taps a row, it marks that
 * item as selected in the shared list, tells the listener, and closes itself. The popup and list
 * are built once and reused, and setModeList must be called before showing the popup so the rows
 * and their checks match the items.
 */
package com.solvero.hainan.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solvero.hainan.tourism.bean.SelectTeachType;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选条件下拉：在锚点下方弹出单选列表，选中后回调并关闭
 */
public class SelectTeachTypeView {
    private final PopupWindow mPopup;
    private final ListView mListView;
    /**
     * This is the caller's own list, not a copy, so the isSelect changes made on a tap are visible
     * in that list.
     */
    private List<SelectTeachType> mModes = new ArrayList<>();
    private OnTeachTypeSelectListener mListener;

    public SelectTeachTypeView(Context context) {
        mListView = new ListView(context);
        mListView.setBackgroundColor(Color.WHITE);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mPopup = new PopupWindow(mListView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Clearing every flag first leaves exactly one item selected after a tap.
            for (SelectTeachType mode : mModes) {
                mode.isSelect = false;
            }
            SelectTeachType selected = mModes.get(position);
            selected.isSelect = true;
            if (mListener != null) mListener.onTeachTypeSelect(selected);
            mPopup.dismiss();
        });
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SelectTeachTypeView setOnTeachTypeSelectListener(OnTeachTypeSelectListener listener) {
        mListener = listener;
        return this;
    }

    public void setModeList(List<SelectTeachType> modes) {
        // A null list becomes an empty list, which gives an empty popup.
        mModes = modes == null ? new ArrayList<>() : modes;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < mModes.size(); i++) {
            titles.add(mModes.get(i).title);
        }
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_single_choice, titles));
        // Restores the check marks from the isSelect flags. In single-choice mode a later checked
        // row unchecks an earlier one, so if items 1 and 3 are both flagged, only row 3 appears
        // checked.
        for (int i = 0; i < mModes.size(); i++) {
            mListView.setItemChecked(i, mModes.get(i).isSelect);
        }
    }

    public void showPopupWindow(View anchor) {
        mPopup.showAsDropDown(anchor);
    }

    public interface OnTeachTypeSelectListener {
        void onTeachTypeSelect(SelectTeachType teachType);
    }
}
