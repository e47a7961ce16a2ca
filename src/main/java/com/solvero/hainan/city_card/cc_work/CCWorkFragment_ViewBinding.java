/*
 * Connects CCWorkFragment's annotated fields and click handler to the inflated layout in the
 * ButterKnife style. The constructor looks up each view by ID in source and assigns the six
 * fields. It gives each of the fifteen click targets a listener that forwards the tapped view to
 * target.getOnClick, so a single switch handles every tile. Each click view is also kept in its
 * own field so that unbind can detach the listeners and drop every reference; unbind may run only
 * once per instance.
 */
package com.solvero.hainan.city_card.cc_work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.appbar.AppBarLayout;

public class CCWorkFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone, and a second
   * unbind then throws.
   */
  private CCWorkFragment target;

  /**
   * One retained reference per click target, in the order of the handler's ID list; view2 is
   * work_theme_lin, which is also the workThemeLin field.
   */
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;
  private View view9;
  private View view10;
  private View view11;
  private View view12;
  private View view13;
  private View view14;
  private View view15;
  private View view16;

  public CCWorkFragment_ViewBinding(final CCWorkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the description string when the ID is
    // missing from source; the AsType variants also check the view's class.
    target.workHeaderBg = Utils.findRequiredView(source, R.id.work_header_bg, "field 'workHeaderBg'");
    target.workHeaderRl = Utils.findRequiredViewAsType(source, R.id.work_header_rl, "field 'workHeaderRl'", RelativeLayout.class);
    target.workAppbar = Utils.findRequiredViewAsType(source, R.id.work_appbar, "field 'workAppbar'", AppBarLayout.class);
    target.workToolbar = Utils.findRequiredViewAsType(source, R.id.work_toolbar, "field 'workToolbar'", LinearLayout.class);
    // work_theme_lin is both a bound field and a click target, so it is looked up once, then cast
    // to LinearLayout and given the listener.
    view = Utils.findRequiredView(source, R.id.work_theme_lin, "field 'workThemeLin' and method 'getOnClick'");
    target.workThemeLin = Utils.castView(view, R.id.work_theme_lin, "field 'workThemeLin'", LinearLayout.class);
    view2 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap does not start
    // two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The grid gets no click binding here; taps on its items go through the adapter listener set
    // in initView.
    target.workRecy = Utils.findRequiredViewAsType(source, R.id.work_recy, "field 'workRecy'", RecyclerView.class);
    // The remaining targets are click-only: no fragment field receives them, only the viewN slot
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.online_office, "method 'getOnClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shen_ban, "method 'getOnClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_bad_iv, "method 'getOnClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_mayor_iv, "method 'getOnClick'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitation_survey_iv, "method 'getOnClick'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_talk_iv, "method 'getOnClick'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_marry, "method 'getOnClick'");
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_law, "method 'getOnClick'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_moudle_school, "method 'getOnClick'");
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_baby, "method 'getOnClick'");
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_old, "method 'getOnClick'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_find_work, "method 'getOnClick'");
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_buy_car, "method 'getOnClick'");
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_buy_house, "method 'getOnClick'");
    view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CCWorkFragment target = this.target;
    // Guards against a second call, after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it keeps no views once its layout is torn down.
    target.workHeaderBg = null;
    target.workHeaderRl = null;
    target.workAppbar = null;
    target.workToolbar = null;
    target.workThemeLin = null;
    target.workRecy = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep the fragment reachable through the view.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
    view16.setOnClickListener(null);
    view16 = null;
  }
}
