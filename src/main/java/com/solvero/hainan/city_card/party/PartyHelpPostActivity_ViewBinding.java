/*
 * Connects PartyHelpPostActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the right-hand title button to onViewClicked through a
 * DebouncingOnClickListener. unbind reverses this: it nulls every bound field, removes the click
 * listener and refuses a second call. Each lookup is required, so the layout must contain all nine
 * ids, two_flow included.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.TagFlowLayout;

public class PartyHelpPostActivity_ViewBinding implements Unbinder {
  private PartyHelpPostActivity target;

  /**
   * Keeps the button so unbind can detach its click listener.
   */
  private View view7f0a150a;

  @UiThread
  public PartyHelpPostActivity_ViewBinding(PartyHelpPostActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyHelpPostActivity_ViewBinding(final PartyHelpPostActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view7f0a150a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, "field 'titleEt'", EditText.class);
    target.oneNumTv = Utils.findRequiredViewAsType(source, R.id.one_num_tv, "field 'oneNumTv'", TextView.class);
    target.msgEt = Utils.findRequiredViewAsType(source, R.id.msg_et, "field 'msgEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.twoNumTv = Utils.findRequiredViewAsType(source, R.id.two_num_tv, "field 'twoNumTv'", TextView.class);
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RecyclerView.class);
    target.oneFlow = Utils.findRequiredViewAsType(source, R.id.one_flow, "field 'oneFlow'", TagFlowLayout.class);
    target.twoFlow = Utils.findRequiredViewAsType(source, R.id.two_flow, "field 'twoFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyHelpPostActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightText = null;
    target.titleEt = null;
    target.oneNumTv = null;
    target.msgEt = null;
    target.phoneEt = null;
    target.twoNumTv = null;
    target.imgRv = null;
    target.oneFlow = null;
    target.twoFlow = null;

    view7f0a150a.setOnClickListener(null);
    view7f0a150a = null;
  }
}
