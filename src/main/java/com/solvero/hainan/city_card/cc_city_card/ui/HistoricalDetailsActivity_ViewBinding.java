/*
 * Links HistoricalDetailsActivity's view fields to views in its layout using ButterKnife, and
 * clears them again. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up every field by resource id and throws if a view is missing or
 * has the wrong type. unbind nulls every field and throws if bindings were already cleared, so it
 * must run once, after binding.
 */
package com.solvero.hainan.city_card.cc_city_card.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class HistoricalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null means the bindings are already
   * cleared.
   */
  private HistoricalDetailsActivity target;

  @UiThread
  public HistoricalDetailsActivity_ViewBinding(HistoricalDetailsActivity target) {
    // The decor view contains the content layout, so this must run after the activity's layout is
    // set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoricalDetailsActivity_ViewBinding(HistoricalDetailsActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view with this id is
    // missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // image_people must be an ImageView in the layout; changing its type there makes binding fail
    // at this line.
    target.imagePeople = Utils.findRequiredViewAsType(source, R.id.image_people, "field 'imagePeople'", ImageView.class);
    // Only the reference is stored; no adapter or layout manager is set here.
    target.rvFwb = Utils.findRequiredViewAsType(source, R.id.rv_fwb, "field 'rvFwb'", RecyclerView.class);
    // Text fields tvBm through tvXqjs have suffixes that match the LinearLayout fields llBm
    // through llXqjs bound further down.
    target.tvBm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tvBm'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvMz = Utils.findRequiredViewAsType(source, R.id.tv_mz, "field 'tvMz'", TextView.class);
    target.tvCd = Utils.findRequiredViewAsType(source, R.id.tv_cd, "field 'tvCd'", TextView.class);
    target.tvJg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tvJg'", TextView.class);
    target.tvCsd = Utils.findRequiredViewAsType(source, R.id.tv_csd, "field 'tvCsd'", TextView.class);
    target.tvCsrq = Utils.findRequiredViewAsType(source, R.id.tv_csrq, "field 'tvCsrq'", TextView.class);
    target.tvSsrq = Utils.findRequiredViewAsType(source, R.id.tv_ssrq, "field 'tvSsrq'", TextView.class);
    target.tvByyy = Utils.findRequiredViewAsType(source, R.id.tv_byyy, "field 'tvByyy'", TextView.class);
    target.tvZyzw = Utils.findRequiredViewAsType(source, R.id.tv_zyzw, "field 'tvZyzw'", TextView.class);
    target.tvZyzp = Utils.findRequiredViewAsType(source, R.id.tv_zyzp, "field 'tvZyzp'", TextView.class);
    target.tvZycj = Utils.findRequiredViewAsType(source, R.id.tv_zycj, "field 'tvZycj'", TextView.class);
    target.tvBq = Utils.findRequiredViewAsType(source, R.id.tv_bq, "field 'tvBq'", TextView.class);
    target.tvPo = Utils.findRequiredViewAsType(source, R.id.tv_po, "field 'tvPo'", TextView.class);
    target.tvZn = Utils.findRequiredViewAsType(source, R.id.tv_zn, "field 'tvZn'", TextView.class);
    target.tvXqjs = Utils.findRequiredViewAsType(source, R.id.tv_xqjs, "field 'tvXqjs'", TextView.class);
    // Row containers are bound as LinearLayouts, each with the same suffix as a text field above.
    target.llBm = Utils.findRequiredViewAsType(source, R.id.ll_bm, "field 'llBm'", LinearLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.llMz = Utils.findRequiredViewAsType(source, R.id.ll_mz, "field 'llMz'", LinearLayout.class);
    target.llCd = Utils.findRequiredViewAsType(source, R.id.ll_cd, "field 'llCd'", LinearLayout.class);
    target.llJg = Utils.findRequiredViewAsType(source, R.id.ll_jg, "field 'llJg'", LinearLayout.class);
    target.llCsd = Utils.findRequiredViewAsType(source, R.id.ll_csd, "field 'llCsd'", LinearLayout.class);
    target.llCsrq = Utils.findRequiredViewAsType(source, R.id.ll_csrq, "field 'llCsrq'", LinearLayout.class);
    target.llSsrq = Utils.findRequiredViewAsType(source, R.id.ll_ssrq, "field 'llSsrq'", LinearLayout.class);
    target.llByyy = Utils.findRequiredViewAsType(source, R.id.ll_byyy, "field 'llByyy'", LinearLayout.class);
    target.llZyzw = Utils.findRequiredViewAsType(source, R.id.ll_zyzw, "field 'llZyzw'", LinearLayout.class);
    target.llZyzp = Utils.findRequiredViewAsType(source, R.id.ll_zyzp, "field 'llZyzp'", LinearLayout.class);
    target.llZycj = Utils.findRequiredViewAsType(source, R.id.ll_zycj, "field 'llZycj'", LinearLayout.class);
    target.llBq = Utils.findRequiredViewAsType(source, R.id.ll_bq, "field 'llBq'", LinearLayout.class);
    target.llPo = Utils.findRequiredViewAsType(source, R.id.ll_po, "field 'llPo'", LinearLayout.class);
    target.llZn = Utils.findRequiredViewAsType(source, R.id.ll_zn, "field 'llZn'", LinearLayout.class);
    target.llXqjs = Utils.findRequiredViewAsType(source, R.id.ll_xqjs, "field 'llXqjs'", LinearLayout.class);
    // Lookups run in order, so a failure at any earlier line leaves this and the later fields
    // unset.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalDetailsActivity target = this.target;
    // A repeat call throws instead of silently doing nothing, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Dropping each reference lets the activity release its views; any use of these fields after
    // unbind meets null.
    target.tvTitle = null;
    target.tvName = null;
    target.imagePeople = null;
    target.rvFwb = null;
    target.tvBm = null;
    target.tvSex = null;
    target.tvMz = null;
    target.tvCd = null;
    target.tvJg = null;
    target.tvCsd = null;
    target.tvCsrq = null;
    target.tvSsrq = null;
    target.tvByyy = null;
    target.tvZyzw = null;
    target.tvZyzp = null;
    target.tvZycj = null;
    target.tvBq = null;
    target.tvPo = null;
    target.tvZn = null;
    target.tvXqjs = null;
    target.llBm = null;
    target.llSex = null;
    target.llMz = null;
    target.llCd = null;
    target.llJg = null;
    target.llCsd = null;
    target.llCsrq = null;
    target.llSsrq = null;
    target.llByyy = null;
    target.llZyzw = null;
    target.llZyzp = null;
    target.llZycj = null;
    target.llBq = null;
    target.llPo = null;
    target.llZn = null;
    target.llXqjs = null;
    // webview is cleared last, in the same order the fields were bound.
    target.webview = null;
  }
}
