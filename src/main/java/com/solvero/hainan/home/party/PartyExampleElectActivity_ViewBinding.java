/*
 * Connects a PartyExampleElectActivity to its layout. The constructor finds ten views under a root
 * view and stores them in the activity's fields. Four of them (the right title text, the type
 * selector, the confirm button and the photo area) also get a click listener that forwards to the
 * activity's one onViewClicked method. Each view with a listener is kept in its own field so
 * unbind can remove that listener later. unbind clears the activity's fields and the listeners and
 * may run only once.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyExampleElectActivity_ViewBinding implements Unbinder {
  private PartyExampleElectActivity target;

  private View view2131367178;

  private View view2131365841;

  private View view2131366178;

  private View view2131362568;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before binding.
   */
  public PartyExampleElectActivity_ViewBinding(PartyExampleElectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyExampleElectActivity_ViewBinding(final PartyExampleElectActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the lookup and the cast are split, so the same view object both fills
    // the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    view2131367178 = view;
    // Each listener passes the clicked view on, and onViewClicked picks the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type_tv, "field 'selectTypeTv' and method 'onViewClicked'");
    target.selectTypeTv = Utils.castView(view, R.id.select_type_tv, "field 'selectTypeTv'", TextView.class);
    view2131365841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three text inputs and the counter are bound without listeners; typing is watched by the
    // activity itself.
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.jianjieEt = Utils.findRequiredViewAsType(source, R.id.jianjie_et, "field 'jianjieEt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view2131366178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.check_rl, "field 'checkRl' and method 'onViewClicked'");
    target.checkRl = Utils.castView(view, R.id.check_rl, "field 'checkRl'", RelativeLayout.class);
    view2131362568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartyExampleElectActivity target = this.target;
    // A second unbind fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightText = null;
    target.selectTypeTv = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.jianjieEt = null;
    target.numTv = null;
    target.sureTv = null;
    target.imgCheck = null;
    target.img = null;
    target.checkRl = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity through them.
    view2131367178.setOnClickListener(null);
    view2131367178 = null;
    view2131365841.setOnClickListener(null);
    view2131365841 = null;
    view2131366178.setOnClickListener(null);
    view2131366178 = null;
    view2131362568.setOnClickListener(null);
    view2131362568 = null;
  }
}
