/*
 * Binds ExerciseActivity's WebView field mWebEs by the id web_es, found under the decor view or a
 * given root. unbind nulls the field again and can be called only once.
 */
package com.solvero.hainan.home.fx;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ExerciseActivity_ViewBinding implements Unbinder {
  private ExerciseActivity target;

  @UiThread
  public ExerciseActivity_ViewBinding(ExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseActivity_ViewBinding(ExerciseActivity target, View source) {
    this.target = target;

    // A missing view with this id makes the lookup fail here, during binding, instead of failing
    // later.
    target.mWebEs = Utils.findRequiredViewAsType(source, R.id.web_es, "field 'mWebEs'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebEs = null;
  }
}
