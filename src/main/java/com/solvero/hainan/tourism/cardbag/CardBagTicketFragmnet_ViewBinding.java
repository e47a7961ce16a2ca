/*
 * Binds CardBagTicketFragmnet's fields by looking up each id under the fragment's root view. For
 * five clickable views it also registers debouncing click listeners. Four of them forward to
 * onClick(View), and the invoice text forwards to onClick(). It keeps those five views so unbind
 * can later detach their listeners after nulling every field. Calling unbind twice throws.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardBagTicketFragmnet_ViewBinding implements Unbinder {
  private CardBagTicketFragmnet target;

  /**
   * The five view fields below are kept only so unbind can remove the click listeners it set.
   */
  private View tvCardBagticketView;

  private View llCardbagTicketView;

  private View tvCardBagallInvoiceView;

  private View tvCardBagticketNianView;

  private View llCardbagTicketNianView;

  @UiThread
  public CardBagTicketFragmnet_ViewBinding(final CardBagTicketFragmnet target, View source) {
    this.target = target;

    View view;
    target.ticketsRecy = Utils.findRequiredViewAsType(source, R.id.tickets_recy, "field 'ticketsRecy'", RecyclerView.class);
    // The view is found once and then cast, because the same object is both stored in the field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_card_bagticket, "field 'tvCardBagticket' and method 'onClick'");
    target.tvCardBagticket = Utils.castView(view, R.id.tv_card_bagticket, "field 'tvCardBagticket'", TextView.class);
    tvCardBagticketView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so a
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cardbag_ticket, "field 'llCardbagTicket' and method 'onClick'");
    target.llCardbagTicket = Utils.castView(view, R.id.ll_cardbag_ticket, "field 'llCardbagTicket'", LinearLayout.class);
    llCardbagTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_bagall_invoice, "field 'tvCardBagallInvoice' and method 'onClick'");
    target.tvCardBagallInvoice = Utils.castView(view, R.id.tv_card_bagall_invoice, "field 'tvCardBagallInvoice'", TextView.class);
    tvCardBagallInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The invoice text calls the no-argument onClick, which only shows a toast.
        target.onClick();
      }
    });
    // bgGreen is bound without a listener, so it has no saved view for unbind to clean up.
    target.bgGreen = Utils.findRequiredViewAsType(source, R.id.bg_green, "field 'bgGreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_bagticket_nian, "field 'tvCardBagticketNian' and method 'onClick'");
    target.tvCardBagticketNian = Utils.castView(view, R.id.tv_card_bagticket_nian, "field 'tvCardBagticketNian'", TextView.class);
    tvCardBagticketNianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cardbag_ticket_nian, "field 'llCardbagTicketNian' and method 'onClick'");
    target.llCardbagTicketNian = Utils.castView(view, R.id.ll_cardbag_ticket_nian, "field 'llCardbagTicketNian'", LinearLayout.class);
    llCardbagTicketNianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are only bound and have no click handling.
    target.ticketsNianRecy = Utils.findRequiredViewAsType(source, R.id.tickets_nian_recy, "field 'ticketsNianRecy'", RecyclerView.class);
    target.rlTicketNian = Utils.findRequiredViewAsType(source, R.id.rl_ticket_nian, "field 'rlTicketNian'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBagTicketFragmnet target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding stops holding the fragment.
    this.target = null;

    target.ticketsRecy = null;
    target.tvCardBagticket = null;
    target.llCardbagTicket = null;
    target.tvCardBagallInvoice = null;
    target.bgGreen = null;
    target.tvCardBagticketNian = null;
    target.llCardbagTicketNian = null;
    target.ticketsNianRecy = null;
    target.rlTicketNian = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    tvCardBagticketView.setOnClickListener(null);
    tvCardBagticketView = null;
    llCardbagTicketView.setOnClickListener(null);
    llCardbagTicketView = null;
    tvCardBagallInvoiceView.setOnClickListener(null);
    tvCardBagallInvoiceView = null;
    tvCardBagticketNianView.setOnClickListener(null);
    tvCardBagticketNianView = null;
    llCardbagTicketNianView.setOnClickListener(null);
    llCardbagTicketNianView = null;
  }
}
