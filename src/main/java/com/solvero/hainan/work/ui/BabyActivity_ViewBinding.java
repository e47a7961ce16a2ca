/*
 * Connects BabyActivity's fields to its views. The constructor finds each view in the given root,
 * casts it to the field's type and stores it on the activity. It also attaches a debounced click
 * listener to ll_back that calls onViewClicked. unbind undoes all of this once, clearing every
 * field and the listener, and a second call throws.
 */
package com.solvero.hainan.work.ui;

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

public class BabyActivity_ViewBinding implements Unbinder {
  private BabyActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the back view.
   */
  private View view7f0a09ed;

  public BabyActivity_ViewBinding(BabyActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BabyActivity_ViewBinding(final BabyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.babyDengjiRecy = Utils.findRequiredViewAsType(source, R.id.baby_dengji_recy, "field 'babyDengjiRecy'", RecyclerView.class);
    target.babyChushengRecy = Utils.findRequiredViewAsType(source, R.id.baby_chusheng_recy, "field 'babyChushengRecy'", RecyclerView.class);
    target.babyShebaoRecy = Utils.findRequiredViewAsType(source, R.id.baby_shebao_recy, "field 'babyShebaoRecy'", RecyclerView.class);
    target.babyZhengjianRecy = Utils.findRequiredViewAsType(source, R.id.baby_zhengjian_recy, "field 'babyZhengjianRecy'", RecyclerView.class);
    target.babyNested = Utils.findRequiredViewAsType(source, R.id.baby_nested, "field 'babyNested'", NestedScrollView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    // The back view is fetched once and then used three ways: it is cast into the field, its
    // listener is set, and it is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0a09ed = view;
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
    BabyActivity target = this.target;
    // A null target means unbind already ran, so a repeated call stops here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.babyDengjiRecy = null;
    target.babyChushengRecy = null;
    target.babyShebaoRecy = null;
    target.babyZhengjianRecy = null;
    target.babyNested = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.topTitle = null;

    // Removing the listener keeps the view from calling onViewClicked on an activity whose
    // bindings are gone.
    view7f0a09ed.setOnClickListener(null);
    view7f0a09ed = null;
  }
}
