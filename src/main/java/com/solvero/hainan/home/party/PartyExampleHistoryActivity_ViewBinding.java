/*
 * Finds the history list under the activity's root view and stores it in the activity's vp field.
 * unbind clears that field again and fails if called a second time.
 */
package com.solvero.hainan.home.party;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyExampleHistoryActivity_ViewBinding implements Unbinder {
  private PartyExampleHistoryActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  public PartyExampleHistoryActivity_ViewBinding(PartyExampleHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyExampleHistoryActivity_ViewBinding(PartyExampleHistoryActivity target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartyExampleHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
  }
}
