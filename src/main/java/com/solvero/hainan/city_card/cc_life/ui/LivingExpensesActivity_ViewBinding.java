/*
 * Binds LivingExpensesActivity's seven view fields to views under a given root, routes tab_add
 * clicks to getOnClick, and undoes all of this in unbind. The one-argument constructor uses the
 * activity window's decor view as the root. Each lookup throws if its id is missing or the view
 * has the wrong type, so the layout must contain every bound id.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.city_card.view.CustomViewPager;
import com.solvero.hainan.city_card.view.ShadowContainer;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class LivingExpensesActivity_ViewBinding implements Unbinder {
  private LivingExpensesActivity target;

  /**
   * Kept so unbind can detach the click listener installed on this view.
   */
  private View tabAddView;

  public LivingExpensesActivity_ViewBinding(LivingExpensesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LivingExpensesActivity_ViewBinding(final LivingExpensesActivity target, View source) {
    this.target = target;

    target.title_bg_rl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'title_bg_rl'", RelativeLayout.class);
    target.living_expenses_abl = Utils.findRequiredViewAsType(source, R.id.living_expenses_abl, "field 'living_expenses_abl'", AppBarLayout.class);
    target.expenses_rv = Utils.findRequiredViewAsType(source, R.id.expenses_rv, "field 'expenses_rv'", RecyclerView.class);
    target.expenses_tab = Utils.findRequiredViewAsType(source, R.id.expenses_tab, "field 'expenses_tab'", SlidingTabLayout.class);
    target.item_v = Utils.findRequiredViewAsType(source, R.id.item_v, "field 'item_v'", CustomViewPager.class);
    target.expenses_cv = Utils.findRequiredViewAsType(source, R.id.expenses_cv, "field 'expenses_cv'", ShadowContainer.class);
    target.new_pay_tv = Utils.findRequiredViewAsType(source, R.id.new_pay_tv, "field 'new_pay_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tab_add, "method 'getOnClick'");
    tabAddView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // quick double tap does not run getOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getOnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LivingExpensesActivity target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bg_rl = null;
    target.living_expenses_abl = null;
    target.expenses_rv = null;
    target.expenses_tab = null;
    target.item_v = null;
    target.expenses_cv = null;
    target.new_pay_tv = null;

    // Removing the listener stops a retained view from calling back into the released activity.
    tabAddView.setOnClickListener(null);
    tabAddView = null;
  }
}
