/*
 * Binds the privacy screen's back icon and agreement row into the activity and routes taps on the
 * row to onViewClicked. The one-argument constructor searches the window's decor view. unbind
 * clears both fields, removes the row's listener and rejects a second call.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Privacy_AgreementActivity_ViewBinding implements Unbinder {
  private Privacy_AgreementActivity target;

  /**
   * Held so that unbind can remove the listener, since the anonymous listener captures the
   * activity.
   */
  private View settingAppSecretRlView;

  public Privacy_AgreementActivity_ViewBinding(Privacy_AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Privacy_AgreementActivity_ViewBinding(final Privacy_AgreementActivity target, View source
      ) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.setting_app_secret_rl, "field 'settingAppSecretRl' and method 'onViewClicked'");
    target.settingAppSecretRl = Utils.castView(view, R.id.setting_app_secret_rl, "field 'settingAppSecretRl'", RelativeLayout.class);
    settingAppSecretRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
    target.left_back_iv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'left_back_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    Privacy_AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingAppSecretRl = null;
    target.left_back_iv = null;

    settingAppSecretRlView.setOnClickListener(null);
    settingAppSecretRlView = null;
  }
}
