/*
 * Binds the activity's annotated views and click handlers to the layout. The constructor finds
 * each required view under source, casts it into the matching target field, and attaches a
 * DebouncingOnClickListener that forwards to onViewClicked or onClick. It keeps the five clickable
 * views so that unbind can detach their listeners and null every field it set.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OtherCertificationUploadActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Afterwards it is null, and a second unbind throws.
   */
  private OtherCertificationUploadActivity target;

  /**
   * Kept only so that unbind can remove the listeners from these views.
   */
  private View tvSubmitAuditView;
  private View imAddRightView;
  private View imAddCenterView;
  private View ivRightView;
  private View tvRightTextView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public OtherCertificationUploadActivity_ViewBinding(OtherCertificationUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherCertificationUploadActivity_ViewBinding(final OtherCertificationUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and handler.
    view = Utils.findRequiredView(source, R.id.tv_submit_audit, "field 'tvSubmitAudit' and method 'onViewClicked'");
    target.tvSubmitAudit = Utils.castView(view, R.id.tv_submit_audit, "field 'tvSubmitAudit'", TextView.class);
    tvSubmitAuditView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before delegating to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_error_hint = Utils.findRequiredViewAsType(source, R.id.tv_error_hint, "field 'tv_error_hint'", TextView.class);
    target.imProve = Utils.findRequiredViewAsType(source, R.id.im_prove, "field 'imProve'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_add_right, "field 'imAddRight' and method 'onViewClicked'");
    target.imAddRight = Utils.castView(view, R.id.im_add_right, "field 'imAddRight'", ImageView.class);
    imAddRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_add_center, "field 'imAddCenter' and method 'onViewClicked'");
    target.imAddCenter = Utils.castView(view, R.id.im_add_center, "field 'imAddCenter'", ImageView.class);
    imAddCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.certificateTitle = Utils.findRequiredViewAsType(source, R.id.certificate_title, "field 'certificateTitle'", TextView.class);
    target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
    target.rlvProve = Utils.findRequiredViewAsType(source, R.id.rlv_prove, "field 'rlvProve'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view alone forwards to the no-argument onClick refund handler.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OtherCertificationUploadActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmitAudit = null;
    target.tv_error_hint = null;
    target.imProve = null;
    target.imAddRight = null;
    target.imAddCenter = null;
    target.certificateTitle = null;
    target.rlImage = null;
    target.rlvProve = null;
    target.ivRight = null;
    target.tvRightText = null;

    tvSubmitAuditView.setOnClickListener(null);
    tvSubmitAuditView = null;
    imAddRightView.setOnClickListener(null);
    imAddRightView = null;
    imAddCenterView.setOnClickListener(null);
    imAddCenterView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
