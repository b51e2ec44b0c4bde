/*
 * Shows the employees not restricted by one rule category: onCreate reads the rule type from the
 * launching intent, titles the action bar for that type and puts a RiskEmployeeListFragment for
 * the same type into the container.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.fragment.RiskEmployeeListFragment;

/**
 * 风险员工页面
 */
public class RiskEmployeeListActivity extends RuleBaseActivity {
    private int ruleType;

    /**
     * The extra key here must match the one onCreate reads back.
     */
    public static Intent actIntent(Context context, int ruleType) {
        Intent intent = new Intent(context, RiskEmployeeListActivity.class);
        intent.putExtra("EXTRA_KEY_RULE_TYPE", ruleType);
        return intent;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_ruleemployee_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ruleType = getIntent().getIntExtra("EXTRA_KEY_RULE_TYPE", 0);
        // Types 1 to 4 pick a category title (travel, car, purchase, meal). Type 0, which is also
        // the value when the extra is missing, returns before any title or fragment is set, and
        // any other type gets the generic title.
        switch (ruleType) {
            case 0:
                return;
            case 1:
                initActionBar("差旅规则未受限员工", "");
                break;
            case 2:
                initActionBar("用车规则未受限员工", "");
                break;
            case 3:
                initActionBar("采购规则未受限员工", "");
                break;
            case 4:
                initActionBar("用餐规则未受限员工", "");
                break;
            default:
                initActionBar("规则未受限员工", "");
                break;
        }
        RiskEmployeeListFragment listFragment = RiskEmployeeListFragment.newInstance(ruleType);
        getSupportFragmentManager().beginTransaction().replace(R.id.container,listFragment).commit();
    }
}
