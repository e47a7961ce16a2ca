/*
 * Connects a PartyElectDetialActivity to the views of its layout and later disconnects it. The
 * constructor looks each view up by id under the given root (the window's decor view by default)
 * and stores it in the activity's matching field. A missing view, or one of the wrong type, fails
 * at once with a message naming the field. The next_tv view also gets a click listener that calls
 * the activity's onViewClicked, and unbind clears both the fields and that listener.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyElectDetialActivity_ViewBinding implements Unbinder {
  private PartyElectDetialActivity target;

  private View nextTvView;

  @UiThread
  public PartyElectDetialActivity_ViewBinding(PartyElectDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyElectDetialActivity_ViewBinding(final PartyElectDetialActivity target, View source) {
    this.target = target;

    View view;
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.jianjieTv = Utils.findRequiredViewAsType(source, R.id.jianjie_tv, "field 'jianjieTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onViewClicked'");
    target.nextTv = Utils.castView(view, R.id.next_tv, "field 'nextTv'", TextView.class);
    // Kept here so unbind can still remove the listener after the activity's nextTv field has been
    // cleared.
    nextTvView = view;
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
    PartyElectDetialActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.timeTv = null;
    target.jianjieTv = null;
    target.stateTv = null;
    target.nextTv = null;

    nextTvView.setOnClickListener(null);
    nextTvView = null;
  }
}
