/*
 * Binds AudienceEndActivity's views into its fields and routes taps on end_close and end_follow to
 * getOnclick. The constructor finds each view under source and fails with an error if one is
 * missing or has the wrong type. unbind nulls every field, detaches both listeners, and throws if
 * called again.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AudienceEndActivity_ViewBinding implements Unbinder {

  private AudienceEndActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's fields are cleared.
   */
  private View endCloseClickView;

  private View endFollowClickView;

  /**
   * Searches the window's decor view, so the activity's layout must be set before binding.
   */
  @UiThread
  public AudienceEndActivity_ViewBinding(AudienceEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudienceEndActivity_ViewBinding(final AudienceEndActivity target, View source) {
    this.target = target;

    View view;
    target.live_bg = Utils.findRequiredViewAsType(source, R.id.live_bg, "field 'live_bg'", ImageView.class);
    target.recommend_rv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommend_rv'", RecyclerView.class);
    // end_close and end_follow are both fields and click sources. Each is found once, cast for its
    // field, and given a debounced listener that forwards to getOnclick.
    view = Utils.findRequiredView(source, R.id.end_close, "field 'end_close' and method 'getOnclick'");
    target.end_close = Utils.castView(view, R.id.end_close, "field 'end_close'", ImageView.class);
    endCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnclick(p0);
      }
    });
    target.circle_iv = Utils.findRequiredViewAsType(source, R.id.circle_iv, "field 'circle_iv'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_follow, "field 'end_follow' and method 'getOnclick'");
    target.end_follow = Utils.castView(view, R.id.end_follow, "field 'end_follow'", TextView.class);
    endFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnclick(p0);
      }
    });
    // fans_srl must be a SmartRefreshLayout, or the type check fails during binding.
    target.fans_srl = Utils.findRequiredViewAsType(source, R.id.fans_srl, "field 'fans_srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable so its fields can be nulled after this.target is
    // cleared.
    AudienceEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.live_bg = null;
    target.recommend_rv = null;
    target.end_close = null;
    target.circle_iv = null;
    target.name = null;
    target.end_follow = null;
    target.fans_srl = null;

    // The listeners are removed so the views no longer call into the unbound activity.
    endCloseClickView.setOnClickListener(null);
    endCloseClickView = null;
    endFollowClickView.setOnClickListener(null);
    endFollowClickView = null;
  }
}
