/*
 * Binds the note and go text views of an AddValidationActivity layout into the activity's fields
 * and clears them again. Construction looks each view up by id under a root view, which is the
 * window's decor view when none is given, and fails if a view is absent or of another type.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AddValidationActivity_ViewBinding implements Unbinder {
  private AddValidationActivity target;

  @UiThread
  public AddValidationActivity_ViewBinding(AddValidationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddValidationActivity_ViewBinding(AddValidationActivity target, View source) {
    this.target = target;

    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddValidationActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNote = null;
    target.tvGo = null;
  }
}
