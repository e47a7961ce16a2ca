/*
 * Looks up the thirteen views of PartyDonationDetailActivity by id in a source view and stores
 * them in the activity's fields, then sets each of them back to null on unbind.
 * Utils.findRequiredViewAsType throws when a required view is missing, so the layout must contain
 * every one of these ids.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyDonationDetailActivity_ViewBinding implements Unbinder {
  private PartyDonationDetailActivity target;

  @UiThread
  public PartyDonationDetailActivity_ViewBinding(PartyDonationDetailActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyDonationDetailActivity_ViewBinding(PartyDonationDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup also checks the view's class. The quoted field name appears in the error message
    // if the view is missing or has the wrong type.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.titleTopTv = Utils.findRequiredViewAsType(source, R.id.title_top_tv, "field 'titleTopTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyDonationDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is released here. A field added to one list must be
    // added to the other.
    target.topIv = null;
    target.titleTopTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.addressTv = null;
    target.telTv = null;
    target.tipsTv = null;
    target.rv = null;
    target.leftBackIv = null;
    target.llBack = null;
    target.tvTitle = null;
    target.llRight = null;
    target.titleBgRl = null;
  }
}
