/*
 * Binds the view fields of MallHomeIconActivity to views found by id under a source view, and
 * routes clicks on the back image to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. unbind clears every bound field and the click listener. It
 * works only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.solvero.hainan.mall.home.ui;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MallHomeIconActivity_ViewBinding implements Unbinder {
  private MallHomeIconActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view7f0a0946;

  public MallHomeIconActivity_ViewBinding(MallHomeIconActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallHomeIconActivity_ViewBinding(final MallHomeIconActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of the wrong type, throws IllegalStateException naming
    // the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_back_iv, "field 'leftBackIv' and method 'onViewClicked'");
    target.leftBackIv = Utils.castView(view, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    view7f0a0946 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next message pass,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mallhomecardSmart = Utils.findRequiredViewAsType(source, R.id.mallhomecard_smart, "field 'mallhomecardSmart'", SmartRefreshLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgContentBg = Utils.findRequiredViewAsType(source, R.id.img_content_bg, "field 'imgContentBg'", ImageView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.spcNodata = Utils.findRequiredViewAsType(source, R.id.spc_nodata, "field 'spcNodata'", LinearLayout.class);
    target.tvTuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tvTuijian'", TextView.class);
  }

  @Override
  public void unbind() {
    MallHomeIconActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail rather than run twice.
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
    target.leftBackIv = null;
    target.titleTv = null;
    target.mallhomecardSmart = null;
    target.imgBg = null;
    target.imgContentBg = null;
    target.scrollview = null;
    target.titleRl = null;
    target.spcNodata = null;
    target.tvTuijian = null;

    view7f0a0946.setOnClickListener(null);
    view7f0a0946 = null;
  }
}
