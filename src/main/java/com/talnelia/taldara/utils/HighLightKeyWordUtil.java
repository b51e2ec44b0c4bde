/*
 * Builds a SpannableString that puts a colour span on each non-overlapping, case-insensitive match
 * of the keyword. Null text gives an empty string.
 */
package com.talnelia.taldara.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Colours every place where a keyword stands in a text.
 */
public class HighLightKeyWordUtil {

    public static SpannableString getHighLightKeyWord(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        // An empty keyword has to stop here, because indexOf would find it again at the same index
        // and never advance.
        if (text == null || keyword == null || keyword.isEmpty()) {
            return s;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the match, so "aaa" with the keyword "aa" colours only
            // positions 0 to 2.
            start = lowerText.indexOf(lowerKey, start + keyword.length());
        }
        return s;
    }
}
