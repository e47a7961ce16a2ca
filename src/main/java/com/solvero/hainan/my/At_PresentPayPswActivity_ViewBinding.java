/*
 * Binds the input view and next button of At_PresentPayPswActivity by id, and wires both clicks to
 * the activity's onClick through debounced listeners. The views are kept so that unbind can remove
 * the listeners and null the activity's fields.
 */
package com.solvero.hainan.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.FocusPhoneCodeSix;

public class At_PresentPayPswActivity_ViewBinding implements Unbinder {
  private At_PresentPayPswActivity target;

  private View at_presentpsw_inputView;
  private View tv_next_at_presentpswView;

  public At_PresentPayPswActivity_ViewBinding(At_PresentPayPswActivity target) {
    // Looks up the ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public At_PresentPayPswActivity_ViewBinding(final At_PresentPayPswActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing, so layout and field names must stay in
    // step.
    view = Utils.findRequiredView(source, R.id.at_presentpsw_input, "field 'at_presentpsw_input' and method 'onClick'");
    target.at_presentpsw_input = Utils.castView(view, R.id.at_presentpsw_input, "field 'at_presentpsw_input'", FocusPhoneCodeSix.class);
    at_presentpsw_inputView = view;
    // Debounced listener: repeated taps in quick succession reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_at_presentpsw, "field 'tv_next_at_presentpsw' and method 'onClick'");
    target.tv_next_at_presentpsw = Utils.castView(view, R.id.tv_next_at_presentpsw, "field 'tv_next_at_presentpsw'", TextView.class);
    tv_next_at_presentpswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    At_PresentPayPswActivity target = this.target;
    // Unbinding twice is rejected, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.at_presentpsw_input = null;
    target.tv_next_at_presentpsw = null;

    // Listeners are removed before the references are dropped so the views no longer point back at
    // the activity.
    at_presentpsw_inputView.setOnClickListener(null);
    at_presentpsw_inputView = null;
    tv_next_at_presentpswView.setOnClickListener(null);
    tv_next_at_presentpswView = null;
  }
}
