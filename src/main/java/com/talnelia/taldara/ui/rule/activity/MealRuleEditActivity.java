/*
 * Turns the form into a MealRuleParam and sends it with the create or the modify request. onCreate
 * reads the mode and the rule from the intent. When a rule is given, it fills in the name, both
 * limits and the time ranges. Tapping add opens the time range editor under request 101, and the
 * ranges it returns are appended to the adapter. Saving checks the name and both prices, then
 * shows progress and disables the save button while the request runs.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.rule.adapter.TimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.taldara.ui.rule.model.MealRuleParam;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates or edits a meal rule: its name, the limit per meal and per day (empty means no limit)
 * and the time ranges in which meals may be ordered (none means any time).
 */
public class MealRuleEditActivity extends BaseRefreshActivity {

    @BindView(R.id.et_rule_name)
    EditText etRuleName;
    @BindView(R.id.et_frequency_limit_price)
    EditText etFrequencyLimitPrice;
    @BindView(R.id.et_everyday_limit_price)
    EditText etEverydayLimitPrice;
    @BindView(R.id.tv_time_range_hint)
    TextView tvTimeRangeHint;
    @BindView(R.id.recycler_time_range)
    RecyclerView recyclerTimeRange;

    /**
     * EDIT together with a non-null rule selects the modify request; every other combination
     * creates a new rule.
     */
    private Constants.EditMode editMode;
    /**
     * The rule being edited, or null when creating; its id goes into the modify request.
     */
    private MealRule rule;
    private TimeRangeAdapter timeRangeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meal_rule_edit);
        ButterKnife.bind(this);
        editMode = (Constants.EditMode) getIntent().getSerializableExtra("extra_key_edit_mode");
        rule = getIntent().getParcelableExtra("extra_key_meal_rule");
        initActionBar(editMode == Constants.EditMode.EDIT ? "编辑用餐规则" : "新建用餐规则", "保存");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Pulling is turned off, so the refresh layout's spinner only serves as progress while
        // saving.
        swipeRefreshLayout.setEnabled(false);
        timeRangeAdapter = new TimeRangeAdapter(null);
        recyclerTimeRange.setLayoutManager(new LinearLayoutManager(this));
        recyclerTimeRange.setAdapter(timeRangeAdapter);
        recyclerTimeRange.addOnItemTouchListener(new MealRuleItemChildClickListener(this));
        if (rule != null) {
            etRuleName.setText(rule.getName());
            // A null limit leaves the field empty, which priceOf reads back as null, so "no limit"
            // stays the same through an edit.
            if (rule.getDinner_frequency_limit_price() != null) {
                // toPlainString avoids exponent form, e.g. 1E+2 shows as 100, so the text parses
                // back to the same value.
                etFrequencyLimitPrice.setText(rule.getDinner_frequency_limit_price().toPlainString());
            }
            if (rule.getDinner_everyday_limit_price() != null) {
                etEverydayLimitPrice.setText(rule.getDinner_everyday_limit_price().toPlainString());
            }
            // The hint shows only when the rule has no ranges.
            updateTimeRanges(!ListUtil.isEmpty(rule.getTimeRangeList()), rule.getTimeRangeList());
        } else {
            updateTimeRanges(false, null);
        }
    }

    @Override
    protected void refresh() {

    }

    /**
     * The "any time" hint shows while there is no time range.
     */
    final void updateTimeRanges(boolean hasRanges, List<ArrayList<CarUsableTimeRange>> data) {
        tvTimeRangeHint.setVisibility(hasRanges ? View.GONE : View.VISIBLE);
        timeRangeAdapter.setNewData(data);
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right, R.id.tv_add_time_range})
    public void onClick(View view) {
        // actionbar_back has no case in the switch below and is left to super.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.actionbar_right:
                saveRule();
                break;
            case R.id.tv_add_time_range:
                // The ranges that come back are appended in onActivityResult.
                startActivityForResult(EditTimeRangeActivity.createIntent(this, Constants.ExpenseType.DINNER, true, null), 101);
                break;
        }
    }

    private void saveRule() {
        String name = etRuleName.getText().toString().trim();
        // The name is trimmed first, so a name made only of spaces counts as empty.
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入规则名称");
            return;
        }
        MealRuleParam param = new MealRuleParam();
        param.setName(name);
        // A price that BigDecimal cannot parse, such as "12.3.4", stops the save with a toast
        // before any request is sent.
        try {
            param.setDinner_frequency_limit_price(priceOf(etFrequencyLimitPrice));
            param.setDinner_everyday_limit_price(priceOf(etEverydayLimitPrice));
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "请输入正确的金额");
            return;
        }
        // An empty range list is sent as null, which means meals may be ordered at any time.
        param.setTimeRangeList(ListUtil.isEmpty(timeRangeAdapter.getData()) ? null : timeRangeAdapter.getData());
        // While the request runs, the spinner shows and the save button is disabled against a
        // second tap.
        swipeRefreshLayout.setRefreshing(true);
        textViewRightTitle.setEnabled(false);
        // EDIT mode without a rule falls through to create.
        if (editMode == Constants.EditMode.EDIT && rule != null) {
            param.setId(rule.getId());
            ApiRequestFactory.modifyMealRule(this, param, new MealRuleEditCallback(this));
        } else {
            ApiRequestFactory.creatMealRule(this, param, new MealRuleCreateCallback(this));
        }
    }

    /** An empty price field means no limit and is sent as null. */
    private BigDecimal priceOf(EditText field) {
        String text = field.getText().toString().trim();
        // For example " 25.50 " is trimmed and becomes 25.50, while "abc" throws
        // NumberFormatException, which saveRule catches.
        return StringUtil.isEmpty(text) ? null : new BigDecimal(text);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            ArrayList<CarUsableTimeRange> ranges = data.getParcelableArrayListExtra("RESULT_KEY_TIME_LIST");
            // An empty or missing list leaves the hint and the adapter as they were.
            if (!ListUtil.isEmpty(ranges)) {
                tvTimeRangeHint.setVisibility(View.GONE);
                // addData appends, so ranges from several add round trips build up in the list.
                timeRangeAdapter.addData(ranges);
            }
        }
    }

    /**
     * @param rule the rule to edit; null when creating
     */
    public static Intent newIntent(Context context, Constants.EditMode editMode, MealRule rule) {
        // The keys must match the ones read in onCreate.
        Intent intent = new Intent(context, MealRuleEditActivity.class);
        intent.putExtra("extra_key_edit_mode", editMode);
        intent.putExtra("extra_key_meal_rule", rule);
        return intent;
    }
}
