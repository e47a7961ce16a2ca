/*
 * Attaches the views of a BusinessHoursActivity layout to that activity's fields and sends taps on
 * the back icon to its viewClick method. The constructor looks up each view by id under a root
 * view. unbind clears the same fields and removes the back icon's listener. unbind may run only
 * once: it nulls the target and throws if called again.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.mall.ticket.view.BusinessHoursActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class BusinessHoursActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private BusinessHoursActivity target;

  /**
   * The back icon is kept here so that unbind can detach its click listener after the activity's
   * fields are cleared.
   */
  private View backIvClick;

  @UiThread
  public BusinessHoursActivity_ViewBinding(BusinessHoursActivity target) {
    // When no root is given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessHoursActivity_ViewBinding(final BusinessHoursActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming this field and method if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'viewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvClick = view;
    // The debouncing listener ignores a repeat tap in the same frame, so viewClick runs once per
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessHoursActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.moreIv = null;
    target.rv = null;
    target.rootView = null;

    backIvClick.setOnClickListener(null);
    backIvClick = null;
  }
}
