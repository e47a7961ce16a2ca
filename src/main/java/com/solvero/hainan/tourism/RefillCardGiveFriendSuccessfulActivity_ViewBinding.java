/*
 * Binds an image view and a text view of RefillCardGiveFriendSuccessfulActivity into its fields
 * from a root view and routes clicks on both to the activity's onViewClicked, passing the clicked
 * view so one handler can tell the two apart. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and listeners and throws if it is called a second
 * time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RefillCardGiveFriendSuccessfulActivity_ViewBinding implements Unbinder {
  private RefillCardGiveFriendSuccessfulActivity target;

  /**
   * Kept so unbind can still remove the click listener after the target's field has been set to
   * null.
   */
  private View ivRightView;

  private View tvShortNoteView;

  public RefillCardGiveFriendSuccessfulActivity_ViewBinding(
      RefillCardGiveFriendSuccessfulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefillCardGiveFriendSuccessfulActivity_ViewBinding(
      final RefillCardGiveFriendSuccessfulActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout, and this description names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_note, "field 'tvShortNote' and method 'onViewClicked'");
    target.tvShortNote = Utils.castView(view, R.id.tv_short_note, "field 'tvShortNote'", TextView.class);
    tvShortNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefillCardGiveFriendSuccessfulActivity target = this.target;
    // The first unbind sets target to null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.tvShortNote = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvShortNoteView.setOnClickListener(null);
    tvShortNoteView = null;
  }
}
