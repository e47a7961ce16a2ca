/*
 * Sets up a live room before the host goes live. It shows the local camera preview with beauty and
 * audio controls. The host uploads a cover taken with the camera or picked from the gallery
 * (cropped and compressed), picks a topic from labels the server sends, and edits the title. When
 * the create request succeeds, it opens LivingActivity with the returned room data. Each server
 * call goes through the presenter with a numeric request type, and its answer comes back in
 * onResponse under that same type. onError re-enables the start button and closes the loading
 * dialog.
 */
package com.solvero.hainan.live.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.live.adapter.LiveLabelAdapter;
import com.solvero.hainan.tourism.bean.AnchorStatusBean;
import com.solvero.hainan.tourism.bean.CreateLiveBean;
import com.solvero.hainan.live.bean.FilterBean;
import com.solvero.hainan.live.bean.LabelBean;
import com.solvero.hainan.tourism.bean.LiveLabelBean;
import com.solvero.hainan.live.common.widget.beauty.LiveRoomBeautyKit;
import com.solvero.hainan.live.liteav.MLVBLiveRoom;
import com.solvero.hainan.live.model.CreateLiveModel;
import com.solvero.hainan.live.music.TCAudioControl;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.MineInformationActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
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
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zytdsj.liteav.demo.beauty.BeautyPanel;
import com.zytdsj.liteav.demo.beauty.BeautyParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 创建直播
 */
