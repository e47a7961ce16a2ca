/*
 * Fills the five @BindView fields of SceneSchoolNumberActivity: the phone and code inputs, the
 * "next" and "get code" buttons and the title. It looks up each id under a root view and casts the
 * view to the field's type. The one-argument constructor uses the window's decor view as the root,
 * and unbind clears the same fields.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SceneSchoolNumberActivity_ViewBinding implements Unbinder {
  private SceneSchoolNumberActivity target;

  public SceneSchoolNumberActivity_ViewBinding(SceneSchoolNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SceneSchoolNumberActivity_ViewBinding(SceneSchoolNumberActivity target, View source) {
    this.target = target;

    // Each lookup fails with the field name in its message if the id is missing or the view has
    // another type.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPass = Utils.findRequiredViewAsType(source, R.id.edit_pass, "field 'editPass'", EditText.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.getcode = Utils.findRequiredViewAsType(source, R.id.getcode, "field 'getcode'", TextView.class);
  }

  @Override
  public void unbind() {
    SceneSchoolNumberActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.editPass = null;
    target.tvGo = null;
    target.tvTitle = null;
    target.getcode = null;
  }
}
