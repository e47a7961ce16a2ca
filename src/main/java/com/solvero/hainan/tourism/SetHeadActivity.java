/*
 * Lets the signed-in user replace their profile photo and pushes the new photo to the server and
 * the local store. A popup offers the camera or the gallery. TakePhoto captures or picks the
 * image, crops it and compresses it, then takeSuccess hands the file to the presenter as request
 * 18. onResponse chains the upload reply (18) into a profile-update request (16) with the returned
 * URL. On success it saves the URL in the local database, redraws the image and posts an EventBus
 * event. The takePhoto field must be set before any pick call, and onCreate sets it through
 * getTakePhoto.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.ReviseBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.model.MineInfoModel;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

/**
 * TakeResultListener receives capture results, and InvokeListener routes TakePhoto's
 * permission-checked calls back through invoke.
 */
public class SetHeadActivity extends MVPActivity<NetPresenter, MineInfoModel> implements TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = "SetHeadActivity";
    @BindView(R.id.iv_right)
    ImageView mRightIv;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    private PopupWindow setHeadPop;
    private CropOptions cropOptions; // 裁剪参数
    /**
     * The cropped image's target location; the capture path and the gallery path both write to
     * this same Uri.
     */
    private Uri uri;
    private TakePhoto takePhoto;
    /**
     * Set only while a permission request is pending (WAIT), so onRequestPermissionsResult can
     * resume that call.
     */
    private InvokeParam invokeParam;

    private UserInfoBean userInfoBean;
    /**
     * Copied from userInfoBean in initData; it stays null when no user is stored, and the upload
     * reply then skips all updates because it checks userInfoBean first.
     */
    private Long userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_head;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        setStatusBarImg();
    }

    @Override
    protected void initData() {
        super.initData();
        // The stored user may be null; then no current photo is loaded and userId stays null.
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            userId = userInfoBean.getUserId();
            // A missing or failing photo URL falls back to the default head drawable.
            Glide.with(this).load(userInfoBean.getPhotoUrl())
                    .apply(new RequestOptions()
                            .error(R.drawable.set_head_default))
                    .into(mHeadIv);
        }

        // Points at a fixed file name inside the app root directory, and is rebuilt on every
        // initData.
        uri = Uri.fromFile(new File(SysUtils.getAppRootDir(this), "deyihead.jpg"));
        int screenWidthInPx = getResources().getDisplayMetrics().widthPixels;
        int screenHeightInPx = getResources().getDisplayMetrics().heightPixels;
        // Crop output uses the shorter screen side, so on a 1080×1920 screen the output width is
        // 1080 in either orientation.
        int minWidth = Math.min(screenWidthInPx, screenHeightInPx);
        // setWithOwnCrop(true) tells TakePhoto to use its own crop screen rather than another
        // app's.
        cropOptions = new CropOptions.Builder().setOutputX(minWidth).setOutputX(minWidth).setWithOwnCrop(true).create();
    }

    @OnClick({R.id.iv_right, R.id.back_iv})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                showSetHeadPop();
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    private void showSetHeadPop() {
        View popView = getLayoutInflater().inflate(R.layout.pop_set_head, null);
        // -1 by -1 is MATCH_PARENT for both sides, so the popup covers the screen; false makes it
        // non-focusable, so the back key reaches onBackPressed, which dismisses it.
        setHeadPop = new PopupWindow(popView, -1, -1, false);
        // Each tap builds a fresh popup and overwrites setHeadPop, so onPause and onBackPressed
        // only see the most recent one.
        mLayoutInScreen(setHeadPop, mRightIv);
        View popShootHead = popView.findViewById(R.id.shoot_picture);
        popShootHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays open while the camera or gallery runs; onPause dismisses it once
                // the other screen takes over.
                fromShootSetHead();
            }
        });
        View popFromAlbums = popView.findViewById(R.id.pop_from_albums);
        popFromAlbums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromAlbumsSetHead();
            }
        });
        View popCancel = popView.findViewById(R.id.pop_cancel_btn);
        popCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHeadPop.dismiss();
            }
        });
    }

    /**
     * 拍照
     */
    private void fromShootSetHead() {
        // Capture, crop and compression run inside TakePhoto, and the outcome arrives in
        // takeSuccess, takeFail or takeCancel.
        takePhoto.onPickFromCaptureWithCrop(uri, cropOptions);
    }

    /**
     * 相册获取
     */
    private void fromAlbumsSetHead() {
        takePhoto.onPickFromGalleryWithCrop(uri, cropOptions);
    }

    private void setPicToView(Intent picdata) {
        Bundle bundle = picdata.getExtras();
        if (bundle != null) {
            Bitmap photo = bundle.getParcelable("data");
            if (Environment.getExternalStorageState().equals("mounted")) {
                String storage = Environment.getExternalStorageDirectory().getPath();
                File dirFile = new File(storage + "/image");
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
                File file = new File(dirFile, "deyihead.jpg");
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(file);
                    photo.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                uploadHeadImg(file);
            }
        }
    }

    private void uploadHeadImg(File file) {
        // Request code 18 sends the file, and its reply is handled under case 18 in onResponse.
        mPresenter.getData(18, file);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Converts the system result into TakePhoto's type, then uses the invokeParam saved in
        // invoke to let TakePhoto continue or drop the pending pick.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onResponse(int code, Object[] o) {
        switch (code) {
            case 18:
                // The reply object is the first element; a null bean ends handling without any
                // message.
                UnifiedFileUploadBean uploadBean = (UnifiedFileUploadBean) o[0];
                if (uploadBean == null) {
                    return;
                }
                if (uploadBean.getCode() == 200) {
                    if (userInfoBean != null) {
                        // The server's data field is taken as the new photo URL.
                        String data = uploadBean.getData();
                        //设置photo
                        userInfoBean.setPhotoUrl(data);
                        //将改变后的头像Url地址修改本地数据库
                        UserDBManager.getInstance(this).updatePhoto(userInfoBean, userId);
                        // Glide loads the image from the URL returned by the server, not from the
                        // local file.
                        Glide.with(this).asBitmap().load(data).into(mHeadIv);
                        //请求修改个人信息接口
                        mPresenter.getData(16, data, userId);
                    }
                } else {
                    showShortToast(uploadBean.getMsg());
                }
                break;
            case 16:
                ReviseBean bean = (ReviseBean) o[0];
                if (bean.getCode() == 200) {
                    if (userInfoBean != null) {
                        //修改我的界面头像
                        EventBus.getDefault().post("headimg");
                        showShortToast(bean.getMsg());
                    }
                } else {
                    showShortToast(bean.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String e) {
        showShortToast(e);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the popup from lingering while the camera, the gallery or another
        // activity is in front.
        if (setHeadPop != null) {
            if (setHeadPop.isShowing()) {
                setHeadPop.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open popup first, and only a second back leaves the screen.
        if (setHeadPop != null && setHeadPop.isShowing()) {
            setHeadPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The invocation handler wraps TakePhotoImpl in a proxy, so permission-checked calls
            // pass through invoke before they run.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // 设置压缩规则，最大500k
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(512000).create(), true);
        return takePhoto;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creating and initialising TakePhoto before super.onCreate sets takePhoto and restores
        // its saved state before the rest of the activity setup runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see every activity result to finish the capture, gallery and crop steps
        // it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Both save overloads pass state to TakePhoto, so a pick in progress survives the activity
        // being recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // getCompressPath gives the file after compression, so the upload sends the compressed
        // image.
        TImage image = result.getImage();//压缩后
        File file = new File(image.getCompressPath());
        uploadHeadImg(file);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        //获取失败
    }

    @Override
    public void takeCancel() {
        // 取消获取
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is remembered; granted or denied types go straight back to TakePhoto.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

}
