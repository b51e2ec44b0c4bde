/*
 * Hosts five approval flow tabs, one for each node and form type pair, plus an Add button that
 * opens a type chooser. initFragments and getTabTitles must keep the same order, because tab i
 * pairs fragment i with title i, and selectPage and onActivityResult hard-code those indexes.
 * ApprovalFlowManagePageChangeListener handles page changes and
 * ApprovalFlowManageDialogClickListener handles dialog picks. After a successful result, the
 * request code chooses which tab to show and reload from its first page.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.rule.activity.RuleBaseActivity;
import com.talnelia.taldara.view.TabIndicator;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class ApprovalFlowManageActivity extends RuleBaseActivity {
    @BindView(R.id.vp_page)
    ViewPager mViewPager;
    @BindView(R.id.tabindicator)
    TabIndicator mIndicator;
    /**
     * Filled by initFragments in tab order; onActivityResult casts the entries back to
     * ApprovalFlowListFragment.
     */
    List<Fragment> fragments;
    private Constants.ApprovalFormType ruleCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_flow_manage);
        ButterKnife.bind(this);
        // An optional form type. When it is present, the title reads 选择 followed by its label;
        // otherwise the fixed management title is used.
        ruleCategory = (Constants.ApprovalFormType) getIntent().getSerializableExtra("extra_key_needed_rule_category");
        if (null == ruleCategory) {
            initActionBar("审批流管理", "新增");
        } else {
            initActionBar("选择" + ruleCategory.getLabel(), "新增");
        }
        setRightClickHander(this);
        initView();
    }

    private void initView() {
        this.initFragments();
        String[] titleTabs = this.getTabTitles();
        // Fragments are built before the adapter is created, and titles are matched to them by
        // index.
        mViewPager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titleTabs));
        // Keeps up to three pages alive on each side of the current one, so from the middle tab
        // (index 2) all five tabs stay loaded.
        mViewPager.setOffscreenPageLimit(3);
        mIndicator.setViewPager(mViewPager);
        // The loop starts at 1, so every tab except the first gets colour c006 and only the first
        // keeps its default colour.
        for (int i = 1; i < fragments.size(); i++)
            mIndicator.getTitleTextViews().get(i).setTextColor(getResources().getColor(R.color.c006));
        mIndicator.setOnPageChangeListener(new ApprovalFlowManagePageChangeListener(this));
    }

    /**
     * 切换到对应的页面
     *
     * @param node 行程前中后
     * @param type 申请单类型
     */
    private void selectPage(Constants.ApprovalNodeType node, Constants.ApprovalFormType type) {
        // Maps a node and form pair to its tab index, following initFragments: BEFORE and TRAVEL
        // to 0, MID and TRAVEL to 1, BEFORE and CAR to 2, MID and MEAL to 3, ORDER and PURCHASE to
        // 4. Any other pair leaves the page unchanged.
        if (node == Constants.ApprovalNodeType.BEFORE) {
            switch (type) {
                case TRAVEL:
                    mViewPager.setCurrentItem(0);
                    break;
                case CAR:
                    mViewPager.setCurrentItem(2);
                    break;
            }
        } else if (node == Constants.ApprovalNodeType.MID) {
            switch (type) {
                case TRAVEL:
                    mViewPager.setCurrentItem(1);
                    break;
                case MEAL:
                    mViewPager.setCurrentItem(3);
                    break;
            }
        } else if (node == Constants.ApprovalNodeType.ORDER) {
            switch (type) {
                case PURCHASE:
                    mViewPager.setCurrentItem(4);
                    break;
            }
        }
    }

    /**
     * 初始化所有tab页面
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        // 行程前-差旅
        ApprovalFlowListFragment tripTravelFrag = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.TRAVEL);
        fragments.add(tripTravelFrag);
        // 差旅费用
        ApprovalFlowListFragment tripLineFrag = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.MID, Constants.ApprovalFormType.TRAVEL);
        fragments.add(tripLineFrag);
        // 临时用车
        ApprovalFlowListFragment carLineFrag = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.CAR);
        fragments.add(carLineFrag);
        // 用餐费用
        ApprovalFlowListFragment mealLineFrag = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.MID, Constants.ApprovalFormType.MEAL);
        fragments.add(mealLineFrag);
        // 采购单
        ApprovalFlowListFragment purchaseLineFrag = ApprovalFlowListFragment.newInstance(Constants.ApprovalNodeType.ORDER, Constants.ApprovalFormType.PURCHASE);
        fragments.add(purchaseLineFrag);
    }

    /**
     * 所有tab的名字
     *
     * @return String array
     */
    private String[] getTabTitles() {
        return new String[]{"差旅行程", "差旅费用", "临时用车", "用餐费用", "采购单"};
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first, and then isRealClick from the base class decides whether to
        // act.
        if (!isRealClick) return;
        switch (view.getId()) {
            case R.id.actionbar_right://新增
                showAddTypeDialog();
                break;
        }
    }

    /**
     * 显示新增类型选择框
     */
    private void showAddTypeDialog() {
        // The item labels follow the same order as the tabs, and the listener receives the index
        // of the picked item.
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("选择新增类型")
                .setItems(new String[]{"差旅申请-行程审批流", "差旅申请-费用审批流", "临时用车审批流", "用餐申请-费用审批流", "采购单审批流"}, new ApprovalFlowManageDialogClickListener(this))
                .create()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves the tabs unchanged.
        if (resultCode != RESULT_OK) return;
        // 切换到对应的页面并刷新
        switch (requestCode) {
            // Three request codes lead to each tab; for example 401, 402 or 904 lead to tab 1 (MID
            // travel). The page is switched only when it is not already showing, and the fragment
            // reloads its first page either way.
            case 101:
            case 102:
            case 901:
                if (mViewPager.getCurrentItem() != 0) {
                    selectPage(Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.TRAVEL);
                }
                ((ApprovalFlowListFragment) fragments.get(0)).loadFirstPageAndScrollToTop();
                break;
            case 401:
            case 402:
            case 904:
                if (mViewPager.getCurrentItem() != 1) {
                    selectPage(Constants.ApprovalNodeType.MID, Constants.ApprovalFormType.TRAVEL);
                }
                ((ApprovalFlowListFragment) fragments.get(1)).loadFirstPageAndScrollToTop();
                break;
            case 201:
            case 202:
            case 902:
                if (mViewPager.getCurrentItem() != 2) {
                    selectPage(Constants.ApprovalNodeType.BEFORE, Constants.ApprovalFormType.CAR);
                }
                ((ApprovalFlowListFragment) fragments.get(2)).loadFirstPageAndScrollToTop();
                break;
            case 501:
            case 502:
            case 905:
                if (mViewPager.getCurrentItem() != 3) {
                    selectPage(Constants.ApprovalNodeType.MID, Constants.ApprovalFormType.MEAL);
                }
                ((ApprovalFlowListFragment) fragments.get(3)).loadFirstPageAndScrollToTop();
                break;
            case 301:
            case 302:
            case 903:
                if (mViewPager.getCurrentItem() != 4) {
                    selectPage(Constants.ApprovalNodeType.ORDER, Constants.ApprovalFormType.PURCHASE);
                }
                ((ApprovalFlowListFragment) fragments.get(4)).loadFirstPageAndScrollToTop();
                break;
        }
    }
}
