/*
 * Decrypts Base64 text with AES in CBC mode, using the UTF-8 bytes of key and iv, and returns the
 * plaintext with trailing zero bytes removed.
 */
package com.solvero.hainan.tourism.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    /**
     * AES/CBC 解密 Base64 密文，去掉末尾补位的 0
     */
    public static String desEncrypt(String data, String key, String iv) {
        try {
            // With NoPadding the decoded data must be a whole number of 16-byte blocks; the iv
            // must be 16 bytes and the key 16, 24 or 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"), new IvParameterSpec(iv.getBytes("UTF-8")));
            byte[] original = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
            int end = original.length;
            while (end > 0 && original[end - 1] == 0) end--;
            return new String(original, 0, end, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
