/*
 * Binds the title, back button and grid fields of HistoricalCelebritiesActivity from required view
 * ids, and sets them back to null in unbind.
 */
package com.solvero.hainan.city_card.cc_city_card.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class HistoricalCelebritiesActivity_ViewBinding implements Unbinder {
  private HistoricalCelebritiesActivity target;

  public HistoricalCelebritiesActivity_ViewBinding(HistoricalCelebritiesActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public HistoricalCelebritiesActivity_ViewBinding(HistoricalCelebritiesActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.rvFailure = Utils.findRequiredViewAsType(source, R.id.rv_failure, "field 'rvFailure'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoricalCelebritiesActivity target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llBack = null;
    target.rvFailure = null;
  }
}
