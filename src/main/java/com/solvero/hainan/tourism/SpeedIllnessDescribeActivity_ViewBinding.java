/*
 * Binds the views of SpeedIllnessDescribeActivity's layout to that activity's fields and routes
 * clicks on six radio buttons and a next-step button to its one onViewClicked(View) handler. The
 * constructor looks up each view under a root view and assigns it to the activity. It also keeps a
 * private reference to every clickable view, so that unbind can detach the listeners later. unbind
 * clears both the activity's fields and these references, and a second call on the same binding
 * throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SpeedIllnessDescribeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what unbind checks to reject a second call.
   */
  private SpeedIllnessDescribeActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners, since by then the
   * activity's own fields for the same buttons are already null.
   */
  private View illnessAweekView;

  private View illnessJanuaryView;

  private View illnessHalfayearView;

  private View illnessDayuhalfayearView;

  private View illnessYesView;

  private View illnessNoView;

  private View illnessNextstepView;

  public SpeedIllnessDescribeActivity_ViewBinding(SpeedIllnessDescribeActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public SpeedIllnessDescribeActivity_ViewBinding(SpeedIllnessDescribeActivity target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.illnessEd = Utils.findRequiredViewAsType(source, R.id.illness_ed, "field 'illnessEd'", EditText.class);
    target.illnessRecordnum = Utils.findRequiredViewAsType(source, R.id.illness_recordnum, "field 'illnessRecordnum'", TextView.class);
    // One local is reused for each clickable view: find it, cast it into the activity field, keep
    // it for unbind, then attach a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.illness_aweek, "field 'illnessAweek' and method 'onViewClicked'");
    target.illnessAweek = Utils.castView(view, R.id.illness_aweek, "field 'illnessAweek'", RadioButton.class);
    illnessAweekView = view;
    // Every button forwards to the same handler, so onViewClicked must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illness_january, "field 'illnessJanuary' and method 'onViewClicked'");
    target.illnessJanuary = Utils.castView(view, R.id.illness_january, "field 'illnessJanuary'", RadioButton.class);
    illnessJanuaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illness_halfayear, "field 'illnessHalfayear' and method 'onViewClicked'");
    target.illnessHalfayear = Utils.castView(view, R.id.illness_halfayear, "field 'illnessHalfayear'", RadioButton.class);
    illnessHalfayearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illness_dayuhalfayear, "field 'illnessDayuhalfayear' and method 'onViewClicked'");
    target.illnessDayuhalfayear = Utils.castView(view, R.id.illness_dayuhalfayear, "field 'illnessDayuhalfayear'", RadioButton.class);
    illnessDayuhalfayearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illness_yes, "field 'illnessYes' and method 'onViewClicked'");
    target.illnessYes = Utils.castView(view, R.id.illness_yes, "field 'illnessYes'", RadioButton.class);
    illnessYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illness_no, "field 'illnessNo' and method 'onViewClicked'");
    target.illnessNo = Utils.castView(view, R.id.illness_no, "field 'illnessNo'", RadioButton.class);
    illnessNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.illness_nextstep, "field 'illnessNextstep' and method 'onViewClicked'");
    target.illnessNextstep = Utils.castView(view, R.id.illness_nextstep, "field 'illnessNextstep'", Button.class);
    illnessNextstepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio groups and the list get no listener, so unbind only nulls them.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.sex_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioGroupa = Utils.findRequiredViewAsType(source, R.id.sex_groupa, "field 'mRadioGroupa'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gv_show, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpeedIllnessDescribeActivity target = this.target;
    // The target is cleared before any field is touched, so the check fails on a second call even
    // if this one stopped partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.illnessEd = null;
    target.illnessRecordnum = null;
    target.illnessAweek = null;
    target.illnessJanuary = null;
    target.illnessHalfayear = null;
    target.illnessDayuhalfayear = null;
    target.illnessYes = null;
    target.illnessNo = null;
    target.illnessNextstep = null;
    target.mRadioGroup = null;
    target.mRadioGroupa = null;
    target.mRecyclerView = null;

    // Listeners are removed through the stored views because the activity fields holding these
    // buttons were set to null just above.
    illnessAweekView.setOnClickListener(null);
    illnessAweekView = null;
    illnessJanuaryView.setOnClickListener(null);
    illnessJanuaryView = null;
    illnessHalfayearView.setOnClickListener(null);
    illnessHalfayearView = null;
    illnessDayuhalfayearView.setOnClickListener(null);
    illnessDayuhalfayearView = null;
    illnessYesView.setOnClickListener(null);
    illnessYesView = null;
    illnessNoView.setOnClickListener(null);
    illnessNoView = null;
    illnessNextstepView.setOnClickListener(null);
    illnessNextstepView = null;
  }
}
