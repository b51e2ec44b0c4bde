// Stand-in for Jay-Goo RangeSeekBar 2.x (not served by Maven): only what this app calls.
package com.jaygoo.widget;

/** Told the two values while a thumb moves, and when dragging starts and stops. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
