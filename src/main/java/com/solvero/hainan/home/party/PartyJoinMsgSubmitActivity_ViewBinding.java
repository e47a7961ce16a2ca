/*
 * Binds PartyJoinMsgSubmitActivity's three EditText fields and its submit TextView to views found
 * under a root view, and sends clicks on the submit view to onViewClicked. unbind reverses this by
 * nulling the fields and detaching the listener.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyJoinMsgSubmitActivity_ViewBinding implements Unbinder {
  private PartyJoinMsgSubmitActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View submitTvView;

  @UiThread
  public PartyJoinMsgSubmitActivity_ViewBinding(PartyJoinMsgSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyJoinMsgSubmitActivity_ViewBinding(final PartyJoinMsgSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.msgEt = Utils.findRequiredViewAsType(source, R.id.msg_et, "field 'msgEt'", EditText.class);
    // The view is looked up once and serves both the field and the listener. A missing id throws
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyJoinMsgSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEt = null;
    target.phoneEt = null;
    target.msgEt = null;
    target.submitTv = null;

    // Detaching the listener stops clicks from reaching an activity whose fields are already null.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
