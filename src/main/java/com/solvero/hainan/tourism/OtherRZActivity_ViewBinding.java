/*
 * Wires OtherRZActivity's annotated view fields and its click handler to views found under a given
 * root, which by default is the window's decor view. Each required lookup fails with a message
 * naming the field if the id is missing or the view has the wrong type. The four clickable views
 * get debouncing listeners that forward to onViewClicked, and they are kept in fields here so
 * unbind can detach them. unbind clears the target's view fields and those listeners, and it may
 * run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OtherRZActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private OtherRZActivity target;

  private View viewLlBack;

  private View viewLlRight;

  private View viewOtherRzRl;

  private View viewOtherRzCommit;

  public OtherRZActivity_ViewBinding(OtherRZActivity target) {
    // Uses the decor view as the root, so every bound id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public OtherRZActivity_ViewBinding(final OtherRZActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener ignores further clicks until its re-enable has run on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_rz_rl, "field 'otherRzRl' and method 'onViewClicked'");
    target.otherRzRl = Utils.castView(view, R.id.other_rz_rl, "field 'otherRzRl'", RelativeLayout.class);
    viewOtherRzRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.otherRzId = Utils.findRequiredViewAsType(source, R.id.other_rz_id, "field 'otherRzId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.other_rz_commit, "field 'otherRzCommit' and method 'onViewClicked'");
    target.otherRzCommit = Utils.castView(view, R.id.other_rz_commit, "field 'otherRzCommit'", Button.class);
    viewOtherRzCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherRZActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.llRight = null;
    target.otherRzRl = null;
    target.headIv = null;
    target.otherRzId = null;
    target.otherRzCommit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes after unbinding.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewOtherRzRl.setOnClickListener(null);
    viewOtherRzRl = null;
    viewOtherRzCommit.setOnClickListener(null);
    viewOtherRzCommit = null;
  }
}
