/*
 * Wires the views and click handlers of UploadSelfieActivity at runtime. Each bound field is
 * looked up in the source view, checked against the expected type and assigned, and the five
 * clickable views get debouncing listeners that call back into the activity. onViewClicked(View)
 * is shared by the help icon, title, photo and next button, while the refund text calls the
 * no-argument overload. unbind reverses this once by nulling the fields, removing the listeners
 * and dropping the stored views, and a second call throws.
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

public class UploadSelfieActivity_ViewBinding implements Unbinder {
  private UploadSelfieActivity target;

  private View ivRightListenerView;
  private View upTitleListenerView;
  private View selfieHeadListenerView;
  private View completeNextListenerView;
  private View tvRightTextListenerView;

  /**
   * Binds against the activity's decor view, so the content layout must already be set or the
   * lookups below throw.
   */
  public UploadSelfieActivity_ViewBinding(UploadSelfieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadSelfieActivity_ViewBinding(final UploadSelfieActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message uses this description to
    // name the field and method.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The view is kept so unbind can remove exactly this listener later.
    ivRightListenerView = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_title_tv, "field 'upTitleTv' and method 'onViewClicked'");
    target.upTitleTv = Utils.castView(view, R.id.up_title_tv, "field 'upTitleTv'", TextView.class);
    upTitleListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selfie_head_iv, "field 'selfieHeadIv' and method 'onViewClicked'");
    target.selfieHeadIv = Utils.castView(view, R.id.selfie_head_iv, "field 'selfieHeadIv'", ImageView.class);
    selfieHeadListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_next_tv, "field 'complete_next_tv' and method 'onViewClicked'");
    target.complete_next_tv = Utils.castView(view, R.id.complete_next_tv, "field 'complete_next_tv'", TextView.class);
    completeNextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views take no clicks, so they are only looked up and cast.
    target.tv_upload_again = Utils.findRequiredViewAsType(source, R.id.tv_upload_again, "field 'tv_upload_again'", TextView.class);
    target.rl_selfie = Utils.findRequiredViewAsType(source, R.id.rl_selfie, "field 'rl_selfie'", RelativeLayout.class);
    target.selfie_back = Utils.findRequiredViewAsType(source, R.id.selfie_back, "field 'selfie_back'", RelativeLayout.class);
    target.im_add_headim = Utils.findRequiredViewAsType(source, R.id.im_add_headim, "field 'im_add_headim'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes to the no-argument overload, which opens the refund confirmation.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadSelfieActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.upTitleTv = null;
    target.selfieHeadIv = null;
    target.complete_next_tv = null;
    target.tv_upload_again = null;
    target.rl_selfie = null;
    target.selfie_back = null;
    target.im_add_headim = null;
    target.tvRightText = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    ivRightListenerView.setOnClickListener(null);
    ivRightListenerView = null;
    upTitleListenerView.setOnClickListener(null);
    upTitleListenerView = null;
    selfieHeadListenerView.setOnClickListener(null);
    selfieHeadListenerView = null;
    completeNextListenerView.setOnClickListener(null);
    completeNextListenerView = null;
    tvRightTextListenerView.setOnClickListener(null);
    tvRightTextListenerView = null;
  }
}
