/*
 * Edits one takeaway ordering time-range rule: three numeric limits and a list of weekly time
 * ranges. The rule arrives in the launch Intent. initArgs reads it, and initView fills the fields
 * and gives the ranges to SetTakeawayTimeRangeAdapter. The ranges can be replaced by a result from
 * EditTimeRangeActivity under request 530, or by a seven-day default. Saving writes the limits
 * back into the same bean and returns it together with a flag saying whether the default was
 * applied.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.rule.adapter.SetTakeawayTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class TakeAwayTimeRangeLimitActivity extends BaseActivity {
    @BindView(R.id.et_order_limit)
    EditText etOrderLimit;
    @BindView(R.id.et_frequency_limit)
    EditText etFrequencyLimit;
    @BindView(R.id.et_accumulative_limit)
    EditText etAccumulativeLimit;
    @BindView(R.id.rv_timie_limit_list)
    RecyclerView rvTimieLimitList;
    private TakeawayRule.TimeRangeListBean timeRange;
    private SetTakeawayTimeRangeAdapter adapter;
    private ArrayList<CarUsableTimeRange> oldRanges;
    /**
     * The adapter holds this list, whose single element is currentRanges. Updates clear and refill
     * both lists in place, so the adapter's references stay current.
     */
    private List<ArrayList<CarUsableTimeRange>> adapterData;
    private ArrayList<CarUsableTimeRange> currentRanges;
    /**
     * Set when the defaults are applied. It decides canDelete on save and is sent back to the
     * caller.
     */
    private boolean defaultSetting = false;

    public static Intent newIntent(Context context, TakeawayRule.TimeRangeListBean timeRange, ArrayList<CarUsableTimeRange> oldRanges) {
        Intent intent = new Intent(context, TakeAwayTimeRangeLimitActivity.class);
        intent.putExtra("extra_key_time_range_bean", timeRange);
        intent.putParcelableArrayListExtra("EXTRA_KEY_TIME_OLD_RANGE", oldRanges);
        return intent;
    }

    private void initArgs() {
        timeRange = (TakeawayRule.TimeRangeListBean) getIntent().getExtras().get("extra_key_time_range_bean");
        // oldRanges is not shown on this screen; it is only passed on to EditTimeRangeActivity.
        oldRanges = getIntent().getParcelableArrayListExtra("EXTRA_KEY_TIME_OLD_RANGE");
        adapterData = new ArrayList<>();
        currentRanges = new ArrayList<>();
    }

    private void initView() {
        initActionBar("下单时段限制", "保存");
        if (timeRange != null) {
            // -1 marks an unset limit, so that field is left blank; saving a blank field writes -1
            // back.
            if (timeRange.getAccumulativeLimitPrice() != -1) {
                etAccumulativeLimit.setText(timeRange.getAccumulativeLimitPrice() + "");
            }
            if (timeRange.getOrderLimitNum() != -1) {
                etOrderLimit.setText(timeRange.getOrderLimitNum() + "");
            }
            if (timeRange.getFrequencyLimitPrice() != -1) {
                etFrequencyLimit.setText(timeRange.getFrequencyLimitPrice() + "");
            }
        }
        // currentRanges copies the bean's list, holding the same range objects, and becomes the
        // single element of adapterData.
        currentRanges.addAll(timeRange.getRangeList());
        adapterData.add(currentRanges);
        adapter = new SetTakeawayTimeRangeAdapter(adapterData);
        rvTimieLimitList.setLayoutManager(new LinearLayoutManager(this));
        rvTimieLimitList.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 530) {
            ArrayList<CarUsableTimeRange> list = data.getParcelableArrayListExtra("RESULT_KEY_TIME_LIST");
            // When ListUtil reports the returned list empty, the current ranges are kept.
            if (ListUtil.isEmpty(list)) {
                return;
            }
            // Clears the bean's old list before setting the returned one, then rebuilds
            // currentRanges and adapterData in place and redraws the list.
            timeRange.getRangeList().clear();
            currentRanges.clear();
            adapterData.clear();
            timeRange.setRangeList(list);
            currentRanges.addAll(timeRange.getRangeList());
            adapterData.add(currentRanges);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_away_time_range_limit);
        ButterKnife.bind(this);

        initArgs();
        initView();
    }

    /**
     * ButterKnife wires these three views, and the binding routes their clicks to this method.
     */
    @OnClick({R.id.tv_setting_default, R.id.title_tv_text2, R.id.actionbar_right})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.actionbar_right) {
            saveAndFinish();

        } else if (i == R.id.tv_setting_default) {
            resetToDefaultRanges();

        } else if (i == R.id.title_tv_text2) {
            // Opens the range editor with the current rule and the previous ranges; its result
            // comes back to onActivityResult under request code 530.
            startActivityForResult(EditTimeRangeActivity.createTakeawayIntent(TakeAwayTimeRangeLimitActivity.this, Constants.ExpenseType.TAKEAWAY, false, timeRange, oldRanges), 530);
        }
    }

    private void resetToDefaultRanges() {
        if (timeRange == null) {
            return;
        }
        if (ListUtil.isEmpty(timeRange.getRangeList())) {
            timeRange.getRangeList().clear();
        }
        currentRanges.clear();
        adapterData.clear();

        // one all-day overnight range for each day of the week
        List<CarUsableTimeRange> defaultRanges = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            CarUsableTimeRange range = new CarUsableTimeRange();
            range.setBeginTime("00:00");
            range.setEndTime("00:00");
            // i + 1 gives day types 1 to 7, so the default has one range per day.
            range.setDayType(i + 1);
            range.setIsOvernight(true);
            defaultRanges.add(range);
        }
        timeRange.setRangeList(defaultRanges);
        currentRanges.addAll(timeRange.getRangeList());
        adapterData.add(currentRanges);
        adapter.notifyDataSetChanged();

        // The flag stays true for the rest of the screen's life, even if a later editor result
        // replaces these ranges.
        defaultSetting = true;

    }

    private void saveAndFinish() {
        Intent intent = new Intent();
        // A blank field saves -1. Text that does not parse as a number keeps the screen open
        // with the edits in place.
        try {
            // Each field is written into the bean as soon as it parses. For example, accumulative
            // "50" with order "abc" sets the accumulative limit to 50.0 and then returns at the
            // catch, leaving that change in timeRange.
            if (!"".equals(etAccumulativeLimit.getText().toString())) {
                timeRange.setAccumulativeLimitPrice(Double.parseDouble(etAccumulativeLimit.getText().toString()));
            } else {
                timeRange.setAccumulativeLimitPrice(-1);
            }
            if (!"".equals(etFrequencyLimit.getText().toString())) {
                timeRange.setFrequencyLimitPrice(Double.parseDouble(etFrequencyLimit.getText().toString()));
            } else {
                timeRange.setFrequencyLimitPrice(-1);
            }
            if (!"".equals(etOrderLimit.getText().toString())) {
                // The order limit must be an integer: "2.5" throws here and aborts the save.
                timeRange.setOrderLimitNum(Integer.parseInt(etOrderLimit.getText().toString()));
            } else {
                timeRange.setOrderLimitNum(-1);
            }
        } catch (NumberFormatException e) {
            return;
        }
        // Applying the defaults forces canDelete to 2; otherwise the bean keeps its current value.
        if (defaultSetting) {
            timeRange.setCanDelete(2);
        } else {
            timeRange.setCanDelete(timeRange.getCanDelete());
        }
        // The caller has to read back these exact key strings.
        intent.putExtra("EXTRA_LEY_TIME_RANGE_EDIT_RESULT", timeRange);
        intent.putExtra("EXTRA_LEY_TIME_RANGE_EDIT_SETTING_DEFAULT", defaultSetting);
        setResult(RESULT_OK, intent);
        finish();
    }
}
