/*
 * Connects SetHeadActivity's annotated fields and click method to views in its layout, and
 * releases them again on unbind. The constructor looks up iv_right and head_iv for the fields,
 * then attaches debounced listeners on iv_right and back_iv that forward to viewClick. unbind
 * clears the fields, removes the listeners and may be called only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SetHeadActivity_ViewBinding implements Unbinder {
  private SetHeadActivity target;

  private View ivRightView;

  private View backIvView;

  public SetHeadActivity_ViewBinding(SetHeadActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public SetHeadActivity_ViewBinding(final SetHeadActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mRightIv' and method 'viewClick'");
    target.mRightIv = Utils.castView(view, R.id.iv_right, "field 'mRightIv'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'viewClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetHeadActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRightIv = null;
    target.mHeadIv = null;

    ivRightView.setOnClickListener(null);
    ivRightView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
