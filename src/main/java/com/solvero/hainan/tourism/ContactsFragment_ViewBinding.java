/*
 * Fills ContactsFragment's three view fields from the inflated layout and clears them again on
 * unbind. The constructor must run before the fragment uses those fields.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.smtt.sdk.WebView;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong type, and names the
    // field in its message.
    target.parterWebview = Utils.findRequiredViewAsType(source, R.id.parter_webview, "field 'parterWebview'", WebView.class);
    target.parterBar = Utils.findRequiredViewAsType(source, R.id.parter_bar, "field 'parterBar'", RelativeLayout.class);
    target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parterWebview = null;
    target.parterBar = null;
    target.imgLi = null;
  }
}
