/*
 * Assigns SchoolActivity's thirteen view fields from the activity's decor view or from a given
 * source view, and wires the click on ll_back to onViewClicked. unbind nulls every field and
 * detaches that click listener. A second unbind throws IllegalStateException.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class SchoolActivity_ViewBinding implements Unbinder {
  private SchoolActivity target;

  /**
   * Kept so that unbind can remove the click listener from ll_back after target.llBack has been
   * cleared.
   */
  private View llBackView;

  public SchoolActivity_ViewBinding(SchoolActivity target) {
    // Looks views up in the window's decor view, so the activity's layout must already be in the
    // window; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolActivity_ViewBinding(final SchoolActivity target, View source) {
    this.target = target;

    View view;
    target.schoolXiuxueRecy = Utils.findRequiredViewAsType(source, R.id.school_xiuxue_recy, "field 'schoolXiuxueRecy'", RecyclerView.class);
    target.schoolShebaoRecy = Utils.findRequiredViewAsType(source, R.id.school_shebao_recy, "field 'schoolShebaoRecy'", RecyclerView.class);
    target.schoolJiaoyuRecy = Utils.findRequiredViewAsType(source, R.id.school_jiaoyu_recy, "field 'schoolJiaoyuRecy'", RecyclerView.class);
    target.schoolNested = Utils.findRequiredViewAsType(source, R.id.school_nested, "field 'schoolNested'", NestedScrollView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    // ll_back is fetched untyped first so that the same View can be cast to LinearLayout for the
    // field and also receive the click listener. The description names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession,
    // which keeps a fast double tap from calling onViewClicked, and so finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SchoolActivity target = this.target;
    // Guards against unbinding twice, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schoolXiuxueRecy = null;
    target.schoolShebaoRecy = null;
    target.schoolJiaoyuRecy = null;
    target.schoolNested = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;

    // Detaching the listener frees the view from the anonymous class, which holds the final target
    // reference captured in the constructor.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
