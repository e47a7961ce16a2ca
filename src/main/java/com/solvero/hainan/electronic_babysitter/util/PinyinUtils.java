/*
 * Turns Han characters into lowercase ASCII pinyin with tones and spaces removed, through one ICU
 * transliterator chain that is built on first use and reused.
 */
package com.solvero.hainan.electronic_babysitter.util;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音（小写、无声调、无空格），非汉字原样保留
 */
public class PinyinUtils {
    private static Transliterator sTransliterator;

    public static String getPingYin(String text) {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        // The replace also removes any spaces that were already in the input text, not only those
        // the transliteration produces.
        return sTransliterator.transliterate(text).replace(" ", "");
    }
}
