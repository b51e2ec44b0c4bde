/*
 * Shows spending rules with one tab per category and routes returns from the rule editors back to
 * the right tab. onCreate binds the pager and indicator, builds the tab titles from TabType and
 * one list fragment per category, and starts the hotel price-type request. The right action-bar
 * button opens CreateRuleBottomDialog; when a child screen returns OK, onActivityResult maps its
 * request code to a category, moves the pager there if needed and makes that tab's fragment reload
 * its first page. Tab positions and fragment indices are both taken from TabType.ordinal(), so the
 * enum order and the order initFragments adds fragments go together.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.RuleBaseAdapter;
import com.talnelia.taldara.ui.rule.adapter.WeekTimeRangeAdapter;
import com.talnelia.taldara.ui.rule.dialog.CreateRuleBottomDialog;
import com.talnelia.taldara.ui.rule.fragment.CarRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.FlightRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.HotelRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.InternationalFlightRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.MealRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.MileageSubsidyRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.PurchaseRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.TakeawayRuleListFragment;
import com.talnelia.taldara.ui.rule.fragment.TrainRuleListFragment;
import com.talnelia.taldara.view.NewTabIndicator;

import java.util.ArrayList;
import java.util.List;

public class RuleManageActivity extends RuleBaseActivity {
    /**
     * Filled by initFragments in tab order; onActivityResult indexes it by TabType.ordinal() and
     * casts the entry to that category's fragment class.
     */
    List<Fragment> fragments;

    /**
     * Declaration order fixes the ordinals used as tab positions, and each label becomes a tab
     * title; setCurrentTab sends APPROVALCAR to the CAR position.
     */
    public enum TabType {
        FLIGHT("国内机票"), INTERNATIONALFLIGHT("国际机票"), HOTEL("酒店"), TRAIN("火车"), CAR("用车"), TAKEAWAY("外卖"), MEAL("用餐"), PURCHASE("采购"),MILEAGE_SUBSIDY("里程补贴"), APPROVALCAR("申请用车");
        String label;
        TabType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tab_indicator)
    NewTabIndicator mIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before ButterKnife.bind, which looks up mViewPager and
        // mIndicator in that layout, and both must be bound before initView uses them.
        setContentView(R.layout.activity_rule_manage);
        ButterKnife.bind(this);

        initActionBar("消费规则管理", "新增");
        setRightClickHander(this);

        initView();
        loadHotelPriceType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen causes no tab switch or reload.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Each case groups the request codes for one category. E.g. 202 while the flight tab (0)
        // shows, with the international tab present: setCurrentTab(CAR) moves the pager to
        // position 4, then fragments.get(4) is cast to CarRuleListFragment, given its scene and
        // reloaded.
        switch (requestCode) {
            case 101:
            case 102:
            case 901:
                // The pager is moved only when it is not already on the target tab; the reload
                // below runs either way.
                if (mViewPager.getCurrentItem() != TabType.FLIGHT.ordinal()) {
                    setCurrentTab(TabType.FLIGHT);
                }
                ((FlightRuleListFragment) fragments.get(TabType.FLIGHT.ordinal())).loadFirstPageAndScrollToTop();
                break;
            case 109:
            case 110:
            case 907:
                if (mViewPager.getCurrentItem() != TabType.INTERNATIONALFLIGHT.ordinal()) {
                    setCurrentTab(TabType.INTERNATIONALFLIGHT);
                }
                ((InternationalFlightRuleListFragment) fragments.get(TabType.INTERNATIONALFLIGHT.ordinal())).loadFirstPageAndScrollToTop();
                break;
            // The car case also needs the result to carry extra_key_scene as a
            // CarRuleListFragment.FragmentType, which is set on the fragment before its first page
            // loads.
            case 201:
            case 202:
            case 902:
                if (mViewPager.getCurrentItem() != TabType.CAR.ordinal()) {
                    setCurrentTab(TabType.CAR);
                }
                ((CarRuleListFragment) fragments.get(TabType.CAR.ordinal())).setFragmentType((CarRuleListFragment.FragmentType) data.getExtras().get("extra_key_scene"));
                ((CarRuleListFragment) fragments.get(TabType.CAR.ordinal())).loadFirstPageAndScrollToTop();
                break;
            case 301:
            case 302:
            case 903:
                if (mViewPager.getCurrentItem() != TabType.PURCHASE.ordinal()) {
                    setCurrentTab(TabType.PURCHASE);
                }
                ((PurchaseRuleListFragment) fragments.get(TabType.PURCHASE.ordinal())).loadFirstPageAndScrollToTop();
                break;
            case 401:
            case 402:
            case 904:
                if (mViewPager.getCurrentItem() != TabType.MEAL.ordinal()) {
                    setCurrentTab(TabType.MEAL);
                }
                ((MealRuleListFragment) fragments.get(TabType.MEAL.ordinal())).loadFirstPageAndScrollToTop();
                break;

            case 501:
            case 502:
            case 908:
                if (mViewPager.getCurrentItem() != TabType.TAKEAWAY.ordinal()) {
                    setCurrentTab(TabType.TAKEAWAY);
                }
                ((TakeawayRuleListFragment) fragments.get(TabType.TAKEAWAY.ordinal())).loadFirstPageAndScrollToTop();
                break;

            case 601:
            case 602:
            case 909:
                if (mViewPager.getCurrentItem() != TabType.MILEAGE_SUBSIDY.ordinal()) {
                    setCurrentTab(TabType.MILEAGE_SUBSIDY);
                }
                ((MileageSubsidyRuleListFragment) fragments.get(TabType.MILEAGE_SUBSIDY.ordinal())).loadFirstPageAndScrollToTop();
                break;
            case 104:
            case 105:
            case 905:
                if (mViewPager.getCurrentItem() != TabType.HOTEL.ordinal()) {
                    setCurrentTab(TabType.HOTEL);
                }
                ((HotelRuleListFragment) fragments.get(TabType.HOTEL.ordinal())).loadFirstPageAndScrollToTop();
                break;
            case 107:
            case 108:
            case 906:
                if (mViewPager.getCurrentItem() != TabType.TRAIN.ordinal()) {
                    setCurrentTab(TabType.TRAIN);
                }
                ((TrainRuleListFragment) fragments.get(TabType.TRAIN.ordinal())).loadFirstPageAndScrollToTop();
                break;
        }
    }

    /**
     * Moves the pager to the tab's ordinal position; APPROVALCAR shares the CAR position.
     */
    private void setCurrentTab(TabType tabType) {
        switch (tabType) {
            case FLIGHT:
                mViewPager.setCurrentItem(TabType.FLIGHT.ordinal());
                break;
            case INTERNATIONALFLIGHT:
                mViewPager.setCurrentItem(TabType.INTERNATIONALFLIGHT.ordinal());
                break;
            case HOTEL:
                mViewPager.setCurrentItem(TabType.HOTEL.ordinal());
                break;
            case TRAIN:
                mViewPager.setCurrentItem(TabType.TRAIN.ordinal());
                break;
            case CAR:
            case APPROVALCAR:
                mViewPager.setCurrentItem(TabType.CAR.ordinal());
                break;
            case TAKEAWAY:
                mViewPager.setCurrentItem(TabType.TAKEAWAY.ordinal());
                break;
            case MEAL:
                mViewPager.setCurrentItem(TabType.MEAL.ordinal());
                break;
            case PURCHASE:
                mViewPager.setCurrentItem(TabType.PURCHASE.ordinal());
                break;
            case MILEAGE_SUBSIDY:
                mViewPager.setCurrentItem(TabType.MILEAGE_SUBSIDY.ordinal());
                break;
        }
    }

    /**
     * super.onClick must run first: it handles the back button and refreshes isRealClick, which
     * gates the rest, so a click ClickUtil rejects opens no dialog.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!super.isRealClick) {
            return;
        }

        switch (v.getId()) {
            case R.id.actionbar_right:
                new CreateRuleBottomDialog(this).show();
                break;
        }
    }

    private void initView() {
        String[] titles = getTabTitles();
        initFragments();
        mViewPager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titles));
        // Keeps one page on each side of the current one alive in the pager.
        mViewPager.setOffscreenPageLimit(1);
        mIndicator.setViewPager(mViewPager);
        
        // Titles from index 1 on get colour c006, leaving the first tab, shown at start, in its
        // default colour; the loop bound is the fragment count, not the title count.
        for (int i = 1; i < fragments.size(); i++) {
            mIndicator.getTitleTextViews().get(i).setTextColor(getResources().getColor(R.color.c006));
        }
        
        // Tab changes go to a RuleTabPageChangeListener that is given this activity.
        mIndicator.setOnPageChangeListener(new RuleTabPageChangeListener(this));
    }

    /**
     * Requests the hotel price type once at creation; the reply goes to a PriceLimitTypeCallback
     * holding this activity.
     */
    private void loadHotelPriceType() {
        ApiRequestFactory.getHotelPriceType(this, new PriceLimitTypeCallback(this));
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // Two argument bundles share one key: the flight and car fragments get
        // WeekTimeRangeAdapter's MANAGE mode, and all others get RuleBaseAdapter's MANAGE mode.
        Bundle arguments = new Bundle();
        arguments.putSerializable("argument_key_adapter_mode", RuleBaseAdapter.RuleAdapterMode.MANAGE);

        Bundle weektime = new Bundle();
        weektime.putSerializable("argument_key_adapter_mode", WeekTimeRangeAdapter.AdapterMode.MANAGE);

        Fragment flightFragment = new FlightRuleListFragment();
        flightFragment.setArguments(weektime);
        fragments.add(flightFragment);
        // The international flight fragment is added only when the company does not use advance
        // payment; when it is left out, every later fragment sits one index lower.
        if (!CompanySettings.getInstance().isAdvancePayment()) {
            Fragment internationalFragment = new InternationalFlightRuleListFragment();
            internationalFragment.setArguments(arguments);
            fragments.add(internationalFragment);
        }
        Fragment hotelFragment = new HotelRuleListFragment();
        hotelFragment.setArguments(arguments);
        fragments.add(hotelFragment);
        Fragment iTrainFragment = new TrainRuleListFragment();
        iTrainFragment.setArguments(arguments);
        fragments.add(iTrainFragment);
        Fragment carFragment = new CarRuleListFragment();
        carFragment.setArguments(weektime);
        fragments.add(carFragment);

        Fragment takeawayFragment = new TakeawayRuleListFragment();
        takeawayFragment.setArguments(arguments);
        fragments.add(takeawayFragment);

        Fragment mealFragment = new MealRuleListFragment();
        mealFragment.setArguments(arguments);
        fragments.add(mealFragment);

        Fragment purchaseFragment = new PurchaseRuleListFragment();
        purchaseFragment.setArguments(arguments);
        fragments.add(purchaseFragment);
        Fragment mileAgeFragment = new MileageSubsidyRuleListFragment();
        mileAgeFragment.setArguments(arguments);
        fragments.add(mileAgeFragment);
    }

    /**
     * Keeps every TabType label in enum order except, when the company uses advance payment, the
     * international flight label; e.g. the ten values give nine titles in that case and ten
     * otherwise. The list is then copied into an array of the same size.
     */
    private String[] getTabTitles() {
        TabType[] tabTypes = TabType.values();
        ArrayList<String> tabTitles = new ArrayList<>();
        for (int i=0; i<tabTypes.length; i++) {
            if (!CompanySettings.getInstance().isAdvancePayment() || !tabTypes[i].getLabel().equals(TabType.INTERNATIONALFLIGHT.getLabel())) {
                tabTitles.add(tabTypes[i].getLabel());
            }
        }
        String[] tabTitlesArray = new String[tabTitles.size()];
        for (int i=0; i<tabTitles.size(); i++) {
            tabTitlesArray[i] = tabTitles.get(i);
        }
        return tabTitlesArray;
    }
}
