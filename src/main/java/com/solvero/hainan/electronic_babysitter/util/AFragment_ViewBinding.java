/*
 * Connects AFragment's annotated view fields to the inflated layout. The constructor looks up each
 * view by id in the source view and assigns it with its expected type, and unbind sets every one
 * back to null. unbind can succeed only once per binding, because it clears target.
 */
package com.solvero.hainan.electronic_babysitter.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, whose null check depends on this being cleared there.
   */
  private AFragment target;

  @UiThread
  public AFragment_ViewBinding(AFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is absent from the
    // layout or its view has another type, so the layout must contain all twelve ids.
    target.mysubImg = Utils.findRequiredViewAsType(source, R.id.mysub_img, "field 'mysubImg'", ImageView.class);
    target.mysubName = Utils.findRequiredViewAsType(source, R.id.mysub_name, "field 'mysubName'", TextView.class);
    target.mysubSchool = Utils.findRequiredViewAsType(source, R.id.mysub_school, "field 'mysubSchool'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.rvMysub = Utils.findRequiredViewAsType(source, R.id.rv_mysub, "field 'rvMysub'", RecyclerView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.id.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.seeVideo = Utils.findRequiredViewAsType(source, R.id.see_video, "field 'seeVideo'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AFragment target = this.target;
    // A second call throws instead of doing nothing, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mysubImg = null;
    target.mysubName = null;
    target.mysubSchool = null;
    target.tvGuanzhu = null;
    target.rvMysub = null;
    target.smartRl = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.seeVideo = null;
    target.tv1 = null;
  }
}
