/*
 * Lets the user pick locations for a rule and hands the picks back to the caller. onCreate reads
 * the service type from the launch Intent, using CAR when none is set, and always builds the
 * own-location list fragment. For CAR that fragment is paired with a fixed-location fragment in a
 * two-tab ViewPager; every other type shows only the own-location fragment inside the container. A
 * click on the action-bar right (or back) view collects the selected locations from the fragments'
 * adapters into an Intent under "extra_key_location", sets RESULT_OK and finishes. Which factory
 * method started the screen decides its mode, because only createServiceIntent sets a service
 * type.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.rule.adapter.CarFixedLocationListAdapter;
import com.talnelia.taldara.ui.rule.adapter.CarLocationListAdapter;
import com.talnelia.taldara.ui.rule.adapter.TakeAwayLocationListAdapter;
import com.talnelia.taldara.ui.rule.fragment.CarLocationListFragment;
import com.talnelia.taldara.view.NewTabIndicator;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 网约车 - 自选位置 & 固定位置列表
 */

public class CarLocationSelectionActivity extends RuleBaseActivity
{

    /**
     * 标签指示器
     */
    @SuppressWarnings("unused") // 因为使用了ButterKnife.
    @BindView(R.id.indicator_car_location)
    NewTabIndicator mIndicator;

    @BindView(R.id.vp_car_location)
    ViewPager mViewPager;

    @BindView(R.id.container)
    FrameLayout container;

    /**
     * 自选位置列表
     */
    protected CarLocationListFragment ownLocationFragment;

    /**
     * 固定位置列表
     */
    protected CarLocationListFragment fixedLocationFragment;

    /**
     * Pager pages in tab order: the own list at index 0 and the fixed list at index 1. It is built
     * only on the CAR path and stays null otherwise.
     */
    List<Fragment> fragments;

    /**
     * Filled from "extra_data_title" in onCreate and passed on to the fragments; it stays empty
     * when the caller set no title.
     */
    private String title = "";

    /**
     * 进入网约车 - 自选位置 & 固定位置列表页Activity.
     *
     * @param context            上下文.
     * @param selected_location  自选地点ID列表.
     * @param fixedLocationIdArr 固定地点ID列表.
     * @return Intent.
     */
    public static Intent createIntent(Context context, ArrayList<Integer> selected_location, ArrayList<Integer> fixedLocationIdArr, String title)
    {
        // No service-type extra is set here, so onCreate falls back to CAR and uses the given
        // title for the action bar.
        Intent mIntent = new Intent(context, CarLocationSelectionActivity.class);
        mIntent.putIntegerArrayListExtra("extra_key_location_id", selected_location);
        mIntent.putIntegerArrayListExtra("extra_key_fixed_location_id", fixedLocationIdArr);

        mIntent.putExtra("extra_data_title", title);

        return mIntent;
    }

