/*
 * Stacks a fixed row of weekday labels over a ViewPager whose adapter builds one MonthPage per
 * month. Each page works out its own 42 days and draws them straight to the canvas, reading the
 * selection, marks, colours and mode from this outer view at draw time, so a change to any of them
 * only needs update() to repaint. A tap is mapped to a cell and sent to onDayClicked, which checks
 * the year range and the intercept listener, turns the page if needed, and then select() stores
 * the day and tells the select listener. Page turns report the month, and report the year when it
 * changes.
 */
package com.talnelia.taldara.view.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * Month calendar paged sideways, one page per month from 1971 to 2100. A tap on a day selects it
 * unless the intercept listener holds it back; days given a mark (scheme) show its colour and text.
 */
public class CalendarView extends LinearLayout {

    /**
     * The year bounds are inclusive: page 0 is January of MIN_YEAR and the last page is December
     * of MAX_YEAR.
     */
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;
    /**
     * The columns start on Sunday, which matches the grid, whose first column is always a Sunday.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final ViewPager monthPager;
    /**
     * Today, read from the device clock once at construction, with isCurrentDay set so that copies
     * of it keep the flag.
     */
    private final Calendar currentDay = new Calendar();
    private Calendar selectedCalendar;
    /**
     * Marks keyed by Calendar.toString(), looked up for every cell that is drawn.
     */
    private Map<String, Calendar> schemes = new HashMap<>();
    private boolean allMode = true;
    private int selectedThemeColor = 0xFF3D7CF5;
    private int schemeTextColor = 0xFFFFFFFF;
    /**
     * The year last reported; the year listener fires only when a selected page's year differs
     * from it.
     */
    private int shownYear;
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentDay.setYear(now.get(java.util.Calendar.YEAR));
        // java.util.Calendar counts months from 0, while this view counts them from 1.
        currentDay.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        currentDay.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        currentDay.setCurrentDay(true);
        // Today starts out selected, held in a separate copy so currentDay stays apart from the
        // selection object.
        selectedCalendar = copy(currentDay);

        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xFF999999);
            weekBar.addView(label, new LayoutParams(0, dp(32), 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        monthPager = new ViewPager(context);
        monthPager.setAdapter(new MonthAdapter());
        // Six rows of 48 dp, matching the six week rows each page draws.
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48) * 6));
        shownYear = currentDay.getYear();
        // The jump to today's month happens before the page listener is added, so showing the
        // first month fires neither the month listener nor the year listener.
        monthPager.setCurrentItem(indexOf(currentDay.getYear(), currentDay.getMonth()), false);
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reverses indexOf: position 25 gives 25 / 12 = 2, so year 1973, and 25 % 12 = 1,
                // so month 2.
                int year = MIN_YEAR + position / 12;
                int month = position % 12 + 1;
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(year, month);
                }
                if (year != shownYear) {
                    shownYear = year;
                    if (yearChangeListener != null) {
                        yearChangeListener.onYearChange(year);
                    }
                }
            }
        });
    }

    /** Pages show six full weeks, days of the months before and after included. */
    public void setAllMode() {
        allMode = true;
        update();
    }

    /** One day at a time is selected, and none until a day is tapped. */
    public void setSelectSingleMode() {
        update();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * The listener is asked about the selected day at once: a held-back day is no longer selected.
     */
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
        // A held-back selection is replaced by a fresh Calendar whose day is 0; no page cell has
        // day 0, so no cell draws as selected.
        if (listener != null && listener.onCalendarIntercept(selectedCalendar)) {
            selectedCalendar = new Calendar();
            update();
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    /** Background of the selected day and colour of the marks' text. */
    public void setThemeColor(int selectedThemeColor, int schemeColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.schemeTextColor = schemeColor;
        update();
    }

    public int getCurYear() {
        return currentDay.getYear();
    }

    public int getCurMonth() {
        return currentDay.getMonth();
    }

    /** Marks by day key (yyyyMMdd); replaces the marks given before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        // A null argument becomes an empty map, so onDraw's lookups need no null check. A non-null
        // map is kept as given.
        this.schemes = schemeDates != null ? schemeDates : new HashMap<String, Calendar>();
        update();
    }

    /** Redraws the pages. */
    public void update() {
        // Only the pages the ViewPager currently holds as children are invalidated; pages built
        // later read the current fields when they first draw.
        for (int i = 0; i < monthPager.getChildCount(); i++) {
            monthPager.getChildAt(i).invalidate();
        }
    }

    /**
     * Turns to the given month; a day of it (1 or more) gets selected. A day the intercept listener
     * holds back is not turned to.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // An out-of-range year or month returns without any effect and without calling a listener.
        if (year < MIN_YEAR || year > MAX_YEAR || month < 1 || month > 12) {
            return;
        }
        Calendar target = new Calendar();
        target.setYear(year);
        target.setMonth(month);
        target.setDay(day);
        // The target is built fresh rather than taken from a page, so the today flag has to be
        // worked out here.
        target.setCurrentDay(sameDay(target, currentDay));
        // The intercept is reported with isClick false, which tells it apart from a tapped day.
        if (interceptListener != null && interceptListener.onCalendarIntercept(target)) {
            interceptListener.onCalendarInterceptClick(target, false);
            return;
        }
        monthPager.setCurrentItem(indexOf(year, month), smoothScroll);
        // A day outside 1 to the month's length still turns the page but leaves the selection as
        // it was; for February, daysInMonth gives 28 or 29.
        if (day >= 1 && day <= daysInMonth(year, month)) {
            select(target, false);
        }
    }

    private void onDayClicked(Calendar day) {
        // Only the spill-over cells of the first and last pages can get here, such as December
        // days of the year before MIN_YEAR shown on the first page.
        if (day.getYear() < MIN_YEAR || day.getYear() > MAX_YEAR) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        int index = indexOf(day.getYear(), day.getMonth());
        // A spill-over cell from a neighbouring month turns the pager smoothly to that month
        // before the day is selected.
        if (index != monthPager.getCurrentItem()) {
            monthPager.setCurrentItem(index, true);
        }
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        // The selection is replaced rather than changed in place, and update() repaints so the old
        // cell loses its highlight.
        selectedCalendar = day;
        update();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.getYear() == b.getYear() && a.getMonth() == b.getMonth() && a.getDay() == b.getDay();
    }

    private static Calendar copy(Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.getYear());
        day.setMonth(c.getMonth());
        day.setDay(c.getDay());
        day.setCurrentDay(c.isCurrentDay());
        return day;
    }

    private static int indexOf(int year, int month) {
        // Zero-based, twelve pages per year: for 1971 and month 3 this gives 0 * 12 + 3 - 1 = 2.
        return (year - MIN_YEAR) * 12 + month - 1;
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // clear() drops the current time fields, so only the year, the month and day 1 decide
        // which month is measured.
        cal.clear();
        cal.set(year, month - 1, 1);
        return cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // (2100 - 1971 + 1) * 12 = 1560 pages.
            return (MAX_YEAR - MIN_YEAR + 1) * 12;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page view itself is the object that instantiateItem returns, so an identity
            // check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each position gets a new page, which destroyItem removes again; pages are not
            // reused.
            MonthPage page = new MonthPage(getContext(), MIN_YEAR + position / 12, position % 12 + 1);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** The 6 x 7 days of one month. */
    private class MonthPage extends View {
        /**
         * Six weeks of seven days in row order, filled once in the constructor.
         */
        private final Calendar[] days = new Calendar[42];
        private final int month;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int touchSlop;
        private float downX;
        private float downY;

        MonthPage(Context context, int year, int month) {
            super(context);
            this.month = month;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            textPaint.setTextAlign(Paint.Align.CENTER);
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.clear();
            cal.set(year, month - 1, 1);
            // Steps back from the 1st to the Sunday on or before it; if the 1st is a Wednesday,
            // DAY_OF_WEEK is 4 and SUNDAY is 1, so the calendar moves back 3 days.
            cal.add(java.util.Calendar.DATE, -(cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
            for (int i = 0; i < days.length; i++) {
                Calendar day = new Calendar();
                day.setYear(cal.get(java.util.Calendar.YEAR));
                day.setMonth(cal.get(java.util.Calendar.MONTH) + 1);
                day.setDay(cal.get(java.util.Calendar.DAY_OF_MONTH));
                day.setCurrentDay(sameDay(day, currentDay));
                days[i] = day;
                cal.add(java.util.Calendar.DATE, 1);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellW = getWidth() / 7f;
            float cellH = getHeight() / 6f;
            float pad = dp(2);
            for (int i = 0; i < days.length; i++) {
                Calendar day = days[i];
                boolean inMonth = day.getMonth() == month;
                // When allMode is off, cells of other months stay blank, and onTouchEvent does not
                // take taps on them.
                if (!inMonth && !allMode) {
                    continue;
                }
                float left = (i % 7) * cellW;
                float top = (i / 7) * cellH;
                rect.set(left + pad, top + pad, left + cellW - pad, top + cellH - pad);
                Calendar scheme = schemes.get(day.toString());
                // A cell from a neighbouring month never shows the selection, so a day is
                // highlighted only on its own month's page.
                boolean selected = inMonth && sameDay(day, selectedCalendar);
                if (selected) {
                    bgPaint.setColor(selectedThemeColor);
                    canvas.drawRoundRect(rect, dp(4), dp(4), bgPaint);
                }
                // Drawn after the selection on the same rectangle, so a marked day's colour paints
                // over the selection background.
                if (scheme != null) {
                    bgPaint.setColor(scheme.getSchemeColor());
                    canvas.drawRoundRect(rect, dp(4), dp(4), bgPaint);
                }
                int color;
                // Text colour priority: the mark, then grey for another month, then today, then
                // the plain colour.
                if (scheme != null) {
                    color = schemeTextColor;
                } else if (!inMonth) {
                    color = 0xFFCCCCCC;
                } else if (day.isCurrentDay()) {
                    color = 0xFFFF8E22;
                } else {
                    color = 0xFF333333;
                }
                textPaint.setColor(color);
                textPaint.setTextSize(dp(15));
                float centerX = left + cellW / 2;
                boolean hasSchemeText = scheme != null && scheme.getScheme() != null && scheme.getScheme().length() > 0;
                // With mark text, the number moves up to 48% of the cell height and the mark sits
                // at 82%; without it, the baseline is set 5 dp below the middle so the digits look
                // centred.
                float numberY = hasSchemeText ? top + cellH * 0.48f : top + cellH / 2 + dp(5);
                canvas.drawText(String.valueOf(day.getDay()), centerX, numberY, textPaint);
                if (hasSchemeText) {
                    textPaint.setTextSize(dp(10));
                    canvas.drawText(scheme.getScheme(), centerX, top + cellH * 0.82f, textPaint);
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    // Taking the down event is what lets this view receive the matching up event.
                    return true;
                case MotionEvent.ACTION_UP:
                    // Only a touch that stays within the touch slop on both axes counts as a tap;
                    // a swipe does nothing here.
                    if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                        // Clamped because a touch exactly on the right or bottom edge would give
                        // column 7 or row 6, which lie outside the array.
                        int column = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
                        int row = Math.min(5, (int) (event.getY() / (getHeight() / 6f)));
                        Calendar day = days[row * 7 + column];
                        if (day.getMonth() == month || allMode) {
                            // A copy is passed on, so the Calendar the listeners get is separate
                            // from the page's own array entry.
                            onDayClicked(copy(day));
                        }
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
