/*
 * Binds tvRightText and rv of PartyExampleSelectionActivity from a root view, and sends clicks on
 * the right-hand text to onViewClicked through a debouncing listener. unbind clears both fields
 * and removes that listener. The one-argument constructor uses the window decor view as the root.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyExampleSelectionActivity_ViewBinding implements Unbinder {
  private PartyExampleSelectionActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view after the target fields are
   * cleared.
   */
  private View rightTextView;

  public PartyExampleSelectionActivity_ViewBinding(PartyExampleSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyExampleSelectionActivity_ViewBinding(final PartyExampleSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; if the id is missing,
    // findRequiredView throws with this description.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    rightTextView = view;
    // The debouncing listener drops extra clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PartyExampleSelectionActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightText = null;
    target.rv = null;

    // Removing the listener drops its reference to the activity held by the anonymous class.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
