/*
 * Binds the nine form views of CertifInfoActivity by id, checking each view's type. It also hooks
 * the birthday and expiry fields to viewClick through debouncing listeners, which drop rapid
 * repeated taps. The two clickable views are kept in their own fields so unbind can remove their
 * listeners after it nulls the activity's fields; unbind may run only once and throws on a second
 * call.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CertifInfoActivity_ViewBinding implements Unbinder {
  private CertifInfoActivity target;

  /**
   * These hold the clickable views independently of the activity, whose fields unbind clears
   * first.
   */
  private View viewBirthdayTv;

  private View viewExpiredTv;

  public CertifInfoActivity_ViewBinding(CertifInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertifInfoActivity_ViewBinding(final CertifInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mSubmitTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.certif_name_tv, "field 'mNameTv'", EditText.class);
    target.mGenderTv = Utils.findRequiredViewAsType(source, R.id.certif_gender_tv, "field 'mGenderTv'", EditText.class);
    target.mNationTv = Utils.findRequiredViewAsType(source, R.id.certif_nation_tv, "field 'mNationTv'", EditText.class);
    // Clickable views are first looked up untyped so the same View can be cast and also given a
    // listener; the message names both the field and the click method if the view is missing.
    view = Utils.findRequiredView(source, R.id.certif_birthday_tv, "field 'mBirthdayTv' and method 'viewClick'");
    target.mBirthdayTv = Utils.castView(view, R.id.certif_birthday_tv, "field 'mBirthdayTv'", TextView.class);
    viewBirthdayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so viewClick can tell the two date fields apart by id.
        target.viewClick(clicked);
      }
    });
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.certif_address_tv, "field 'mAddressTv'", EditText.class);
    target.mIDNumTv = Utils.findRequiredViewAsType(source, R.id.certif_id_num_tv, "field 'mIDNumTv'", EditText.class);
    target.mIssueUnitTv = Utils.findRequiredViewAsType(source, R.id.certif_issue_unit_tv, "field 'mIssueUnitTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.certif_expired_tv, "field 'mExpiredTv' and method 'viewClick'");
    target.mExpiredTv = Utils.castView(view, R.id.certif_expired_tv, "field 'mExpiredTv'", TextView.class);
    viewExpiredTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CertifInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubmitTv = null;
    target.mNameTv = null;
    target.mGenderTv = null;
    target.mNationTv = null;
    target.mBirthdayTv = null;
    target.mAddressTv = null;
    target.mIDNumTv = null;
    target.mIssueUnitTv = null;
    target.mExpiredTv = null;

    // Listeners are detached last, through the kept views, so these views no longer call into the
    // released activity.
    viewBirthdayTv.setOnClickListener(null);
    viewBirthdayTv = null;
    viewExpiredTv.setOnClickListener(null);
    viewExpiredTv = null;
  }
}
