/*
 * Binds VipWebViewActivity's progress bar and WebView by id. The one-argument constructor searches
 * from the window's decor view. unbind clears both fields and throws if it has already been
 * called.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class VipWebViewActivity_ViewBinding implements Unbinder {
    private VipWebViewActivity target;

    @UiThread
    public VipWebViewActivity_ViewBinding(VipWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipWebViewActivity_ViewBinding(VipWebViewActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is absent or the view is not a ProgressBar.
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipWebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressbar = null;
        target.webView = null;
    }
}
