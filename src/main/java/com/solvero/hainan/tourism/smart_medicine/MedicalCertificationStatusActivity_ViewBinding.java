/*
 * Binds five views of MedicalCertificationStatusActivity's layout, a back icon, a status image,
 * two text views and a button, to its fields and clears them in unbind; no click listeners are set
 * here.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MedicalCertificationStatusActivity_ViewBinding implements Unbinder {
  private MedicalCertificationStatusActivity target;

  public MedicalCertificationStatusActivity_ViewBinding(MedicalCertificationStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with the quoted field text if its id is missing or the view has another
   * type.
   */
  public MedicalCertificationStatusActivity_ViewBinding(MedicalCertificationStatusActivity target, View source) {
    this.target = target;

    target.left_back_iv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'left_back_iv'", ImageView.class);
    target.startIm = Utils.findRequiredViewAsType(source, R.id.start_im, "field 'startIm'", ImageView.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'startTv'", TextView.class);
    target.startTvs = Utils.findRequiredViewAsType(source, R.id.start_tvs, "field 'startTvs'", TextView.class);
    target.butZheng = Utils.findRequiredViewAsType(source, R.id.but_zheng, "field 'butZheng'", Button.class);
  }

  @Override
  public void unbind() {
    MedicalCertificationStatusActivity target = this.target;
    // A second call throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left_back_iv = null;
    target.startIm = null;
    target.startTv = null;
    target.startTvs = null;
    target.butZheng = null;
  }
}
