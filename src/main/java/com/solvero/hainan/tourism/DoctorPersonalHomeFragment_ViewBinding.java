/*
 * Binds the introduction text view and the root layout li of DoctorPersonalHomeFragment by id from
 * the given view, failing if either is missing. unbind clears both fields and throws if called
 * twice.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class DoctorPersonalHomeFragment_ViewBinding implements Unbinder {
  private DoctorPersonalHomeFragment target;

  public DoctorPersonalHomeFragment_ViewBinding(DoctorPersonalHomeFragment target, View source) {
    this.target = target;

    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorPersonalHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target marks the binding as cleared for any later unbind call.
    this.target = null;

    target.tvIntroduction = null;
    target.li = null;
  }
}
