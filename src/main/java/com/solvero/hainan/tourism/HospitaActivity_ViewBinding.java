/*
 * Binds the views of a HospitaActivity layout to the activity's fields and sends clicks on four
 * text views to its onViewClicked method, in the form Butterknife uses for generated bindings. The
 * constructor looks up each view by resource id under one root view and casts it to the declared
 * widget type. It also keeps the four clickable views in fields of its own. unbind reverses this
 * by clearing the activity's fields and detaching those listeners. A binding serves one
 * bind-unbind cycle, and a second unbind throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.ClearEditText;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HospitaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private HospitaActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after it has nulled the activity's fields.
   */
  private View doctorTvClickView;

  private View doctorTv1ClickView;

  private View doctorTv2ClickView;

  private View doctorTv3ClickView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window and the
   * layout must already be set on the activity.
   */
  public HospitaActivity_ViewBinding(HospitaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws with the quoted field text if the id is missing or the view has
   * the wrong type, so a layout without one of these ids fails here rather than later through a
   * null field.
   */
  public HospitaActivity_ViewBinding(final HospitaActivity target, View source) {
    this.target = target;

    View view;
    // One lookup into the shared local serves both the field assignment and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.doctor_Tv, "field 'doctorTv' and method 'onViewClicked'");
    target.doctorTv = Utils.castView(view, R.id.doctor_Tv, "field 'doctorTv'", TextView.class);
    doctorTvClickView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run, so a quick double tap reaches onViewClicked once; all four text views share
    // that handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image views and layouts below get fields only, with no listener, so unbind has no
    // listener of theirs to remove.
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
    target.doctorLi = Utils.findRequiredViewAsType(source, R.id.doctor_li, "field 'doctorLi'", LinearLayout.class);
    target.itemExpertswenzhenRv = Utils.findRequiredViewAsType(source, R.id.item_expertswenzhen_Rv, "field 'itemExpertswenzhenRv'", RecyclerView.class);
    target.DataLis = Utils.findRequiredViewAsType(source, R.id.Data_lis, "field 'DataLis'", LinearLayout.class);
    target.liNoData = Utils.findRequiredViewAsType(source, R.id.li_no_data, "field 'liNoData'", LinearLayout.class);
    target.DataLi = Utils.findRequiredViewAsType(source, R.id.Data_li, "field 'DataLi'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.SmartRefresh = Utils.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.cet_search_content = Utils.findRequiredViewAsType(source, R.id.cet_search_content, "field 'cet_search_content'", ClearEditText.class);
    target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before anything else makes a repeated unbind hit
    // the null check and throw instead of clearing twice.
    HospitaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorTv = null;
    target.doctorIm = null;
    target.doctorTv1 = null;
    target.doctorIm1 = null;
    target.doctorTv2 = null;
    target.doctorIm2 = null;
    target.doctorTv3 = null;
    target.doctorIm3 = null;
    target.doctorLi = null;
    target.itemExpertswenzhenRv = null;
    target.DataLis = null;
    target.liNoData = null;
    target.DataLi = null;
    target.scrollView = null;
    target.SmartRefresh = null;
    target.cet_search_content = null;
    target.imgLi = null;

    // Each anonymous listener holds the activity, so removing the listeners before dropping the
    // views stops a surviving view from keeping the activity reachable.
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
