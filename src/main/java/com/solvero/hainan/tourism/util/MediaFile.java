/*
 * Classifies a file path or MIME string as an image by its image/ prefix or by a known extension,
 * ignoring case.
 */
package com.solvero.hainan.tourism.util;

import java.util.Locale;

public class MediaFile {
    private static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};

    /**
     * 按文件后缀或 MIME 类型（image/...）判断是否为图片
     */
    public static boolean isImageFileType(String pathOrMime) {
        if (pathOrMime == null) return false;
        String s = pathOrMime.toLowerCase(Locale.ROOT);
        if (s.startsWith("image/")) return true;
        // Without a dot, lastIndexOf gives -1 and the whole string is compared, e.g. "png"
        // matches; "a.tar.PNG" yields "png" after lowercasing.
        String ext = s.substring(s.lastIndexOf('.') + 1);
        for (String image : IMAGE_EXTENSIONS) {
            if (image.equals(ext)) return true;
        }
        return false;
    }
}
