/*
 * Builds and saves a mileage subsidy rule from a form with a name, a cost per unit, an optional
 * cost limit and an optional list of arrival locations. createIntent marks the screen as create or
 * edit, and only the edit case carries the existing rule. initData wires the inputs and, when
 * editing, fills them from that rule. Tapping the position text opens the location picker with the
 * current location IDs, and result code 101 replaces the list. locationAdapter is the single
 * holder of the selected locations: the picker launch, onActivityResult and applyLocationPaths all
 * read or replace its data. save turns the form into a MileageRuleParam and sends a create or a
 * modify request.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.CarLocationAdapter;
import com.talnelia.taldara.ui.rule.model.CarPath;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.MileageRuleParam;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
import com.talnelia.taldara.ui.rule.model.PathLocationInfos;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary: 里程补贴申请规则编辑页面
 */

public class EditMileageSubsidyActivity extends BaseEditRuleActivity<MileageSubsidyRule> {
    @BindView(R.id.et_rule_name) EditText etRuleName;
    @BindView(R.id.et_cost_standard) EditText etCostStandard;
    @BindView(R.id.et_price_limit) EditText etPriceLimit;
    @BindView(R.id.tv_car_get_on_position) TextView tvCarGetOnPosition;
    @BindView(R.id.ll_get_on_car) LinearLayout llGetOnCar;
    @BindView(R.id.tv_car_get_position_tips) TextView tvCarGetPositionTips;
    @BindView(R.id.rv_car_location) RecyclerView rvCarLocation;
    @BindView(R.id.swipe_refresh_layout_12e9) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * One filter instance serves both amount fields, so the cost and limit inputs follow the same
     * decimal rule.
     */
    private InputFilter inputFilter = new DecimalInputFilter(this);

    private CarLocationAdapter locationAdapter;

    /**
     * The rule extra is written only when isCreate is false, so a create intent carries no rule
     * and the form starts empty.
     */
    public static Intent createIntent(Context context, boolean isCreate, MileageSubsidyRule mileageSubsidyRule) {
        Intent intent = new Intent(context, EditMileageSubsidyActivity.class);
        intent.putExtra("extra_key_operate_type", isCreate);
        if (!isCreate) intent.putExtra("extra_key_rule", mileageSubsidyRule);
        return intent;
    }

    @Override protected int getContentLayoutId() {
        return R.layout.activity_edit_mileage_subsidy;
    }

