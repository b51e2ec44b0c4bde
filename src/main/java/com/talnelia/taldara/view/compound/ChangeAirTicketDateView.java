/*
 * Shows a selected flight date with a previous-day arrow, a next-day arrow and per-day prices
 * taken from a list, and moves the date by one day per arrow click. The caller supplies the date,
 * a price list and a lower bound through the setters; setSelectedDate and setPriceInfo each run
 * the date lookup when the other value is already present, so either can come first. Arrow clicks
 * shift the date in place, step curPriceIndex to the neighbouring list entry, refresh the labels
 * through updatePriceInfo and report the date to OnDateChangedListener. The previous arrow
 * switches off on the minCalendar day and the next arrow past the getAfterOneYear limit; while
 * changing is turned off, clicks do nothing.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * description: 更改日期前后改变日期的view
 */

public class ChangeAirTicketDateView extends RelativeLayout {

    private static final String NO_PRICE = "无";
    @BindView(R.id.ll_last_date)
    LinearLayout llLastDate;
    @BindView(R.id.ll_next_date)
    LinearLayout llNextDate;
    @BindView(R.id.tv_last_date)
    TextView tvLastDate;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.tv_last_price)
    TextView tvLastPrice;
    @BindView(R.id.tv_next_price)
    TextView tvNextPrice;
    @BindView(R.id.tv_cur_date)
    TextView tvCurDate;
    @BindView(R.id.tv_cur_price)
    TextView tvCurPrice;
    /**
     * Held by reference, not copied: the arrows call add on it, so the Calendar passed to
     * setSelectedDate and the one handed to listeners change along with the view.
     */
    private Calendar selectedDate;
    /**
     * The view's own list; setPriceInfo replaces its contents, and getPriceInfo hands out this
     * same list.
     */
    private ArrayList<PriceInfo> mPriceInfos;
    /**
     * Position of the selected day in mPriceInfos, or -1 when no entry matches; the arrows move it
     * by one without checking the dates of the entries.
     */
    private int curPriceIndex = -1;
    private OnDateChangedListener onDateChangedListener;
    private Unbinder unbinder;
    private OnCurrentDateClickListener mOnCurrentDateClickListener;
    /**
     * When false, onClick returns at once, so neither arrow nor the current-date text reacts.
     */
    private boolean isChangable = true;
    /**
     * Earliest selectable day; only the previous arrow reads it, comparing year and day of year,
     * so it must be set before that arrow is clicked.
     */
    private Calendar minCalendar;

    public interface OnDateChangedListener {
        /**
         * Receives the view's own selectedDate object after each arrow click, not a copy.
         */
        void onDateChanged(Calendar date);
    }

    public interface OnCurrentDateClickListener {
        /**
         * Called with the current selectedDate when the date text is tapped; the date itself does
         * not change.
         */
        void onCurrentDateClick(Calendar date);
    }

    public ChangeAirTicketDateView(Context context) {
        this(context, null);
    }

    public ChangeAirTicketDateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChangeAirTicketDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadLayout(context);
    }

    /**
     * Upper limit for the next arrow: the current time in a fixed GMT+8 zone, moved one year
     * forward and then two days back. It is built fresh on each call, so it follows the clock.
     */
    private Calendar getAfterOneYear() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.DAY_OF_YEAR, -2);
        return calendar;
    }

    /**
     * Finds the entry with the same year, month and day as selectedDate and fills the current,
     * previous and next prices from it and its neighbours. Needs mPriceInfos to be non-null; if no
     * entry matches, curPriceIndex becomes -1 and the labels keep their old values.
     */
    private void initPriceInfo() {
        if (selectedDate == null) return;
        curPriceIndex = -1;
        for (int i = 0; i < mPriceInfos.size(); i++) {
            PriceInfo priceInfo = mPriceInfos.get(i);
            // Compares calendar fields only, so the time of day in either Calendar does not
            // matter; with duplicate days the first entry wins because of the break.
            if (priceInfo.getCalendar().get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR) &&
                    priceInfo.getCalendar().get(Calendar.MONTH) == selectedDate.get(Calendar.MONTH) &&
                    priceInfo.getCalendar().get(Calendar.DATE) == selectedDate.get(Calendar.DATE)) {
                // Prices below 0.0001, such as 0, count as no price and hide the label; a price of
                // 12.5 shows as ¥ followed by the two-decimal text from PriceFormatUtil.
                if (priceInfo.getPrice() < 0.0001) {
                    tvCurPrice.setVisibility(GONE);
                } else {
                    tvCurPrice.setVisibility(VISIBLE);
                    tvCurPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(priceInfo.getPrice()));
                }
                curPriceIndex = i;
                // A neighbour's price is written only while its arrow is enabled and only when the
                // neighbour index lies inside the list; otherwise that label keeps what it showed
                // before.
                if (llLastDate.isEnabled()) {
                    int lastIndex = i - 1;
                    if (lastIndex >= 0 && lastIndex < mPriceInfos.size()) {
                        PriceInfo pi = mPriceInfos.get(lastIndex);
                        if (pi.getPrice() < 0.0001) {
                            tvLastPrice.setVisibility(GONE);
                        } else {
                            tvLastPrice.setVisibility(VISIBLE);
                            tvLastPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(pi.getPrice()));
                        }
                    }
                }

                if (llNextDate.isEnabled()) {
                    int nextIndex = i + 1;
                    if (nextIndex < mPriceInfos.size() && nextIndex >= 0) {
                        PriceInfo pi = mPriceInfos.get(nextIndex);
                        if (pi.getPrice() < 0.0001) {
                            tvNextPrice.setVisibility(GONE);
                        } else {
                            tvNextPrice.setVisibility(VISIBLE);
                            tvNextPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(pi.getPrice()));
                        }
                    }
                }
                break;
            }
        }
    }

    private void loadLayout(Context context) {
        // Inflates into this layout itself and binds at once, so the @BindView fields are usable
        // right after construction.
        inflate(context, R.layout.layout_change_airticket_date, this);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding already happened in the constructor, so this only binds again after
        // onDetachedFromWindow released it.
        if (unbinder == null) unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Release the bindings when the view leaves the window; they are bound again when the
        // view is attached once more.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R.id.ll_last_date, R.id.ll_next_date, R.id.tv_cur_date})
    public void onClick(View view) {
        if (!isChangable) return;
        switch (view.getId()) {
            case R.id.ll_last_date:
                // Moves the shared Calendar back one day in place before any check, so the bound
                // test below sees the new date.
                selectedDate.add(Calendar.DAY_OF_YEAR, -1);
                // Reaching exactly the minCalendar day greys out and disables the previous arrow
                // and its labels.
                if (selectedDate.get(Calendar.YEAR) == minCalendar.get(Calendar.YEAR) &&
                        selectedDate.get(Calendar.DAY_OF_YEAR) == minCalendar.get(Calendar.DAY_OF_YEAR)) {
                    llLastDate.setEnabled(false);
                    tvLastDate.setEnabled(false);
                    tvLastPrice.setEnabled(false);
                    tvLastDate.setTextColor(getResources().getColor(R.color.grey));
                    tvLastPrice.setTextColor(getResources().getColor(R.color.grey));
                }
                // Stepping back re-enables a disabled next arrow once the date is no longer after
                // getAfterOneYear.
                if (!llNextDate.isEnabled() && !selectedDate.after(getAfterOneYear())) {
                    llNextDate.setEnabled(true);
                    tvNextDate.setEnabled(true);
                    tvNextPrice.setEnabled(true);
                    tvNextDate.setTextColor(getResources().getColor(R.color.c004));
                    tvNextPrice.setTextColor(getResources().getColor(R.color.orange));
                }
                // Keeps the index aligned with the date: from index 5 the previous day is read at
                // 4; an index of -1 stays -1, and this branch does not search the list again.
                if (curPriceIndex != -1) curPriceIndex--;
                tvCurDate.setText(DateUtil.getMMDDCHWith0Date(selectedDate) + " " + DateUtil.getWeekDay(selectedDate));
                updatePriceInfo(curPriceIndex);
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDateChanged(selectedDate);
                }
                break;

            case R.id.ll_next_date:
                selectedDate.add(Calendar.DAY_OF_YEAR, 1);
                // Past the one-year limit the next arrow is disabled; it is enabled again by
                // stepping back within the limit or through setNextDateEnable.
                if (selectedDate.after(getAfterOneYear())) {
                    llNextDate.setEnabled(false);
                    tvNextDate.setEnabled(false);
                    tvNextPrice.setEnabled(false);
                    tvNextDate.setTextColor(getResources().getColor(R.color.grey));
                    tvNextPrice.setTextColor(getResources().getColor(R.color.grey));
                } else if (selectedDate.after(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")))) {
                    llLastDate.setEnabled(true);
                    tvLastDate.setEnabled(true);
                    tvLastPrice.setEnabled(true);
                    tvLastDate.setTextColor(getResources().getColor(R.color.c004));
                    tvLastPrice.setTextColor(getResources().getColor(R.color.orange));
                }
                // A known index moves from 5 to 6; with -1 the list is searched again for the new
                // date, so a day missing before can be found going forward.
                if (curPriceIndex != -1) curPriceIndex++;
                else if (mPriceInfos != null) initPriceInfo();
                tvCurDate.setText(DateUtil.getMMDDCHWith0Date(selectedDate) + " " + DateUtil.getWeekDay(selectedDate));
                updatePriceInfo(curPriceIndex);
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDateChanged(selectedDate);
                }
                break;

            case R.id.tv_cur_date:
                // Passes the unchanged date; only the two arrow branches alter it.
                if (mOnCurrentDateClickListener != null) {
                    mOnCurrentDateClickListener.onCurrentDateClick(selectedDate);
                }
                break;
        }
    }

    /**
     * Shows the price at index and its neighbours. An index outside the list hides the current
     * price, while neighbours inside the list are still refreshed.
     */
    private void updatePriceInfo(int index) {
        // Leaves every label untouched until both a date and a list are present.
        if (selectedDate == null || mPriceInfos == null) return;
        if (index >= 0 && index < mPriceInfos.size()) {
            PriceInfo curPriceInfo = mPriceInfos.get(index);
            if (curPriceInfo.getPrice() < 0.0001) {
                tvCurPrice.setVisibility(GONE);
            } else {
                tvCurPrice.setVisibility(VISIBLE);
                tvCurPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(curPriceInfo.getPrice()));
            }
        } else {
            tvCurPrice.setVisibility(GONE);
        }

        // As in initPriceInfo, neighbour labels change only while their arrow is enabled. At index
        // 0, lastIndex is -1, outside the list, so the previous label keeps its old text.
        if (llLastDate.isEnabled()) {
            int lastIndex = index - 1;
            if (lastIndex >= 0 && lastIndex < mPriceInfos.size()) {
                PriceInfo lastDateInfo = mPriceInfos.get(lastIndex);
                if (lastDateInfo.getPrice() < 0.0001) {
                    tvLastPrice.setVisibility(GONE);
                } else {
                    tvLastPrice.setVisibility(VISIBLE);
                    tvLastPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(lastDateInfo.getPrice()));
                }
            }
        }

        if (llNextDate.isEnabled()) {
            int nextIndex = index + 1;
            if (nextIndex < mPriceInfos.size() && nextIndex >= 0) {
                PriceInfo nextDateInfo = mPriceInfos.get(nextIndex);
                if (nextDateInfo.getPrice() < 0.0001) {
                    tvNextPrice.setVisibility(GONE);
                } else {
                    tvNextPrice.setVisibility(VISIBLE);
                    tvNextPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(nextDateInfo.getPrice()));
                }
            }
        }
    }

    /**
     * Switches the previous arrow and both its labels on or off, using c004 and orange when on and
     * grey when off, the same colours onClick uses.
     */
    public void setLastDateEnable(boolean enable) {
        llLastDate.setEnabled(enable);
        tvLastDate.setEnabled(enable);
        tvLastPrice.setEnabled(enable);
        tvLastDate.setTextColor(enable ? getResources().getColor(R.color.c004) : getResources().getColor(R.color.grey));
        tvLastPrice.setTextColor(enable ? getResources().getColor(R.color.orange) : getResources().getColor(R.color.grey));
    }

    /**
     * Switches the next arrow, its date label and its price label on or off, and recolours the
     * date label.
     */
    public void setNextDateEnable(boolean enable) {
        llNextDate.setEnabled(enable);
        tvNextDate.setEnabled(enable);
        tvNextPrice.setEnabled(enable);
        tvNextDate.setTextColor(enable ? getResources().getColor(R.color.c004) : getResources().getColor(R.color.grey));
    }

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    public void setPriceInfo(List<PriceInfo> priceInfo) {
        // A null or empty list is ignored, and the earlier list and labels stay.
        if (priceInfo == null || priceInfo.size() == 0) return;
        if (mPriceInfos == null) {
            mPriceInfos = new ArrayList<>();
        }
        mPriceInfos.clear();
        mPriceInfos.addAll(priceInfo);
        // Looks up the selected day in the new list; initPriceInfo returns at once until
        // setSelectedDate has supplied a date.
        initPriceInfo();
    }

    public void setSelectedDate(Calendar selectedDate) {
        this.selectedDate = selectedDate;
        // Shows the date as formatted by DateUtil, followed by its weekday, then matches it
        // against the price list if one was set.
        tvCurDate.setText(DateUtil.getMMDDCHWith0Date(selectedDate) + " " + DateUtil.getWeekDay(selectedDate));
        if (mPriceInfos != null) {
            initPriceInfo();
        }
    }

    public List<PriceInfo> getPriceInfo() {
        return mPriceInfos;
    }

    public void setOnCurrentDateClickListener(OnCurrentDateClickListener mOnCurrentDateClickListener) {
        this.mOnCurrentDateClickListener = mOnCurrentDateClickListener;
    }

    public void setChangable(boolean changable) {
        isChangable = changable;
    }

    public boolean isChangable() {
        return isChangable;
    }

    public void setMinCalendar(Calendar minCalendar) {
        this.minCalendar = minCalendar;
    }

    public Calendar getMinCalendar() {
        return minCalendar;
    }
}
