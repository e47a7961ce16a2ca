/*
 * Binds CardBagSearchActivity's annotated view fields by looking up each id under a root view and
 * casting it to the field's type. unbind nulls those fields again. A binding can be unbound only
 * once.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardBagSearchActivity_ViewBinding implements Unbinder {
  private CardBagSearchActivity target;

  @UiThread
  public CardBagSearchActivity_ViewBinding(CardBagSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardBagSearchActivity_ViewBinding(CardBagSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or the view
    // has a different type.
    target.rlvAnnulcard = Utils.findRequiredViewAsType(source, R.id.rlv_annulcard, "field 'rlvAnnulcard'", RecyclerView.class);
    target.ticketsRecy = Utils.findRequiredViewAsType(source, R.id.tickets_recy, "field 'ticketsRecy'", RecyclerView.class);
    target.tvCannelToursim = Utils.findRequiredViewAsType(source, R.id.tv_cannel_toursim, "field 'tvCannelToursim'", TextView.class);
    target.elSearchTvTourism = Utils.findRequiredViewAsType(source, R.id.el_search_tv_tourism, "field 'elSearchTvTourism'", EditText.class);
    target.rlSeachRl = Utils.findRequiredViewAsType(source, R.id.rl_seach_rl, "field 'rlSeachRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBagSearchActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding no longer references the activity.
    this.target = null;

    target.rlvAnnulcard = null;
    target.ticketsRecy = null;
    target.tvCannelToursim = null;
    target.elSearchTvTourism = null;
    target.rlSeachRl = null;
  }
}
