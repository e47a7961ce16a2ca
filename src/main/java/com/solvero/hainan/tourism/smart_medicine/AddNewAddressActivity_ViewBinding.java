/*
 * Binds the views of an AddNewAddressActivity layout to that activity's fields with ButterKnife's
 * Unbinder contract, and routes clicks on seven of those views to the activity's single
 * onViewClicked method. The constructor finds every view by id under one root view and casts it to
 * its declared widget type. For each clickable view it also keeps the untyped View in a private
 * field, so the listener can be removed later. unbind() may run only once after construction: it
 * nulls the activity's view fields and detaches each stored listener, and a second call throws.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AddNewAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, which marks the binding as
   * cleared.
   */
  private AddNewAddressActivity target;

  /**
   * Untyped views that carry click listeners. They are kept apart from the activity's typed fields
   * so unbind() can still detach their listeners after those fields are nulled.
   */
  private View openTelBookIvClickView;

  private View areaInfoEtClickView;

  private View tagAddBtnRlClickView;

  private View tagAddOkTvClickView;

  private View tagAddEditTvClickView;

  private View tagAddEditBtnTvClickView;

  private View addAddressTvClickView;

  @UiThread
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found. The content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class. The quoted string names the field in that error.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    // For clickable views the lookup and the cast are split, so the untyped View can be stored for
    // unbind() and given a listener. The description names both the field and the handler for
    // error reporting.
    view = Utils.findRequiredView(source, R.id.open_tel_book_iv, "field 'openTelBookIv' and method 'onViewClicked'");
    target.openTelBookIv = Utils.castView(view, R.id.open_tel_book_iv, "field 'openTelBookIv'", ImageView.class);
    openTelBookIvClickView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps reach onViewClicked once. The clicked view is passed on so the activity can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.numEt = Utils.findRequiredViewAsType(source, R.id.num_et, "field 'numEt'", EditText.class);
    // areaInfoEt is an EditText, yet it also gets the click handler, so tapping it reaches
    // onViewClicked just as the buttons do.
    view = Utils.findRequiredView(source, R.id.area_info_et, "field 'areaInfoEt' and method 'onViewClicked'");
    target.areaInfoEt = Utils.castView(view, R.id.area_info_et, "field 'areaInfoEt'", EditText.class);
    areaInfoEtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailsAddressEt = Utils.findRequiredViewAsType(source, R.id.details_address_et, "field 'detailsAddressEt'", EditText.class);
    target.jiaRb = Utils.findRequiredViewAsType(source, R.id.jia_rb, "field 'jiaRb'", RadioButton.class);
    target.gongsiRb = Utils.findRequiredViewAsType(source, R.id.gongsi_rb, "field 'gongsiRb'", RadioButton.class);
    target.xuexiaoRb = Utils.findRequiredViewAsType(source, R.id.xuexiao_rb, "field 'xuexiaoRb'", RadioButton.class);
    target.tagRg = Utils.findRequiredViewAsType(source, R.id.tag_rg, "field 'tagRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tag_add_btn_rl, "field 'tagAddBtnRl' and method 'onViewClicked'");
    target.tagAddBtnRl = Utils.castView(view, R.id.tag_add_btn_rl, "field 'tagAddBtnRl'", RelativeLayout.class);
    tagAddBtnRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagAddInputEt = Utils.findRequiredViewAsType(source, R.id.tag_add_input_et, "field 'tagAddInputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tag_add_ok_tv, "field 'tagAddOkTv' and method 'onViewClicked'");
    target.tagAddOkTv = Utils.castView(view, R.id.tag_add_ok_tv, "field 'tagAddOkTv'", TextView.class);
    tagAddOkTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagAddInputRl = Utils.findRequiredViewAsType(source, R.id.tag_add_input_rl, "field 'tagAddInputRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tag_add_edit_tv, "field 'tagAddEditTv' and method 'onViewClicked'");
    target.tagAddEditTv = Utils.castView(view, R.id.tag_add_edit_tv, "field 'tagAddEditTv'", TextView.class);
    tagAddEditTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tag_add_edit_btn_tv, "field 'tagAddEditBtnTv' and method 'onViewClicked'");
    target.tagAddEditBtnTv = Utils.castView(view, R.id.tag_add_edit_btn_tv, "field 'tagAddEditBtnTv'", TextView.class);
    tagAddEditBtnTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tagAddEditRl = Utils.findRequiredViewAsType(source, R.id.tag_add_edit_rl, "field 'tagAddEditRl'", RelativeLayout.class);
    target.tagLl = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tagLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address_tv, "field 'addAddressTv' and method 'onViewClicked'");
    target.addAddressTv = Utils.castView(view, R.id.add_address_tv, "field 'addAddressTv'", TextView.class);
    addAddressTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last and given no click handler here, so any reaction to toggling the switch is left
    // to the activity.
    target.defaultAddressSw = Utils.findRequiredViewAsType(source, R.id.default_address_sw, "field 'defaultAddressSw'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewAddressActivity target = this.target;
    // A null target means unbind() already ran. Throwing instead of returning makes a double
    // unbind visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local first, so its fields can still be nulled after the binding
    // drops its own reference.
    this.target = null;

    // Nulling the view fields lets the view hierarchy be released while the activity object lives
    // on. Any code that reads these fields after unbind() sees null.
    target.leftBackIv = null;
    target.tvTitle = null;
    target.nameEt = null;
    target.openTelBookIv = null;
    target.numEt = null;
    target.areaInfoEt = null;
    target.detailsAddressEt = null;
    target.jiaRb = null;
    target.gongsiRb = null;
    target.xuexiaoRb = null;
    target.tagRg = null;
    target.tagAddBtnRl = null;
    target.tagAddInputEt = null;
    target.tagAddOkTv = null;
    target.tagAddInputRl = null;
    target.tagAddEditTv = null;
    target.tagAddEditBtnTv = null;
    target.tagAddEditRl = null;
    target.tagLl = null;
    target.addAddressTv = null;
    target.defaultAddressSw = null;

    // Listeners are removed from the stored views because each anonymous listener holds a
    // reference to the activity.
    openTelBookIvClickView.setOnClickListener(null);
    openTelBookIvClickView = null;
    areaInfoEtClickView.setOnClickListener(null);
    areaInfoEtClickView = null;
    tagAddBtnRlClickView.setOnClickListener(null);
    tagAddBtnRlClickView = null;
    tagAddOkTvClickView.setOnClickListener(null);
    tagAddOkTvClickView = null;
    tagAddEditTvClickView.setOnClickListener(null);
    tagAddEditTvClickView = null;
    tagAddEditBtnTvClickView.setOnClickListener(null);
    tagAddEditBtnTvClickView = null;
    addAddressTvClickView.setOnClickListener(null);
    addAddressTvClickView = null;
  }
}
