// Stands in for LoadSir's LoadService: puts a frame (the load layout) in the target's place and shows either the
// target (showSuccess) or a Callback's page (showCallback).
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

public class LoadService {
    private final View target;
    private final FrameLayout loadLayout;

    LoadService(View target) {
        this.target = target;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        loadLayout.removeAllViews();
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Builds the Callback by reflection on each call, so it need not be registered first. LoadSir
     * shows only callbacks added through its builder and throws for any other.
     */
    public void showCallback(Class<? extends Callback> callback) {
        try {
            View page = callback.getDeclaredConstructor().newInstance().inflate(loadLayout.getContext(), loadLayout);
            loadLayout.removeAllViews();
            loadLayout.addView(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + callback, e);
        }
    }
}
