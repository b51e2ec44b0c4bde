/*
 * Creates or edits an international flight travel rule. The form is filled from the base class's
 * rule when editing, or with defaults when creating. The user picks cabins, a discount or
 * unit-price limit, booking-day bounds and takeoff time ranges; save then validates them and sends
 * a create or modify request. initView sets up the action bar and then calls initData, which needs
 * the bound views and the base class's isCreate and rule. Takeoff ranges come back from
 * EditTimeRangeActivity through onActivityResult and are appended to the adapter, whose data save
 * later submits.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.schedule.CabinClass;
import com.talnelia.taldara.ui.travelrule.watcher.DecimalInputWatcher;
import com.talnelia.taldara.ui.travelrule.watcher.DiscountRateWatcher;
import com.talnelia.taldara.ui.rule.adapter.TimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRuleParam;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EditInternationalFlightRuleActivity extends BaseEditRuleActivity<InternationalFlightRule> {
    @BindView(R.id.et_rule_name)
    EditText mEtRuleName;
    @BindView(R.id.tv_cabin_amount_tab)
    TextView mTvCabinAmountTab;
    @BindView(R.id.tv_cabin_discount_tab)
    TextView mTvCabinDiscountTab;
    @BindView(R.id.et_discount)
    EditText mEtDiscount;
    @BindView(R.id.et_pre_book_least)
    EditText mEtLeastPreBookDay;
    @BindView(R.id.et_pre_book_largest)
    EditText mEtLargestPreBookDay;

    @BindView(R.id.tv_add_duration)
    TextView mTvAddDuration;
    @BindView(R.id.tv_takeoff_hint)
    TextView mTvTakeOffHint;

    @BindView(R.id.tv_economic_cabin)
    TextView mTvEconomicCabin;
    @BindView(R.id.tv_business_cabin)
    TextView mTvBusinessCabin;

    @BindView(R.id.rv_takeoff_time)
    RecyclerView mRvTakeOffPeriod;
    private TimeRangeAdapter timeRangeAdapter;

    /**
     * At most one of these two watchers is attached to mEtDiscount at a time, and selectAmountTab
     * swaps between them: discountRateWatcher for the discount tab, decimalInputWatcher for the
     * amount tab.
     */
    private DiscountRateWatcher discountRateWatcher;
    private DecimalInputWatcher decimalInputWatcher;
    private int remark = 0;
    @Override
    protected String getActionBarTitle() {
        return "国际机票规则";
    }

    @Override
    protected int getContentLayoutId() {
        // The layout must hold every view bound below.
        return R.layout.activity_edit_international_flight_rule;
    }

    @Override
    protected void initData() {
        setRightClickHander(this);
        // Pull-to-refresh is turned off; refresh below does nothing.
        swipeRefreshLayout.setEnabled(false);
        // Only the business cabin gets a listener here; economy is set selected below and save
        // always submits it.
        mTvBusinessCabin.setOnClickListener(new EditInternationalFlightToggleClickListener(this));
        discountRateWatcher = new DiscountRateWatcher(mEtDiscount);
        decimalInputWatcher = new DecimalInputWatcher(mEtDiscount);
        // Both tabs share one listener class, each with its own instance.
        mTvCabinAmountTab.setOnClickListener(new EditInternationalFlightSwitchOffListener(this));
        mTvCabinDiscountTab.setOnClickListener(new EditInternationalFlightSwitchOffListener(this));
        // 起飞时间段列表
        mRvTakeOffPeriod.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; initData or onActivityResult fill it later.
        timeRangeAdapter = new TimeRangeAdapter(null);
        mRvTakeOffPeriod.setAdapter(timeRangeAdapter);
        mRvTakeOffPeriod.addOnItemTouchListener(new InternationalFlightItemRemoveListener(this));

        // 适配数据
        mTvEconomicCabin.setSelected(true);//默认勾上经济舱
        if (isCreate) {//创建
            mTvBusinessCabin.setSelected(false);//默认不勾上商务舱
            this.selectAmountTab(true);//默认折扣
        } else {
            mEtRuleName.setText(rule.getName());
            List<KeyValueResponse> airCabinTypes = rule.getAirCabinTypes();
            if (ListUtil.isEmpty(airCabinTypes)) {
                mTvBusinessCabin.setSelected(false);
            } else {
                mTvBusinessCabin.setSelected(false);//默认不勾上商务舱
                // Economy entries are skipped, and only an entry whose key equals the business
                // code selects that tab. For example, keys {economy, business} select business,
                // while {economy} leaves it unselected; other keys are ignored.
                for (KeyValueResponse keyValueResponse : airCabinTypes) {
                    if (keyValueResponse.getKey() == CabinClass.ECONOMIC.getCode()) {
                        continue;
                    }
                    if (keyValueResponse.getKey() == CabinClass.BUSINESS.getCode()) {
                        mTvBusinessCabin.setSelected(true);
                    }
                }
            }
            boolean airDiscountFlag = rule.isAirDiscountFlag();
            boolean airPriceFlag = rule.isAirPriceFlag();
            Double airDiscount = rule.getAirDiscount();
            BigDecimal airUnitPrice = rule.getAirUnitPrice();
            // If both flags are set, the discount wins because it is checked first.
            if (airDiscountFlag) {//折扣
                this.selectAmountTab(true);
                // The text is set after selectAmountTab because that call clears the field.
                mEtDiscount.setText(UIUtil.getFlightRuleDiscount(airDiscount));
            } else if (airPriceFlag) {//金额
                this.selectAmountTab(false);
                mEtDiscount.setText(PriceFormatUtil.twoDecimalPlaces(airUnitPrice));
            } else {//默认折扣
                this.selectAmountTab(true);
            }
            Integer privDayMin = rule.getPrivDayMin();
            // A null bound leaves its field empty, so save treats it as unset.
            if (privDayMin != null) {
                mEtLeastPreBookDay.setText(privDayMin.toString());
            }
            Integer privDayMax = rule.getPrivDayMax();
            if (privDayMax != null) {
                mEtLargestPreBookDay.setText(privDayMax.toString());
            }

            List<ArrayList<CarUsableTimeRange>> timeRanges = rule.getTimeRangeList();
            if (ListUtil.isEmpty(timeRanges)) {
                // Both calls replace the adapter data; the flag decides whether the hint shows.
                setTimeRanges(false,null);
            } else {
                setTimeRanges(true, timeRanges);
            }
        }
    }

    @Override
    public void initView() {
        initActionBar(getActionBarTitle(), "保存");
        setRightClickHander(this);
        initSwipeRefreshLayout(0);
        if(!isCreate){
            // When editing, the keyboard stays hidden at first even though the form is already
            // filled.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//键盘一开始隐藏
        }
        // initData runs last, after the action bar and swipe layout are set up.
        initData();
    }

    @Override
    @OnClick(R.id.tv_add_duration)
    public void onClick(View v) {
        super.onClick(v);
        // The flag is read right after super.onClick; when it is false the click is dropped.
        if (!isRealClick) { // 防止重复点击
            return;
        }
        switch (v.getId()) {
            case R.id.tv_add_duration:
                // 530: 添加起飞时间段的请求码
                startActivityForResult(EditTimeRangeActivity.createIntent(this, Constants.ExpenseType.PLANE, true, null), 530);
                break;
            default:
                break;
        }
    }

    /**
     * Selects the discount tab (true) or the amount tab (false). The other mode's watcher is removed
     * before this mode's is added, so only this mode's input rules apply to the field.
     */
    final void selectAmountTab(boolean selectedDiscount) {
        mTvCabinDiscountTab.setSelected(selectedDiscount);
        mTvCabinAmountTab.setSelected(!selectedDiscount);
        mEtDiscount.removeTextChangedListener(selectedDiscount ? decimalInputWatcher : discountRateWatcher);
        mEtDiscount.setHint(getString(selectedDiscount ? R.string.flight_rule_discount_hint : R.string.flight_rule_price_hint));
        // The field is cleared while neither watcher is attached, so the clear triggers neither
        // one. Callers that want a value must set it after this call.
        mEtDiscount.setText(null);
        mEtDiscount.addTextChangedListener(selectedDiscount ? discountRateWatcher : decimalInputWatcher);
    }

    /**
     * true hides the "no takeoff time" hint and false shows it. The list, which may be null,
     * replaces the adapter's data either way.
     */
    final void setTimeRanges(boolean enableFlag, List<ArrayList<CarUsableTimeRange>> usableTimeRanges) {
        mTvTakeOffHint.setVisibility(enableFlag ? View.GONE : View.VISIBLE);
        timeRangeAdapter.setNewData(usableTimeRanges);
    }

    /**
     * Appending always hides the hint; the only caller passes a non-empty list.
     */
    private void appendTimeRanges(ArrayList<CarUsableTimeRange> usableTimeRanges) {
        mTvTakeOffHint.setVisibility(View.GONE);
        timeRangeAdapter.addData(usableTimeRanges);
    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 530:
                    ArrayList<CarUsableTimeRange> usableTimeRanges = data.getParcelableArrayListExtra("RESULT_KEY_TIME_LIST");
                    // A null or empty result adds nothing and leaves the hint as it was.
                    if (ListUtil.isEmpty(usableTimeRanges)) {
                        return;
                    }
                    this.appendTimeRanges(usableTimeRanges);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void save() {
        // Checks run in order: name, cabins, then day bounds. The first failure shows a toast and
        // returns before any request is sent.
        final String ruleName = mEtRuleName.getText().toString().trim();
        if (TextUtils.isEmpty(ruleName)) {
            ToastUtil.show(this, "请填写规则名称");
            return;
        }
        if (!mTvEconomicCabin.isSelected() && !mTvBusinessCabin.isSelected()) {//都没选中商务舱或经济舱
            ToastUtil.show(this, "请填写舱位限制");
            return;
        }

        InternationalFlightRuleParam internationalFlightRuleParam = new InternationalFlightRuleParam();
        internationalFlightRuleParam.setName(ruleName);//规则名称
        //航班舱位
        ArrayList<Integer> cabinTypes = new ArrayList<>();
        // The economy code is added whatever its selection state; business is added only when
        // selected.
        cabinTypes.add(CabinClass.ECONOMIC.getCode());//经济舱
        if (mTvBusinessCabin.isSelected()) {
            cabinTypes.add(CabinClass.BUSINESS.getCode());
        }

        internationalFlightRuleParam.setAirCabinFlag(true);
        internationalFlightRuleParam.setAirCabinTypes(cabinTypes);

        //折扣
        String discout = mEtDiscount.getText().toString().trim();
        // The discount tab submits the text as a discount (8.5 as 0.85), the others as a unit price;
        // BigDecimal throws on text it cannot parse, such as a lone ".".
        if (!TextUtils.isEmpty(discout)) {
            if (mTvCabinDiscountTab.isSelected()) {
                //折扣
                internationalFlightRuleParam.setAirDiscountFlag(true);
                internationalFlightRuleParam.setAirDiscount(UIUtil.convert10To1ForFlightDiscount(discout));
            } else if (mTvCabinAmountTab.isSelected()) {
                //金额折扣
                internationalFlightRuleParam.setAirPriceFlag(true);
                internationalFlightRuleParam.setAirUnitPrice(new BigDecimal(discout));
            } else {
                //默认按金额提交
                internationalFlightRuleParam.setAirPriceFlag(true);
                internationalFlightRuleParam.setAirUnitPrice(new BigDecimal(discout));
            }
        }

        //提前预订天数
        String privDayMinStr = mEtLeastPreBookDay.getText().toString();
        if (!TextUtils.isEmpty(privDayMinStr)) {
            // The text is parsed untrimmed; Integer.valueOf throws on anything that is not a plain
            // integer within int range.
            internationalFlightRuleParam.setPrivDayMin(Integer.valueOf(privDayMinStr));
        }

        String preDayMaxStr = mEtLargestPreBookDay.getText().toString();
        if (!TextUtils.isEmpty(preDayMaxStr)) {
            internationalFlightRuleParam.setPrivDayMax(Integer.valueOf(preDayMaxStr));
        }

        // A missing minimum becomes 0, so the check below still applies. For example, an empty
        // minimum with maximum 0 gives 0 <= 0 and is rejected, while maximum 1 passes.
        if (internationalFlightRuleParam.getPrivDayMin() == null) {
            internationalFlightRuleParam.setPrivDayMin(0);//最少提前0天
        }

        //预定时间提前最大天数要大于提前预定最小天数
        if (internationalFlightRuleParam.getPrivDayMax() != null && internationalFlightRuleParam.getPrivDayMin() != null && internationalFlightRuleParam.getPrivDayMax() <= internationalFlightRuleParam.getPrivDayMin()) {
            ToastUtil.show(this, "最多提前天数应大于最少提前天数");
            return;
        }

        //起飞时间段
        if (timeRangeAdapter != null && timeRangeAdapter.getData() != null && timeRangeAdapter.getData().size() > 0) {
            internationalFlightRuleParam.setTimeRangeList(timeRangeAdapter.getData());
        }

        startRefresh();
        if (isCreate) {
            ApiRequestFactory.createInternationalFlightRule(this, internationalFlightRuleParam, new InternationalFlightRuleSaveListener(this));
        } else {
            // Only modify carries the existing rule's id, and each path uses its own response
            // listener.
            internationalFlightRuleParam.setAirRuleId(rule.getAirRuleId());
            ApiRequestFactory.modifyInternationalFlightRule(this, internationalFlightRuleParam, new InternationalFlightRuleRequestListener(this));
        }
    }

    /**
     * The rule is attached only when editing; when creating, a passed rule is ignored.
     */
    public static Intent createIntent(Context context, boolean isCreate, InternationalFlightRule rule) {
        Intent intent = new Intent(context, EditInternationalFlightRuleActivity.class);
        intent.putExtra("extra_key_operate_type", isCreate);
        if (!isCreate) {
            intent.putExtra("extra_key_rule", rule);
        }
        return intent;
    }
}
