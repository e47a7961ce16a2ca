/*
 * Tab strip that re-exposes the tourism SlidingTabLayout in this package, adding only the
 * constructor used when inflating from XML.
 */
package com.solvero.hainan.home.definition;

import android.content.Context;
import android.util.AttributeSet;

/*
与 ViewPager 联动的滑动标签栏（同 tourism.util.SlidingTabLayout）
 */
public class SlidingTabLayout extends com.solvero.hainan.tourism.util.SlidingTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
