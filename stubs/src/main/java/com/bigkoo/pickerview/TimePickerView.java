// Stand-in for Android-PickerView 3.2.x/4.x (Bigkoo, not served by Maven): only what this app calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A picker of a date and time: one wheel per field the type shows (year, month, day, hours,
 * minutes, seconds), kept within the range given.
 */
public class TimePickerView extends BasePickerView {

    /** Told the chosen date on submit. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener timeSelectListener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final WheelPicker[] wheels = new WheelPicker[FIELDS.length];
    private final int[] firstValue = new int[FIELDS.length];

    TimePickerView(Builder builder) {
        super(builder.context);
        this.timeSelectListener = builder.timeSelectListener;
        this.cancelable = builder.cancelable;
        this.isDialog = builder.isDialog;
        this.type = builder.type;
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, 0, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, 11, 31, 23, 59, 59);
        }
        this.startDate = start;
        this.endDate = end;
        btnCancel.setText(builder.strCancel == null ? "取消" : builder.strCancel);
        btnSubmit.setText(builder.strSubmit == null ? "确定" : builder.strSubmit);
        tvTitle.setText(builder.strTitle == null ? "" : builder.strTitle);
        if (builder.colorCancel != 0) {
            btnCancel.setTextColor(builder.colorCancel);
        }
        if (builder.colorSubmit != 0) {
            btnSubmit.setTextColor(builder.colorSubmit);
        }
        if (builder.colorTitle != 0) {
            tvTitle.setTextColor(builder.colorTitle);
        }
        if (builder.colorBackgroundTitle != 0) {
            titleBar.setBackgroundColor(builder.colorBackgroundTitle);
        }
        if (builder.colorBackgroundWheel != 0) {
            contentContainer.setBackgroundColor(builder.colorBackgroundWheel);
        }
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelPicker(context);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheels[i].setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
                @Override
                public void onWheelScrolled(int offset) {
                }

                @Override
                public void onWheelSelected(int position) {
                    refill(column + 1, current());
                }

                @Override
                public void onWheelScrollStateChanged(int state) {
                }
            });
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        contentContainer.addView(wheelRow);
        Calendar date = builder.date == null ? Calendar.getInstance() : builder.date;
        refill(0, clamp(date));
    }

    private Calendar clamp(Calendar c) {
        if (c.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (c.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return (Calendar) c.clone();
    }

    /** The date the wheels show. */
    private Calendar current() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < FIELDS.length; i++) {
            int value = firstValue[i] + wheels[i].getCurrentItemPosition();
            if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                c.set(Calendar.DAY_OF_MONTH, 1);
                int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                value = Math.min(value, max);
            }
            c.set(FIELDS[i], value);
        }
        return c;
    }

    /** Refills the wheels from this column on so that they range within the limits around date. */
    private void refill(int fromColumn, Calendar date) {
        date = clamp(date);
        for (int i = fromColumn; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= date.get(FIELDS[j]) == startDate.get(FIELDS[j]);
                atEnd &= date.get(FIELDS[j]) == endDate.get(FIELDS[j]);
            }
            int min = atStart ? startDate.get(field) : date.getActualMinimum(field);
            int max = atEnd ? endDate.get(field) : date.getActualMaximum(field);
            List<String> texts = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                texts.add(String.valueOf(field == Calendar.MONTH ? v + 1 : v));
            }
            firstValue[i] = min;
            wheels[i].setData(texts);
            wheels[i].setSelectedItemPosition(date.get(field) - min);
        }
    }

    @Override
    public void returnData() {
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(current().getTime(), btnSubmit);
        }
    }

    /** Settings of a time picker. */
    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = new boolean[]{true, true, true, true, true, true};
        private int gravity = Gravity.CENTER;
        private String strSubmit;
        private String strCancel;
        private String strTitle;
        private int colorSubmit;
        private int colorCancel;
        private int colorTitle;
        private int colorBackgroundWheel;
        private int colorBackgroundTitle;
        private int sizeContent;
        private int sizeTitle;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private boolean cancelable = true;
        private boolean isDialog;
        private boolean isCenterLabel = true;
        private boolean cyclic;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /** Which of year, month, day, hours, minutes, seconds have a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setSubmitText(String strSubmit) {
            this.strSubmit = strSubmit;
            return this;
        }

        public Builder setCancelText(String strCancel) {
            this.strCancel = strCancel;
            return this;
        }

        public Builder setTitleText(String strTitle) {
            this.strTitle = strTitle;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setSubmitColor(int colorSubmit) {
            this.colorSubmit = colorSubmit;
            return this;
        }

        public Builder setCancelColor(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder setBgColor(int colorBackgroundWheel) {
            this.colorBackgroundWheel = colorBackgroundWheel;
            return this;
        }

        public Builder setTitleBgColor(int colorBackgroundTitle) {
            this.colorBackgroundTitle = colorBackgroundTitle;
            return this;
        }

        public Builder setTitleColor(int colorTitle) {
            this.colorTitle = colorTitle;
            return this;
        }

        /**
         * The size is stored but the constructor never reads it, so the title keeps its default
         * size, unlike the library, where it sets the title's text size.
         */
        public Builder setTitleSize(int sizeTitle) {
            this.sizeTitle = sizeTitle;
            return this;
        }

        /**
         * The size is stored but never applied to the wheels, unlike the library, where it sets
         * the text size of the values.
         */
        public Builder setContentSize(int sizeContent) {
            this.sizeContent = sizeContent;
            return this;
        }

        /** The date shown first. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The earliest and latest date that can be picked. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * The flag is stored but never applied, so no wheel wraps round here, unlike the library,
         * where true makes the wheels cyclic.
         */
        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
