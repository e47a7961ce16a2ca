/*
 * Reads device and app facts (OS name and version, model, ANDROID_ID, first non-loopback IPv4
 * address, version name) and screen metrics, and converts dp to px. Every method is a stateless
 * static call on the given Context or on system APIs.
 */
package com.solvero.hainan.local_utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备与应用信息（请求头用）、尺寸换算
 */
public class SysUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getOSName() {
        return "Android";
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /** 设备标识（系统不再向应用开放 IMEI，使用 ANDROID_ID） */
    public static String getImei(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** 本机 IPv4 地址 */
    public static String getIPAddress(Context context) {
        try {
            // Interfaces and their addresses are scanned in enumeration order, and the first IPv4
            // address that is not loopback wins. On a device with several networks, the result
            // depends on that order.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No match, or any exception while listing interfaces, gives null.
        return null;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty string, which getLocalAppVersion in Utils passes
            // on as an empty version.
            return "";
        }
    }

    public static File getAppRootDir(Context context) {
        // The external files dir is null when shared storage is unavailable; the internal files
        // dir is returned then.
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 含状态栏、导航栏的屏幕高度 */
    public static int getRealScreenHeight(Context context) {
        // Unlike getScreenWidth, which reads display metrics, this asks the default display for
        // its real size.
        Point point = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(point);
        return point.y;
    }
}
