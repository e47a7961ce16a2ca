/*
 * Butter Knife binding that fills ScenicInfoActivity's bar, scenicToolbar and mWebView fields from
 * the view tree and clears them again on unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ScenicInfoActivity_ViewBinding implements Unbinder {
  private ScenicInfoActivity target;

  public ScenicInfoActivity_ViewBinding(ScenicInfoActivity target) {
    // The one-argument form looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScenicInfoActivity_ViewBinding(ScenicInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is absent. The
    // AsType variant also checks that the view has the expected class.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.scenicToolbar = Utils.findRequiredViewAsType(source, R.id.scenic_toolbar, "field 'scenicToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.scenic_info_web, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ScenicInfoActivity target = this.target;
    // A second unbind finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.scenicToolbar = null;
    target.mWebView = null;
  }
}
