/*
 * Finds the five views PharmacistFragment uses, the list and the title bar parts, by id, checks
 * each against its field's type, and assigns them; unbind clears them again. Because every lookup
 * is required, the layout the fragment inflates must contain all five ids or the constructor
 * throws before initView can use them.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PharmacistFragment_ViewBinding implements Unbinder {
  private PharmacistFragment target;

  public PharmacistFragment_ViewBinding(PharmacistFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_pharmacist2, "field 'rv'", RecyclerView.class);
    target.left_back_iv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'left_back_iv'", ImageView.class);
    target.title_bg_rl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'title_bg_rl'", RelativeLayout.class);
    target.tv_basis = Utils.findRequiredViewAsType(source, R.id.tv_basis, "field 'tv_basis'", TextView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  public void unbind() {
    PharmacistFragment target = this.target;
    // Guards against a repeated unbind: target is read, checked and then nulled, so the second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.left_back_iv = null;
    target.title_bg_rl = null;
    target.tv_basis = null;
    target.tv_item = null;
  }
}
