/*
 * Connects the activity's annotated view fields to views in its layout, and routes bt_nextStep
 * clicks to onViewClicked. unbind reverses both steps, clearing the fields and the click listener.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PhysicianVisitsExpectedVisitActivity_ViewBinding implements Unbinder {
  private PhysicianVisitsExpectedVisitActivity target;

  private View btNextStepView;

  public PhysicianVisitsExpectedVisitActivity_ViewBinding(
      PhysicianVisitsExpectedVisitActivity target) {
    // This constructor searches the activity's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PhysicianVisitsExpectedVisitActivity_ViewBinding(
      final PhysicianVisitsExpectedVisitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or its view has a
    // different type. The layout must therefore contain every bound id.
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tabRv = Utils.findRequiredViewAsType(source, R.id.tab_rv, "field 'tabRv'", RecyclerView.class);
    target.tvDataafternoon = Utils.findRequiredViewAsType(source, R.id.tv_dataafternoon, "field 'tvDataafternoon'", RecyclerView.class);
    target.rvSelectedData = Utils.findRequiredViewAsType(source, R.id.rv_selectedData, "field 'rvSelectedData'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_nextStep, "field 'btNextStep' and method 'onViewClicked'");
    target.btNextStep = Utils.castView(view, R.id.bt_nextStep, "field 'btNextStep'", Button.class);
    btNextStepView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has been
    // handled, so a quick double tap does not start two transitions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhysicianVisitsExpectedVisitActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_prompt = null;
    target.rv_data = null;
    target.tabRv = null;
    target.tvDataafternoon = null;
    target.rvSelectedData = null;
    target.btNextStep = null;

    // The listener is removed and the view reference dropped, so the binding no longer holds the
    // button.
    btNextStepView.setOnClickListener(null);
    btNextStepView = null;
  }
}
