/*
 * Colours each case-sensitive occurrence of a keyword in a text. Null text gives an empty result,
 * and a null or empty keyword leaves the text unstyled.
 */
package com.solvero.hainan.local_utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 搜索结果中关键字高亮
 */
public class KeywordUtil {

    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (text == null || keyword == null || keyword.isEmpty()) return result;
        // The search resumes after each match, so aa in aaaa is coloured at 0 and 2 only.
        for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
            result.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
