/*
 * Takes a photo with CameraView, writes the JPEG bytes to the app's external cache directory and
 * returns the file path to the caller. The camera starts in onResume and stops in onPause. The
 * button triggers takePicture, and the callback saves the file, sets result code 12 with the
 * 'imgUrl' extra and finishes.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.cameraview.CameraView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.FenXiaoModle;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍摄营业执照：拍照后把图片路径以 "imgUrl" 返回（resultCode 12）
 */
public class CameraFXActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    /**
     * Sent as the result code in place of RESULT_OK when a photo has been saved.
     */
    private static final int RESULT_PICTURE = 12;
    @BindView(R.id.camera)
    CameraView mCameraView;
    @BindView(R.id.take_picture)
    FloatingActionButton fab;
    @BindView(R.id.camera_back)
    ImageView cameraBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_fx;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected FenXiaoModle initModel() {
        return null;
    }

    @Override
    protected void initView() {
        mCameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, byte[] data) {
                // A millisecond timestamp in the name keeps each shot in its own file, in the form
                // license_<millis>.jpg.
                File file = new File(getExternalCacheDir(), "license_" + System.currentTimeMillis() + ".jpg");
                // try-with-resources closes the stream whether or not the write succeeds.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (Exception e) {
                    showShortToast("保存图片失败");
                    // On a write failure no result is set and the activity stays open, so the user
                    // can try again.
                    return;
                }
                // The path is absolute, so the caller can open the file directly.
                setResult(RESULT_PICTURE, new Intent().putExtra("imgUrl", file.getAbsolutePath()));
                finish();
            }
        });
        fab.setOnClickListener(v -> mCameraView.takePicture());
        cameraBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.start();
    }

    @Override
    protected void onPause() {
        // The camera is stopped before super.onPause so it is released as the activity leaves the
        // foreground. onResume starts it again.
        mCameraView.stop();
        super.onPause();
    }

    @Override
    public void onResponse(int what, Object... data) {
    }
}
