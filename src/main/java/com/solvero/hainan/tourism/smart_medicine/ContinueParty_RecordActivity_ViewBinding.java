/*
 * Connects the records screen to its layout. The constructor looks up the tab strip, the pager and
 * the header text view by id and stores them in the activity's fields, and unbind clears those
 * fields again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class ContinueParty_RecordActivity_ViewBinding implements Unbinder {
  private ContinueParty_RecordActivity target;

  public ContinueParty_RecordActivity_ViewBinding(ContinueParty_RecordActivity target) {
    // Uses the window's decor view as the root that the views are searched under.
    this(target, target.getWindow().getDecorView());
  }

  public ContinueParty_RecordActivity_ViewBinding(ContinueParty_RecordActivity target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is missing or the view has
    // another type.
    target.medicalMyTab = Utils.findRequiredViewAsType(source, R.id.medical_my_tab, "field 'medicalMyTab'", XTabLayout.class);
    target.medicalMyVp = Utils.findRequiredViewAsType(source, R.id.medical_my_vp, "field 'medicalMyVp'", ViewPager.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ContinueParty_RecordActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicalMyTab = null;
    target.medicalMyVp = null;
    target.tv_right_text = null;
  }
}
