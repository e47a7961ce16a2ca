/*
 * Connects AppointmentTimeActivity's annotated fields and click handlers to the views in its
 * layout, and undoes this on unbind. The constructor looks up each required view in source and
 * stores it in the activity's field. It gives the three clickable views a debouncing listener that
 * calls onClick or onViewClicked. It keeps those three views so that unbind can remove their
 * listeners after clearing every field; unbind may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.haibin.calendarview.CalendarView;

public class AppointmentTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private AppointmentTimeActivity target;

  private View monthDayViewRef;
  private View flCurrentViewRef;
  private View makeAppointmentViewRef;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public AppointmentTimeActivity_ViewBinding(AppointmentTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentTimeActivity_ViewBinding(final AppointmentTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_month_day, "field 'tvMonthDay' and method 'onClick'");
    target.tvMonthDay = Utils.castView(view, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    monthDayViewRef = view;
    // DebouncingOnClickListener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
    target.tvCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'tvCurrentDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onClick'");
    target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
    flCurrentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // The appointment button calls onViewClicked rather than onClick, matching its separate
    // @OnClick.
    view = Utils.findRequiredView(source, R.id.tv_make_appointment, "field 'tvMakeAppointment' and method 'onViewClicked'");
    target.tvMakeAppointment = Utils.castView(view, R.id.tv_make_appointment, "field 'tvMakeAppointment'", TextView.class);
    makeAppointmentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvAppointmentTime = Utils.findRequiredViewAsType(source, R.id.tv_appointment_time, "field 'tvAppointmentTime'", TextView.class);
    target.tvAppointmentLimit = Utils.findRequiredViewAsType(source, R.id.tv_appointment_limit, "field 'tvAppointmentLimit'", TextView.class);
    target.tvResidue = Utils.findRequiredViewAsType(source, R.id.tv_residue, "field 'tvResidue'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonthDay = null;
    target.tvYear = null;
    target.tvLunar = null;
    target.tvCurrentDay = null;
    target.flCurrent = null;
    target.rlTool = null;
    target.calendarView = null;
    target.tvMakeAppointment = null;
    target.tvAppointmentTime = null;
    target.tvAppointmentLimit = null;
    target.tvResidue = null;

    // Detaches the listeners so the views no longer hold references back to the activity.
    monthDayViewRef.setOnClickListener(null);
    monthDayViewRef = null;
    flCurrentViewRef.setOnClickListener(null);
    flCurrentViewRef = null;
    makeAppointmentViewRef.setOnClickListener(null);
    makeAppointmentViewRef = null;
  }
}
