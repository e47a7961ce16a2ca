/*
 * Runs the park entry check for a guard. Presenter call 44 first confirms that the logged-in
 * account is a guard. The user can then check a visitor by QR code, face photo or ID card photo.
 * Each route checks camera and storage permissions, launches a scanner or camera, and turns the
 * activity result into a presenter call. Replies come back through onResponse under the same
 * method ids. QR replies open a detail or ticket screen directly, while face and ID replies end in
 * a second call 47 whose reply opens CheckEnterMsgActivity. Loading dialogs open before calls and
 * close in the reply handlers or onError.
 */
package com.solvero.hainan.tourism;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import baidu.ocr.ui.camera.CameraActivity;

import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.GetEnterInfoByFace;
import com.solvero.hainan.tourism.bean.GetEnterInfoByIDBean;
import com.solvero.hainan.tourism.bean.GetEnterInfoRequstByFace;
import com.solvero.hainan.tourism.bean.GetEnterInfoRequstByIDBean;
import com.solvero.hainan.tourism.bean.GetInfoByRequstQRBean;
import com.solvero.hainan.tourism.bean.GuardInfoBean;
import com.solvero.hainan.tourism.bean.IDCardNumBean;
import com.solvero.hainan.tourism.model.CheckEnterModel;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.File;
import java.io.FileOutputStream;

public class CheckEnterMainActivity extends MVPActivity<NetPresenter, CheckEnterModel> {
    private static final String TAG = "CheckEnterMainActivity";
    /**
     * Loading dialog for the QR lookup, call 45. It is closed in the 45 reply or in onError.
     */
    private Dialog dialog;
    /**
     * Loading dialog for the ID entry check. It opens before call 47 and closes when 47 answers,
     * when reading the ID number fails, or in onError.
     */
    private Dialog mDialog;
    /**
     * Loading dialog for the face route. It stays open from call 512 through the follow-up call
     * 47, whose handler closes it.
     */
    private Dialog mDialogFace;


    /**
     * Activity request codes 0 and 1 tell onActivityResult which camera flow returned. They are
     * compared by equality, so they must differ from REQUEST_CODE_SCAN (100).
     */
    private static final int REQUEST_IMAGE_FACE = 0;
    private static final int REQUEST_IMAGE_IDCARD = 1;
    private static final String IMAGE_FILE_NAME = "check.jpg";//头像名称
    // 扫描二维码
    private static final int REQUEST_CODE_SCAN = 100;
    /**
     * These type values also serve as permission request codes, so onRequestPermissionsResult can
     * resume the same route. TYPE_QR is 201, which keeps it distinct from TYPE_FACE (200).
     */
    private static final int TYPE_FACE = 200;
    private static final int TYPE_QR = 200 + 1;
    private static final int TYPE_ID_CARD = 300;
    //是否管理员
    private boolean isGuard = false;
    private UserInfoBean userInfoBean;
    /**
     * Set by the call 44 reply. Its data supplies setting_id, scene_id and id to every later check
     * request, and isGuard only turns true once it holds a 200 reply.
     */
    private GuardInfoBean guardInfoBean;
    private IDCardNumBean idCardNumBean;
    private GetEnterInfoByIDBean getEnterInfoByIDBean;
    private GetEnterInfoByFace getEnterInfoByFace;
    /**
     * Cleared when call 47 is sent from the ID route and set when it is sent from the face route,
     * so the shared 47 reply can be labelled correctly.
     */
    private boolean isFace = false;//是否是人脸特征比对，用于判断结果返回时的方法

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CheckEnterModel initModel() {
        return new CheckEnterModel();
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the stored user. If there is none, no guard check is sent and isGuard stays false,
        // so all three buttons only show the not-a-guard toast.
        UserDBManager userDBManager = UserDBManager.getInstance(this);
        userInfoBean = userDBManager.getUser();
        getGuardInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_enter_main;
    }

    @Override
    protected void initView() {
        setTitles("入园审核");
        setLeftTitle("返回");
    }

    private void getGuardInfo() {
        if (userInfoBean != null) {
            mPresenter.getData(44, userInfoBean.getAccount());
        }
    }

    @Override
    public void onError(String message) {
        LogUtil.d(TAG, "errorMsg: " + message);
        // A failure can come from any call, so each of the three dialogs is closed if it was ever
        // created before the message is shown.
        if (dialog != null) {
            DialogUtil.closeDialog(dialog);
        }
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        if (mDialogFace != null) {
            DialogUtil.closeDialog(mDialogFace);
        }
        showCenterShortToast(message);
    }

