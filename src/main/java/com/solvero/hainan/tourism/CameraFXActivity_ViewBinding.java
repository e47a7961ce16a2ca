/*
 * Looks up the camera view, the take-picture button and the back icon of CameraFXActivity and
 * stores them in its fields; no click handlers are bound here. unbind clears the three fields and
 * may run only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CameraFXActivity_ViewBinding implements Unbinder {
  private CameraFXActivity target;

  @UiThread
  public CameraFXActivity_ViewBinding(CameraFXActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraFXActivity_ViewBinding(CameraFXActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mCameraView'", CameraView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.take_picture, "field 'fab'", FloatingActionButton.class);
    target.cameraBack = Utils.findRequiredViewAsType(source, R.id.camera_back, "field 'cameraBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraFXActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraView = null;
    target.fab = null;
    target.cameraBack = null;
  }
}
