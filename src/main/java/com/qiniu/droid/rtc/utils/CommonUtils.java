/*
 * Id and text helpers.
 */
package com.qiniu.droid.rtc.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class CommonUtils {
    public static String generateId() {
        // A random UUID without hyphens: 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** URL 安全的 base64 解码，非法内容返回 null */
    public static String decode(String text) {
        try {
            // Invalid base64 makes Base64.decode throw IllegalArgumentException. Decoded bytes
            // that are not valid UTF-8 become replacement characters rather than an error.
            return new String(Base64.decode(text, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
