/*
 * ButterKnife binding for PrefiLledardActivity: the constructor looks up the list, the "add more"
 * row and the refresh layout in the given view and stores them in the activity's fields. It also
 * routes clicks on ll_addmore to the activity's onClick. unbind reverses this and may be called
 * once only.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PrefiLledardActivity_ViewBinding implements Unbinder {
  private PrefiLledardActivity target;

  /**
   * Keeps the ll_addmore view so unbind can remove the click listener it set.
   */
  private View view7f0a09e6;

  @UiThread
  public PrefiLledardActivity_ViewBinding(PrefiLledardActivity target) {
    // Defaults the search root to the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrefiLledardActivity_ViewBinding(PrefiLledardActivity target, View source) {
    this.target = target;

    View view;
    target.mPlcRlv = Utils.findRequiredViewAsType(source, R.id.plc_rlv, "field 'mPlcRlv'", RecyclerView.class);
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.ll_addmore, "field 'mLlAddmore' and method 'onClick'");
    target.mLlAddmore = Utils.castView(view, R.id.ll_addmore, "field 'mLlAddmore'", LinearLayout.class);
    view7f0a09e6 = view;
    // The debouncing listener drops clicks that follow too closely on an accepted one, so a double
    // tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smart_preiled = Utils.findRequiredViewAsType(source, R.id.smart_preiled, "field 'smart_preiled'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrefiLledardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlcRlv = null;
    target.mLlAddmore = null;
    target.smart_preiled = null;

    view7f0a09e6.setOnClickListener(null);
    view7f0a09e6 = null;
  }
}
