/*
 * Connects AfterSaleActivity to its inflated views. Each listed view is found by id in a source
 * view tree, checked against its expected class, and stored in the activity's package-private
 * field. The five clickable views get a debouncing listener that forwards to onViewClicked. unbind
 * clears every field and listener and may run only once, since a second call throws.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null. That null also serves as the "already
   * cleared" guard.
   */
  private AfterSaleActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View finishImAsView;

  private View imMoewAsView;

  private View llAfterView;

  private View llBeingView;

  private View llRecordView;

  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.finish_im_as, "field 'finishImAs' and method 'onViewClicked'");
    // castView verifies the found view is an ImageView before assigning it to the field.
    target.finishImAs = Utils.castView(view, R.id.finish_im_as, "field 'finishImAs'", ImageView.class);
    finishImAsView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap cannot, for example, open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_moew_as, "field 'imMoewAs' and method 'onViewClicked'");
    target.imMoewAs = Utils.castView(view, R.id.im_moew_as, "field 'imMoewAs'", ImageView.class);
    imMoewAsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarLl = Utils.findRequiredViewAsType(source, R.id.toolbar_ll, "field 'toolbarLl'", RelativeLayout.class);
    target.vpAs = Utils.findRequiredViewAsType(source, R.id.vp_as, "field 'vpAs'", ViewPager.class);
    target.tv_after_count = Utils.findRequiredViewAsType(source, R.id.tv_after_count, "field 'tv_after_count'", TextView.class);
    target.rbAfter = Utils.findRequiredViewAsType(source, R.id.rb_after, "field 'rbAfter'", TextView.class);
    // A plain View is enough for the indicator, so no cast is needed.
    target.vAfter = Utils.findRequiredView(source, R.id.v_after, "field 'vAfter'");
    view = Utils.findRequiredView(source, R.id.ll_after, "field 'llAfter' and method 'onViewClicked'");
    target.llAfter = Utils.castView(view, R.id.ll_after, "field 'llAfter'", LinearLayout.class);
    llAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbBeingProcessed = Utils.findRequiredViewAsType(source, R.id.rb_being_processed, "field 'rbBeingProcessed'", TextView.class);
    target.v_being = Utils.findRequiredView(source, R.id.v_being, "field 'v_being'");
    view = Utils.findRequiredView(source, R.id.ll_being, "field 'llBeing' and method 'onViewClicked'");
    target.llBeing = Utils.castView(view, R.id.ll_being, "field 'llBeing'", RelativeLayout.class);
    llBeingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbRecord = Utils.findRequiredViewAsType(source, R.id.rb_record, "field 'rbRecord'", TextView.class);
    target.vRecord = Utils.findRequiredView(source, R.id.v_record, "field 'vRecord'");
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgAfterMain = Utils.findRequiredViewAsType(source, R.id.rg_after_main, "field 'rgAfterMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleActivity target = this.target;
    // Calling unbind a second time fails here rather than dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishImAs = null;
    target.imMoewAs = null;
    target.toolbarLl = null;
    target.vpAs = null;
    target.tv_after_count = null;
    target.rbAfter = null;
    target.vAfter = null;
    target.llAfter = null;
    target.rbBeingProcessed = null;
    target.v_being = null;
    target.llBeing = null;
    target.rbRecord = null;
    target.vRecord = null;
    target.llRecord = null;
    target.rgAfterMain = null;

    // Removing each listener drops its reference to the activity before the stored view reference
    // is cleared.
    finishImAsView.setOnClickListener(null);
    finishImAsView = null;
    imMoewAsView.setOnClickListener(null);
    imMoewAsView = null;
    llAfterView.setOnClickListener(null);
    llAfterView = null;
    llBeingView.setOnClickListener(null);
    llBeingView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
  }
}
