/*
 * Binds the return-shipping activity's views. The constructor looks up each view by id in a source
 * view, casts it and assigns it to the activity field. It attaches debouncing click listeners to
 * the back and submit views, and both forward to onViewClicked. unbind reverses this by nulling
 * every field and detaching both listeners.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class EditReturnWuLiuActivity_ViewBinding implements Unbinder {
  private EditReturnWuLiuActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View backIvClickView;

  private View okTvClickView;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set.
   */
  public EditReturnWuLiuActivity_ViewBinding(EditReturnWuLiuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditReturnWuLiuActivity_ViewBinding(final EditReturnWuLiuActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws when the id is absent, and the message names the field and the click
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvClickView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks on back finishes
    // the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up the view and casts it to the given class in one step; a wrong view type fails here
    // instead of at first use.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.goodsDecTv = Utils.findRequiredViewAsType(source, R.id.goods_dec_tv, "field 'goodsDecTv'", TextView.class);
    target.goods_price = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goods_price'", TextView.class);
    target.goods_number = Utils.findRequiredViewAsType(source, R.id.goods_number, "field 'goods_number'", TextView.class);
    target.goods_most_price = Utils.findRequiredViewAsType(source, R.id.goods_most_price, "field 'goods_most_price'", TextView.class);
    target.goodsNumLl = Utils.findRequiredViewAsType(source, R.id.goods_num_ll, "field 'goodsNumLl'", LinearLayout.class);
    target.goodsRl = Utils.findRequiredViewAsType(source, R.id.goods_rl, "field 'goodsRl'", RelativeLayout.class);
    target.danhaoRl = Utils.findRequiredViewAsType(source, R.id.danhao_rl, "field 'danhaoRl'", RelativeLayout.class);
    target.gongsiEt = Utils.findRequiredViewAsType(source, R.id.gongsi_et, "field 'gongsiEt'", EditText.class);
    target.gongsiRl = Utils.findRequiredViewAsType(source, R.id.gongsi_rl, "field 'gongsiRl'", RelativeLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", TextView.class);
    target.nameRl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'nameRl'", RelativeLayout.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
    target.telRl = Utils.findRequiredViewAsType(source, R.id.tel_rl, "field 'telRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ok_tv, "field 'okTv' and method 'onViewClicked'");
    target.okTv = Utils.castView(view, R.id.ok_tv, "field 'okTv'", TextView.class);
    okTvClickView = view;
    // Same binding for the submit view, whose click starts photo upload and then submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.danhaoEt = Utils.findRequiredViewAsType(source, R.id.danhao_et, "field 'danhaoEt'", EditText.class);
    target.image_rv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'image_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditReturnWuLiuActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.moreIv = null;
    target.goodsIv = null;
    target.goodsDecTv = null;
    target.goods_price = null;
    target.goods_number = null;
    target.goods_most_price = null;
    target.goodsNumLl = null;
    target.goodsRl = null;
    target.danhaoRl = null;
    target.gongsiEt = null;
    target.gongsiRl = null;
    target.nameEt = null;
    target.nameRl = null;
    target.telTv = null;
    target.telRl = null;
    target.okTv = null;
    target.rootView = null;
    target.danhaoEt = null;
    target.image_rv = null;

    // Detaching the listeners drops their references to the activity, and the view references are
    // released after it.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    okTvClickView.setOnClickListener(null);
    okTvClickView = null;
  }
}
