/*
 * Looks up SearchTermsNEWFragment's empty-state layout and result list in the inflated view and
 * assigns them, then clears them again on unbind.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SearchTermsNEWFragment_ViewBinding implements Unbinder {
  private SearchTermsNEWFragment target;

  @UiThread
  public SearchTermsNEWFragment_ViewBinding(SearchTermsNEWFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent from the layout or the view is of
    // another class.
    target.llyoutEmptySearch = Utils.findRequiredViewAsType(source, R.id.llyout_empty_search, "field 'llyoutEmptySearch'", LinearLayout.class);
    target.rcvSearchResult = Utils.findRequiredViewAsType(source, R.id.rcv_search_result, "field 'rcvSearchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTermsNEWFragment target = this.target;
    // target is nulled on the first unbind, so calling it again throws. After that the fragment's
    // view fields are set to null so it holds no stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llyoutEmptySearch = null;
    target.rcvSearchResult = null;
  }
}
