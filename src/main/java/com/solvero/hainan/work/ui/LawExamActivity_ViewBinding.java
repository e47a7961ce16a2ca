/*
 * Connects LawExamActivity to its layout. The constructor looks up each bound view in a source
 * view, which defaults to the window's decor view, and stores it in the matching activity field.
 * It also routes clicks on the back row to the activity's onViewClicked. unbind reverses this by
 * clearing those fields and the click listener, and it may run only once.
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

public class LawExamActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind, which sets it to null and then uses that null to reject a second
   * call.
   */
  private LawExamActivity target;

  /**
   * Kept apart from target.llBack so that unbind can still detach the click listener after the
   * activity's fields have been cleared.
   */
  private View llBackView;

  public LawExamActivity_ViewBinding(LawExamActivity target) {
    // With the decor view as the source, the lookup can reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LawExamActivity_ViewBinding(final LawExamActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.lawHintRecy = Utils.findRequiredViewAsType(source, R.id.law_hint_recy, "field 'lawHintRecy'", RecyclerView.class);
    target.lawOtherRecy = Utils.findRequiredViewAsType(source, R.id.law_other_recy, "field 'lawOtherRecy'", RecyclerView.class);
    target.lawNested = Utils.findRequiredViewAsType(source, R.id.law_nested, "field 'lawNested'", NestedScrollView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    View view;
    // The back row is fetched untyped first because the same view is both stored as llBack and
    // given the click listener below.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // After one tap, DebouncingOnClickListener ignores further taps until the main thread
    // re-enables it, so a quick double tap runs onViewClicked only once.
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
    LawExamActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawHintRecy = null;
    target.lawOtherRecy = null;
    target.lawNested = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity, so this view no
    // longer keeps the activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
