/*
 * Finds the activity's annotated views in its layout and assigns them to its fields. It also wires
 * a click on the back row to onViewClicked. unbind reverses both steps. Each findRequired call
 * throws if the id is absent or the view has the wrong type, so a layout change that drops one of
 * these ids fails here at bind time.
 */
package com.solvero.hainan.mall.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  private View llBackView;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // With no explicit root, the window's decor view is used, so ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.left_back_iv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'left_back_iv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The back row view is kept here so unbind can detach its listener later.
    llBackView = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, so a double tap calls finish
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.commentTab = Utils.findRequiredViewAsType(source, R.id.comment_tab, "field 'commentTab'", XTabLayout.class);
    target.commentPager = Utils.findRequiredViewAsType(source, R.id.comment_pager, "field 'commentPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_back_iv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.commentTab = null;
    target.commentPager = null;

    // Removing the listener drops the anonymous class's reference to the activity, which was
    // captured as target.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
