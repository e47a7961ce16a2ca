/*
 * Binds MineInfoMoreActivity to its layout with ButterKnife. Three TextView fields are found by id
 * and cast, and the sex, area and motto rows each get a debounced listener that calls viewClick
 * with the clicked row. The row views are stored here rather than on the activity, so unbind can
 * later detach their listeners and drop every reference it set.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MineInfoMoreActivity_ViewBinding implements Unbinder {
  private MineInfoMoreActivity target;

  private View infoSexRlView;

  private View infoAreaRlView;

  private View infoMottoRlView;

  /**
   * Searches the window's decor view, so this constructor must run after the activity's content
   * view is set.
   */
  public MineInfoMoreActivity_ViewBinding(MineInfoMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoMoreActivity_ViewBinding(final MineInfoMoreActivity target, View source) {
    this.target = target;

    target.mSexTv = Utils.findRequiredViewAsType(source, R.id.info_sex_tv, "field 'mSexTv'", TextView.class);
    target.mAreaTv = Utils.findRequiredViewAsType(source, R.id.info_area_tv, "field 'mAreaTv'", TextView.class);
    target.mMottoTv = Utils.findRequiredViewAsType(source, R.id.info_motto_tv, "field 'mMottoTv'", TextView.class);
    // A row id missing from the layout throws at bind time, and the exception message names
    // viewClick.
    View view = Utils.findRequiredView(source, R.id.info_sex_rl, "method 'viewClick'");
    infoSexRlView = view;
    // Debouncing ignores repeat taps until the main thread re-enables clicks, so one quick double
    // tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_area_rl, "method 'viewClick'");
    infoAreaRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_motto_rl, "method 'viewClick'");
    infoMottoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoMoreActivity target = this.target;
    // A second call to unbind throws here instead of dereferencing row views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSexTv = null;
    target.mAreaTv = null;
    target.mMottoTv = null;

    // Clearing each row's listener removes the listener's captured reference to the activity
    // before the row view itself is dropped.
    infoSexRlView.setOnClickListener(null);
    infoSexRlView = null;
    infoAreaRlView.setOnClickListener(null);
    infoAreaRlView = null;
    infoMottoRlView.setOnClickListener(null);
    infoMottoRlView = null;
  }
}
