/*
 * Tab title for MagicIndicator's CommonNavigator. It shows centred single-line text with 10dp side
 * padding and switches between the normal colour and a bold selected colour when onSelected or
 * onDeselected is called. onEnter and onLeave do nothing, so the switch is instant rather than
 * gradual.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * MagicIndicator 文字标题：选中时变色加粗
 */
public class MySimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    /**
     * Both start at 0, which is transparent, so setSelectedColor must be called before a tab is
     * selected or its text disappears.
     */
    private int mSelectedColor;
    private int mNormalColor;

    public MySimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10dp is converted to pixels for the current screen.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; it is applied at the next onSelected.
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // Applied at once, so an unselected title is coloured from the start.
        setTextColor(normalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // A paint flag change does not redraw on its own, hence the invalidate that follows.
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        getPaint().setFakeBoldText(false);
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
