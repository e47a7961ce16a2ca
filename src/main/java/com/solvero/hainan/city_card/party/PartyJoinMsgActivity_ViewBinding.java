/*
 * Butter Knife binding that finds the name, phone and message text views in a PartyJoinMsgActivity
 * layout and assigns them to the activity's fields. unbind later sets those fields back to null
 * and releases the activity.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyJoinMsgActivity_ViewBinding implements Unbinder {
  private PartyJoinMsgActivity target;

  /**
   * With no root view given, the views are looked up under the activity window's decor view.
   */
  public PartyJoinMsgActivity_ViewBinding(PartyJoinMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyJoinMsgActivity_ViewBinding(PartyJoinMsgActivity target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PartyJoinMsgActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.msgTv = null;
  }
}
