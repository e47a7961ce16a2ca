/*
 * Connects CCLifeFragment to its inflated view tree. The constructor looks up each required view
 * by id and writes the ones the fragment declares into its fields. It also gives every clickable
 * view a debouncing listener that forwards the tapped view to getOnClick. It keeps its own
 * reference to each clickable view so that unbind can detach those listeners and null the
 * fragment's fields. A second call to unbind throws instead of running again.
 */
package com.solvero.hainan.city_card.cc_life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public class CCLifeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CCLifeFragment target;

  private View view6e4;

  private View view6e3;

  private View view6d4;

  private View view6d5;

  private View view6d3;

  private View view6e6;

  private View view6d6;

  private View view6db;

  private View view6d7;

  private View view6d8;

  private View view6d9;

  private View view6da;

  private View view6dc;

  private View view6dd;

  private View view6de;

  private View view6df;

  private View view6e0;

  private View view6e1;

  private View view6e2;

  private View view6e7;

  /**
   * source is the root of the inflated layout. Every lookup is required, so if any of these ids is
   * missing from the layout, Utils throws IllegalStateException carrying the quoted description,
   * and binding stops there.
   */
  public CCLifeFragment_ViewBinding(final CCLifeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class, so for example a life_banner view that
    // is not a Banner fails here instead of failing later in the fragment.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.life_appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.lifeBanner = Utils.findRequiredViewAsType(source, R.id.life_banner, "field 'lifeBanner'", Banner.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // iv_title_right is both a field and a click target. It is looked up once as a View, then cast
    // for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'iv_title_right' and method 'getOnClick'");
    target.iv_title_right = Utils.castView(view, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
    view6e4 = view;
    // DebouncingOnClickListener drops a tap that arrives while it is still in its debounce window,
    // so a rapid repeat tap does not run getOnClick twice. doClick passes the tapped view on, and
    // getOnClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // From here on, the ids are click targets only. The fragment has no field for them, so this
    // binding holds the only reference it keeps.
    view = Utils.findRequiredView(source, R.id.living_expenses, "method 'getOnClick'");
    view6d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronics_health_code, "method 'getOnClick'");
    view6e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.country_service, "method 'getOnClick'");
    view6db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_live, "method 'getOnClick'");
    view6dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_money, "method 'getOnClick'");
    view6e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.electronics_rl, "method 'getOnClick'");
    view6d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_card_rl, "method 'getOnClick'");
    view6d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driving_rl, "method 'getOnClick'");
    view6d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_rl, "method 'getOnClick'");
    view6dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_business, "method 'getOnClick'");
    view6d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_money, "method 'getOnClick'");
    view6da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gua_hao, "method 'getOnClick'");
    view6e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dang_an, "method 'getOnClick'");
    view6d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hospital_nearly, "method 'getOnClick'");
    view6df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_doctor, "method 'getOnClick'");
    view6de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money_commit, "method 'getOnClick'");
    view6e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bu_tie, "method 'getOnClick'");
    view6d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zheng_ming, "method 'getOnClick'");
    view6e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhi_nan, "method 'getOnClick'");
    view6e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CCLifeFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work is what makes the check above fire on every repeat
    // call.
    this.target = null;

    // After these assignments the fragment's bound fields are null, so any fragment code that
    // still touches them will see null.
    target.appBarLayout = null;
    target.ll_head = null;
    target.lifeBanner = null;
    target.toolbar_title = null;
    target.iv_title_right = null;

    // Each listener is detached before its reference is dropped, so a view that outlives this
    // binding no longer calls into the fragment.
    view6e4.setOnClickListener(null);
    view6e4 = null;
    view6d4.setOnClickListener(null);
    view6d4 = null;
    view6e3.setOnClickListener(null);
    view6e3 = null;
    view6db.setOnClickListener(null);
    view6db = null;
    view6dd.setOnClickListener(null);
    view6dd = null;
    view6e2.setOnClickListener(null);
    view6e2 = null;
    view6d6.setOnClickListener(null);
    view6d6 = null;
    view6d7.setOnClickListener(null);
    view6d7 = null;
    view6d8.setOnClickListener(null);
    view6d8 = null;
    view6dc.setOnClickListener(null);
    view6dc = null;
    view6d9.setOnClickListener(null);
    view6d9 = null;
    view6da.setOnClickListener(null);
    view6da = null;
    view6e0.setOnClickListener(null);
    view6e0 = null;
    view6d5.setOnClickListener(null);
    view6d5 = null;
    view6df.setOnClickListener(null);
    view6df = null;
    view6de.setOnClickListener(null);
    view6de = null;
    view6e1.setOnClickListener(null);
    view6e1 = null;
    view6d3.setOnClickListener(null);
    view6d3 = null;
    view6e6.setOnClickListener(null);
    view6e6 = null;
    // Any click view added to the constructor needs a matching detach-and-null pair here, or its
    // listener keeps calling the fragment after unbind.
    view6e7.setOnClickListener(null);
    view6e7 = null;
  }
}
