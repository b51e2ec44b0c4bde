/*
 * Lets the user pick time ranges for an expense type, either per week period on the left tab or
 * per weekday on the right tab. A launch factory puts the extras, and onCreate reads them, builds
 * the picker option lists and calls initView. initView sets the title and then starts blank on the
 * left tab in add mode, or restores the passed ranges in edit mode. Each row keeps its icon, start
 * and end TextViews as keyed tags, which collectSelectedRanges reads back into CarUsableTimeRange
 * objects. On save, most types return the list at once, while takeaway first sends it with the old
 * ranges to a server check.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.rule.model.CheckTimeRangeParam;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.rule.model.TimeRangeOptionBean;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.app.Constants.ExpenseType;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 编辑时间段
 */
public class EditTimeRangeActivity extends RuleBaseActivity {

    /**
     * Extra keys shared by the launch factories and onCreate; RESULT_KEY_TIME_LIST is the key
     * under which onClick returns the chosen ranges.
     */
    private static final String EXTRA_KEY_OLD_TIME_LIST = "EXTRA_KEY_OLD_TIME_LIST";
    private static final String EXTRA_KEY_SERVICE_TYPE = "EXTRA_KEY_SERVICE_TYPE";
    private static final String EXTRA_KEY_OPERATE_TYPE = "EXTRA_KEY_OPERATE_TYPE";
    private static final String EXTRA_KEY_TIME_LIST = "EXTRA_KEY_TIME_LIST";
    private static final String EXTRA_KEY_TIME_LIST_BEAN = "EXTRA_KEY_TIME_LIST_BEAN";
    private static final String RESULT_KEY_TIME_LIST = "RESULT_KEY_TIME_LIST";
    /**
     * Read from the launch intent in onCreate. It sets the title wording, whether the takeaway
     * option tables and disabled-day colouring are used, and whether saving returns at once or
     * waits for the server check.
     */
    ExpenseType serviceType;
    @BindView(R.id.tv_left_tab)
    TextView mTvLeftTab;
    @BindView(R.id.tv_right_tab)
    TextView mTvRightTab;
    @BindView(R.id.container)
    LinearLayout mContainer;
    /**
     * Ranges being edited. onCreate sets it in edit mode or for takeaway, so in add mode for other
     * types it stays null. removeDisabledDay replaces it with the rows selected at that moment.
     */
    List<CarUsableTimeRange> timeRangeList;
    /**
     * Flat picker columns filled by initOptionLists: one day label for the left list and two for
     * the full list, hours 0–23 and minutes 0–59, all as unpadded strings.
     */
    ArrayList<String> leftDateOptions = new ArrayList<>();
    ArrayList<String> dateOptions = new ArrayList<>();
    ArrayList<String> hourOptions = new ArrayList<>();
    ArrayList<String> minuteOptions = new ArrayList<>();
    /**
     * Takeaway-only cascaded tables filled by initTimeOptions. Index 0 is the same day and index 1
     * the next day, and hourOptionsByDate and minuteOptionsByDate stay aligned with
     * timeRangeOptions by that index.
     */
    List<TimeRangeOptionBean> timeRangeOptions = new ArrayList<>();
    ArrayList<List<String>> hourOptionsByDate = new ArrayList<>();
    ArrayList<List<List<String>>> minuteOptionsByDate = new ArrayList<>();
    /**
     * Day codes whose labels are drawn in red when takeaway rows are built; removeDisabledDay
     * drops entries from it.
     */
    List<Integer> disabledDayTypes = new ArrayList<>();
    /**
     * Defaults to true when the intent lacks the operate-type extra.
     */
    private boolean isAddMode;
    /**
     * Set by restoreSelection; removeDisabledDay reuses it to rebuild the same tab.
     */
    private boolean leftTabSelected;
    private String rangeTypeName;
    /**
     * Takeaway only: the ranges sent next to the new ones in the server check.
     */
    private List<CarUsableTimeRange> oldTimeRangeList;

    /**
     * One shared instance is attached to every row and one to every start and end TextView, so a
     * click is told apart by the clicked view and its tags.
     */
    private View.OnClickListener itemClickListener = new TimeRangeToggleListener(this);
    private View.OnClickListener timeClickListener = new TimeRangePickerClickListener(this);
    /**
     * Takeaway edit mode only; its range list seeds timeRangeList.
     */
    private TakeawayRule.TimeRangeListBean takeawayTimeRangeBean;

