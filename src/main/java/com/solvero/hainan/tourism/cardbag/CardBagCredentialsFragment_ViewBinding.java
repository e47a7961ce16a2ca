/*
 * Binds the four RelativeLayout rows of CardBagCredentialsFragment from its layout and sends each
 * row's clicks, debounced, to onViewClicked. The constructor keeps a second reference to each row.
 * That lets unbind clear the click listeners even after it has nulled the fragment's fields. A
 * second unbind call throws IllegalStateException.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CardBagCredentialsFragment_ViewBinding implements Unbinder {
  private CardBagCredentialsFragment target;

  /**
   * These four references are used only by unbind, so removing the listeners does not rely on the
   * fragment's fields, which are nulled just before.
   */
  private View rlAddCertificateView;

  private View rlIdentityCardView;

  private View rlDrivingLicenceView;

  private View rlMedicareCardView;

  public CardBagCredentialsFragment_ViewBinding(final CardBagCredentialsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing. castView throws the same way if the
    // view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_add_certificate, "field 'rlAddCertificate' and method 'onViewClicked'");
    target.rlAddCertificate = Utils.castView(view, R.id.rl_add_certificate, "field 'rlAddCertificate'", RelativeLayout.class);
    rlAddCertificateView = view;
    // Every row shares the fragment's single handler, which tells the rows apart by view id; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same lookup, store and listener pattern as above. view is overwritten here, so the earlier
    // row must already be saved in rlAddCertificateView.
    view = Utils.findRequiredView(source, R.id.rl_identity_card, "field 'rlIdentityCard' and method 'onViewClicked'");
    target.rlIdentityCard = Utils.castView(view, R.id.rl_identity_card, "field 'rlIdentityCard'", RelativeLayout.class);
    rlIdentityCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_driving_licence, "field 'rlDrivingLicence' and method 'onViewClicked'");
    target.rlDrivingLicence = Utils.castView(view, R.id.rl_driving_licence, "field 'rlDrivingLicence'", RelativeLayout.class);
    rlDrivingLicenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_medicare_card, "field 'rlMedicareCard' and method 'onViewClicked'");
    target.rlMedicareCard = Utils.castView(view, R.id.rl_medicare_card, "field 'rlMedicareCard'", RelativeLayout.class);
    rlMedicareCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardBagCredentialsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call hits the check above rather than
    // touching the fragment again.
    this.target = null;

    target.rlAddCertificate = null;
    target.rlIdentityCard = null;
    target.rlDrivingLicence = null;
    target.rlMedicareCard = null;

    // Each listener is removed through the reference saved in the constructor, then that reference
    // is dropped as well.
    rlAddCertificateView.setOnClickListener(null);
    rlAddCertificateView = null;
    rlIdentityCardView.setOnClickListener(null);
    rlIdentityCardView = null;
    rlDrivingLicenceView.setOnClickListener(null);
    rlDrivingLicenceView = null;
    rlMedicareCardView.setOnClickListener(null);
    rlMedicareCardView = null;
  }
}