public class CreateLiveActivity extends MVPActivity<NetPresenter, CreateLiveModel> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Request code for the camera, audio, storage, phone and location permissions asked for on
     * launch; onRequestPermissionsResult rebuilds the preview when this code returns.
     */
    private static final int REQUEST_CODE = 10;
    /**
     * Holds the single compressed cover image that takeSuccess sends for upload.
     */
    private List<File> files;
    private UserInfoBean userInfoBean;
    /**
     * Loading dialog shown while the create request runs; it is closed in onResponse and onError.
     */
    private Dialog dialog;
    @BindView(R.id.anchor_video_view)
    TXCloudVideoView mTXCloudVideoView; //视频预览view
    //美颜界面
    @BindView(R.id.beauty_panel)
    BeautyPanel mBeautyControl;
    //主播音效
    private TCAudioControl mAudioCtrl;
    /**
     * Shared room object that drives preview, camera switching, muting and beauty; the permission
     * callback assigns it again.
     */
    protected MLVBLiveRoom mLiveRoom;
    /**
     * Coordinates sent with the create request; the start handler refuses to continue if either
     * one is empty.
     */
    private String longitude = "113.665412";
    private String latitude = "34.757975";
    @BindView(R.id.bg_rl)
    RelativeLayout bg_rl;
    @BindView(R.id.create_live_topic)
    TextView create_live_topic;//选择话题
    @BindView(R.id.live_title)
    EditText live_title;
    @BindView(R.id.star_btn)
    TextView star_btn;
    @BindView(R.id.location_tv)
    TextView location_tv;
    @BindView(R.id.live_bg)
    ImageView live_bg;
    @BindView(R.id.sound_tv)
    TextView sound_tv;

    /**
     * Label tree from request 1287; the topic dialog is built from it only when it is non-null and
     * non-empty.
     */
    private LiveLabelBean liveLabelBean;
    private LiveLabelAdapter mLiveLabelAdapter;
    /**
     * URL of the uploaded cover; it stays empty until request 272 succeeds, and creating a room
     * requires it.
     */
    private String liveBg = "";
    private List<LabelBean> liveLabelList = new ArrayList<>();//直播标签集合

    /**
     * Ids of the chosen first- and second-level topics; 0 means none is chosen yet, which blocks
     * creation.
     */
    int oneId = 0;
    int twoId = 0;
    private List<LabelBean> liveSLabelList = new ArrayList<>();
    private DBManager dbManager;
    private PopupWindow setHeadPop;
    /**
     * Request code checked in onActivityResult for a picked city, equal to 2.
     */
    private static final int RESQUEST_CITY = 0X002;
    private boolean isAnchor = false;

    /**
     * Pending photo action kept while its permission is being asked for, so PermissionManager can
     * resume it afterwards.
     */
    private InvokeParam invokeParam;
    private CropOptions cropOptions;
    private TakePhoto takePhoto;
    /**
     * Fixed file in the app root directory that receives the captured or cropped image.
     */
    private Uri uri;
    @BindView(R.id.agree_chk)
    CheckBox agree_chk;
    /**
     * Mirrors the agreement checkbox; initView sets it to true and the checkbox listener keeps it
     * in step.
     */
    private boolean isCheck;
    private String city;
    private String cityCode;//城市code
    private String province;
    private String area;
    /**
     * Tag text from the last chosen label, written between "#" marks at the start of the title.
     */
    private String isTitle = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_live;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so takePhoto exists and can restore its saved state before
        // views are bound and before the cover popup can call it.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        checkPublishPermission();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * On API 23 and above, gathers every permission not yet granted and asks for all of them in
     * one request. It returns false when a request was sent and true when nothing was missing or
     * the API is older.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();

            if (ActivityCompat.checkSelfPermission(CreateLiveActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(CreateLiveActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(CreateLiveActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(CreateLiveActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (ActivityCompat.checkSelfPermission(CreateLiveActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            // The request is sent only when at least one permission is missing; the answer arrives
            // in onRequestPermissionsResult with REQUEST_CODE.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(CreateLiveActivity.this,
                        permissions.toArray(new String[0]),
                        REQUEST_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CreateLiveModel initModel() {
        return new CreateLiveModel();
    }

    @Override
    protected void initView() {

        // Makes the status bar translucent so the preview can fill the screen behind it.
        StatusBarManager.setTranslucentStatus(CreateLiveActivity.this);
        StatusBarManager.setStatusBarDarkTheme(CreateLiveActivity.this, false);

        //配置log显示的位置
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        //room初始化
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);

        //美颜初始化，默认没有开启美颜
        LiveRoomBeautyKit beautyKit = new LiveRoomBeautyKit(mLiveRoom);
        mBeautyControl.setProxy(beautyKit);

        //音效初始化
        mAudioCtrl = (TCAudioControl) findViewById(R.id.anchor_audio_control);

        mTXCloudVideoView.setVisibility(View.VISIBLE);
        //主播自己的视频预览画面
        mLiveRoom.startLocalPreview(true, mTXCloudVideoView);
        //设置音效调节界面的mlvbliveroom对象
        mAudioCtrl.setPusher(mLiveRoom);

        //美颜参数默认值
        BeautyParams params = new BeautyParams();
        // Applies the default values from a new BeautyParams, so the preview starts with the same
        // settings the beauty panel assumes.
        mLiveRoom.getBeautyManager().setBeautyStyle(params.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(params.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(params.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(params.mRuddyLevel);
        mLiveRoom.getBeautyManager().setFaceSlimLevel(params.mFaceSlimLevel);
        mLiveRoom.getBeautyManager().setEyeScaleLevel(params.mBigEyeLevel);

        //查看是否有直播权限
        mPresenter.getData(1288, "");
        // Asks for the topic label tree. Its answer fills liveLabelBean, and the request just
        // before this line checks whether the user may host.
        mPresenter.getData(1287, "");

        // Resets the app-wide camera and mute flags so the toggles on this screen start from a
        // known state.
        BaseApplication.switchCamera = true;
        BaseApplication.muteLocalAudio = false;

        //点击消失美颜选框
        mTXCloudVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBeautyControl.isShown()) {
                    mBeautyControl.setVisibility(View.GONE);
                }
            }
        });
        // The agreement starts checked; isCheck is set too because setChecked runs before
        // initListener adds its listener.
        agree_chk.setChecked(true);
        isCheck = true;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the signed-in user; the start handler needs a non-zero user id from this object.
        userInfoBean = UserDBManager.getInstance(CreateLiveActivity.this).getUser();
        //显示城市
        city = String.valueOf(SpUtil.getParam("picked_city", ""));
        // The city and city code come from saved preferences. The city name is shown only when
        // both are non-empty, otherwise a location-failed message is shown.
        cityCode = String.valueOf(SpUtil.getParam("picked_city_code", "") );
        if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(cityCode)) {
            location_tv.setText(city);
        }else{
            location_tv.setText("定位失败");
        }
        // Both capture and gallery crop write to this same file.
        uri = Uri.fromFile(new File(SysUtils.getAppRootDir(this), "deyihead.jpg"));
        // The crop size is the shorter screen side, for example 1080 on a 1080x2340 display.
        int min = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        cropOptions = new CropOptions.Builder().setOutputX(min).setOutputX(min).setWithOwnCrop(true).create();
    }

    /**
     * One handler for all the buttons, dispatched by view id.
     */
    @OnClick({R.id.camera_tv, R.id.beauty_tv, R.id.live_close, R.id.sound_tv, R.id.star_btn, R.id.create_live_topic_ll, R.id.bg_rl, R.id.agree_chk_tv, 2131364470})
    public void onBtnClick(View view) {

        switch (view.getId()) {

            // Opens the host service agreement page in a web view, with its URL taken from
            // BaseApplication.
            case R.id.agree_chk_tv:
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra("url", BaseApplication.agreement);
                intent1.putExtra("title", "主播服务协议");
                startActivity(intent1);

                break;
            case R.id.camera_tv://翻转摄像头
                mLiveRoom.switchCamera();
                // Keeps the app-wide camera flag in step with each switch of the camera.
                BaseApplication.switchCamera = !BaseApplication.switchCamera;
                break;
            case R.id.beauty_tv:
                if (mBeautyControl.isShown()) {
                    mBeautyControl.setVisibility(View.GONE);
                } else {
                    mBeautyControl.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.sound_tv:
                // Picks the icon for the state that comes next. If audio is muted now, it shows
                // the microphone icon and unmutes. For example, with the flag false it shows the
                // closed icon, calls muteLocalAudio(true) and sets the flag to true.
                if (BaseApplication.muteLocalAudio) {
                    Drawable topDrawable = getResources().getDrawable(R.drawable.microphone);
                    sound_tv.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                } else {
                    Drawable topDrawable = getResources().getDrawable(R.drawable.close_maike);
                    sound_tv.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
                }
                mLiveRoom.muteLocalAudio(!BaseApplication.muteLocalAudio);
                BaseApplication.muteLocalAudio  = !BaseApplication.muteLocalAudio;

                break;
            case R.id.live_close://关闭当前页面
                finish();
                break;

            case R.id.create_live_topic_ll://选择话题
                // Turns the label tree into FilterBean groups, each holding its child name and id
                // pairs, for the two-level picker dialog. Nothing opens until the labels have
                // arrived.
                if (liveLabelBean != null && liveLabelBean.getData().size() > 0) {
                    List<FilterBean> filters = new ArrayList<>();
                    for (int i = 0; i < liveLabelBean.getData().size(); i++) {
                        List<FilterBean.TableMode> listBeans = new ArrayList<>();
                        for (int j = 0; j < liveLabelBean.getData().get(i).getList().size(); j++) {
                            listBeans.add(new FilterBean.TableMode(liveLabelBean.getData().get(i).getList().get(j).getName(), liveLabelBean.getData().get(i).getList().get(j).getId()));
                        }
                        filters.add(new FilterBean(liveLabelBean.getData().get(i).getName(), null, listBeans, liveLabelBean.getData().get(i).getId()));
                    }
                    DialogUtil.showTypeLabelDialog(CreateLiveActivity.this, new DialogUtil.TypeLabelClickListener() {
                        @Override
                        public void setOnTypeLabelListener(String typeName, String labelName) {

                            // typeName is read as name1#id1#name2#id2. For example,
                            // "Travel#3#Beach#7" gives oneId 3 and twoId 7 and shows
                            // "Travel-Beach". Only index 2 of labelName is used, as the tag.
                            String[] split1 = typeName.split("#");
                            String[] split2 = labelName.split("#");

                            oneId = Integer.parseInt(split1[1]);
                            twoId = Integer.parseInt(split1[3]);
                            create_live_topic.setText(split1[0] + "-" + split1[2]);
                            String label = live_title.getText().toString();
                            isTitle = split2[2];
                            //根据所选话题替换标题中的标签
                            if (label.contains("#")) {
                                // Swaps only the tag and keeps the text after it. "#Old#My show"
                                // splits into ["", "Old", "My show"], which has length 3, so it
                                // becomes "#New#My show". "#Old#" splits into length 2, since Java
                                // drops trailing empty strings, so it becomes "#New#".
                                String[] split = label.split("#");
                                if (split.length == 3) {
                                    live_title.setText("#" + isTitle + "#" + split[2]);
                                } else {
                                    live_title.setText("#" + isTitle + "#");
                                }
                            } else {
                                // A title with no "#" keeps its full text after the new tag;
                                // "Hello" becomes "#New#Hello".
                                live_title.setText("#" + isTitle + "#" + label);
                            }

                        }
                    }, filters);


                }
                break;
            case R.id.star_btn://创建直播

                // Checks run in a fixed order: cover, user, topic, title, location, agreement. The
                // first one that fails shows its toast and stops the handler.
                if (TextUtils.isEmpty(liveBg)) {
                    showLongToast("请上传直播封面");
                    return;
                }
                if (userInfoBean == null || userInfoBean.getUserId() == 0) {
                    showLongToast("获取不到当前用户信息");
                    return;
                }
                if (oneId == 0 || twoId == 0) {
                    showLongToast("请选择话题");
                    return;
                }
                String title = live_title.getText().toString();

                if ("".equals(title)) {
                    showLongToast("请输入直播间名称");
                    return;
                }

                // The limit counts every character, the "#tag#" prefix included.
                if (title.length() > 30) {
                    showLongToast("直播间名称长度超出限制");
                    return;
                }

                if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                    showLongToast("定位失败");
                    return;
                }

                if(!isCheck){
                    showLongToast("请同意主播服务协议");
                    return;
                }
                dialog = DialogUtil.createLoadingDialog(this, "创建中...");
                // Disables the button so another tap cannot send a second create request while
                // this one is pending; on failure, onResponse or onError turns it back on.
                star_btn.setClickable(false);
                // Sends the create request with title, coordinates, cover URL, user id, the two
                // topic ids and the city code; the answer returns as type 1286.
                mPresenter.getData(1286, title, longitude, latitude, liveBg, userInfoBean.getUserId(), oneId, twoId,cityCode,cityCode);
                break;
            case R.id.bg_rl://改变背景

                showSetHeadPop();
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Keeps isCheck in step with the agreement checkbox, which the start handler requires.
        agree_chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCheck=b;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // First passes the result to PermissionManager so a photo action waiting on a permission
        // can go on.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /*** 回调权限管理器*/
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
        switch (requestCode) {
            // Runs the same preview, beauty and audio setup as initView again, because the camera
            // may only have been granted now.
            case REQUEST_CODE:
                //用户获取到所有的权限后重新初始化预览
                mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
                mLiveRoom = MLVBLiveRoom.sharedInstance(this);
                //美颜初始化，默认没有开启美颜
                LiveRoomBeautyKit beautyKit = new LiveRoomBeautyKit(mLiveRoom);
                mBeautyControl.setProxy(beautyKit);

                //音效初始化
                mAudioCtrl = (TCAudioControl) findViewById(R.id.anchor_audio_control);

                mTXCloudVideoView.setVisibility(View.VISIBLE);
                //主播自己的视频预览画面
                mLiveRoom.startLocalPreview(true, mTXCloudVideoView);
                //设置音效调节界面的mlvbliveroom对象
                mAudioCtrl.setPusher(mLiveRoom);
                break;

            case 100:
                // A value other than 0 (PERMISSION_GRANTED) means denied; one denial shows a
                // single toast and stops the loop.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != 0) {
                        Toast.makeText(mApplication, "获取权限失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
        }
    }

    /**
     * 显示popWindow
     */
    private void showSetHeadPop() {
        View view = getLayoutInflater().inflate(R.layout.pop_set_head, null);

        // A full-screen popup with capture, gallery and cancel actions; a new one is made each
        // time the cover area is tapped.
        setHeadPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        mLayoutInScreen(setHeadPop, star_btn);
        //拍摄
        view.findViewById(R.id.shoot_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromShootSetHead();
            }
        });
        //相册选择
        view.findViewById(R.id.pop_from_albums).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromAlbumsSetHead();
            }
        });
        //取消
        view.findViewById(R.id.pop_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHeadPop.dismiss();
            }
        });


    }

    /**
     * 拍摄选择封面
     */
    private void fromShootSetHead() {
        // Relies on takePhoto having been created in onCreate; the result arrives through
        // onActivityResult and then takeSuccess.
        takePhoto.onPickFromCaptureWithCrop(uri, cropOptions);
    }

    /**
     * 相册选择封面
     */
    private void fromAlbumsSetHead() {
        takePhoto.onPickFromGalleryWithCrop(uri, cropOptions);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Closes the cover popup when the screen leaves the foreground.
        if (setHeadPop != null && setHeadPop.isShowing()) {
            setHeadPop.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open cover popup and only leaves the screen when none is showing.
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
        // Creates the picker once, wrapped so its calls go through invoke for permission checks.
        // Compression is set again on every call, with a size limit of 512*1000 = 512000.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this,
                    this));
        }

        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(512*1000).create(),
                true);

        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the picker handle capture and crop results first; these lead on to takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESQUEST_CITY && resultCode == Activity.RESULT_OK) {//返回城市
            String pickedCity = data.getStringExtra("picked_city");

            String pickedCityCode = data.getStringExtra("picked_city_code");

            // When the picker returns no code, it copies the local city database into place and
            // looks the code up by city name.
            if (TextUtils.isEmpty(pickedCityCode)) {
                dbManager = new DBManager(this);

                dbManager.copyDBFile();
                String codeByLocationCity = dbManager.getCodeByLocationCity(pickedCity);
                pickedCityCode = codeByLocationCity;
            }
            cityCode = pickedCityCode;

            location_tv.setText(pickedCity);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    //拍摄相册回调
    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed copy of the chosen image; the resulting URL comes back as type
        // 272.
        TImage image = result.getImage();
        files = new ArrayList<>();

        files.add(new File(image.getCompressPath()));

        mPresenter.getData(272, files);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Called by the wrapped picker before each action. A WAIT result means a permission request is
     * open, so the parameter is stored for onRequestPermissionsResult to resume.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this),
                invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onResponse(int requestType, Object[] args) {
        switch (requestType) {
            case 1286://创建直播
                star_btn.setClickable(false);
                if(dialog!=null){
                    dialog.dismiss();
                }
                // On code 200, starts the live screen with the room title, id, user name, cover,
                // push URL, record id, anchor code, the host's photo and the city, then closes
                // this screen.
                CreateLiveBean createLiveBean_live = (CreateLiveBean) args[0];
                if (createLiveBean_live != null && createLiveBean_live.getCode() == 200) {
                    Intent intent = new Intent(this, LivingActivity.class);
                    intent.putExtra("room_title", createLiveBean_live.getData().getTitle());
                    intent.putExtra("user_id", "" + createLiveBean_live.getData().getId());
                    intent.putExtra("user_nick", String.valueOf(createLiveBean_live.getData().getUserName()));
                    intent.putExtra("user_headpic", userInfoBean.getPhotoUrl());
                    intent.putExtra("cover_pic", createLiveBean_live.getData().getLiveCover());
                    intent.putExtra("push_url", createLiveBean_live.getData().getPushUrl());
                    intent.putExtra("liveRecordId",createLiveBean_live.getData().getLiveRecordId());
                    intent.putExtra("anchorCode",createLiveBean_live.getData().getAnchorCode());

                    intent.putExtra("user_location", city);
                    startActivity(intent);
                    finish();
                } else {
                    // On any other code, turns the button back on so the host can try again.
                    star_btn.setClickable(true);
                    showLongToast(createLiveBean_live.getMsg());
                }
                break;
            case 272://上传封面
                UpLoadFileBean uploadImgBean = (UpLoadFileBean) args[0];
                Log.i("上传图片", uploadImgBean.getCode() + "");
                // The first file URL returned becomes the cover and is loaded into the preview
                // image.
                if (uploadImgBean.getData() != null && uploadImgBean.getCode() == 200) {
                    liveBg = uploadImgBean.getData().get(0).getUrl();
                    Glide.with(this).load(liveBg).into(live_bg);  //设置封面
                } else {
                    showShortToast(uploadImgBean.getMssage());
                }
                break;
            case 1287:
                // Stored here and read when the topic area is tapped.
                liveLabelBean = (LiveLabelBean) args[0];
                break;
            case 1288://查看是否有直播权限
                AnchorStatusBean anchorStatusBean = (AnchorStatusBean) args[0];

                if (anchorStatusBean != null && anchorStatusBean.getCode() == 200) {
                    // hasAnchor equal to 1 marks the user as a host. Otherwise a dialog leads to
                    // the next step: users with authentication status 2 go to message
                    // verification, and all others go to the profile screen.
                    if (1 == anchorStatusBean.getData().getHasAnchor() && anchorStatusBean != null) {
                        isAnchor = true;

                    } else {
                        DialogUtil.showBecomeAnchorDialog(this, new DialogUtil.OnShowBecomeAnchorDialogInterFace() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                if (userInfoBean != null && userInfoBean.getAuthenticationStatus() == 2) {
                                    intent.setClass(CreateLiveActivity.this, MessageVerificationActivity.class);
                                } else {
                                    intent.setClass(CreateLiveActivity.this, MineInformationActivity.class);
                                }
                                startActivity(intent);
                            }
                        }, "您还未完成数字海南认证审核");
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String errorMsg) {
        Log.d("创建直播", errorMsg);
        // A failed request turns the start button back on and closes any loading dialog, so
        // creation can be tried again.
        star_btn.setClickable(true);

            if(dialog!=null){
                dialog.dismiss();
            }


    }
}