    @Override
    public void onResponse(int method, Object[] result) {
        switch (method) {
            case 44: {//管理员校验
                // Only code 200 grants guard rights. Any other code leaves isGuard false and shows
                // the server message.
                guardInfoBean = (GuardInfoBean) result[0];
                if (guardInfoBean.getCode() == 200) {
                    isGuard = true;
                } else {
                    showLongToast(guardInfoBean.getMsg());
                }
            }
            break;
            case 45: {//二维码
                GetInfoByRequstQRBean infoByRequstQRBean = (GetInfoByRequstQRBean) result[0];
                int code = infoByRequstQRBean.getCode();
                // The QR loading dialog is closed whatever the code. On 200 the data goes to
                // dealQRResponse; otherwise CheckTipsActivity shows the message, with a null
                // message sent as an empty string.
                if (dialog != null) {
                    DialogUtil.closeDialog(dialog);
                }
                if (code == 200) {
                    dealQRResponse(infoByRequstQRBean.getData());
                } else {
                    Intent intent = new Intent(this, CheckTipsActivity.class);
                    intent.putExtra("tips", infoByRequstQRBean.getMsg() == null ? "" : infoByRequstQRBean.getMsg());
                    startActivity(intent);
                }
            }
            break;
            case 34: { //证件号
                // Keeps the ID card number read from the photo; dealIDNumResponse decides whether
                // to start the entry check.
                idCardNumBean = (IDCardNumBean) result[0];
                dealIDNumResponse(idCardNumBean);
            }
            break;
            case 47: {//身份证请求入园校验信息
                GetEnterInfoRequstByIDBean getEnterInfoRequstByIDBean = (GetEnterInfoRequstByIDBean) result[0];
                int code = getEnterInfoRequstByIDBean.getCode();
                String data = getEnterInfoRequstByIDBean.getData();
                String msg = getEnterInfoRequstByIDBean.getMsg();
                // Call 47 serves both the ID and the face routes, so after the reply is handled
                // both dialogs are closed.
                dealEnterIDResponse(code, data, msg);
                DialogUtil.closeDialog(mDialog);
                DialogUtil.closeDialog(mDialogFace);

            }
            break;
            case 512: {//人脸     //请求入园校验信息
                GetEnterInfoRequstByFace getEnterInfoRequstByFace = (GetEnterInfoRequstByFace) result[0];
                int code = getEnterInfoRequstByFace.getCode();
                String data = getEnterInfoRequstByFace.getData();
                String msg = getEnterInfoRequstByFace.getMsg();
                // A successful face match leads to a further call 47 rather than opening a screen
                // directly.
                dealEnterFaceResponse(code, data, msg);
            }
            break;
        }
    }

    @OnClick({R.id.check_enter_qr_iv, R.id.check_enter_face_iv, R.id.check_enter_idcard_iv})
    public void viewClick(View view) {
        // Every check route needs a confirmed guard, because each later request reads
        // guardInfoBean's data.
        if (!isGuard) {
            showLongToast("您不是管理员！");
            return;
        }
        switch (view.getId()) {
            case R.id.check_enter_qr_iv: //扫码
                CheckTakePhoto(TYPE_QR);
                break;
            case R.id.check_enter_face_iv: //人脸
                CheckTakePhoto(TYPE_FACE);
                break;
            case R.id.check_enter_idcard_iv: //身份证
                CheckTakePhoto(TYPE_ID_CARD);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "onActivityResult: requestCode " + requestCode + "---resultCode: " + resultCode);
        if (requestCode == REQUEST_CODE_SCAN) {//二维码
            if (data != null && resultCode == RESULT_OK) {
                // The scanner returns its text under codedContent. It is sent as call 45 with
                // route value 1, the same value CheckEnterMsgActivity labels as 二维码 for entry
                // logs.
                String content = data.getStringExtra("codedContent");
                LogUtils.getInstance().d(content);
                mPresenter.getData(45, content, guardInfoBean.getData().getSetting_id(),
                        1, guardInfoBean.getData().getScene_id(), guardInfoBean.getData().getId());
                // The dialog is created right after the request is sent and is closed in the 45
                // reply or in onError.
                dialog = DialogUtil.createLoadingDialog(this, "加载中...");
            } else {
                showShortToast("扫码失败");
            }
        } else if (requestCode == REQUEST_IMAGE_FACE && resultCode == RESULT_OK) {//人脸
            Log.d(TAG, "onActivityResult: dealPhoto");
            dealPhoto(requestCode, data);
        } else if (requestCode == REQUEST_IMAGE_IDCARD && data != null) {//身份证识别
            String filePath = data.getStringExtra("photo_path");
            File mFileFront = new File(filePath);
            Log.d(TAG, "onActivityResult: mFileFront --- " + mFileFront.getPath());
            mPresenter.getData(34, mFileFront);
        }
    }

