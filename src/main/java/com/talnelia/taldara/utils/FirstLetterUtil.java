package com.talnelia.taldara.utils;

/**
 * The pinyin initials of a text, in lower case: "北京" gives "bj"; letters and digits stay.
 */
public class FirstLetterUtil {

    public static String getFirstLetter(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String[] readings = CharacterParser.readings(c);
            if (readings != null && readings.length > 0 && readings[0].length() > 0) {
                letters.append(readings[0].charAt(0));
            } else if (Character.isLetterOrDigit(c)) {
                letters.append(Character.toLowerCase(c));
            }
        }
        return letters.toString();
    }
}
