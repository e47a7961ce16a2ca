// Stands in for SmartRefreshLayout 1.x header.FalsifyHeader: the 2.x FalsifyHeader under the 1.x name.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class FalsifyHeader extends com.scwang.smart.refresh.header.FalsifyHeader implements RefreshHeader {
    public FalsifyHeader(Context context) {
        super(context);
    }

    public FalsifyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
