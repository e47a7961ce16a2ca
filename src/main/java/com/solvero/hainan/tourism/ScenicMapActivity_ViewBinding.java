/*
 * Butter Knife binding for ScenicMapActivity. It looks up bar, the toolbar, the MapView and
 * scenicNoticeRl when the binding is built, and nulls them on unbind.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.solvero.hainan.R;

public class ScenicMapActivity_ViewBinding implements Unbinder {
  private ScenicMapActivity target;

  public ScenicMapActivity_ViewBinding(ScenicMapActivity target) {
    // The one-argument form looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScenicMapActivity_ViewBinding(ScenicMapActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing. The AsType
    // calls also throw if the view has the wrong class.
    target.bar = Utils.findRequiredView(source, R.id.bar, "field 'bar'");
    target.scenicNoticeToolbar = Utils.findRequiredViewAsType(source, R.id.scenic_notice_toolbar, "field 'scenicNoticeToolbar'", Toolbar.class);
    target.scenicAddressMap = Utils.findRequiredViewAsType(source, R.id.scenic_address_map, "field 'scenicAddressMap'", MapView.class);
    target.scenicNoticeRl = Utils.findRequiredViewAsType(source, R.id.scenic_notice_rl, "field 'scenicNoticeRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScenicMapActivity target = this.target;
    // Calling unbind a second time finds target null and throws, so a binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar = null;
    target.scenicNoticeToolbar = null;
    target.scenicAddressMap = null;
    target.scenicNoticeRl = null;
  }
}
