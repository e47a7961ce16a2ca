/*
 * Produces two kinds of image. createBitmap draws a random four-character picture captcha and
 * keeps its text in the shared instance until getCode reads it. createBarcode is a static helper
 * that renders content as a CODE_128 barcode bitmap.
 */
package com.solvero.hainan.tourism.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Random;

/**
 * 图形验证码与条形码生成
 */
public class CodeUtils {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static CodeUtils instance;
    private final Random random = new Random();
    /**
     * Text of the most recent createBitmap call; it is null until the first call and is replaced
     * by each later call.
     */
    private String code;

    /**
     * Lazily created and not synchronized; callers share the one Random and the last code.
     */
    public static CodeUtils getInstance() {
        if (instance == null) instance = new CodeUtils();
        return instance;
    }

    /**
     * 生成 4 位验证码图片，验证码由 getCode 取得
     */
    public Bitmap createBitmap() {
        int width = 200, height = 80;
        StringBuilder sb = new StringBuilder();
        // Four draws from the pool.
        for (int i = 0; i < 4; i++) sb.append(CHARS[random.nextInt(CHARS.length)]);
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        for (int i = 0; i < code.length(); i++) {
            // Channels below 150 keep each character darker than the light grey background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            paint.setFakeBoldText(random.nextBoolean());
            // Characters sit 45px apart starting at x=20, so the fourth one starts at x=155 inside
            // the 200px width; the baseline varies from 55 to 69.
            canvas.drawText(String.valueOf(code.charAt(i)), 20 + i * 45, 55 + random.nextInt(15), paint);
        }
        // Three noise lines drawn in random full-range colours between random points.
        for (int i = 0; i < 3; i++) {
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    /**
     * 生成 CODE_128 条形码
     */
    public static Bitmap createBarcode(String content, int width, int height) {
        try {
            // Width and height are the requested sizes; the matrix's real size is read back and
            // used for the pixel array.
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height);
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                // Each set module becomes a black pixel and each unset module a white one, in
                // row-major order.
                for (int x = 0; x < w; x++) pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
