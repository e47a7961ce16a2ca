/*
 * Connects MyInfoActivity's annotated view fields and its viewClick handler to views found under a
 * root view, and undoes that in unbind. The constructor finds each view by id, casts the
 * field-bound ones to their declared types, and gives each of the seven clickable rows a
 * debouncing listener that forwards to viewClick. It keeps those rows in its own fields so unbind
 * can clear their listeners. unbind nulls the activity's view fields and the listeners, and may be
 * called only once.
 */
package com.solvero.hainan.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where a null value marks the binding as already released.
   */
  private MyInfoActivity target;

  /**
   * These row references are held only so unbind can remove their listeners; the activity keeps
   * fields for just the business-card and anchor rows among them.
   */
  private View infoBusinessCardView;

  private View infoAnchorView;

  private View infoHeadView;

  private View infoNicknameView;

  private View infoAccountView;

  private View infoMoreView;

  private View infoCertificationView;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set, or
    // the required-view lookups throw for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type, and
    // the quoted text names the field in that error.
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.info_head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.info_nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mCertificationTv = Utils.findRequiredViewAsType(source, R.id.info_certification_tv, "field 'mCertificationTv'", TextView.class);
    target.mInfoAccount = Utils.findRequiredViewAsType(source, R.id.info_account_tv, "field 'mInfoAccount'", TextView.class);
    View view;
    // This row serves both a field and the click handler, so it is found once, cast for the field,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.info_business_card_rl, "field 'infoBusinessCardRl' and method 'viewClick'");
    target.infoBusinessCardRl = Utils.castView(view, R.id.info_business_card_rl, "field 'infoBusinessCardRl'", RelativeLayout.class);
    infoBusinessCardView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.info_anchor_tv = Utils.findRequiredViewAsType(source, R.id.info_anchor_tv, "field 'info_anchor_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_anchor_rl, "field 'info_anchor_rl' and method 'viewClick'");
    target.info_anchor_rl = Utils.castView(view, R.id.info_anchor_rl, "field 'info_anchor_rl'", RelativeLayout.class);
    infoAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The remaining rows only have click handling, so they are found as plain views without a
    // cast.
    view = Utils.findRequiredView(source, R.id.info_head_rl, "method 'viewClick'");
    infoHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_nickname_rl, "method 'viewClick'");
    infoNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_account_rl, "method 'viewClick'");
    infoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_more_rl, "method 'viewClick'");
    infoMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_certification_rl, "method 'viewClick'");
    infoCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch them after
    // unbinding.
    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mCertificationTv = null;
    target.mInfoAccount = null;
    target.infoBusinessCardRl = null;
    target.info_anchor_tv = null;
    target.info_anchor_rl = null;

    // Each listener is removed before its reference is dropped, so the rows no longer call back
    // into the activity.
    infoBusinessCardView.setOnClickListener(null);
    infoBusinessCardView = null;
    infoAnchorView.setOnClickListener(null);
    infoAnchorView = null;
    infoHeadView.setOnClickListener(null);
    infoHeadView = null;
    infoNicknameView.setOnClickListener(null);
    infoNicknameView = null;
    infoAccountView.setOnClickListener(null);
    infoAccountView = null;
    infoMoreView.setOnClickListener(null);
    infoMoreView = null;
    infoCertificationView.setOnClickListener(null);
    infoCertificationView = null;
  }
}
