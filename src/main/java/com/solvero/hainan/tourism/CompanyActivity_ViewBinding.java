/*
 * Binds CompanyActivity's ten text fields to views by id and clears them again in unbind. The
 * one-argument constructor uses the activity window's decor view as the root, so the lookups
 * search the whole window. The two-argument form accepts any root view. Each lookup fails when the
 * id is missing or the view is not a TextView.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CompanyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, so a second unbind then throws IllegalStateException.
   */
  private CompanyActivity target;

  public CompanyActivity_ViewBinding(CompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyActivity_ViewBinding(CompanyActivity target, View source) {
    this.target = target;

    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_company_status = Utils.findRequiredViewAsType(source, R.id.tv_company_status, "field 'tv_company_status'", TextView.class);
    target.tv_company_info = Utils.findRequiredViewAsType(source, R.id.tv_company_info, "field 'tv_company_info'", TextView.class);
    target.tv_company_owner = Utils.findRequiredViewAsType(source, R.id.tv_company_owner, "field 'tv_company_owner'", TextView.class);
    target.tv_company_money = Utils.findRequiredViewAsType(source, R.id.tv_company_money, "field 'tv_company_money'", TextView.class);
    target.tv_company_date = Utils.findRequiredViewAsType(source, R.id.tv_company_date, "field 'tv_company_date'", TextView.class);
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    target.tv_phone_more_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_more_num, "field 'tv_phone_more_num'", TextView.class);
    target.tv_email_num = Utils.findRequiredViewAsType(source, R.id.tv_email_num, "field 'tv_email_num'", TextView.class);
    target.tv_emali_more_num = Utils.findRequiredViewAsType(source, R.id.tv_emali_more_num, "field 'tv_emali_more_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding cannot be unbound twice.
    this.target = null;

    target.tv_company_name = null;
    target.tv_company_status = null;
    target.tv_company_info = null;
    target.tv_company_owner = null;
    target.tv_company_money = null;
    target.tv_company_date = null;
    target.tv_phone_num = null;
    target.tv_phone_more_num = null;
    target.tv_email_num = null;
    target.tv_emali_more_num = null;
  }
}
