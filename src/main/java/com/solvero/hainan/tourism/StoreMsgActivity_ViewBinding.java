/*
 * Wires the store-information form's views into StoreMsgActivity's fields, and routes taps on the
 * back area, both door-face images, the address picker and the commit button to the activity's
 * single onViewClicked handler. The constructor does every lookup and sets up every listener at
 * once, against a source view that must already contain each id. unbind then undoes this and may
 * run only once; afterwards the activity's view fields are null.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.EllipsisEditText;

/**
 * des:门店信息填写
 */
public class StoreMsgActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected and
   * rejected.
   */
  private StoreMsgActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity field, so unbind can still
   * detach its listener after the activity fields are nulled.
   */
  private View llBackClickView;

  private View storeDoorfaceImgClickView;

  private View storeDoorfaceImg2ClickView;

  private View storeSelectAddressClickView;

  private View storeCommitBtnClickView;

  /**
   * Searches the activity window's decor view, so the activity's content view has to be set before
   * this runs or the required lookups fail.
   */
  public StoreMsgActivity_ViewBinding(StoreMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreMsgActivity_ViewBinding(final StoreMsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string is what the
    // error message names.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // The debouncing listener drops further clicks until it re-enables itself on a later
    // main-thread message, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same handler, which has to tell the views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.storeNameEt = Utils.findRequiredViewAsType(source, R.id.store_name_et, "field 'storeNameEt'", EditText.class);
    // The address view must be an EllipsisEditText in the layout, or the typed lookup throws.
    target.storeAddressEt = Utils.findRequiredViewAsType(source, R.id.store_address_et, "field 'storeAddressEt'", EllipsisEditText.class);
    target.storeDoorplateEt = Utils.findRequiredViewAsType(source, R.id.store_doorplate_et, "field 'storeDoorplateEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.store_doorface_img, "field 'storeDoorfaceImg' and method 'onViewClicked'");
    target.storeDoorfaceImg = Utils.castView(view, R.id.store_doorface_img, "field 'storeDoorfaceImg'", ImageView.class);
    storeDoorfaceImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_doorface_img2, "field 'storeDoorfaceImg2' and method 'onViewClicked'");
    target.storeDoorfaceImg2 = Utils.castView(view, R.id.store_doorface_img2, "field 'storeDoorfaceImg2'", ImageView.class);
    storeDoorfaceImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeDoornameEt = Utils.findRequiredViewAsType(source, R.id.store_doorname_et, "field 'storeDoornameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.store_select_address, "field 'storeSelectAddress' and method 'onViewClicked'");
    target.storeSelectAddress = Utils.castView(view, R.id.store_select_address, "field 'storeSelectAddress'", TextView.class);
    storeSelectAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_commit_btn, "field 'storeCommitBtn' and method 'onViewClicked'");
    target.storeCommitBtn = Utils.castView(view, R.id.store_commit_btn, "field 'storeCommitBtn'", Button.class);
    storeCommitBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.llBack = null;
    target.storeNameEt = null;
    target.storeAddressEt = null;
    target.storeDoorplateEt = null;
    target.storeDoorfaceImg = null;
    target.storeDoorfaceImg2 = null;
    target.storeDoornameEt = null;
    target.storeSelectAddress = null;
    target.storeCommitBtn = null;

    // Detaching the listeners drops the anonymous listeners that capture the activity, so the
    // views no longer keep it reachable.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    storeDoorfaceImgClickView.setOnClickListener(null);
    storeDoorfaceImgClickView = null;
    storeDoorfaceImg2ClickView.setOnClickListener(null);
    storeDoorfaceImg2ClickView = null;
    storeSelectAddressClickView.setOnClickListener(null);
    storeSelectAddressClickView = null;
    storeCommitBtnClickView.setOnClickListener(null);
    storeCommitBtnClickView = null;
  }
}