    private void initView()
    {
        // Titles are matched to pages by index, so this order must follow initFragments: own list
        // first, fixed list second.
        String[] mTabTitles = {"自选位置", "固定位置"};

        // Must run before the adapter is built because it fills fragments. It also reads
        // ownLocationFragment, which onCreate creates beforehand.
        initFragments();
        mViewPager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, mTabTitles));

        // With two pages, a limit of 1 keeps the page that is not shown attached as well, so
        // neither fragment is torn down when the user switches tabs.
        mViewPager.setOffscreenPageLimit(1);
        mIndicator.setViewPager(mViewPager);

        // Starts at 1, so only the tabs after the first get the c006 colour here. The first tab
        // keeps the indicator's own colouring until a page change recolours every tab.
        for (int i = 1; i < fragments.size(); i++)
            mIndicator.getTitleTextViews().get(i).setTextColor(getResources().getColor(R.color.c006));

        mIndicator.setOnPageChangeListener(new CarLocationPageChangeListener(this));

    }

    private void initOwnLocationFragment()
    {
        ownLocationFragment = new CarLocationListFragment();
        // Read untyped because the two factory methods store lists of different declared types
        // under this key.
        ArrayList own_locations = (ArrayList) getIntent().getExtras().get("extra_key_location_id");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("argument_key_location_id", own_locations);
        bundle.putSerializable("argument_key_service_type", serviceType);

        // Only MILEAGE and CAR pass a title to this fragment; the other types get none.
        if (serviceType == Constants.ExpenseType.MILEAGE || serviceType == Constants.ExpenseType.CAR)
        {
            bundle.putSerializable("argument_key_title", title);
        }

        ownLocationFragment.setArguments(bundle);

    }

    private void initFragments()
    {
        fragments = new ArrayList<>();

        // Differs from the own-location fragment only by its ID list, the fixed flag set to true,
        // and a title that is always passed.
        fixedLocationFragment = new CarLocationListFragment();
        Bundle fixBundle = new Bundle();
        fixBundle.putStringArrayList("argument_key_location_id", (ArrayList) getIntent().getExtras().get("extra_key_fixed_location_id"));
        fixBundle.putSerializable("argument_key_service_type", serviceType);
        fixBundle.putBoolean("argument_key_fixed_location", true);

        fixBundle.putSerializable("argument_key_title", title);

        fixedLocationFragment.setArguments(fixBundle);

        fragments.add(ownLocationFragment);
        fragments.add(fixedLocationFragment);
    }

    @Override
    protected int getlayoutResId()
    {
        return R.layout.rule_ac_car_location_selection;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightClickHander(this);

        // Null when the screen was started through createIntent. The type must be resolved before
        // initOwnLocationFragment runs, because its bundle captures serviceType.
        serviceType = (Constants.ExpenseType) getIntent().getExtras().get("extra_key_servicetype");
        title = getIntent().getExtras().getString("extra_data_title","");
        if (null == serviceType) {
            serviceType = Constants.ExpenseType.CAR;
            // Only this branch shows the passed title. Any non-null type other than MILEAGE, CAR
            // included, takes the last branch's title.
            initActionBar(title, "完成");
        } else if (serviceType == Constants.ExpenseType.MILEAGE) {
            initActionBar("选择终点位置", "完成");
        } else {
            initActionBar("选择送餐地址", "完成");
        }

        // Runs for every type and before initView, because both the CAR pager and the
        // single-fragment container show this fragment.
        initOwnLocationFragment();
        if (serviceType == Constants.ExpenseType.CAR) {
            container.setVisibility(View.GONE);
            mIndicator.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            initView();
        } else {
            container.setVisibility(View.VISIBLE);
            mIndicator.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);

            // In this mode fixedLocationFragment stays null, and onClick reads it only for CAR.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, ownLocationFragment).commit();
        }
    }

    /**
     * 按业务类型进入位置选择页.
     */
    public static Intent createServiceIntent(Context context, ArrayList<?> locationIds, Constants.ExpenseType serviceType) {
        // The list goes in as a Serializable extra and no title is set, so the title stays empty.
        Intent mIntent = new Intent(context, CarLocationSelectionActivity.class);
        mIntent.putExtra("extra_key_location_id", locationIds);
        mIntent.putExtra("extra_key_servicetype", serviceType);
        return mIntent;
    }

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View view) {
        // Nothing happens when ClickUtil reports that the click is not real.
        if (!ClickUtil.isRealClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.actionbar_back || id == R.id.actionbar_right) {
            Intent intent = new Intent();
            if (serviceType == Constants.ExpenseType.CAR) {
                ArrayList results = new ArrayList<>();

                // Fixed selections are added first and own selections after them. For example, a
                // fixed list [A] and an own list [B, C] give [A, B, C].
                List selectFixList = ((CarFixedLocationListAdapter) fixedLocationFragment.getAdapter()).getSelectedLocations();

                results.addAll(selectFixList);

                List selectOwnList = ((CarLocationListAdapter) ownLocationFragment.getAdapter()).getSelectedLocations();
                results.addAll(selectOwnList);

                intent.putParcelableArrayListExtra("extra_key_location", results);
            } else if (serviceType == Constants.ExpenseType.MILEAGE) {
                ArrayList results = new ArrayList<>();
                // Each cast must match the adapter the fragment built for this type:
                // CarLocationListAdapter for CAR and MILEAGE, TakeAwayLocationListAdapter for
                // every other type.
                results.addAll(((CarLocationListAdapter) ownLocationFragment.getAdapter()).getSelectedLocations());
                intent.putParcelableArrayListExtra("extra_key_location", results);
            } else {
                ArrayList results = new ArrayList<>();
                results.addAll(((TakeAwayLocationListAdapter) ownLocationFragment.getAdapter()).getSelectedLocations());
                intent.putParcelableArrayListExtra("extra_key_location", results);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        // Only request code 101 is handled: the own list reloads its first page and scrolls to the
        // top. Other codes returned with RESULT_OK are ignored.
        switch (requestCode) {
            case 101:
                ownLocationFragment.loadFirstPageAndScrollToTop();
                break;
        }

    }

    /**
     * Set once in onCreate and then read by the fragment setup and by onClick; it selects which of
     * the three modes the screen runs.
     */
    private Constants.ExpenseType serviceType;


    /**
     * 切换页面时更新顶部标签的文字颜色
     */
    private class CarLocationPageChangeListener implements ViewPager.OnPageChangeListener {

        private CarLocationSelectionActivity activity;
        private CarLocationPageChangeListener(CarLocationSelectionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Resets every tab to c006 and then paints the selected one c202; for example,
            // selecting 1 leaves tab 0 in c006 and tab 1 in c202. The loop bound is
            // fragments.size(), so the indicator must have at least that many title views.
            TextView btn = activity.mIndicator.getTitleTextViews().get(position);
            for (int i = 0; i < fragments.size(); i++) {
                TextView btnTemp = activity.mIndicator.getTitleTextViews().get(i);
                btnTemp.setTextColor(activity.getResources().getColor(R.color.c006));
            }
            btn.setTextColor(activity.getResources().getColor(R.color.c202));
        }
    }

}
