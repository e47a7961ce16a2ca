/*
 * Hosts a medical H5 page in a WebView and connects it to native features, choosing the page and
 * the visible controls by the "imstart" intent extra. The first URL is built from intent extras in
 * initView. Once the order request sent from initData returns, the URL is rebuilt from the order
 * data and the page is reloaded if that URL is non-empty. The page calls back through
 * @JavascriptInterface methods to take or pick media, start or join video rooms, and close the
 * screen. Upload results go back to the page through javascript: calls. A shared popup collects a
 * reason for rejecting or withdrawing a prescription, or confirms a signature, and onResponse
 * shows a toast and finishes the screen on success.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.im.RoomActivity;
import com.solvero.hainan.im.activity.ToAnswerTheActivity;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CloseRoomBean;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.bean.PharmacistDismissBean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.bean.ThroughBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VideoGetSignBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.weight.KeyBoardListener;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.vlog.TXUGCPublish;
import com.solvero.hainan.vlog.TXUGCPublishTypeDef;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhysicianVisitsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    /**
     * Mode value matched against the "imstart" extra. "ContinueParty" opens the chat page with
     * too, liButton, rv and the withdraw button hidden, and it selects the chat URL in
     * getSwitchUrl.
     */
    private static final String START = "ContinueParty";//拉取聊天信息
    /**
     * Intent extra key that holds the page mode. getSwitchUrl reads the same key through the
     * literal "imstart".
     */
    private static final String IM_START = "imstart";  //IM主页
    @BindView(R.id.tv_contact)
    TextView tv_contact;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physicianvisitsim;
    }

    /**
     * Sets the controls for each mode, builds the WebView client and loads the first URL. mBean is
     * still null unless an order response has already arrived, so getSwitchUrl builds this URL
     * from intent extras only.
     */
    @Override
    protected void initView() {
        boolean navigationBarShow = ToolBean.getInstance().isNavigationBarShow(this);
        int navigationBarHeight = ToolBean.getInstance().getNavigationBarHeight(this);
        int statusBarHeight = ToolBean.getInstance().getStatusBarHeight(this);
        ToolBean.getInstance().setTopMargin(rv, 0, navigationBarShow ? navigationBarHeight : 0);
        // The popup's content view is inflated once and reused by both onRefusedToPop and
        // onThroughPop. Passing focusable as true lets the popup take key input for its EditText.
        mInflate = LayoutInflater.from(this).inflate(R.layout.item_popupwindow_layout, null);
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        String imstart = getIntent().getStringExtra(IM_START);
        // rv starts hidden, and only the prescription modes below show it again.
        rv.setVisibility(View.GONE);
        if (START.equals(imstart)) {
            //IM页面
            btWithdrawPrescription.setVisibility(View.GONE);
            too.setVisibility(View.GONE);
            liButton.setVisibility(View.GONE);
        } else if ("prescriptionDetailsk".equals(imstart)) {
            too.setVisibility(View.VISIBLE);
            setTitles("处方详情");
            rv.setVisibility(View.VISIBLE);
            btWithdrawPrescription.setVisibility(View.GONE);
            liButton.setVisibility(View.VISIBLE);
        } else if ("doctorEnd".equals(imstart)) {
            //诊前评估
            setTitles("诊前评估");
            too.setVisibility(View.VISIBLE);
            liButton.setVisibility(View.GONE);
            btWithdrawPrescription.setVisibility(View.GONE);
        } else if ("cases".equals(imstart)) {
            //电子病历
            too.setVisibility(View.VISIBLE);
            setTitles("电子病历");
            liButton.setVisibility(View.GONE);
            btWithdrawPrescription.setVisibility(View.GONE);
        } else if ("YPrescriptionDetails".equals(imstart)) {
            too.setVisibility(View.VISIBLE);
            setTitles("处方详情");
            liButton.setVisibility(View.GONE);
            btWithdrawPrescription.setVisibility(View.GONE);
        } else {
            liButton.setVisibility(View.GONE);
            btWithdrawPrescription.setVisibility(View.GONE);
            too.setVisibility(View.VISIBLE);
            setTitles("处方详情");
            if ("prescriptionDetails".equals(imstart)) {
                //处方详情
                rv.setVisibility(View.VISIBLE);
                btWithdrawPrescription.setVisibility(View.VISIBLE);
                tv_contact.setVisibility(View.GONE);
                btRejected.setVisibility(View.GONE);
                btThrough.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.GONE);
            }
            if ("prescription".equals(imstart)) {
                //开具处方
                rv.setVisibility(View.VISIBLE);
                btWithdrawPrescription.setVisibility(View.GONE);
            }
        }
        progressBar2.setMax(100);
        // The client is built once so that every later initWeb call attaches the same instance.
        if (client == null) {
            client = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Links on the same host as the loaded page stay in this WebView. Any other
                    // host is handed to an external app through ACTION_VIEW. Both branches return
                    // true, so the WebView never navigates on its own. mPageHost is null until
                    // initWeb runs, so before then every link is sent out. If no app accepts the
                    // URI, the exception is logged and the link is dropped.
                    Uri uri = Uri.parse(url);
                    if (mPageHost != null && mPageHost.equalsIgnoreCase(uri.getHost())) {
                        view.loadUrl(url);
                        return true;
                    }
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            };
        }
        // For example, "ContinueParty" yields the chat URL built from the "ding" extra, while
        // "cases" yields "" because its record URL exists only in the order bean.
        String Url = getSwitchUrl(mBean);

        // Settings are applied before any load, so the first page already runs with JavaScript and
        // DOM storage enabled.
        initWebViewSettings();
        if (Url == null) {
            return;
        }
        initWeb(Url);
        WebIm.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page scripts under the name "goBack". initWeb adds it again as
        // "androidIm", so scripts can reach every @JavascriptInterface method under either name.
        WebIm.addJavascriptInterface(this, "goBack");
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        KeyBoardListener.getInstance(this).init();
        //撤回审核
        btWithdrawPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty influx selects the withdraw branch in onRefusedToPop, which submits
                // request 903.
                onRefusedToPop("");
            }
        });

        //通过
        btThrough.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onThroughPop();
            }
        });

        //驳回处方
        btRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the reject mode, so the popup is titled "驳回处方" and submits request 904.
                onRefusedToPop("prescriptionDetailsk");
            }
        });

        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Requests the order with code 914 and the "OrderId" extra. onResponse stores the returned
     * bean in mBean and may reload the page with a URL built from that bean.
     */
    @Override
    protected void initData() {
        super.initData();
        String orderId = getIntent().getStringExtra("OrderId");
        mPresenter.getData(914, orderId);
    }

    /**
     * Builds the page URL for the current mode, and each variant carries the "USER_INNER" token
     * from SpUtil. With a bean, only "YPrescriptionDetails", "doctorEnd" and "cases" produce a
     * URL. Without one, only "ContinueParty", "prescriptionDetails", "prescription" and
     * "prescriptionDetailsk" do. Any other pairing returns "". For example, mode "prescription"
     * with rpId "R1", base URL P and token T gives "P?RpId=R1&token=T". The parameter hides the
     * field of the same name, so callers pass the bean explicitly.
     */
    private String getSwitchUrl(OrderInformationBean.DataBean mBean) {
        // Base address for the chat page, taken from HostConfig under "MEDICAL_IM_SWITCH".
        String sender_id = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH");
        long sendUserId = UserDBManager.getInstance(this).getUser().getUserId();
        String obtIn = getIntent().getStringExtra("imstart");
        String obtYean = getIntent().getStringExtra("rpId");
        String din = getIntent().getStringExtra("ding");
        String chatname = getIntent().getStringExtra("yid");
        String on5url = getIntent().getStringExtra("cfmXh5url");

        String imUrl = "";
        if (mBean != null) {
            String medicalrecordId = mBean.getMedicalrecordId();
            String onUrl = mBean.getCFMXh5url();
            String chatid = mBean.getRpId();
            // The local named cfmXh5url holds the bean's ZQPG URL and is used for "doctorEnd",
            // while on5url holds the intent's "cfmXh5url" extra.
            String cfmXh5url = mBean.getZQPGh5url();
            String dZBL = mBean.getDZBLh5url();
            String orderId = mBean.getOrderId();
            switch (obtIn) {
                case "YPrescriptionDetails":
                    imUrl = onUrl + "?RpId=" + chatid + "&token=" + SpUtil.getParam("USER_INNER", "");
                    break;
                case "doctorEnd":
                    imUrl = cfmXh5url + "?token=" + SpUtil.getParam("USER_INNER", "") + "&MedicalrecordId=" + medicalrecordId;
                    break;
                case "cases":
                    imUrl = dZBL + "?OrderId=" + orderId + "&token=" + SpUtil.getParam("USER_INNER", "") + "&RecordId=" + medicalrecordId;
                    break;
            }
        } else {
            switch (obtIn) {
                case "ContinueParty":
                    // senderId is "PAT-" plus the logged-in user's id. For example, user 42 gives
                    // "senderId=PAT-42&senderType=0".
                    imUrl = sender_id + "/IM-Medical/ltPage?senderId=PAT-" + sendUserId + "&senderType=0&OrderId=" + din + "&token=" + SpUtil.getParam("USER_INNER", "");
                    break;
                case "prescriptionDetails":
                case "prescription":
                    imUrl = on5url + "?RpId=" + obtYean + "&token=" + SpUtil.getParam("USER_INNER", "");
                    break;
                case "prescriptionDetailsk":
                    imUrl = on5url + "?RpId=" + obtYean + "&token=" + SpUtil.getParam("USER_INNER", "");
                    break;
            }
        }
        return imUrl;
    }

    /**
     * Order data from the 914 response. While it is null, getSwitchUrl takes the intent-extra
     * branch.
     */
    private OrderInformationBean.DataBean mBean;


    private void initWeb(String urlStr) {
        // 日志中隐去 token
        Logger.e(urlStr.replaceAll("token=[^&]*", "token=***"));
        // The host is recorded before loading so that shouldOverrideUrlLoading compares links
        // against the page actually shown. A URL without a host, such as "", leaves it null.
        mPageHost = Uri.parse(urlStr).getHost();
        WebIm.loadUrl(urlStr);
        WebIm.addJavascriptInterface(this, "androidIm");
        WebIm.setWebViewClient(client);
        WebIm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar2.setProgress(newProgress);
                // Progress runs from 0 to 100, matching the maximum set in initView, and the bar
                // is hidden once the page completes.
                if (newProgress == 100) {
                    progressBar2.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initWebViewSettings() {
        WebSettings webSettings = WebIm.getSettings();
        //允许webView对文件的操作
        webSettings.setAllowFileAccess(true);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //不显示webview缩放按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        //设置webView是否禁止显示图片，在与LoadImagesAutomatically搭配使用时，先让webView不加载图片，等页面加载完毕之后在加载图片
        webSettings.setBlockNetworkImage(false);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置默认的文本编码方式
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true); //开启H5(APPCache)缓存功能
        webSettings.setDatabaseEnabled(true);  //开启 database storage API 功能
        webSettings.setDomStorageEnabled(true); // Enable Local Storage
        webSettings.setJavaScriptEnabled(true); //允许JS执行
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);  // 启动或禁用在WebView插件 默认值是 PluginState.OFF
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //允许js去自动打开新窗口是来自WebChromeClient.onCreateWindow(WebView,boolean,boolean,Message)被调用的
        webSettings.setCacheMode(-1); //默认缓存模式
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        // Runs on every layout pass of the window, so a matching view added after setup is still
        // caught.
        decorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                ArrayList<View> outViews = new ArrayList<>();
                //在所有可以获取的View中,这个方法会遍历decorview中所有的子view（先忽略大小写）去匹配特定文本的TextView，匹配到了会添加到outViews这个列表中
                decorView.findViewsWithText(outViews, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                int size = outViews.size();
                // Only the first matching view is hidden on each pass.
                if (outViews.size() > 0) {
                    //隐藏匹配到的第一个View
                    View v2 = outViews.get(0);
                    v2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Page-callable. It closes this activity, whose onDestroy then tears down the WebView.
     */
    @JavascriptInterface
    public void goBack() {
        PhysicianVisitsActivity.this.finish();
    }

    @JavascriptInterface
    public void clickHead(int id) {
        msenderId = id;
    }

    private int msenderId;

    @JavascriptInterface
    public void getMsgNum(String num) {
    }

    /**
     * Dispatches presenter replies by the request code that was passed to mPresenter.getData.
     * result[0] holds the parsed bean for that code.
     */
    @Override
    public void onResponse(int responseCode, Object[] result) {
        switch (responseCode) {
            case 914:
                OrderInformationBean mBeans = (OrderInformationBean) result[0];
                if (mBeans.getRespCode() == 200) {
                    mBean = mBeans.getData();
                    // Reloads only when the bean-based URL is non-empty, so modes whose URL comes
                    // from intent extras keep the page loaded in initView. For example,
                    // "ContinueParty" yields "" here and is not reloaded, while "cases" first
                    // loads "" and now loads the record URL.
                    if (!TextUtils.isEmpty(getSwitchUrl(mBean))) initWeb(getSwitchUrl(mBean));
                }
                break;
            case 521:
                // Reset so that each response reports only its own files.
                imgUrl = "";
                UpLoadFileBean bean = (UpLoadFileBean) result[0];
                if (bean.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = bean.getData();
                    // Joins the URLs with commas and no trailing comma. ["u1","u2"] gives "u1,u2",
                    // and an empty list gives "".
                    for (int j = 0; j < data.size(); j++) {
                        if (j != data.size() - 1) {
                            imgUrl = imgUrl + data.get(j).getUrl() + ",";
                        } else {
                            imgUrl = imgUrl + data.get(j).getUrl();
                        }
                    }
                    Logger.d("imgUrl:" + imgUrl);
                    // The joined string is placed inside single quotes in a javascript: URL, which
                    // hands it to the page function getImagePath.
                    WebIm.loadUrl("javascript:getImagePath('" + imgUrl + "')");
                } else {
                    showShortToast(bean.getMssage());
                }
                break;
            case 531:
                VideoGetSignBean videoGetSignBean = (VideoGetSignBean) result[0];
                if (videoGetSignBean != null) {
                    if (videoGetSignBean.getCode() == 200) {
                        // Kept for beginUpload, which passes it as the publish signature.
                        mSignature = videoGetSignBean.getData().getSignature();
                    }
                }
                break;
            case 528:
                videoUrl = "";
                // This local hides the mBean field, so the order data stays untouched.
                UpLoadFileBean mBean = (UpLoadFileBean) result[0];
                if (mBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> dataBeans = mBean.getData();
                    for (int j = 0; j < dataBeans.size(); j++) {
                        if (j != dataBeans.size() - 1) {
                            videoUrl = videoUrl + dataBeans.get(j).getUrl() + ",";
                        } else {
                            videoUrl = videoUrl + dataBeans.get(j).getUrl();
                        }
                    }
                    WebIm.loadUrl("javascript:getVideoPath('" + videoUrl + "')");
                }
                // The server message is shown whether or not data came back.
                showShortToast(mBean.getMssage());
                break;
            case 128:
                CloseRoomBean bean1 = (CloseRoomBean) result[0];
                if (bean1 != null) {
                    int code = bean1.getCode();
                }
                break;
            case 885:
                ThroughBean throughBean = (ThroughBean) result[0];
                // Codes 885, 903 and 904 follow one pattern. The server message is shown either
                // way, and the screen finishes only on respCode 200, so a failed submission leaves
                // the screen open to try again.
                if (throughBean.getRespCode() == 200) {
                    showShortToast(throughBean.getRespMessage());
                    finish();
                } else {
                    showShortToast(throughBean.getRespMessage());
                }
                break;
            case 903:
                PharmacistDismissBean pharmacistDismissBean = (PharmacistDismissBean) result[0];
                if (pharmacistDismissBean.getRespCode() == 200) {
                    showShortToast(pharmacistDismissBean.getRespMessage());
                    finish();
                } else {
                    showShortToast(pharmacistDismissBean.getRespMessage());
                }
                break;
            case 904:
                PharmacistDismissBean dismissBean = (PharmacistDismissBean) result[0];
                if (dismissBean.getRespCode() == 200) {
                    showShortToast(dismissBean.getRespMessage());
                    finish();
                } else {
                    showShortToast(dismissBean.getRespMessage());
                }
                break;
        }
    }

    @Override
    public void onError(String message) {
    }

    @Override
    protected void onDestroy() {
        // The page is cleared and the WebView is removed from its parent before destroy(), because
        // destroy() expects a view already out of the hierarchy. The field is then nulled.
        if (WebIm != null) {
            WebIm.loadUrl("");
            ((ViewGroup) WebIm.getParent()).removeView(WebIm);
            WebIm.destroy();
            WebIm = null;
        }
        super.onDestroy();
    }

    /**
     * 不通过弹框
     */
    private void onRefusedToPop(String influx) {
        // Shows the shared popup as a reason form unless it is already open. onThroughPop reuses
        // the same view, so the account area, the times text and the reason field are reset here
        // every time. An influx of "prescriptionDetailsk" rejects the prescription, and any other
        // value withdraws the review.
        if (classifyWindow != null) {
            if (!classifyWindow.isShowing()) {
                mLayoutInScreen(classifyWindow, imBar);
                LinearLayout Li_account = mInflate.findViewById(R.id.li_account);
                TextView timestext = mInflate.findViewById(R.id.tv_times);
                Li_account.setVisibility(View.GONE);
                timestext.setVisibility(View.GONE);
                TextView textView = mInflate.findViewById(R.id.tv_pop_notlogin);
                TextView yes = mInflate.findViewById(R.id.pop_yes);
                TextView no = mInflate.findViewById(R.id.pop_no);
                EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
                illness_ed.setVisibility(View.VISIBLE);
                if ("prescriptionDetailsk".equals(influx)) {
                    textView.setText("驳回处方");
                } else {
                    textView.setText("撤回审核");
                }
                // Ids are read from the intent. Rejecting uses "rpId" and "OrderId", and
                // withdrawing uses "RecordId".
                String RecordId = getIntent().getStringExtra("rpId");//驳回
                String RecordId2 = getIntent().getStringExtra("RecordId");//撤回
                String mOrderId = getIntent().getStringExtra("OrderId");//驳回
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifyWindow.dismiss();
                    }
                });
                // Both listeners are replaced on every opening, so they capture the current influx
                // and ids.
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String illnesstext = illness_ed.getText().toString().trim();
                        // A blank reason, after trimming, keeps the popup open with a toast. A
                        // real reason sends 904 with order id, prescription id and reason, or 903
                        // with record id and reason. The popup then closes and the field is
                        // cleared, so the next opening starts empty.
                        if (!TextUtils.isEmpty(illnesstext)) {
                            if ("prescriptionDetailsk".equals(influx)) {
                                mPresenter.getData(904, mOrderId, RecordId, illnesstext);
                            } else {
                                mPresenter.getData(903, RecordId2, illnesstext);
                            }
                            classifyWindow.dismiss();
                            illness_ed.setText("");
                        } else {
                            showShortToast("请输入驳回处方的原因");
                        }

                    }
                });
            }
        }
    }

    /**
     * 电子签名通过弹框
     */
    private void onThroughPop() {
        // Reuses the popup as a signature confirmation. It hides the reason field that
        // onRefusedToPop may have left visible and shows the account area. Confirming sends
        // request 885 with the "RecordId" extra and closes the popup, and onResponse finishes the
        // screen when 885 succeeds.
        if (classifyWindow != null) {
            if (!classifyWindow.isShowing()) {
                mLayoutInScreen(classifyWindow, imBar);
                EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
                illness_ed.setVisibility(View.GONE);
                TextView textView = mInflate.findViewById(R.id.tv_pop_notlogin);
                textView.setText(R.string.electronic_signature);
                LinearLayout Li_account = mInflate.findViewById(R.id.li_account);
                Li_account.setVisibility(View.VISIBLE);
                TextView tv_account = mInflate.findViewById(R.id.tv_account);
                TextView tv_password = mInflate.findViewById(R.id.tv_password);
                CheckBox cb_remember_password = mInflate.findViewById(R.id.cb_remember_password);
                TextView yes = mInflate.findViewById(R.id.pop_yes);
                TextView no = mInflate.findViewById(R.id.pop_no);
                yes.setText(R.string.signature);

                String RecordId = getIntent().getStringExtra("RecordId");


                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        classifyWindow.dismiss();
                    }
                });
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.getData(885, RecordId);
                        classifyWindow.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Comma-joined URLs from the latest 521 image response; videoUrl below does the same for 528.
     */
    String imgUrl = "";
    String videoUrl = "";
    /**
     * Built once in initView and attached by each initWeb call.
     */
    private WebViewClient client;
    /**
     * Host of the last URL loaded through initWeb; null before that.
     */
    private String mPageHost;
    /**
     * Signature from the latest 531 response, null until one arrives, and read by beginUpload.
     */
    private String mSignature;
    /**
     * Created by the first beginUpload call and reused after that.
     */
    private com.solvero.hainan.vlog.TXUGCPublish mVideoPublish;
    private Dialog mDialog;
    /**
     * One popup shared by the reject, withdraw and signature dialogs, with mInflate as its content
     * view.
     */
    private PopupWindow classifyWindow;
    private View mInflate;
    @BindView(R.id.rv)
    RelativeLayout rv;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.Web_im)
    WebView WebIm;
    @BindView(R.id.too)
    LinearLayout too;
    @BindView(R.id.im_bar)
    View imBar;
    @BindView(R.id.bt_WithdrawPrescription)
    Button btWithdrawPrescription;//撤回处方审核
    @BindView(R.id.li_button)
    LinearLayout liButton;
    @BindView(R.id.rv1)
    RelativeLayout rv1;
    @BindView(R.id.bt_rejected)
    TextView btRejected;
    @BindView(R.id.bt_through)
    TextView btThrough;


    /**
     * Page-callable. It takes a photo, and if the first result is an image file, every result is
     * decoded, compressed to a file and uploaded with request 521. That response passes the URLs
     * back through getImagePath. Results that are not images are ignored.
     */
    @JavascriptInterface
    public void openCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<File> files = new ArrayList<>();
                        String realPath = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(realPath)) { // 图片类型
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap fileBitmap = getDiskBitmap(result.get(i).getRealPath());
                                File file = compressImageFile(fileBitmap);
                                files.add(file);
                            }
                            mPresenter.getData(521, files);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Page-callable. It picks images or videos, and the type of the first selected item decides
     * the whole batch. If it is an image, every item is compressed and sent as 521. Otherwise only
     * the first item's path goes to beginUpload. For example, picking a video and then a photo
     * uploads the video alone.
     */
    @JavascriptInterface
    public void openGallary() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        ArrayList<File> files = new ArrayList<>();
                        String realPath = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(realPath)) { // 图片类型
                            for (int i = 0; i < result.size(); i++) {
                                Bitmap fileBitmap = getDiskBitmap(result.get(i).getRealPath());
                                File file = compressImageFile(fileBitmap);
                                files.add(file);
                            }
                            mPresenter.getData(521, files);
                        } else {
                            beginUpload(realPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Page-callable with JSON that matches QiniuBean. When permissions are missing it only shows
     * the toast from isPermissionOK.
     */
    @JavascriptInterface
    public void createRoom(String data) {
        if (isPermissionOK()) {
            Gson gson = new Gson();
            QiniuBean bean = gson.fromJson(data, QiniuBean.class);
            SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("userName", bean.getReceiverName());
            // rtcType must be an integer string, or parseInt throws NumberFormatException before
            // the room opens.
            editor.putInt("captureMode", Integer.parseInt(bean.getRtcType()));
            editor.apply();
            // Reads back the name just written, because apply() updates the in-memory preferences
            // at once. USER_ID therefore equals the receiver name.
            String userName = sharedPreferences.getString("userName", "");
            Intent intent = new Intent(PhysicianVisitsActivity.this, RoomActivity.class);
            // The room token is sent under both "ROOM_TOKEN" and "Token", and the receiver id
            // under both "ROOM_ID" and "receiverId".
            intent.putExtra("ROOM_TOKEN", bean.getRoomToken());
            intent.putExtra("ROOM_ID", bean.getReceiverId());
            intent.putExtra("USER_ID", userName);
            intent.putExtra("CAPTUREMODE", bean.getRtcType());
            intent.putExtra("Token", bean.getRoomToken());
            intent.putExtra("senderId", bean.getSenderId());
            intent.putExtra("UserName", bean.getReceiverName());
            intent.putExtra("receiverId", bean.getReceiverId());
            intent.putExtra("chatMsgId", bean.getChatMsgId());
            startActivity(intent);
        }
    }

    /**
     * Page-callable. Unlike createRoom, it skips the permission check and passes the JSON fields
     * straight to ToAnswerTheActivity.
     */
    @JavascriptInterface
    public void jionRoom(String data) {
        Gson gson = new Gson();
        JionRoomBean bean = gson.fromJson(data, JionRoomBean.class);
        Intent intent = new Intent(PhysicianVisitsActivity.this, ToAnswerTheActivity.class);
        intent.putExtra("senderId", bean.getSenderId());
        intent.putExtra("chatMsgId", bean.getChatMsgId());
        intent.putExtra("receiverId", bean.getReceiverId());
        intent.putExtra("rtcType", bean.getRtcType());
        intent.putExtra("senderPhoto", bean.getSenderPhoto());
        intent.putExtra("senderName", bean.getSenderName());
        intent.putExtra("roomToken", bean.getRoomToken());
        startActivity(intent);
    }

    /**
     * Page-callable. It shows the page's data as a toast, finishes ToAnswerTheActivity through the
     * app manager and stops that class's static media player.
     */
    @JavascriptInterface
    public void closeRoom(String data) {
        /*视频聊天室页*/
        ToastUtils.l(this, data);
        ActivityUtils.getAppManager().finishActivity(ToAnswerTheActivity.class);
        ToAnswerTheActivity.mMediaPlayer.stop();
    }


    /**
     * 压缩图片到指定文件大小
     */
    public File compressImage(Bitmap bitmap) {
        // Re-encodes as JPEG, starting at quality 100 and dropping by 10, until the size in whole
        // KB is at most 1024. It then writes the bytes to external storage under a timestamp name
        // with second precision. Integer division sets the limit: 1,049,599 bytes is 1024 KB and
        // stops the loop, while 1,049,600 bytes is 1025 KB and forces another pass. The file is
        // returned even if writing failed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        int size = 1024;
        while (baos.toByteArray().length / 1024 > size) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String name = formatter.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(baos.toByteArray());
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Below API 23, permissions are granted at install time, so the result is true. From API 23
     * on, it follows PermissionChecker and shows a toast when it returns false.
     */
    private boolean isPermissionOK() {
        PermissionChecker permissionChecker = new PermissionChecker(this);
        boolean isPermissionOK = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !permissionChecker.checkPermission()) {
            isPermissionOK = false;
        }
        if (!isPermissionOK) {
            ToastUtils.l(this, "Some permissions is not approved !!!");
        }
        return isPermissionOK;
    }

    /**
     * 加载本地图片
     */
    public static Bitmap getDiskBitmap(String url) {
        // Returns null when the path does not exist, when decoding fails, or on any exception.
        Bitmap bitmap = null;
        try {
            File file = new File(url);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(url);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }


    /**
     * Uses the same compression loop as compressImage. The file name also adds System.nanoTime, so
     * several images saved within one second by the openCamera and openGallary loops do not
     * overwrite each other.
     */
    public static File compressImageFile(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        int size = 1024;
        while (baos.toByteArray().length / 1024 > size) {
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String name = formatter.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), name + "_" + System.nanoTime() + ".png");
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(baos.toByteArray());
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);

        return file;
    }

    /**
     * Uploads a video through TXUGCPublish using mSignature. The resulting URL reaches the page
     * later, through onPublishComplete.
     */
    private void beginUpload(String videoPath) {
        // The publisher and its listener are created once and reused for later uploads.
        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(this, "independence_android");
            mVideoPublish.setAppId(0); // 点播应用 ID
            mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                @Override
                public void onPublishProgress(long uploadBytes, long totalBytes) {

                }

                @Override
                public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                    final String videoId = result.videoId;
                    // The URL is passed to getVideoPath only when retCode is 0 and a URL is
                    // present; in every other case the page gets no call.
                    if (result.retCode == 0) {
                        if (result.videoURL != null) {
                            String url = result.videoURL;
                            WebIm.loadUrl("javascript:getVideoPath('" + url + "')");
                        }
                    }
                }
            });
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;
        param.videoPath = videoPath;
        int result = mVideoPublish.publishVideo(param);
        mDialog = DialogUtil.createLoadingDialog(PhysicianVisitsActivity.this, "上传中");
        // This checks publishVideo's return value right away. The toast therefore reports whether
        // the upload started, not whether it finished. The loading dialog is closed in both
        // branches.
        if (result != 0) {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(PhysicianVisitsActivity.this, "发送失败");
        } else {
            DialogUtil.closeDialog(mDialog);
            ToastUtils.s(PhysicianVisitsActivity.this, "发送成功");
        }
    }
}
