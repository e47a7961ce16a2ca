package com.solvero.hainan.my.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

/**
 * Links MySetNameActivity's title text, nickname field and clear icon to views found by ID under a
 * root view, and sends taps on the right title and the clear icon to viewClick. The two clickable
 * views are kept so unbind can remove their listeners, and unbind clears all three fields as well,
 * so the views stop referring to the activity. It can run only once.
 */
public class MySetNameActivity_ViewBinding implements Unbinder {
  private MySetNameActivity target;

  private View rightTextView;
  private View clearIvView;

  public MySetNameActivity_ViewBinding(MySetNameActivity target) {
    // With no root given, the window's decor view is searched, so all three IDs must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MySetNameActivity_ViewBinding(final MySetNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'mRightTv' and method 'viewClick'");
    target.mRightTv = Utils.castView(view, R.id.tv_right_text, "field 'mRightTv'", TextView.class);
    rightTextView = view;
    // The debouncing listener filters out rapid repeat taps, so one quick double tap on confirm
    // reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mNickNameEt = Utils.findRequiredViewAsType(source, R.id.input_nickname_et, "field 'mNickNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_iv, "field 'clearIv' and method 'viewClick'");
    target.clearIv = Utils.castView(view, R.id.clear_iv, "field 'clearIv'", ImageView.class);
    clearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySetNameActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRightTv = null;
    target.mNickNameEt = null;
    target.clearIv = null;

    rightTextView.setOnClickListener(null);
    rightTextView = null;
    clearIvView.setOnClickListener(null);
    clearIvView = null;
  }
}
