/*
 * Binds an Electronic_tokenActivity to its views. The constructor finds each view by id, stores it
 * in the activity's matching field, and gives eight of them a debounced listener that forwards to
 * the activity's single onClick. unbind nulls the fields and removes those listeners. Because
 * onClick dispatches on the view id, a new clickable view needs both a listener here and a case in
 * that switch.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.youth.banner.Banner;

public class Electronic_tokenActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private Electronic_tokenActivity target;

  /**
   * These eight references keep each clickable view reachable after unbind has nulled the
   * activity's fields, so their listeners can still be removed.
   */
  private View bannerEtView;

  private View annulCardView;

  private View etFinshView;

  private View prefiLledCardView;

  private View electronicTokenView;

  private View electronicTicketView;

  private View bankCardView;

  private View medicareCardView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout has to be set before
   * this constructor runs.
   */
  public Electronic_tokenActivity_ViewBinding(Electronic_tokenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Electronic_tokenActivity_ViewBinding(final Electronic_tokenActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the handler and appears in the exception thrown when
    // the id is missing from the layout. castView throws likewise if the view is not a Banner.
    view = Utils.findRequiredView(source, R.id.banner_et, "field 'mBannerEt' and method 'onClick'");
    target.mBannerEt = Utils.castView(view, R.id.banner_et, "field 'mBannerEt'", Banner.class);
    bannerEtView = view;
    // The banner container also gets a click listener. The debouncing listener ignores further
    // debounced clicks until the main thread runs its next queued task, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_annul_card, "field 'mRlAnnulCard' and method 'onClick'");
    target.mRlAnnulCard = Utils.castView(view, R.id.rl_annul_card, "field 'mRlAnnulCard'", RelativeLayout.class);
    annulCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_finsh, "field 'et_finsh' and method 'onClick'");
    target.et_finsh = Utils.castView(view, R.id.et_finsh, "field 'et_finsh'", ImageView.class);
    etFinshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_prefi_lled_card, "field 'mRlPrefiLledCard' and method 'onClick'");
    target.mRlPrefiLledCard = Utils.castView(view, R.id.rl_prefi_lled_card, "field 'mRlPrefiLledCard'", RelativeLayout.class);
    prefiLledCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_electronic_token, "field 'mRlElectronicToken' and method 'onClick'");
    target.mRlElectronicToken = Utils.castView(view, R.id.rl_electronic_token, "field 'mRlElectronicToken'", RelativeLayout.class);
    electronicTokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_electronic_ticket, "field 'mRlElectronicTicket' and method 'onClick'");
    target.mRlElectronicTicket = Utils.castView(view, R.id.rl_electronic_ticket, "field 'mRlElectronicTicket'", RelativeLayout.class);
    electronicTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bank_card, "field 'mRlBankCard' and method 'onClick'");
    target.mRlBankCard = Utils.castView(view, R.id.rl_bank_card, "field 'mRlBankCard'", RelativeLayout.class);
    bankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_medicare_card, "field 'mRlMedicareCard' and method 'onClick'");
    target.mRlMedicareCard = Utils.castView(view, R.id.rl_medicare_card, "field 'mRlMedicareCard'", RelativeLayout.class);
    medicareCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar is the only view here bound without a click handler; initView hands it to
    // StatusBarManager.
    target.rl_card_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_card_toolbar, "field 'rl_card_toolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Electronic_tokenActivity target = this.target;
    // Throwing here means unbind must be called exactly once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that touches these fields gets null. For example, a banner
    // response that reaches initBanner after unbind would dereference a null mBannerEt.
    target.mBannerEt = null;
    target.mRlAnnulCard = null;
    target.et_finsh = null;
    target.mRlPrefiLledCard = null;
    target.mRlElectronicToken = null;
    target.mRlElectronicTicket = null;
    target.mRlBankCard = null;
    target.mRlMedicareCard = null;
    target.rl_card_toolbar = null;

    // Listener removal uses the saved views because the activity's fields were nulled just above.
    // Dropping the listeners also releases their captured reference to the activity.
    bannerEtView.setOnClickListener(null);
    bannerEtView = null;
    annulCardView.setOnClickListener(null);
    annulCardView = null;
    etFinshView.setOnClickListener(null);
    etFinshView = null;
    prefiLledCardView.setOnClickListener(null);
    prefiLledCardView = null;
    electronicTokenView.setOnClickListener(null);
    electronicTokenView = null;
    electronicTicketView.setOnClickListener(null);
    electronicTicketView = null;
    bankCardView.setOnClickListener(null);
    bankCardView = null;
    medicareCardView.setOnClickListener(null);
    medicareCardView = null;
  }
}
