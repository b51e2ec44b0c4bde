/*
 * Filters a passenger list by a typed query. searchGroup turns the query into its spelling through
 * the shared CharacterParser and keeps each entry whose name matches it, case-insensitively and as
 * literal text. The match is tried against the name's first letters for short queries, then
 * against its full spelling.
 */
package com.talnelia.taldara.utils;

import android.text.TextUtils;

import com.talnelia.common.model.PassengerResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本地联系人分组搜索
 *
 */

public class LocalGroupSearch {

    private static boolean contains(PassengerResponse groupBean, String str) {
        String GroupName = getGroupName(groupBean);
        // An entry without a name never matches.
        if (TextUtils.isEmpty(groupBean.getName())) {
            return false;
        }
        // 汉字转换成拼音
        if (str.length() < 6) {
            // Only queries under 6 characters, such as "zs", are tried against the first letters;
            // every query is then tried against the full spelling below.
            String pinyin = FirstLetterUtil.getFirstLetter(GroupName);// 获取字符串的拼音首字母
            // The query is quoted before compiling, so special characters in it are matched
            // literally.
            Pattern tempPattern = Pattern.compile(Pattern.quote(str), Pattern.CASE_INSENSITIVE);
            Matcher matcher = tempPattern.matcher(pinyin);
            if (matcher.find()) {
                return true;
            }
        }
        CharacterParser characterParser = CharacterParser
                .getInstance();
        // The parser is a shared instance, so setResource must come before getSpelling, and it
        // replaces whatever text the caller had set.
        characterParser.setResource(GroupName);
        String spelling = characterParser.getSpelling();
        Pattern tempPattern = Pattern.compile(Pattern.quote(str), // 将给定的正则表达式编译为模式
                Pattern.CASE_INSENSITIVE);
        Matcher matcher = tempPattern.matcher(spelling);
        if (matcher.find()) {
            return true;
        }
        return false;

    }

    private static String getGroupName(PassengerResponse groupBean) {
        if (!TextUtils.isEmpty(groupBean.getName())) {
            return groupBean.getName();
        } else {
            return "";
        }

    }

    /**
     * 按关键字筛选联系人
     *
     * @param str
     * @return
     */
    public static ArrayList<PassengerResponse> searchGroup(CharSequence str, List<PassengerResponse> list) {
        ArrayList<PassengerResponse> filterList = new ArrayList<>();
        CharacterParser characterParser = CharacterParser.getInstance();
        // 筛选出存在的数据
        try {
            for (PassengerResponse groupBean : list) {
                // Set again on every pass because contains re-points the shared parser at the
                // group name.
                characterParser.setResource(str.toString());
                String name = characterParser.getSpelling();
                if (LocalGroupSearch.contains(groupBean, name)) {
                    filterList.add(groupBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterList;
    }

}
