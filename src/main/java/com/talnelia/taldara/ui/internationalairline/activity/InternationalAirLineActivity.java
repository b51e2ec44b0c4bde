/*
 * Hosts an international flight search screen with two InternationalSearchFragment tabs, one-way
 * and round trip, inside a ViewPager driven by an XTabLayout. onCreate binds the views, reads an
 * optional OperationInfo extra, builds the notice banner and both tabs, and then requests cabin
 * info. The activity is the listener of both fragments and copies each date or city change made in
 * one tab into the other, so the two forms stay in step. It also uses the shared
 * InternationalFlightBooking singleton, writing it into saved state and clearing its passengers
 * and approval flag when the activity is destroyed.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.view.TipView;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InternationalAirLineActivity extends BaseActivity
        implements InternationalSearchFragment.InternationalSearchListener {

    @BindView(R.id.indicator)
    XTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.text_top_notice)
    TextView text_top_notice;
    @BindView(R.id.tipView)
    TipView tipView;
    /**
     * The two tabs in page order, with one-way at index 0 and round trip at index 1; the tab
     * titles and the preselection in setupViewPager depend on this order.
     */
    List<Fragment> fragments;
    private InternationalSearchFragment oneWayFragment;
    private InternationalSearchFragment roundTripFragment;
    /**
     * A singleton shared beyond this screen, so the reset in onDestroy affects every other user of
     * the booking state.
     */
    InternationalFlightBooking stateManager = InternationalFlightBooking.getInstance();
    /**
     * Null when the launching intent has no "info" extra, as with createIntent; the notice banner
     * then stays hidden.
     */
    OperationInfo operationInfo;

    @Override
    public void setStatusColor() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international);
        // Binding has to come first because initView touches tipView, viewpager and indicator
        // straight away.
        ButterKnife.bind(this);
        // initData must run before initView, since both the banner and setupFragments read
        // operationInfo.
        initData();
        initView();
        // The cabin request starts only after the fragments exist, so anything it updates on them
        // is already in place.
        loadCabinInfo();
    }

    private void initData() {
        operationInfo = (OperationInfo) getIntent().getSerializableExtra("info");
    }

    private void initView() {
        if (operationInfo != null) {
            tipView.setVisibility(View.VISIBLE);
            String string = operationInfo.getAirline_notice().getIntl_ticket_index_top();
            tipView.setIvTipControu(R.mipmap.ic_notice);
            // A tap on the banner background is passed on to TopNoticeClickListener, with this
            // activity as its context.
            tipView.setOnClickListener4TipBg(
                    new TipView.OnClickListener4TipBg() {
                        @Override
                        public void onClick(View view, TextView TvTip) {
                            new TopNoticeClickListener(InternationalAirLineActivity.this).onClick(view);
                        }
                    });
            // Even when OperationInfo is present, the banner is hidden if its top notice text is
            // empty.
            if (StringUtil.isEmpty(operationInfo.getAirline_notice().getIntl_ticket_index_top()))
                tipView.setVisibility(View.GONE);
            else
                tipView.setTipStr(operationInfo.getAirline_notice().getIntl_ticket_index_top());
        } else {
            tipView.setVisibility(View.GONE);
        }
        setupFragments();
        setupViewPager();
    }

    @Override
    protected void setSystemInvadeBlack() {
    }

    /** Shows the cabins once they are loaded. */
    void refreshSearchTabs() {
        // Both fragments are created in setupFragments, so this must not be called before initView
        // has run.
        oneWayFragment.updateViews();
        roundTripFragment.updateViews();
    }

    private void loadCabinInfo() {
        ApiRequestFactory.getCabinInfo(this,
                new CabinInfoCallback(this));
    }

    private void setupFragments() {
        fragments = new ArrayList<>();
        oneWayFragment = new InternationalSearchFragment();
        Bundle bundle = new Bundle();
        // The trip type stored under this key tells each fragment which form to show; the one-way
        // tab also gets the home flag set to false.
        bundle.putSerializable(
                "boundle_key_international_bookingmodel",
                InternationalSearchFragment.TripType.INTER_ONEWAY
        );
        bundle.putBoolean("bundle_key_is_home", false);
        bundle.putSerializable("info", operationInfo);
        oneWayFragment.setArguments(bundle);
        oneWayFragment.setListener(this);
        fragments.add(oneWayFragment);
        roundTripFragment = new InternationalSearchFragment();
        Bundle roundTripArgs = new Bundle();
        roundTripArgs.putSerializable(
                "boundle_key_international_bookingmodel",
                InternationalSearchFragment.TripType.INTER_ROUNDTRIP
        );
        roundTripFragment.setArguments(roundTripArgs);
        roundTripArgs.putSerializable("info", operationInfo);
        roundTripFragment.setListener(this);
        fragments.add(roundTripFragment);
    }

    private void setupViewPager() {
        // Tab titles, index for index with fragments: one-way first, then round trip.
        final String[] tabs = new String[]{"单程", "往返"};
        TabFragmentAdapter adapter =
                new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabs);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // With two pages and a limit of one, the neighbour of the current page stays created, so
        // both forms are alive when the mirroring callbacks reach them.
        viewpager.setOffscreenPageLimit(1);
        indicator.setupWithViewPager(viewpager);
        // The second operand is read only when the approval flag is true. For example,
        // createIntent(ctx, INTER_ROUNDTRIP) sets the flag and a mode that is not INTER_ONEWAY, so
        // page 1 opens; with INTER_ONEWAY the pager stays on page 0.
        boolean showRoundTrip = getIntent().getBooleanExtra("extra_key_airline_is_from_approval",
                false) && !(getIntent().getSerializableExtra(
                "extra_key_airline_reselection_booking_mode").equals(
                InternationalSearchFragment.TripType.INTER_ONEWAY));
        if (showRoundTrip) {
            viewpager.setCurrentItem(1);
        }
    }

    /**
     * Always sets the approval flag, so the trip type passed here decides which tab setupViewPager
     * preselects. No "info" extra is added, so the banner stays hidden.
     */
    public static Intent createIntent(Context context, InternationalSearchFragment.TripType tripType) {
        Intent intent = new Intent(context, InternationalAirLineActivity.class);
        intent.putExtra("extra_key_airline_reselection_booking_mode", tripType);
        intent.putExtra("extra_key_airline_is_from_approval", true);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared booking's passengers and approval flag are reset, whether or not a state save
        // has happened.
        stateManager.setPassengers((ArrayList) null);
        stateManager.setFromApproval(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The shared booking state goes into outState; nothing in this class reads it back.
        stateManager.saveToBundle(outState);
    }

    @OnClick({R.id.rlBack, R.id.rule_auth})
    public void onViewClicked(View view) {
        // Back closes the screen. rule_auth opens MyRuleAuthorityActivity and passes the
        // international-plane expense code as extra_type.
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.rule_auth:
                startActivity(new Intent(this, MyRuleAuthorityActivity.class)
                        .putExtra("extra_type",
                                Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()));
                break;
        }
    }

    // Each callback mirrors a change made in one tab onto the other tab's search form.
    @Override
    public void onDateSelected(InternationalSearchFragment fragment, Calendar calendar) {
        // This is an identity comparison, so any fragment other than oneWayFragment is treated as
        // the round-trip tab.
        if (fragment == oneWayFragment) {
            roundTripFragment.setDepartureDate(calendar);
        } else {
            oneWayFragment.setDepartureDate(calendar);
        }
    }

    @Override
    public void onClearRequested(InternationalSearchFragment fragment) {
        // A clear request from one tab makes the other tab swap its cities.
        if (fragment == oneWayFragment) {
            roundTripFragment.swapCities();
        } else {
            oneWayFragment.swapCities();
        }
    }

    @Override
    public void onCityPicked(InternationalSearchFragment fragment,
                             InterCityListModel.CityListBean city) {
        if (fragment == oneWayFragment) {
            roundTripFragment.setDepartureCity(city);
        } else {
            oneWayFragment.setDepartureCity(city);
        }
    }

    @Override
    public void onCitySelected(InternationalSearchFragment fragment,
                               InterCityListModel.CityListBean city) {
        if (fragment == oneWayFragment) {
            roundTripFragment.setArrivalCity(city);
        } else {
            oneWayFragment.setArrivalCity(city);
        }
    }
}
