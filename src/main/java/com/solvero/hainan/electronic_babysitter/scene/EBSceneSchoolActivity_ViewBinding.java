/*
 * A ButterKnife binder that fills the eight @BindView fields of EBSceneSchoolActivity by looking
 * up each id in a root view, and clears them again in unbind. The one-argument constructor uses
 * the activity window's decor view as the root. unbind works only once.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EBSceneSchoolActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private EBSceneSchoolActivity target;

  public EBSceneSchoolActivity_ViewBinding(EBSceneSchoolActivity target) {
    // The decor view is the root, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public EBSceneSchoolActivity_ViewBinding(EBSceneSchoolActivity target, View source) {
    this.target = target;

    // The quoted field description is used by ButterKnife in the error it raises when a required
    // view is missing or has the wrong type.
    target.ebMyDingyueNo = Utils.findRequiredViewAsType(source, R.id.eb_my_dingyue_no, "field 'ebMyDingyueNo'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvTingyue1 = Utils.findRequiredViewAsType(source, R.id.tv_tingyue1, "field 'tvTingyue1'", TextView.class);
    target.tvSubDengduo = Utils.findRequiredViewAsType(source, R.id.tv_sub_dengduo, "field 'tvSubDengduo'", TextView.class);
    target.rvMysub = Utils.findRequiredViewAsType(source, R.id.rv_mysub, "field 'rvMysub'", RecyclerView.class);
    target.tvTingyue = Utils.findRequiredViewAsType(source, R.id.tv_tingyue, "field 'tvTingyue'", TextView.class);
    target.slSmart = Utils.findRequiredViewAsType(source, R.id.sl_smart, "field 'slSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EBSceneSchoolActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ebMyDingyueNo = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvTingyue1 = null;
    target.tvSubDengduo = null;
    target.rvMysub = null;
    target.tvTingyue = null;
    target.slSmart = null;
  }
}