    /**
     * 初始化分时段选项
     */
    private void initTimeOptions() {
        // Two passes. With i == 0 it builds the same-day column: hours 0–23, each with all minutes
        // 0–59. With i == 1 it builds the next-day column, which holds only 0:00, so an overnight
        // end can reach midnight of the next day and no later.
        for (int i = 0; i < 2; i++) {
            TimeRangeOptionBean optionBean = new TimeRangeOptionBean();
            ArrayList<String> localHours = new ArrayList<>();
            ArrayList<List<String>> localMinuses = new ArrayList<>();
            List<TimeRangeOptionBean.Hours> hoursList = new ArrayList<>();
            if (i == 0) {
                optionBean.setDate("当天");
                for (int j = 0; j < 24; j++) {
                    TimeRangeOptionBean.Hours localHoursBean = new TimeRangeOptionBean.Hours();
                    // A fresh minute list for each hour; the same list object goes both into the
                    // Hours bean and into localMinuses.
                    ArrayList<String> selectMinuses = new ArrayList<>();
                    localHoursBean.setHours(j + "");
                    localHours.add(j + "");
                    for (int k = 0; k < 60; k++) {
                        selectMinuses.add(k + "");
                    }
                    localMinuses.add(selectMinuses);
                    localHoursBean.setMinses(selectMinuses);
                    hoursList.add(localHoursBean);
                }
            } else {
                TimeRangeOptionBean.Hours localHoursBean = new TimeRangeOptionBean.Hours();
                optionBean.setDate("次日");
                localHours.add("0");

                localHoursBean.setHours("0");
                ArrayList<String> selectMinuses = new ArrayList<>();
                selectMinuses.add("0");
                localHoursBean.setMinses(selectMinuses);
                hoursList.add(localHoursBean);
                localMinuses.add(selectMinuses);
            }
            // Appending once per pass leaves each of the three lists with two entries, same day
            // first and next day second.
            optionBean.setHourses(hoursList);
            timeRangeOptions.add(optionBean);
            hourOptionsByDate.add(localHours);
            minuteOptionsByDate.add(localMinuses);
        }
    }

    private void initOptionLists() {
        // Only takeaway gets the cascaded tables, while every type gets the flat lists. onCreate
        // calls this once, and a second call would append each entry again.
        if (serviceType == ExpenseType.TAKEAWAY) {
            initTimeOptions();
        }
        leftDateOptions.add("当天");
        dateOptions.add("当天");
        dateOptions.add("次日");


        for (int i = 0; i < 24; i++) {
            hourOptions.add(i + "");
        }

        for (int i = 0; i < 60; i++) {
            minuteOptions.add(i + "");
        }
    }


    /**
     * Chooses the tab from the first range alone. If its dayType equals any WeekPeriod code, the
     * left tab is used, otherwise the right. The tab is rebuilt before fillRanges because
     * fillRanges writes into the rows that are in mContainer at that point. timeRangeList must be
     * non-null and hold at least one range.
     */
    final void restoreSelection() {
        WeekPeriod[] leftPeriods = WeekPeriod.values();
        leftTabSelected = false;
        for (WeekPeriod item : leftPeriods) {
            if (item.getCode() == timeRangeList.get(0).getDayType()) {
                leftTabSelected = true;
                break;
            }
        }
        switchTab(leftTabSelected);
        fillRanges(timeRangeList, leftTabSelected);
    }

    /**
     * One-button dialog telling the user the chosen ranges repeat or cross the added ones;
     * TimeRangeDialogListener handles the button.
     */
    final void showOverlapDialog() {
        DialogUtil.build1BtnTitleUnregularDialog(this, "存在重复时段",
                "所选时段与已添加的时段存在重复或交叉,请修改后保存", "知道了", false,
                new TimeRangeDialogListener(this)).show();
    }

