/*
 * Butter Knife binding for ScenicStatusActivity. It fills the five view fields and attaches click
 * listeners to scenicStatusOver and scenicStatusBtn that forward to onViewClicked. The two
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after the activity's fields are nulled.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ScenicStatusActivity_ViewBinding implements Unbinder {
  private ScenicStatusActivity target;

  /**
   * Held separately from target's fields because unbind nulls those fields first, yet still needs
   * these views to remove their listeners.
   */
  private View scenicStatusOverView;

  private View scenicStatusBtnView;

  public ScenicStatusActivity_ViewBinding(ScenicStatusActivity target) {
    // The one-argument form searches under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScenicStatusActivity_ViewBinding(final ScenicStatusActivity target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, because the view serves both.
    // castView then checks the class, TextView here.
    view = Utils.findRequiredView(source, R.id.scenic_status_over, "field 'scenicStatusOver' and method 'onViewClicked'");
    target.scenicStatusOver = Utils.castView(view, R.id.scenic_status_over, "field 'scenicStatusOver'", TextView.class);
    scenicStatusOverView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's reset has
    // run, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, so onViewClicked can tell the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    target.scenicStatusText = Utils.findRequiredViewAsType(source, R.id.scenic_status_text, "field 'scenicStatusText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scenic_status_btn, "field 'scenicStatusBtn' and method 'onViewClicked'");
    target.scenicStatusBtn = Utils.castView(view, R.id.scenic_status_btn, "field 'scenicStatusBtn'", Button.class);
    scenicStatusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scenicStatusLongIv = Utils.findRequiredViewAsType(source, R.id.scenic_status_long_iv, "field 'scenicStatusLongIv'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.scenic_status_web, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ScenicStatusActivity target = this.target;
    // A repeat unbind sees target already null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scenicStatusOver = null;
    target.scenicStatusText = null;
    target.scenicStatusBtn = null;
    target.scenicStatusLongIv = null;
    target.mWebView = null;

    // Removing the listeners drops their references to target, so these views no longer hold the
    // activity.
    scenicStatusOverView.setOnClickListener(null);
    scenicStatusOverView = null;
    scenicStatusBtnView.setOnClickListener(null);
    scenicStatusBtnView = null;
  }
}
