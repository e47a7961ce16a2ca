/*
 * Wires NewFansActivity's layout views into its fields and sends clicks on one view to getOnClick,
 * then undoes both in unbind. The constructor does required lookups on the window's decor view, so
 * the activity's content must already be set. unbind may run only once, because it drops the
 * target reference first.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class NewFansActivity_ViewBinding implements Unbinder {
  private NewFansActivity target;

  /**
   * Kept only so unbind can detach the click listener installed on this view.
   */
  private View view7f0a017a;

  public NewFansActivity_ViewBinding(NewFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewFansActivity_ViewBinding(final NewFansActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.item_rv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'item_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.anchor_center_as, "method 'getOnClick'");
    view7f0a017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewFansActivity target = this.target;
    // Nulling target before clearing fields makes a second unbind fail here instead of touching
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.titleTv = null;
    target.item_rv = null;

    view7f0a017a.setOnClickListener(null);
    view7f0a017a = null;
  }
}
