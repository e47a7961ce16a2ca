/*
 * Binds Intensive_searchActivity's search box, cancel button and content frame from a layout and
 * sends debounced taps on the cancel button to onViewClicked; unbind() clears the three fields and
 * the listener, and throws if it is called again.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.BaseTextView;
import com.solvero.hainan.view.ClearEditText;

public class Intensive_searchActivity_ViewBinding implements Unbinder {
  private Intensive_searchActivity target;

  /**
   * Kept so unbind() can remove its click listener.
   */
  private View cancelSearchView;

  public Intensive_searchActivity_ViewBinding(Intensive_searchActivity target) {
    // Looks the views up in the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Intensive_searchActivity_ViewBinding(final Intensive_searchActivity target, View source) {
    this.target = target;

    View view;
    target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_search, "field 'cancel_search' and method 'onViewClicked'");
    target.cancel_search = Utils.castView(view, R.id.cancel_search, "field 'cancel_search'", BaseTextView.class);
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Intensive_searchActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetSearchContent = null;
    target.cancel_search = null;
    target.searchContent = null;

    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
  }
}
