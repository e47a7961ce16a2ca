/*
 * Attaches the activity's three view fields by their ids and detaches them again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class Extreme_interrogationLActivity_ViewBinding implements Unbinder {
  private Extreme_interrogationLActivity target;

  public Extreme_interrogationLActivity_ViewBinding(Extreme_interrogationLActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Extreme_interrogationLActivity_ViewBinding(Extreme_interrogationLActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // message names the field.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.li, "field 'mLayout'", LinearLayout.class);
    target.speedwenzhenRv = Utils.findRequiredViewAsType(source, R.id.speedwenzhen_rv, "field 'speedwenzhenRv'", RecyclerView.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.im, "field 'min'", ImageView.class);
  }

  @Override
  public void unbind() {
    Extreme_interrogationLActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.speedwenzhenRv = null;
    target.min = null;
  }
}