    private void initView() {
        String operateType;
        if (isAddMode) {
            operateType = "添加";
        } else {
            operateType = "编辑";
        }
        // The title joins the operation word and the range name: add mode with CAR gives the add
        // word followed by the car-use label.
        rangeTypeName = null;
        if (serviceType == ExpenseType.PLANE) {
            rangeTypeName = "起飞时段";
        } else if (serviceType == ExpenseType.CAR) {
            rangeTypeName = "用车时段";
        } else if (serviceType == ExpenseType.DINNER) {
            rangeTypeName = "用餐时段";
        } else if (serviceType == ExpenseType.TAKEAWAY) {
            rangeTypeName = "下单时段";
        } else {
            rangeTypeName = "时段";
        }

        // The right action is labelled save for takeaway and add for other types; both go to the
        // actionbar_right case in onClick.
        if (serviceType == ExpenseType.TAKEAWAY) {
            initActionBar(operateType + rangeTypeName, "保存");
        } else {
            initActionBar(operateType + rangeTypeName, "添加");
        }
        // Sends action bar right-button clicks to this activity's onClick.
        setRightClickHander(this);


        mTvLeftTab.setOnClickListener(new TimeRangeSelectClickListener(this));
        mTvRightTab.setOnClickListener(new TimeRangeClickListener(this));

        // Add mode starts on the left tab with blank rows; edit mode rebuilds the tab from the
        // passed ranges.
        if (isAddMode) {
            switchTab(true);
        } else {
            restoreSelection();
        }
    }

    private void addRightTabRows() {
        Weekday[] weekDays = Weekday.values();
        for (Weekday item : weekDays) {
            addRightRow(item);
        }
    }

    private void addLeftTabRows() {
        WeekPeriod[] weekcodes = WeekPeriod.values();
        for (WeekPeriod item : weekcodes) {
            addLeftRow(item);
        }
    }

