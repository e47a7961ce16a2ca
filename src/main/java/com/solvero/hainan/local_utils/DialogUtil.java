/*
 * Static helpers that build and show the app's dialogs and popups. Message and confirm dialogs
 * share the private confirm builder on AlertDialog. Image-based dialogs use customDialog for a
 * titleless window with a transparent background. Pickers and the share menu use item lists. Card
 * and sample popups are built on fullScreenPop and returned unshown. Share entries build a
 * string-keyed map that shareDialog passes on, together with a platform code chosen by list index.
 */
package com.solvero.hainan.local_utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvero.hainan.R;
import com.solvero.hainan.live.bean.FilterBean;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.tourism.bean.StoreListBean;
import com.solvero.hainan.tourism.util.UmShareUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用弹窗：加载中、提示、确认、拨号、分享，以及卡券相关的全屏弹层（由 mLayoutInScreen 显示）
 */
public class DialogUtil {
    /** 分享平台，对应 UmShareUtils 的类型：2 微信 3 朋友圈 1 QQ 5 QQ空间 4 微博 */
    private static final String[] SHARE_NAMES = {"微信好友", "朋友圈", "QQ", "QQ空间", "微博"};
    /**
     * Parallel to SHARE_NAMES: tapping the item at index i sends SHARE_TYPES[i], so both arrays
     * must keep the same length and order.
     */
    private static final int[] SHARE_TYPES = {2, 3, 1, 5, 4};

    public interface OnClickCardConfirmListener {
        void onCardConfirm();
    }

    public interface OnOrderDetailDialogInterFace {
        void onConfirm();
    }

    public interface OnShowBecomeAnchorDialogInterFace {
        void onConfirm();
    }

    public interface setOnClickInterfaceListener {
        void getFansBtnType();
    }

    public interface OnBitmapDataListener {
        void getData(Bitmap bitmap);
    }

    public interface getDateListener {
        void getDateString(String dateString);
    }

    /** typeName、labelName 均为 “一级名#一级id#二级名#二级id” */
    public interface TypeLabelClickListener {
        void setOnTypeLabelListener(String typeName, String labelName);
    }

    public static Dialog createLoadingDialog(Context context, String msg) {
        // Shown before it is returned; keep the reference and pass it to closeDialog when loading
        // ends.
        Dialog dialog = customDialog(context, R.layout.dialog_loading);
        ((TextView) dialog.findViewById(R.id.tv_loading_msg)).setText(msg);
        // Not cancellable, so the back key cannot dismiss it and only code closes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        // Accepts null and already dismissed dialogs, so calling it twice is harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** 图标 + 文字的提示框 */
    public static Dialog createImgAndTextDialog(Context context, String msg, int imgRes) {
        // Shown immediately and returned so the caller can close it.
        Dialog dialog = customDialog(context, R.layout.dialog_img_text);
        ((ImageView) dialog.findViewById(R.id.iv_dialog_img)).setImageResource(imgRes);
        ((TextView) dialog.findViewById(R.id.tv_dialog_text)).setText(msg);
        dialog.show();
        return dialog;
    }

    public static Dialog createOnSucceedDialog(Context context, String msg) {
        return createImgAndTextDialog(context, msg, R.drawable.tips_duihao);
    }

    private static Dialog customDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView, which follows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Shared builder: title may be null. With a null onOk there is no cancel button and the dialog
     * is a plain notice. With an action, a cancel button is added that only dismisses.
     */
    private static AlertDialog confirm(Context context, String title, String msg, String ok, Runnable onOk) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(ok, (d, w) -> {
                    if (onOk != null) onOk.run();
                });
        if (onOk != null) builder.setNegativeButton("取消", null);
        return builder.show();
    }

    public static void showOrderDetailDialog(Context context, OnOrderDetailDialogInterFace listener, String msg) {
        // listener must not be null: the method reference is evaluated here, and a null receiver
        // throws NullPointerException at this call.
        confirm(context, null, msg, "确定", listener::onConfirm);
    }

    public static Dialog showCardDialog(Context context, String msg, OnClickCardConfirmListener listener) {
        return confirm(context, null, msg, "确定", listener::onCardConfirm);
    }

    public static void showBecomeAnchorDialog(Context context, OnShowBecomeAnchorDialogInterFace listener, String msg) {
        confirm(context, "成为主播", msg, "去认证", listener::onConfirm);
    }

