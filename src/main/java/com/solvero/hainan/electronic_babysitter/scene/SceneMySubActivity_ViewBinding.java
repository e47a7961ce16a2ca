/*
 * Fills the four @BindView fields of SceneMySubActivity by looking up each id under a root view
 * and casting the view to the field's type. The one-argument constructor uses the activity's
 * window decor view as that root. unbind later clears the same four fields.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class SceneMySubActivity_ViewBinding implements Unbinder {
  private SceneMySubActivity target;

  public SceneMySubActivity_ViewBinding(SceneMySubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SceneMySubActivity_ViewBinding(SceneMySubActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType names the field in its error when the id is absent or the view has
    // another type, so a layout change breaks here at binding time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout1, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager1, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SceneMySubActivity target = this.target;
    // unbind can succeed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
