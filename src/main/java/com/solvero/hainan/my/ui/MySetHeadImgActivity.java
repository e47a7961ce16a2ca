/*
 * Lets the user replace their profile picture: it shows the stored photo, offers a popup to shoot
 * or pick an image, and has TakePhoto crop it square and compress it before upload. A successful
 * pick reaches takeSuccess, which sends the file as request 18. The 18 reply saves the returned
 * URL to the local user record, shows it, and sends request 16 with the URL and userId. The 16
 * reply posts "headimg" on EventBus. TakePhoto is created in onCreate, before any click can use
 * it, and it also receives activity results, saved state and permission results, with invokeParam
 * carrying a paused call across a permission prompt.
 */
package com.solvero.hainan.my.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.solvero.hainan.my.model.MySetHeadImgModel;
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

import org.greenrobot.eventbus.EventBus;

//设置头像
public class MySetHeadImgActivity extends MVPActivity<NetPresenter, MySetHeadImgModel>
        implements TakePhoto.TakeResultListener, InvokeListener {

    private static final String TAG = "MySetHeadImgActivity";

    @BindView(R.id.iv_right)
    ImageView mRightIv;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;

    /**
     * Holds the most recent popup, so onPause and onBackPressed can close it; each showSetHeadPop
     * call replaces it with a new window.
     */
    private PopupWindow setHeadPop;

    /**
     * Created lazily by getTakePhoto, which onCreate calls first, so it is set before any popup
     * button can use it.
     */
    private TakePhoto takePhoto;
    private CropOptions cropOptions;
    /**
     * Set only when invoke gets WAIT from the permission check, then handed back in
     * onRequestPermissionsResult so the paused capture or pick can go on.
     */
    private InvokeParam invokeParam;
    /**
     * Capture and gallery both write the cropped image to this fixed file under the app root
     * directory, so each new pick overwrites the last.
     */
    private Uri uri;

    private UserInfoBean userInfoBean;
    /**
     * Stays 0 when no user is stored, because the long field is never assigned in that case.
     */
    private long userId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MySetHeadImgModel initModel() {
        return new MySetHeadImgModel();
    }

    @Override
    protected void initView() {
        setStatusBarImg();
    }

    @Override
    protected void initData() {
        super.initData();
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            userId = userInfoBean.getUserId();
            // If the URL fails to load, the error drawable ic_headimg is shown; with no stored
            // user nothing is loaded at all.
            Glide.with(this).load(userInfoBean.getPhotoUrl())
                    .apply(new RequestOptions().error(R.drawable.ic_headimg)).into(mHeadIv);
        }
        uri = Uri.fromFile(new File(SysUtils.getAppRootDir(this), "deyihead.jpg"));

        // The crop side is the shorter screen dimension, so a 1080 by 2340 screen gives a 1080 by
        // 1080 output.
        int crop = Math.min(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        cropOptions = new CropOptions.Builder().setOutputX(crop).setOutputY(crop)
                .setWithOwnCrop(true).create();
    }

    @OnClick({R.id.back_iv, R.id.iv_right})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.iv_right:
                showSetHeadPop();
                break;
        }
    }

    private void showSetHeadPop() {
        View setHeadView = getLayoutInflater().inflate(R.layout.pop_set_head, null);
        // A new full-screen window is built on every tap, with the focusable argument false.
        setHeadPop = new PopupWindow(setHeadView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, false);
        mLayoutInScreen(setHeadPop, mRightIv);

        setHeadView.findViewById(R.id.shoot_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromShootSetHead();
            }
        });

        setHeadView.findViewById(R.id.pop_from_albums).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromAlbumsSetHead();
            }
        });

        setHeadView.findViewById(R.id.pop_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Cancel dismisses here; after Shoot or Albums the window closes in onPause,
                // once the picker screen covers this one.
                setHeadPop.dismiss();
            }
        });
    }

    //选择拍照
    private void fromShootSetHead() {
        // The camera writes to uri and the image is then cropped to cropOptions; the result
        // arrives in takeSuccess, takeFail or takeCancel.
        takePhoto.onPickFromCaptureWithCrop(uri, cropOptions);
    }

    //选择相册
    private void fromAlbumsSetHead() {
        takePhoto.onPickFromGalleryWithCrop(uri, cropOptions);
    }

    @Override
    public void onResponse(int method, Object[] result) {
        switch (method) {
            case 16:
                //修改头像
                ReviseBean reviseBean = (ReviseBean) result[0];
                // The success toast and the "headimg" event need a stored user, while a failure
                // message is shown either way.
                if (reviseBean.getCode() == 200) {
                    if (userInfoBean != null) {
                        EventBus.getDefault().post("headimg");
                        showShortToast(reviseBean.getMsg());
                    }
                } else {
                    showShortToast(reviseBean.getMsg());
                }
                break;
            case 18:
                //上传头像
                UnifiedFileUploadBean uploadBean = (UnifiedFileUploadBean) result[0];
                if (uploadBean == null) {
                    return;
                }
                // On success the URL goes into the local record and the database first, then onto
                // the screen, and only then to the server as request 16, whose reply lands in case
                // 16 above.
                if (uploadBean.getCode() == 200) {
                    if (userInfoBean != null) {
                        String uploadUrl = uploadBean.getData();
                        userInfoBean.setPhotoUrl(uploadUrl);
                        UserDBManager.getInstance(this).updatePhoto(userInfoBean, userId);//更新头像
                        Glide.with(this).asBitmap().load(uploadUrl).into(mHeadIv);
                        mPresenter.getData(16, uploadUrl, userId);//修改头像
                    }
                } else {
                    showShortToast(uploadBean.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The system result is turned into a permission type, then the library resumes or reports
        // the saved invokeParam, using this activity as the take-result listener.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Compression is turned on in getTakePhoto, so the compressed path is the file that gets
        // uploaded.
        TImage image = result.getImage();
        File file = new File(image.getCompressPath());
        uploadHeadImg(file);
    }

    private void uploadHeadImg(File file) {
        // Its reply comes back through onResponse as case 18.
        mPresenter.getData(18, file);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.getMethod());
        // Only a pending prompt needs the param kept; any other type goes straight back to the
        // caller.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the popup whenever the screen leaves the foreground, such as when the camera or
        // gallery opens.
        if (setHeadPop != null && setHeadPop.isShowing()) {
            setHeadPop.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open popup first and leaves the activity only on a second press.
        if (setHeadPop != null && setHeadPop.isShowing()) {
            setHeadPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_set_head_img;
    }

    //获取TakePhoto实例
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The TakePhotoImpl is bound through the invocation handler together with this
            // activity, which is the InvokeListener whose invoke method runs the permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        // The config is rebuilt and reapplied on every call, capping the output at 500 * 1024 =
        // 512000 bytes.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(500 * 1024)
                .create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its own saved state from the bundle before the base class runs its
        // onCreate.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera, gallery and crop results go to TakePhoto first, which then calls takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Both save-state overloads forward to TakePhoto so that a pick in progress is kept if the
        // activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
