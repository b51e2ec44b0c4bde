/*
 * Drives a form that creates or edits a domestic flight travel rule and submits it as a
 * FlightRuleParam. initData fills the views from the inherited rule when editing, or applies
 * defaults when creating. It also starts a presenter whose showRuleRemind callback decides whether
 * enabling the lowest-price limit first shows a notice dialog. One input field is shared between a
 * discount mode and an amount mode: switchDiscountMode swaps its text watcher and keeps the other
 * mode's last text in a field, and save sends both values. Screens for time ranges and
 * lowest-price hours are opened from onClick, and onActivityResult merges their results back into
 * the adapter and fields.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.util.UIUtil;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.TimeRangeAdapter;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.taldara.ui.rule.model.FlightRuleParam;
import com.talnelia.taldara.ui.rule.model.FlightRuleRemindBean;
import com.talnelia.taldara.ui.rule.presenter.FlightLowPriceRemindPresenter;
import com.talnelia.taldara.ui.schedule.CabinClass;
import com.talnelia.taldara.ui.travelrule.view.RuleRemindView;
import com.talnelia.taldara.ui.travelrule.watcher.DecimalInputWatcher;
import com.talnelia.taldara.ui.travelrule.watcher.DiscountRateWatcher;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EditFlightRuleActivity extends BaseEditRuleActivity<FlightRule> implements RuleRemindView{

    @BindView(R.id.mEtRuleName)
    EditText mEtRuleName;

    @BindView(R.id.mTvEconomicCabin)
    TextView mTvEconomicCabin;
    @BindView(R.id.mTvBusinessCabin)
    TextView mTvBusinessCabin;

    @BindView(R.id.ivCabinDiscountTab)
    ImageView ivCabinDiscountTab;
    @BindView(R.id.mTvCabinDiscountTab)
    TextView mTvCabinDiscountTab;
    @BindView(R.id.ivCabinAmountTab)
    ImageView ivCabinAmountTab;
    @BindView(R.id.mTvCabinAmountTab)
    TextView mTvCabinAmountTab;


    @BindView(R.id.ivBusinessSelected)
    ImageView ivBusinessSelected;

    @BindView(R.id.mEtDiscount)
    EditText mEtDiscount;

    @BindView(R.id.mEtLeastPreBookDay)
    EditText mEtLeastPreBookDay;
    @BindView(R.id.mEtLargestPreBookDay)
    EditText mEtLargestPreBookDay;

    @BindView(R.id.mTvTakeOffHint)
    TextView mTvTakeOffHint;
    @BindView(R.id.mRvTakeOffPeriod)
    RecyclerView mRvTakeOffPeriod;
    @BindView(R.id.mTvAddDuration)
    TextView mTvAddDuration;

    @BindView(R.id.minSwitch)
    ImageView minSwitch;
    @BindView(R.id.minPriceLl)
    LinearLayout minPriceLl;
    @BindView(R.id.minPriceTv)
    TextView minPriceTv;

    @BindView(R.id.ivTripDistance)
    ImageView ivTripDistance;
    @BindView(R.id.ivTripDuration)
    ImageView ivTripDuration;
    @BindView(R.id.llDistance)
    LinearLayout llDistance;
    @BindView(R.id.llDuration)
    LinearLayout llDuration;
    @BindView(R.id.etDistance)
    EditText etDistance;
    @BindView(R.id.etDuration)
    EditText etDuration;


    /**
     * Request codes that let onActivityResult tell the time-range result apart from the
     * lowest-price-hours result.
     */
    private static final int RC_FOR_TIME_RANGE = 530; //选择时间段requestCode

    private static final int REQUEST_CODE_FLIGHT_LOW_PRICE = 299;

    private TimeRangeAdapter timeRangeAdapter;

    /**
     * Both watchers are built on mEtDiscount, but switchDiscountMode keeps at most one of them
     * attached at a time.
     */
    private DiscountRateWatcher discountWatcher;
    private DecimalInputWatcher priceWatcher;

    private int pendingMode = 0;

    /**
     * Mirrors the minSwitch state as 0 or 1. Save reads it to decide whether to send lowPriceHours
     * or zeros.
     */
    int lowPriceEnabled = 0; //是否开启, 最低价提醒
    /**
     * Hour count shown in the lowest-price label and passed to the hour picker. It stays 4 unless
     * an edited rule or the picker supplies another value.
     */
    int lowPriceHours = 4;

    private String priceValue;//折扣模式时, 保存原始金额
    private String discountValue;//金额模式时, 保存原始折扣

    FlightLowPriceRemindPresenter remindPresenter;

    /**
     * Set from the presenter's showRuleRemind callback. When true, turning the lowest-price switch
     * on shows a notice dialog first.
     */
    private boolean cheapReminder = false; //是否推荐机票, 开启最低价限制前会提示

    @Override
    protected String getActionBarTitle() {
        return "国内机票规则";
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_edit_flight_rule;
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    protected void initData() {
        // The presenter is created and loaded here and released in onDestroy. Its result arrives
        // later through showRuleRemind.
        remindPresenter = new FlightLowPriceRemindPresenter();
        remindPresenter.onCreate(this);
        remindPresenter.loadFlightLowPriceRemind();

        setRightClickHander(this);

        mTvBusinessCabin.setOnClickListener(new BusinessToggleClickListener(this));

        discountWatcher = new DiscountRateWatcher(mEtDiscount);
        // The price watcher is created but not attached here. switchDiscountMode attaches exactly
        // one of the two watchers.
        priceWatcher = new DecimalInputWatcher(mEtDiscount);

        mRvTakeOffPeriod.setLayoutManager(new LinearLayoutManager(EditFlightRuleActivity.this));

        timeRangeAdapter = new TimeRangeAdapter(null);

        mRvTakeOffPeriod.setAdapter(timeRangeAdapter);

        mRvTakeOffPeriod.addOnItemTouchListener(new RuleItemRemoveListener(this));

        // The economy tab is always marked selected, and save always sends the economy code
        // whatever this state is.
        mTvEconomicCabin.setSelected(true); //默认添加 经济舱限制

        if (isCreate) {
            mTvBusinessCabin.setSelected(false); //默认不选择  商务舱限制

            // In create mode, switching to discount mode stores the empty field text into
            // priceValue and attaches the discount watcher.
            switchDiscountMode(true); //默认折扣限制
        } else {
            mEtRuleName.setText(rule.getName());

            //初始化舱位限制选择
            List<KeyValueResponse> airCabinTypes = rule.getAirCabinTypes();
            if (ListUtil.isEmpty(airCabinTypes)) {
                //为空, 默认选中经济舱
                mTvBusinessCabin.setSelected(false);
            } else {
                // Business starts unselected and is set only when a business key is present.
                // Economy keys are skipped and any other key is ignored.
                mTvBusinessCabin.setSelected(false);
                for (KeyValueResponse airCabinType : airCabinTypes) {
                    if (airCabinType.getKey() == CabinClass.ECONOMIC.getCode()) {
                        continue;
                    }

                    if (airCabinType.getKey() == CabinClass.BUSINESS.getCode()) {
                        mTvBusinessCabin.setSelected(true);
                    }
                }
            }

            //初始化机票折扣
            boolean airDiscountFlag = rule.isAirDiscountFlag();
            boolean airPriceFlag = rule.isAirPriceFlag();
            Double airDiscount = rule.getAirDiscount();
            BigDecimal airUnitPrice = rule.getAirUnitPrice();

            String valueStr = "";

            // The discount flag takes precedence over the price flag. With neither flag, discount
            // mode is used and the field stays empty.
            if (airDiscountFlag) {
                //当前是 折扣模式
                switchDiscountMode(true);
                // switchDiscountMode runs before the text is set, so the saved value is written
                // without any text watcher attached.
                if (!TextUtils.isEmpty(UIUtil.getFlightRuleDiscount(airDiscount))) {
                    valueStr = UIUtil.getFlightRuleDiscount(airDiscount);
                }
            } else if (airPriceFlag) {
                //当前是 金额模式
                switchDiscountMode(false);

                if (!TextUtils.isEmpty(PriceFormatUtil.twoDecimalPlaces(airUnitPrice))) {
                    valueStr = PriceFormatUtil.twoDecimalPlaces(airUnitPrice);
                }
            } else {
                switchDiscountMode(true);
            }

            if (!StringUtil.isEmpty(valueStr)) {
                mEtDiscount.setText(valueStr);
            }

            //允许预定天数
            Integer leastPreBookDay = rule.getPrivDayMin();
            if (leastPreBookDay != null) {
                mEtLeastPreBookDay.setText(leastPreBookDay.toString());
            }

            Integer largestPreBookDay = rule.getPrivDayMax();
            if (largestPreBookDay != null) {
                mEtLargestPreBookDay.setText(largestPreBookDay.toString());
            }

            // 起飞时間段
            List<ArrayList<CarUsableTimeRange>> timeRanges = rule.getTimeRangeList();

            // An empty list clears the adapter and shows the hint; a non-empty one replaces the
            // adapter data and hides it.
            if (ListUtil.isEmpty(timeRanges)) {
                updateTimeRanges(false, null);
            } else {
                updateTimeRanges(true, timeRanges);
            }

            //初始化 最低价提醒
            if (rule.getLowPriceFlag() == 0) {
                minSwitch.setSelected(false);
            } else {
                minSwitch.setSelected(true);
                lowPriceEnabled = 1;
                lowPriceHours = rule.getLowPriceTime();
                minPriceLl.setVisibility(View.VISIBLE);
                minPriceTv.setText(getResources().getString(R.string.rule_plane_x_hour, lowPriceHours));
            }

            //行进时长
            if (rule.isTimeConsumeFlag()) {
                llDuration.setVisibility(View.VISIBLE);
                ivTripDuration.setSelected(true);
                etDuration.setText("" + rule.getTimeConsumeValue());
            }

            //行进距离开关
            if (rule.isDistanceLimitFlag()) {
                llDistance.setVisibility(View.VISIBLE);
                ivTripDistance.setSelected(true);
                etDistance.setText("" + rule.getDistanceLimitValue());
            }
        }
    }

    /**
     * The hint is visible only when isShowHint is false. Passing null data clears the list.
     */
    final void updateTimeRanges(boolean isShowHint, List<ArrayList<CarUsableTimeRange>> data) {
        mTvTakeOffHint.setVisibility(isShowHint ? View.GONE : View.VISIBLE);

        timeRangeAdapter.setNewData(data);
    }

    /**
     * Appends one picked group of ranges as a new adapter item and hides the empty-list hint.
     */
    private void addTimeRanges(ArrayList<CarUsableTimeRange> data) {
        mTvTakeOffHint.setVisibility(View.GONE);

        timeRangeAdapter.addData(data);
    }


    @OnClick({R.id.mTvAddDuration,R.id.minPriceLl,

            R.id.ivCabinDiscountTab, R.id.mTvCabinDiscountTab, R.id.ivCabinAmountTab, R.id.mTvCabinAmountTab,
            R.id.ivTripDuration, R.id.ivTripDistance, R.id.minSwitch})
    @Override
    public void onClick(View view) {
        // The base handler runs first. The rest continues only when the inherited isRealClick flag
        // is true afterwards.
        super.onClick(view);

        if (!isRealClick){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_cabin_discount_tab:
            case R.id.tv_cabin_discount_tab:
                // Re-selecting the tab that is already active does nothing, so the field's text is
                // not swapped or cleared again.
                if (!ivCabinDiscountTab.isSelected()) {
                    switchDiscountMode(true);
                }
                break;
            case R.id.iv_cabin_amount_tab:
            case R.id.tv_cabin_amount_tab:
                if (!ivCabinAmountTab.isSelected()) {
                    switchDiscountMode(false);
                }
                break;
            case R.id.tvAddDuration:
                // Opens the time-range picker for the plane expense type. The picked list comes
                // back under RC_FOR_TIME_RANGE.
                Intent intent = EditTimeRangeActivity.createIntent(this,
                        Constants.ExpenseType.PLANE,
                        true,
                        null);
                startActivityForResult(intent, RC_FOR_TIME_RANGE);
                break;
            case R.id.min_price_ll:
                Intent lowPriceTimeIntent = ChooseFlightLowPriceTimeRangeActivity.actIntent(this, lowPriceHours);
                startActivityForResult(lowPriceTimeIntent, REQUEST_CODE_FLIGHT_LOW_PRICE);
                break;
            case R.id.iv_trip_duration:
                // Each trip toggle flips its icon state and shows or hides its input row to match.
                // Save reads the icon state.
                ivTripDuration.setSelected(!ivTripDuration.isSelected());
                llDuration.setVisibility(ivTripDuration.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_trip_distance:
                ivTripDistance.setSelected(!ivTripDistance.isSelected());
                llDistance.setVisibility(ivTripDistance.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.min_switch: //最低价
                // The check uses the state before the flip at the end of the case. In the
                // cheapReminder branch only the dialog is shown here, and the switch is still
                // marked selected below.
                if (!minSwitch.isSelected()) { //打开前
                    if (cheapReminder) {
                        DialogUtils.build1BtnTitleDialog(
                                this, "配置提示", "启用最低价限制后，适用此规则的员工将不再收到推荐配置中起飞前后更低价机票推荐", "知道了",
                                false, new FlightRuleMinPriceListener(this)).show();
                    } else {
                        minPriceLl.setVisibility(View.VISIBLE);
                        minPriceTv.setText(getResources().getString(R.string.rule_plane_x_hour, lowPriceHours));
                        lowPriceEnabled = 1;
                    }
                } else {

                    minPriceLl.setVisibility(View.GONE);
                    lowPriceEnabled = 0;
                }
                minSwitch.setSelected(!minSwitch.isSelected());
                break;
        }
    }

    /**
     * 对 *规则名称* *舱位* *机票折扣* *提前预定天数* 等输入进行校验, 并提交规则
     */
    @Override
    protected void save() {


        String name = mEtRuleName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请填写规则名称");
            return;
        }

        // The empty-name check and the cabin check return before any request is built, with a
        // toast explaining the reason.
        if (!mTvEconomicCabin.isSelected() && !mTvBusinessCabin.isSelected()) {
            ToastUtil.show(this, "请填写舱位限制");
            return;
        }

        FlightRuleParam param = new FlightRuleParam();
        param.setName(name);

        //舱位限制选择
        ArrayList<Integer> selectCabinTypes = new ArrayList<>();

        // The economy code is always added first. The business code is appended only when the
        // business tab is selected.
        selectCabinTypes.add(CabinClass.ECONOMIC.getCode());

        if (mTvBusinessCabin.isSelected()) {
            selectCabinTypes.add(CabinClass.BUSINESS.getCode());
        }

        param.setAirCabinFlag(true);
        param.setAirCabinTypes(selectCabinTypes);

        //最低价提醒
        if (lowPriceEnabled == 0) {
            param.setLowPriceFlag(0);
            param.setLowPriceTime(0);
        } else {
            param.setLowPriceFlag(1);
            param.setLowPriceTime(lowPriceHours);
        }

        String ruleValue = mEtDiscount.getText().toString().trim();

        if (!TextUtils.isEmpty(ruleValue)) {
            // An empty field sets neither mode flag. In discount mode the amount last saved by
            // switchDiscountMode is also sent, so both values are preserved.
            if (ivCabinDiscountTab.isSelected()) { //按照折扣限制
                param.setAirDiscountFlag(true);
                param.setAirPriceFlag(false);

                // A null result means the discount text could not be converted. Save stops with a
                // toast and sends nothing.
                Double convert10To1ForFlightDiscount = UIUtil.convert10To1ForFlightDiscount(ruleValue);

                if (convert10To1ForFlightDiscount == null) {
                    ToastUtil.show(this, "折扣限制输入有误，请重新输入");
                    return;
                }

                param.setAirDiscount(convert10To1ForFlightDiscount);

                if (!StringUtil.isEmpty(priceValue)) {
                    param.setAirUnitPrice(new BigDecimal(priceValue));
                }

            } else if (ivCabinAmountTab.isSelected()) { //按照金额限制
                param.setAirDiscountFlag(false);
                param.setAirPriceFlag(true);
                param.setAirUnitPrice(new BigDecimal(ruleValue));

                // discountValue is the field text captured when leaving discount mode. It is
                // converted and sent alongside the amount.
                if (discountValue != null) {
                    Double convert10To1ForFlightDiscount = UIUtil.convert10To1ForFlightDiscount(discountValue);
                    param.setAirDiscount(convert10To1ForFlightDiscount);
                }

            } else {

                param.setAirDiscountFlag(false);
                param.setAirPriceFlag(false);

            }
        }

        String preBookLeastDayStr = mEtLeastPreBookDay.getText().toString();
        if (!TextUtils.isEmpty(preBookLeastDayStr)) {
            param.setPrivDayMin(Integer.valueOf(preBookLeastDayStr));
        }

        String preBookLargestDayStr = mEtLargestPreBookDay.getText().toString();
        if (!TextUtils.isEmpty(preBookLargestDayStr)) {
            param.setPrivDayMax(Integer.valueOf(preBookLargestDayStr));
        }

        // The maximum must be strictly greater than the minimum. For example, min 3 and max 3 is
        // rejected, while min 3 and max 5 passes. The check runs only when both are filled.
        if (param.getPrivDayMax() != null && param.getPrivDayMin() != null) {

            if (param.getPrivDayMax() <= param.getPrivDayMin()) {
                ToastUtil.show(this, "最多提前天数应大于最少提前天数");
                return;
            }
        }

        //起飞时间限制
        if (timeRangeAdapter != null) {
            // Ranges are sent only when the adapter holds at least one group. Otherwise the
            // param's time range list is left unset.
            if (timeRangeAdapter.getData() != null && timeRangeAdapter.getData().size() > 0) {
                param.setTimeRangeList(timeRangeAdapter.getData());
            }
        }

        //距离限制
        if (ivTripDistance.isSelected()) {
            param.setDistanceLimitFlag(true);
            // With the toggle on, an empty input is sent as 0. With it off, only the false flag is
            // sent.
            if (!StringUtil.isEmpty(etDistance.getText().toString())) {
                param.setDistanceLimitValue(Integer.parseInt(etDistance.getText().toString()));
            } else {
                param.setDistanceLimitValue(0);
            }
        } else {
            param.setDistanceLimitFlag(false);
        }

        //时间限制
        if (ivTripDuration.isSelected()) {
            if (StringUtil.isEmpty(etDuration.getText().toString())) {
                param.setTimeConsumeValue(0);
            } else {
                param.setTimeConsumeValue(Integer.parseInt(etDuration.getText().toString()));
            }

            param.setTimeConsumeFlag(true);
        } else {
            param.setTimeConsumeFlag(false);
        }


        // Refresh is started before the request, and the listener is what ends it.
        startRefresh();

        if (isCreate) {
            ApiRequestFactory.createFlightRule(this, param,
                    new EditFlightRequestListener(this));
        }
        else {
            // Editing sends the existing rule's id through modifyFlightRule, while creation goes
            // through createFlightRule without an id.
            param.setAirRuleId(rule.getAirRuleId());

            ApiRequestFactory.modifyFlightRule(this, param,
                    new EditFlightSaveListener(this));
        }
    }

    @Override
    public void showMessage(String responseMessage) {
        ToastUtil.show(this,responseMessage);
    }

    /**
     * 切换 折扣模式(true) 或者 金额模式(false)
     * @param isDiscountMode
     */
    private void switchDiscountMode(boolean isDiscountMode) {
        //改变UI
        ivCabinDiscountTab.setSelected(isDiscountMode);
        // Exactly one tab is selected after this call, and save picks the mode from these selected
        // states.
        ivCabinAmountTab.setSelected(!isDiscountMode);

        // The text is captured before any restore, so it belongs to the mode being left and is
        // stored for that mode below.
        String s = mEtDiscount.getText().toString();

        if (isDiscountMode) {
            // The amount watcher is removed before any setText here. The discount watcher is
            // attached only at the end, so no watcher reacts to these programmatic changes.
            mEtDiscount.removeTextChangedListener(priceWatcher);

            mEtDiscount.setHint(getString(R.string.flight_rule_discount_hint));

            // When editing, a stored discount is restored only if it parses to a value strictly
            // between 0 and 10. For example, "8.5" is restored and "10" is not.
            if (!isCreate && !TextUtils.isEmpty(discountValue)) {
                try {
                    double aDouble = Double.parseDouble(discountValue);
                    if (aDouble > 0 && aDouble < 10) {
                        mEtDiscount.setText("" + discountValue);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            priceValue = s;

            // Any text left in discount mode must also be strictly between 0 and 10. For example,
            // an amount "12" carried over from amount mode is cleared, while "8" stays. Unparsable
            // text is cleared as well.
            if (!TextUtil.isEmpty(mEtDiscount)) {
                try {
                    double aDouble = Double.parseDouble(mEtDiscount.getText().toString());
                    if (aDouble <= 0 || aDouble >= 10) {
                        mEtDiscount.setText("");
                    }

                } catch (NumberFormatException e) {
                    mEtDiscount.setText("");
                }
            }

            mEtDiscount.addTextChangedListener(discountWatcher);

        } else {
            mEtDiscount.removeTextChangedListener(discountWatcher);

            mEtDiscount.setHint(getString(R.string.flight_rule_price_hint));

            // Discount text is stored before the amount is restored, so switching back can restore
            // it.
            discountValue = s;

            if (!isCreate) {
                // When editing, the stored price is written back as-is. A null priceValue leaves
                // the field empty.
                mEtDiscount.setText(StringUtil.nullFormat(priceValue));
            }

            mEtDiscount.addTextChangedListener(priceWatcher);
        }
    }


    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Canceled or failed results are ignored, so the picker results below are read only on
        // RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case RC_FOR_TIME_RANGE:
                // The picked ranges are appended as one new group. An empty or missing list leaves
                // the adapter unchanged.
                ArrayList<CarUsableTimeRange> timeRangeList = data
                        .getParcelableArrayListExtra("RESULT_KEY_TIME_LIST");
                if (ListUtil.isEmpty(timeRangeList)) {
                    return;
                }

                addTimeRanges(timeRangeList);
                break;

            case REQUEST_CODE_FLIGHT_LOW_PRICE:
                // The returned hour count is stored even when it is 0 or missing, but the label is
                // refreshed only for a positive count.
                lowPriceHours = data.getIntExtra("extra_data", 0);
                if (lowPriceHours > 0) {
                    minPriceTv.setText(getResources().getString(R.string.rule_plane_x_hour, lowPriceHours));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remindPresenter.onDestory();
    }

    /**
     * Builds the launch intent with the add flag. The rule extra is written only when editing, so
     * a create launch carries no rule.
     */
    public static Intent newIntent(Context c,
                                   boolean shouldAdd,
                                   FlightRule rule) {
        Intent intent = new Intent(c, EditFlightRuleActivity.class);
        intent.putExtra("extra_key_operate_type", shouldAdd);
        if (!shouldAdd) {
            intent.putExtra("extra_key_rule", rule);
        }
        return intent;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showRuleRemind(FlightRuleRemindBean ruleRemindBean) {
        // A null bean leaves cheapReminder false, so the lowest-price switch then opens without a
        // dialog.
        if(ruleRemindBean!=null){
            this.cheapReminder = ruleRemindBean.isCheapReminder();
        }
    }
}
