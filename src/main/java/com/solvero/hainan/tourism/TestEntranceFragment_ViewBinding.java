/*
 * Attaches TestEntranceFragment's recycler view and toolbar text view from a given root view, and
 * clears both fields in unbind, which may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TestEntranceFragment_ViewBinding implements Unbinder {
  private TestEntranceFragment target;

  /**
   * Unlike the activity bindings, there is no one-argument form; the caller passes the fragment's
   * inflated root as source.
   */
  public TestEntranceFragment_ViewBinding(TestEntranceFragment target, View source) {
    this.target = target;

    target.rlvTest = Utils.findRequiredViewAsType(source, R.id.rlv_test, "field 'rlvTest'", RecyclerView.class);
    target.tv_toolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tv_toolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    TestEntranceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvTest = null;
    target.tv_toolbar = null;
  }
}
