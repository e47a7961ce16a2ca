/*
 * Helpers for a web page host: opening the media picker, and running a payment whose status is
 * shown as a toast and, on success, passed back to the page through JavaScript. openAlbum sorts
 * the picker's results into image files or a single video path for OnSelectedListener. alipay runs
 * the blocking pay call on a new thread and sends the result map in a message whose what is
 * SDK_PAY_FLAG to a Handler built by initHandler. getInstance hands out one shared instance.
 */
package com.solvero.hainan.tourism.util;

import com.solvero.hainan.tourism.payment.PayResult;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.solvero.hainan.base.BaseApplication;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class H5CommonUtlis {
    private static final String TAG = "H5CommonUtlis";
    /**
     * Message code that ties the message alipay sends to the case handled in initHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /***
     * 打开相册或相机
     * @param isCamera 是否开启打开系统相机(相册才有)
     * @param chooseMode 选择相册模式还是相机模式
     */
    public void openAlbum(Activity context, boolean isCamera, int chooseMode, int num, int second, OnSelectedListener listener) {
        // Picks from the gallery in the given mode, with compression on; num caps the count and
        // second caps both video length and recording length.
        PictureSelector.create(context)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(false)
                .isCamera(isCamera)
                .maxSelectNum(num)
                .isCompress(true)//开启压缩
                .videoMaxSecond(second)
                .recordVideoSecond(second)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = null;
                        ArrayList<File> files = new ArrayList<>();

                        // The first item's real path decides the type of the whole batch, so the
                        // result must hold at least one item.
                        String mimeType = result.get(0).getRealPath();
                        if (MediaFile.isImageFileType(mimeType)) {
                            for (int i = 0; i < result.size(); i++) {
                                // Each image uses its cut path if it was cut but not compressed,
                                // else its compress path if compressed, else its original path.
                                if (result.get(i).isCut() && !result.get(i).isCompressed()) {
                                    path = result.get(i).getCutPath();
                                    Log.i(TAG, "压缩地址::" + path);
                                } else if (result.get(i).isCompressed() || (result.get(i).isCut() && result.get(i).isCompressed())) {
                                    path = result.get(i).getCompressPath();
                                    Log.i(TAG, "裁剪同时压缩过::" + path);
                                } else {
                                    path = result.get(i).getPath();
                                    Log.i(TAG, "原图地址::" + path);
                                }
                                File f = new File(path);
                                files.add(f);
                            }
                            listener.onImage(files);
                        } else {
                            // For videos, only the first item's path is passed on.
                            listener.onVideo(mimeType);
                        }


                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /*** 支付宝支付业务
     * @param context
     */
    public void alipay(Activity context, String str, WebView webView) {
        // payV2 blocks until the payment ends, so it runs on its own thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask payTask = new PayTask(context);
                Map<String, String> result = payTask.payV2(str, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                Handler mHandler = initHandler(context, webView);
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds the Handler that turns the result map into a PayResult and acts on its status.
     */
    public Handler initHandler(Context context, WebView webView) {
        Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();

                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                            webView.loadUrl("javascript:getPayZFBResult('200')");
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            if (TextUtils.equals(resultStatus, "6001")) {
                                Toast.makeText(context, "取消支付", Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        return mHandler;
    }

    /**
     * Each call also stores the application context in the static mContext before returning the
     * shared instance.
     */
    public static H5CommonUtlis getInstance() {
        mContext = BaseApplication.getAppContext();
        return SingletonHolder.instance;
    }

    //通过懒加载的方式初始化单例，只有在使用该类时加载
    private static class SingletonHolder {
        /**
         * The holder class loads, and builds the instance, on first access; the JVM makes that
         * class initialisation thread-safe.
         */
        private static H5CommonUtlis instance = new H5CommonUtlis();
    }

    public interface OnSelectedListener {
        void onVideo(String path);

        void onImage(ArrayList<File> files);
    }

    private static Context mContext;

}
