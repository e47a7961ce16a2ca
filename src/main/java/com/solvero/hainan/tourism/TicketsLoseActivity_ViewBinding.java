/*
 * Binds TicketsLoseActivity's four @BindView fields to views found under a root view, and unbind
 * clears them again. The single-argument constructor uses the activity window's decor view as that
 * root. Each lookup is a required find, so a missing id fails with the field name in its message.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TicketsLoseActivity_ViewBinding implements Unbinder {
  private TicketsLoseActivity target;

  public TicketsLoseActivity_ViewBinding(TicketsLoseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketsLoseActivity_ViewBinding(TicketsLoseActivity target, View source) {
    this.target = target;

    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.ticketsLoseClear = Utils.findRequiredViewAsType(source, R.id.tickets_lose_clear, "field 'ticketsLoseClear'", TextView.class);
    target.ticketsLoseToolbar = Utils.findRequiredViewAsType(source, R.id.tickets_lose_toolbar, "field 'ticketsLoseToolbar'", Toolbar.class);
    target.ticketsLoseRecy = Utils.findRequiredViewAsType(source, R.id.tickets_lose_recy, "field 'ticketsLoseRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketsLoseActivity target = this.target;
    // A second unbind call throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.ticketsLoseClear = null;
    target.ticketsLoseToolbar = null;
    target.ticketsLoseRecy = null;
  }
}
