/*
 * Shows a web page for the record passed in the "data" intent extra, with its price, and confirms
 * it through a popup. The page calls back through JavaScript bridges registered as "androidIm" and
 * "goBack": it can open the camera or gallery, start or join a video room, close the answer screen
 * or go to the home screen. Picked media is compressed to files and sent through the presenter
 * with request code 521 or 528, and onResponse passes the uploaded URLs back into the page by
 * calling getImagePath or getVideoPath. Confirming the popup sends request 896 with the record id,
 * and a success response opens the chat screen and finishes the earlier screens.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.im.RoomActivity;
import com.solvero.hainan.im.activity.ToAnswerTheActivity;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.ElectronicSignatureBean;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.SubmitPrescriptionBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.weight.KeyBoardListener;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**续方支付界面*/
public class ContinuePartySignatureActivity extends MVPActivity<NetPresenter,Continue_PartyModel> {
    /**
     * Anchor view for the confirmation popup opened in onRefusedToPop.
     */
    @BindView(R.id.im_bar)
    View imBar;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.Web_im)
    WebView WebIm;
    /**
     * Built once in initView; keeps links on the host of the page URL inside this WebView and
     * sends all other links to the system.
     */
    private WebViewClient client;
    @BindView(R.id.order_price)
    TextView orderPrice;
    @BindView(R.id.order_tijaio)
    Button orderTijaio;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    /**
     * Full-screen popup and its inflated content, built once in initView and reused on every
     * submit tap, so onRefusedToPop sets up the same views again each time it shows.
     */
    private PopupWindow classifyWindow;
    private View mInflate;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.re)
    RelativeLayout re;
    /**
     * Comma-joined URLs from the latest image upload response (request 521), cleared before each
     * rebuild so earlier URLs are not carried over.
     */
    String imgUrl = "";
    /**
     * Set to the newest instance in onCreate so other screens can reach it.
     */
    public static ContinuePartySignatureActivity instance;
    /**
     * Comma-joined URLs from the latest video upload response (request 528), built the same way as
     * imgUrl.
     */
    String videoUrl = "";
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Fills the @BindView fields and wires the click handler through the generated
        // ContinuePartySignatureActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_continuepartysignature;
    }

    @Override
    protected void initView() {
        boolean navigationBarShow = ToolBean.getInstance().isNavigationBarShow(this);
        int heightS = ToolBean.getInstance().getStatusBarHeightS(this);
        int height = ToolBean.getInstance().getNavigationBarHeight(this);
        // Pushes the content below the status bar and passes the navigation bar height only when
        // that bar is shown, otherwise 0.
        ToolBean.getInstance().setTopMargin(re, heightS, navigationBarShow ==false ? 0:height);
        progressBar2.setMax(100);
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Reads the record again on each navigation and compares hosts ignoring case,
                    // so a link to the page's own host loads here and any other host goes to an
                    // ACTION_VIEW intent.
                    SubmitPrescriptionBean.DataBean pageBean = (SubmitPrescriptionBean.DataBean) getIntent().getSerializableExtra("data");
                    String host = Uri.parse(pageBean.getCFMXh5url()).getHost();
                    // A page URL without a host yields null here, and then every link is handed to
                    // the system.
                    if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                        view.loadUrl(url);
                    } else {
                        try {
                            // A link that no app can open throws ActivityNotFoundException; it is
                            // caught and only logged, so the tap does nothing.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Returning true stops the WebView from loading the URL itself; same-host
                    // loading is done by the explicit view.loadUrl above.
                    return true;
                }
            };
        }

        mInflate = LayoutInflater.from(this).inflate(R.layout.item_popupwindow_layout, null);
        // Width and height both MATCH_PARENT, and focusable, so the popup takes key input and the
        // back key dismisses it.
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        SubmitPrescriptionBean.DataBean dataBean = (SubmitPrescriptionBean.DataBean) getIntent().getSerializableExtra("data");
        // Settings are applied before initWeb starts the first load so that load already uses
        // them.
        initWebViewSettings();

        // Two fixed decimals: a price of 12.5 shows as ￥12.50 and 3 shows as ￥3.00.
        DecimalFormat df=new DecimalFormat("0.00");//设置保留位数
        String format = df.format(dataBean.getPrice());

        orderPrice.setText("￥"+format);
        String cfMXh5url = dataBean.getCFMXh5url();
        // The query starts with '?', so the page URL is expected to carry no query yet; RpId 7 and
        // a stored token abc add ?RpId=7&token=abc, and a missing token leaves token empty.
        initWeb(cfMXh5url+"?RpId="+dataBean.getRpId()+"&token="+SpUtil.getParam("USER_INNER","") );

        WebIm.getSettings().setJavaScriptEnabled(true);//开启JavaScript支持
        // Registers this activity a second time, under the name goBack, next to the androidIm name
        // added in initWeb.
        WebIm.addJavascriptInterface(this,"goBack");
        getWindow().getDecorView();
        KeyBoardListener.getInstance(this).init();
    }

    /**
     * The submit button opens the confirmation popup; the back icon only finishes this screen.
     */
    @OnClick({R.id.order_tijaio, R.id.left_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_tijaio:
                onRefusedToPop();
                break;
            case R.id.left_back_iv:
                finish();
                break;
        }
    }
    private void onRefusedToPop() {
        // The guard keeps a second tap from showing the popup again while it is already open.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, imBar);
            EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
            // The popup layout is shared, so the illness field is hidden and the account section
            // is shown for this use.
            illness_ed.setVisibility(View.GONE);
            TextView tvPopNotLogin = mInflate.findViewById(R.id.tv_pop_notlogin);
            TextView tvPopYes = mInflate.findViewById(R.id.pop_yes);
            TextView tvPopNo = mInflate.findViewById(R.id.pop_no);
            tvPopNotLogin.setText(R.string.electronic_signature);
            LinearLayout li_account = mInflate.findViewById(R.id.li_account);
            li_account.setVisibility(View.VISIBLE);
            EditText tv_account = mInflate.findViewById(R.id.tv_account);
            EditText tv_password = mInflate.findViewById(R.id.tv_password);
            CheckBox checkBox = mInflate.findViewById(R.id.cb_remember_password);



            // Cancel only dismisses; no request is sent.
            tvPopNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });
            tvPopYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the record id from the intent at tap time, sends request 896 and
                    // dismisses at once; the outcome arrives later in onResponse case 896.
                    SubmitPrescriptionBean.DataBean dataBean = (SubmitPrescriptionBean.DataBean) getIntent().getSerializableExtra("data");
                    String recordId = dataBean.getRecordId();
                    mPresenter.getData(896,recordId);
                    classifyWindow.dismiss();
                }
            });

        }
    }

    private void initWeb(String httpUrl) {
        // 日志中不输出token
        int tokenIndex = httpUrl.indexOf("&token=");
        // Logs only the part before "&token=", so a URL ending in ?RpId=7&token=abc is logged as
        // ending in ?RpId=7.
        Logger.e(tokenIndex >= 0 ? httpUrl.substring(0, tokenIndex) : httpUrl);
        WebIm.loadUrl(httpUrl);
        // Exposes every @JavascriptInterface method of this activity to the page under the name
        // androidIm.
        WebIm.addJavascriptInterface(this, "androidIm");
        WebIm.setWebViewClient(client);
        WebIm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs 0 to 100, matching setMax(100); the bar is hidden at 100 and
                // nothing makes it visible again for later loads.
                progressBar2.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar2.setVisibility(View.GONE);
                }
            }
        });
    }
    private void initWebViewSettings() {
        WebSettings webSetting = WebIm.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(true);
        webSetting.setBlockNetworkImage(false);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        //设置不能打开新的窗口
        webSetting.setSupportMultipleWindows(false);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND); //支持插件
        //设置允许JS弹窗
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT );

        // Runs on every layout pass of the window and searches all views for text containing the
        // fixed keyword; only the first match is hidden.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> views = new ArrayList<>();
                //查找关键字以及显示方式
                getWindow().getDecorView().findViewsWithText(views, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);

                if (views.size() > 0) {
                    //隐藏QQ浏览器弹窗
                    views.get(0).setVisibility(View.GONE);
                }
            }
        });
    }


    @JavascriptInterface
    public void getMsgNum(String num) {
    }
    @JavascriptInterface
    public void goBack() {
        // Opens HomeMedical_HealinActivity with no extras; this screen is not finished.
        ActivityUtils.jumpToActivity(this, HomeMedical_HealinActivity.class, null );
    }
    @Override
    public void onResponse(int type, Object[] data) {
        // Dispatches on the request code passed to mPresenter.getData; each case casts data[0] to
        // the bean type of that request.
        switch (type) {

            case 128:
                CloseRoomBean closeRoomBean = (CloseRoomBean) data[0];
                if (closeRoomBean!=null) {
                    int code = closeRoomBean.getCode();
                }
                break;
            case 896:
                ElectronicSignatureBean bean = (ElectronicSignatureBean) data[0];
                // Only a response code of 200 counts as success; any other code just shows the
                // server message.
                if (bean.getRespCode() == 200) {
                    SubmitPrescriptionBean.DataBean dataBean = (SubmitPrescriptionBean.DataBean) getIntent().getSerializableExtra("data");
                    String orderId = getIntent().getStringExtra("orderId");
                    String recordId = dataBean.getRecordId();

                    Bundle bundle = new Bundle();
                    bundle.putString("OrderId",orderId);
                    bundle.putString("RecordId",recordId);
                    // Opens the chat screen with the "orderId" extra of this intent and the record
                    // id of the "data" extra.
                    ActivityUtils.jumpToActivity(this, MedicalIMActivity.class, bundle);

                    showShortToast(bean.getRespMessage());
                    // This screen finishes only when one of the earlier screens is still alive; if
                    // neither is, it stays under the chat screen.
                    if (OctorEndContinuePartyActivity.instance != null) {
                        OctorEndContinuePartyActivity.instance.finish();
                        ContinuePartySignatureActivity.this.finish();
                    }
                    if (DoctorContinuePartyNewActivity.instance != null) {
                        DoctorContinuePartyNewActivity.instance.finish();
                        ContinuePartySignatureActivity.this.finish();
                    }
                } else {
                    showShortToast(bean.getRespMessage());
                }
               break;
            case 521:
                imgUrl = "";
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean) data[0];
                if (upLoadFileBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> dataBeans = upLoadFileBean.getData();
                    // Joins with commas and no trailing comma: URLs a, b and c give "a,b,c", one
                    // URL gives just that URL, and an empty list gives "".
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (i != (dataBeans.size() - 1)) {
                            imgUrl += dataBeans.get(i).getUrl() + ",";
                        } else {
                            imgUrl += dataBeans.get(i).getUrl();
                        }
                    }
                    Logger.d("imgUrl:" + imgUrl);
                    // Passes the joined URLs to the page function getImagePath as a single-quoted
                    // JavaScript string.
                    WebIm.loadUrl("javascript:getImagePath('" + imgUrl + "')");
                } else {
                    showShortToast(upLoadFileBean.getMssage());
                }
                break;
            //获取视频上传地址
            case 528:
                videoUrl = "";
                UpLoadFileBean videoUrlBean = (UpLoadFileBean) data[0];
                if (videoUrlBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> videoBeans = videoUrlBean.getData();
                    for (int i = 0; i < videoBeans.size(); i++) {
                        if (i != (videoBeans.size() - 1)) {
                            videoUrl += videoBeans.get(i).getUrl() + ",";
                        } else {
                            videoUrl += videoBeans.get(i).getUrl();
                        }
                    }
                    WebIm.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                }
                // The server message is shown whether or not upload data came back.
                showShortToast(videoUrlBean.getMssage());
                break;

        }
    }

    @Override
    public void onError(String error) {

    }
    //Activity销毁时释放WebView
    @Override
    protected void onDestroy() {
        if (WebIm != null) {
            // Clears the page before the view is detached and destroyed below.
            WebIm.loadUrl("");

            // 先从父视图移除，再调用destroy()
            ((ViewGroup) WebIm.getParent()).removeView(WebIm);
            WebIm.destroy();
            // Nulled so the guard above skips this block if onDestroy runs again.
            WebIm = null;
        }
        super.onDestroy();


    }
    @JavascriptInterface
    public void openCamera() {
        // Captures a photo; each result is decoded by Utils.getimage and written out by
        // compressImage, results that fail to write are skipped, and nothing is sent when none
        // succeed.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<File> list = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            Bitmap bitmap = Utils.getimage(result.get(i).getRealPath(), 3);
                            File file = compressImage(bitmap);
                            if (file != null) {
                                list.add(file);
                            }
                        }
                        if (list.isEmpty()) {
                            return;
                        }
                        // The type of the first result alone picks the request for the whole list:
                        // an image file sends 521, anything else sends 528.
                        if (MediaFile.isImageFileType(result.get(0).getRealPath()) == true) {
                            mPresenter.getData(521, list);
                        } else {
                            mPresenter.getData(528, list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
    @JavascriptInterface
    public void openGallary() {
        // The gallery allows every media type, yet each pick is decoded as a bitmap, and the first
        // pick's type decides the request code for the batch.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<File> list = new ArrayList<>();

                        for (int i = 0; i < result.size(); i++) {
                            Bitmap bitmap = Utils.getimage(result.get(i).getRealPath(), 3);
                            File file = compressImage(bitmap);
                            if (file != null) {
                                list.add(file);
                            }
                        }
                        if (list.isEmpty()) {
                            return;
                        }
                        if (MediaFile.isImageFileType(result.get(0).getRealPath()) == true) {
                            mPresenter.getData(521, list);
                        } else {
                            mPresenter.getData(528, list);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    @JavascriptInterface
    public void createRoom(String msg) {
        // Without the needed permissions no room is started; isPermissionOK has already shown a
        // toast.
        if (!isPermissionOK()) {
            return;
        }

        // The message is JSON for QiniuBean; an rtcType that is not a whole number makes
        // Integer.parseInt throw NumberFormatException before anything is saved.
        QiniuBean bean = new Gson().fromJson(msg, QiniuBean.class);
        SharedPreferences.Editor sp = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).edit();

        sp.putString("userName",bean.getReceiverName());
        sp.putInt("captureMode",Integer.parseInt(bean.getRtcType()));

        sp.apply();
        // apply() updates the in-memory preferences at once, so this read returns the receiver
        // name just written.
        String roomName = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE).getString("userName", "");
        // The room id is the receiver id and the user id is the receiver name stored above.
        Intent intent = new Intent(this, RoomActivity.class);
        intent.putExtra("ROOM_TOKEN", bean.getRoomToken());
        intent.putExtra("ROOM_ID", bean.getReceiverId());
        intent.putExtra("USER_ID",roomName);
        intent.putExtra("CAPTUREMODE",bean.getRtcType());
        intent.putExtra("Token", bean.getRoomToken());
        intent.putExtra("senderId",bean.getSenderId());
        intent.putExtra("UserName",bean.getReceiverName());
        intent.putExtra("receiverId",bean.getReceiverId());
        intent.putExtra("chatMsgId",bean.getChatMsgId());
        startActivity(intent);
    }

    @JavascriptInterface
    public void jionRoom(String msg) {
        // Parses the JSON message and forwards its fields unchanged to the answer screen.
        JionRoomBean bean = new Gson().fromJson(msg, JionRoomBean.class);

        Intent intent = new Intent(this,ToAnswerTheActivity.class);
        intent.putExtra("senderId",bean.getSenderId());
        intent.putExtra("chatMsgId",bean.getChatMsgId());
        intent.putExtra("receiverId",bean.getReceiverId());
        intent.putExtra("rtcType",bean.getRtcType());
        intent.putExtra("senderPhoto",bean.getSenderPhoto());
        intent.putExtra("senderName",bean.getSenderName());
        intent.putExtra("roomToken",bean.getRoomToken());
        startActivity(intent);
    }

    @JavascriptInterface
    public void closeRoom(String msg) {
        // Shows the message, finishes any open answer screen through the app manager, then stops
        // that screen's static media player.
        ToastUtils.l(this,msg);
        ActivityUtils.getAppManager().finishActivity(ToAnswerTheActivity.class);
        ToAnswerTheActivity.mMediaPlayer.stop();

    }
    /**
     * Writes the bitmap as JPEG, starting at quality 100 and stepping down by 10 while the result
     * is over 1024 KB; returns null when the file cannot be created or written.
     */
    public File compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division means output stops shrinking once under 1025 KB: 3 MB at quality 100,
        // then 2 MB at 90, then 900 KB at 80 ends the loop.
        while (baos.toByteArray().length / 1024 > 1024) { // 循环判断如果压缩后图片是否大于1M,大于继续压缩
            baos.reset(); // 重置baos即清空baos
            options -= 10;// 每次都减少10

            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中

            int length = baos.toByteArray().length;
        }

        // The second-precision timestamp plus System.nanoTime keeps names apart for images saved
        // within the same second.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = format.format(new Date(System.currentTimeMillis()));
        // Saved in the root of external storage; callers skip a null result instead of uploading
        // it.
        File imagee = new File(Environment.getExternalStorageDirectory(), time + "_" + System.nanoTime() + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(imagee);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }


        return imagee;

    }
    private boolean isPermissionOK() {
        PermissionChecker permissionChecker = new PermissionChecker(this);
        boolean isPermissionOK = true;
        // Runtime checks apply only from Android M onward; older versions always pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !permissionChecker.checkPermission()) {
            isPermissionOK = false;
        }
        if (!isPermissionOK) {
            ToastUtils.l(this,"Some permissions is not approved !!!");
        }
        return isPermissionOK;
    }

}
