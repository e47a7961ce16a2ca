/*
 * Binds the views of DoctorEnd_ToDealWithActivity. The constructor looks up six views by resource
 * id and stores them in the activity's fields. It also attaches a debouncing click listener to the
 * coupon_back view that forwards clicks to onViewClicked. unbind reverses all of this, and it may
 * run only once per binding, because a second call finds target already cleared and throws.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class DoctorEnd_ToDealWithActivity_ViewBinding implements Unbinder {
  private DoctorEnd_ToDealWithActivity target;

  private View view2131297479;

  public DoctorEnd_ToDealWithActivity_ViewBinding(DoctorEnd_ToDealWithActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorEnd_ToDealWithActivity_ViewBinding(final DoctorEnd_ToDealWithActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and the field types must match.
    target.te = Utils.findRequiredViewAsType(source, R.id.te, "field 'te'", TextView.class);
    target.paymentInformation = Utils.findRequiredViewAsType(source, R.id.payment_information, "field 'paymentInformation'", RecyclerView.class);
    target.tvRefusedTo = Utils.findRequiredViewAsType(source, R.id.tv_refusedTo, "field 'tvRefusedTo'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.li1 = Utils.findRequiredViewAsType(source, R.id.li1, "field 'li1'", LinearLayout.class);
    target.li = Utils.findRequiredViewAsType(source, R.id.li_but, "field 'li'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon_back, "method 'onViewClicked'");
    // The view is kept so that unbind can later remove the listener from that same view.
    view2131297479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorEnd_ToDealWithActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.te = null;
    target.paymentInformation = null;
    target.tvRefusedTo = null;
    target.tvReceive = null;
    target.li1 = null;
    target.li = null;

    view2131297479.setOnClickListener(null);
    view2131297479 = null;
  }
}
