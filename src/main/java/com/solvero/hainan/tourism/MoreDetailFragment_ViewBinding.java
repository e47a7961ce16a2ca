/*
 * Connects MoreDetailFragment's RecyclerView and its no-data image and text to the fragment's
 * fields from the fragment's root view, and sets them back to null in unbind, which throws if
 * called twice. No click listeners are attached.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MoreDetailFragment_ViewBinding implements Unbinder {
  private MoreDetailFragment target;

  /**
   * Each lookup throws if its id is missing or the view has another type.
   */
  public MoreDetailFragment_ViewBinding(MoreDetailFragment target, View source) {
    this.target = target;

    target.mRvlDc = Utils.findRequiredViewAsType(source, R.id.rvl_dc, "field 'mRvlDc'", RecyclerView.class);
    target.imNodata = Utils.findRequiredViewAsType(source, R.id.im_more_nomddata, "field 'imNodata'", ImageView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_more_nomddata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvlDc = null;
    target.imNodata = null;
    target.tvNodata = null;
  }
}
