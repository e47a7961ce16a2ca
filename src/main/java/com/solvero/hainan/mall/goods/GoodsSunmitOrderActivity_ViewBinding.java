/*
 * Binds the views of the order submission screen to fields of GoodsSunmitOrderActivity, connects
 * the bottom submit view to the activity's onViewClicked handler, and later undoes both. The
 * constructor looks up each view by resource ID inside a source view and casts it to the declared
 * type. It keeps the submit view in its own field so its click listener can be removed later.
 * unbind may run only once per binding: it clears the target reference first, so a second call
 * throws, and then it nulls every field and detaches the listener.
 */
package com.solvero.hainan.mall.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.view.AddNumberView;

public class GoodsSunmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a repeated
   * unbind call is detected.
   */
  private GoodsSunmitOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view, because the activity has
   * no field for the submit view.
   */
  private View addBottomSubmitTv;

  /**
   * Uses the activity window's decor view as the search root, so each ID must exist somewhere in
   * that window's view hierarchy when this runs.
   */
  public GoodsSunmitOrderActivity_ViewBinding(GoodsSunmitOrderActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID. Any hierarchy that contains all of these IDs with
   * matching view types can be bound.
   */
  public GoodsSunmitOrderActivity_ViewBinding(final GoodsSunmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // If an ID is missing from source or the view has a different class, each lookup throws an
    // exception that names the field from its description string. A layout change that drops or
    // retypes one of these views therefore fails here, at binding time, rather than later as a
    // null field.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.addNameTv = Utils.findRequiredViewAsType(source, R.id.add_name_tv, "field 'addNameTv'", TextView.class);
    target.addNumTv = Utils.findRequiredViewAsType(source, R.id.add_num_tv, "field 'addNumTv'", TextView.class);
    target.addTitleTv = Utils.findRequiredViewAsType(source, R.id.add_title_tv, "field 'addTitleTv'", TextView.class);
    target.addAddTv = Utils.findRequiredViewAsType(source, R.id.add_add_tv, "field 'addAddTv'", TextView.class);
    target.addShopNameTv = Utils.findRequiredViewAsType(source, R.id.add_shop_name_tv, "field 'addShopNameTv'", TextView.class);
    target.addShopHeadIv = Utils.findRequiredViewAsType(source, R.id.add_shop_head_iv, "field 'addShopHeadIv'", ImageView.class);
    target.addSkuNameTv = Utils.findRequiredViewAsType(source, R.id.add_sku_name_tv, "field 'addSkuNameTv'", TextView.class);
    target.addSkuDecTv = Utils.findRequiredViewAsType(source, R.id.add_sku_dec_tv, "field 'addSkuDecTv'", TextView.class);
    target.addSkuPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sku_price_tv, "field 'addSkuPriceTv'", TextView.class);
    target.addPsTypeTv = Utils.findRequiredViewAsType(source, R.id.add_ps_type_tv, "field 'addPsTypeTv'", TextView.class);
    target.addPsMoreIv = Utils.findRequiredViewAsType(source, R.id.add_ps_more_iv, "field 'addPsMoreIv'", ImageView.class);
    target.addYhqTypeTv = Utils.findRequiredViewAsType(source, R.id.add_yhq_type_tv, "field 'addYhqTypeTv'", TextView.class);
    target.addYhqMoreIv = Utils.findRequiredViewAsType(source, R.id.add_yhq_more_iv, "field 'addYhqMoreIv'", ImageView.class);
    target.addHxTitleTv = Utils.findRequiredViewAsType(source, R.id.add_hx_title_tv, "field 'addHxTitleTv'", TextView.class);
    target.addHxTypeTv = Utils.findRequiredViewAsType(source, R.id.add_hx_type_tv, "field 'addHxTypeTv'", TextView.class);
    target.addHxSw = Utils.findRequiredViewAsType(source, R.id.add_hx_sw, "field 'addHxSw'", Switch.class);
    target.addGpwySw = Utils.findRequiredViewAsType(source, R.id.add_gpwy_sw, "field 'addGpwySw'", Switch.class);
    target.addTpwySw = Utils.findRequiredViewAsType(source, R.id.add_tpwy_sw, "field 'addTpwySw'", Switch.class);
    target.addLyTitleTv = Utils.findRequiredViewAsType(source, R.id.add_ly_title_tv, "field 'addLyTitleTv'", TextView.class);
    target.addLyEt = Utils.findRequiredViewAsType(source, R.id.add_ly_et, "field 'addLyEt'", EditText.class);
    target.addZfTypeTv = Utils.findRequiredViewAsType(source, R.id.add_zf_type_tv, "field 'addZfTypeTv'", TextView.class);
    target.addZfMoreIv = Utils.findRequiredViewAsType(source, R.id.add_zf_more_iv, "field 'addZfMoreIv'", ImageView.class);
    target.addSumPriceTv = Utils.findRequiredViewAsType(source, R.id.add_sum_price_tv, "field 'addSumPriceTv'", TextView.class);
    target.addServicePriceTv = Utils.findRequiredViewAsType(source, R.id.add_service_price_tv, "field 'addServicePriceTv'", TextView.class);
    target.addBottomSumTv = Utils.findRequiredViewAsType(source, R.id.add_bottom_sum_tv, "field 'addBottomSumTv'", TextView.class);
    target.addNumView = Utils.findRequiredViewAsType(source, R.id.add_num_view, "field 'addNumView'", AddNumberView.class);
    target.orderScrollview = Utils.findRequiredViewAsType(source, R.id.order_scrollview, "field 'orderScrollview'", NestedScrollView.class);
    // The submit view is fetched without a type cast because only its click listener is needed.
    // The description names the handler method so a lookup failure can point to it.
    view = Utils.findRequiredView(source, R.id.add_bottom_submit_tv, "method 'onViewClicked'");
    addBottomSubmitTv = view;
    // The debouncing listener ignores clicks that arrive in quick succession after one has been
    // handled, so rapid taps reach the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the activity's handler receives the view that
        // fired.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still has
    // the activity to work on.
    GoodsSunmitOrderActivity target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field in the activity reads null, so activity code must not
    // touch these views once unbind has run.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.addNameTv = null;
    target.addNumTv = null;
    target.addTitleTv = null;
    target.addAddTv = null;
    target.addShopNameTv = null;
    target.addShopHeadIv = null;
    target.addSkuNameTv = null;
    target.addSkuDecTv = null;
    target.addSkuPriceTv = null;
    target.addPsTypeTv = null;
    target.addPsMoreIv = null;
    target.addYhqTypeTv = null;
    target.addYhqMoreIv = null;
    target.addHxTitleTv = null;
    target.addHxTypeTv = null;
    target.addHxSw = null;
    target.addGpwySw = null;
    target.addTpwySw = null;
    target.addLyTitleTv = null;
    target.addLyEt = null;
    target.addZfTypeTv = null;
    target.addZfMoreIv = null;
    target.addSumPriceTv = null;
    target.addServicePriceTv = null;
    target.addBottomSumTv = null;
    target.addNumView = null;
    target.orderScrollview = null;

    // The anonymous listener holds a reference to the target, so it is detached before the view
    // reference is dropped.
    addBottomSubmitTv.setOnClickListener(null);
    addBottomSubmitTv = null;
  }
}
