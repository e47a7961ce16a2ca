/*
 * Binds the fragment's mUseRight field to the use_right ImageView under source, failing if that
 * view is missing or is not an ImageView. unbind clears the field again. It works once only: a
 * second call throws IllegalStateException because target has already been set to null.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class UseRightsFragmnet_ViewBinding implements Unbinder {
  private UseRightsFragmnet target;

  @UiThread
  public UseRightsFragmnet_ViewBinding(UseRightsFragmnet target, View source) {
    this.target = target;

    target.mUseRight = Utils.findRequiredViewAsType(source, R.id.use_right, "field 'mUseRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseRightsFragmnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUseRight = null;
  }
}
