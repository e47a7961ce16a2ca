// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): the 2.x layout
// (com.scwang.smart.refresh.layout) under the 1.x name, taking the 1.x listener types.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        // 1.x came with a default header and footer; 2.x refreshes and loads more only when one is set
        setDefaultRefreshHeaderCreator((context, layout) -> new DefaultHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new DefaultFooter(context));
    }

    /** A plain header: it takes part in refreshing and draws nothing of its own. */
    static class DefaultHeader extends SimpleComponent implements RefreshHeader {
        DefaultHeader(Context context) {
            super(context, null, 0);
        }
    }

    /** A plain footer: it takes part in loading more and draws nothing of its own. */
    static class DefaultFooter extends SimpleComponent implements RefreshFooter {
        DefaultFooter(Context context) {
            super(context, null, 0);
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        return this;
    }

    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        setOnMultiListener(listener);
        return this;
    }
}
