/*
 * Sets LoanComputerActivity's fields to views found under a root view and sends clicks on
 * computer_tv to getOnClick through a debouncing listener. unbind clears the fields and removes
 * that listener, and it can succeed only once per binding.
 */
package com.solvero.hainan.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class LoanComputerActivity_ViewBinding implements Unbinder {
  private LoanComputerActivity target;

  private View view7f0a0364;

  public LoanComputerActivity_ViewBinding(LoanComputerActivity target) {
    // Searches from the decor view so every view in the activity layout can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public LoanComputerActivity_ViewBinding(final LoanComputerActivity target, View source) {
    this.target = target;

    View view;
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
    target.loan_type_rg = Utils.findRequiredViewAsType(source, R.id.loan_type_rg, "field 'loan_type_rg'", RadioGroup.class);
    target.back_type_rg = Utils.findRequiredViewAsType(source, R.id.back_type_rg, "field 'back_type_rg'", RadioGroup.class);
    target.first_rg = Utils.findRequiredViewAsType(source, R.id.first_rg, "field 'first_rg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.computer_tv, "field 'computer_tv' and method 'getOnClick'");
    target.computer_tv = Utils.castView(view, R.id.computer_tv, "field 'computer_tv'", TextView.class);
    // Kept so that unbind can still remove the click listener after target.computer_tv has been
    // set to null.
    view7f0a0364 = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one another, so a quick
    // double tap calls getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getOnClick(clicked);
      }
    });
    target.money_edt = Utils.findRequiredViewAsType(source, R.id.money_edt, "field 'money_edt'", EditText.class);
    target.year_edt = Utils.findRequiredViewAsType(source, R.id.year_edt, "field 'year_edt'", EditText.class);
  }

  @Override
  public void unbind() {
    LoanComputerActivity target = this.target;
    // A second call throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_rl = null;
    target.loan_type_rg = null;
    target.back_type_rg = null;
    target.first_rg = null;
    target.computer_tv = null;
    target.money_edt = null;
    target.year_edt = null;

    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
  }
}
