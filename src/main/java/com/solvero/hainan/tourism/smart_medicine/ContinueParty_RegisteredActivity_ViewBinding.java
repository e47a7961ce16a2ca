/*
 * Wires the registration screen to its layout. The constructor finds the two lists and the next
 * button by id, stores them in the activity's fields and routes button clicks to onViewClicked.
 * unbind clears the fields and detaches the click listener.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ContinueParty_RegisteredActivity_ViewBinding implements Unbinder {
  private ContinueParty_RegisteredActivity target;

  /**
   * Kept separately so unbind can still remove the listener from the button after the field is
   * cleared.
   */
  private View illnessNextsteView;

  public ContinueParty_RegisteredActivity_ViewBinding(ContinueParty_RegisteredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContinueParty_RegisteredActivity_ViewBinding(final ContinueParty_RegisteredActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ContinueParty_registered_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mtime_rv = Utils.findRequiredViewAsType(source, R.id.ContinueParty_time_rv, "field 'mtime_rv'", RecyclerView.class);
    // The button is first found as a plain view, so the same view can receive both the typed field
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.illness_nextste, "field 'illnessNextste' and method 'onViewClicked'");
    target.illnessNextste = Utils.castView(view, R.id.illness_nextste, "field 'illnessNextste'", Button.class);
    illnessNextsteView = view;
    // The debouncing listener drops further clicks until it re-enables itself, so rapid taps reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ContinueParty_RegisteredActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mtime_rv = null;
    target.illnessNextste = null;

    illnessNextsteView.setOnClickListener(null);
    illnessNextsteView = null;
  }
}
