/*
 * Binds the three views that AMedicalClassificationActivity marks with @BindView, looking each one
 * up by id under a root view, and sets them back to null in unbind.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AMedicalClassificationActivity_ViewBinding implements Unbinder {
  private AMedicalClassificationActivity target;

  public AMedicalClassificationActivity_ViewBinding(AMedicalClassificationActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AMedicalClassificationActivity_ViewBinding(AMedicalClassificationActivity target,
      View source) {
    this.target = target;

    // A missing view or one of the wrong type makes ButterKnife throw, and the quoted field name
    // is used in that message.
    target.primaryRv = Utils.findRequiredViewAsType(source, R.id.primaryRv, "field 'primaryRv'", RecyclerView.class);
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.contentRv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AMedicalClassificationActivity target = this.target;
    // unbind may run only once: it clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primaryRv = null;
    target.typeTitle = null;
    target.contentRv = null;
  }
}
