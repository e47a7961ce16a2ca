/*
 * Binds MedicalCertificationInformationActivity's two RecyclerViews and its modify button by id,
 * using the activity's decor view as the root unless another root is given. A missing id or a view
 * of the wrong type makes findRequiredViewAsType throw, naming the field. unbind nulls the three
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class MedicalCertificationInformationActivity_ViewBinding implements Unbinder {
  private MedicalCertificationInformationActivity target;

  public MedicalCertificationInformationActivity_ViewBinding(MedicalCertificationInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalCertificationInformationActivity_ViewBinding(MedicalCertificationInformationActivity target,
      View source) {
    this.target = target;

    target.rvBasicData = Utils.findRequiredViewAsType(source, R.id.rv_basicData, "field 'rvBasicData'", RecyclerView.class);
    target.rvPersonalIntroduction = Utils.findRequiredViewAsType(source, R.id.rv_Personal_introduction, "field 'rvPersonalIntroduction'", RecyclerView.class);
    target.buModify = Utils.findRequiredViewAsType(source, R.id.bu_modify, "field 'buModify'", Button.class);
  }

  @Override
  public void unbind() {
    MedicalCertificationInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBasicData = null;
    target.rvPersonalIntroduction = null;
    target.buModify = null;

  }
}
