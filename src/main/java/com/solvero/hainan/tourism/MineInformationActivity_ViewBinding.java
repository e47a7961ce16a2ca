/*
 * Connects MineInformationActivity's layout views to its fields and sends seven clickable rows to
 * viewClick; unbind later undoes both. The constructor finds each view by id under the source
 * view, and a missing view or a view of the wrong type throws an error naming the field. Each
 * click listener is a DebouncingOnClickListener. Every clickable view is kept in its own field so
 * that unbind can remove its listener. unbind works only once; a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MineInformationActivity_ViewBinding implements Unbinder {
  private MineInformationActivity target;

  private View businessCardRlView;

  private View anchorRlView;

  private View headRlView;

  private View nicknameRlView;

  private View accountRlView;

  private View moreRlView;

  private View certificationRlView;

  public MineInformationActivity_ViewBinding(MineInformationActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MineInformationActivity_ViewBinding(final MineInformationActivity target, View source) {
    this.target = target;

    // view is reused for each clickable row: it is looked up, cast into the activity's field if
    // there is one, stored here, and given a listener.
    View view;
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.info_head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.info_nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mCertificationTv = Utils.findRequiredViewAsType(source, R.id.info_certification_tv, "field 'mCertificationTv'", TextView.class);
    target.mInfoAccount = Utils.findRequiredViewAsType(source, R.id.info_account_tv, "field 'mInfoAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_business_card_rl, "field 'infoBusinessCardRl' and method 'viewClick'");
    target.infoBusinessCardRl = Utils.castView(view, R.id.info_business_card_rl, "field 'infoBusinessCardRl'", RelativeLayout.class);
    businessCardRlView = view;
    // ButterKnife's debouncing listeners share one enabled flag, so a second tap on any bound row
    // is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.info_anchor_tv = Utils.findRequiredViewAsType(source, R.id.info_anchor_tv, "field 'info_anchor_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_anchor_rl, "field 'info_anchor_rl' and method 'viewClick'");
    target.info_anchor_rl = Utils.castView(view, R.id.info_anchor_rl, "field 'info_anchor_rl'", RelativeLayout.class);
    anchorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The head, nickname, account, more and certification rows have no field in the activity; they
    // are found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.info_head_rl, "method 'viewClick'");
    headRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_nickname_rl, "method 'viewClick'");
    nicknameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_account_rl, "method 'viewClick'");
    accountRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_more_rl, "method 'viewClick'");
    moreRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_certification_rl, "method 'viewClick'");
    certificationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInformationActivity target = this.target;
    // target is cleared before anything else, so a repeated call fails at once instead of working
    // on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mCertificationTv = null;
    target.mInfoAccount = null;
    target.infoBusinessCardRl = null;
    target.info_anchor_tv = null;
    target.info_anchor_rl = null;

    // Each listener holds target, so removing them keeps clicks from reaching the activity after
    // unbinding.
    businessCardRlView.setOnClickListener(null);
    businessCardRlView = null;
    anchorRlView.setOnClickListener(null);
    anchorRlView = null;
    headRlView.setOnClickListener(null);
    headRlView = null;
    nicknameRlView.setOnClickListener(null);
    nicknameRlView = null;
    accountRlView.setOnClickListener(null);
    accountRlView = null;
    moreRlView.setOnClickListener(null);
    moreRlView = null;
    certificationRlView.setOnClickListener(null);
    certificationRlView = null;
  }
}
