/*
 * Binds the card list and the open-card row of CallingCardsListActivity, and sends taps on that
 * row to onViewClicked. The row's listener ignores rapid repeat taps. unbind clears both fields
 * and the listener and may be called only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CallingCardsListActivity_ViewBinding implements Unbinder {
  private CallingCardsListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the open-card row.
   */
  private View llOpenFamilyCardClick;

  @UiThread
  public CallingCardsListActivity_ViewBinding(CallingCardsListActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallingCardsListActivity_ViewBinding(final CallingCardsListActivity target, View source) {
    this.target = target;

    View view;
    target.rlvCallingCards = Utils.findRequiredViewAsType(source, R.id.rlv_calling_cards, "field 'rlvCallingCards'", RecyclerView.class);
    // The lookup throws an exception naming both the field and the method when the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.ll_open_family_card, "field 'llOpenFamilyCard' and method 'onViewClicked'");
    target.llOpenFamilyCard = Utils.castView(view, R.id.ll_open_family_card, "field 'llOpenFamilyCard'", LinearLayout.class);
    llOpenFamilyCardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallingCardsListActivity target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvCallingCards = null;
    target.llOpenFamilyCard = null;

    llOpenFamilyCardClick.setOnClickListener(null);
    llOpenFamilyCardClick = null;
  }
}
