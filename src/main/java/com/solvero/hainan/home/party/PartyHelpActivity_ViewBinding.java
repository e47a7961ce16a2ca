/*
 * Binds PartyHelpActivity's right text, both RecyclerViews and the SmartRefreshLayout by id, and
 * sends right-text clicks to onViewClicked through a debouncing listener. unbind clears the four
 * fields and detaches that listener. The one-argument constructor uses the window decor view as
 * the source.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartyHelpActivity_ViewBinding implements Unbinder {
  private PartyHelpActivity target;

  /**
   * Held so unbind can detach the listener from the right-text view.
   */
  private View rightTextView;

  public PartyHelpActivity_ViewBinding(PartyHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyHelpActivity_ViewBinding(final PartyHelpActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the message names both when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvIcon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rvIcon'", RecyclerView.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PartyHelpActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightText = null;
    target.rvIcon = null;
    target.rvMsg = null;
    target.swipe = null;

    // Detaching releases the listener's reference to the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
