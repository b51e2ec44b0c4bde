/*
 * Edits and saves one car-usage rule, in one of two scenes: a plain car rule sent as a
 * CarRuleParam, or an approval car rule sent as an ApprovalCarRuleParam, each in create or edit
 * mode as given by the launching Intent. onCreate reads the Intent extras and starts the menu and
 * permission requests. loadIntentAndInit reads the rule being edited, builds the views, shows only
 * the controls the scene uses and starts loading car types. loadRuleData copies a saved rule into
 * the widgets. On save, a build method reads the widgets into a parameter object, and the submit
 * method validates it, locks the screen and sends a create or modify request through
 * ApiRequestFactory.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.schedule.CarRuleApi;
import com.talnelia.taldara.ui.schedule.WeekPeriod;
import com.talnelia.taldara.ui.schedule.Weekday;
import com.talnelia.taldara.ui.rule.adapter.CarLocationAdapter;
import com.talnelia.taldara.ui.rule.adapter.TimeRangeAdapter;
import com.talnelia.taldara.ui.rule.dialog.ChooseLimitChargeBottomDialog;
import com.talnelia.taldara.ui.rule.dialog.ChooseSceneRuleBottomDialog;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRule;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRuleParam;
import com.talnelia.taldara.ui.rule.model.CarChooseType;
import com.talnelia.taldara.ui.rule.model.CarPath;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.taldara.ui.rule.model.CarRuleMenu;
import com.talnelia.taldara.ui.rule.model.CarRuleParam;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.PathLocationInfos;
import com.talnelia.taldara.ui.travelrule.watcher.DecimalInputWatcher;
import com.talnelia.net.Net;
import com.talnelia.rule.model.CarUsableTimeRange;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Both scenes share one layout. carRule and the restore* methods serve CARRULE, approvalRule and
 * the restoreApproval* methods serve APPROVALCARRULE, and updateSceneVisibility hides the controls
 * the current scene does not use. The widget fields, the taxi-type lists and the three adapters
 * are read by both the restore path and the build path.
 */
public class CarRuleEditActivity extends RuleBaseRefreshActivity {
    /**
     * Single-trip price cap for the CARRULE scene. If it is left empty, applyPriceLimit sets the
     * price-limit flag to false, so the rule has no per-trip cap.
     */
    @BindView(R.id.et_car_single_amount)
    EditText mEtCarSingleAmount;
    /**
     * Daily price cap, used by both scenes. An empty field or a value of 0 is sent as -1.0, which
     * the restore methods treat as "no daily cap" and show as an empty field.
     */
    @BindView(R.id.et_car_single_day_price)
    EditText mEtCarSingleDayPrice;

    /**
     * These two tabs switch the period container between the preset WeekPeriod rows (left tab) and
     * one row per Weekday (right tab). See updateUsePeriodTabs.
     */
    @BindView(R.id.tv_car_use_period_left_tab)
    TextView mTvCarUsePeriodLeftTab;
    @BindView(R.id.tv_car_use_period_right_tab)
    TextView mTvCarUsePeriodRightTab;
    @BindView(R.id.ll_car_usable_period_chb_container)
    LinearLayout mLlCarUsablePeriodChbContainer;

    /**
     * Shows the usable time ranges held by timeRangeAdapter. The ranges come from a saved CARRULE
     * or from EditTimeRangeActivity results.
     */
    @BindView(R.id.rv_take_off_period)
    RecyclerView mRvTakeOffPeriod;
    @BindView(R.id.sc_allow_same_city)
    SwitchCompat scAllowSameCity;
    @BindView(R.id.sc_allow_called_other)
    SwitchCompat scAllowCalledOther;

    /**
     * Trip-count limit for the approval scene. Whether it has text, together with scUserCarCount,
     * decides timesLimitFlag 0, 1 or 2 in buildApprovalCarRuleParam.
     */
    @BindView(R.id.et_use_car_count)
    EditText etUseCarCount;
    /**
     * Single-trip cap for the approval scene. It is read only when priceLimitMode is LIMIT.
     */
    @BindView(R.id.et_car_single_use_money)
    EditText etCarSingleUseMoney;

    /**
     * Sent as usePersonalBudget: 1 when checked, 0 when not, in both scenes. A saved value of 0
     * restores it unchecked; any other value restores it checked.
     */
    @BindView(R.id.sc_limit_budget)
    SwitchCompat scLimitPersonalBudget;
    @BindView(R.id.ll_limit_personal_budget)
    LinearLayout llLimitPersonalBudget;

    @BindView(R.id.l_line_car_go_off)
    LinearLayout flLineCarGetOff;
    /**
     * Drop-off locations, held by getOffAdapter. applyArrivalLimit turns each entry into an
     * arrival-only PathLocationInfos.
     */
    @BindView(R.id.rv_off_car_location)
    RecyclerView rvOffCarLocation;

    /**
     * Pick-up locations, held by getOnAdapter. applyDepartureLimit turns each entry into a
     * departure-only PathLocationInfos.
     */
    @BindView(R.id.rv_car_location)
    RecyclerView mRvCarLocation;
    @BindView(R.id.l_line_car_get_on)
    LinearLayout fLineCarGetOn;

    /**
     * This arrow is hidden in loadIntentAndInit at the same point where llScene is made
     * unclickable, so the scene can no longer be changed.
     */
    @BindView(R.id.iv_edit_arrow_image)
    ImageView imageEditArrow;
    @BindView(R.id.ll_take_off_car)
    LinearLayout llGetOffCar;

    @BindView(R.id.ll_get_on_car)
    LinearLayout llGetOnCar;
    @BindView(R.id.tv_car_get_on_position_tips)
    TextView mTvCarGetOnPositionTips;

    @BindView(R.id.ll_car_tips)
    LinearLayout llCarTips;
    @BindView(R.id.tv_car_take_off_position_tips)
    TextView tvCarGetOffPositionTips;

    /**
     * Sent as limitAdvance for CARRULE only. Its row is hidden in the approval scene.
     */
    @BindView(R.id.sc_limit_pre_get_on)
    SwitchCompat scLimitAdvance;
    @BindView(R.id.ll_car_single_use_price)
    LinearLayout llSingleDayPrice;

    @Override
    @OnClick({R.id.tv_add_duration, R.id.ll_car_tips, R.id.ll_select_ruletype, R.id.car_rule_edit_activity_view})
    public void onClick(View view) {
        super.onClick(view);
        // isRealClick is a base-class flag checked after super.onClick. When it is false the click
        // is dropped and no dialog or screen is opened.
        if (!isRealClick) {
            return;
        }

        switch (view.getId()) {
            // Save chooses the builder and endpoint by scene, so CARRULE never reads the
            // approval-only widgets, and the approval scene never reads the location or time-range
            // lists.
            case R.id.actionbar_right:
                if (scene == RuleScene.CARRULE) {
                    submitCarRule();
                } else {
                    submitApprovalRule();
                }
                break;
            // Opens the price-limit mode picker. Its callback sets priceLimitMode and, presumably,
            // refreshes the dependent rows.
            case R.id.car_rule_edit_activity_view:
                pickupRuleDialog();
                break;
            case R.id.ll_select_ruletype:
                showSceneDialog();
                break;
            case R.id.ll_car_tips:
                // Passes the current scheduling-fee text so the tips screen opens with it. The
                // edited value comes back under REQUEST_CODE_CAR_EDIT_TIPS.
                startActivityForResult(CarTIpsActivity.createIntent(this, schedulingFeeText), REQUEST_CODE_CAR_EDIT_TIPS);
                break;
            case R.id.tv_add_duration:
                // Returned ranges are appended to the existing list, not used to replace it. See
                // onActivityResult and addTimeRanges.
                startActivityForResult(EditTimeRangeActivity.createIntent(this, Constants.ExpenseType.CAR, true, null), REQUEST_CODE_CAR_TAKE_OFF_TIME);
                break;
            default:
                break;
        }

    }

    /**
     * Pull-to-refresh only re-requests car types. It does not reread the Intent rule or reset the
     * other widgets.
     */
    @Override
    public void refresh() {
        loadCarTypes();
    }

    /**
     * Maps to the approval rule's priceLimitFlag: NO_LIMIT is 0, LIMIT is 1 and FILL_BY_EMPLOYEE
     * is 2, both when building and when restoring.
     */
    public enum PriceLimitMode {
        NO_LIMIT, // 不限制
        FILL_BY_EMPLOYEE, // 由员工填写
        LIMIT
    }

    /**
     * Chooses the rule model, the builder, the submit path and the visible controls for the whole
     * screen.
     */
    public enum RuleScene {
        CARRULE, APPROVALCARRULE
    }

