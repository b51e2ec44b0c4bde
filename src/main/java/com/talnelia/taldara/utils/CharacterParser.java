/*
 * Turns text into toneless lower-case pinyin with pinyin4j through one process-wide instance.
 * setResource stores the text and getSpelling spells whatever was stored last, so on the shared
 * instance the two calls must go in that order. FirstLetterUtil also calls readings directly, one
 * character at a time.
 */
package com.talnelia.taldara.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells a text in pinyin: each Chinese character becomes its (first) reading without tone, every
 * other character stays as it is.
 */
public class CharacterParser {

    private static CharacterParser instance;

    private String resource;

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getSpelling() {
        return spell(resource);
    }

    /**
     * Returns the readings pinyin4j knows for c, in lower case, without tones and with ü written
     * as v. It returns null when c has no reading or the format is rejected. A new format object
     * is built on every call.
     */
    static String[] readings(char c) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            return PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /**
     * Null gives an empty string. Example: "北京A" gives "beijingA", because A has no reading and is
     * copied as it is.
     */
    private static String spell(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder spelling = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String[] readings = readings(c);
            if (readings != null && readings.length > 0) {
                spelling.append(readings[0]);
            } else {
                spelling.append(c);
            }
        }
        return spelling.toString();
    }
}
