package com.talnelia.util.utils;

import java.util.Collection;
import java.util.List;

public class ListUtil {

    /**
     * True for null or for a collection with no elements.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Sorts list[start, end) in place into ascending order; end is exclusive, so
     * quickSort(list, 0, list.size()) sorts the whole list.
     */
    public static <T extends Comparable<? super T>> void quickSort(List<T> list, int start, int end) {
        if (list == null || end - start < 2) {
            return;
        }
        T pivot = list.get(end - 1);
        int store = start;
        for (int i = start; i < end - 1; i++) {
            if (list.get(i).compareTo(pivot) < 0) {
                swap(list, i, store);
                store++;
            }
        }
        swap(list, store, end - 1);
        quickSort(list, start, store);
        quickSort(list, store + 1, end);
    }

    private static <T> void swap(List<T> list, int i, int j) {
        if (i != j) {
            T t = list.get(i);
            list.set(i, list.get(j));
            list.set(j, t);
        }
    }
}
