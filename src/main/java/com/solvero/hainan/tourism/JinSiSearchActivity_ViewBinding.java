/*
 * Connects JinSiSearchActivity's annotated fields to the views in its layout and sends clicks on
 * the back arrow and the cancel text to onViewClicked. The constructor finds each view by id under
 * the source root and casts it to the field's type. unbind clears every field and click listener,
 * so the activity no longer holds the views.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class JinSiSearchActivity_ViewBinding implements Unbinder {
  private JinSiSearchActivity target;

  private View backIvView;
  private View cancelSearchTvView;

  public JinSiSearchActivity_ViewBinding(JinSiSearchActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JinSiSearchActivity_ViewBinding(final JinSiSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Forwards clicks to the activity's handler; backIvView is kept so unbind can remove this
    // listener later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "field 'cancelSearchTv' and method 'onViewClicked'");
    target.cancelSearchTv = Utils.castView(view, R.id.cancel_search_tv, "field 'cancelSearchTv'", TextView.class);
    cancelSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchBarRl = Utils.findRequiredViewAsType(source, R.id.search_bar_rl, "field 'searchBarRl'", RelativeLayout.class);
    target.hotSearchRv = Utils.findRequiredViewAsType(source, R.id.hot_search_rv, "field 'hotSearchRv'", RecyclerView.class);
    target.hotSearchLl = Utils.findRequiredViewAsType(source, R.id.hot_search_ll, "field 'hotSearchLl'", LinearLayout.class);
    target.searchResultRv = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'searchResultRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JinSiSearchActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.searchEt = null;
    target.cancelSearchTv = null;
    target.searchBarRl = null;
    target.hotSearchRv = null;
    target.hotSearchLl = null;
    target.searchResultRv = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    cancelSearchTvView.setOnClickListener(null);
    cancelSearchTvView = null;
  }
}
