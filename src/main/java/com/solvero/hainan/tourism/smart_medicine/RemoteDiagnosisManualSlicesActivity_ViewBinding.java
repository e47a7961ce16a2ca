/*
 * Looks up the manual-slices screen's views in a given root and stores them in the activity's
 * fields. Clicks on the name, institution and submit views all go to the activity's single
 * onViewClicked handler, which tells them apart by the view passed in. The check-number field is
 * bound but gets no click listener. unbind may run only once; it clears the fields and detaches
 * the three listeners so the views stop referring back to the activity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class RemoteDiagnosisManualSlicesActivity_ViewBinding implements Unbinder {
  private RemoteDiagnosisManualSlicesActivity target;

  private View tvNameView;

  private View tvInstitutionsView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must be set before
   * this constructor runs.
   */
  public RemoteDiagnosisManualSlicesActivity_ViewBinding(RemoteDiagnosisManualSlicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemoteDiagnosisManualSlicesActivity_ViewBinding(final RemoteDiagnosisManualSlicesActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, if the id is
    // absent from source; castView throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener drops a click that follows another too quickly, so one tap yields
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_institutions, "field 'tvInstitutions' and method 'onViewClicked'");
    target.tvInstitutions = Utils.castView(view, R.id.tv_institutions, "field 'tvInstitutions'", TextView.class);
    tvInstitutionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCheckNo = Utils.findRequiredViewAsType(source, R.id.tv_checkNo, "field 'tvCheckNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RemoteDiagnosisManualSlicesActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvInstitutions = null;
    target.tvCheckNo = null;
    target.submit = null;

    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvInstitutionsView.setOnClickListener(null);
    tvInstitutionsView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
