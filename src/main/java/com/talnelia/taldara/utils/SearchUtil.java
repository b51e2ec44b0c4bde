package com.talnelia.taldara.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters a list by a keyword found in each item's compare word (case does not matter).
 */
public class SearchUtil {

    /** Gives the text of an item that the keyword is looked for in. */
    public interface Extract<T> {
        String extractCompareWord(T t);
    }

    public static <T> ArrayList<T> search(String keyword, List<T> source, Extract<T> extract) {
        ArrayList<T> result = new ArrayList<>();
        if (source == null || keyword == null) {
            return result;
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (T item : source) {
            String word = extract.extractCompareWord(item);
            if (word != null && word.toLowerCase(Locale.ROOT).contains(key)) {
                result.add(item);
            }
        }
        return result;
    }
}
