/*
 * Connects OldActivity's annotated fields to views found under a given root and wires the back
 * area's click to onViewClicked. The one-argument constructor uses the window's decor view as that
 * root, so the activity's layout must already be set. unbind reverses all of it: it clears the
 * fields and removes the click listener, and it may run only once.
 */
package com.solvero.hainan.work.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OldActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private OldActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after target.llBack has been
   * cleared.
   */
  private View llBackView;

  public OldActivity_ViewBinding(OldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldActivity_ViewBinding(final OldActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type, otherwise it throws. The quoted
    // field text goes into the error message.
    target.oldTopOneTitle = Utils.findRequiredViewAsType(source, R.id.old_top_one_title, "field 'oldTopOneTitle'", TextView.class);
    target.oldTopTwoTitle = Utils.findRequiredViewAsType(source, R.id.old_top_two_title, "field 'oldTopTwoTitle'", TextView.class);
    target.oldDaiyuRecy = Utils.findRequiredViewAsType(source, R.id.old_daiyu_recy, "field 'oldDaiyuRecy'", RecyclerView.class);
    target.oldYoudaiRecy = Utils.findRequiredViewAsType(source, R.id.old_youdai_recy, "field 'oldYoudaiRecy'", RecyclerView.class);
    target.oldFuliRecy = Utils.findRequiredViewAsType(source, R.id.old_fuli_recy, "field 'oldFuliRecy'", RecyclerView.class);
    target.oldNested = Utils.findRequiredViewAsType(source, R.id.old_nested, "field 'oldNested'", NestedScrollView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    // ll_back is looked up untyped first because the same view both fills llBack and receives the
    // click listener. The message names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores further clicks until shortly after one is handled, so a
    // quick double tap calls onViewClicked, and therefore finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OldActivity target = this.target;
    // target is cleared before the fields, so any later unbind fails at once instead of running
    // the clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.oldTopOneTitle = null;
    target.oldTopTwoTitle = null;
    target.oldDaiyuRecy = null;
    target.oldYoudaiRecy = null;
    target.oldFuliRecy = null;
    target.oldNested = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;

    // Detaches the listener so the view no longer holds a callback into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
