/*
 * Wires For_RecordActivity's views by id. The constructor stores the back button and title into
 * the activity's fields and attaches a click listener that calls onViewClicked; unbind undoes
 * both.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class For_RecordActivity_ViewBinding implements Unbinder {
  private For_RecordActivity target;

  private View llBackView;

  public For_RecordActivity_ViewBinding(For_RecordActivity target) {
    // Uses the window's decor view as the root for every id lookup, so it must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public For_RecordActivity_ViewBinding(final For_RecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    For_RecordActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;

    // Removing the listener drops its closure's reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
