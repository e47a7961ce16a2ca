/*
 * Binds the views of InterrogationLActivity's layout to its fields through ButterKnife's Unbinder
 * contract and routes taps on four doctor tab text views to the activity's onViewClicked. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up and assigns each view, then registers a debounced click listener on each tab and keeps
 * that view in a field. unbind nulls every bound field, detaches those listeners and can run only
 * once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;

public class InterrogationLActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private InterrogationLActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on; the next three fields
   * do the same for the other tabs.
   */
  private View doctorTvClickView;

  private View doctorTv1ClickView;

  private View doctorTv2ClickView;

  private View doctorTv3ClickView;

  /**
   * Looks up views from the decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public InterrogationLActivity_ViewBinding(InterrogationLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterrogationLActivity_ViewBinding(final InterrogationLActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field text if the id is missing from the layout
    // or the view has a different type, so layout ids and field types must stay in step.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTextView'", TextView.class);
    target.mDoctor_li = Utils.findRequiredViewAsType(source, R.id.doctor_li, "field 'mDoctor_li'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Each clickable tab is fetched as a plain view first, so that one reference can be cast into
    // the field and also carry the listener.
    view = Utils.findRequiredView(source, R.id.doctor_Tv, "field 'doctorTv' and method 'onViewClicked'");
    target.doctorTv = Utils.castView(view, R.id.doctor_Tv, "field 'doctorTv'", TextView.class);
    doctorTvClickView = view;
    // The debouncing listener ignores clicks that arrive too soon after an earlier one; all four
    // tabs call the same onViewClicked and pass it the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm = Utils.findRequiredViewAsType(source, R.id.doctor_Im, "field 'doctorIm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv1, "field 'doctorTv1' and method 'onViewClicked'");
    target.doctorTv1 = Utils.castView(view, R.id.doctor_Tv1, "field 'doctorTv1'", TextView.class);
    doctorTv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm1 = Utils.findRequiredViewAsType(source, R.id.doctor_Im1, "field 'doctorIm1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv2, "field 'doctorTv2' and method 'onViewClicked'");
    target.doctorTv2 = Utils.castView(view, R.id.doctor_Tv2, "field 'doctorTv2'", TextView.class);
    doctorTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm2 = Utils.findRequiredViewAsType(source, R.id.doctor_Im2, "field 'doctorIm2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.doctor_Tv3, "field 'doctorTv3' and method 'onViewClicked'");
    target.doctorTv3 = Utils.castView(view, R.id.doctor_Tv3, "field 'doctorTv3'", TextView.class);
    doctorTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.doctorIm3 = Utils.findRequiredViewAsType(source, R.id.doctor_Im3, "field 'doctorIm3'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_expertswenzhen_Rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mlinodata = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'mlinodata'", LinearLayout.class);
    target.mdata_li = Utils.findRequiredViewAsType(source, R.id.Data_li, "field 'mdata_li'", LinearLayout.class);
    target.mdatali = Utils.findRequiredViewAsType(source, R.id.Data_lis, "field 'mdatali'", LinearLayout.class);
    target.cetSearchContent = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cetSearchContent'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    InterrogationLActivity target = this.target;
    // A second unbind finds target null and throws, so callers must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later call hits the check above.
    this.target = null;

    target.mTextView = null;
    target.mDoctor_li = null;
    target.mSmartRefreshLayout = null;
    target.doctorTv = null;
    target.doctorIm = null;
    target.doctorTv1 = null;
    target.doctorIm1 = null;
    target.doctorTv2 = null;
    target.doctorIm2 = null;
    target.doctorTv3 = null;
    target.doctorIm3 = null;
    target.mRecyclerView = null;
    target.mlinodata = null;
    target.mdata_li = null;
    target.mdatali = null;
    target.cetSearchContent = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer hold the activity.
    doctorTvClickView.setOnClickListener(null);
    doctorTvClickView = null;
    doctorTv1ClickView.setOnClickListener(null);
    doctorTv1ClickView = null;
    doctorTv2ClickView.setOnClickListener(null);
    doctorTv2ClickView = null;
    doctorTv3ClickView.setOnClickListener(null);
    doctorTv3ClickView = null;
  }
}
