/*
 * Finds each view of WhetherAddActivity by id, casts it to the field's type and stores it in the
 * matching field; unbind clears those fields again.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class WhetherAddActivity_ViewBinding implements Unbinder {
  private WhetherAddActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * lookups fail.
   */
  public WhetherAddActivity_ViewBinding(WhetherAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WhetherAddActivity_ViewBinding(WhetherAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or holds another view type; the quoted
    // field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.addedUser = Utils.findRequiredViewAsType(source, R.id.added_user, "field 'addedUser'", TextView.class);
    target.platformUser = Utils.findRequiredViewAsType(source, R.id.platform_user, "field 'platformUser'", TextView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WhetherAddActivity target = this.target;
    // Because target is set to null on the first unbind, a second call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity holds no views from this binding after unbind.
    target.tvTitle = null;
    target.img = null;
    target.name = null;
    target.phone = null;
    target.addedUser = null;
    target.platformUser = null;
    target.addTv = null;
  }
}
