/*
 * Hosts a tabbed pager with a rule page and a budget page. onCreate sets the layout, binds the
 * views and sets the action bar title, then initView builds the page list. The budget page is
 * added only when the stored extra_budget_config flag is false. When the flag is true, the tab
 * strip is hidden and the pager holds the rule page alone. The back button finishes the activity.
 */
package com.talnelia.taldara.ui.employee;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyRuleAndBudgetActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tablayout)
    XTabLayout tablayout;

    @BindView(R.id.rl_xtab)
    RelativeLayout rlXtab;

    /**
     * The page list handed to the adapter; its order fixes the tab order, with rules first.
     */
    List<Fragment> fragments;

    @Override
    @OnClick({R.id.actionbar_back})
    public void onClick(View v) {
        if (v.getId() == R.id.actionbar_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rule_and_budget);
        // Binding must precede initView, which uses the bound pager, tab layout and tab container.
        ButterKnife.bind(this);
        initActionBar("我的消费管控", "");
        initView();
    }

    private void initView() {
        fragments = new ArrayList<>();
        MyRuleAuthorityFragment myRuleAuthorityFragment = new MyRuleAuthorityFragment();
        MyBudgetFragment myBudgetFragment = new MyBudgetFragment();
        fragments.add(myRuleAuthorityFragment);
        // Read with a default of false, so an absent preference keeps the budget tab.
        boolean extraBudgetConfig = (boolean) SpUtils.get(this).get("extra_budget_config", false);
        if (!extraBudgetConfig) {
            fragments.add(myBudgetFragment);
        } else {
            rlXtab.setVisibility(View.GONE);
        }

        // Two titles are passed even when the list holds only the rule page.
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"消费规则", "预算限额"}));
        viewpager.setCurrentItem(0);
        // With at most two pages, a limit of 1 keeps the other page alive while one is shown.
        viewpager.setOffscreenPageLimit(1);

        tablayout.setSelectedTabIndicatorHeight(DensityUtil.dip2px(this, 2));
        tablayout.setupWithViewPager(viewpager);
    }
}
