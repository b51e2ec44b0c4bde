/*
 * Shows expense rules as one tab per rule category, for either the user's own application or
 * someone else's, chosen by the my_application extra. setup reads the extras, sets the title and
 * asks the presenter for both rules and city levels. The presenter answers through the
 * MyRuleAuthorityView callbacks. showCityLevels only stores its list, while showMyRules stores the
 * rules and builds the pages at once. Category-11 pages therefore get whichever city-level list is
 * held when the rules arrive. An optional extra_type opens the tab of the matching category.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.employee.contract.MyRuleAuthorityView;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.presenter.MyRuleAuthorityPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/MyRuleAuthorityActivity")
public class MyRuleAuthorityActivity extends BaseMvpActivity implements MyRuleAuthorityView {

    /**
     * Taken from the my_application extra, which defaults to true; it picks the title and is
     * passed to the presenter.
     */
    private boolean isSelfApplication;

    private String orderId;

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;

    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;

    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    @BindView(R.id.authority_tab)
    SlidingTabLayout authorityTab;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @AutowiredPresenter
    MyRuleAuthorityPresenter presenter;

    private ArrayList<Fragment> fragments;

    private ArrayList<String> categoryNames = new ArrayList<>();

    private List<MyRuleResult> ruleResults;

    private List<CityLevelResult> cityLevels;

    /**
     * The category to open first; 0 means none, which leaves the pager on page 0.
     */
    private int extraType;

    /**
     * @param id   订单id
     * @param flag true:我的 false:TA的
     */
    public static Intent createIntent(Context context, String id, boolean flag) {
        // The keys must match those read in readIntentExtras. extra_type is not set here, so
        // intents built this way open the first tab.
        Intent intent = new Intent(context, MyRuleAuthorityActivity.class);
        intent.putExtra("order_id", id);
        intent.putExtra("my_application", flag);
        return intent;
    }

    public MyRuleAuthorityActivity() {
        extraType = 0;
    }

    private void initView() {
        // With no rules, the method returns before any page or adapter is created.
        if (ListUtil.isEmpty(ruleResults))
            return;
        fragments = new ArrayList<>();
        for (int i = 0; i < ruleResults.size(); i++) {
            // For a category-11 rule of type 2 with rule_limit set, a '间夜价格' entry is inserted at
            // the head of that rule's own detail list. This changes the list received from the
            // presenter.
            if (ruleResults.get(i).getCategory_type() == 11 && ruleResults.get(i).getType() == 2 && ruleResults.get(i).isRule_limit()) {
                MyRuleResult.DetailRulesBean detailRulesBean = new MyRuleResult.DetailRulesBean();
                detailRulesBean.setDesc("查看详情");
                detailRulesBean.setName("间夜价格");
                ruleResults.get(i).getDetail_rules().add(0, detailRulesBean);
            }
            categoryNames.add(ruleResults.get(i).getCategory_name());
            // Each page gets exactly one rule and is told not to load on its own, so its content
            // comes only from what is set here.
            MyRuleAuthorityFragment fragment = new MyRuleAuthorityFragment();
            fragment.setNeedLoad(false);
            List<MyRuleResult> results = new ArrayList<>();
            results.add(ruleResults.get(i));
            fragment.setRules(results);
            // Only category-11 pages get the city levels, which are still null if showCityLevels
            // has not run yet.
            if (ruleResults.get(i).getCategory_type() == 11) {
                fragment.setCityLevels(cityLevels);
            }
            fragments.add(fragment);
        }

        // The titles come from categoryNames in the same order as the fragments, so tab i shows
        // rule i.
        PagerAdapter adapter = new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, categoryNames.toArray(new String[categoryNames.size()]));
        adapter.notifyDataSetChanged();
        viewpager.setAdapter(adapter);
        viewpager.setOffscreenPageLimit(1);

        // The tab strip is attached after the pager has its adapter, so it can take the page
        // titles from it.
        authorityTab.setViewPager(viewpager);
        authorityTab.notifyDataSetChanged();

        // The page index equals the rule index because each rule got one page, and the first match
        // wins. Rules with categories [1, 11, 3] and extra_type 11 select page 1.
        if (extraType != 0) {
            for (int i = 0; i < ruleResults.size(); i++) {
                if (ruleResults.get(i).getCategory_type() == extraType) {
                    viewpager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("order_id");
            // A missing my_application extra means the user's own rules.
            isSelfApplication = getIntent().getBooleanExtra("my_application", true);
            extraType = getIntent().getIntExtra("extra_type", 0);
        }
    }

    @Override
    public void showMyRules(List<MyRuleResult> list) {
        ruleResults = list;
        initView();
    }

    @Override
    public void showRuleError(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void hideRuleLoading() {

    }

    @Override
    public void showRuleMessage(String message) {

    }

    @OnClick({R.id.actionbar_back})
    public void onClick(View v) {
        if (v.getId() == R.id.actionbar_back) {
            finish();
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentExtras();
        if (isSelfApplication) {
            setCenterTitle("我的消费规则");
        } else {
            setCenterTitle("TA的消费规则");
        }
        // Both requests start together, and their results arrive separately through showMyRules
        // and showCityLevels.
        presenter.loadRules(isSelfApplication, orderId);
        presenter.loadCityLevels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_rule_authority;
    }

    @Override
    public void showCityLevels(List<CityLevelResult> cityList) {
        this.cityLevels = cityList;
    }
}
