/*
 * Hosts the international flight search results. onCreate restores the booking singleton from
 * saved state when present, titles the screen from the booking's cities and trip mode, and places
 * a result fragment in the fullcontent container. Back from the action bar, and the hardware back
 * key while interception is on, go to a BackHandler registered through setBackHandler.
 * onSaveInstanceState writes the booking into the bundle, so a recreated activity sees the same
 * search.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalFlightSearchResultFragment;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.SpanUtil;

/**
 * 国际机票搜索结果列表
 */
public class InternationalSearchResultActivity extends BaseActivity {
    /**
     * Off by default, so the back key keeps its normal behaviour until setBackInterceptEnabled
     * turns interception on.
     */
    private boolean backInterceptEnabled = false;
    /**
     * Null until setBackHandler is called, and until then the action-bar back button does nothing.
     */
    private BackHandler backHandler;
    InternationalFlightBooking booking;

    private void initTitle() {
        // One-way shows the departure and arrival names joined by an icon; a round trip prefixes
        // the departure name with "去程：" (outbound), and any other mode leaves the title unset.
        if (booking.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
            setCenterTitle(SpanUtil.generateActionTitle(booking.getDepartCity().getName(),
                    booking.getArrivalCity().getName(),
                    getBaseContext(),
                    R.drawable.ic_enter_double));
        } else if (booking.getBookingMode() == InternationalSearchFragment.TripType.INTER_ROUNDTRIP) {
            setCenterTitle(SpanUtil.generateActionTitle("去程：" + booking.getDepartCity().getName(),
                    booking.getArrivalCity().getName(),
                    getBaseContext(),
                    R.drawable.ic_enter_double));
        }

    }

    private void showResultsFragment() {
        // The fragment gets an empty argument bundle and reports state to a listener holding this
        // activity. replace also swaps out any fragment restored on recreation, since onCreate
        // always adds a new one.
        InternationalFlightSearchResultFragment resultFragment = new InternationalFlightSearchResultFragment();
        Bundle bundle = new Bundle();
        resultFragment.setArguments(bundle);

        resultFragment.setStateListener(new SearchResultTitleListener(this));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fullcontent, resultFragment)
                .commit();
    }

    public void setBackInterceptEnabled(boolean backInterceptEnabled) {
        this.backInterceptEnabled = backInterceptEnabled;
    }

    public boolean isBackInterceptEnabled() {
        return backInterceptEnabled;
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_air_search_result;
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that ClickUtil does not report as real, and records the outcome in
        // isRealClick.
        if (!ClickUtil.isRealClick()) {
            isRealClick = false;
            return;
        }
        isRealClick = true;

        switch (v.getId()) {
            case R.id.actionbar_back:         //返回事件
                if (backHandler != null) {
                    backHandler.onBackPressed();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booking = InternationalFlightBooking.getInstance();
        // Restoring must happen before initTitle, which reads the cities from the booking.
        if (savedInstanceState != null) {
            booking.restoreFromBundle(savedInstanceState);
        }
        initTitle();
        showResultsFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With interception on and a handler set, the handler takes the key and super.onKeyDown is
        // skipped, so the default back action is not started; without a handler, the key falls
        // through to the default.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackInterceptEnabled()) {
            if (backHandler != null) {
                backHandler.onBackPressed();
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Fetches the singleton if the field is still unset, so saving never dereferences null.
        if (booking == null)
            booking = InternationalFlightBooking.getInstance();
        booking.saveToBundle(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void setBackHandler(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    /**
     * Decides what back means on this screen; both the action-bar button and the intercepted back
     * key call it.
     */
    public interface BackHandler {
        void onBackPressed();
    }
}
