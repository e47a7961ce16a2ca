/*
 * Small string helpers: choosing which name to show for a located city, and collecting every image
 * src from an HTML string with one precompiled pattern.
 */
package com.solvero.hainan.local_utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串处理
 */
public class StringUtils {
    /**
     * Group 1 captures the src value between single or double quotes; the lazy tag part takes the
     * first src after each img tag.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    /** 定位城市名：省直辖县级市（city 为空或“直辖”）时取区县名 */
    public static String extractLocation(String city, String district) {
        return TextUtils.isEmpty(city) || city.contains("直辖") ? district : city;
    }

    /** 取出 html 中所有图片地址 */
    public static String[] returnImageUrlsFromHtml(String html) {
        List<String> urls = new ArrayList<>();
        // A null html gives an empty array, not null.
        if (html != null) {
            Matcher matcher = IMG_SRC.matcher(html);
            while (matcher.find()) {
                urls.add(matcher.group(1));
            }
        }
        return urls.toArray(new String[0]);
    }
}
