/*
 * Callbacks for a picker: a chosen string value, a year and month range end, completion, or a
 * chosen index.
 */
package com.talnelia.util.widget.listener;

public interface SelectionListener {
    void onValueSelected(String value);
    void onRangeSelected(int yearEnd , int monthEnd);
    void onComplete();
    void onIndexSelected(int index);
}
