/*
 * Groups stateless helpers for text, numbers, screen metrics, view layout and request signing
 * behind one shared instance. String helpers map null or the literal null to an empty string, bar
 * heights come from framework dimension resources, and encryption signs the current time with the
 * fixed KEY and IV.
 */
package com.solvero.hainan.tourism.bean;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 常用工具：判空、状态栏/导航栏高度、边距、金额格式、接口签名
 */
public class ToolBean {
    /**
     * Its UTF-8 bytes become the AES key and must number 16, 24 or 32, and IV must give 16, or
     * init throws and encryption returns an empty string.
     */
    private static final String KEY = "YOUR_AES_KEY_16B";
    private static final String IV = "YOUR_AES_IV_HERE";
    private static final ToolBean INSTANCE = new ToolBean();

    protected ToolBean() {
    }

    public static ToolBean getInstance() {
        return INSTANCE;
    }

    /** 不需要登录即可进入的图标（更多应用、企业列表） */
    public static boolean noLoginJump(int functionCode) {
        return functionCode == -1 || functionCode == 67 || functionCode == 177;
    }

    /** null、"null"、空串都返回 "" */
    public String sentencedEmpty(String str) {
        // null, empty and "null" give ""; " a " is returned unchanged.
        return TextUtils.isEmpty(str) || "null".equals(str) ? "" : str;
    }

    /** 图片地址为空时返回 ""（调用方据此显示默认图） */
    public String sentencedEmptyImg(String url) {
        // Trimming after the check also turns a blank "  " into "".
        return sentencedEmpty(url).trim();
    }

    public String doubleToString(double value) {
        // Two fixed decimals: 5 gives 5.00 and 3.456 gives 3.46.
        return new DecimalFormat("0.00").format(value);
    }

    /** 不足两位补 0 */
    public String dataLong(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeightS(Context context) {
        return getStatusBarHeight(context);
    }

    public int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** 屏幕真实高度大于可用高度即有导航栏 */
    public boolean isNavigationBarShow(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // getSize excludes system decorations, getRealSize does not: 2340 real against 2214 usable
        // gives true. Only heights are compared.
        return realSize.y != size.y;
    }

    public void setTopMargin(View view, int topMargin, int bottomMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Also sets the bottom margin; params without margin support leave the view unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = topMargin;
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = bottomMargin;
            view.setLayoutParams(params);
        }
    }

    /** 测量控件的高（isHeight）或宽 */
    public int getViewHeight(View view, boolean isHeight) {
        // UNSPECIFIED lets the view report its own desired size with no parent limit.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return isHeight ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }

    public Bitmap convertStringToIcon(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** 接口签名：当前时间戳 AES/CBC 加密后 Base64 */
    public String encryption() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            // A 13-digit millisecond string pads to one 16-byte block, so the Base64 result is 24
            // characters; NO_WRAP adds no line breaks.
            byte[] bytes = cipher.doFinal(String.valueOf(System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