    /**
     * Stays NO_LIMIT until restoreApprovalPriceLimit or the limit-mode dialog changes it.
     * updatePriceLimitVisibility and updateCombineSwitch both read it.
     */
    PriceLimitMode priceLimitMode = PriceLimitMode.NO_LIMIT;
    Constants.EditMode operateType;// 编辑和创建两种模式
    RuleScene scene;
    /**
     * Raw extra from the Intent. submitCarRule passes it through Integer.parseInt, so for CARRULE
     * it must be decimal integer text such as "2".
     */
    String ruleType;

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them to decide which
     * list or text to update.
     */
    private static final int REQUEST_CODE_PICKUP_LOACATION_SELECTION = 101;
    private static final int REQUEST_CODE_AVOIDPICKUP_LOACATION_SELECTION = 102;
    private static final int REQUEST_CODE_CAR_TAKE_OFF_TIME = 530;
    private static final int REQUEST_CODE_CAR_EDIT_TIPS = 555;

    /**
     * Scratch list refilled on every buildCarRuleParam call. It is cleared first, so a second save
     * attempt does not send the previous attempt's entries again.
     */
    private List<PathLocationInfos> pathLocationInfos = new ArrayList<>();

    @BindView(R.id.ll_car_single_use_price_litmit)
    LinearLayout llSingleUsePriceLitmit;
    @BindView(R.id.ll_single_tri_day_price_limit)
    LinearLayout llSinglleTriPriceLimit;
    @BindView(R.id.ll_use_car_city)
    LinearLayout llUseCarCity;

    @BindView(R.id.ll_user_car_count)
    LinearLayout llLimitUseCarCount;
    @BindView(R.id.ll_limit_pre_get_on)
    LinearLayout llLimitPreGetOn;
    @BindView(R.id.ll_allow_called_other)
    LinearLayout llAllowCalledOther;

    @BindView(R.id.sc_user_car_count)
    SwitchCompat scUserCarCount;
    @BindView(R.id.ll_limit_use_car_price_limit_combine)
    LinearLayout llLimitUseCarPriceLimitCombine;
    @BindView(R.id.sc_user_car_price_limit_combine)
    SwitchCompat scUserCarPirceLimitCombine;

    /**
     * While false, loadIntentAndInit reads the rule extra and locks the scene selector even in
     * create mode. Only create mode with restored set to true skips that block.
     */
    boolean restored = false;

    @BindView(R.id.tv_limit_tip)
    TextView tvLimitTip;
    @BindView(R.id.tv_add_duration)
    TextView tvAddDuration;

    @BindView(R.id.tv_take_off_hint)
    TextView tvTakeOffHint;
    @BindView(R.id.ll_user_car_money)
    LinearLayout llUserCarMoney;

    @BindView(R.id.tv_tips)
    TextView tvCarTips;
    @BindView(R.id.tv_ruletype)
    TextView tvScene;
    @BindView(R.id.ll_select_ruletype)
    LinearLayout llScene;
    @BindView(R.id.tv_limit_time_tip)
    TextView tvLimitTimeTip;

    @BindView(R.id.sc_limit_pickup)
    SwitchCompat mSwtCarPickUp;

    @BindView(R.id.et_name)
    EditText mEtRuleName;

