/*
 * Manages budgets in three tabs, one BudgetListFragment each for INDIVIDUAL, DEPARTMENT and
 * PROJECT, shown in a ViewPager with a NewTabIndicator. Page index, fragment list position and tab
 * title all follow BudgetType ordinal order. If the intent carries
 * "extra_key_need_budget_category", the screen runs in select mode. The fragments are told so, the
 * matching tab is shown, and the right button adds a budget of that category. Otherwise the right
 * button opens the budget-config description page. onActivityResult maps request codes to a tab
 * and reloads that tab's first page.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.budget.BudgetType;
import com.talnelia.taldara.ui.budget.fragment.BudgetListFragment;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.view.NewTabIndicator;

import java.util.ArrayList;
import java.util.List;

public class BudgetManageActivity extends RuleBaseActivity {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.indicator)
    NewTabIndicator mIndicator;
    List<Fragment> fragments;

    /**
     * Null means plain management mode; otherwise it is the category the caller asked for.
     */
    private BudgetType needCategory;
    private OperationInfo operationInfo;

    /**
     * The page index is the category's ordinal, so fragments must be added in enum order.
     */
    private void selectCategoryTab(BudgetType category) {
        switch (category) {
            case INDIVIDUAL:
                mViewPager.setCurrentItem(BudgetType.INDIVIDUAL.ordinal());
                break;
            case DEPARTMENT:
                mViewPager.setCurrentItem(BudgetType.DEPARTMENT.ordinal());
                break;
            case PROJECT:
                mViewPager.setCurrentItem(BudgetType.PROJECT.ordinal());
                break;
        }
    }

    private void initView() {
        initFragments();

        // Titles come from BudgetType.values(), so their order and count must match the three
        // fragments below.
        String[] titles = getTabTitles();
        mViewPager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titles));
        mIndicator.setViewPager(mViewPager);
        // Starts at 1, so every title except the first gets color c006.
        for (int i = 1; i < fragments.size(); i++) {
            TextView tx = mIndicator.getTitleTextViews().get(i);
            tx.setTextColor(getResources().getColor(R.color.c006));
        }
        mIndicator.setOnPageChangeListener(new BudgetManagePageListener(this));


        if (needCategory != null) {
            selectCategoryTab(needCategory);
        }
        // Read once here and used later by the right-button click.
        operationInfo = OperationManager.getInstance().getOperationInfo();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        Fragment f = new BudgetListFragment();
        Bundle args = new Bundle();
        args.putSerializable("argument_key_frag_budget_category", BudgetType.INDIVIDUAL);
        args.putSerializable("argument_key_select_mode", needCategory != null);
        // Every fragment gets the same select-mode flag, true exactly when needCategory is set,
        // and the same needCategory, which may be null.
        args.putSerializable("argument_key_need_budget_category", needCategory);
        f.setArguments(args);
        fragments.add(f);

        f = new BudgetListFragment();
        args = new Bundle();
        args.putSerializable("argument_key_frag_budget_category", BudgetType.DEPARTMENT);
        args.putSerializable("argument_key_select_mode", needCategory != null);
        args.putSerializable("argument_key_need_budget_category", needCategory);
        f.setArguments(args);
        fragments.add(f);


        f = new BudgetListFragment();
        args = new Bundle();
        args.putSerializable("argument_key_frag_budget_category", BudgetType.PROJECT);
        args.putSerializable("argument_key_select_mode", needCategory != null);
        args.putSerializable("argument_key_need_budget_category", needCategory);
        f.setArguments(args);
        fragments.add(f);
    }

    private String[] getTabTitles() {
        BudgetType[] categories = BudgetType.values();
        String[] labels = new String[categories.length];
        for (int i = 0; i < categories.length; i++) {
            labels[i] = categories[i].getLabel();
        }
        return labels;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }
        // Switch to the tab the result belongs to and reload its list
        switch (requestCode) {
            // 101, 102 and 901 all lead to the INDIVIDUAL tab, and the 20x and 30x groups below do
            // the same for DEPARTMENT and PROJECT.
            case 101:
            case 102:
            case 901:
                // The tab is only switched when another one is showing; the reload happens either
                // way.
                if (mViewPager.getCurrentItem() != BudgetType.INDIVIDUAL.ordinal()) {
                    selectCategoryTab(BudgetType.INDIVIDUAL);
                }
                ((BudgetListFragment) fragments.get(BudgetType.INDIVIDUAL.ordinal())).loadFirstPageAndScrollToTop();
                return;
            case 201:
            case 202:
            case 902:
                if (mViewPager.getCurrentItem() != BudgetType.DEPARTMENT.ordinal()) {
                    selectCategoryTab(BudgetType.DEPARTMENT);
                }
                ((BudgetListFragment) fragments.get(BudgetType.DEPARTMENT.ordinal())).loadFirstPageAndScrollToTop();
                return;

            case 301:
            case 302:
            case 903:
                if (mViewPager.getCurrentItem() != BudgetType.PROJECT.ordinal()) {
                    selectCategoryTab(BudgetType.PROJECT);
                }
                ((BudgetListFragment) fragments.get(BudgetType.PROJECT.ordinal())).loadFirstPageAndScrollToTop();
                return;
            // Results with any other request code are ignored.
            default:
                return;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((R.layout.act_budget_manage));
        ButterKnife.bind(this);

        // Read before initView, because initFragments and the tab selection depend on it.
        needCategory = (BudgetType) getIntent().getSerializableExtra("extra_key_need_budget_category");

        if (needCategory == null) {
            initActionBar("预算管理", "配置");
        } else {
            // In select mode the title becomes "选择" plus the category label.
            initActionBar("选择" + needCategory.getLabel(), "新增");
        }
        setRightClickHander(this);

        initView();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        // isRealClick is checked only after super.onClick has run.
        if (!isRealClick) {
            return;
        }

        switch (v.getId()) {
            case R.id.actionbar_right:
                // In select mode the button adds a budget of the needed category; the result comes
                // back as 901, 902 or 903.
                if (needCategory != null) {
                    startActivityForResult(new Intent(this, EditBudgetActivity.class)
                            .putExtra("extra_key_budget_category", needCategory), 900 + needCategory.getCode());
                    break;
                }
                // With no operation info or common config the button does nothing.
                if (operationInfo != null && operationInfo.getCommon_config() != null )
                    startActivity(WebAtivity.actIntent(this, "", operationInfo.getCommon_config().getBudget_config_desc_url()));
                break;
            default:
                break;
        }
    }
}
