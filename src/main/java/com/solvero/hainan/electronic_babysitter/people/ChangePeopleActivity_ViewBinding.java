/*
 * Binds the title, confirm button, select-all icon and row, member list, empty panel, add links
 * and note text of a ChangePeopleActivity layout to its fields, and clears them again. The
 * constructor must run before the activity touches any of these fields. unbind nulls them all,
 * which makes the activity's view references unusable afterwards.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ChangePeopleActivity_ViewBinding implements Unbinder {
  private ChangePeopleActivity target;

  @UiThread
  public ChangePeopleActivity_ViewBinding(ChangePeopleActivity target) {
    // Defaults the search root to the window's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePeopleActivity_ViewBinding(ChangePeopleActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // class, so a layout change fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleBg = Utils.findRequiredViewAsType(source, R.id.tv_title_bg, "field 'tvTitleBg'", TextView.class);
    target.ivSle = Utils.findRequiredViewAsType(source, R.id.iv_sle, "field 'ivSle'", ImageView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.rvChange = Utils.findRequiredViewAsType(source, R.id.rv_change, "field 'rvChange'", RecyclerView.class);
    target.llNoPeople = Utils.findRequiredViewAsType(source, R.id.ll_no_people, "field 'llNoPeople'", LinearLayout.class);
    target.tvAddFamily = Utils.findRequiredViewAsType(source, R.id.tv_add_family, "field 'tvAddFamily'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvAddpeople = Utils.findRequiredViewAsType(source, R.id.tv_addpeople, "field 'tvAddpeople'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePeopleActivity target = this.target;
    // Guards against a second unbind; the target is nulled before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTitleBg = null;
    target.ivSle = null;
    target.llCheck = null;
    target.rvChange = null;
    target.llNoPeople = null;
    target.tvAddFamily = null;
    target.tvBeizhu = null;
    target.tvAddpeople = null;
  }
}
