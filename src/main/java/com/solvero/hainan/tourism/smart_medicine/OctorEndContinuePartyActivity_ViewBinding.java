/*
 * Connects an activity's layout to its fields. The constructor looks up each view by id under the
 * given root, stores it on the target, and routes clicks on three views to the target's single
 * onViewClicked handler. unbind reverses all of this and may run only once. After unbind the
 * binding no longer refers to the activity or its views.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class OctorEndContinuePartyActivity_ViewBinding implements Unbinder {
  private OctorEndContinuePartyActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on; the other two
   * view fields below serve the same purpose.
   */
  private View orderTijaioClickView;

  private View btAddDrugClickView;

  private View new_tvClickView;

  public OctorEndContinuePartyActivity_ViewBinding(OctorEndContinuePartyActivity target) {
    // The one-argument form binds against the window's decor view, so every id is searched across
    // the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public OctorEndContinuePartyActivity_ViewBinding(final OctorEndContinuePartyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or the view has a different type, so the layout and these fields must change
    // together.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.rvContinueOrder = Utils.findRequiredViewAsType(source, R.id.rv_continue_order, "field 'rvContinueOrder'", RecyclerView.class);
    target.rvContinueOrderlist = Utils.findRequiredViewAsType(source, R.id.rv_continue_orderlist, "field 'rvContinueOrderlist'", RecyclerView.class);
    target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
    target.tv_prescription = Utils.findRequiredViewAsType(source, R.id.tv_prescription, "field 'tv_prescription'", TextView.class);
    target.tvRp = Utils.findRequiredViewAsType(source, R.id.tv_rp, "field 'tvRp'", TextView.class);
    target.rvLi = Utils.findRequiredViewAsType(source, R.id.rv_li, "field 'rvLi'", RelativeLayout.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    // A clickable view is first fetched as a plain View, so the same reference can be cast into
    // the field and also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.order_tijaio, "field 'orderTijaio' and method 'onViewClicked'");
    target.orderTijaio = Utils.castView(view, R.id.order_tijaio, "field 'orderTijaio'", Button.class);
    orderTijaioClickView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap gives one call. All three views share one handler, which has to tell them apart
    // by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_drug, "field 'btAddDrug' and method 'onViewClicked'");
    target.btAddDrug = Utils.castView(view, R.id.bt_add_drug, "field 'btAddDrug'", Button.class);
    btAddDrugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_tv, "field 'new_tv' and method 'onViewClicked'");
    target.new_tv = Utils.castView(view, R.id.new_tv, "field 'new_tv'", TextView.class);
    new_tvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OctorEndContinuePartyActivity target = this.target;
    // The stored target is cleared right after this check, so a second unbind call throws instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity keeps no references to views from a layout that
    // has been torn down.
    target.leftBackIv = null;
    target.tvTitle = null;
    target.titleBgRl = null;
    target.llBack = null;
    target.rvContinueOrder = null;
    target.rvContinueOrderlist = null;
    target.illnessEd = null;
    target.tv_prescription = null;
    target.tvRp = null;
    target.rvLi = null;
    target.orderPrice = null;
    target.orderTijaio = null;
    target.btAddDrug = null;
    target.new_tv = null;

    // Each listener captures the target activity, so it is removed here; otherwise the activity
    // would stay reachable through its views.
    orderTijaioClickView.setOnClickListener(null);
    orderTijaioClickView = null;
    btAddDrugClickView.setOnClickListener(null);
    btAddDrugClickView = null;
    new_tvClickView.setOnClickListener(null);
    new_tvClickView = null;
  }
}
