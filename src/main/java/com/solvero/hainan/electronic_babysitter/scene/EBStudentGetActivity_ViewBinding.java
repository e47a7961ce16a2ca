/*
 * A ButterKnife binder that assigns the nine @BindView fields of EBStudentGetActivity from views
 * found by id under a root view, and sets them to null in unbind. When no root is given, the
 * window decor view is used. The target reference is cleared first, so a repeated unbind throws.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class EBStudentGetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active; unbind sets it to null.
   */
  private EBStudentGetActivity target;

  public EBStudentGetActivity_ViewBinding(EBStudentGetActivity target) {
    // Uses the window's decor view so that every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EBStudentGetActivity_ViewBinding(EBStudentGetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not of the
    // given class, naming the field from the quoted text.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvXuehao = Utils.findRequiredViewAsType(source, R.id.tv_xuehao, "field 'tvXuehao'", TextView.class);
    target.tvCardid = Utils.findRequiredViewAsType(source, R.id.tv_cardid, "field 'tvCardid'", TextView.class);
  }

  @Override
  public void unbind() {
    EBStudentGetActivity target = this.target;
    // Guards against double unbinding, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGo = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvSchool = null;
    target.tvClass = null;
    target.tvXuehao = null;
    target.tvCardid = null;
  }
}
