/*
 * Regex checks for person names. regularName accepts only letters, CJK characters, whitespace, '+'
 * and '/'. checkTrainName reports, and shows a dialog for, a name containing digits or listed
 * punctuation. isContainNumber detects any digit.
 */
package com.talnelia.taldara.utils;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegularUtil {

    /**
     * 正则判断姓名是否只含中英文字符
     */
    public static boolean regularName(String str){
        // Inside the class, \s, '+' and '/' are three literal options. The ^ and $ anchors make
        // find act as a whole-string match, so "张三 Li" passes, "张三1" fails, and the empty string
        // fails because of the trailing +.
        String pattern = "^[a-zA-Z\\u4e00-\\u9fa5\\s+/]+$";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(str);

        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 正则判断
     * @param name —— 姓名
     * @return true，存在不合法内容
     */
    public static boolean checkTrainName(String name, Context mContext) {

        Pattern pattern = Pattern.compile("[`~!@#$^&*()=|{}':;',\\[\\].<>/？~！@#￥……&*•（）——_|{}【】‘；：”“'。，、\\u0020]");
        Matcher matcher = pattern.matcher(name);
        boolean flag = matcher.find();

        // Digits are checked before punctuation, so a name with both shows only the digit dialog
        // and returns true.
        if (isContainNumber(name)) {
            DialogUtil.build1BtnTitleUnregularDialog(mContext,
                    "姓名不符合要求", "乘车人姓名不能含有数字",
                    "知道了", true, null).show();

            return true;
        }
        if (flag) {
            DialogUtil.build1BtnTitleUnregularDialog(mContext,
                    "姓名不符合要求",
                    "乘车人姓名含有不支持的标点符号，\n提示：姓名中有“·”或者“？”时，请仔细辨析身份证原件上的“·”或者“？”，准确输入",
                    "知道了", true, null).show();

            return true;
        }

        return false;
    }

    public static boolean isContainNumber(String company) {
        // True when the string has at least one digit, for example "a1b". Java's \d matches only
        // ASCII 0 to 9 by default, so full-width digits are not caught.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(company);
        return m.matches();
    }
}
