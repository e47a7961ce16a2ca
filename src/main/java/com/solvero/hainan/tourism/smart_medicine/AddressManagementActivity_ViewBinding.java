/*
 * Binds AddressManagementActivity's back icon, address RecyclerView and add-address TextView by
 * id, throwing if any is missing or of the wrong class. Clicks on the add button go to
 * onViewClicked through a debounced listener. The untyped add-button view is stored so unbind()
 * can remove its listener after nulling the activity's three fields, and unbind() may run only
 * once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AddressManagementActivity_ViewBinding implements Unbinder {
  private AddressManagementActivity target;

  /**
   * Held so unbind() can detach the listener, which refers to the activity.
   */
  private View addAddressTvClickView;

  @UiThread
  public AddressManagementActivity_ViewBinding(AddressManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagementActivity_ViewBinding(final AddressManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.admRecycler = Utils.findRequiredViewAsType(source, R.id.adm_recycler, "field 'admRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_address_tv, "field 'addAddressTv' and method 'onViewClicked'");
    target.addAddressTv = Utils.castView(view, R.id.add_address_tv, "field 'addAddressTv'", TextView.class);
    addAddressTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagementActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.admRecycler = null;
    target.addAddressTv = null;

    addAddressTvClickView.setOnClickListener(null);
    addAddressTvClickView = null;
  }
}
