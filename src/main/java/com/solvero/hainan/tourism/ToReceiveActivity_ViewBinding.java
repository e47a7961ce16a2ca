/*
 * Finds the WebView with id im_receive under the root view and stores it in
 * ToReceiveActivity.mImReceive. It forwards that view's clicks to the activity's onClick through a
 * debouncing listener, and unbind undoes both.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ToReceiveActivity_ViewBinding implements Unbinder {
  private ToReceiveActivity target;

  private View imReceiveView;

  public ToReceiveActivity_ViewBinding(ToReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToReceiveActivity_ViewBinding(final ToReceiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_receive, "field 'mImReceive' and method 'onClick'");
    target.mImReceive = Utils.castView(view, R.id.im_receive, "field 'mImReceive'", WebView.class);
    // The view is kept so that unbind can remove the click listener after the target's field has
    // been nulled.
    imReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ToReceiveActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImReceive = null;

    imReceiveView.setOnClickListener(null);
    imReceiveView = null;
  }
}
