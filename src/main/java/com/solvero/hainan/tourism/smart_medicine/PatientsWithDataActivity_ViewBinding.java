/*
 * Binds the activity's eleven annotated view fields to views in its layout and later clears them.
 * The one-argument constructor searches the window's decor view, and the two-argument form
 * searches a given root. unbind sets every field and the stored target to null, so it can succeed
 * only once.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class PatientsWithDataActivity_ViewBinding implements Unbinder {
  private PatientsWithDataActivity target;

  @UiThread
  public PatientsWithDataActivity_ViewBinding(PatientsWithDataActivity target) {
    // Uses the decor view so every view inside the content layout can be found; the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientsWithDataActivity_ViewBinding(PatientsWithDataActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name when the id is absent or the view has a different
    // type, so the layout and these fields must stay in step.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvAddressDelete = Utils.findRequiredViewAsType(source, R.id.tv_address_Delete, "field 'tvAddressDelete'", TextView.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.imTouxiang = Utils.findRequiredViewAsType(source, R.id.im_touxiang, "field 'imTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.imSex = Utils.findRequiredViewAsType(source, R.id.im_sex, "field 'imSex'", ImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.tabTheingredients = Utils.findRequiredViewAsType(source, R.id.tab_Theingredients, "field 'tabTheingredients'", XTabLayout.class);
    target.viewp = Utils.findRequiredViewAsType(source, R.id.viewp, "field 'viewp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientsWithDataActivity target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the activity.
    this.target = null;

    target.leftBackIv = null;
    target.tvTitle = null;
    target.llBack = null;
    target.tvAddressDelete = null;
    target.titleBgRl = null;
    target.imTouxiang = null;
    target.tvName = null;
    target.imSex = null;
    target.sex = null;
    target.tabTheingredients = null;
    target.viewp = null;
  }
}
