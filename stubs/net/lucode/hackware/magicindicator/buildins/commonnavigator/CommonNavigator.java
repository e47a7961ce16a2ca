// Stands in for MagicIndicator's CommonNavigator: a row of adapter-made titles (equal widths in adjust mode, else
// scrollable) with an optional indicator on top; tells each title when it is selected, deselected, entered or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private LinearLayout titles;
    private HorizontalScrollView scroller;
    private IPagerIndicator indicator;
    private int current;
    private float lastPosition;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * The adapter is only stored and no data-set observer is registered, so adapter changes appear
     * only after build, whereas the library rebuilds on notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Builds the titles and the indicator from the adapter; called by MagicIndicator.setNavigator. */
    public void build() {
        removeAllViews();
        if (adapter == null) return;
        Context context = getContext();
        FrameLayout box = new FrameLayout(context);
        titles = new LinearLayout(context);
        box.addView(titles, new FrameLayout.LayoutParams(adjustMode ? MATCH : WRAP, MATCH));
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(context, i), adjustMode
                    ? new LinearLayout.LayoutParams(0, MATCH, 1) : new LinearLayout.LayoutParams(WRAP, MATCH));
        }
        indicator = adapter.getIndicator(context);
        if (indicator != null) box.addView((View) indicator, new FrameLayout.LayoutParams(MATCH, MATCH));
        if (adjustMode) {
            scroller = null;
            addView(box, new LayoutParams(MATCH, MATCH));
        } else {
            scroller = new HorizontalScrollView(context);
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.addView(box, new LayoutParams(WRAP, MATCH));
            addView(scroller, new LayoutParams(MATCH, MATCH));
        }
        onPageSelected(current);
        onPageScrolled(current, 0);
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titles.getChildAt(index);
    }

    public void onPageSelected(final int index) {
        current = index;
        if (titles == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            if (i == index) title(i).onSelected(i, count);
            else title(i).onDeselected(i, count);
        }
        if (scroller != null && index < count) {
            post(() -> {
                View v = titles.getChildAt(index);
                if (v != null) scroller.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - getWidth() / 2, 0);
            });
        }
    }

    public void onPageScrolled(int position, float offset) {
        if (titles == null) return;
        int count = titles.getChildCount();
        float now = position + offset;
        boolean leftToRight = now >= lastPosition;
        lastPosition = now;
        if (offset > 0 && position + 1 < count) {
            if (leftToRight) {
                title(position).onLeave(position, count, offset, true);
                title(position + 1).onEnter(position + 1, count, offset, true);
            } else {
                title(position + 1).onLeave(position + 1, count, 1 - offset, false);
                title(position).onEnter(position, count, 1 - offset, false);
            }
        }
        // The indicator gets the title row and reads the title bounds itself, whereas the library
        // hands it precomputed position data once the titles are laid out.
        if (indicator != null) indicator.onPageScrolled(titles, position, offset);
    }
}
