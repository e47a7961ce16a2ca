/*
 * Connects CardBagCardFragment to its layout. The constructor finds ten required views and assigns
 * them to the fragment's fields. Six of them get a debouncing click listener that forwards to the
 * fragment's single onClick, which branches on the view id. Each clickable view is also kept in a
 * field here, so unbind can detach its listener after clearing the fragment's references. unbind
 * may run only once.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CardBagCardFragment_ViewBinding implements Unbinder {
  private CardBagCardFragment target;

  /**
   * One saved reference per clickable view, six in all. unbind uses them to remove the listeners,
   * because by then the fragment's own fields are null.
   */
  private View tvCardBagAnnulcardView;

  private View llCardbagAnnualCardView;

  private View tvCardBagRefillCardView;

  private View llCardbagRefillCardView;

  private View imRefillCardView;

  private View imAnnualCardView;

  public CardBagCardFragment_ViewBinding(final CardBagCardFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup, so each result is copied into its own field before
    // the next lookup overwrites it.
    View view;
    // Every lookup throws if the id is missing from source, and castView throws if the view is not
    // of the expected type; the quoted text names the field that failed.
    view = Utils.findRequiredView(source, R.id.tv_card_bag_annulcard, "field 'tvCardBagAnnulcard' and method 'onClick'");
    target.tvCardBagAnnulcard = Utils.castView(view, R.id.tv_card_bag_annulcard, "field 'tvCardBagAnnulcard'", TextView.class);
    tvCardBagAnnulcardView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not send two
    // requests or open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cardbag_annual_card, "field 'llCardbagAnnualCard' and method 'onClick'");
    target.llCardbagAnnualCard = Utils.castView(view, R.id.ll_cardbag_annual_card, "field 'llCardbagAnnualCard'", LinearLayout.class);
    llCardbagAnnualCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlvAnnulcard, rlvRefillCard, smart_card and bgGreen are bound without listeners; the
    // fragment sets the refresh listener on smart_card itself.
    target.rlvAnnulcard = Utils.findRequiredViewAsType(source, R.id.rlv_annulcard, "field 'rlvAnnulcard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_bag_refill_card, "field 'tvCardBagRefillCard' and method 'onClick'");
    target.tvCardBagRefillCard = Utils.castView(view, R.id.tv_card_bag_refill_card, "field 'tvCardBagRefillCard'", TextView.class);
    tvCardBagRefillCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cardbag_refill_card, "field 'llCardbagRefillCard' and method 'onClick'");
    target.llCardbagRefillCard = Utils.castView(view, R.id.ll_cardbag_refill_card, "field 'llCardbagRefillCard'", LinearLayout.class);
    llCardbagRefillCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlvRefillCard = Utils.findRequiredViewAsType(source, R.id.rlv_refill_card, "field 'rlvRefillCard'", RecyclerView.class);
    target.smart_card = Utils.findRequiredViewAsType(source, R.id.smart_card, "field 'smart_card'", SmartRefreshLayout.class);
    target.bgGreen = Utils.findRequiredViewAsType(source, R.id.bg_green, "field 'bgGreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_refill_card, "field 'imRefillCard' and method 'onClick'");
    target.imRefillCard = Utils.castView(view, R.id.im_refill_card, "field 'imRefillCard'", ImageView.class);
    imRefillCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_annual_card, "field 'imAnnualCard' and method 'onClick'");
    target.imAnnualCard = Utils.castView(view, R.id.im_annual_card, "field 'imAnnualCard'", ImageView.class);
    imAnnualCardView = view;
    // Like the five clickable views above, every listener calls the same onClick, and the fragment
    // tells the views apart only by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardBagCardFragment target = this.target;
    // A repeated unbind finds target already cleared and throws, instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first; the listeners are then removed through the saved
    // references, which do not depend on those fields.
    target.tvCardBagAnnulcard = null;
    target.llCardbagAnnualCard = null;
    target.rlvAnnulcard = null;
    target.tvCardBagRefillCard = null;
    target.llCardbagRefillCard = null;
    target.rlvRefillCard = null;
    target.smart_card = null;
    target.bgGreen = null;
    target.imRefillCard = null;
    target.imAnnualCard = null;

    tvCardBagAnnulcardView.setOnClickListener(null);
    tvCardBagAnnulcardView = null;
    llCardbagAnnualCardView.setOnClickListener(null);
    llCardbagAnnualCardView = null;
    tvCardBagRefillCardView.setOnClickListener(null);
    tvCardBagRefillCardView = null;
    llCardbagRefillCardView.setOnClickListener(null);
    llCardbagRefillCardView = null;
    imRefillCardView.setOnClickListener(null);
    imRefillCardView = null;
    imAnnualCardView.setOnClickListener(null);
    imAnnualCardView = null;
  }
}