    private void dealPhoto(int requestCode, Intent data) {
        LogUtil.d(TAG, "dealPhoto : requestCode " + requestCode + "---data: " + data);
        if (data != null) {
            // The bitmap comes from the data extra of the capture result. It is written as a JPEG
            // at quality 80 to msg/<current millis>.jpg under external storage, so each capture
            // gets a new file.
            Bitmap bundle = (Bitmap) data.getParcelableExtra("data");//拿到返回的照片然后把照片给保存到指定的文件夹里
            // If external storage is not mounted, nothing is saved or sent and no dialog appears.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = Environment.getExternalStorageDirectory().getPath();
                File dirFile = new File(path + "/msg");
                if (!dirFile.exists()) {
                    if (!dirFile.mkdirs()) {
                        LogUtil.e("TAG", "文件夹创建失败");
                    } else {
                        LogUtil.e("TAG", "文件夹创建成功");
                    }
                }
                File mFileFront = new File(dirFile, System.currentTimeMillis() + ".jpg");
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(mFileFront);
                    bundle.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // onActivityResult only calls this for REQUEST_IMAGE_FACE, so the face route opens
                // its dialog and sends call 512.
                if (requestCode == REQUEST_IMAGE_FACE) {
                    mDialogFace = DialogUtil.createLoadingDialog(this, "认证中");
                    mPresenter.getData(512, mFileFront);
                } else if (requestCode == REQUEST_IMAGE_IDCARD) {
                    //返回得到的图片
                    mPresenter.getData(34, mFileFront);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case TYPE_FACE://人脸
                // Only grantResults[0], the camera permission, decides whether the route
                // continues.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto(TYPE_FACE);
                } else {
                    showShortToast("拍照权限未开启");
                }
                break;
            case TYPE_ID_CARD://身份证识别
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    photoHead();
                } else {
                    showShortToast("拍照权限未开启");
                }
                break;
            case TYPE_QR://二维码
                // The scan route opens the scanner once the permission dialog returns.
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
                break;
        }
    }

    private void CheckTakePhoto(int type) {
        // Both camera and external-storage write permissions are needed. If either is missing,
        // both are requested with the route type as the request code, and the route resumes in
        // onRequestPermissionsResult.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    type);
        } else {
            if (type == TYPE_ID_CARD) {
                photoHead();
            } else if (type == TYPE_FACE) {
                takePhoto(type);
            } else if (type == TYPE_QR) {
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        }
    }

    private void photoHead() {
        // The ID route uses the card-recognition CameraActivity and asks it for the card front. It
        // passes a file path in the app's internal files directory, and the saved path comes back
        // as photo_path.
        Intent intent = new Intent(this, CameraActivity.class);
        File mFileFront = getSaveFile(getApplication());
        intent.putExtra("outputFilePath", mFileFront.getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_IMAGE_IDCARD);
    }
    /**
     * Builds, without creating it, a file named with the current milliseconds plus _pic.jpg in the
     * app's internal files directory.
     */
    public File getSaveFile(Context context) {
        String path = Environment.getExternalStorageDirectory().toString();
        //图片名字
        File file = new File(context.getFilesDir().getAbsoluteFile(), System.currentTimeMillis() + "_pic.jpg");
        return file;
    }
    private void takePhoto(int type) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri fileUri;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // "com.zytdsj.citywindow.fileprovider"即是在清单文件中配置的authorities
            fileUri = FileProvider.getUriForFile(this, "com.zytdsj.citywindow" +
                            ".fileprovider",
                    new File(Environment.getExternalStorageDirectory().getPath(), IMAGE_FILE_NAME));//圖片的儲存位置和FileProvider所對應的位置一致
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            fileUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath(), IMAGE_FILE_NAME));//圖片的儲存位置和FileProvider所對應的位置一致

        }
        // Only TYPE_FACE and TYPE_ID_CARD start the camera; any other type does nothing.
        if (type == TYPE_FACE) {
            startActivityForResult(intent, REQUEST_IMAGE_FACE);
        } else if (type == TYPE_ID_CARD) {
            startActivityForResult(intent, REQUEST_IMAGE_IDCARD);
        }
    }


    private void dealQRResponse(GetInfoByRequstQRBean.DataBean dataBean) {
        // A null or empty code in the QR data opens the detail screen CheckEnterMsgActivity, and
        // any other code opens ScanTicketsActivity. Both screens receive the QR type and the data
        // bean.
        String code = dataBean.getCode();
        Bundle bundle = new Bundle();
        bundle.putInt(LabelType.CHECK_TO_MSG_TYPE, LabelType.CHECK_TYPE_QR);
        bundle.putParcelable("getInfoByQRBean", dataBean);
        if (code == null || code.equals("")) {
            ActivityUtils.jumpToActivity(this, CheckEnterMsgActivity.class, bundle);
        } else {
            ActivityUtils.jumpToActivity(this, ScanTicketsActivity.class, bundle);
        }

    }

    private void dealIDNumResponse(IDCardNumBean bean) {
        LogUtil.d(TAG, "dealIDNumResponse: " + bean.getCode());
        // On 200 the ID number is sent as call 47 with route value 3 and an empty last argument,
        // and isFace is cleared so the 47 result is labelled as an ID check. On failure the dialog
        // is closed and the message shown.
        if (200 == bean.getCode()) {
            mDialog = DialogUtil.createLoadingDialog(this, "认证中");
            //二次请求校验
            mPresenter.getData(47, bean.getData().getLicenseNum(), guardInfoBean.getData().getSetting_id(),
                    3, guardInfoBean.getData().getScene_id(), guardInfoBean.getData().getId(), "");
            isFace = false;
        } else {
            DialogUtil.closeDialog(mDialog);
            showShortToast(bean.getMsg());
        }
    }


    private void dealEnterIDResponse(int code, String data, String msg) {
        try {
            if (200 == code) {
                data.replaceAll("''", "");
                data.substring(1, data.length() - 1);
                // The data field holds a JSON string that Gson maps to GetEnterInfoByIDBean. A
                // parse error or null data goes to the catch and is only logged.
                getEnterInfoByIDBean = new Gson().fromJson(data, GetEnterInfoByIDBean.class);
                Log.d(TAG, data);
                Bundle bundle = new Bundle();
                if (isFace) {//判断属于是人脸还是身份证，然后赋值
                    bundle.putInt(LabelType.CHECK_TO_MSG_TYPE, LabelType.CHECK_TYPE_FACE);
                } else {
                    bundle.putInt(LabelType.CHECK_TO_MSG_TYPE, LabelType.CHECK_TYPE_ID);
                }
                DialogUtil.closeDialog(mDialog);
                DialogUtil.closeDialog(mDialogFace);
                bundle.putParcelable("getEnterInfoByIDBean", getEnterInfoByIDBean);
                ActivityUtils.jumpToActivity(this, CheckEnterMsgActivity.class, bundle);
            } else {
                // A non-200 code only shows the message; the 47 handler still closes both dialogs
                // afterwards.
                showShortToast(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealEnterFaceResponse(int code, String data, String msg) {
        try {
            if (200 == code) {
                data.replaceAll("''", "");
                data.substring(1, data.length() - 1);
                // The face comparison result is parsed from the JSON data, and only the exact
                // message 比对成功 counts as a match.
                getEnterInfoByFace = new Gson().fromJson(data, GetEnterInfoByFace.class);
                Log.d(TAG, data);
                if (getEnterInfoByFace.getMsg().equals("比对成功")) {
                    //二次请求校验
                    mPresenter.getData(47, getEnterInfoByFace.getCardid(), guardInfoBean.getData().getSetting_id(),
                            2, guardInfoBean.getData().getScene_id(), guardInfoBean.getData().getId(), "");
                    // The matched card id goes out as call 47 with route value 2. isFace is set so
                    // that dealEnterIDResponse labels the 47 result as a face check, and the face
                    // dialog stays open until then.
                    isFace = true;


                } else {
                    // On a failed match or a non-200 code only the face dialog is closed, and no
                    // entry check is made.
                    DialogUtil.closeDialog(mDialogFace);
                    showShortToast("比对失败");
                }
            } else {
                DialogUtil.closeDialog(mDialogFace);
                showShortToast(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
