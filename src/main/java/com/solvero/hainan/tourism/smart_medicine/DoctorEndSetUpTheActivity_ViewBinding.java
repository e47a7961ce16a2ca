/*
 * Binds the set-up screen's view fields to views in its layout by id, and sends clicks on eight of
 * those views to the activity's single onViewClicked method. The constructor looks up each id
 * under a root view, casts it to the field's type and stores it on the activity. The eight
 * clickable views are also kept in fields here so that unbind can detach their listeners later.
 * unbind must run once, after the constructor: it nulls every bound field and listener, and a
 * second call throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class DoctorEndSetUpTheActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a repeated unbind is detected.
   */
  private DoctorEndSetUpTheActivity target;

  /**
   * Each of these eight fields holds a view with a click listener attached, kept only so unbind
   * can remove that listener.
   */
  private View liReductionFrequencyView;
  private View ivEditAddFrequencyView;
  private View tvStarttimeView;
  private View tvEndtimeView;
  private View tvEndtimeQiView;
  private View tvEndtimeqiView;
  private View tvServicetimeView;
  private View tvContinuelongtimeView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing.
   */
  public DoctorEndSetUpTheActivity_ViewBinding(DoctorEndSetUpTheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a message naming the field, and ButterKnife's Utils puts it in the
   * exception it throws when an id is missing or has the wrong view type.
   */
  public DoctorEndSetUpTheActivity_ViewBinding(final DoctorEndSetUpTheActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because the listener has to be attached to the raw view
    // before it is cast and stored.
    View view;
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.etRenewalfee = Utils.findRequiredViewAsType(source, R.id.et_renewalfee, "field 'etRenewalfee'", EditText.class);
    // Found and cast in two steps rather than with findRequiredViewAsType, because the uncast view
    // is needed again for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.li_reduction_frequency, "field 'liReductionFrequency' and method 'onViewClicked'");
    target.liReductionFrequency = Utils.castView(view, R.id.li_reduction_frequency, "field 'liReductionFrequency'", LinearLayout.class);
    liReductionFrequencyView = view;
    // The debouncing listener lets rapid repeat taps through as a single click, so onViewClicked
    // does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked must tell the eight sources apart, presumably
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.tvNumberFrequency = Utils.findRequiredViewAsType(source, R.id.tv_number_frequency, "field 'tvNumberFrequency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_add_frequency, "field 'ivEditAddFrequency' and method 'onViewClicked'");
    // Cast to LinearLayout, so the layout must use a LinearLayout or a subclass for this id or the
    // cast throws.
    target.ivEditAddFrequency = Utils.castView(view, R.id.iv_edit_add_frequency, "field 'ivEditAddFrequency'", LinearLayout.class);
    ivEditAddFrequencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_endtime_qi and tv_endtimeqi (next block) are two separate ids, each bound to its own
    // field and both routed to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_endtime_qi, "field 'tvEndtimeQi' and method 'onViewClicked'");
    target.tvEndtimeQi = Utils.castView(view, R.id.tv_endtime_qi, "field 'tvEndtimeQi'", TextView.class);
    tvEndtimeQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtimeqi, "field 'tvEndtimeqi' and method 'onViewClicked'");
    target.tvEndtimeqi = Utils.castView(view, R.id.tv_endtimeqi, "field 'tvEndtimeqi'", TextView.class);
    tvEndtimeqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.tvPromptText = Utils.findRequiredViewAsType(source, R.id.tv_prompt_text, "field 'tvPromptText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_servicetime, "field 'tvServicetime' and method 'onViewClicked'");
    target.tvServicetime = Utils.castView(view, R.id.tv_servicetime, "field 'tvServicetime'", TextView.class);
    tvServicetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field keeps the underscore spelling tv_continuelongtime, while the listener
    // field here uses camel case.
    view = Utils.findRequiredView(source, R.id.tv_continuelongtime, "field 'tv_continuelongtime' and method 'onViewClicked'");
    target.tv_continuelongtime = Utils.castView(view, R.id.tv_continuelongtime, "field 'tv_continuelongtime'", TextView.class);
    tvContinuelongtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four lookups attach no listener, so unbind only has to null them on the activity.
    target.rlServicetime = Utils.findRequiredViewAsType(source, R.id.rl_servicetime, "field 'rlServicetime'", RelativeLayout.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", RelativeLayout.class);
    target.rlContinuelongtime = Utils.findRequiredViewAsType(source, R.id.rl_continuelongtime, "field 'rlContinuelongtime'", RelativeLayout.class);
    target.rlRenewalfee = Utils.findRequiredViewAsType(source, R.id.rl_renewalfee, "field 'rlRenewalfee'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared first while the activity's fields are
    // still reached through the copy.
    DoctorEndSetUpTheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;
    target.etAmount = null;
    target.etRenewalfee = null;
    target.liReductionFrequency = null;
    target.tvNumberFrequency = null;
    target.ivEditAddFrequency = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvEndtimeQi = null;
    target.tvEndtimeqi = null;
    target.tvPrompt = null;
    target.tvPromptText = null;
    target.tvServicetime = null;
    target.tv_continuelongtime = null;
    target.rlServicetime = null;
    target.li = null;
    target.rlContinuelongtime = null;
    target.rlRenewalfee = null;

    // Each listener captures the activity, so clearing it stops the views from keeping the
    // activity reachable after unbind.
    liReductionFrequencyView.setOnClickListener(null);
    liReductionFrequencyView = null;
    ivEditAddFrequencyView.setOnClickListener(null);
    ivEditAddFrequencyView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    tvEndtimeQiView.setOnClickListener(null);
    tvEndtimeQiView = null;
    tvEndtimeqiView.setOnClickListener(null);
    tvEndtimeqiView = null;
    tvServicetimeView.setOnClickListener(null);
    tvServicetimeView = null;
    tvContinuelongtimeView.setOnClickListener(null);
    tvContinuelongtimeView = null;
  }
}
