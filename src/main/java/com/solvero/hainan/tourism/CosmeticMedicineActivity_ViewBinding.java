/*
 * Binds CosmeticMedicineActivity's view fields by looking up each id in a source view and casting
 * it to the declared type, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as the source. Every lookup is required, so a missing id or a wrong type
 * fails at bind time, and the quoted field name appears in the message.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.tencent.smtt.sdk.WebView;
import pl.droidsonroids.gif.GifImageView;

import com.solvero.hainan.R;

public class CosmeticMedicineActivity_ViewBinding implements Unbinder {
  private CosmeticMedicineActivity target;


  public CosmeticMedicineActivity_ViewBinding(CosmeticMedicineActivity target) {
    // The decor view covers the whole window, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CosmeticMedicineActivity_ViewBinding(final CosmeticMedicineActivity target, View source) {
    this.target = target;

    View view;
    target.parterBar = Utils.findRequiredViewAsType(source, R.id.parter_bar, "field 'parterBar'", RelativeLayout.class);
    target.gifImg = Utils.findRequiredViewAsType(source, R.id.gif_img, "field 'gifImg'", GifImageView.class);
    // The WebView field is the Tencent smtt type, so the layout must declare that class for the
    // cast to succeed.
    target.parterWebview = Utils.findRequiredViewAsType(source, R.id.parter_webview, "field 'parterWebview'", WebView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CosmeticMedicineActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a failure partway through still counts as
    // unbound.
    this.target = null;

    target.parterBar = null;
    target.gifImg = null;
    target.parterWebview = null;
    target.progressBar2 = null;
    target.imgLi = null;
  }
}
