/*
 * Binds AnnualCardFailureActivity's view fields by id from a source view, and routes clicks on the
 * right-hand text to onViewClicked through a debouncing listener. The one-argument constructor
 * uses the activity window's decor view as the source. unbind may run only once; it clears the
 * fields and the listener.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AnnualCardFailureActivity_ViewBinding implements Unbinder {
  private AnnualCardFailureActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f0a150a;

  public AnnualCardFailureActivity_ViewBinding(AnnualCardFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualCardFailureActivity_ViewBinding(final AnnualCardFailureActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.rlvFailure = Utils.findRequiredViewAsType(source, R.id.rlv_failure, "field 'rlvFailure'", RecyclerView.class);
    // Looked up as a plain View first because the same view serves both the tvRightText field and
    // the click handler.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f0a150a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AnnualCardFailureActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBackText = null;
    target.rlvFailure = null;
    target.tvRightText = null;

    view7f0a150a.setOnClickListener(null);
    view7f0a150a = null;
  }
}
