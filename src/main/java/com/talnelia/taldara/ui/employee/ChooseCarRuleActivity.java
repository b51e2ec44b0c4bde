/*
 * Lets the user set an authority's car rules. The no-limit row returns at once, while the limit
 * row reveals a per-scene list and waits for the confirm button. A rule for a row is picked in
 * another screen started with request code 205. Its result is written into the tapped row of
 * ruleInfos, the same list the adapter shows, and the adapter redraws. Whichever way the screen
 * closes with a result, both the list and the limit switch go back on the launching intent.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.employee.model.RuleInfosBean;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRule;
import com.talnelia.taldara.ui.rule.model.CarRule;

import java.util.ArrayList;

/**
 * Car rules of an authority: either no limit, or one chosen rule per car scene type. Returns the
 * whole type list under "employee_car_rules" and the limit switch under "employee_car_limit_rules".
 */
public class ChooseCarRuleActivity extends BaseActivity {

    @BindView(R.id.iv_car_rule_no_limit)
    ImageView ivCarRuleNoLimit;
    @BindView(R.id.iv_car_rule_limit)
    ImageView ivCarRuleLimit;
    @BindView(R.id.recycler_car_rule)
    RecyclerView recyclerCarRule;

    /**
     * Shared with the adapter and edited in place. It is never null after onCreate.
     */
    ArrayList<RuleInfosBean> ruleInfos;
    /** Row whose rule is being chosen (request 205). */
    int selectedPosition;
    /** Scene type key of that row; 2 is the approval car scene. */
    int selectedRuleType;
    /** Whether approval car rules may be changed (approval configuration is on). */
    boolean approvalRuleEditable;
    /**
     * Starts from the caller's value; only the two switch rows change it.
     */
    private boolean ruleLimit;
    private CarRuleListAdapter adapter;

    /**
     * Choosing no limit returns the list unchanged together with false, so earlier picks are kept
     * but switched off. Choosing the limit only redraws and waits for confirm.
     */
    @OnClick({R.id.ll_car_rule_no_limit, R.id.ll_car_rule_limit, R.id.tv_car_rule_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_car_rule_no_limit:
                ruleLimit = false;
                returnResult();
                break;
            case R.id.ll_car_rule_limit:
                ruleLimit = true;
                showLimit();
                break;
            case R.id.tv_car_rule_confirm:
                returnResult();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_car_rule);
        ButterKnife.bind(this);
        initActionBar("用车规则", "");
        ruleInfos = getIntent().getParcelableArrayListExtra("employee_car_rules");
        // A missing extra gives an empty list, so the adapter and returnResult always have a list
        // to work with.
        if (ruleInfos == null) {
            ruleInfos = new ArrayList<>();
        }
        ruleLimit = getIntent().getBooleanExtra("employee_car_limit_rules", false);
        approvalRuleEditable = getIntent().getBooleanExtra("HAS_APPROVAL_FUNCTION", false);
        adapter = new CarRuleListAdapter(this, R.layout.item_choose_car_rule, ruleInfos);
        recyclerCarRule.setLayoutManager(new LinearLayoutManager(this));
        recyclerCarRule.setAdapter(adapter);
        recyclerCarRule.addOnItemTouchListener(new CarRuleChildClickListener(this));
        // Called last so the check marks and the list's visibility match the incoming switch.
        showLimit();
    }

    private void showLimit() {
        ivCarRuleNoLimit.setVisibility(ruleLimit ? View.INVISIBLE : View.VISIBLE);
        ivCarRuleLimit.setVisibility(ruleLimit ? View.VISIBLE : View.INVISIBLE);
        // GONE removes the list from the layout while there is no limit.
        recyclerCarRule.setVisibility(ruleLimit ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or missing data leaves the rows untouched.
        if (resultCode != RESULT_OK || requestCode != 205 || data == null) {
            return;
        }
        // The approval car scene returns an ApprovalCarRule, the others a CarRule; id -1 means the
        // rule was reset, which empties the row.
        int ruleId;
        String ruleName;
        // The class read must match the scene, because reading the other class fails the cast.
        if (selectedRuleType == 2) {
            ApprovalCarRule rule = data.getParcelableExtra("extra_key_rule_id");
            ruleId = rule.getId();
            ruleName = rule.getName();
        } else {
            CarRule rule = data.getParcelableExtra("extra_key_rule_id");
            ruleId = rule.getId();
            ruleName = rule.getName();
        }
        // Each pick replaces the row's entries with a new list. A chosen rule, for example id 7,
        // gives one entry with id 7 and its name; id -1 gives an empty list.
        ArrayList<RuleInfosBean.RuleInfoBean> infos = new ArrayList<>();
        if (ruleId != -1) {
            RuleInfosBean.RuleInfoBean info = new RuleInfosBean.RuleInfoBean();
            info.setRule_id(ruleId);
            info.setRule_name(ruleName);
            infos.add(info);
        }
        // selectedPosition must already point at the tapped row; it is not checked against the
        // list size here.
        ruleInfos.get(selectedPosition).setRule_info(infos);
        // Redraws every row, since only the backing list was changed.
        adapter.notifyDataSetChanged();
    }

    private void returnResult() {
        // Reuses the launching intent and overwrites its two extras. The approval flag goes back
        // to the caller as well.
        Intent intentResult = getIntent();
        intentResult.putParcelableArrayListExtra("employee_car_rules", ruleInfos);
        intentResult.putExtra("employee_car_limit_rules", ruleLimit);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    /**
     * The keys here must match those read in onCreate and written in returnResult.
     */
    public static Intent actIntent(Context context, ArrayList<RuleInfosBean> ruleInfos, boolean ruleLimit,
                                   boolean hasApprovalFunction) {
        Intent intent = new Intent(context, ChooseCarRuleActivity.class);
        intent.putParcelableArrayListExtra("employee_car_rules", ruleInfos);
        intent.putExtra("employee_car_limit_rules", ruleLimit);
        intent.putExtra("HAS_APPROVAL_FUNCTION", hasApprovalFunction);
        return intent;
    }
}
