/*
 * Collects a store's name, region, detailed address, door plate, door name and storefront photo on
 * a screen titled "3/3", then submits them inside a shop record read from the launching intent. A
 * photo comes either from the camera through PictureSelector, which returns to onActivityResult
 * with code 188, or from the gallery through TakePhoto, which returns to takeSuccess. Both paths
 * show the picture and send it with request code 261, and onResponse keeps the returned URL in
 * shopUrl. commit validates the inputs, copies them and the region names from the address dialog
 * into shopBean, and sends request 262. A 200 reply to that request opens RZStatusActivity.
 * TakePhoto relies on lifecycle calls being forwarded to it (creation, activity results, saved
 * state and permission results), and getTakePhoto creates it lazily for that.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.util.EllipsisEditText;
import com.solvero.hainan.tourism.util.GlideEngine;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StoreMsgActivity extends MVPActivity<NetPresenter, FenXiaoModle> implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.store_name_et)
    EditText storeNameEt;
    @BindView(R.id.store_select_address)
    TextView storeSelectAddress;
    @BindView(R.id.store_address_et)
    EllipsisEditText storeAddressEt;
    @BindView(R.id.store_doorplate_et)
    EditText storeDoorplateEt;
    @BindView(R.id.store_doorname_et)
    EditText storeDoornameEt;
    @BindView(R.id.store_doorface_img)
    ImageView storeDoorfaceImg;
    @BindView(R.id.store_doorface_img2)
    ImageView storeDoorfaceImg2;
    @BindView(R.id.store_commit_btn)
    Button storeCommitBtn;


    /**
     * Stays empty until an upload reply with code 200 and non-null data arrives, and commit
     * refuses to submit while it is empty, so picking a photo is not enough without a successful
     * upload.
     */
    private String shopUrl = "";
    /**
     * Created on the first region tap and reused after that, keeping the listener set at creation.
     */
    private BottomDialog dialog;
    /**
     * Filled only by the address listener, with an empty string for any level that the dialog
     * passes as null.
     */
    private String mProvince;
    private String mCity;
    private String mCounty;
    /**
     * Read from the "shopMsg" extra in initView and filled in by commit, which relies on it being
     * present.
     */
    private ShopMsgBean shopBean;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        setTitles("3/3");
        shopBean = getIntent().getParcelableExtra("shopMsg");
    }

    @Override
    public void onResponse(int requestCode, Object[] args) {
        // args[0] is cast by request code, so each code must arrive with its matching bean type.
        switch (requestCode) {
            case 262://申请分销员
                VerifyCodeBean codeBean = (VerifyCodeBean) args[0];
                // On 200 this opens the status screen with rz_state 0 and intentType 2, and it
                // does not call finish, so this screen stays on the back stack.
                if (codeBean.getCode() == 200) {
                    Intent intent = new Intent(this, RZStatusActivity.class);
                    intent.putExtra("rz_state", 0);
                    intent.putExtra("intentType", 2);
                    startActivity(intent);
                } else {
                    toast(codeBean.getMsg());
                }
                break;
            case 261://上传图片
                UpLoadFileBean fileBean = (UpLoadFileBean) args[0];
                if (fileBean.getCode() == 200) {
                    if (fileBean.getData() != null) {
                        // Only the first returned URL is kept, and a 200 reply with null data
                        // leaves any earlier shopUrl in place.
                        shopUrl = fileBean.getData().get(0).getUrl();
                    }
                } else {
                    toast(fileBean.getMssage());
                }
                break;
        }
    }

    @OnClick({R.id.ll_back, R.id.store_select_address, R.id.store_doorface_img, R.id.store_doorface_img2, R.id.store_commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.store_select_address:
                // A reopened dialog keeps its earlier listener and state, and each time it is
                // shown its window is set to full width and a fixed height of 1500 pixels.
                if (dialog != null) {
                    dialog.show();
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = 1500;
                    dialog.getWindow().setAttributes(params);
                } else {
                    dialog = new BottomDialog(this);
                    dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Province province, City city, County county, Street street) {
                            // Joins the non-null level names with no separator. For example,
                            // province "A", city "B", a null county and street "C" give "ABC".
                            String address = (province == null ? "" : province.name)
                                    + (city == null ? "" : city.name)
                                    + (county == null ? "" : county.name)
                                    + (street == null ? "" : street.name);
                            mProvince = province == null ? "" : province.name;
                            mCity = city == null ? "" : city.name;
                            mCounty = county == null ? "" : county.name;
                            // Turns the label black once a real choice has been made.
                            storeSelectAddress.setTextColor(getResources().getColor(R.color.black));
                            storeSelectAddress.setText(address);
                            dialog.dismiss();
                        }
                    });
                    dialog.setTextSize(14);
                    // Colors are passed as resource ids, in the form these setters are called with
                    // here.
                    dialog.setIndicatorBackgroundColor(R.color.colorPrimaryText);
                    dialog.setTextSelectedColor(R.color.black);
                    dialog.setTextUnSelectedColor(R.color.colorPrimaryText);
                    dialog.show();
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = 1500;
                    dialog.getWindow().setAttributes(params);
                }
                break;
            case R.id.store_doorface_img://店铺门面照
            case R.id.store_doorface_img2:
                showShopPhotoDialog();
                break;
            case R.id.store_commit_btn://提交
                commit();
                break;
        }
    }

    public void commit() {
        // The store name is read into streetName. The checks then run in a fixed order (name,
        // region label, detailed address, uploaded photo URL), and only the first failure is
        // toasted. Door plate and door name are not checked and may be empty.
        String streetName = storeNameEt.getText().toString().trim();
        String houseAddress = storeAddressEt.getText().toString().trim();
        String houseNum = storeDoorplateEt.getText().toString().trim();
        String doorName = storeDoornameEt.getText().toString().trim();
        // The region check reads the label's text, not the mProvince, mCity and mCounty fields
        // that commit sends.
        String streetAddress = storeSelectAddress.getText().toString().trim();
        if (TextUtils.isEmpty(streetName)) {
            toast("请输入店铺名称！");
        } else if (TextUtils.isEmpty(streetAddress)) {
            toast("请选择店铺所在地区！");
        } else if (TextUtils.isEmpty(houseAddress)) {
            toast("请输入店铺详细地址！");
        } else if (TextUtils.isEmpty(shopUrl)) {
            toast("请上传清晰门脸图！");
        } else {
            shopBean.setHouseName(streetName);
            shopBean.setHouseUrl(shopUrl);
            shopBean.setDoorName(doorName);
            shopBean.setHouseNum(houseNum);
            shopBean.setHouseAddress(houseAddress);
            shopBean.setProvince(mProvince);
            shopBean.setCity(mCity);
            shopBean.setArea(mCounty);
            // The toast appears before the request is sent, and the reply is handled in onResponse
            // under case 262.
            toast("正在审核中！");
            mPresenter.getData(262, shopBean);
        }
    }


    private TakePhoto takePhoto;

    private int flag;

    //设置图片来源
    private void takePhotoAndImage() {
        // The timestamped file and its Uri are used only by the capture branch below.
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "_cszc.png");
        if (!file.exists()) {
            file.mkdirs();
        }
        int i = getResources().getDisplayMetrics().widthPixels;
        int j = getResources().getDisplayMetrics().heightPixels;
        Uri imageUri = Uri.fromFile(file);
        // Uses the shorter screen side, e.g. a 1080 by 2340 screen gives 1080.
        int size = Math.min(i, j);
        CropOptions cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
        // flag picks the source: 1 is camera capture, 2 is a single gallery pick and 3 is a
        // multiple pick of up to 2. Results come back through takeSuccess, takeFail or takeCancel.
        if (flag == 1) {
            takePhoto.onPickFromCapture(imageUri);//拍照
        } else if (flag == 2) {
            takePhoto.onPickFromGallery();//从图库选择
        } else if (flag == 3) {
            takePhoto.onPickMultiple(2);//批量选择
        }
    }

    /**
     * Both choices lead to an upload, but each one delivers its picture through a different
     * callback, as described at each case.
     */
    public void showShopPhotoDialog() {
        View outerView = LayoutInflater.from(StoreMsgActivity.this).inflate(R.layout.dialog_license_photo, null);
        //1.new AlertDialog.Builder(this, R.style.ShareDialogStyle) 定义dialog显示的样式
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(outerView)//this is layout XML file
                .setCancelable(true)//click outside or press back off
                .create();//create dialog
        // The window is adjusted after show, giving a full-width, bottom-anchored sheet with no
        // padding and a custom animation.
        dialog.show();
        Window window = dialog.getWindow();//get dialog window
        //2. window.setGravity(Gravity.BOTTOM); 显示方向 为底部
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);//remove system default padding
        //3.window.setWindowAnimations(R.style.dialogWindowAnim); 定义dialog 动画
        window.setWindowAnimations(R.style.dialogWindowAnim);//animation
        WindowManager.LayoutParams lp = window.getAttributes();//get window attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //use all screen width
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);//set window property
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_license_book://选择相册
                        // Uses the takePhoto field directly, which works because onCreate has
                        // already created it through getTakePhoto.
                        flag = 2;
                        takePhotoAndImage();
                        break;
                    case R.id.dialog_license_camera://选择照相机
                        // The camera picture returns to onActivityResult under request code 188,
                        // which is handled separately from TakePhoto's results.
                        PictureSelector.create(StoreMsgActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(188);
                        break;
                    default:
                        break;
                }
                // The sheet closes after any click routed here, including ids that match no case.
                dialog.dismiss();
            }
        };
        outerView.findViewById(R.id.dialog_license_camera).setOnClickListener(onClickListener);
        outerView.findViewById(R.id.dialog_license_book).setOnClickListener(onClickListener);
    }

    public TakePhoto getTakePhoto() {
        // The instance is built once and wrapped by TakePhotoInvocationHandler so that its calls
        // go through invoke for permission checks. Compression with a 500 KB limit (512000 bytes)
        // is set again on every call.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = new CompressConfig.Builder().setMaxSize(500 * 1024).create();
        takePhoto.onEnableCompress(config, false);  //设置压缩

        return takePhoto;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created and given the saved state before super.onCreate, so the field is
        // set before any view callback can use it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first so it can handle its own requests. Only the 188
        // camera branch below is processed here.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {// 图片选择结果回调
            if (requestCode == 188) {
                // Only the first media item is used: its real path is shown in the second image
                // view and uploaded as a single-file list with code 261.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                storeDoorfaceImg.setVisibility(View.GONE);
                storeDoorfaceImg2.setVisibility(View.VISIBLE);
                Glide.with(this).load(selectList.get(0).getRealPath()).into(storeDoorfaceImg2);
                list = new ArrayList<>();
                list.add(new File(selectList.get(0).getRealPath()));
                mPresenter.getData(261, list);
            }
        }
    }

    /**
     * Holds the last camera file list built in onActivityResult, and takeSuccess builds its own
     * local list instead.
     */
    private ArrayList<File> list;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_msg;
    }

    @Override
    public void onError(String error) {
        toast(error);

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both save-state overloads forward to TakePhoto so that its state is stored along with
        // the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Stored by invoke when a permission request is pending, then passed back in
     * onRequestPermissionsResult so TakePhoto can carry on with the waiting call.
     */
    private InvokeParam invokeParam;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used, and its original path is both shown and uploaded with code
        // 261, the same as the camera path.
        images = result.getImages();
        storeDoorfaceImg.setVisibility(View.GONE);
        storeDoorfaceImg2.setVisibility(View.VISIBLE);
        Glide.with(this).load(images.get(0).getOriginalPath()).into(storeDoorfaceImg2);
        ArrayList<File> list = new ArrayList<>();
        list.add(new File(images.get(0).getOriginalPath()));
        mPresenter.getData(261, list);
    }

    ArrayList<TImage> images;

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel only show a message, so shopUrl keeps whatever value it had before.
        Toast.makeText(this, "获取图片失败" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void takeCancel() {
        Toast.makeText(this, "用户取消操作", Toast.LENGTH_SHORT).show();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Runs for wrapped TakePhoto calls, and a WAIT result means permissions are being
        // requested, so the parameter is kept until the answer arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    private GalleryFinal.OnHanlderResultCallback callback;
}
