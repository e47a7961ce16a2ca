/*
 * Connects views in an OpenYearCardActivity's layout to that activity's fields, and sends clicks
 * on seven of them to its single onClick method. The constructor looks up twelve ids under the
 * source view, writes each view into a field of the target and attaches debouncing listeners to
 * the seven clickable views. It also keeps its own references to those seven views. unbind then
 * clears the target's fields and removes the listeners, so it may run only once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OpenYearCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  private OpenYearCardActivity target;

  /**
   * Each of these View fields holds one clickable view, so unbind can detach its listener after
   * the matching target field has been nulled.
   */
  private View tvIntroduceView;

  private View tvFitScenicView;

  private View tvFitAmountView;

  private View rlMoreScenicView;

  private View rlOpcAuthorityView;

  private View tvTravelAgreementView;

  private View tvOpenCardView;

  public OpenYearCardActivity_ViewBinding(OpenYearCardActivity target) {
    // Uses the window's decor view as the search root, so every bound id must already be in the
    // activity's content; call it only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public OpenYearCardActivity_ViewBinding(final OpenYearCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different class; the
    // quoted text only names the field in that error.
    target.mImOpenBarckgroud = Utils.findRequiredViewAsType(source, R.id.im_open_barckgroud, "field 'mImOpenBarckgroud'", ImageView.class);
    target.mImOpcCardicon = Utils.findRequiredViewAsType(source, R.id.im_opc_cardicon, "field 'mImOpcCardicon'", ImageView.class);
    target.mTvOpcCardname = Utils.findRequiredViewAsType(source, R.id.tv_opc_cardname, "field 'mTvOpcCardname'", TextView.class);
    // Finding and casting are separate steps because the same view is needed both for the typed
    // field and for the listener and saved reference below.
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'mTvIntroduce' and method 'onClick'");
    target.mTvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
    tvIntroduceView = view;
    // The debouncing listener drops further clicks until its reset has been posted to the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same target.onClick, which must tell the views apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fit_scenic, "field 'mTvFitScenic' and method 'onClick'");
    target.mTvFitScenic = Utils.castView(view, R.id.tv_fit_scenic, "field 'mTvFitScenic'", TextView.class);
    tvFitScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fit_amount, "field 'mTvFitAmount' and method 'onClick'");
    target.mTvFitAmount = Utils.castView(view, R.id.tv_fit_amount, "field 'mTvFitAmount'", TextView.class);
    tvFitAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_scenic, "field 'mRlMoreScenic' and method 'onClick'");
    target.mRlMoreScenic = Utils.castView(view, R.id.rl_more_scenic, "field 'mRlMoreScenic'", RelativeLayout.class);
    rlMoreScenicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_opc_authority, "field 'mRlOpcAuthority' and method 'onClick'");
    target.mRlOpcAuthority = Utils.castView(view, R.id.rl_opc_authority, "field 'mRlOpcAuthority'", RelativeLayout.class);
    rlOpcAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll view and the checkbox get no listener, so they are only looked up and stored.
    target.mSllpc = Utils.findRequiredViewAsType(source, R.id.sll_opc, "field 'mSllpc'", NestedScrollView.class);
    target.mCkOpencard = Utils.findRequiredViewAsType(source, R.id.ck_open_card, "field 'mCkOpencard'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_travel_agreement, "field 'mTvTravelAgreement' and method 'onClick'");
    target.mTvTravelAgreement = Utils.castView(view, R.id.tv_travel_agreement, "field 'mTvTravelAgreement'", TextView.class);
    tvTravelAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_card, "field 'mTvOpenCard' and method 'onClick'");
    target.mTvOpenCard = Utils.castView(view, R.id.tv_open_card, "field 'mTvOpenCard'", TextView.class);
    tvOpenCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenYearCardActivity target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.mImOpenBarckgroud = null;
    target.mImOpcCardicon = null;
    target.mTvOpcCardname = null;
    target.mTvIntroduce = null;
    target.mTvFitScenic = null;
    target.mTvFitAmount = null;
    target.mRlMoreScenic = null;
    target.mRlOpcAuthority = null;
    target.mSllpc = null;
    target.mCkOpencard = null;
    target.mTvTravelAgreement = null;
    target.mTvOpenCard = null;

    // Removing each listener drops its anonymous class, which captures target, from the view.
    tvIntroduceView.setOnClickListener(null);
    tvIntroduceView = null;
    tvFitScenicView.setOnClickListener(null);
    tvFitScenicView = null;
    tvFitAmountView.setOnClickListener(null);
    tvFitAmountView = null;
    rlMoreScenicView.setOnClickListener(null);
    rlMoreScenicView = null;
    rlOpcAuthorityView.setOnClickListener(null);
    rlOpcAuthorityView = null;
    tvTravelAgreementView.setOnClickListener(null);
    tvTravelAgreementView = null;
    tvOpenCardView.setOnClickListener(null);
    tvOpenCardView = null;
  }
}
