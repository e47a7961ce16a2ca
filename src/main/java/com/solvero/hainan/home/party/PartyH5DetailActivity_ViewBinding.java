/*
 * Binds nine view fields of PartyH5DetailActivity by id from a root view and sets them all to null
 * on unbind. The one-argument constructor uses the activity's window decor view as the root. Each
 * lookup throws if its view is missing or has another type, and the message names the field.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyH5DetailActivity_ViewBinding implements Unbinder {
  private PartyH5DetailActivity target;

  public PartyH5DetailActivity_ViewBinding(PartyH5DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must exist in the source layout with the listed type; the first failing lookup throws,
   * so the fields after it are not assigned.
   */
  public PartyH5DetailActivity_ViewBinding(PartyH5DetailActivity target, View source) {
    this.target = target;

    target.titleOneTv = Utils.findRequiredViewAsType(source, R.id.title_one_tv, "field 'titleOneTv'", TextView.class);
    target.oneTimeTv = Utils.findRequiredViewAsType(source, R.id.one_time_tv, "field 'oneTimeTv'", TextView.class);
    target.oneReadTv = Utils.findRequiredViewAsType(source, R.id.one_read_tv, "field 'oneReadTv'", TextView.class);
    target.oneRl = Utils.findRequiredViewAsType(source, R.id.one_rl, "field 'oneRl'", RelativeLayout.class);
    target.twoTimeTv = Utils.findRequiredViewAsType(source, R.id.two_time_tv, "field 'twoTimeTv'", TextView.class);
    target.twoOneTv = Utils.findRequiredViewAsType(source, R.id.two_one_tv, "field 'twoOneTv'", TextView.class);
    target.twoTwoTv = Utils.findRequiredViewAsType(source, R.id.two_two_tv, "field 'twoTwoTv'", TextView.class);
    target.twoRl = Utils.findRequiredViewAsType(source, R.id.two_rl, "field 'twoRl'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    // target is nulled on the first call, so a repeated unbind throws.
    PartyH5DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any use of them after unbind fails.
    target.titleOneTv = null;
    target.oneTimeTv = null;
    target.oneReadTv = null;
    target.oneRl = null;
    target.twoTimeTv = null;
    target.twoOneTv = null;
    target.twoTwoTv = null;
    target.twoRl = null;
    target.webview = null;
  }
}
