/*
 * Binds the four views of ContactsH5Fragment from an inflated layout and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, failing if a view is
 * missing. unbind nulls the fields and can run once; a second call throws IllegalStateException.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class ContactsH5Fragment_ViewBinding implements Unbinder {
  private ContactsH5Fragment target;

  public ContactsH5Fragment_ViewBinding(ContactsH5Fragment target, View source) {
    this.target = target;

    target.parterBar = Utils.findRequiredViewAsType(source, R.id.parter_bar, "field 'parterBar'", RelativeLayout.class);
    target.imWebview = Utils.findRequiredViewAsType(source, R.id.parter_webview, "field 'imWebview'", WebView.class);
    target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ContactsH5Fragment target = this.target;
    // target is cleared before the fields, so any later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parterBar = null;
    target.imWebview = null;
    target.imgLi = null;
    target.progressBar2 = null;
  }
}
