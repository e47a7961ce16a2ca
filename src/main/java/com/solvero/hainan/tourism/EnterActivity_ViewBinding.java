/*
 * Connects EnterActivity to its layout. It looks up four text fields, the next button and the back
 * container, stores them in the activity's fields, and sends clicks on the button and the back
 * container to onViewClicked, which tells them apart by id. unbind reverses this and may run only
 * once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  private View llBackView;

  private View enterNextBtnView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set.
   */
  public EnterActivity_ViewBinding(EnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterActivity_ViewBinding(final EnterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so a renamed id fails at
    // bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops clicks that arrive before the main thread re-enables it, so a
    // quick double tap on next does not send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.enterNameEt = Utils.findRequiredViewAsType(source, R.id.enter_name_et, "field 'enterNameEt'", EditText.class);
    target.enterEmailEt = Utils.findRequiredViewAsType(source, R.id.enter_email_et, "field 'enterEmailEt'", EditText.class);
    target.enterZsNameEt = Utils.findRequiredViewAsType(source, R.id.enter_zs_name_et, "field 'enterZsNameEt'", EditText.class);
    target.enterCodeEt = Utils.findRequiredViewAsType(source, R.id.enter_code_et, "field 'enterCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enter_next_btn, "field 'enterNextBtn' and method 'onViewClicked'");
    target.enterNextBtn = Utils.castView(view, R.id.enter_next_btn, "field 'enterNextBtn'", Button.class);
    enterNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.enterNameEt = null;
    target.enterEmailEt = null;
    target.enterZsNameEt = null;
    target.enterCodeEt = null;
    target.enterNextBtn = null;

    // Removing the listeners stops the views from holding the activity through the click handlers.
    llBackView.setOnClickListener(null);
    llBackView = null;
    enterNextBtnView.setOnClickListener(null);
    enterNextBtnView = null;
  }
}
