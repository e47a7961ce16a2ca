/*
 * Binds the eight views of ZtGoodsCodeActivity to its fields and routes clicks on the back icon to
 * onViewClicked through a debouncing listener. Each lookup requires the view to exist with the
 * expected type, otherwise binding throws. unbind nulls every field and detaches the back
 * listener, and it may be called only once.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ZtGoodsCodeActivity_ViewBinding implements Unbinder {
  private ZtGoodsCodeActivity target;

  /**
   * The back icon, remembered so unbind can remove its click listener.
   */
  private View view2131362268;

  public ZtGoodsCodeActivity_ViewBinding(ZtGoodsCodeActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ZtGoodsCodeActivity_ViewBinding(ZtGoodsCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view2131362268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.barCodeIv = Utils.findRequiredViewAsType(source, R.id.bar_code_iv, "field 'barCodeIv'", ImageView.class);
    target.barCodeTv = Utils.findRequiredViewAsType(source, R.id.bar_code_tv, "field 'barCodeTv'", TextView.class);
    target.qrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'qrCodeIv'", ImageView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZtGoodsCodeActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.nameTv = null;
    target.addressTv = null;
    target.timeTv = null;
    target.barCodeIv = null;
    target.barCodeTv = null;
    target.qrCodeIv = null;
    target.titleRl = null;

    // Removing the listener releases its reference to the activity after the fields above are
    // cleared.
    view2131362268.setOnClickListener(null);
    view2131362268 = null;
  }
}
