/*
 * Shows a calendar dialog where the user marks trip days as whole or half days and then submits
 * them. Callers pass earlier picks through setTravelResults and past trips through
 * setHistoryResults. Both parse each travel_time string (four year digits, then two month and two
 * day digits) into CalendarInfo records in calendarInfos, the one list every later step reads.
 * Taps arrive in onCalendarSelect, which toggles the date, repaints all markers through
 * setSchemeDate, and refreshes the whole/half radios, title and duplicate notice. The current
 * whole/half choice is kept in SpUtils under "calendar_day". Submitting turns the records back
 * into ApprovalHistoryTimeResult items plus a day total for SubmitCallback.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.ui.airline.model.CalendarInfo;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.view.calendarview.Calendar;
import com.talnelia.taldara.view.calendarview.CalendarLayout;
import com.talnelia.taldara.view.calendarview.CalendarView;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历多选
 */
public class CalendarDialog extends BaseDialog2 implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener,
        CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {

    /**
     * 整天和半天显示
     **/
    @BindView(R.id.ll_all_day)
    LinearLayout llAllDay;
    /**
     * Shown together with llAllDay only while a real date is selected; hideDayOptions and
     * showDayOptions switch both at once.
     */
    @BindView(R.id.ll_half_day)
    LinearLayout llHalfDay;
    /**
     * Header text is set by updateTitle from the day totals, or to a prompt when nothing counts
     * yet.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * 整天和半天选中和未选中切换
     **/
    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R.id.iv_half_select)
    ImageView ivHalfSelect;
    @BindView(R.id.tv_half_select)
    TextView tvHalfSelect;

    /**
     * Bound to the same view id that initDialog looks up for calendarPicker; scrollToFirstRecord
     * scrolls through this reference.
     */
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;

    /**
     * 整天和半天日历显示
     **/
    CalendarView calendarPicker;

    /**
     * 历史差旅
     **/
    List<ApprovalHistoryTimeResult> historyResults;

    /**
     * 差旅
     **/
    List<ApprovalHistoryTimeResult> travelResults;

    /**
     * 首次加载时拦截当天
     **/
    boolean isFirstLoad;

    /**
     * 当前选中的日期
     **/
    String selectedDate;

    /**
     * 日期选择标签
     **/
    ArrayList<CalendarInfo> calendarInfos;

    /**
     * 结束
     **/
    @BindView(R.id.iv_close)
    ImageView iv_close;
    /**
     * Hidden together with tvSub by setSelectMode(false), so a read-only dialog offers no submit.
     */
    @BindView(R.id.ll_sub)
    LinearLayout ll_sub;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    @BindView(R.id.dialog_content)
    LinearLayout dialogContent;
    /**
     * Shows "year年month月" while browsing, or the full date after a pick when selection is enabled.
     */
    @BindView(R.id.tvCalendarDate)
    TextView tvCalendarDate;
    /**
     * Duplicate notice filled by updateDescription; made INVISIBLE rather than GONE when the count
     * is "0".
     */
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    /**
     * 控制弹窗是否可选
     **/
    boolean selectEnabled = true;
    // A constant: initDialog, which stores it, runs from the super constructor before fields
    // are set.
    public final String allDayLabel = "全天";
    /**
     * Label for half days; stored in CalendarInfo day_txt and in SpUtils, and any day_txt other
     * than allDayLabel counts as half a day in every total.
     */
    public String halfDayLabel = "半天";

    /**
     * The context must be an Activity, or the cast below throws ClassCastException.
     */
    public CalendarDialog(Context context) {
        super(context);
        activity = (Activity) context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Set once in the constructor from the context cast.
     */
    private Activity activity;

    {
        // Empty means no date is selected; every equals check on selectedDate relies on it never
        // being null.
        selectedDate = "";
    }

    @Override
    protected void initDialog() {
        //进行日历UI、数据的初始化
        isFirstLoad = true;
        // Listeners are attached to this reference, so every callback below comes from the
        // R.id.calendarView view.
        calendarPicker = findViewById(R.id.calendarView);
        calendarPicker.setAllMode();
        calendarPicker.setSelectSingleMode();
        //缓存已选的日期
        calendarInfos = new ArrayList<>();
        // Seeds the stored choice with the whole-day label, so the first new pick is a whole day
        // until a radio is tapped.
        SpUtils.get(getContext()).put("calendar_day", allDayLabel);
        calendarPicker.setOnMonthChangeListener(this);
        calendarPicker.setOnYearChangeListener(this);
        calendarPicker.setOnCalendarSelectListener(this);
        calendarPicker.setOnCalendarInterceptListener(this);
        calendarPicker.setThemeColor(Color.parseColor("#ffffff"), Color.parseColor("#000000"));
        // Starts the header on the picker's current month before any tap.
        tvCalendarDate.setText(calendarPicker.getCurYear() + "年" + calendarPicker.getCurMonth() + "月");
        //隐藏全天和半天选择
        hideDayOptions();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_calendar;
    }

    /**
     * Only the false case changes views; passing true later does not bring back the hidden options
     * or submit button.
     */
    public void setSelectMode(boolean selectEnabled) {
        this.selectEnabled = selectEnabled;
        //不可选择,把全天半天隐藏
        if (!selectEnabled) {
            llAllDay.setVisibility(View.GONE);
            llHalfDay.setVisibility(View.GONE);
            tvSub.setVisibility(View.GONE);
            ll_sub.setVisibility(View.GONE);
            // Resets the header to month form, dropping any full date shown earlier.
            tvCalendarDate.setText(calendarPicker.getCurYear() + "年" + calendarPicker.getCurMonth() + "月");
        }
    }

    /**
     * 控制弹窗滚动到指定位置
     */
    private boolean scrollPending = false;

    /**
     * Returning true blocks the date from being picked. Rules in order: today is blocked once on
     * first load; with selection disabled every date is blocked except one pass right after
     * scrollToFirstRecord; otherwise everything is allowed.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // The first intercept check for today clears isFirstLoad, so today is blocked once and is
        // pickable afterwards.
        if (isFirstLoad && calendar.isCurrentDay()) {
            isFirstLoad = false;
            return true;
        }
        if (!selectEnabled) {
            //控制弹窗在创建时滚动到指定位置
            if (scrollPending) {
                // Lets exactly one intercept through after scrollToFirstRecord, then blocking
                // resumes.
                scrollPending = false;
                return false;
            }
            return true;
        }
        if (isFirstDayInHistory(calendar.toString())) {
        }
        return false;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    }

    /**
     * Toggles the tapped date. Tapping the date already in selectedDate removes its record and
     * leaves nothing selected; any other date becomes selectedDate and gets a new record unless
     * one exists. Every record is then redrawn as a scheme and the radios, title and notice are
     * refreshed.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Year 0 comes from the empty "0-0-0" calendar, which keeps the header unchanged.
        if (selectEnabled && calendar.getYear() != 0) {
            tvCalendarDate.setText(
                    calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        }
        //点击已选择的日期，进行取消选择
        if (selectedDate.equals(
                dateKey(calendar.getYear(), calendar.getMonth(), calendar.getDay()))) {
            // Index of the record to drop; the loop keeps the last match.
            int tag = -1;
            for (int i = 0; i < calendarInfos.size(); i++) {
                String date = dateKey(calendarInfos.get(i).getYear(),
                        calendarInfos.get(i).getMonth(), calendarInfos.get(i).getDay());
                if (date.equals(selectedDate)) {
                    tag = i;
                }
            }
            if (tag != -1) {
                //隐藏整天半天点击
                hideDayOptions();
                calendarInfos.remove(tag);
                // Header falls back to month form because no date stays selected.
                tvCalendarDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                //去掉之后，再加上历史差旅日期
                if (!ListUtil.isEmpty(historyResults)) {
                    for (ApprovalHistoryTimeResult bean : historyResults) {
                        CalendarInfo calendarInfo = new CalendarInfo();
                        calendarInfo.setYear(
                                Integer.parseInt(bean.getTravel_time().substring(0, 4).toString()));
                        // Month parse: chars 4-5 hold the month. If char 4 is "0" only char 5 is
                        // read, so "03" gives 3; otherwise "11" gives 11.
                        if ("0".equals(bean.getTravel_time().substring(4, 5).toString())) {
                            calendarInfo.setMonth(
                                    Integer.parseInt(bean.getTravel_time().substring(5, 6).toString()));
                        } else {
                            calendarInfo.setMonth(
                                    Integer.parseInt(bean.getTravel_time().substring(4, 6).toString()));
                        }
                        // Day parse works the same way on chars 6-7, e.g. "07" gives 7 and "25"
                        // gives 25.
                        if ("0".equals(bean.getTravel_time().substring(6, 7).toString())) {
                            calendarInfo.setDay(
                                    Integer.parseInt(bean.getTravel_time().substring(7, 8).toString()));
                        } else {
                            calendarInfo.setDay(
                                    Integer.parseInt(bean.getTravel_time().substring(6, 8).toString()));
                        }
                        // Travel type 1 means whole day; any other value is stored as a half day.
                        if (bean.getTravel_type() == 1) {
                            calendarInfo.setDay_txt(allDayLabel);
                            calendarInfo.setHistoryFirstDay(allDayLabel);
                        } else {
                            calendarInfo.setHistoryFirstDay(halfDayLabel);
                            calendarInfo.setDay_txt(halfDayLabel);
                        }
                        calendarInfo.setDataStr(bean.getTravel_time());
                        calendarInfo.setHistory(true);
                        String date = dateKey(calendarInfo.getYear(), calendarInfo.getMonth(),
                                calendarInfo.getDay());
                        // Only the history entry for the date just deselected is re-added; the
                        // others are still in calendarInfos.
                        if (selectedDate.equals(date)) {
                            calendarInfos.add(calendarInfo);
                        }
                    }
                }
                // Cleared last, because the re-add filter above still needs the old date.
                selectedDate = "";
            }
            //选择日期
        } else {
            selectedDate = dateKey(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            // A Calendar with year, month and day all 0 gives "0-0-0". No day options are shown for
            // it, but the record below is still added.
            if (!"0-0-0".equals(selectedDate)) {
                showDayOptions();
            }
            // An existing record, including a history record, is reused; the loop below then flags
            // a history record as selected.
            if (!hasRecord(calendar)) {
                CalendarInfo calendarInfo = new CalendarInfo();
                calendarInfo.setDay(calendar.getDay());
                calendarInfo.setMonth(calendar.getMonth());
                calendarInfo.setYear(calendar.getYear());
                calendarInfo.setDataStr(calendar.toString());
                // A new record inherits the last whole/half choice stored in SpUtils.
                calendarInfo.setDay_txt((String) (SpUtils.get(getContext()).get("calendar_day", "")));
                calendarInfos.add(calendarInfo);
            }
        }
        //循环把选中集合数据传入日历控件中，去显示何时何地要展示已选择效果
        Map<String, Calendar> map = new HashMap<>();
        for (CalendarInfo bean : calendarInfos) {
            String date = dateKey(bean.getYear(), bean.getMonth(), bean.getDay());
            if (selectedDate.equals(date)) {
                if (bean.isHistory()) {
                    // Once set, selectHistory stays true; that record then counts in
                    // getTotalDaysText, getHistoryDaysText and buildTravelResults.
                    bean.setSelectHistory(true);
                }
                map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                        Color.parseColor("#FF8E22"), bean.getDay_txt()).toString(),
                        createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                Color.parseColor("#FF8E22"), bean.getDay_txt()));
            } else {
                if (bean.isHistory()) {
                    if (selectEnabled) {
                        if (!bean.isSelectHistory()) {
                            map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                    Color.parseColor("#CBCFD3"), bean.getDay_txt()).toString(),
                                    createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                            Color.parseColor("#CBCFD3"), bean.getDay_txt()));
                        } else {
                            map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                    Color.parseColor("#B3FFC036"), bean.getDay_txt()).toString(),
                                    createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                            Color.parseColor("#B3FFC036"), bean.getDay_txt()));
                        }
                    } else {
                        map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                Color.parseColor("#B3FFC036"), bean.getDay_txt()).toString(),
                                createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                        Color.parseColor("#B3FFC036"), bean.getDay_txt()));
                    }
                } else {
                    map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                            Color.parseColor("#B3FFC036"), bean.getDay_txt()).toString(),
                            createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                    Color.parseColor("#B3FFC036"), bean.getDay_txt()));
                }
            }
        }
        // Replaces the whole marker set, so any record missing from the map loses its marker.
        calendarPicker.setSchemeDate(map);
        //选中日期，整天和半天显示状态处理
        updateDaySelection(selectedDate);
        updateTitle();
        updateDescription();
    }

    /**
     * 选中日期整天半天状态处理
     *
     * @param date
     */
    private void updateDaySelection(String date) {
        if (!ListUtil.isEmpty(calendarInfos)) {
            for (CalendarInfo bean : calendarInfos) {
                String dateStr = dateKey(bean.getYear(), bean.getMonth(), bean.getDay());
                if (!TextUtils.isEmpty(dateStr)) {
                    if (dateStr.equals(date)) {
                        // A selected history record whose first entry was a whole day cannot be
                        // switched to half: the half option is disabled and shown greyed.
                        if (bean.isHistory() && bean.isSelectHistory()
                                && bean.getHistoryFirstDay().equals("全天")) {
                            // Re-enabled in the else branch, so moving to another date undoes the
                            // lock.
                            llHalfDay.setEnabled(false);
                            ivHalfSelect.setImageResource(R.drawable.radio_disabled);
                        } else {
                            llHalfDay.setEnabled(true);
                            ivHalfSelect.setImageResource(R.mipmap.ic_radio);
                        }
                        if (bean.getDay_txt().equals(allDayLabel)) {
                            SpUtils.get(getContext()).put("calendar_day", allDayLabel);
                            if (bean.isHistory() && bean.isSelectHistory()
                                    && bean.getHistoryFirstDay().equals("全天")) {
                                ivHalfSelect.setImageResource(R.drawable.radio_disabled);
                            } else {
                                ivHalfSelect.setImageResource(R.mipmap.ic_radio);
                            }
                            ivAllSelect.setImageResource(R.mipmap.ic_radio_select);
                            tvAllSelect.setTextColor(Color.parseColor("#333333"));
                            tvHalfSelect.setTextColor(Color.parseColor("#999999"));
                        } else {
                            SpUtils.get(getContext()).put("calendar_day", halfDayLabel);
                            // Redraw after storing the half-day label; the whole-day branch has no
                            // redraw.
                            calendarPicker.update();
                            ivAllSelect.setImageResource(R.mipmap.ic_radio);
                            ivHalfSelect.setImageResource(R.mipmap.ic_radio_select);
                            tvHalfSelect.setTextColor(Color.parseColor("#333333"));
                            tvAllSelect.setTextColor(Color.parseColor("#999999"));
                        }
                    }
                }
            }
        }
    }

    /**
     * 隐藏整天和半天显示
     */
    private void hideDayOptions() {
        llAllDay.setVisibility(View.GONE);
        llHalfDay.setVisibility(View.GONE);
    }

    /**
     * 显示整天和半天显示
     */
    private void showDayOptions() {
        llAllDay.setVisibility(View.VISIBLE);
        llHalfDay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        if (year != 0) {
            tvCalendarDate.setText(year + "年" + month + "月");
        }
    }

    /**
     * Builds a marker Calendar for setSchemeDate; time becomes the scheme text drawn on the day,
     * here the whole/half label.
     */
    private Calendar createScheme(int year, int month, int day, int color, String time) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(time);
        return calendar;
    }

    /**
     * Unpadded key shared by every date comparison here, e.g. dateKey(1, 2, 3) gives "1-2-3"; an
     * empty Calendar gives "0-0-0".
     */
    private String dateKey(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    /**
     * Matches on the same year, month and day key as onCalendarSelect.
     */
    private boolean hasRecord(Calendar calendar) {
        String date = dateKey(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (!ListUtil.isEmpty(calendarInfos)) {
            for (CalendarInfo bean : calendarInfos) {
                String info = dateKey(bean.getYear(), bean.getMonth(), bean.getDay());
                if (info.equals(date)) {
                    return true;
                }
            }
        }
        return false;
    }

    @OnClick({R.id.ll_all_day, R.id.ll_half_day, R.id.tv_sub, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_all_day:
                // Stores the choice first, because refreshSchemes reads it back from SpUtils to
                // relabel the selected record.
                SpUtils.get(getContext()).put("calendar_day", allDayLabel);
                calendarPicker.update();
                ivHalfSelect.setImageResource(R.mipmap.ic_radio);
                ivAllSelect.setImageResource(R.mipmap.ic_radio_select);
                tvAllSelect.setTextColor(Color.parseColor("#333333"));
                tvHalfSelect.setTextColor(Color.parseColor("#999999"));
                //刷新已选择日期的天数标签
                refreshSchemes(selectedDate);
                updateTitle();
                break;
            case R.id.ll_half_day:
                SpUtils.get(getContext()).put("calendar_day", halfDayLabel);
                calendarPicker.update();
                ivAllSelect.setImageResource(R.mipmap.ic_radio);
                ivHalfSelect.setImageResource(R.mipmap.ic_radio_select);
                tvHalfSelect.setTextColor(Color.parseColor("#333333"));
                tvAllSelect.setTextColor(Color.parseColor("#999999"));
                //刷新已选择日期的天数标签
                refreshSchemes(selectedDate);
                updateTitle();
                break;
            case R.id.tv_sub:
                // Without a registered callback the tap does nothing and the dialog stays open.
                if (submitCallback != null) {
                    dismiss();
                    // dismiss runs before onSubmit, so the callback sees a closed dialog.
                    submitCallback.onSubmit(buildTravelResults(), getTotalDaysText());
                }
                break;
        }
    }

    /**
     * Turns records back into results. New picks are always sent with history false; history
     * records only when selected, keeping their flags. Type is 1 for whole-day labels and 2
     * otherwise. Records with a zero year, month or day, such as the "0-0-0" one, are left out.
     */
    private List<ApprovalHistoryTimeResult> buildTravelResults() {
        List<ApprovalHistoryTimeResult> travelResults = new ArrayList<>();
        for (CalendarInfo info : calendarInfos) {
            if (!info.isHistory() && info.getDay() != 0 && info.getMonth() != 0
                    && info.getYear() != 0) {
                ApprovalHistoryTimeResult travelTimeBean = new ApprovalHistoryTimeResult();
                // dataStr is the original travel_time for parsed records, or Calendar.toString for
                // records made by a tap.
                travelTimeBean.setTravel_time(info.getDataStr());
                travelTimeBean.setHistory(false);
                travelTimeBean.setSelectHistory(false);
                if (!StringUtil.isEmpty(info.getHistoryFirstDay())) {
                    travelTimeBean.setHistoryFirstDay(info.getHistoryFirstDay());
                }
                if (info.getDay_txt().equals(allDayLabel)) {
                    travelTimeBean.setTravel_type(1);
                } else {
                    travelTimeBean.setTravel_type(2);
                }
                travelResults.add(travelTimeBean);
            }
            if (info.isHistory() && info.isSelectHistory() && info.getDay() != 0
                    && info.getMonth() != 0 && info.getYear() != 0) {
                ApprovalHistoryTimeResult travelTimeBean = new ApprovalHistoryTimeResult();
                travelTimeBean.setTravel_time(info.getDataStr());
                travelTimeBean.setHistory(true);
                travelTimeBean.setSelectHistory(info.isSelectHistory());
                if (!StringUtil.isEmpty(info.getHistoryFirstDay())) {
                    travelTimeBean.setHistoryFirstDay(info.getHistoryFirstDay());
                }
                if (info.getDay_txt().equals(allDayLabel)) {
                    travelTimeBean.setTravel_type(1);
                } else {
                    travelTimeBean.setTravel_type(2);
                }
                travelResults.add(travelTimeBean);
            }
        }
        return travelResults;
    }

    /**
     * Counts selected history days by historyFirstDay, not by the current label, e.g. one whole
     * and two half days give "2". Feeds the duplicate notice.
     */
    private String getHistoryDaysText() {
        double days = 0;
        for (CalendarInfo info : calendarInfos) {
            if (info.isHistory() && info.isSelectHistory() && info.getDay() != 0
                    && info.getMonth() != 0 && info.getYear() != 0) {
                if (info.getHistoryFirstDay().equals(allDayLabel)) {
                    days += 1;
                } else {
                    days += 0.5;
                }
            }
        }
        return formatDays(days);
    }

    /**
     * 刷新选中日期的天数标签
     */
    private void refreshSchemes(String date) {
        if (!ListUtil.isEmpty(calendarInfos)) {
            for (CalendarInfo bean : calendarInfos) {
                String dateStr = dateKey(bean.getYear(), bean.getMonth(), bean.getDay());
                if (dateStr.equals(date)) {
                    bean.setDay_txt((String) (SpUtils.get(getContext()).get("calendar_day", "")));
                }
            }
            Map<String, Calendar> map = new HashMap<>();
            for (CalendarInfo bean : calendarInfos) {
                String info = dateKey(bean.getYear(), bean.getMonth(), bean.getDay());
                if (date.equals(info)) {
                    map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                            Color.parseColor("#FF8E22"), bean.getDay_txt()).toString(),
                            createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                    Color.parseColor("#FF8E22"), bean.getDay_txt()));
                } else {
                    if (bean.isHistory()) {
                        if (!bean.isSelectHistory()) {
                            map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                    Color.parseColor("#CBCFD3"), bean.getDay_txt()).toString(),
                                    createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                            Color.parseColor("#CBCFD3"), bean.getDay_txt()));
                        } else {
                            map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                    Color.parseColor("#B3FFC036"), bean.getDay_txt()).toString(),
                                    createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                            Color.parseColor("#B3FFC036"), bean.getDay_txt()));
                        }
                    } else {
                        map.put(createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                Color.parseColor("#B3FFC036"), bean.getDay_txt()).toString(),
                                createScheme(bean.getYear(), bean.getMonth(), bean.getDay(),
                                        Color.parseColor("#B3FFC036"), bean.getDay_txt()));
                    }
                }
            }
            calendarPicker.setSchemeDate(map);
        }
    }

    /**
     * Adds every passed result to calendarInfos as a record, keeping its history flags. Run it
     * before setHistoryResults, whose duplicate filter reads the list stored here, and after
     * initDialog has created calendarInfos.
     */
    public void setTravelResults(List<ApprovalHistoryTimeResult> travelResults) {
        this.travelResults = travelResults;
        if (!ListUtil.isEmpty(travelResults)) {
            //传过来的差旅日期，全部加进日历和集合中
            for (ApprovalHistoryTimeResult resultsBean : travelResults) {
                CalendarInfo calendarInfo = new CalendarInfo();
                calendarInfo.setYear(
                        Integer.parseInt(resultsBean.getTravel_time().substring(0, 4).toString()));
                if ("0".equals(resultsBean.getTravel_time().substring(4, 5).toString())) {
                    calendarInfo.setMonth(
                            Integer.parseInt(resultsBean.getTravel_time().substring(5, 6).toString()));
                } else {
                    calendarInfo.setMonth(
                            Integer.parseInt(resultsBean.getTravel_time().substring(4, 6).toString()));
                }
                if ("0".equals(resultsBean.getTravel_time().substring(6, 7).toString())) {
                    calendarInfo.setDay(
                            Integer.parseInt(resultsBean.getTravel_time().substring(7, 8).toString()));
                } else {
                    calendarInfo.setDay(
                            Integer.parseInt(resultsBean.getTravel_time().substring(6, 8).toString()));
                }
                if (resultsBean.getTravel_type() == 1) {
                    calendarInfo.setDay_txt(allDayLabel);
                } else {
                    calendarInfo.setDay_txt(halfDayLabel);
                }
                calendarInfo.setDataStr(resultsBean.getTravel_time());
                calendarInfo.setHistory(resultsBean.isHistory());
                calendarInfo.setSelectHistory(resultsBean.isSelectHistory());
                if (!StringUtil.isEmpty(resultsBean.getHistoryFirstDay())) {
                    calendarInfo.setHistoryFirstDay(resultsBean.getHistoryFirstDay());
                }
                calendarInfos.add(calendarInfo);
            }
        }
    }

    /**
     * Adds a history record for each past trip unless travelResults already has one with an equal
     * travel_time string, so a date is not listed twice. Whole- or half-day status is stored in
     * both day_txt and historyFirstDay.
     */
    public void setHistoryResults(List<ApprovalHistoryTimeResult> historyResults) {
        this.historyResults = historyResults;
        if (!ListUtil.isEmpty(historyResults)) {
            //过滤掉已在差旅日期中的历史日期
            for (ApprovalHistoryTimeResult resultsBean : historyResults) {
                boolean hasData = false;
                if (!ListUtil.isEmpty(travelResults)) {
                    for (ApprovalHistoryTimeResult bean : travelResults) {
                        // Exact string comparison; two strings for the same day in different
                        // formats would both be added.
                        if (bean.getTravel_time().equals(resultsBean.getTravel_time())) {
                            hasData = true;
                            break;
                        }
                    }
                }
                if (!hasData) {
                    CalendarInfo calendarInfo = new CalendarInfo();
                    calendarInfo.setYear(
                            Integer.parseInt(resultsBean.getTravel_time().substring(0, 4).toString()));
                    if ("0".equals(resultsBean.getTravel_time().substring(4, 5).toString())) {
                        calendarInfo.setMonth(
                                Integer.parseInt(resultsBean.getTravel_time().substring(5, 6).toString()));
                    } else {
                        calendarInfo.setMonth(
                                Integer.parseInt(resultsBean.getTravel_time().substring(4, 6).toString()));
                    }
                    if ("0".equals(resultsBean.getTravel_time().substring(6, 7).toString())) {
                        calendarInfo.setDay(
                                Integer.parseInt(resultsBean.getTravel_time().substring(7, 8).toString()));
                    } else {
                        calendarInfo.setDay(
                                Integer.parseInt(resultsBean.getTravel_time().substring(6, 8).toString()));
                    }
                    if (resultsBean.getTravel_type() == 1) {
                        calendarInfo.setDay_txt(allDayLabel);
                        calendarInfo.setHistoryFirstDay(allDayLabel);
                    } else {
                        calendarInfo.setHistoryFirstDay(halfDayLabel);
                        calendarInfo.setDay_txt(halfDayLabel);
                    }
                    calendarInfo.setDataStr(resultsBean.getTravel_time());
                    calendarInfo.setHistory(true);
                    calendarInfos.add(calendarInfo);
                }
            }
        }
    }

    /**
     * 是否是历史差旅中的全天日期
     */
    private boolean isFirstDayInHistory(String date) {
        if (!ListUtil.isEmpty(historyResults)) {
            for (ApprovalHistoryTimeResult bean : historyResults) {
                if (date.equals(bean.getTravel_time())) {
                    if (bean.getTravel_type() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts every dated record, selected or not, e.g. two whole and one half day give "2.5"; used
     * for the read-only title.
     */
    private String getAllDaysText() {
        double days = 0;
        for (CalendarInfo info : calendarInfos) {
            if (info.getDay() != 0 && info.getMonth() != 0 && info.getYear() != 0) {
                if (info.getDay_txt().equals(allDayLabel)) {
                    days += 1;
                } else {
                    days += 0.5;
                }
            }
        }
        return formatDays(days);
    }

    /**
     * Sums new picks and selected history records by current label; unselected history days are
     * left out, e.g. one new whole day and one selected half history day give "1.5".
     */
    private String getTotalDaysText() {
        double days = 0;
        for (CalendarInfo info : calendarInfos) {
            if (!info.isHistory() && info.getDay() != 0 && info.getMonth() != 0
                    && info.getYear() != 0) {
                if (info.getDay_txt().equals(allDayLabel)) {
                    days += 1;
                } else {
                    days += 0.5;
                }
            }
            if (info.isHistory() && info.isSelectHistory() && info.getDay() != 0
                    && info.getMonth() != 0 && info.getYear() != 0) {
                if (info.getDay_txt().equals(allDayLabel)) {
                    days += 1;
                } else {
                    days += 0.5;
                }
            }
        }
        return formatDays(days);
    }

    /**
     * "0" means no selected history days, since formatDays prints zero as "0".
     */
    private void updateDescription(){
        if("0".equals(getHistoryDaysText())){
            tv_desc.setVisibility(View.INVISIBLE);
        }else{
            tv_desc.setText("您重复选择了"+getHistoryDaysText()+"天时间，统计时将自动去重");
            tv_desc.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With selection enabled and a zero total it prompts for dates; read-only mode shows all
     * records via getAllDaysText; otherwise it shows the selected total.
     */
    private void updateTitle(){
        if("0".equals(getTotalDaysText())&&selectEnabled){
            tv_title.setText("请选择出差日期");
        }else if(!selectEnabled){
            tv_title.setText("出差天数共"+getAllDaysText()+"天");
        }else{
            tv_title.setText("出差天数共"+getTotalDaysText()+"天");
        }
    }

    /**
     * 滚动到首条选中数据
     */
    public void scrollToFirstRecord() {
        //控制弹窗在创建时滚动到指定位置
        scrollPending = true;
        // scrollPending is already set, so an empty list still leaves one unblocked intercept.
        if (ListUtil.isEmpty(calendarInfos)) {
            return;
        }
        // Scrolls to the month of the first record, which is the first travel result if any were
        // passed; the day argument is 0.
        calendarView.scrollToCalendar(calendarInfos.get(0).getYear(),
                calendarInfos.get(0).getMonth(), 0,
                false);
    }

    /**
     * 点击结束按钮
     **/
    private SubmitCallback submitCallback;

    /**
     * Only the latest callback is kept; a null callback makes the submit button do nothing.
     */
    public void setOnSubmitListener(SubmitCallback submit) {
        submitCallback = submit;
    }

    public interface SubmitCallback {
        /**
         * Receives the built result list and the total from getTotalDaysText, as text such as "3"
         * or "2.5".
         */
        void onSubmit(List<ApprovalHistoryTimeResult> travelResults, String days);
    }

    /**
     * No grouping and no trailing zeros: 3.0 prints "3", 2.5 prints "2.5", 0 prints "0".
     */
    private String formatDays(double days) {
        return new DecimalFormat("###################.###########").format(days);
    }
}
