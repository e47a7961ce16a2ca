/*
 * Binds the views of the further-health screen: a recycler list, an index bar with its pop-up
 * letter text, toolbar parts and three clickable controls (search, share, screening). Clicks on
 * all three are sent to the activity's onViewClicked through debounced listeners. All lookups
 * start from the source view, which is the window's decor view when only the activity is passed.
 * unbind nulls every field and detaches the three listeners, and throws if it runs twice.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.weight.QuickIndexBar;
import com.solvero.hainan.view.BaseTextView;

public class Further_healthActivity_ViewBinding implements Unbinder {
  private Further_healthActivity target;

  /**
   * Holds the search view only so unbind can detach its listener; the share and screening fields
   * work the same way.
   */
  private View FurtherHealthSearchClickView;

  private View FurtherHealthShareClickView;

  private View FurtherHealthScreeningClickView;

  public Further_healthActivity_ViewBinding(Further_healthActivity target) {
    // Delegates with the decor view as the root, so views anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public Further_healthActivity_ViewBinding(final Further_healthActivity target, View source) {
    this.target = target;

    View view;
    // The list is bound as a RecyclerView, the index bar as the project's QuickIndexBar, and
    // country_lvcount_tv_window as a TextView; a type mismatch fails at bind time.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.country_lvcount_Lv, "field 'mListView'", RecyclerView.class);
    target.mTvWindow = Utils.findRequiredViewAsType(source, R.id.country_lvcount_tv_window, "field 'mTvWindow'", TextView.class);
    target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.country_lvcount_quick_indexbar, "field 'quickIndexBar'", QuickIndexBar.class);
    target.FurtherHealthBack = Utils.findRequiredViewAsType(source, R.id.Further_health_back, "field 'FurtherHealthBack'", TextView.class);
    target.mToo_tv = Utils.findRequiredViewAsType(source, R.id.too_Tv, "field 'mToo_tv'", TextView.class);
    // Looked up once as a plain View, then cast to TextView for the field and saved for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.Further_health_search, "field 'FurtherHealthSearch' and method 'onViewClicked'");
    target.FurtherHealthSearch = Utils.castView(view, R.id.Further_health_search, "field 'FurtherHealthSearch'", TextView.class);
    FurtherHealthSearchClickView = view;
    // The debounced listener ignores repeat clicks until the main thread has handled the current
    // one, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Further_health_share, "field 'FurtherHealthShare' and method 'onViewClicked'");
    // The share control is checked as an ImageView, unlike the two text controls.
    target.FurtherHealthShare = Utils.castView(view, R.id.Further_health_share, "field 'FurtherHealthShare'", ImageView.class);
    FurtherHealthShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Further_health_screening, "field 'FurtherHealthScreening' and method 'onViewClicked'");
    // The screening control is checked against the project's BaseTextView type.
    target.FurtherHealthScreening = Utils.castView(view, R.id.Further_health_screening, "field 'FurtherHealthScreening'", BaseTextView.class);
    FurtherHealthScreeningClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining five views are not clickable and are only stored in fields.
    target.FurtherHealthLi = Utils.findRequiredViewAsType(source, R.id.Further_health_li, "field 'FurtherHealthLi'", LinearLayout.class);
    target.FurtherHealthToo = Utils.findRequiredViewAsType(source, R.id.Further_health_too, "field 'FurtherHealthToo'", Toolbar.class);
    target.tooRl = Utils.findRequiredViewAsType(source, R.id.too_Rl, "field 'tooRl'", RelativeLayout.class);
    target.FurtherTv = Utils.findRequiredViewAsType(source, R.id.Further_Tv, "field 'FurtherTv'", TextView.class);
    target.FurtherHealthTooTV = Utils.findRequiredViewAsType(source, R.id.Further_health_tooTV, "field 'FurtherHealthTooTV'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Further_healthActivity target = this.target;
    // Throws when target is already null, which makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTvWindow = null;
    target.quickIndexBar = null;
    target.FurtherHealthBack = null;
    target.mToo_tv = null;
    target.FurtherHealthSearch = null;
    target.FurtherHealthShare = null;
    target.FurtherHealthScreening = null;
    target.FurtherHealthLi = null;
    target.FurtherHealthToo = null;
    target.tooRl = null;
    target.FurtherTv = null;
    target.FurtherHealthTooTV = null;

    // The listeners capture the activity, so they are detached through the saved views after the
    // fields are nulled.
    FurtherHealthSearchClickView.setOnClickListener(null);
    FurtherHealthSearchClickView = null;
    FurtherHealthShareClickView.setOnClickListener(null);
    FurtherHealthShareClickView = null;
    FurtherHealthScreeningClickView.setOnClickListener(null);
    FurtherHealthScreeningClickView = null;
  }
}
