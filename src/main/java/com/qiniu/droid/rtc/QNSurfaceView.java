/*
 * SurfaceView subclass used as the render target; it adds only the constructor used by XML layout
 * inflation.
 */
package com.qiniu.droid.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 显示本地或远端画面的视图
 */
public class QNSurfaceView extends SurfaceView {
    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
