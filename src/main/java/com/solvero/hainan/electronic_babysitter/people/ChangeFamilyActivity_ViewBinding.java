/*
 * Binds the title, confirm button, member list, empty panel and add link of a ChangeFamilyActivity
 * layout to its fields by id, and clears them on unbind. Each lookup fails at once if the view is
 * missing or has another type.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ChangeFamilyActivity_ViewBinding implements Unbinder {
  private ChangeFamilyActivity target;

  @UiThread
  public ChangeFamilyActivity_ViewBinding(ChangeFamilyActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeFamilyActivity_ViewBinding(ChangeFamilyActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleBg = Utils.findRequiredViewAsType(source, R.id.tv_title_bg, "field 'tvTitleBg'", TextView.class);
    target.rvChangefamily = Utils.findRequiredViewAsType(source, R.id.rv_changefamily, "field 'rvChangefamily'", RecyclerView.class);
    target.llNoPeople = Utils.findRequiredViewAsType(source, R.id.ll_no_people, "field 'llNoPeople'", LinearLayout.class);
    target.tvAddFamily = Utils.findRequiredViewAsType(source, R.id.tv_add_family, "field 'tvAddFamily'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeFamilyActivity target = this.target;
    // The target is nulled before its fields, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleBg = null;
    target.rvChangefamily = null;
    target.llNoPeople = null;
    target.tvAddFamily = null;
  }
}
