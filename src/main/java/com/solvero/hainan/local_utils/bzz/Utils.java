/*
 * A set of static helpers for Glide loading, bitmap decoding, compression, grey conversion,
 * rotation and Exif reading. It also covers URL parameter lookup, ID card validation, clipboard
 * copy and a 500 ms double-click check, and delegates to DateTimeUtil, SysUtils and AppUtils.
 * lastClickTime is the only shared state. compressImageFile and copyText use the application
 * context from BaseApplication, not a passed one.
 */
package com.solvero.hainan.local_utils.bzz;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.SysUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 图片、日期、校验等通用方法
 */
public class Utils {
    /**
     * Weights for the first 17 ID digits in position order; the weighted sum mod 11 indexes
     * ID_CHECK_CODES.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";
    /**
     * Time of the last isFastDoubleClick call, shared by every caller rather than kept per view.
     */
    private static long lastClickTime;

    /** 用 Glide 加载网络地址、本地路径或资源 id 到 imageView */
    public static void displayImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    /** 按 format 解析为时间戳（毫秒），无法解析时为 0 */
    public static long getStringToDate(String date, String format) {
        return DateTimeUtil.getStringToDate(date, format);
    }

    /** 取 url 中参数 name 的值（含 # 之后的参数），没有时为 "" */
    public static String getValueByName(String url, String name) {
        // The name is quoted so regex characters in it match literally. The value stops at the
        // next & or #, and [?&] also matches after a #. Example: "a?x=1#b&y=2" with y gives "2".
        // Only the first match is used, and it is URL-decoded.
        Matcher matcher = Pattern.compile("[?&]" + Pattern.quote(name) + "=([^&#]*)").matcher(url == null ? "" : url);
        return matcher.find() ? Uri.decode(matcher.group(1)) : "";
    }

    /** 按 inSampleSize 缩小读取图片 */
    public static Bitmap getimage(String path, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 decodes at half width and height, a quarter of the pixels; values below 1
        // act as 1.
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap getDiskBitmap(String path) {
        // A null path or a missing file gives null without trying to decode.
        return path != null && new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
    }

    /** 质量压缩到 200KB 以内并写入缓存目录，返回文件 */
    public static File compressImageFile(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 from 100 while the JPEG is over 200 KB, stopping at 10, so the
        // result can stay above 200 KB. Example: 350 KB at 100 and then 180 KB at 90 ends at 90
        // after one retry.
        while (baos.size() > 200 * 1024 && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // The file goes to the app cache dir. A failed write returns null instead of the file.
        File file = new File(BaseApplication.getAppContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            baos.writeTo(fos);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /** 身份证号校验（GB 11643：18 位，出生日期有效，末位校验码） */
    public static boolean IDCardValidate(String idCard) throws java.text.ParseException {
        // Shape check: 18 characters, first digit 1 to 9, then 16 digits, then a digit or X in
        // either case.
        if (idCard == null || !idCard.matches("[1-9]\\d{16}[0-9Xx]")) return false;
        int year = Integer.parseInt(idCard.substring(6, 10)), month = Integer.parseInt(idCard.substring(10, 12)), day = Integer.parseInt(idCard.substring(12, 14));
        Calendar birth = Calendar.getInstance();
        // With lenient off, an impossible date such as month 13 throws IllegalArgumentException
        // when after reads the time, and the catch turns that into false. Years before 1900 are
        // rejected first.
        birth.setLenient(false);
        birth.clear();
        birth.set(year, month - 1, day);
        try {
            if (year < 1900 || birth.after(Calendar.getInstance())) return false;
        } catch (IllegalArgumentException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Digits 0 to 16 are weighted and summed, and the check character is ID_CHECK_CODES at
            // sum mod 11. Example: a sum of 189 gives 189 mod 11 = 2, which requires X. The
            // comparison is made after upper-casing, so a trailing x also passes.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES.charAt(sum % 11) == idCard.toUpperCase(Locale.ROOT).charAt(17);
    }

    public static void copyText(String text) {
        ClipboardManager cm = (ClipboardManager) BaseApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** 把 view 当前内容绘制成图片 */
    public static Bitmap createViewBitmap(View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static String formatCityName(String cityName) {
        return AppUtils.getInstance().formatCityNameToWeather(cityName);
    }

    /** 版本名去掉 "."，如 1.0.3 为 103 */
    public static String getLocalAppVersion(Context context) {
        return SysUtils.getVersionName(context).replace(".", "");
    }

    public static int getScreenWidth(Context context) {
        return SysUtils.getScreenWidth(context);
    }

    /** 灰度图 */
    public static Bitmap grey(Bitmap bitmap) {
        Bitmap grey = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each pixel into its grey level and keeps alpha.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(bitmap, 0, 0, paint);
        return grey;
    }

    /** 500ms 内的重复点击 */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Each call records its time even when it reports a fast click, so steady taps every 400
        // ms keep returning true.
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public static boolean isMobile(String phone) {
        // Null is rejected here before AppUtils.isPhone sees it.
        return phone != null && AppUtils.isPhone(phone);
    }

    /** 手机号中间四位显示为 * */
    public static String phoneEncryption(String phone) {
        return AppUtils.getInstance().setHideTelNumber(phone);
    }

    /** 照片的 Exif 旋转角度 */
    public static int readPictureDegree(String path) {
        try {
            // Only the three plain rotation tags map to degrees. Flipped or transposed
            // orientations, a missing tag or an unreadable file all give 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static Bitmap rotaingImageView(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter true smooths the rotated pixels; 90 or 270 swaps the output width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
