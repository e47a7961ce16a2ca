/*
 * Binds CheckEnterInfoActivity's three ImageView fields to their layout ids and clears them again.
 * unbind nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CheckEnterInfoActivity_ViewBinding implements Unbinder {
  private CheckEnterInfoActivity target;

  public CheckEnterInfoActivity_ViewBinding(CheckEnterInfoActivity target) {
    // Uses the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CheckEnterInfoActivity_ViewBinding(CheckEnterInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an ImageView.
    target.mFrontIv = Utils.findRequiredViewAsType(source, R.id.info_card_front_iv, "field 'mFrontIv'", ImageView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.info_card_back_iv, "field 'mBackIv'", ImageView.class);
    target.mOtherIv = Utils.findRequiredViewAsType(source, R.id.info_card_other_iv, "field 'mOtherIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckEnterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrontIv = null;
    target.mBackIv = null;
    target.mOtherIv = null;
  }
}
