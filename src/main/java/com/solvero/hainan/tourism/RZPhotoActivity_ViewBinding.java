/*
 * Butter Knife view binder for RZPhotoActivity. The constructor finds the back row, title and two
 * image views in the source view and writes them into the activity's fields. It also wires a
 * debounced click on the back row to onViewClicked. unbind clears the fields and the listener.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RZPhotoActivity_ViewBinding implements Unbinder {
  private RZPhotoActivity target;

  private View llBackView;

  public RZPhotoActivity_ViewBinding(RZPhotoActivity target) {
    // Binds against the window's decor view, so it only finds the views after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RZPhotoActivity_ViewBinding(final RZPhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Keeps the raw view so unbind can detach its click listener after the target's field is
    // nulled.
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo_1, "field 'photo1'", ImageView.class);
    target.photo2 = Utils.findRequiredViewAsType(source, R.id.photo_2, "field 'photo2'", ImageView.class);
  }

  @Override
  public void unbind() {
    RZPhotoActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.photo1 = null;
    target.photo2 = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
