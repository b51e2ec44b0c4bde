/*
 * Formats a Calendar as Chinese month, day and weekday text. It runs a short fade-in from 0.2
 * alpha only when a day that is already shown is replaced by a different day. Passing null empties
 * the text.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a day as "M月d日 周X" and fades the new text in when the day changes.
 */
public class AnimTextView extends AppCompatTextView {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private Calendar calendar;

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The shown day; the view keeps this Calendar itself. */
    public void setCalendar(Calendar calendar) {
        // This is computed before the assignment so the old and new days can be compared. Passing
        // the same Calendar object again, even after changing it, never fades.
        boolean changed = this.calendar != null && calendar != null
                && (this.calendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)
                || this.calendar.get(Calendar.DAY_OF_YEAR) != calendar.get(Calendar.DAY_OF_YEAR));
        this.calendar = calendar;
        if (calendar == null) {
            setText("");
            return;
        }
        // MONTH counts from 0 and DAY_OF_WEEK counts from 1 for Sunday, hence the +1 and -1. For
        // example, a Sunday in MONTH 0 shows as 1月d日 周日.
        setText(String.format(Locale.CHINA, "%d月%d日 %s", calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]));
        if (changed) {
            AlphaAnimation fadeIn = new AlphaAnimation(0.2f, 1f);
            fadeIn.setDuration(300);
            startAnimation(fadeIn);
        }
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
