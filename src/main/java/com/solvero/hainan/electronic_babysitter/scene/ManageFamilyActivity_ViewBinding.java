/*
 * A ButterKnife binder that fills the four @BindView fields of ManageFamilyActivity from views
 * found by id, and nulls them in unbind. It uses the window decor view when no root view is
 * supplied.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ManageFamilyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as already cleared.
   */
  private ManageFamilyActivity target;

  public ManageFamilyActivity_ViewBinding(ManageFamilyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageFamilyActivity_ViewBinding(ManageFamilyActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvManage = Utils.findRequiredViewAsType(source, R.id.rv_manage, "field 'rvManage'", RecyclerView.class);
    // Fails at bind time if layout_content is missing or is not a RelativeLayout.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvMost = Utils.findRequiredViewAsType(source, R.id.tv_most, "field 'tvMost'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageFamilyActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvManage = null;
    target.layoutContent = null;
    target.tvMost = null;
  }
}