    @BindView(R.id.ll_car_usable_type_container)
    LinearLayout mLlCarUsableTypeContainer;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.pbar_car_usable_type)
    ProgressBar mPbarCarUsableType;

    @BindView(R.id.fl_car_usable_type_panel)
    FrameLayout mFlCarUsableTypePanel;

    @BindView(R.id.fl_car_usable_type_pbar_container)
    FrameLayout mFlCarUsableTypePbarContainer;

    @BindView(R.id.tv_car_get_on_position)
    TextView mTvCarGetOnPosition;

    @BindView(R.id.ll_car_usable_period_panel)
    LinearLayout mLlCarUsablePeriodPanel;

    @BindView(R.id.tv_car_take_off_position)
    TextView tvCarGetOffPosition;

    @BindView(R.id.tv_car_usable_type_failure)
    TextView mTvCarUsableTypeFailure;

    /**
     * One entry per taxi-type chip, added in addTaxiTypeView. The tap handlers search it for key
     * 600 to reselect the default chip's view and model together.
     */
    List<CarChooseType> chooseTypes = new ArrayList<>();

    private TimeRangeAdapter timeRangeAdapter;
    private CarLocationAdapter getOnAdapter;
    CarLocationAdapter getOffAdapter;

    /**
     * Value lists for the time pickers, filled by initOptionLists: "当天" alone for same-day
     * pickers, "当天"/"次日" when the next day is allowed, hours 0–23 and minutes 0–59 as strings.
     */
    ArrayList<String> sameDayOptions = new ArrayList<>();
    ArrayList<String> dayOptions = new ArrayList<>();
    ArrayList<String> hourOptions = new ArrayList<>();
    ArrayList<String> minuteOptions = new ArrayList<>();

    /**
     * Holds either the sentinel "禁止使用" (scheduling fee not allowed) or a whole-yuan amount as
     * text. Both builders turn the sentinel into -1 and parse any other text as an integer.
     */
    private String schedulingFeeText = "禁止使用";

    /**
     * Returns null after a toast when the name is blank; otherwise it returns a filled param. The
     * apply* steps only add fields and do not abort, so number-parse errors inside them show a
     * toast but the param is still returned.
     */
    private CarRuleParam buildCarRuleParam() {
        CarRuleParam param = new CarRuleParam();
        String name = mEtRuleName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入规则名称");
            return null;
        }
        param.setName(name);
        // The sentinel maps to -1, meaning no scheduling fee is allowed. Otherwise the text is the
        // cap in whole yuan: "30" gives 30.
        param.setTaxiSchedulingFee("禁止使用".endsWith(schedulingFeeText) ? -1 : Integer.parseInt(schedulingFeeText));

        // Departure entries are added before arrival entries, so the path list holds all pick-up
        // points first and then all drop-off points.
        pathLocationInfos.clear();
        applyDepartureLimit(param);

        applyArrivalLimit(param);

        // limitPath is set only when at least one pick-up or drop-off location exists. Otherwise
        // neither limitPath nor the path list is set on the param.
        if (!ListUtil.isEmpty(pathLocationInfos)) {
            param.setLimitPath(true);
            param.setPathLocationInfos(pathLocationInfos);
        }

        applyTaxiTypeLimit(param);

        applyPriceLimit(param);

        applyDayPriceLimit(param);

        applyTimeRangeLimit(param);

        applyBaseSwitches(param);

        // Only this switch is read directly here; the other switches are read in
        // applyBaseSwitches.
        param.setAllowShuttle(mSwtCarPickUp.isChecked());

        return param;
    }

    /**
     * Appends to the lists without clearing them, so each call adds another 24 hours, 60 minutes
     * and the day labels.
     */
    private void initOptionLists() {
        for (int i = 0; i < 24; i++) {
            hourOptions.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            minuteOptions.add(i + "");
        }

        sameDayOptions.add("当天");
        dayOptions.add("当天");
        dayOptions.add("次日");
    }

    /**
     * Requests the scene menus asynchronously. CarRuleMenuCallback receives the result, and
     * showSceneDialog refuses to open while sceneMenus is null or empty.
     */
    private void loadCarRuleConfig() {
        Net.build(CarRuleApi.class)
                .getCarRuleMenus()
                .enqueue(new CarRuleMenuCallback(this));
    }

    /**
     * The function query runs only when company settings hold the "company_auth_manage" auth
     * entry, and it uses that entry's menu id. Without the entry, nothing is requested.
     */
    private void checkFunctionAuth() {
        AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_auth_manage");
        if (authInfo != null) {
            ApiRequestFactory.queryFunction(this, authInfo.getMenu_id(), new CarRuleFunctionCallback(this));
        }
    }

    /**
     * Copies the saved CARRULE flags onto the four switches, overwriting the defaults that
     * initView set.
     */
    private void restoreSwitches() {
        if (carRule.isAllowCalledForOther()) {
            scAllowCalledOther.setChecked(true);
        } else {
            scAllowCalledOther.setChecked(false);
        }
        if (carRule.isAllowSameCity()) {
            scAllowSameCity.setChecked(true);
        } else {
            scAllowSameCity.setChecked(false);
        }
        scLimitAdvance.setChecked(carRule.isLimitAdvance());

        // usePersonalBudget is an int flag: 0 turns the switch off and any other value turns it
        // on, matching the 1/0 that applyBaseSwitches writes.
        if (carRule.getUsePersonalBudget() == 0) {
            scLimitPersonalBudget.setChecked(false);
        } else {
            scLimitPersonalBudget.setChecked(true);
        }
    }

    /**
     * Marks the container children whose tag is a View carrying a KeyValueResponse tag, when that
     * key is in the saved allowed list. It reads carRule even when called from
     * restoreApprovalTaxiTypes.
     */
    private void restoreTaxiTypeSelection() {
        for (int i = 0; i < mLlCarUsableTypeContainer.getChildCount(); i++) {
			View child = mLlCarUsableTypeContainer.getChildAt(i);
			View target = (View) child.getTag();
			if (target != null) {
                KeyValueResponse tag = (KeyValueResponse) target.getTag();
                for (KeyValueResponse k : carRule.getAllowedTaxiType()) {
                    // The loop has no break, so a key listed twice just selects the same child
                    // twice, which does no harm.
                    if (tag.getKey() == k.getKey()) {
                        child.setSelected(true);
                    }
                }
			}
        }
    }

    /**
     * Only switches the shuttle option on. A rule that disallows shuttle leaves the switch in its
     * layout default.
     */
    private void restoreShuttleSwitch() {
        if (carRule.isAllowShuttle()) {
            mSwtCarPickUp.setChecked(true);
        }
    }

    /**
     * Builds the chips from taxiTypes first and then applies the saved selection, so taxiTypes and
     * economyTypeCount must already be set.
     */
    final void restoreTaxiTypes() {
        addTaxiTypeViews(taxiTypes, carRule);
        restoreTaxiTypeSelection();
    }

    /**
     * Fills the field only when the price-limit flag is set. Otherwise the field stays empty,
     * which applyPriceLimit reads back as "no cap".
     */
    private void restorePriceLimit() {
        if (carRule.isPriceLimitFlag()) {
            mEtCarSingleAmount.setText("" + PriceFormatUtil.twoDecimalPlaces(carRule.getPriceLimit()));
        }
    }

    /**
     * Wires listeners and adapters and sets the default switch states. The restore methods must
     * run after this, because they fill the adapters created here and override the defaults.
     */
    private void initView() {
        initActionBar("用车规则", "保存");
        setRightClickHander(this);
        initSwipeRefreshLayout(0);

        mTvCarUsePeriodLeftTab.setOnClickListener(new CarRuleSwitchOnClickListener(this));
        mTvCarUsePeriodRightTab.setOnClickListener(new CarRuleSwitchOffClickListener(this));

        mEtCarSingleAmount.addTextChangedListener(new DecimalInputWatcher(mEtCarSingleAmount));
        mEtCarSingleDayPrice.addTextChangedListener(new DecimalInputWatcher(mEtCarSingleDayPrice));

        // When editing, the keyboard is kept hidden on entry so it does not cover the prefilled
        // form.
        if (operateType == Constants.EditMode.EDIT) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        rvOffCarLocation.setLayoutManager(new LinearLayoutManager(this));
        getOffAdapter = new CarLocationAdapter(null, false);
        rvOffCarLocation.setAdapter(getOffAdapter);

        // Both location lists start with null data and are filled by restore*Locations or by the
        // location-picker results.
        rvOffCarLocation.addOnItemTouchListener(new CarGetOffTipsItemClickListener(this));

        mRvCarLocation.setLayoutManager(new LinearLayoutManager(this));
        getOnAdapter = new CarLocationAdapter(null, true);
        mRvCarLocation.setAdapter(getOnAdapter);
        mRvCarLocation.addOnItemTouchListener(new CarGetOnTipsItemClickListener(this));

        tvCarGetOffPosition.setOnClickListener(new CarLocationSelectClickListener(this));

        // Splits the current pick-up entries into fixed-location ids and other ids. The picker
        // gets both lists so it can preselect them; its reply replaces getOnAdapter's data.
        mTvCarGetOnPosition.setOnClickListener(view -> {
            ArrayList<Integer> list = new ArrayList<>();
            ArrayList<Integer> idList = new ArrayList<>();
            if (getOnAdapter != null) {
                for (CarUsableLocation c : getOnAdapter.getData()) {
                    // isFixed also decides limitDepartureType in applyDepartureLimit: 2 for fixed,
                    // 1 otherwise.
                    if (c.isFixed()) {
                        idList.add(c.getId());
                    } else {
                        list.add(c.getId());
                    }
                }
            }
            startActivityForResult(CarLocationSelectionActivity.createIntent(this, list, idList, "选择上车位置"), REQUEST_CODE_PICKUP_LOACATION_SELECTION);
        });

        mRvTakeOffPeriod.setLayoutManager(new LinearLayoutManager(this));
        timeRangeAdapter = new TimeRangeAdapter(null);
        mRvTakeOffPeriod.setAdapter(timeRangeAdapter);
        // Time-range rows react through CarRuleItemChildClickListener, which gets the activity so
        // it can change timeRangeAdapter.
        mRvTakeOffPeriod.addOnItemTouchListener(new CarRuleItemChildClickListener(this));

        // Defaults for a new rule. loadRuleData overwrites them when editing.
        scAllowSameCity.setChecked(true);
        scAllowCalledOther.setChecked(true);
        scLimitAdvance.setChecked(false);
        scUserCarCount.setChecked(true);
        scLimitPersonalBudget.setChecked(true);

        // These listeners are attached after the defaults above are set, so setting scUserCarCount
        // to checked does not fire CarRuleUseCountListener.
        scUserCarCount.setOnCheckedChangeListener(new CarRuleUseCountListener(this));
        etCarSingleUseMoney.addTextChangedListener(new CarSingleUseMoneyWatcher(this));
        etUseCarCount.addTextChangedListener(new CarUseCountWatcher(this));
    }

    /**
     * Adds one row per Weekday constant, in declaration order.
     */
    private void addTakeOffPeriodRows() {
        for (Weekday weekday : Weekday.values()) {
            addTakeOffPeriodRow(weekday);
        }
    }

    /**
     * Same as restoreTaxiTypes, but the chips' initial selection comes from approvalRule.
     */
    private void restoreApprovalTaxiTypes() {
        addTaxiTypeViews(taxiTypes, approvalRule);
        restoreTaxiTypeSelection();
    }

    /**
     * -1.0 is the "no daily cap" value, so it leaves the field empty. Any other value is shown
     * with two decimals.
     */
    private void restoreDayPriceLimit() {
        if (carRule.getDayPriceLimit() != -1.0) {
            mEtCarSingleDayPrice.setText(PriceFormatUtil.twoDecimalPlaces(carRule.getDayPriceLimit()));
        }
    }

    /**
     * Writes a saved rule into the widgets, branching on scene. It reads the rule for the scene
     * without a null check, so it needs that rule from the edit Intent. It also needs taxiTypes,
     * because both branches rebuild the chips.
     */
    final void loadRuleData() {
        if (scene == RuleScene.APPROVALCARRULE) {
            mEtRuleName.setText(approvalRule.getName());
            restoreApprovalTaxiTypes();
            restoreApprovalPriceLimit();
            restoreApprovalSchedulingFee(approvalRule);
            scAllowSameCity.setChecked(approvalRule.isAllowSameCity());
            scAllowCalledOther.setChecked(approvalRule.isAllowCalledForOther());
            // Reverses the build mapping: flag 0 sets the switch off with an empty field, flag 1
            // sets it on with the count (3 shows "3"), and any other flag sets it on with an empty
            // field.
            if (approvalRule.getTimesLimitFlag() == 0) {
                scUserCarCount.setChecked(false);
                etUseCarCount.setText("");
            } else if (approvalRule.getTimesLimitFlag() == 1) {
                scUserCarCount.setChecked(true);
                etUseCarCount.setText(approvalRule.getTimesLimit() + "");
            } else {
                scUserCarCount.setChecked(true);
                etUseCarCount.setText("");
            }

            // Runs after restoreApprovalPriceLimit has set priceLimitMode, so the combine row is
            // shown or hidden for the restored mode before its checked state is applied.
            updateCombineSwitch();
            if (approvalRule != null && approvalRule.getUseRuleDayPriceLimit() == 1) {
                scUserCarPirceLimitCombine.setChecked(true);
            } else {
                scUserCarPirceLimitCombine.setChecked(false);
            }
            if (approvalRule != null && approvalRule.getUsePersonalBudget() == 0) {
                scLimitPersonalBudget.setChecked(false);
            } else {
                scLimitPersonalBudget.setChecked(true);
            }
        } else {
            // Each restore step writes to widgets that initView created. Time ranges and locations
            // go into adapters, and the fee text goes into both the field and its label.
            mEtRuleName.setText(carRule.getName());
            restoreTimeRanges();
            restoreArrivalLocations();
            restoreDepartureLocations();
            restoreTaxiTypes();
            restorePriceLimit();
            restoreDayPriceLimit();
            restoreShuttleSwitch();
            restoreSwitches();
            restoreSchedulingFee();
        }
    }

    /**
     * An empty or missing list shows the "no time range" hint. A non-empty list hides it and
     * replaces the adapter data.
     */
    private void restoreTimeRanges() {
        List<ArrayList<CarUsableTimeRange>> timeRangeList = carRule.getTimeRangeList();
        if (ListUtil.isEmpty(timeRangeList)) {
            setTimeRanges(false, null);
        } else {
            setTimeRanges(true, timeRangeList);
        }
    }

    /**
     * Adds one preset row per WeekPeriod constant. updateUsePeriodTabs clears the container first,
     * so rows do not pile up across tab switches.
     */
    private void addTakeOffPresetPeriodRows() {

        for (WeekPeriod period : WeekPeriod.values()) {
            addTakeOffPresetPeriodRow(period);
        }
    }

    /**
     * Sets schedulingFeeText as well as the label, because buildCarRuleParam reads the text when
     * saving. A fee of 30 gives "30" and the label "上限为30元" (capped at 30 yuan).
     */
    private void restoreSchedulingFee() {
        if (carRule.getTaxiSchedulingFee() == -1) {
            schedulingFeeText = "禁止使用";
            tvCarTips.setText(schedulingFeeText);
        } else {
            schedulingFeeText = String.valueOf(carRule.getTaxiSchedulingFee());
            tvCarTips.setText("上限为" + schedulingFeeText + "元");
        }
    }

    /**
     * Maps priceLimitFlag to a mode: 1 is LIMIT, with both caps filled unless they are -1; 0 is
     * NO_LIMIT; any other value is FILL_BY_EMPLOYEE. It then updates the label and the row
     * visibility.
     */
    private void restoreApprovalPriceLimit() {
        if (approvalRule.getPriceLimitFlag() == 1) {
            priceLimitMode = PriceLimitMode.LIMIT;
            etCarSingleUseMoney.setText(approvalRule.getPriceLimit() == -1 ? "" : PriceFormatUtil.twoDecimalPlaces(approvalRule.getPriceLimit()));
            mEtCarSingleDayPrice.setText(approvalRule.getDayPriceLimit() == -1 ? "" : PriceFormatUtil.twoDecimalPlaces(approvalRule.getDayPriceLimit()));
            tvLimitTip.setText("限制");
        } else if (approvalRule.getPriceLimitFlag() == 0) {
            priceLimitMode = PriceLimitMode.NO_LIMIT;
            tvLimitTip.setText("用车费用不限制");
        } else {
            priceLimitMode = PriceLimitMode.FILL_BY_EMPLOYEE;
            tvLimitTip.setText("由员工填写");
        }
        updatePriceLimitVisibility();
    }

    /**
     * The two cap rows appear only in LIMIT mode. In the other modes their fields are hidden but
     * keep their text.
     */
    final void updatePriceLimitVisibility() {
        if (priceLimitMode == PriceLimitMode.LIMIT) {
            llSingleDayPrice.setVisibility(View.VISIBLE);
            llSingleUsePriceLitmit.setVisibility(View.VISIBLE);
        } else {
            llSingleDayPrice.setVisibility(View.GONE);
            llSingleUsePriceLitmit.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the CARRULE-only controls (locations, time-range adding, advance limit, daily cap) or
     * the approval-only controls (single-trip money, city, count, combine switch). Every view
     * listed in one branch is set the opposite way in the other.
     */
    final void updateSceneVisibility() {
        if (scene == RuleScene.CARRULE) {
            llSingleDayPrice.setVisibility(View.VISIBLE);
            llSinglleTriPriceLimit.setVisibility(View.VISIBLE);
            llGetOnCar.setVisibility(View.VISIBLE);
            fLineCarGetOn.setVisibility(View.VISIBLE);
            mTvCarGetOnPositionTips.setVisibility(View.VISIBLE);
            mRvCarLocation.setVisibility(View.VISIBLE);
            llAllowCalledOther.setVisibility(View.VISIBLE);
            tvAddDuration.setVisibility(View.VISIBLE);
            llLimitPreGetOn.setVisibility(View.VISIBLE);
            tvTakeOffHint.setVisibility(View.VISIBLE);

            llUserCarMoney.setVisibility(View.GONE);
            llUseCarCity.setVisibility(View.GONE);
            llLimitUseCarCount.setVisibility(View.GONE);
            llLimitUseCarPriceLimitCombine.setVisibility(View.GONE);
            tvLimitTimeTip.setVisibility(View.GONE);
            flLineCarGetOff.setVisibility(View.VISIBLE);
            llGetOffCar.setVisibility(View.VISIBLE);
            tvCarGetOffPositionTips.setVisibility(View.VISIBLE);
            rvOffCarLocation.setVisibility(View.VISIBLE);
        } else {
            llSingleDayPrice.setVisibility(View.GONE);
            llSinglleTriPriceLimit.setVisibility(View.GONE);
            llGetOnCar.setVisibility(View.GONE);
            fLineCarGetOn.setVisibility(View.GONE);
            mTvCarGetOnPositionTips.setVisibility(View.GONE);
            mRvCarLocation.setVisibility(View.GONE);
            tvAddDuration.setVisibility(View.GONE);
            llLimitPreGetOn.setVisibility(View.GONE);
            tvTakeOffHint.setVisibility(View.GONE);

            llUserCarMoney.setVisibility(View.VISIBLE);
            llUseCarCity.setVisibility(View.VISIBLE);
            llLimitUseCarCount.setVisibility(View.VISIBLE);
            llLimitUseCarPriceLimitCombine.setVisibility(View.VISIBLE);
            tvLimitTimeTip.setVisibility(View.VISIBLE);
            llGetOffCar.setVisibility(View.GONE);
            flLineCarGetOff.setVisibility(View.GONE);
            tvCarGetOffPositionTips.setVisibility(View.GONE);
            rvOffCarLocation.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the form until car types arrive. The scroll view is presumably shown again by the
     * listener that receives them.
     */
    private void startLoading() {
        mNestedScrollView.setVisibility(View.GONE);
        startRefresh();
        loadCarTypes();
    }

    /**
     * Path entries whose arrival id is -1 have no drop-off point, so they are left out of the
     * drop-off list. The tip is hidden whenever the saved path is non-empty.
     */
    private void restoreArrivalLocations() {
        if (!ListUtil.isEmpty(carRule.getPath())) {
            List<CarUsableLocation> list = new ArrayList<>();
            for (CarPath p : carRule.getPath()) {
                if (p.getArrival().getId() != -1) {
                    list.add(p.getArrival());
                }
            }
            getOffAdapter.setNewData(list);
            tvCarGetOffPositionTips.setVisibility(View.GONE);
        } else {
            tvCarGetOffPositionTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * CarTypeLoadListener receives the result. Both the first load and pull-to-refresh use this
     * method.
     */
    private void loadCarTypes() {
        requestCarTypes(new CarTypeLoadListener(this));
    }

    /**
     * Returns null after a toast for a blank name or an unparseable count. The price caps never
     * abort the build: bad input falls back to -1.0.
     */
    private ApprovalCarRuleParam buildApprovalCarRuleParam() {
        ApprovalCarRuleParam param = new ApprovalCarRuleParam();
        String name = mEtRuleName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请输入规则名称");
            return null;
        }
        param.setName(name);

        // Joins the selected type keys with commas and then removes the trailing comma: keys 600
        // and 601 give "600,601".
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < taxiTypes.size(); i++) {
            if (taxiTypes.get(i).isSelect()) {
                s.append(taxiTypes.get(i).getKey() + ",");
            }
        }
        param.setAllowedTaxiType(s.substring(0, s.length() - 1));

        // In LIMIT mode each cap is parsed separately. An empty field, a value of 0 or unparseable
        // text gives -1.0: "0.00" gives -1.0, "88.5" gives 88.5.
        if (priceLimitMode == PriceLimitMode.LIMIT) {
            param.setPriceLimitFlag(1);

            if (StringUtil.isEmpty(etCarSingleUseMoney.getText().toString())) {
                param.setPriceLimit(-1.0);
            } else {
                try {
                    double priceLimit = Double.parseDouble(etCarSingleUseMoney.getText().toString().trim());

                    param.setPriceLimit(priceLimit == 0 ? -1.0 : priceLimit);
                } catch (Exception e) {
                    param.setPriceLimit(-1.0);
                }
            }

            if (StringUtil.isEmpty(mEtCarSingleDayPrice.getText().toString())) {
                param.setDayPriceLimit(-1.0);
            } else {
                try {
                    double priceLimit = Double.parseDouble(mEtCarSingleDayPrice.getText().toString().trim());

                    param.setDayPriceLimit(priceLimit == 0 ? -1.0 : priceLimit);
                } catch (Exception e) {
                    param.setDayPriceLimit(-1.0);
                }
            }
        } else if (priceLimitMode == PriceLimitMode.NO_LIMIT) {
            // NO_LIMIT sends -1.0 for both caps. FILL_BY_EMPLOYEE below sends null instead, so the
            // two modes differ in the payload.
            param.setPriceLimitFlag(0);
            param.setPriceLimit(-1.0);
            param.setDayPriceLimit(-1.0);
            param.setUseRuleDayPriceLimit(0);
        } else {
            // Flag 2 means the employee fills in the price. Both caps are left null.
            param.setPriceLimitFlag(2);
            param.setPriceLimit(null);
            param.setDayPriceLimit(null);
            param.setUseRuleDayPriceLimit(0);
        }

        // Runs after the mode branches, so the switch alone decides useRuleDayPriceLimit. The 0
        // set in those branches is always overwritten.
        if (scUserCarPirceLimitCombine.isChecked()) {
            param.setUseRuleDayPriceLimit(1);
        } else {
            param.setUseRuleDayPriceLimit(0);
        }

        // Empty field with the switch on gives flag 2 and a null limit. Empty field with the
        // switch off gives flag 0 and -1. Any text gives flag 1 whatever the switch state, and "5"
        // gives a limit of 5.
        if (StringUtil.isEmpty(etUseCarCount.getText().toString())) {
            if (scUserCarCount.isChecked()) {
                param.setTimesLimitFlag(2);
                param.setTimesLimit(null);
            } else {
                param.setTimesLimitFlag(0);
                param.setTimesLimit(-1);
            }
        } else {
            param.setTimesLimitFlag(1);
            try {
                param.setTimesLimit(Integer.parseInt(etUseCarCount.getText().toString()));
            } catch (Exception e) {
                ToastUtil.show(this, "输入的限制次数有误");
                return null;
            }
        }

        // Same sentinel rule as the CARRULE builder, but stored as a double: the sentinel gives
        // -1.0 and "30" gives 30.
        param.setTaxiSchedulingFee("禁止使用".endsWith(schedulingFeeText) ? -1.0
                : Integer.parseInt(schedulingFeeText));
        param.setAllowSameCity(scAllowSameCity.isChecked());
        param.setAllowCalledForother(scAllowCalledOther.isChecked());
        // The personal-budget flag is 1 or 0, matching restoreSwitches and loadRuleData.
        if (scLimitPersonalBudget.isChecked()) {
            param.setUsePersonalBudget(1);
        } else {
            param.setUsePersonalBudget(0);
        }

        return param;
    }

    /**
     * The combine option only means something when a price is capped or filled in by the employee.
     * In NO_LIMIT it is unchecked, disabled and hidden, so a stale check cannot be submitted.
     */
    final void updateCombineSwitch() {
        if (priceLimitMode == PriceLimitMode.LIMIT || priceLimitMode == PriceLimitMode.FILL_BY_EMPLOYEE) {
            llLimitUseCarPriceLimitCombine.setVisibility(View.VISIBLE);
            scUserCarPirceLimitCombine.setEnabled(true);
        } else {
            scUserCarPirceLimitCombine.setChecked(false);
            scUserCarPirceLimitCombine.setEnabled(false);
            llLimitUseCarPriceLimitCombine.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the screen up in a fixed order: rule from the Intent, picker options, views and
     * listeners, scene visibility, then car-type loading. initView must run before startLoading,
     * because loading fills views that initView wires.
     */
    final void loadIntentAndInit() {
        if (operateType == Constants.EditMode.EDIT || !restored) {
            if (scene == RuleScene.APPROVALCARRULE) {
                // In create mode createIntent adds no rule extra, so the field stays null unless
                // the Intent was built some other way.
                approvalRule = getIntent().getParcelableExtra("extra_key_rule");
            } else {
                carRule = getIntent().getParcelableExtra("extra_key_rule");
            }
            llScene.setClickable(false);
            imageEditArrow.setVisibility(View.GONE);
        }
        // onCreate does not call this method. UI setup starts only when loadIntentAndInit runs.
        initOptionLists();
        initView();

        updateSceneVisibility();

        startLoading();
    }

    /**
     * The dialog's choice goes to CarRuleLimitChoiceListener, which works on this activity's
     * priceLimitMode and widgets.
     */
    private void pickupRuleDialog() {
        ChooseLimitChargeBottomDialog dialog = new ChooseLimitChargeBottomDialog(this);
        dialog.setCallback(new CarRuleLimitChoiceListener(this));
        dialog.show();
    }

    /**
     * Scene menus loaded by loadCarRuleConfig. They are null until CarRuleMenuCallback stores
     * them.
     */
    List<CarRuleMenu> sceneMenus;

    /**
     * If the menus have not arrived or are empty, a "failed to get scenes" toast is shown instead
     * of the dialog.
     */
    private void showSceneDialog() {
        if (ListUtil.isEmpty(sceneMenus)) {
            ToastUtil.show(this, "获取场景失败");
            return;
        }

        ChooseSceneRuleBottomDialog dialog = new ChooseSceneRuleBottomDialog(this, sceneMenus, new CarRuleSceneSelectListener(this));
        dialog.show();
    }

    /**
     * Validation order: build (name and count), at least one cap in LIMIT mode, count not zero,
     * daily cap not below single-trip cap. Only after all of these pass is the screen locked and
     * the request sent.
     */
    private void submitApprovalRule() {
        ApprovalCarRuleParam param = buildApprovalCarRuleParam();
        if (param == null) {
            return;
        }

		// A null count limit, meaning flag 2, skips this check. Otherwise LIMIT mode with both
		// caps at -1 (empty, zero or unparseable) would cap nothing, so saving is refused.
		if (param.getTimesLimit() != null && param.getPriceLimitFlag() == 1 && param.getPriceLimit() == -1 && param.getDayPriceLimit() == -1) {
            ToastUtil.show(this, "单次用车价格或者单日价格应至少限制一项");
            return;
        }

        // Flag 1 with "0" parses to 0 and is refused. Flag 0 sends -1, so it passes.
        if (param.getTimesLimit() != null && param.getTimesLimit() == 0) {
            ToastUtil.show(this, "次数限制不能为0");
            return;
        }

        // The daily cap may not be lower than the single-trip cap. The check only applies when the
        // daily field has text; it reads the parsed cap (-1 for "0" or a lone ".", counted as 0).
        if (param.getPriceLimitFlag() == 1 && !StringUtil.isEmpty(mEtCarSingleDayPrice.getText().toString().trim()) && Math.max(0, param.getDayPriceLimit()) < param.getPriceLimit()) {
            ToastUtil.show(this, "单日价格限制不得低于单次价格限制");
            return;
        }

        // Shows the refresh spinner and disables the save title and the pick-up selector, so a
        // second tap cannot send another request while this one is running.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);

        textViewRightTitle.setEnabled(false);
        mTvCarGetOnPosition.setEnabled(false);
        mLlCarUsablePeriodPanel.requestDisallowInterceptTouchEvent(false);

        // Create sends the param as built. Modify first stamps it with the edited rule's id, so
        // approvalRule must be set in edit mode.
        if (operateType == Constants.EditMode.CREATE) {
            createApprovalRule(param);
        } else {
            modifyApprovalRule(approvalRule.getId(), param);
        }

    }

    /**
     * Runs the same sequence as submitApprovalRule, minus the count checks, and also sets the rule
     * type from the Intent extra.
     */
    private void submitCarRule() {
        CarRuleParam param = buildCarRuleParam();
        if (param == null) {
            return;
        }

		// For this scene, the daily cap may not be lower than the single-trip cap either. The
		// check only applies when a single-trip amount was entered; it reads the parsed cap.
		if (param.isPriceLimitFlag() && !StringUtil.isEmpty(mEtCarSingleDayPrice.getText().toString().trim()) &&
				Math.max(0, param.getDayPriceLimit()) < param.getPriceLimit()) {
            ToastUtil.show(this, "单日价格限制不得低于单程价格限制");
            return;
        }

        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);

        textViewRightTitle.setEnabled(false);
        mTvCarGetOnPosition.setEnabled(false);
        mLlCarUsablePeriodPanel.requestDisallowInterceptTouchEvent(false);

        // ruleType "2" gives type 2. The type is set after validation, just before the request.
        param.setType(Integer.parseInt(ruleType));

        if (operateType == Constants.EditMode.CREATE) {
            createCarRule(param);
        } else {
            modifyCarRule(carRule.getId(), param);
        }
    }

    /**
     * Mirror of restoreArrivalLocations for pick-up points: entries whose departure id is -1 are
     * left out of the list.
     */
    private void restoreDepartureLocations() {
        if (!ListUtil.isEmpty(carRule.getPath())) {
            List<CarUsableLocation> list = new ArrayList<>();
            for (CarPath p : carRule.getPath()) {
                if (p.getDeparture().getId() != -1) {
                    list.add(p.getDeparture());
                }
            }
            getOnAdapter.setNewData(list);
            mTvCarGetOnPositionTips.setVisibility(View.GONE);

        } else {
            mTvCarGetOnPositionTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same factory method as createCarRule with a different param type.
     * CarRuleCreateListener receives the result.
     */
    private void createApprovalRule(ApprovalCarRuleParam param) {
        ApiRequestFactory.createCarRule(this, param, new CarRuleCreateListener(this));
    }

    /**
     * The id is written into the param here, so the param from buildApprovalCarRuleParam carries
     * no id until this step.
     */
    private void modifyApprovalRule(int id, ApprovalCarRuleParam param) {
        param.setId(id);
        ApiRequestFactory.modifyCarRule(this, param, new ApprovalModifyCallback(this));
    }

    /**
     * ApiRequestFactory.modifyCarRule is overloaded: this CarRuleParam call reports to
     * CarRuleSaveListener, while the approval call reports to ApprovalModifyCallback.
     */
    private void modifyCarRule(int ruleId, CarRuleParam param) {
        param.setId(ruleId);

        ApiRequestFactory.modifyCarRule(this, param, new CarRuleSaveListener(this));
    }

    /**
     * Thin wrapper, so loadCarTypes can pass in its listener.
     */
    private void requestCarTypes(ApiRequestListener listener) {
        ApiRequestFactory.getCarTypes(this, listener);
    }

    /**
     * Each request code updates one widget: time ranges are appended, pick-up and drop-off lists
     * are replaced, and the fee text and label are set.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves every list and field
        // as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_CAR_TAKE_OFF_TIME:
                // An empty or missing list returns early, so the existing ranges and the hint stay
                // as they are.
                List<CarUsableTimeRange> timeRangeList = data.getParcelableArrayListExtra("RESULT_KEY_TIME_LIST");
                if (ListUtil.isEmpty(timeRangeList)) {
                    return;
                }
                // getParcelableArrayListExtra returns an ArrayList, so this cast matches the
                // runtime type.
                addTimeRanges((ArrayList<CarUsableTimeRange>) timeRangeList);
                break;

            case REQUEST_CODE_AVOIDPICKUP_LOACATION_SELECTION:
                // The returned list replaces all drop-off entries. An empty result clears the list
                // and shows the tip again.
                ArrayList<CarUsableLocation> locationList = data.getParcelableArrayListExtra("extra_key_location");
                getOffAdapter.setNewData(locationList);
                if (!ListUtil.isEmpty(locationList)) {
                    tvCarGetOffPositionTips.setVisibility(View.GONE);
                } else {
                    tvCarGetOffPositionTips.setVisibility(View.VISIBLE);
                }
                break;

            case REQUEST_CODE_PICKUP_LOACATION_SELECTION:
                // Reuses locationList from the case above; the pick-up list is replaced the same
                // way.
                locationList = data.getParcelableArrayListExtra("extra_key_location");
                getOnAdapter.setNewData(locationList);

                if (!ListUtil.isEmpty(locationList)) {
                    mTvCarGetOnPositionTips.setVisibility(View.GONE);
                } else {
                    mTvCarGetOnPositionTips.setVisibility(View.VISIBLE);
                }
                break;

            case REQUEST_CODE_CAR_EDIT_TIPS:
                // The sentinel is shown as it is; any other value is shown as "上限为N元" (capped at N
                // yuan), so "30" gives "上限为30元". The raw text is kept for the builders.
                schedulingFeeText = data.getStringExtra("RESULT_KEY_TIPS");
                tvCarTips.setText("禁止使用".equals(schedulingFeeText) ? schedulingFeeText : "上限为" + schedulingFeeText + "元");
                break;
            default:
                break;
        }
    }

    /**
     * Hides the empty hint and appends to the adapter, keeping the ranges already listed.
     */
    private void addTimeRanges(ArrayList<CarUsableTimeRange> ranges) {
        tvTakeOffHint.setVisibility(View.GONE);
        timeRangeAdapter.addData(ranges);
    }

    /**
     * Binds the views and reads the three extras. Then it only starts the menu and permission
     * requests; it does not call initView or loadRuleData itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule_car_edit);
        ButterKnife.bind(this);

        // createIntent always puts the operate type, scene and rule type. getExtras() plus casts
        // reads them back as the types that were put in.
        operateType = (Constants.EditMode) getIntent().getSerializableExtra("extra_key_operate_type");
        scene = (RuleScene) getIntent().getExtras().get("extra_key_scene");
        ruleType = (String) getIntent().getExtras().get("extra_key_rule_type");
        loadCarRuleConfig();
        checkFunctionAuth();
    }

    /**
     * The rule is attached only in edit mode, so the screen gets it from the Intent only when
     * editing.
     */
    public static Intent createIntent(Context context, Constants.EditMode operateType, RuleScene scene, String ruleType, @Nullable CarRule rule) {
        Intent intent = new Intent(context, CarRuleEditActivity.class);
        intent.putExtra("extra_key_operate_type", operateType);
        intent.putExtra("extra_key_scene", scene);
        if (operateType == Constants.EditMode.EDIT) {
            intent.putExtra("extra_key_rule", rule);
        }
        intent.putExtra("extra_key_rule_type", ruleType);
        return intent;
    }

    /**
     * Same extras as the CarRule overload. The overload is chosen at compile time by the rule's
     * declared type, and both use the same "extra_key_rule" key.
     */
    public static Intent createIntent(Context context, Constants.EditMode operateType, RuleScene scene, String ruleType, @Nullable ApprovalCarRule rule) {
        Intent intent = new Intent(context, CarRuleEditActivity.class);
        intent.putExtra("extra_key_operate_type", operateType);
        intent.putExtra("extra_key_scene", scene);
        if (operateType == Constants.EditMode.EDIT) {
            intent.putExtra("extra_key_rule", rule);
        }
        intent.putExtra("extra_key_rule_type", ruleType);
        return intent;
    }

    /**
     * Car types in display order: the first economyTypeCount entries form the economy group, the
     * rest form the comfort/business group. Each entry's select flag is the live chip state that
     * the builders read.
     */
    List<KeyValueResponse> taxiTypes;
    int economyTypeCount;
    /**
     * Only one of these is filled, chosen by scene, in loadIntentAndInit.
     */
    private CarRule carRule;
    private ApprovalCarRule approvalRule;

    /**
     * Each pick-up location becomes one path entry with only the departure set, limit type 2 if
     * fixed and 1 otherwise. Its id is also added to departureLocationId. With no entries,
     * limitDeparture is false.
     */
    private void applyDepartureLimit(CarRuleParam param) {
        if (getOnAdapter != null && getOnAdapter.getData().size() != 0) {
            param.setLimitDeparture(true);
            ArrayList<Integer> locationIds = new ArrayList<>();
            for (CarUsableLocation location : getOnAdapter.getData()) {
                PathLocationInfos locationInfos = new PathLocationInfos();
                locationInfos.setDepartureLocationId(location.getId());
                locationInfos.setArrivalLocationId(null);
                locationInfos.setLimitArrival(false);
                locationInfos.setLimitDeparture(true);

                if (location.isFixed()) {
                    locationInfos.setLimitDepartureType(2);
                } else {
                    locationInfos.setLimitDepartureType(1);
                }
                pathLocationInfos.add(locationInfos);
                locationIds.add(location.getId());
            }

            param.setDepartureLocationId(locationIds);
        } else {
            param.setLimitDeparture(false);
        }
    }

    /**
     * An empty field turns the price-limit flag off. Any text turns it on. If the text fails to
     * parse, a toast is shown and the price is not set, but the build still goes on.
     */
    private void applyPriceLimit(CarRuleParam param) {
        if (StringUtil.isEmpty(mEtCarSingleAmount.getText().toString())) {
            param.setPriceLimitFlag(false);
        } else {
            param.setPriceLimitFlag(true);
            try {
                param.setPriceLimit(Double.valueOf(mEtCarSingleAmount.getText().toString().trim()));
            } catch (Exception e) {
                ToastUtil.show(this, "输入的单笔最高用车金额有误");
            }
        }
    }

    /**
     * true selects the left tab and fills the container with WeekPeriod rows; false selects the
     * right tab and fills it with Weekday rows. The container is cleared first either way. The
     * selected tab uses color c002 and the other c006.
     */
    void updateUsePeriodTabs(boolean leftSelected) {
        if (leftSelected) {
            mTvCarUsePeriodLeftTab.setSelected(true);
            mTvCarUsePeriodRightTab.setSelected(false);
            mTvCarUsePeriodLeftTab.setTextColor(getResources().getColor(R.color.c002));
            mTvCarUsePeriodRightTab.setTextColor(getResources().getColor(R.color.c006));

            mLlCarUsablePeriodChbContainer.removeAllViews();
            addTakeOffPresetPeriodRows();

        } else {
            mTvCarUsePeriodLeftTab.setSelected(false);
            mTvCarUsePeriodRightTab.setSelected(true);
            mTvCarUsePeriodLeftTab.setTextColor(getResources().getColor(R.color.c006));
            mTvCarUsePeriodRightTab.setTextColor(getResources().getColor(R.color.c002));

            mLlCarUsablePeriodChbContainer.removeAllViews();
            addTakeOffPeriodRows();
        }
    }

    /**
     * The hint shows only when isShown is false. The adapter data is replaced, not appended.
     */
    final void setTimeRanges(boolean isShown, List<ArrayList<CarUsableTimeRange>> list) {
        tvTakeOffHint.setVisibility(isShown ? View.GONE : View.VISIBLE);
        timeRangeAdapter.setNewData(list);
    }

    /**
     * limitTime starts false and is set true only when the adapter holds at least one range. In
     * that case the list is passed as the adapter's own list.
     */
    private void applyTimeRangeLimit(CarRuleParam param) {
        param.setLimitTime(false);
        if (timeRangeAdapter != null && timeRangeAdapter.getData() != null &&
                timeRangeAdapter.getData().size() > 0) {
            param.setLimitTime(true);
            param.setTimeRangeList(timeRangeAdapter.getData());
        }
    }

    /**
     * Empty text gives -1.0. A value of 0 also gives -1 ("0" gives -1, "120" gives 120.0).
     * Unparseable text shows a toast and leaves the daily cap unset.
     */
    private void applyDayPriceLimit(CarRuleParam param) {
        if (StringUtil.isEmpty(mEtCarSingleDayPrice.getText().toString())) {
            param.setDayPriceLimit(-1.0);
        } else {
            try {
                double price = Double.valueOf(mEtCarSingleDayPrice.getText().toString().trim());
                param.setDayPriceLimit(price == 0 ? -1 : price);
            } catch (Exception e) {
                ToastUtil.show(this, "输入的单笔最高用车金额有误");
            }
        }
    }

    /**
     * Mirror of applyDepartureLimit for drop-off points: the arrival id is set, the departure is
     * null, and the type is 2 for fixed and 1 otherwise.
     */
    private void applyArrivalLimit(CarRuleParam param) {
        if (getOffAdapter != null && getOffAdapter.getData().size() != 0) {
            param.setLimitArrival(true);
            ArrayList<Integer> locationIds = new ArrayList<>();
            for (CarUsableLocation location : getOffAdapter.getData()) {
                PathLocationInfos locationInfos = new PathLocationInfos();
                locationInfos.setArrivalLocationId(location.getId());
                locationInfos.setDepartureLocationId(null);
                locationInfos.setLimitArrival(true);
                locationInfos.setLimitDeparture(false);

                if (location.isFixed()) {
                    locationInfos.setLimitArrivalType(2);
                } else {
                    locationInfos.setLimitArrivalType(1);
                }
                pathLocationInfos.add(locationInfos);
                locationIds.add(location.getId());
            }

            param.setArrivalLocationId(locationIds);
        } else {
            param.setLimitArrival(false);
        }
    }

    /**
     * The taxi-type limit is always on. The allowed list holds the keys of every entry currently
     * flagged as selected.
     */
    private void applyTaxiTypeLimit(CarRuleParam param) {
        param.setLimitTaxiType(true);
        ArrayList<Integer> typeIds = new ArrayList<>();
        for (int i = 0; i < taxiTypes.size(); i++) {
            if (taxiTypes.get(i).isSelect()) {
                typeIds.add(taxiTypes.get(i).getKey());
            }
        }
        param.setAllowedTaxiType(typeIds);
    }

    /**
     * Same mapping as restoreSchedulingFee, read from the approval rule: -1 gives the sentinel,
     * any other value gives its text and the "上限为…元" label.
     */
    private void restoreApprovalSchedulingFee(ApprovalCarRule approvalRule) {
        if (approvalRule.getTaxiSchedulingFee() == -1) {
            schedulingFeeText = "禁止使用";
            tvCarTips.setText(schedulingFeeText);
        } else {
            schedulingFeeText = String.valueOf(approvalRule.getTaxiSchedulingFee());
            tvCarTips.setText("上限为" + schedulingFeeText + "元");
        }
    }

    /**
     * Adds a header and a horizontal group for each non-empty range. With 6 types and
     * economyTypeCount 2, "经济出行" holds indices 0–1 and "舒适商务" holds 2–5. A count of 0 gives only
     * the second group; a count of 6 gives only the first.
     */
    private void addTaxiTypeViews(List<KeyValueResponse> list, CarRule carRule) {
        if (economyTypeCount != 0) {
            addTaxiTypeGroup("经济出行");
            HorizontalScrollView scrollGroupView = (HorizontalScrollView) getLayoutInflater().inflate(R.layout.layout_car_type_group, null);
            for (int i = 0; i < economyTypeCount; i++) {
                addTaxiTypeView(scrollGroupView, list.get(i), carRule);
            }
            mLlCarUsableTypeContainer.addView(scrollGroupView);
        }

        if (economyTypeCount != list.size()) {
            addTaxiTypeGroup("舒适商务");
            HorizontalScrollView scrollGroupView = (HorizontalScrollView) getLayoutInflater().inflate(R.layout.layout_car_type_group, null);
            for (int i = economyTypeCount; i < list.size(); i++) {
                addTaxiTypeView(scrollGroupView, list.get(i), carRule);
            }
            mLlCarUsableTypeContainer.addView(scrollGroupView);
        }
    }

    /**
     * Approval-rule overload with the same grouping. Only the chip-selection source differs.
     */
    private void addTaxiTypeViews(List<KeyValueResponse> list, ApprovalCarRule carRule) {
        if (economyTypeCount != 0) {
            addTaxiTypeGroup("经济出行");
            HorizontalScrollView scrollGroupView = (HorizontalScrollView) getLayoutInflater().inflate(R.layout.layout_car_type_group, null);
            for (int i = 0; i < economyTypeCount; i++) {
                addTaxiTypeView(scrollGroupView, list.get(i), carRule);
            }
            mLlCarUsableTypeContainer.addView(scrollGroupView);
        }

        if (economyTypeCount != list.size()) {
            addTaxiTypeGroup("舒适商务");
            HorizontalScrollView scrollGroupView = (HorizontalScrollView) getLayoutInflater().inflate(R.layout.layout_car_type_group, null);
            for (int i = economyTypeCount; i < list.size(); i++) {
                addTaxiTypeView(scrollGroupView, list.get(i), carRule);
            }
            mLlCarUsableTypeContainer.addView(scrollGroupView);
        }
    }

    /**
     * Inflates one chip, registers it in chooseTypes and sets its initial selection: every chip if
     * the rule lists no allowed types, only matching keys if it does, and key 600 in create mode.
     * With a null rule, only the key-600 check can select a chip.
     */
    private void addTaxiTypeView(HorizontalScrollView scrollGroupView, KeyValueResponse keyValueResponse, CarRule carRule) {
        LinearLayout llGroup = (LinearLayout) scrollGroupView.findViewById(R.id.ll_car_type_gourp);
        final View itemView = getLayoutInflater().inflate(R.layout.layout_car_type_item, null);
        final TextView tvCarType = (TextView) itemView.findViewById(R.id.tv_car_type);
        tvCarType.setText(keyValueResponse.getValue());
        llGroup.addView(itemView);
        CarChooseType carChooseType = new CarChooseType();
        carChooseType.setCarType(keyValueResponse);
        carChooseType.setTextView(tvCarType);
        chooseTypes.add(carChooseType);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvCarType.getLayoutParams();
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        tvCarType.setLayoutParams(layoutParams);

        // An empty allowed list on a saved rule means all types are allowed, so every chip starts
        // selected.
        if (carRule != null && ListUtil.isEmpty(carRule.getAllowedTaxiType())) {
            keyValueResponse.setSelect(true);
            tvCarType.setSelected(true);
        }

        if (carRule != null && !ListUtil.isEmpty(carRule.getAllowedTaxiType())) {
            for (KeyValueResponse k : carRule.getAllowedTaxiType()) {
                if (k.getKey() == keyValueResponse.getKey()) {
                    keyValueResponse.setSelect(true);
                    tvCarType.setSelected(true);
                    break;
                }
            }
        }

        // 600 为默认车型
        if (600 == keyValueResponse.getKey()) {
            // Key 600 is the default type. It is preselected only when creating, and it always
            // gets the "(默认)" (default) suffix.
            if (operateType == Constants.EditMode.CREATE) {
                keyValueResponse.setSelect(true);
                tvCarType.setSelected(true);
            }
            tvCarType.setText(keyValueResponse.getValue() + "(默认)");
        }

        // A tap on an unselected chip selects it. A tap on the default chip when it is the only
        // selection keeps it; otherwise it is deselected. A tap on another chip deselects it, and
        // if it was the only selection the default chip is selected instead: with only 601
        // selected, tapping 601 selects 600 and clears 601.
        tvCarType.setOnClickListener(view -> {
            if (keyValueResponse.isSelect()) {
                int selectedCount = 0;
                // The count runs over taxiTypes, whose entries are the same objects the chips
                // change, so it includes the chip being tapped.
                for (int i = 0; i < taxiTypes.size(); i++) {
                    if (taxiTypes.get(i).isSelect()) {
                        selectedCount++;
                    }
                }
                if (600 == keyValueResponse.getKey()) {
                    if (selectedCount == 1) {
                        keyValueResponse.setSelect(true);
                        tvCarType.setSelected(true);
                    } else {
                        keyValueResponse.setSelect(false);
                        tvCarType.setSelected(false);
                    }
                } else {
                    if (selectedCount == 1) {
                        for (int i = 0; i < chooseTypes.size(); i++) {
                            if (chooseTypes.get(i).getCarType().getKey() == 600) {
                                chooseTypes.get(i).getTextView().setSelected(true);
                                chooseTypes.get(i).getCarType().setSelect(true);
                            }
                        }
                        keyValueResponse.setSelect(true);
                        tvCarType.setSelected(true);
                    }
                    keyValueResponse.setSelect(false);
                    tvCarType.setSelected(false);
                }
            } else {
                keyValueResponse.setSelect(true);
                tvCarType.setSelected(true);
            }
        });
    }

    /**
     * Same chip building and tap rules as the CarRule overload. The initial selection comes from
     * getAllowedTaxiTypeList.
     */
    private void addTaxiTypeView(HorizontalScrollView scrollGroupView, KeyValueResponse keyValueResponse, ApprovalCarRule carRule) {
        LinearLayout llGroup = (LinearLayout) scrollGroupView.findViewById(R.id.ll_car_type_gourp);
        final View itemView = getLayoutInflater().inflate(R.layout.layout_car_type_item, null);
        final TextView tvCarType = (TextView) itemView.findViewById(R.id.tv_car_type);
        tvCarType.setText(keyValueResponse.getValue());
        llGroup.addView(itemView);
        CarChooseType carChooseType = new CarChooseType();
        carChooseType.setCarType(keyValueResponse);
        carChooseType.setTextView(tvCarType);
        chooseTypes.add(carChooseType);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvCarType.getLayoutParams();
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        tvCarType.setLayoutParams(layoutParams);

        // An empty allowed list selects every chip, the same as the CarRule overload.
        if (ListUtil.isEmpty(carRule.getAllowedTaxiTypeList())) {
            keyValueResponse.setSelect(true);
            tvCarType.setSelected(true);
        }

        if (carRule != null && !ListUtil.isEmpty(carRule.getAllowedTaxiTypeList())) {
            for (KeyValueResponse k : carRule.getAllowedTaxiTypeList()) {
                if (k.getKey() == keyValueResponse.getKey()) {
                    keyValueResponse.setSelect(true);
                    tvCarType.setSelected(true);
                    break;
                }
            }
        }

        // 600 为默认车型
        if (600 == keyValueResponse.getKey()) {
            if (operateType == Constants.EditMode.CREATE) {
                keyValueResponse.setSelect(true);
                tvCarType.setSelected(true);
            }
            tvCarType.setText(keyValueResponse.getValue() + "(默认)");
        }

        tvCarType.setOnClickListener(view -> {
            if (keyValueResponse.isSelect()) {
                int selectedCount = 0;
                for (int i = 0; i < taxiTypes.size(); i++) {
                    if (taxiTypes.get(i).isSelect()) {
                        selectedCount++;
                    }
                }
                if (600 == keyValueResponse.getKey()) {
                    if (selectedCount == 1) {
                        keyValueResponse.setSelect(true);
                        tvCarType.setSelected(true);
                    } else {
                        keyValueResponse.setSelect(false);
                        tvCarType.setSelected(false);
                    }
                } else {
                    if (selectedCount == 1) {
                        for (int i = 0; i < chooseTypes.size(); i++) {
                            if (chooseTypes.get(i).getCarType().getKey() == 600) {
                                chooseTypes.get(i).getTextView().setSelected(true);
                                chooseTypes.get(i).getCarType().setSelect(true);
                            }
                        }
                        keyValueResponse.setSelect(true);
                        tvCarType.setSelected(true);
                    }
                    keyValueResponse.setSelect(false);
                    tvCarType.setSelected(false);
                }
            } else {
                keyValueResponse.setSelect(true);
                tvCarType.setSelected(true);
            }
        });
    }

    /**
     * Inflates a preset row with a default window of 20:00 to next-day 08:00 and adds it to the
     * period container. The row and both time texts share the activity-wide listeners.
     */
    private void addTakeOffPresetPeriodRow(WeekPeriod weekPeriod) {
        View takeOffPeriod = getLayoutInflater().inflate(R.layout.item_car_usable_period, null);

        ImageView chbPeriod = (ImageView) takeOffPeriod.findViewById(R.id.chb_period);
        TextView tvLabel = (TextView) takeOffPeriod.findViewById(R.id.tv_label);
        TextView tvStartTime = (TextView) takeOffPeriod.findViewById(R.id.tv_start_time);
        TextView tvEndTime = (TextView) takeOffPeriod.findViewById(R.id.tv_end_time);

        chbPeriod.setTag(weekPeriod);
        tvLabel.setText(weekPeriod.getLabel());

        tvStartTime.setText("20:00");
        tvStartTime.setOnClickListener(timeTextListener);

        // The "次" prefix marks the next day, so the default window runs overnight.
        tvEndTime.setText("次08:00");
        tvEndTime.setOnClickListener(timeTextListener);
        // A Boolean tag of true goes with the next-day end text. The start text gets no such tag.
        tvEndTime.setTag(true);

        takeOffPeriod.setOnClickListener(periodRowListener);
        // Tags keyed by view id let the shared row listener find this row's checkbox and time
        // views from the clicked row alone.
        takeOffPeriod.setTag(R.id.chb_period, chbPeriod);
        takeOffPeriod.setTag(R.id.tv_start_time, tvStartTime);
        takeOffPeriod.setTag(R.id.tv_end_time, tvEndTime);
        mLlCarUsablePeriodChbContainer.addView(takeOffPeriod);
    }

    /**
     * Same as addTakeOffPresetPeriodRow, but the checkbox tag and label come from a Weekday rather
     * than a WeekPeriod.
     */
    private void addTakeOffPeriodRow(Weekday weekday) {
        View takeOffPeriod = getLayoutInflater().inflate(R.layout.item_car_usable_period, null);

        ImageView chbPeriod = (ImageView) takeOffPeriod.findViewById(R.id.chb_period);
        TextView tvLabel = (TextView) takeOffPeriod.findViewById(R.id.tv_label);
        TextView tvStartTime = (TextView) takeOffPeriod.findViewById(R.id.tv_start_time);
        TextView tvEndTime = (TextView) takeOffPeriod.findViewById(R.id.tv_end_time);

        chbPeriod.setTag(weekday);
        tvLabel.setText(weekday.getLabel());

        tvStartTime.setText("20:00");
        tvStartTime.setOnClickListener(timeTextListener);

        tvEndTime.setText("次08:00");
        tvEndTime.setOnClickListener(timeTextListener);
        tvEndTime.setTag(true);

        takeOffPeriod.setOnClickListener(periodRowListener);
        takeOffPeriod.setTag(R.id.chb_period, chbPeriod);
        takeOffPeriod.setTag(R.id.tv_start_time, tvStartTime);
        takeOffPeriod.setTag(R.id.tv_end_time, tvEndTime);
        mLlCarUsablePeriodChbContainer.addView(takeOffPeriod);
    }

    /**
     * Copies the three CARRULE switches as they are. The personal-budget switch is sent as 1 or 0.
     */
    private void applyBaseSwitches(CarRuleParam param) {
        param.setAllowCalledForOther(scAllowCalledOther.isChecked());
        param.setAllowSameCity(scAllowSameCity.isChecked());
        param.setLimitAdvance(scLimitAdvance.isChecked());
        if (scLimitPersonalBudget.isChecked()) {
            param.setUsePersonalBudget(1);
        } else {
            param.setUsePersonalBudget(0);
        }
    }

    /**
     * Adds the group header straight to the type container, just before the group that
     * addTaxiTypeViews adds next.
     */
    private void addTaxiTypeGroup(String typeGroup) {
        View groupView = getLayoutInflater().inflate(R.layout.layout_car_type_header, null);
        TextView tvGroupName = (TextView) groupView.findViewById(R.id.tv_score_type);
        tvGroupName.setText(typeGroup);
        mLlCarUsableTypeContainer.addView(groupView);
    }

    /**
     * One listener instance is shared by every period row and holds a reference to this activity.
     * It is created at field initialization, before onCreate binds the views.
     */
    private View.OnClickListener periodRowListener = new PeriodRowClickListener(this);

    private CompoundButton.OnCheckedChangeListener checkedListener = new CarRuleCheckedListener(this);

    /**
     * Shared by every start and end time text in the period rows.
     */
    private View.OnClickListener timeTextListener = new CarRuleTimePickerClick(this);

    /**
     * CarRuleCreateCallback receives the result. The approval create path uses
     * CarRuleCreateListener instead.
     */
    private void createCarRule(CarRuleParam param) {
        ApiRequestFactory.createCarRule(this, param, new CarRuleCreateCallback(this));
    }
}
