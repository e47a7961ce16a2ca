/*
 * Binds the tvTitle and tvGo text views of a SubscriptionSuccessActivity by resource id and clears
 * them on unbind. The one-argument constructor searches the activity's window decor view, while
 * the two-argument one takes any root view that contains both ids.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SubscriptionSuccessActivity_ViewBinding implements Unbinder {
  private SubscriptionSuccessActivity target;

  @UiThread
  public SubscriptionSuccessActivity_ViewBinding(SubscriptionSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionSuccessActivity_ViewBinding(SubscriptionSuccessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionSuccessActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled the target
    // reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGo = null;
  }
}
