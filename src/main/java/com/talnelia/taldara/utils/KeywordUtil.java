/*
 * Builds coloured search results. escapeExprSpecialWord backslash-escapes regex metacharacters,
 * and matcherSearchTitle uses it to turn a keyword into a literal pattern and colour every
 * occurrence in the text with a foreground span.
 */
package com.talnelia.taldara.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 关键字工具类
 */

public class KeywordUtil {
    /**
     * 正则关键字转义
     * @param text
     * @return
     */
    public static String escapeExprSpecialWord(String text) {
        if (!TextUtils.isEmpty(text)) {
            // The backslash comes first so that backslashes added for later characters are not
            // escaped a second time; "a.b" becomes "a\.b".
            String[] fbsArr = { "\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|" };
            for (String key : fbsArr) {
                if (text.contains(key)) {
                    text = text.replace(key, "\\" + key);
                }
            }
        }
        return text;
    }

    /**
     * 搜索关键词着色
     * @param targetColor
     * @param data
     * @param keyword
     * @return
     */
    public static SpannableString matcherSearchTitle(int targetColor, String data,
                                                     String keyword) {
        SpannableString spannableString = new SpannableString(data);
        keyword = escapeExprSpecialWord(keyword);
        // The text is escaped too, so the contains check compares the escaped keyword with the
        // escaped text, e.g. "1\.5" in "1\.5kg". The spans are still placed on the unescaped
        // original held by spannableString.
        data = escapeExprSpecialWord(data);
        boolean contains = !TextUtils.isEmpty(keyword) && data.contains(keyword);
        if (contains && !TextUtils.isEmpty(keyword)) {
            try {
                Pattern pattern = Pattern.compile(keyword);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(
                            new ForegroundColorSpan(targetColor), start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                // 匹配失败时返回未着色的文本
            }
        }
        return spannableString;
    }
}
