/*
 * Finds the four family-member rows of CallingCardsNotOpenedActivity and stores them in its
 * fields. A tap on any row goes to the shared onViewClicked, which tells the rows apart by view
 * id. Each row gets its own debouncing listener, and each row view is also kept here so that
 * unbind can detach the listeners. unbind clears the four fields and the four listeners, and
 * throws if the bindings were already cleared.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class CallingCardsNotOpenedActivity_ViewBinding implements Unbinder {
  private CallingCardsNotOpenedActivity target;

  /**
   * One view reference per row; unbind uses them to remove the click listeners after the
   * activity's fields are nulled.
   */
  private View rlFatherClick;

  private View rlMotherClick;

  private View rlSpouseClick;

  private View rlChildrenClick;

  @UiThread
  public CallingCardsNotOpenedActivity_ViewBinding(CallingCardsNotOpenedActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallingCardsNotOpenedActivity_ViewBinding(final CallingCardsNotOpenedActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field and method, when the id is missing; the same
    // holds for each row below.
    view = Utils.findRequiredView(source, R.id.rl_father, "field 'rlFather' and method 'onViewClicked'");
    target.rlFather = Utils.castView(view, R.id.rl_father, "field 'rlFather'", RelativeLayout.class);
    rlFatherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mother, "field 'rlMother' and method 'onViewClicked'");
    target.rlMother = Utils.castView(view, R.id.rl_mother, "field 'rlMother'", RelativeLayout.class);
    rlMotherClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_spouse, "field 'rlSpouse' and method 'onViewClicked'");
    target.rlSpouse = Utils.castView(view, R.id.rl_spouse, "field 'rlSpouse'", RelativeLayout.class);
    rlSpouseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_children, "field 'rlChildren' and method 'onViewClicked'");
    target.rlChildren = Utils.castView(view, R.id.rl_children, "field 'rlChildren'", RelativeLayout.class);
    rlChildrenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallingCardsNotOpenedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeat unbind fails at the check above.
    this.target = null;

    target.rlFather = null;
    target.rlMother = null;
    target.rlSpouse = null;
    target.rlChildren = null;

    // Removing the listeners stops a later tap from calling back into the released activity.
    rlFatherClick.setOnClickListener(null);
    rlFatherClick = null;
    rlMotherClick.setOnClickListener(null);
    rlMotherClick = null;
    rlSpouseClick.setOnClickListener(null);
    rlSpouseClick = null;
    rlChildrenClick.setOnClickListener(null);
    rlChildrenClick = null;
  }
}
