/*
 * Runs step 2 of 3 of a shop sign-up flow: it collects business-licence details, then passes them
 * on inside the ShopMsgBean it received. The user picks a licence type from a bottom dialog. Next,
 * they supply a licence photo either from CameraFXActivity or from the gallery through the
 * TakePhoto library. Either way the image file goes to the presenter under request code 29. The
 * reply arrives in onResponse, which pre-fills the form and stores the uploaded image URL. next()
 * then checks every field in a fixed order, writes them into the bean and starts StoreMsgActivity.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.LicensePhotoBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * TakeResultListener receives the gallery result, and InvokeListener lets the TakePhoto proxy
 * check permissions before each pick.
 */
public class LicenseActivity extends MVPActivity<NetPresenter, FenXiaoModle> implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.license_type_et)
    TextView licenseTypeEt;
    @BindView(R.id.license_photo)
    ImageView licensePhoto;
    @BindView(R.id.license_name_et)
    EditText licenseNameEt;
    @BindView(R.id.license_register_et)
    EditText licenseRegisterEt;
    @BindView(R.id.license_address_et)
    EditText licenseAddressEt;
    @BindView(R.id.license_date_et)
    EditText licenseDateEt;
    @BindView(R.id.license_deadline_et)
    EditText licenseDeadlineEt;
    @BindView(R.id.license_capital_et)
    EditText licenseCapitalEt;
    @BindView(R.id.license_scope_et)
    EditText licenseScopeEt;
    @BindView(R.id.license_next_btn)
    Button licenseNextBtn;
    @BindView(R.id.license_notice_text)
    TextView licenseNoticeText;
    @BindView(R.id.license_photo2)
    ImageView licensePhoto2;
    @BindView(R.id.license_user_name_et)
    EditText licenseUserNameEt;
    /**
     * Created lazily; reach it through getTakePhoto() so the instance exists and compression is
     * configured.
     */
    private TakePhoto takePhoto;
    /**
     * Kept only while a permission request is pending, so onRequestPermissionsResult can resume
     * the same TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Set to 1..4 by the type dialog; next() treats the default 0 as no type chosen.
     */
    private int license = 0;//执照类型
    /**
     * The shown code only ever sets 2 before calling takePhotoAndImage; with 0, no branch there
     * runs.
     */
    private int flag;//1：拍照 2：图库 3：多选图库

    /**
     * Filled in by the previous step and forwarded unchanged except for the licence fields set in
     * next().
     */
    private ShopMsgBean shopBean;
    ArrayList<TImage> images;
    /**
     * Stays empty until a code-29 reply carries a URL, so next() cannot pass on a photo alone.
     */
    private String licenseUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto gets the saved bundle here so it can restore its state after the activity is
        // recreated.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes each TakePhoto call through invoke() below, which checks
            // permissions first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Runs on every call, not just on creation, so compression with a 512000 size limit is
        // always on before a pick.
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(512000).create(), true);
        return takePhoto;
    }

    @Override
    protected void initView() {
        setTitles("2/3");

        // Read under the same "shopMsg" key that next() uses to pass the bean on.
        shopBean = (ShopMsgBean) getIntent().getParcelableExtra("shopMsg");

        String s = "营业执照电子版 " +
                "请上传清晰的营业执照图片，系统识别公司信息自动进行填写" +
                "营业执照复印件需加盖公司红章扫描上传，若营业执照上未体现注册资本，经营范围，请在营业执照后另行上传企业信息公示网上截图";
        // The title "营业执照电子版 " is 7 characters plus a space, so the span range 0..8 styles just
        // that heading at 14dp in near-black.
        SpannableString s1 = new SpannableString(s);
        //设置大小
        s1.setSpan(new AbsoluteSizeSpan(14, true), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置颜色
        s1.setSpan(new ForegroundColorSpan(Color.parseColor("#010101")), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        licenseNoticeText.setText(s1);
    }

    @Override
    protected void initData() {
        super.initData();
        // Tapping the type field opens the bottom dialog that sets license and the field text.
        licenseTypeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLicenseDialog();
            }
        });
    }

    @Override
    public void onResponse(int code, Object[] result) {
        // 29 is the request code both photo paths pass to mPresenter.getData, so this reply holds
        // the recognition result for the uploaded licence image.
        if (code == 29) {
            LicensePhotoBean bean = (LicensePhotoBean) result[0];
            // With data, every form field is overwritten, including any text the user typed
            // earlier; without data, only the server message, if any, is shown.
            if (bean.getData() != null) {
                licenseNameEt.setText(bean.getData().getName());
                licenseRegisterEt.setText(bean.getData().getRegisterNumber());
                licenseAddressEt.setText(bean.getData().getAddress());
                licenseDateEt.setText(bean.getData().getEstablishDate());
                licenseDeadlineEt.setText(bean.getData().getValidPeriod());
                licenseCapitalEt.setText(bean.getData().getCapital());
                licenseScopeEt.setText(bean.getData().getBusiness());
                licenseUserNameEt.setText(bean.getData().getLegalPerson());
                licenseUrl = bean.getData().getUrl();
            } else if (!TextUtils.isEmpty(bean.getMsg())) {
                toast(bean.getMsg());
            }
        }

    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    @OnClick({R.id.license_photo, R.id.license_photo2, R.id.ll_back, R.id.license_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both photo views open the same source dialog; a loaded image hides the first view
            // and shows the second.
            case R.id.license_photo:
            case R.id.license_photo2:
                showLicensePhotoDialog();
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.license_next_btn:
                next();
                break;
        }
    }

    public void next() {
        String licenseType = licenseTypeEt.getText().toString().trim();
        String company = licenseNameEt.getText().toString().trim();
        String registerNum = licenseRegisterEt.getText().toString().trim();
        String address = licenseAddressEt.getText().toString().trim();
        String date = licenseDateEt.getText().toString().trim();
        String deadline = licenseDeadlineEt.getText().toString().trim();
        String capital = licenseCapitalEt.getText().toString().trim();
        String scope = licenseScopeEt.getText().toString().trim();
        String userName = licenseUserNameEt.getText().toString().trim();
        // The checks run top to bottom, and only the first empty item is reported. For example,
        // with a type chosen and a URL but no company name, only "请填写公司名称！" is shown.
        if (this.license > 0) {
            // Checked before the text fields, because they are normally filled by the recognition
            // reply that also sets this URL.
            if (!TextUtils.isEmpty(this.licenseUrl)) {
                if (!TextUtils.isEmpty(company)) {
                    if (!TextUtils.isEmpty(registerNum)) {
                        if (!TextUtils.isEmpty(address)) {
                            if (!TextUtils.isEmpty(date)) {
                                if (!TextUtils.isEmpty(deadline)) {
                                    if (!TextUtils.isEmpty(capital)) {
                                        if (!TextUtils.isEmpty(scope)) {
                                            if (!TextUtils.isEmpty(userName)) {
                                                // The type is stored as the chosen label text, not
                                                // as the license number.
                                                shopBean.setLicenseType(licenseType);
                                                shopBean.setLicenseCompanyName(company);
                                                shopBean.setLicenseNumber(registerNum);
                                                shopBean.setLicenseAddress(address);
                                                shopBean.setLicenseDateOfEstablishment(date);
                                                shopBean.setLicenseTerm(deadline);
                                                shopBean.setLicenseRegisteredCapital(capital);
                                                shopBean.setLicenseScope(scope);
                                                shopBean.setLicenseUserName(userName);
                                                shopBean.setLicenseUrl(licenseUrl);

                                                // The updated bean travels on under the same
                                                // "shopMsg" key.
                                                Intent intent = new Intent(this, StoreMsgActivity.class);
                                                intent.putExtra("shopMsg", shopBean);
                                                startActivity(intent);

                                            } else {
                                                toast("请填写法人姓名！");
                                            }
                                        } else {
                                            toast("请填写经营范围！");
                                        }
                                    } else {
                                        toast("请填写注册资本！");
                                    }
                                } else {
                                    toast("请填写营业期限！");
                                }
                            } else {
                                toast("请填写成立日期！");
                            }
                        } else {
                            toast("请填写执照所在地！");
                        }

                    } else {
                        toast("请填写统一社会信用代码！");
                    }
                } else {
                    toast("请填写公司名称！");
                }
            } else {
                toast("请上传清晰的营业执照照片！");

            }
        } else {
            toast("请选择执照类型！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles its own request codes first; the camera branch below handles this
        // activity's code 11.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

        // CameraFXActivity must finish with result 12 and an "imgUrl" extra for this branch to
        // run.
        if (requestCode == INTENTCAMERA_REQUST && resultCode == INTENTCAMERA_RESULT) {
            licensePhoto2.setVisibility(View.VISIBLE);
            licensePhoto.setVisibility(View.GONE);
            File file;
            String path = data.getStringExtra("imgUrl");
            // When EXIF reports a rotation, the bitmap is turned upright before compression, so
            // the uploaded image is not sideways.
            int degree = Utils.readPictureDegree(path);
            if (degree > 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8;
                Bitmap bb = Utils.rotaingImageView(degree, BitmapFactory.decodeFile(path));
                file = compressImage(bb);
            } else {
                file = compressImage(BitmapFactory.decodeFile(path));
            }
            // Each path calls super.onActivityResult once: here on early return, otherwise at the
            // end.
            if (file == null) {
                toast("获取图片失败");
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            try {
                Log.e("onActivityResult_file", file.length()+"--"+file.getAbsolutePath()+ "---" + file.getCanonicalPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            Glide.with(this)
                    .load(file)
                    .into(licensePhoto2);
            // Sends the compressed file for recognition; the answer comes back through onResponse
            // with code 29.
            mPresenter.getData(29, file);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Both onSaveInstanceState overloads pass the bundle to TakePhoto so its pending state
        // survives recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the raw grant result into a TakePhoto permission type, then resumes or drops the
        // call saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // A single gallery pick returns one image, so only the first entry's compressed path is
        // shown and uploaded.
        images = result.getImages();
        licensePhoto2.setVisibility(View.VISIBLE);
        licensePhoto.setVisibility(View.GONE);
        Glide.with(this)
                .load(images.get(0).getCompressPath())
                .into(licensePhoto2);
        mPresenter.getData(29, new File(images.get(0).getCompressPath()));
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void takeCancel() {
        Toast.makeText(this, "用户取消操作", Toast.LENGTH_SHORT).show();

    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Before each TakePhoto action the proxy asks here. WAIT means a runtime permission
        // request is in flight, so the parameters are kept for the result callback.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private void takePhotoAndImage() {
        // The file URI is used only for a capture pick; gallery and multi-pick ignore it.
        File file = new File(getExternalCacheDir(), "/cszc/" + System.currentTimeMillis() + ".png");
        Uri uri = Uri.fromFile(file);
        //是否使用Takephoto自带的裁剪
        boolean isCrop = false;

        int size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        CropOptions cropOption = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(isCrop).create();

        // flag selects the source: 1 for capture, 2 for a single gallery image, 3 for up to two
        // images.
        if (flag == 1) {
            //拍照需要uri
            takePhoto.onPickFromCapture(uri);
        } else if (flag == 2) {
            //选择则不需要
            takePhoto.onPickFromGallery();
        } else if (flag == 3) {
            //多选也不需要
            takePhoto.onPickMultiple(2);
        }
    }

    /**
     * 质量压缩
     */
    public  File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        // Starts at quality 100; each pass drops 10 while the output is over 10 MB. An image of 12
        // MB at 100 is re-encoded at 90, then 80, and so on, until it falls to 10 MB or less.
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        // Dividing by 1024 gives kilobytes, so the limit is 1024 * 10 = 10240 KB.
        while (baos.toByteArray().length / 1024 > 1024 * 10) {    //循环判断如果压缩后图片是否大于10m,大于继续压缩
            baos.reset();//重置baos即清空baos
            options-=10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // The file name is a timestamp to the second in external storage's root folder, so two
        // calls in the same second write to the same file.
        String filename = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A null return tells onActivityResult to report "获取图片失败" and skip the upload.
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        Log.d("=-=-=-=-=-", "compressImage: "+file);
        return file;
    }

    public void showLicenseDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_license, null);
        // The dialog is shown first, then its window is anchored to the bottom at full screen
        // width.
        Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        // One listener serves all four buttons: it maps each to license 1..4 and the matching
        // label, then closes the dialog.
        View.OnClickListener on = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_license_btn1:
                        license = 1;
                        licenseTypeEt.setTextColor(getResources().getColor(R.color.black));
                        licenseTypeEt.setText("个体营业执照");
                        break;
                    case R.id.dialog_license_btn2:
                        license = 2;
                        licenseTypeEt.setTextColor(getResources().getColor(R.color.black));
                        licenseTypeEt.setText("企业法人营业执照");
                        break;
                    case R.id.dialog_license_btn3:
                        license = 3;
                        licenseTypeEt.setTextColor(getResources().getColor(R.color.black));
                        licenseTypeEt.setText("分支机构营业执照");
                        break;
                    case R.id.dialog_license_btn4:
                        license = 4;
                        licenseTypeEt.setTextColor(getResources().getColor(R.color.black));
                        licenseTypeEt.setText("非企业法人营业执照");
                        break;
                }
                // Dismisses on any click, including an id that matches no case.
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.dialog_license_btn1).setOnClickListener(on);
        view.findViewById(R.id.dialog_license_btn2).setOnClickListener(on);
        view.findViewById(R.id.dialog_license_btn3).setOnClickListener(on);
        view.findViewById(R.id.dialog_license_btn4).setOnClickListener(on);
    }
    /**
     * Request code for CameraFXActivity; its companion is the result code it must return for
     * onActivityResult to accept the photo.
     */
    private int INTENTCAMERA_REQUST = 11;
    private int INTENTCAMERA_RESULT = 12;

    public void showLicensePhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_license_photo, null);
        Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
        View.OnClickListener on = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_license_camera:
                        // The camera choice uses this app's CameraFXActivity, not TakePhoto
                        // capture, so its result comes back under request code 11.
                        Intent intent = new Intent(LicenseActivity.this, CameraFXActivity.class);
                        startActivityForResult(intent, INTENTCAMERA_REQUST);
                        break;
                    case R.id.dialog_license_book:
                        // The gallery choice goes through TakePhoto, and its result arrives in
                        // takeSuccess rather than onActivityResult.
                        flag = 2;
                        takePhotoAndImage();
                        break;
                }
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.dialog_license_camera).setOnClickListener(on);
        view.findViewById(R.id.dialog_license_book).setOnClickListener(on);
    }
}
