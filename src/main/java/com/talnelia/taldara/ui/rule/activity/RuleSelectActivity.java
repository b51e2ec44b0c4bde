/*
 * Hosts a rule list in selection mode for one expense category. Callers build the launch Intent
 * with newIntent or newIntentWithType. onCreate reads the category, the rule id and the optional
 * rule type from that Intent and titles the action bar with the category label. createListFragment
 * then builds the matching list fragment and its arguments and keeps it in listFragment, so that a
 * successful return from a screen started with one of the listed request codes can reload its
 * first page.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.FlightRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.HotelRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.InternationalFlightRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.MealRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.MileageSubsidyRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.PurchaseRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.TakeawayRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.TrainRuleListFragment;
import com.talnelia.util.utils.StringUtil;

public class RuleSelectActivity extends RuleBaseActivity {

    /**
     * Read once in onCreate; it decides both the title and which fragment class is created.
     */
    private RuleManageActivity.TabType ruleCategory;
    private String ruleId;
    private BaseListFragment listFragment;
    /**
     * Null when the activity was started through newIntent, which puts no rule type; only the CAR
     * branch forwards it.
     */
    private String ruleType;

    public static Intent newIntent(Context context, RuleManageActivity.TabType tabType, String ruleId) {
        Intent intent = new Intent(context, RuleSelectActivity.class);
        intent.putExtra("extra_key_needed_rule_category", tabType);
        intent.putExtra("extra_key_rule_id", ruleId);
        return intent;
    }

    public static Intent newIntentWithType(Context context,  RuleManageActivity.TabType tabType, String ruleId, String ruleType) {
        Intent intent = new Intent(context, RuleSelectActivity.class);
        intent.putExtra("extra_key_needed_rule_category", tabType);
        intent.putExtra("extra_key_rule_id", ruleId);
        intent.putExtra("extra_key_rule_type", ruleType);
        return intent;
    }

    /**
     * Any of the listed request codes returning RESULT_OK reloads the first page and scrolls to
     * the top. Other codes, and results that are not OK, leave the list as it is. This depends on
     * listFragment having been set by createListFragment during onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
            case 102:
            case 104:
            case 105:
            case 107:
            case 108:
            case 201:
            case 202:
            case 301:
            case 302:
            case 401:
            case 402:
            case 901:
            case 902:
            case 903:
            case 904:
            case 905:
            case 906:
                listFragment.loadFirstPageAndScrollToTop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // isRealClick is inherited, and a click is dropped when it is false.
        if (!isRealClick) {
            return;
        }
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule_select);
        ButterKnife.bind(this);
        // When the Intent has no extras, ruleId stays null here; createListFragment later turns an
        // empty id into "".
        try {
            ruleId = (String) getIntent().getExtras().get("extra_key_rule_id");
        } catch (NullPointerException ignored) {
        }
        ruleCategory = (RuleManageActivity.TabType) getIntent().getSerializableExtra("extra_key_needed_rule_category");
        // Returns null when the extra is absent, as it is for Intents built by newIntent.
        ruleType = (String) getIntent().getExtras().get("extra_key_rule_type");
        initActionBar("选择" + ruleCategory.getLabel() + "规则", "");
        setRightClickHander(this);

        // createListFragment both returns the fragment and assigns listFragment, which
        // onActivityResult relies on.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, createListFragment(ruleCategory))
                .commit();
    }

    /**
     * Returns the list fragment for the category and also stores it in listFragment. It prepares
     * two bundles up front. bundle uses RuleBaseAdapter's SELECT mode, and bundleForFlightList
     * puts WeekTimeRangeAdapter's SELECT mode under the same key; only FLIGHT gets
     * bundleForFlightList. CAR and APPROVALCAR each build their own bundle1, which adds a fragment
     * type.
     */
    private Fragment createListFragment(RuleManageActivity.TabType ruleCategory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("argument_key_adapter_mode", RuleBaseAdapter.RuleAdapterMode.SELECT);
        bundle.putSerializable("argument_key_need_rule_category", ruleCategory);
        // An id that StringUtil.isEmpty accepts is replaced with "" before it goes into the
        // bundles, so the fragments receive "" rather than that value.
        if (StringUtil.isEmpty(ruleId)) {
            ruleId = "";
        }
        bundle.putString("argument_key_rule_id", ruleId);

        Bundle bundleForFlightList = new Bundle();
        bundleForFlightList.putSerializable("argument_key_adapter_mode",
                WeekTimeRangeAdapter.AdapterMode.SELECT);
        bundleForFlightList.putSerializable("argument_key_need_rule_category",
                ruleCategory);
        bundleForFlightList.putString("argument_key_rule_id", ruleId);

        switch (ruleCategory) {
            case INTERNATIONALFLIGHT:
                listFragment = new InternationalFlightRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            case FLIGHT:
                listFragment = new FlightRuleListFragment();
                listFragment.setArguments(bundleForFlightList);
                break;
            case HOTEL:
                listFragment = new HotelRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            case TRAIN:
                listFragment = new TrainRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            case CAR:
                // bundle1 is declared inside the switch, so every later case shares its scope.
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("argument_key_adapter_mode",
                        WeekTimeRangeAdapter.AdapterMode.SELECT);
                bundle1.putSerializable("argument_key_need_rule_category",
                        ruleCategory);
                if (StringUtil.isEmpty(ruleId)) {
                    ruleId = "";
                }
                bundle1.putString("argument_key_rule_id", ruleId);
                // CAR and APPROVALCAR both use CarRuleListFragment, and this fragment-type
                // argument is what tells the two apart.
                bundle1.putSerializable("argument_fragment_type", CarRuleListFragment.FragmentType.CARRULE);
                // Only this branch forwards the rule type, which may be null when the activity
                // came from newIntent.
                bundle1.putSerializable("extra_key_rule_type", ruleType);
                listFragment = new CarRuleListFragment();
                listFragment.setArguments(bundle1);
                break;
            case APPROVALCAR:
                // A fresh Bundle is assigned to the bundle1 variable declared in the CAR case,
                // since switch cases share one scope.
                bundle1 = new Bundle();
                bundle1.putSerializable("argument_key_adapter_mode",
                        WeekTimeRangeAdapter.AdapterMode.SELECT);
                bundle1.putSerializable("argument_key_need_rule_category",
                        ruleCategory);
                if (StringUtil.isEmpty(ruleId)) {
                    ruleId = "";
                }
                bundle1.putString("argument_key_rule_id", ruleId);
                bundle1.putSerializable("argument_fragment_type", CarRuleListFragment.FragmentType.APPROVALCAR);
                listFragment = new CarRuleListFragment();
                listFragment.setArguments(bundle1);
                break;
            case PURCHASE:
                listFragment = new PurchaseRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            case MEAL:
                listFragment = new MealRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            case TAKEAWAY:
                listFragment = new TakeawayRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            case MILEAGE_SUBSIDY:
                listFragment = new MileageSubsidyRuleListFragment();
                listFragment.setArguments(bundle);
                break;
            default:
                break;
        }
        return listFragment;
    }
}