    public static void showRemoveFansDialog(Context context, String photoUrl, String userName, setOnClickInterfaceListener listener) {
        // The user name is quoted in the message, and the listener runs only after the user
        // confirms removal.
        confirm(context, null, "确定移除粉丝“" + userName + "”吗？", "移除", listener::getFansBtnType);
    }

    public static Dialog showRenZhengDialog(Context context) {
        // Passing no action makes this a single-button notice.
        return confirm(context, "实名认证说明", "实名认证需要上传本人身份证正反面照片，信息仅用于身份核验。", "我知道了", null);
    }

    /** 登录失效：去登录 */
    public static void showLoginTipsDialog(Activity activity) {
        // Confirm calls jumpToActivity for LoginActivity with a null third argument; nothing here
        // finishes the current activity.
        confirm(activity, null, "登录已失效，请重新登录", "去登录",
                () -> ActivityUtils.jumpToActivity(activity, LoginActivity.class, null));
    }

    /** 会员专享提示：去会员专区 */
    public static Dialog showVipHomeEnjoy(Activity activity) {
        return confirm(activity, "会员专享", "尊享会员专区商品与权益", "去看看", () -> AppUtils.startVipActivity(activity));
    }

    /** 拨号 */
    public static Dialog showPhoneDialog(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed and the user still places the call.
        return confirm(context, "拨打电话", phone, "呼叫", () -> context.startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }

    /** 列表选择（年份等） */
    public static void showUnitAccountNumberDialog(Context context, getDateListener listener, List<String> list) {
        // The tapped index maps back to the same element of list, which the listener receives.
        new AlertDialog.Builder(context).setItems(list.toArray(new String[0]),
                (d, which) -> listener.getDateString(list.get(which))).show();
    }

    /** 先选话题分类，再选分类下的标签 */
    public static void showTypeLabelDialog(Context context, TypeLabelClickListener listener, List<FilterBean> filters) {
        // One entry per filter, so index i of types matches filters.get(i).
        String[] types = new String[filters.size()];
        for (int i = 0; i < types.length; i++) types[i] = filters.get(i).getTypeName();
        // Tapping a type opens a second list of that type's tabs instead of returning at once.
        new AlertDialog.Builder(context).setTitle("选择话题").setItems(types, (d, which) -> {
            FilterBean type = filters.get(which);
            List<FilterBean.TableMode> tabs = type.getTabs();
            String[] labels = new String[tabs.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = tabs.get(i).getName();
            new AlertDialog.Builder(context).setTitle(type.getTypeName()).setItems(labels, (d2, index) -> {
                // Example: type name Food with id 3 and tab name Snacks with id 12 gives
                // Food#3#Snacks#12.
                String value = type.getTypeName() + "#" + type.getId() + "#" + tabs.get(index).getName() + "#" + tabs.get(index).getId();
                listener.setOnTypeLabelListener(value, value);
            }).show();
        }).show();
    }

    /** 分享：map 含 activity、title、photoUrl、addressUrl、des */
    public static Dialog shareDialog(Map<String, Object> map) {
        // The map must hold an Activity under activity; it is cast without a check and used both
        // for the menu and for sharing.
        Activity activity = (Activity) map.get("activity");
        return new AlertDialog.Builder(activity).setTitle("分享到").setItems(SHARE_NAMES,
                (d, which) -> UmShareUtils.getInstance().shareMsg(activity, map, SHARE_TYPES[which])).show();
    }

    /** 分享店铺商品 */
    public static Dialog showShareDialog(Activity activity, StoreListBean.DataBean.RecordsBean goods, String url, String shopName) {
        // The goods name becomes the title, its image the picture, and the shop name goes under
        // des.
        return shareDialog(shareMap(activity, goods.getName(), goods.getImage(), url, shopName));
    }

    /** 分享会员页 */
    public static Dialog showVipShareDialog(Activity activity, String url) {
        return shareDialog(shareMap(activity, "数字海南会员", "", url, ""));
    }

    /**
     * Builds the map shape shareDialog expects: the activity plus four string entries.
     */
    private static Map<String, Object> shareMap(Activity activity, String title, String photoUrl, String url, String des) {
        Map<String, Object> map = new HashMap<>();
        map.put("activity", activity);
        map.put("title", title);
        map.put("photoUrl", photoUrl);
        map.put("addressUrl", url);
        map.put("des", des);
        return map;
    }

    /** 我的邀请码：头像、昵称、邀请二维码 */
    public static Dialog showMineShareDialog(Activity activity, String userName, String photoUrl, String qrCodeUrl) {
        Dialog dialog = customDialog(activity, R.layout.dialog_mine_share);
        ((TextView) dialog.findViewById(R.id.tv_share_name)).setText(userName);
        // The avatar falls back to the default head image and is cropped to a circle; the QR image
        // has no fallback.
        Glide.with(activity).load(photoUrl).error(R.drawable.ic_headimg).circleCrop()
                .into((ImageView) dialog.findViewById(R.id.iv_share_head));
        Glide.with(activity).load(qrCodeUrl).into((ImageView) dialog.findViewById(R.id.iv_share_qr));
        dialog.show();
        return dialog;
    }

    /** 异步加载网络图片为 Bitmap（失败回调 null），在主线程回调 */
    public static void returnBitMap(Context context, String url, OnBitmapDataListener listener) {
        // CustomTarget without a size loads the bitmap at its original dimensions.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                listener.getData(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Failure reports null, so listeners must check for it before using the bitmap.
                listener.getData(null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** 确认弹层：标题、取消、确定 */
    public static PopupWindow showCardPop(Context context, String title, String cancel, String confirm,
                                          OnClickCardConfirmListener listener) {
        // Inflated without a parent, so root layout params in the XML are ignored and the popup's
        // full-screen size applies.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_card, null);
        PopupWindow pop = fullScreenPop(view);
        ((TextView) view.findViewById(R.id.tv_pop_title)).setText(title);
        TextView cancelTv = view.findViewById(R.id.tv_pop_cancel);
        TextView confirmTv = view.findViewById(R.id.tv_pop_confirm);
        cancelTv.setText(cancel);
        confirmTv.setText(confirm);
        // Cancel only dismisses; the listener is not called.
        cancelTv.setOnClickListener(v -> pop.dismiss());
        confirmTv.setOnClickListener(v -> {
            // Dismissed before the listener runs, so a listener that opens another popup or screen
            // starts from a closed popup.
            pop.dismiss();
            listener.onCardConfirm();
        });
        // Returned unshown; the caller must display it, for example with showAtLocation.
        return pop;
    }

    /** 单按钮提示弹层 */
    public static PopupWindow showNotOpenCardPop(Context context, String msg, String button, OnClickCardConfirmListener listener) {
        PopupWindow pop = showCardPop(context, msg, "", button, listener);
        // Reuses the two-button popup and hides cancel, leaving one button that still calls the
        // listener.
        pop.getContentView().findViewById(R.id.tv_pop_cancel).setVisibility(View.GONE);
        return pop;
    }

    /** 购买前确认使用权益 */
    public static PopupWindow showUserightsPop(Context context, OnClickCardConfirmListener listener) {
        return showCardPop(context, "请确认已阅读并同意该卡的使用权益说明", "取消", "同意并购买", listener);
    }

    /** 上传示例说明 */
    public static PopupWindow showUploadSamplePop(Context context, String title, String content1, String content2,
                                                  String content3, String button) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_upload_sample, null);
        PopupWindow pop = fullScreenPop(view);
        ((TextView) view.findViewById(R.id.tv_sample_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_sample_content1)).setText(content1);
        ((TextView) view.findViewById(R.id.tv_sample_content2)).setText(content2);
        ((TextView) view.findViewById(R.id.tv_sample_content3)).setText(content3);
        TextView buttonTv = view.findViewById(R.id.tv_sample_btn);
        buttonTv.setText(button);
        // The only button closes the popup; no callback is offered.
        buttonTv.setOnClickListener(v -> pop.dismiss());
        return pop;
    }

    /** 自拍照上传示例说明 */
    public static PopupWindow showSelifeUploadPop(Activity activity) {
        return showUploadSamplePop(activity, "自拍照示例", "请本人正对镜头，免冠、露出五官",
                "光线充足、照片清晰", "不要佩戴帽子、墨镜", "知道了");
    }

    private static PopupWindow fullScreenPop(View view) {
        // Fills the parent in both directions and is focusable, so it receives key events such as
        // back.
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A transparent background keeps the layout's look while still giving the popup a
        // background, which some Android versions need before outside touches or back dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return pop;
    }
}
