/*
 * Lets the user create or edit a takeaway rule, made of a name, a set of chosen locations and a
 * list of time-range groups, and then sends it to the server. onCreate reads the mode and the rule
 * from the intent, builds the two lists and their adapters, and shows them. After that,
 * onActivityResult changes the lists as the location picker (request 101) and the time-range
 * editor (requests 102 and 103) return. The fields locationList and timeRangeList are the working
 * copy shared by the display, the result handling and saveRule. saveRule turns them into a
 * TakeawayRuleParam and calls the create or the update request, depending on the mode.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.TakeawayLocationAdapter;
import com.talnelia.taldara.ui.rule.adapter.TakeawayTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.rule.model.TakeawayRuleParam;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EditTakeAwayRuleActivity extends RuleBaseRefreshActivity {

    /**
     * operateType decides whether rule is present. rule is read from the intent only in EDIT mode,
     * so it stays null otherwise, and every use of rule sits behind an EDIT check.
     */
    private Constants.EditMode operateType;
    private TakeawayRule rule;
    private List<TakeawayRule.TakeawayLocationListBean> locationList;
    private List<TakeawayRule.TimeRangeListBean> timeRangeList;

    @BindView(R.id.et_rule_name)
    EditText etRuleName;
    @BindView(R.id.tv_takeaway_get_on_position)
    TextView tvTakeawayGetOnPosition;
    @BindView(R.id.tv_takeaway_get_position_tips)
    TextView tvTakeawayGetPositionTips;
    @BindView(R.id.rv_takeaway_location)
    RecyclerView rvTakeawayLocation;
    @BindView(R.id.tv_add_duration)
    TextView tvAddDuration;
    @BindView(R.id.tv_takeOff_hint)
    TextView tvTakeOffHint;
    @BindView(R.id.rv_takeOff_period)
    RecyclerView rvTakeOffPeriod;

    private TakeawayLocationAdapter locationAdapter;
    private TakeawayTimeRangeAdapter timeRangeAdapter;
    //正在编辑的时段的位置
    int editPosition = -1;


    /**
     * Builds one group with a range for each of the seven days, dayType 1 through 7, each from
     * 00:00 to 00:00 with the overnight flag set. canDelete is set to 2, which is the marker
     * refreshTimeRanges checks to recognise this default group. The three limit fields get -1.
     */
    private TakeawayRule.TimeRangeListBean createDefaultTimeRange() {
        //外卖时间范围默认值,其实是全时段
        TakeawayRule.TimeRangeListBean timeRange = new TakeawayRule.TimeRangeListBean();
        timeRange.setAccumulativeLimitPrice(-1.0);
        timeRange.setCanDelete(2);
        timeRange.setFrequencyLimitPrice(-1.0);
        timeRange.setOrderLimitNum(-1);
        List<CarUsableTimeRange> defaultRangeList = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            //默认0:00-24:00
            CarUsableTimeRange car = new CarUsableTimeRange();
            car.setBeginTime("00:00");
            car.setEndTime("00:00");
            car.setDayType(day + 1);
            car.setIsOvernight(true);
            defaultRangeList.add(car);
        }
        timeRange.setRangeList(defaultRangeList);
        return timeRange;
    }


    //显示默认的全天
    private void refreshTimeRanges() {
        // The hint shows when the list is empty or holds only the single canDelete 2 default
        // group. For example, a new rule starts as [default], so the hint shows. Once a 103 result
        // adds a canDelete 1 group, the size is 2 and the hint hides. Both branches pass the whole
        // list to the adapter, so the default group is listed either way.
        List<TakeawayRule.TimeRangeListBean> allTimeRange = timeRangeList;
        if (ListUtil.isEmpty(allTimeRange)
                || (allTimeRange.size() == 1 && allTimeRange.get(0).getCanDelete() == 2)) {
            //显示默认的全天配置
            showTimeRanges(false, allTimeRange);
        } else {
            showTimeRanges(true, allTimeRange);
        }
    }

    /**
     * Must run before initView, which reads operateType and rule. In EDIT mode the lists come
     * straight from the passed rule and may be null or empty; in other modes they start as new
     * empty lists.
     */
    private void initArgs() {
        operateType = (Constants.EditMode) getIntent().getSerializableExtra("extra_key_operate_type");
        if (operateType == Constants.EditMode.EDIT) {
            rule = getIntent().getParcelableExtra("extra_key_rule");
            locationList = rule.getTakeawayLocationList();
            timeRangeList = rule.getTimeRangeList();
        } else {
            locationList = new ArrayList<>();
            timeRangeList = new ArrayList<>();
        }
    }

    /**
     * Needs the adapters created in initView. Locations are refreshed only in EDIT mode, because a
     * new rule has none, and the tip view keeps its layout visibility.
     */
    private void initData() {
        //显示地点
        if (operateType == Constants.EditMode.EDIT) {
            refreshLocations();
        }
        //显示时间范围
        refreshTimeRanges();
    }

    private void initView() {
        initActionBar("外卖规则", "保存");
        setRightClickHander(this);
        initSwipeRefreshLayout(0);
        //编辑时隐藏输入法
        if (operateType == Constants.EditMode.EDIT) {
            // In EDIT mode the name is already filled in, so the soft keyboard stays hidden on
            // entry.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            etRuleName.setText(rule.getName());
            locationList = rule.getTakeawayLocationList();
            timeRangeList = rule.getTimeRangeList();
            //如果没有设置，默认全时段
            if (ListUtil.isEmpty(timeRangeList)) {
                timeRangeList = new ArrayList<>();
                TakeawayRule.TimeRangeListBean dTimeRange = createDefaultTimeRange();
                timeRangeList.add(dTimeRange);
            }
        } else {
            timeRangeList = new ArrayList<>();
            TakeawayRule.TimeRangeListBean dTimeRange = createDefaultTimeRange();
            timeRangeList.add(dTimeRange);
        }
        rvTakeawayLocation.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with no data; initData and onActivityResult fill them through
        // setNewData.
        locationAdapter = new TakeawayLocationAdapter(null);
        rvTakeawayLocation.setAdapter(locationAdapter);
        // Location rows react to child clicks through this listener. Time-range rows react to item
        // clicks and to child-remove touches through the two listeners below. Each listener is
        // given this activity.
        rvTakeawayLocation.addOnItemTouchListener(new EditTakeAwayRuleItemChildClickListener(this));
        timeRangeAdapter = new TakeawayTimeRangeAdapter(null);
        rvTakeOffPeriod.setLayoutManager(new LinearLayoutManager(this));
        rvTakeOffPeriod.setAdapter(timeRangeAdapter);
        timeRangeAdapter.setOnItemClickListener(new TakeAwayRuleItemClickListener(this));
        rvTakeOffPeriod.addOnItemTouchListener(new TakeAwayRuleChildRemoveListener(this));
    }

    private void saveRule() {
        // Checks the name, collects only the ids of the chosen locations (an empty id list when
        // there are none), and attaches the time ranges only when there are some. It then shows
        // progress and sends either a create or an update request.
        TakeawayRuleParam param = new TakeawayRuleParam();
        // The emptiness check uses the trimmed text, so a name of only spaces is rejected.
        String name = etRuleName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入规则名称");
            return;
        }
        param.setName(name);
        ArrayList<String> locationIdList = new ArrayList<>();
        if (!ListUtil.isEmpty(locationList)) {
            for (TakeawayRule.TakeawayLocationListBean oneLocation : locationList) {
                locationIdList.add(oneLocation.getId());
            }
        }
        param.setTakeawayLocationIds(locationIdList);
        if (!ListUtil.isEmpty(timeRangeList)) {
            param.setTimeRangeList(timeRangeList);
        }
        // The swipe layout is enabled and set refreshing so that the spinner shows while the
        // request runs.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);
        if (operateType == Constants.EditMode.EDIT) {
            // An update needs the existing rule's id; a create sends no id.
            param.setId(rule.getId());
            updateRule(param);
        } else {
            createRule(param);
        }

    }

    private void createRule(TakeawayRuleParam param) {
        ApiRequestFactory.createTakeawayRule(this, param,
                new TakeAwayRuleCreateListener(this));
    }

    private void updateRule(TakeawayRuleParam param) {
        ApiRequestFactory.updatesTakeawayRule(this, param,
                new TakeAwayRuleUpdateListener(this));
    }

    /**
     * 更新页面显示
     *
     * @param show 时间范围配置是否显示
     */
    final void showTimeRanges(boolean show, List<TakeawayRule.TimeRangeListBean> allTimeRange) {
        // A true value for show means user-set ranges exist, so the hint is hidden; false shows
        // the hint. The adapter receives the list in both cases.
        tvTakeOffHint.setVisibility(show ? View.GONE : View.VISIBLE);
        timeRangeAdapter.setNewData(allTimeRange);
    }

    //收集所有的时间范围
    private ArrayList<CarUsableTimeRange> collectAllRanges() {
        // Flattens every day range from every group the adapter holds, in list order. For example,
        // the default group (7 ranges) plus an added group of 2 gives 9. Each group's range list
        // must be non-null.
        ArrayList<CarUsableTimeRange> allRange = new ArrayList<>();
        for (int i = 0; i < timeRangeAdapter.getData().size(); i++) {
            TakeawayRule.TimeRangeListBean timeRange = timeRangeAdapter.getData().get(i);
            for (CarUsableTimeRange car : timeRange.getRangeList()) {
                allRange.add(car);
            }
        }
        return allRange;
    }

    //收集除指定位置外的所有时间范围
    ArrayList<CarUsableTimeRange> collectRangesExcept(int position) {
        // Does the same flattening but skips the group at position. A position of -1, or one past
        // the end, skips nothing.
        ArrayList<CarUsableTimeRange> allRange = new ArrayList<>();
        for (int i = 0; i < timeRangeAdapter.getData().size(); i++) {
            if (i != position) {
                TakeawayRule.TimeRangeListBean timeRange = timeRangeAdapter.getData().get(i);
                for (CarUsableTimeRange car : timeRange.getRangeList()) {
                    allRange.add(car);
                }
            }
        }
        return allRange;
    }

    //刷新位置
    private void refreshLocations() {
        // The tip shows only when there are no locations. In that case the adapter is not reset,
        // so it keeps whatever data it already had.
        if (!ListUtil.isEmpty(locationList)) {
            locationAdapter.setNewData(locationList);
            tvTakeawayGetPositionTips.setVisibility(View.GONE);
        } else {
            //显示提示
            tvTakeawayGetPositionTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, so the lists stay untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                // The location picker was started with the current ids and returns the full
                // selection, so the list is replaced rather than appended to. The existing list is
                // reused when it has items; otherwise a new one is made.
                if (!ListUtil.isEmpty(locationList)) {
                    locationList.clear();
                } else {
                    locationList = new ArrayList<>();
                }
                ArrayList<TakeawayRule.TakeawayLocationListBean> allResultData = data.getParcelableArrayListExtra("extra_key_location");
                locationList.addAll(allResultData);
                locationAdapter.setNewData(locationList);
                if (ListUtil.isEmpty(allResultData)) {
                    //显示提示
                    tvTakeawayGetPositionTips.setVisibility(View.VISIBLE);
                } else {
                    tvTakeawayGetPositionTips.setVisibility(View.GONE);
                }
                break;
            case 102:
                // Handles a single edited time-range group.
                TakeawayRule.TimeRangeListBean timeRange = data.getParcelableExtra("EXTRA_LEY_TIME_RANGE_EDIT_RESULT");
                //是否是全时段的设置
                boolean settingDefault = data.getBooleanExtra("EXTRA_LEY_TIME_RANGE_EDIT_SETTING_DEFAULT", false);
                // A full-time setting replaces all groups with the one returned. Otherwise the
                // returned group replaces the one at editPosition, so editing position 1 of [A, B,
                // C] gives [A, B', C].
                if (settingDefault) {
                    timeRangeList.clear();
                    timeRangeList.add(timeRange);
                } else {
                    if (editPosition != -1) {
                        timeRangeList.remove(editPosition);
                        timeRangeList.add(editPosition, timeRange);
                    }
                }
                // refreshTimeRanges then passes the list to the adapter again and updates the hint
                // for the new size.
                timeRangeAdapter.notifyDataSetChanged();
                refreshTimeRanges();
                break;
            case 103:
                // Handles a new group from the editor that was started with collectAllRanges. It
                // gets canDelete 1, unlike the default group's 2, so refreshTimeRanges will treat
                // the list as set by the user.
                ArrayList<CarUsableTimeRange> allNewRange = data.getParcelableArrayListExtra("RESULT_KEY_TIME_LIST");
                TakeawayRule.TimeRangeListBean addTimeRange = new TakeawayRule.TimeRangeListBean();
                addTimeRange.setOrderLimitNum(-1);
                addTimeRange.setFrequencyLimitPrice(-1.0);
                addTimeRange.setAccumulativeLimitPrice(-1.0);
                addTimeRange.setCanDelete(1);
                addTimeRange.setRangeList(allNewRange);
                timeRangeList.add(addTimeRange);
                timeRangeAdapter.notifyDataSetChanged();
                refreshTimeRanges();
                break;
            default:
                break;
        }
    }

    /**
     * The rule is put into the intent only in EDIT mode, matching initArgs, which reads it only
     * then; in other modes rule may be null.
     */
    public static Intent createIntent(Context context, Constants.EditMode operateType, TakeawayRule rule) {
        Intent intent = new Intent(context, EditTakeAwayRuleActivity.class);
        intent.putExtra("extra_key_operate_type", operateType);
        if (operateType == Constants.EditMode.EDIT) {
            intent.putExtra("extra_key_rule", rule);
        }
        return intent;
    }

    @OnClick({R.id.actionbar_right, R.id.tv_takeaway_get_on_position, R.id.tv_add_duration})
    @Override
    public void onClick(View v) {
        // After the base handler runs, clicks stop here unless the inherited isRealClick flag is
        // set.
        super.onClick(v);
        if (!isRealClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.actionbar_right:
                saveRule();
                break;
            case R.id.tv_takeaway_get_on_position://添加位置
                //选择了哪些位置
                ArrayList<String> oldLocations = new ArrayList<>();
                if (!ListUtil.isEmpty(locationList)) {
                    for (TakeawayRule.TakeawayLocationListBean location : locationList) {
                        oldLocations.add(location.getId());
                    }
                }
                startActivityForResult(CarLocationSelectionActivity.createServiceIntent(
                        this, oldLocations, Constants.ExpenseType.TAKEAWAY), 101);
                break;
            case R.id.tv_add_duration://添加时段
                // All existing day ranges are passed to the editor; the new group comes back under
                // request 103.
                ArrayList<CarUsableTimeRange> allRange = collectAllRanges();
                startActivityForResult(EditTimeRangeActivity.createIntentWithOldRanges(this, Constants.ExpenseType.TAKEAWAY, true, null, allRange), 103);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_take_away_rule);
        ButterKnife.bind(this);
        // The order matters: initArgs sets the mode and the rule, initView builds the lists and
        // adapters, and initData fills the adapters.
        initArgs();
        initView();
        initData();
    }

    @Override
    public void refresh() {
        // Pull-to-refresh has nothing to reload, so it only stops the spinner.
        stopRefresh();
    }
}
