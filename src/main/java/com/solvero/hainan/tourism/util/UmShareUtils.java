/*
 * Wraps the Umeng social SDK to share web links or bitmaps to QQ, WeChat, WeChat Moments, Weibo or
 * Qzone, and to fetch a WeChat openid through OAuth. Each public share call first checks that the
 * matching client app is installed, showing a toast if it is not. It then maps a numeric type code
 * to a SHARE_MEDIA and builds a UMWeb or UMImage for ShareAction. One static listener, shared by
 * all shares, only logs the results. shareH5 turns a JSON string into a string-keyed map that
 * shredRequestMsg reads back, and shareMsg callers must supply that same map layout.
 */
package com.solvero.hainan.tourism.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.bean.BannerParamBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class UmShareUtils {
    /**
     * Holder idiom: the singleton is created when getInstance first touches this class, and the
     * JVM's class initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static UmShareUtils instance = new UmShareUtils();
    }


    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private UmShareUtils() {

    }

    public static UmShareUtils getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Static and shared by every share call; onResult logs the platform name, onError logs the
     * message, and start and cancel are ignored.
     */
    private static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            LogUtils.getInstance().e(platform.getName());
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.getInstance().e(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {


        }
    };

    /*分享监听*/


    public void shareH5(final Activity activity, final String message) {
        BannerParamBean info;
        Gson gson = new Gson();
        // Malformed JSON prints the stack trace and returns without sharing or any toast.
        try {
            info = gson.fromJson(message, BannerParamBean.class);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
            return;
        }
        // Gson returns null for null or empty input, so nothing is shared in that case.
        if (info == null) {
            return;
        }

        Logger.json(message);

        // These keys must match the ones read in shredRequestMsg; null fields become "" so the
        // String casts there see strings.
        Map<String, Object> map = new HashMap<>();
        map.put("activity", activity);
        map.put("title", info.getTitle() == null ? "" : info.getTitle());
        map.put("photoUrl", info.getPhtotUrl() == null ? "" : info.getPhtotUrl());
        map.put("addressUrl", info.getAddressUrl() == null ? "" : info.getAddressUrl());
        map.put("des", info.getDes() == null ? "" : info.getDes());


        // The type strings map onto the numeric codes, "whchat" to 2, "circle" to 3 and "qq" to 1;
        // any other value, including empty, does nothing.
        String type = info.getType() == null ? "" : info.getType();

        if (type.equals("whchat")) {
            if (checkPackIsInstall(activity, 2)) {
                shredRequestMsg(map, SHARE_MEDIA.WEIXIN);
            }
        } else if (type.equals("circle")) {
            if (checkPackIsInstall(activity, 3)) {
                shredRequestMsg(map, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        } else if (type.equals("qq")) {
            if (checkPackIsInstall(activity, 1)) {
                shredRequestMsg(map, SHARE_MEDIA.QQ);
            }
        }
    }

    /**
     * type uses the 1 to 5 code table; an unknown code such as 7 passes the install check, maps to
     * null, and ends in the failure toast.
     */
    public void shareImage(final Activity activity, final Bitmap bitmap, int type) {
        if (checkPackIsInstall(activity, type)) {
            SHARE_MEDIA media = getSHARE_MEDIAByType(type);
            shredRequestBitmap(activity, bitmap, media);
        }
    }

    /**
     * map must hold "activity" as an Activity and "title", "photoUrl", "addressUrl" and "des" as
     * Strings; a missing key reads as null and a wrong type fails the cast.
     */
    public void shareMsg(final Activity activity, Map map, int type) {
        if (checkPackIsInstall(activity, type)) {
            SHARE_MEDIA media = getSHARE_MEDIAByType(type);
            shredRequestMsg(map, media);
        }

    }

    /* 1:QQ 2:微信 3:朋友圈 4:微博 5:QQ空间 */
    private boolean checkPackIsInstall(Activity activity, int type) {
        // Starts true, so any code outside 1 to 5 counts as installed.
        AtomicBoolean isInstall = new AtomicBoolean(true);
        switch (type) {
            case 1:
            case 5:
                // QQ and Qzone both need the QQ client.
                if (!SystemUtils.isAppInstall(activity, LabelType.QQPackage)) {
                    Toast.makeText(activity, "请先安装QQ客户端再分享", Toast.LENGTH_LONG).show();
                    isInstall.set(false);
                }
                break;
            case 2:
            case 3:
                // WeChat chat and Moments both need the WeChat client.
                if (!SystemUtils.isAppInstall(activity, LabelType.WXPackage)) {
                    Toast.makeText(activity, "请先安装微信客户端再分享", Toast.LENGTH_LONG).show();
                    isInstall.set(false);
                }
                break;
            case 4:
                if (!SystemUtils.isAppInstall(activity, LabelType.WeiBoPackage)) {
                    Toast.makeText(activity, "请先安装微博客户端再分享", Toast.LENGTH_LONG).show();
                    isInstall.set(false);
                }
                break;
        }

        return isInstall.get();
    }

    /**
     * Same code table as checkPackIsInstall; unknown codes give null, which isCanShare rejects.
     */
    private SHARE_MEDIA getSHARE_MEDIAByType(int type) {
        if (type == 1) {
            return SHARE_MEDIA.QQ;
        } else if (type == 2) {
            return SHARE_MEDIA.WEIXIN;
        } else if (type == 3) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (type == 4) {
            return SHARE_MEDIA.SINA;
        } else if (type == 5) {
            return SHARE_MEDIA.QZONE;
        } else {
            return null;
        }
    }

    private void shredRequestMsg(Map<String, Object> map, SHARE_MEDIA share_media) {

        String title = (String) map.get("title");
        Activity activity = (Activity) map.get("activity");
        String photoUrl = (String) map.get("photoUrl");
        String addressUrl = (String) map.get("addressUrl");
        String des = (String) map.get("des");

        // A null or empty title falls back to a fixed default title.
        if (TextUtils.isEmpty(title)) {
            title = "数字海南";
        }

        // Runs before any media is built, so a null platform never reaches ShareAction.
        if (!isCanShare(share_media)) {
            Toast.makeText(activity, "分享失败！", Toast.LENGTH_LONG).show();
            return;
        }
        // addressUrl becomes the shared link, and photoUrl is loaded as the thumbnail image.
        UMWeb web = new UMWeb(addressUrl);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, photoUrl));  //缩略图
        web.setDescription(des);//描述

        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();
    }

    private void shredRequestBitmap(final Activity activity, Bitmap bitmap, SHARE_MEDIA media) {
        if (!isCanShare(media)) {
            Toast.makeText(activity, "分享失败！", Toast.LENGTH_LONG).show();
            return;
        }

        UMImage image = new UMImage(activity, bitmap);

        new ShareAction(activity).withMedia(image).
                setPlatform(media).
                setCallback(shareListener).share();
    }

    /*微信授权，返回openid*/


    private String weChatOpenId = "";

    /**
     * Asynchronous; the callback fires only on successful completion, errors are only logged and
     * cancel is ignored, so the callback may never run.
     */
    public void getWeChatOpenId(final Activity activity, OnOpenIdCallback onOpenIdCallback) {
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
                Logger.e("onStart", platform.getName());
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // Read from the SDK's result map; this is null if the "openid" key is absent.
                String openid = data.get("openid");
                onOpenIdCallback.getOpenId(openid);
                // Set after the callback returns, so code inside the callback still sees the
                // previous field value.
                weChatOpenId = openid;
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Logger.e(t.getMessage(), "");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        };

        UMShareAPI.get(activity).doOauthVerify(activity, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /*分享时需要判断当前平台是否存在*/
    private boolean isCanShare(SHARE_MEDIA media) {
        // Only rejects null, which comes from an unknown type code.
        return media != null;
    }


    /**
     * Receives the openid from getWeChatOpenId on the SDK's completion callback.
     */
    public interface OnOpenIdCallback {
        void getOpenId(String openId);
    }
}