    /**
     * Walks the rows in order and builds one range for each row whose week icon is selected.
     * dayType comes from the icon's tag: a WeekPeriod code when the left tab is selected, a
     * Weekday code otherwise. The casts therefore depend on the tab state matching the rows built
     * by switchTab. Returns an empty list when no row is selected.
     */
    private ArrayList<CarUsableTimeRange> collectSelectedRanges() {
        ArrayList<CarUsableTimeRange> rangesList = new ArrayList<>();
        CarUsableTimeRange timeRange = null;

        ViewGroup itemView = null;
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            itemView = (ViewGroup) mContainer.getChildAt(i);

            ImageView weekIcon = (ImageView) itemView.getTag(R.id.id_week_icon);
            if (weekIcon.isSelected()) {
                timeRange = new CarUsableTimeRange();
                TextView startTimeTv = (TextView) itemView.getTag(R.id.id_start_time_tv);
                TextView endTimeTv = (TextView) itemView.getTag(R.id.id_end_time_tv);
                if (mTvLeftTab.isSelected()) {
                    timeRange.setDayType(((WeekPeriod) weekIcon.getTag()).getCode());
                } else {
                    timeRange.setDayType(((Weekday) weekIcon.getTag()).getCode());
                }

                timeRange.setBeginTime(startTimeTv.getText().toString());
                // Unboxed without a null check, so every row sets this tag to true or false when
                // it is built or filled.
                Boolean isOvernight = (Boolean) endTimeTv.getTag();
                timeRange.setIsOvernight(isOvernight);
                String endTime = endTimeTv.getText().toString();
                // overnight end times are shown with a leading "次" that is not part of the time
                if (isOvernight) {
                    // For example, "次06:00" gives "06:00".
                    timeRange.setEndTime(endTime.substring(1, endTime.length()));
                } else {
                    timeRange.setEndTime(endTime);
                }

                rangesList.add(timeRange);
            }
        }
        return rangesList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // isRealClick is set by the base class onClick; when it is false the click is ignored.
        if (!isRealClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.actionbar_right: {
                ArrayList<CarUsableTimeRange> rangesList = collectSelectedRanges();
                // With nothing selected, a toast names the range type and the screen stays open.
                if (rangesList.size() == 0) {
                    ToastUtil.show(this, "请选择" + rangeTypeName);
                } else {
                    // Takeaway finishes only through TimeRangeCheckListener after the server
                    // check; other types return the list with RESULT_OK at once.
                    if (serviceType == ExpenseType.TAKEAWAY) {
                        checkTakeawayRanges(rangesList);
                    } else {
                        Intent it = new Intent();
                        it.putParcelableArrayListExtra(RESULT_KEY_TIME_LIST, rangesList);
                        setResult(RESULT_OK, it);
                        finish();
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_range);
        ButterKnife.bind(this);
        // Extras are read before initOptionLists and initView, because both branch on serviceType
        // and isAddMode.
        serviceType = (ExpenseType) getIntent().getSerializableExtra(EXTRA_KEY_SERVICE_TYPE);
        isAddMode = getIntent().getBooleanExtra(EXTRA_KEY_OPERATE_TYPE, true);
        if (serviceType == ExpenseType.TAKEAWAY) {
            if (!isAddMode) {
                // In takeaway edit mode the bean extra is required. Its ranges go into a new list,
                // so replacing or reordering timeRangeList leaves the bean's list as it is.
                takeawayTimeRangeBean = (TakeawayRule.TimeRangeListBean) getIntent().getExtras().get(EXTRA_KEY_TIME_LIST_BEAN);
                timeRangeList = new ArrayList<>();
                timeRangeList.addAll(takeawayTimeRangeBean.getRangeList());
            } else {
                timeRangeList = new ArrayList<>();
            }
            // Read in both takeaway modes and passed on unchanged to checkTakeawayRanges.
            oldTimeRangeList = getIntent().getExtras().getParcelableArrayList(EXTRA_KEY_OLD_TIME_LIST);
        } else if (isAddMode == false) {
            // Non-takeaway edit mode takes the ranges put under EXTRA_KEY_TIME_LIST by
            // createIntent.
            timeRangeList = (List) getIntent().getParcelableExtra(EXTRA_KEY_TIME_LIST);
        }

        initOptionLists();
        initView();
    }


    /**
     * 校验下单时段时段
     */
    private void checkTakeawayRanges(ArrayList<CarUsableTimeRange> rangesList) {
        // Packs the new and old ranges into one request. The listener gets rangesList, so the
        // result is handled with the same list that was checked.
        CheckTimeRangeParam timeRangeParam = new CheckTimeRangeParam();
        timeRangeParam.setRangeList(rangesList);
        timeRangeParam.setOldRangeList(oldTimeRangeList);
        ApiRequestFactory.checkTakeawayTimeRange(this, timeRangeParam, new TimeRangeCheckListener(this, rangesList));

    }

    /**
     * 切换左右tab
     */
    final void switchTab(boolean isLeftTab) {
        // The selected state of the two tab TextViews is what collectSelectedRanges later reads to
        // choose its cast. The container is cleared first so no rows from the other tab remain,
        // and any times entered on the old rows are lost.
        if (isLeftTab) {
            mTvLeftTab.setSelected(true);
            mTvRightTab.setSelected(false);
            mContainer.removeAllViews();
            addLeftTabRows();
        } else {
            mTvLeftTab.setSelected(false);
            mTvRightTab.setSelected(true);
            mContainer.removeAllViews();
            addRightTabRows();
        }
    }


    /**
     * 删除不可选的日期
     */
    void removeDisabledDay(TextView weekIcon) {
        // Runs only for takeaway with a non-empty disabled list; the passed view's tag must hold
        // an Integer day code. The current selection is captured first because rebuilding the rows
        // resets them. When the code matches, it is removed; with a selection the rows are rebuilt
        // and refilled and the method returns, and with no selection the same tab is rebuilt
        // blank.
        if (!ListUtil.isEmpty(disabledDayTypes) && serviceType == ExpenseType.TAKEAWAY) {
            timeRangeList = collectSelectedRanges();
            for (int i = 0; i < disabledDayTypes.size(); i++) {
                if (disabledDayTypes.get(i) == (int) weekIcon.getTag()) {
                    disabledDayTypes.remove(i);
                    if (!ListUtil.isEmpty(timeRangeList)) {
                        restoreSelection();
                        return;
                    } else {
                        switchTab(leftTabSelected);
                    }
                }
            }


        }
    }

    /**
     * Launch for non-takeaway types. The range list is put only in edit mode, and no old ranges
     * are sent.
     */
    public static Intent createIntent(Context context, @NonNull ExpenseType serviceType,
                                      boolean isAddMode, ArrayList<CarUsableTimeRange> timeRangeList) {
        Intent it = new Intent(context, EditTimeRangeActivity.class);
        it.putExtra(EXTRA_KEY_SERVICE_TYPE, serviceType);
        it.putExtra(EXTRA_KEY_OPERATE_TYPE, isAddMode);
        if (!isAddMode) {
            it.putParcelableArrayListExtra(EXTRA_KEY_TIME_LIST, timeRangeList);
        }
        return it;
    }

    /**
     * Like createIntent, but for takeaway it also puts the old ranges used by the server check.
     */
    public static Intent createIntentWithOldRanges(Context context, @NonNull ExpenseType serviceType,
                                                   boolean isAddMode, ArrayList<CarUsableTimeRange> timeRangeList, ArrayList<CarUsableTimeRange> oldTimeRangeList) {
        Intent it = new Intent(context, EditTimeRangeActivity.class);
        it.putExtra(EXTRA_KEY_SERVICE_TYPE, serviceType);
        it.putExtra(EXTRA_KEY_OPERATE_TYPE, isAddMode);
        if (!isAddMode) {
            it.putParcelableArrayListExtra(EXTRA_KEY_TIME_LIST, timeRangeList);
        }
        if (serviceType == ExpenseType.TAKEAWAY) {
            it.putParcelableArrayListExtra(EXTRA_KEY_OLD_TIME_LIST, oldTimeRangeList);
        }
        return it;
    }

    /**
     * Takeaway launch carrying the bean whose range list onCreate copies in edit mode. The bean is
     * put even in add mode, where onCreate does not read it.
     */
    public static Intent createTakeawayIntent(Context context, @NonNull ExpenseType serviceType,
                                              boolean isAddMode, TakeawayRule.TimeRangeListBean timeRangeBean, ArrayList<CarUsableTimeRange> oldTimeRangeList) {
        Intent it = new Intent(context, EditTimeRangeActivity.class);
        it.putExtra(EXTRA_KEY_SERVICE_TYPE, serviceType);
        it.putExtra(EXTRA_KEY_OPERATE_TYPE, isAddMode);
        it.putExtra(EXTRA_KEY_TIME_LIST_BEAN, timeRangeBean);

        if (serviceType == ExpenseType.TAKEAWAY) {
            it.putParcelableArrayListExtra(EXTRA_KEY_OLD_TIME_LIST, oldTimeRangeList);
        }
        return it;
    }

    /**
     * Writes each range into the row whose tag code equals its dayType and marks that row view
     * selected. Ranges with no matching row are skipped, and when several ranges share a code the
     * last one's times remain. The end tag is set as well, so collectSelectedRanges knows whether
     * to strip the prefix.
     */
    private void fillRanges(List<CarUsableTimeRange> list, boolean isLeftTab) {

        ViewGroup itemView = null;
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            itemView = (ViewGroup) mContainer.getChildAt(i);

            ImageView weekIcon = (ImageView) itemView.getTag(R.id.id_week_icon);
            if (isLeftTab) {
                WeekPeriod item = (WeekPeriod) weekIcon.getTag();
                for (CarUsableTimeRange timeRange : list) {
                    if (timeRange.getDayType() == item.getCode()) {
                        itemView.setSelected(true);
                        TextView startTimeTv = (TextView) itemView.getTag(R.id.id_start_time_tv);
                        TextView endTimeTv = (TextView) itemView.getTag(R.id.id_end_time_tv);
                        startTimeTv.setText(timeRange.getBeginTime());
                        boolean isOverNight = timeRange.isIsOvernight();
                        if (isOverNight) {
                            // An overnight end of 06:00 is shown as "次06:00" with tag true.
                            endTimeTv.setText("次" + timeRange.getEndTime());
                            endTimeTv.setTag(true);
                        } else {
                            endTimeTv.setText(timeRange.getEndTime());
                            endTimeTv.setTag(false);
                        }
                    }
                }
            } else {
                Weekday item = (Weekday) weekIcon.getTag();
                for (CarUsableTimeRange timeRange : list) {
                    if (timeRange.getDayType() == item.getCode()) {
                        itemView.setSelected(true);
                        TextView startTimeTv = (TextView) itemView.getTag(R.id.id_start_time_tv);
                        TextView endTimeTv = (TextView) itemView.getTag(R.id.id_end_time_tv);
                        startTimeTv.setText(timeRange.getBeginTime());
                        boolean isOverNight = timeRange.isIsOvernight();
                        if (isOverNight) {
                            endTimeTv.setText("次" + timeRange.getEndTime());
                            endTimeTv.setTag(true);
                        } else {
                            endTimeTv.setText(timeRange.getEndTime());
                            endTimeTv.setTag(false);
                        }
                    }
                }
            }
        }
    }


    /**
     * Inflates one row for a WeekPeriod with both times at 00:00 and the end not overnight. The
     * row stores the icon, start and end views as keyed tags, so listeners and
     * collectSelectedRanges can reach them from the row alone. The icon's own tag holds the
     * WeekPeriod.
     */
    private void addLeftRow(WeekPeriod weekdayCode) {
        View line = getLayoutInflater().inflate(R.layout.item_time_range, null);
        ImageView weekIcon = (ImageView) line.findViewById(R.id.id_week_icon);
        TextView weekTv = (TextView) line.findViewById(R.id.id_day_tv);
        TextView startTimeTv = (TextView) line.findViewById(R.id.id_start_time_tv);
        TextView endTimeTv = (TextView) line.findViewById(R.id.id_end_time_tv);

        weekIcon.setTag(weekdayCode);
        weekTv.setText(weekdayCode.getLabel());
        startTimeTv.setText("00:00");
        startTimeTv.setOnClickListener(timeClickListener);
        endTimeTv.setText("00:00");
        endTimeTv.setOnClickListener(timeClickListener);
        endTimeTv.setTag(false);

        // For takeaway, the label turns red when its code is in disabledDayTypes and gets the
        // normal colour otherwise. The label's tag takes the day code, the value removeDisabledDay
        // compares.
        if (serviceType == ExpenseType.TAKEAWAY && !ListUtil.isEmpty(disabledDayTypes)) {
            for (Integer dayType : disabledDayTypes) {
                if (dayType == weekdayCode.getCode()) {
                    weekTv.setTextColor(getResources().getColor(R.color.color_fb4646));
                    weekTv.setTag(weekdayCode.getCode());
                    break;
                } else {
                    weekTv.setTextColor(getResources().getColor(R.color.c004));
                    weekTv.setTag(weekdayCode.getCode());
                }
            }

        }
        line.setOnClickListener(itemClickListener);
        line.setTag(R.id.id_week_icon, weekIcon);
        line.setTag(R.id.id_start_time_tv, startTimeTv);
        line.setTag(R.id.id_end_time_tv, endTimeTv);
        mContainer.addView(line);
    }

    /**
     * Same as addLeftRow but for a Weekday. It also stores the day label TextView under
     * R.id.id_day_tv.
     */
    private void addRightRow(Weekday weekdayCode) {
        View line = getLayoutInflater().inflate(R.layout.item_time_range, null);
        ImageView weekIcon = (ImageView) line.findViewById(R.id.id_week_icon);
        TextView weekTv = (TextView) line.findViewById(R.id.id_day_tv);
        TextView startTimeTv = (TextView) line.findViewById(R.id.id_start_time_tv);
        TextView endTimeTv = (TextView) line.findViewById(R.id.id_end_time_tv);

        weekIcon.setTag(weekdayCode);
        weekTv.setText(weekdayCode.getLabel());
        startTimeTv.setText("00:00");
        startTimeTv.setOnClickListener(timeClickListener);
        endTimeTv.setText("00:00");
        endTimeTv.setOnClickListener(timeClickListener);
        endTimeTv.setTag(false);
        if (serviceType == ExpenseType.TAKEAWAY && !ListUtil.isEmpty(disabledDayTypes)) {

            for (Integer dayType : disabledDayTypes) {
                if (dayType == weekdayCode.getCode()) {
                    weekTv.setTextColor(getResources().getColor(R.color.color_fb4646));
                    weekTv.setTag(weekdayCode.getCode());
                    break;
                } else {
                    weekTv.setTextColor(getResources().getColor(R.color.c004));
                    weekTv.setTag(weekdayCode.getCode());
                }
            }

        }

        line.setOnClickListener(itemClickListener);
        line.setTag(R.id.id_week_icon, weekIcon);
        line.setTag(R.id.id_start_time_tv, startTimeTv);
        line.setTag(R.id.id_end_time_tv, endTimeTv);
        line.setTag(R.id.id_day_tv, weekTv);

        mContainer.addView(line);
    }
}
