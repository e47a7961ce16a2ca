/*
 * Binds TourismFXActivity's eight view fields by id and attaches click listeners to fx_go_tv and
 * back_iv. Both listeners forward to the same onViewClicked, which switches on the clicked view's
 * id. unbind clears the fields and detaches both listeners, and it can be called only once.
 */
package com.solvero.hainan.home.fx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.google.android.material.appbar.AppBarLayout;

public class TourismFXActivity_ViewBinding implements Unbinder {
  private TourismFXActivity target;

  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View fxGoTvView;

  private View backIvView;

  @UiThread
  public TourismFXActivity_ViewBinding(TourismFXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TourismFXActivity_ViewBinding(final TourismFXActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and used both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.fx_go_tv, "field 'fxGoTv' and method 'onViewClicked'");
    target.fxGoTv = Utils.castView(view, R.id.fx_go_tv, "field 'fxGoTv'", TextView.class);
    fxGoTvView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its short lock is
    // released, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fxGoMsgTv = Utils.findRequiredViewAsType(source, R.id.fx_go_msg_tv, "field 'fxGoMsgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Same routing as fx_go_tv; onViewClicked tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TourismFXActivity target = this.target;
    // A second call to unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fxGoTv = null;
    target.fxGoMsgTv = null;
    target.backIv = null;
    target.toolBar = null;
    target.tablayout = null;
    target.vp = null;
    target.appBar = null;
    target.titleTv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    fxGoTvView.setOnClickListener(null);
    fxGoTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