    /**
     * A null param means validation failed and a toast was already shown, so nothing is sent.
     * Otherwise the right title is disabled before the request so another tap cannot send it twice
     * while it is in flight.
     */
    @Override protected void save() {
        MileageRuleParam mileageRuleParam = buildRuleParam();
        if (null == mileageRuleParam) return;

        textViewRightTitle.setEnabled(false);
        startRefresh();
        if (isCreate) {
            ApiRequestFactory.createMileageRule(this, mileageRuleParam, new MileageSubsidySaveListener(this));
        } else {
            // Editing copies the existing rule's ID into the param so the modify request targets
            // that rule and does not create a new one.
            mileageRuleParam.setId(rule.getId());
            ApiRequestFactory.modifyMileageRule(this, mileageRuleParam, new MileageSubsidyUpdateListener(this));
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without a result, and the current location list stays
        // unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 101:
                ArrayList<CarUsableLocation> carUsableLocations =
                        data.getParcelableArrayListExtra("extra_key_location");
                // The picker result replaces the whole list and is not merged with it. The tips
                // text shows only when the returned list is empty.
                locationAdapter.setNewData(carUsableLocations);
                if (!ListUtil.isEmpty(carUsableLocations)) {
                    tvCarGetPositionTips.setVisibility(View.GONE);
                } else {
                    tvCarGetPositionTips.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override protected void initData() {
        // The pull-to-refresh gesture is turned off; the layout is used only for the progress that
        // save starts.
        swipeRefreshLayout.setEnabled(false);
        rvCarLocation.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data. It is filled by restoreLocations when editing, or by
        // the picker result.
        locationAdapter = new CarLocationAdapter(null, false);
        rvCarLocation.setAdapter(locationAdapter);
        rvCarLocation.addOnItemTouchListener(new MileageSubsidyItemClickListener(this));

        etPriceLimit.setOnFocusChangeListener(new MileageSubsidyPriceFocusListener(this));
        etPriceLimit.addTextChangedListener(new PriceLimitTextWatcher(this));
        // setFilters replaces any filters the field already had with the shared decimal filter.
        etPriceLimit.setFilters(new InputFilter[] { inputFilter });

        etCostStandard.addTextChangedListener(new CostStandardTextWatcher(this));
        etCostStandard.setOnFocusChangeListener(new CostStandardFocusListener(this));
        etCostStandard.setFilters(new InputFilter[] { inputFilter });
        // The limit field is filled only when the rule's limit flag is set. An empty limit field
        // therefore reads back in buildRuleParam as costLimitFlag false.
        if (!isCreate && null != rule) {
            etRuleName.setText(rule.getName());
            etCostStandard.setText(PriceFormatUtil.twoDecimalFormat(rule.getCostEach()));
            if (rule.isCostLimitFlag()) {
                etPriceLimit.setText(PriceFormatUtil.twoDecimalFormat(rule.getCostLimit()));
            }
            restoreLocations();
        }

        tvCarGetOnPosition.setOnClickListener(v -> {
            // The IDs of the locations now shown go to the picker, which is started with request
            // code 101 to match onActivityResult.
            ArrayList<Integer> locationIds = new ArrayList<>();
            if (null != locationAdapter) {
                List<CarUsableLocation> carUsableLocations = locationAdapter.getData();
                for (CarUsableLocation carUsableLocation : carUsableLocations) {
                    locationIds.add(carUsableLocation.getId());
                }
            }

            startActivityForResult(
                    CarLocationSelectionActivity.createServiceIntent(this, locationIds, Constants.ExpenseType.MILEAGE),
                    101);
        });
    }

    /**
     * Checks run in order: name, then cost present, then both amounts parsed, and the first
     * failure shows a toast and returns null. Example: name "A", cost "12.5" and limit "" give
     * costEach 12.5 and costLimitFlag false, and setCostLimit is never called.
     */
    private MileageRuleParam buildRuleParam() {
        MileageRuleParam mileageRuleParam = new MileageRuleParam();
        // The name is trimmed, so a name of only spaces counts as empty. The amount fields are not
        // trimmed before parsing.
        String ruleName = etRuleName.getText().toString().trim();
        if (StringUtil.isEmpty(ruleName)) {
            ToastUtil.show(this, "请输入规则名称");
            return null;
        }
        mileageRuleParam.setName(ruleName);

        // An empty cost is refused first; text that does not parse, such as a lone ".", is refused
        // below.
        if (StringUtil.isEmpty(etCostStandard.getText().toString())) {
            ToastUtil.show(this, "请输入费用标准");
            return null;
        }
        try {
            mileageRuleParam.setCostEach(Double.parseDouble(etCostStandard.getText().toString()));

            if (StringUtil.isEmpty(etPriceLimit.getText().toString())) {
                mileageRuleParam.setCostLimitFlag(false);
            } else {
                mileageRuleParam.setCostLimitFlag(true);
                // A parse failure in either the cost or the limit lands in the same catch and
                // shows the same message.
                mileageRuleParam.setCostLimit(Double.parseDouble(etPriceLimit.getText().toString()));
            }
        } catch (NumberFormatException e) {
            ToastUtil.show(this, "请输入正确的金额");
            return null;
        }

        // Paths are added only after both amounts have passed validation.
        applyLocationPaths(mileageRuleParam);

        return mileageRuleParam;
    }

    /**
     * Each stored path gives only its arrival location to the list. Departures are not shown, and
     * arrivals with ID -1 are skipped.
     */
    private void restoreLocations() {
        if (!ListUtil.isEmpty(this.rule.getPath())) {
            List<CarUsableLocation> carUsableLocations = new ArrayList<>();
            List<CarPath> carPathList = this.rule.getPath();
            for (CarPath carPath : carPathList) {
                // id 为 -1 的位置不显示
                if (carPath.getArrival().getId() != -1) carUsableLocations.add(carPath.getArrival());
            }
            locationAdapter.setNewData(carUsableLocations);
            tvCarGetPositionTips.setVisibility(View.GONE);
        } else {
            tvCarGetPositionTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each selected location becomes one path that limits only the arrival: the departure ID is
     * null and limitDeparture is false. With no locations, limitPath is false and no path list is
     * set.
     */
    private void applyLocationPaths(MileageRuleParam mileageRuleParam) {
        ArrayList<PathLocationInfos> pathLocationInfosList = new ArrayList<>();
        if (null != locationAdapter && !(locationAdapter.getData().size() == 0)) {
            mileageRuleParam.setLimitPath(true);
            for (CarUsableLocation carUsableLocation : locationAdapter.getData()) {
                PathLocationInfos pathLocationInfos = new PathLocationInfos();
                pathLocationInfos.setArrivalLocationId(carUsableLocation.getId());
                pathLocationInfos.setDepartureLocationId(null);
                pathLocationInfos.setLimitArrival(true);
                pathLocationInfos.setLimitDeparture(false);
                pathLocationInfosList.add(pathLocationInfos);
            }
            mileageRuleParam.setPathLocationInfos(pathLocationInfosList);
        } else {
            // 这里里程补贴规则, 默认启用不限。
            mileageRuleParam.setLimitPath(false);
        }
    }

    @Override protected String getActionBarTitle() {
        return "里程补贴申请规则";
    }
}
