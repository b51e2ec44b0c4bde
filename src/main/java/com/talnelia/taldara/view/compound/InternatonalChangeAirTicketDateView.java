/*
 * A date strip for the international air-ticket flow showing the previous, current and next day
 * with prices. Callers give it a selected date and a list of daily prices; initPriceInfo finds the
 * price entry for the selected day and curPriceIndex then follows that entry as the date is
 * stepped by one day. Each step refreshes the date label and the three prices and notifies the
 * date listener. The previous-day side is disabled when the date reaches today in GMT+8 and
 * re-enabled once it moves past the current moment; setChangable(false) blocks all clicks.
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

public class InternatonalChangeAirTicketDateView extends RelativeLayout {

    private static final String NO_PRICE = "无";
    @BindView(R.id.tv_last_date)
    TextView tvLastDate;
    @BindView(R.id.tv_last_price)
    TextView tvLastPrice;
    @BindView(R.id.tv_cur_date)
    TextView tvCurDate;
    @BindView(R.id.tv_cur_price)
    TextView tvCurPrice;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.tv_next_price)
    TextView tvNextPrice;
    @BindView(R.id.ll_last_date)
    LinearLayout llLastDate;
    @BindView(R.id.ll_next_date)
    LinearLayout llNextDate;
    private OnDateChangedListener onDateChangedListener;
    private Calendar selectedDate;
    private ArrayList<PriceInfo> mPriceInfos;
    private Unbinder unbinder;
    /**
     * 当前显示的数据索引值
     */
    private int curPriceIndex = -1;
    private boolean isChangable = true;
    private OnCurrentDateClickListener mOnCurrentDateClickListener;

    public InternatonalChangeAirTicketDateView(Context context) {
        this(context, null);
    }

    public InternatonalChangeAirTicketDateView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InternatonalChangeAirTicketDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadLayout(context);
    }

    /**
     * Needs a non-null mPriceInfos, which every caller checks or sets first. Entries are matched
     * on year, month and day only, so the time of day is ignored. On no match curPriceIndex stays
     * -1 and no label changes. A price below 0.0001 counts as missing and its label is hidden;
     * neighbour prices are refreshed only when that side is enabled and the neighbour index is
     * inside the list, so a match at index 0 leaves the previous-day price alone.
     */
    private void initPriceInfo() {
        if (selectedDate != null) {
            curPriceIndex = -1;
            for (int i = 0; i < mPriceInfos.size(); ++i) {
                PriceInfo info = mPriceInfos.get(i);
                if (info.getCalendar().get(Calendar.YEAR) == selectedDate.get(Calendar.YEAR) &&
                        info.getCalendar().get(Calendar.MONTH) == selectedDate.get(Calendar.MONTH) &&
                        info.getCalendar().get(Calendar.DAY_OF_MONTH) == selectedDate.get(Calendar.DAY_OF_MONTH)) {
                    if (info.getPrice() < 0.0001) {
                        //没有有效价格时隐藏价格
                        tvCurPrice.setVisibility(View.GONE);
                    } else {
                        tvCurPrice.setVisibility(View.VISIBLE);
                        tvCurPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(info.getPrice()));
                    }
                    curPriceIndex = i;
                    //前一天可选时才更新其价格
                    if (llLastDate.isEnabled()) {
                        int lastIndex = i - 1;
                        //避免越界出错
                        if (lastIndex >= 0 && lastIndex < mPriceInfos.size()) {
                            PriceInfo lastInfo = mPriceInfos.get(lastIndex);
                            if (lastInfo.getPrice() < 0.0001) {
                                tvLastPrice.setVisibility(View.GONE);
                            } else {
                                tvLastPrice.setVisibility(View.VISIBLE);
                                tvLastPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(lastInfo.getPrice()));
                            }
                        }
                    }

                    //后一天可选时才更新其价格
                    if (llNextDate.isEnabled()) {
                        int nextIndex = i + 1;
                        if (nextIndex < mPriceInfos.size() && nextIndex >= 0) {
                            PriceInfo nextInfo = mPriceInfos.get(nextIndex);
                            if (nextInfo.getPrice() < 0.0001) {
                                tvNextPrice.setVisibility(View.GONE);
                            } else {
                                tvNextPrice.setVisibility(View.VISIBLE);
                                tvNextPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(nextInfo.getPrice()));
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    private void loadLayout(Context context) {
        inflate(context, R.layout.international_item_choice_date, this);
        // Bound in the constructor, so unbinder is already set at the first attach and
        // onAttachedToWindow does not bind twice.
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The parameter shadows the field. An index outside the list hides the current price, for
     * example -1 after a step onto a date without data, while the neighbour prices follow the same
     * range and enabled checks as initPriceInfo.
     */
    private void updatePriceInfo(int curPriceIndex) {
        if (selectedDate != null && mPriceInfos != null) {
            if (curPriceIndex >= 0 && curPriceIndex < mPriceInfos.size()) {
                PriceInfo info = mPriceInfos.get(curPriceIndex);
                if (info.getPrice() < 0.0001) {
                    tvCurPrice.setVisibility(View.GONE);
                } else {
                    tvCurPrice.setVisibility(View.VISIBLE);
                    tvCurPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(info.getPrice()));
                }
            } else {
                tvCurPrice.setVisibility(View.GONE);
            }
            //前一天可选时才更新其价格
            if (llLastDate.isEnabled()) {
                int lastIndex = curPriceIndex - 1;
                //避免越界出错
                if (lastIndex >= 0 && lastIndex < mPriceInfos.size()) {
                    PriceInfo lastInfo = mPriceInfos.get(lastIndex);
                    if (lastInfo.getPrice() < 0.0001) {
                        tvLastPrice.setVisibility(View.GONE);
                    } else {
                        tvLastPrice.setVisibility(View.VISIBLE);
                        tvLastPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(lastInfo.getPrice()));
                    }
                }
            }
            //后一天可选时才更新其价格
            if (llNextDate.isEnabled()) {
                int nextIndex = curPriceIndex + 1;
                if (nextIndex < mPriceInfos.size() && nextIndex >= 0) {
                    PriceInfo nextInfo = mPriceInfos.get(nextIndex);
                    if (nextInfo.getPrice() < 0.0001) {
                        tvNextPrice.setVisibility(View.GONE);
                    } else {
                        tvNextPrice.setVisibility(View.VISIBLE);
                        tvNextPrice.setText("¥" + PriceFormatUtil.twoDecimalPlaces(nextInfo.getPrice()));
                    }
                }
            }
        }
    }

    public List<PriceInfo> getPriceInfo() {
        // Returns the internal list itself, or null before any non-empty setPriceInfo.
        return mPriceInfos;
    }

    public boolean isChangable() {
        return isChangable;
    }

    @OnClick({R.id.ll_last_date, R.id.ll_next_date, R.id.ll_cur_date})
    public void onClick(View v) {
        if (!isChangable) return;
        switch (v.getId()) {
            case R.id.llLastDate:
                // Moves the stored Calendar back one day in place; the object given to
                // setSelectedDate is changed, not a copy.
                selectedDate.add(Calendar.DAY_OF_YEAR, -1);
                // Year and day of year are compared with the current time in GMT+8; landing on
                // today disables the previous-day side and greys its texts.
                if (selectedDate.get(Calendar.YEAR) == Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
                        .get(Calendar.YEAR) && (selectedDate.get(Calendar.DAY_OF_YEAR) ==
                        Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")).get(Calendar.DAY_OF_YEAR))) {
                    llLastDate.setEnabled(false);
                    tvLastDate.setEnabled(false);
                    tvLastPrice.setEnabled(false);
                    tvLastDate.setTextColor(getResources().getColor(R.color.grey));
                    tvLastPrice.setTextColor(getResources().getColor(R.color.grey));
                }

                // A known index moves with the date, for example 5 becomes 4; an unknown index
                // stays -1.
                if (curPriceIndex != -1) --curPriceIndex;
                tvCurDate.setText(DateUtil.getMMDDCHWith0Date(selectedDate) + " " + DateUtil.getWeekDay(selectedDate));
                updatePriceInfo(curPriceIndex);
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDateChanged(selectedDate);
                }
                break;
            case R.id.llNextDate:
                // Adding a day can roll over a year end, which Calendar handles.
                selectedDate.add(Calendar.DAY_OF_YEAR, 1);
                // after compares full instants, so any date later than now re-enables the
                // previous-day side with its normal colours.
                if (selectedDate.after(Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")))) {
                    llLastDate.setEnabled(true);
                    tvLastDate.setEnabled(true);
                    tvLastPrice.setEnabled(true);
                    tvLastDate.setTextColor(getResources().getColor(R.color.c004));
                    tvLastPrice.setTextColor(getResources().getColor(R.color.orange));
                }
                // With no known index the list is searched again, since the new date may have a
                // price entry; initPriceInfo sets curPriceIndex itself.
                if (curPriceIndex != -1) ++curPriceIndex;
                else if (mPriceInfos != null) initPriceInfo();
                tvCurDate.setText(DateUtil.getMMDDCHWith0Date(selectedDate) + " " + DateUtil.getWeekDay(selectedDate));
                updatePriceInfo(curPriceIndex);
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDateChanged(selectedDate);
                }
                break;
            case R.id.internatonal_change_air_ticket_date_view_view:
                if (mOnCurrentDateClickListener != null) {
                    mOnCurrentDateClickListener.onCurrentDateClick(selectedDate);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unbind nulls the bound view fields; onAttachedToWindow binds again when the view returns
        // to a window.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setChangable(boolean changable) {
        isChangable = changable;
    }

    /**
     * Disabled texts are greyed; enabled ones use c004 for the date and orange for the price, the
     * same colours the next-day step restores.
     */
    public void setLastDateEnable(boolean enable) {
        llLastDate.setEnabled(enable);
        tvLastDate.setEnabled(enable);
        tvLastPrice.setEnabled(enable);
        tvLastDate.setTextColor(enable ? getResources().getColor(R.color.c004)
                : getResources().getColor(R.color.grey));
        tvLastPrice.setTextColor(enable ? getResources().getColor(R.color.orange)
                : getResources().getColor(R.color.grey));
    }

    public void setOnCurrentDateClickListener(OnCurrentDateClickListener onCurrentDateClickListener) {
        this.mOnCurrentDateClickListener = onCurrentDateClickListener;
    }

    public void setOnDateChangedListener(OnDateChangedListener l) {
        onDateChangedListener = l;
    }

    /**
     * A null or empty list is ignored and the previous prices stay; otherwise the entries are
     * copied into this view's own list.
     */
    public void setPriceInfo(List<PriceInfo> priceInfos) {
        if (priceInfos == null || priceInfos.size() == 0) return;
        if (mPriceInfos == null) mPriceInfos = new ArrayList<>();
        mPriceInfos.clear();
        mPriceInfos.addAll(priceInfos);
        //填充数据
        initPriceInfo();
    }

    public void setSelectedDate(Calendar date) {
        // Stores the reference without copying; the date label is set even when no prices are
        // loaded yet.
        selectedDate = date;
        tvCurDate.setText(DateUtil.getMMDDCHWith0Date(selectedDate) + " " + DateUtil.getWeekDay(selectedDate));
        if (mPriceInfos != null) {
            initPriceInfo();
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(Calendar date);
    }

    public interface OnCurrentDateClickListener {
        void onCurrentDateClick(Calendar date);
    }
}
