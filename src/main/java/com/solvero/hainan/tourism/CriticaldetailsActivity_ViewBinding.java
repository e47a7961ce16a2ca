/*
 * Binds CriticaldetailsActivity's views and clicks for ButterKnife. The constructor looks up each
 * view by id under the given root, stores it in the activity's field after a checked cast, and
 * sends the back, share, search box, cancel and search clicks to onViewClicked through debouncing
 * listeners. The clickable views are also kept in this object, so unbind can detach their
 * listeners after clearing the activity's fields. Construct it once the layout is set, and call
 * unbind at most once, because a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.view.BaseTextView;

import com.solvero.hainan.R;

public class CriticaldetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the already-released flag.
   */
  private CriticaldetailsActivity target;

  /**
   * Click-bound views kept here only so unbind can remove their listeners; each listener captures
   * the activity.
   */
  private View mImageViewView;
  private View mReturnView;
  private View searchView;
  private View cetSearchContentView;
  private View cancelSearchView;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set or
   * findRequiredView finds nothing and throws.
   */
  public CriticaldetailsActivity_ViewBinding(CriticaldetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CriticaldetailsActivity_ViewBinding(final CriticaldetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the id is absent, and
    // castView throws if the view is not of the declared type.
    view = Utils.findRequiredView(source, R.id.Further_health_back, "field 'mReturn' and method 'onViewClicked'");
    target.mReturn = Utils.castView(view, R.id.Further_health_back, "field 'mReturn'", TextView.class);
    mReturnView = view;
    // Every listener here forwards to the single onViewClicked, which has to tell the views apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToo_tv = Utils.findRequiredViewAsType(source, R.id.too_Tv, "field 'mToo_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Further_health_share, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.Further_health_share, "field 'mImageView'", ImageView.class);
    mImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpecies_Rv = Utils.findRequiredViewAsType(source, R.id.Species_Rv, "field 'mSpecies_Rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cet_search_content, "field 'cetSearchContent' and method 'onViewClicked'");
    target.cetSearchContent = Utils.castView(view, R.id.cet_search_content, "field 'cetSearchContent'", TextView.class);
    cetSearchContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search, "field 'cancelSearch' and method 'onViewClicked'");
    target.cancelSearch = Utils.castView(view, R.id.cancel_search, "field 'cancelSearch'", BaseTextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SevereCaseTab = Utils.findRequiredViewAsType(source, R.id.Severe_case_tab, "field 'SevereCaseTab'", XTabLayout.class);
    target.SevereCaseFr = Utils.findRequiredViewAsType(source, R.id.Severe_case_Fr, "field 'SevereCaseFr'", RecyclerView.class);
    // The search view has no field on the activity; it is bound for its click alone, so searchView
    // is the only reference to it.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CriticaldetailsActivity target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturn = null;
    target.mToo_tv = null;
    target.mImageView = null;
    target.mSpecies_Rv = null;
    target.cetSearchContent = null;
    target.cancelSearch = null;
    target.SevereCaseTab = null;
    target.SevereCaseFr = null;

    // Removing the listeners drops the reference from each view to the activity that the anonymous
    // listeners hold through target.
    mImageViewView.setOnClickListener(null);
    mImageViewView = null;
    mReturnView.setOnClickListener(null);
    mReturnView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    cetSearchContentView.setOnClickListener(null);
    cetSearchContentView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
