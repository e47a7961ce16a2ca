/*
 * Binds the fragment's single image view from the inflated layout by id and type, and unbind
 * clears it once, throwing if called a second time.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class UseRightsFragmnet_ViewBinding implements Unbinder {
  private UseRightsFragmnet target;

  public UseRightsFragmnet_ViewBinding(UseRightsFragmnet target, View source) {
    this.target = target;

    // Throws if use_right is missing or is not an ImageView.
    target.mUseRight = Utils.findRequiredViewAsType(source, R.id.use_right, "field 'mUseRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    UseRightsFragmnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUseRight = null;
  }
}
