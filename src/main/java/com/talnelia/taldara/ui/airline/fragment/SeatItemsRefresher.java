/*
 * Runnable that loads a server seat list into CabinFragment for the fragment's cabin category and
 * refreshes the list. It hides the empty views, resets seatInfos and seatInfosBackup, copies the
 * airline logo and link urls onto each matching seat, updates the adapter and rebuilds the
 * recommendation headers. It ends by sending message 1 to the fragment's handler.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

class SeatItemsRefresher implements Runnable {

    final CabinFragment cabinFragment;
    final SeatItems seatItems;
    final boolean clearAdapter;

    SeatItemsRefresher(CabinFragment cabinFragment, SeatItems seatItems, boolean clearAdapter) {
        this.cabinFragment = cabinFragment;
        this.seatItems = seatItems;
        this.clearAdapter = clearAdapter;
    }

    @Override
    public void run() {
        cabinFragment.emptyContainer.setVisibility(View.GONE);
        if (cabinFragment.emptyView != null) {
            cabinFragment.emptyView.setVisibility(View.GONE);
        }
        // A null or empty list is replaced by a new one; a non-empty list is cleared in place, so
        // any other holder of that same list sees it emptied.
        if (ListUtil.isEmpty(cabinFragment.seatInfos)) {
            cabinFragment.seatInfos = new ArrayList<>();
        } else {
            cabinFragment.seatInfos.clear();
        }
        if (ListUtil.isEmpty(cabinFragment.seatInfosBackup)) {
            cabinFragment.seatInfosBackup = new ArrayList<>();
        } else {
            cabinFragment.seatInfosBackup.clear();
        }
        // Each seat gets the fragment's flight. Service class "3" goes to the economy fragment and
        // other classes go to the business fragment; only economy seats also go into
        // seatInfosBackup and set hasEconomy. For classes 3, 2, 3, economy keeps the two class-3
        // seats and business keeps the class-2 seat.
        for (SeatInfo seatInfo : seatItems.getSeatItems()) {
            seatInfo.setFlight(cabinFragment.flight);
            if (cabinFragment.cabinCategory == CabinFragment.CabinCategory.ECO_CABIN &&
                    "3".equals(seatInfo.getService_class())) {
                seatInfo.setAirline_logo_and_name_url(seatItems.getAirline_logo_and_name_url());
                seatInfo.setShare_airline_logo_and_name_url(seatItems.getShare_airline_logo_and_name_url());
                seatInfo.setAirline_direct_url(seatItems.getAirline_direct_url());
                seatInfo.setAirline_shop_url(seatItems.getAirline_shop_url());
                cabinFragment.seatInfos.add(seatInfo);
                cabinFragment.seatInfosBackup.add(seatInfo);
                if (!cabinFragment.hasEconomy) {
                    cabinFragment.hasEconomy = true;
                }
            } else if (cabinFragment.cabinCategory == CabinFragment.CabinCategory.BUSINESS_CABIN &&
                    !"3".equals(seatInfo.getService_class())) {
                seatInfo.setAirline_logo_and_name_url(seatItems.getAirline_logo_and_name_url());
                seatInfo.setShare_airline_logo_and_name_url(seatItems.getShare_airline_logo_and_name_url());
                seatInfo.setAirline_direct_url(seatItems.getAirline_direct_url());
                seatInfo.setAirline_shop_url(seatItems.getAirline_shop_url());
                cabinFragment.seatInfos.add(seatInfo);
            }
        }
        // Only the first seat's sale price, cast to int, is compared with minPrice. For example,
        // 880.5 becomes 880, which posts a search price event when minPrice is 800 but not when it
        // is 880.
        if (!ListUtil.isEmpty(seatItems.getSeatItems())
                && ((int) seatItems.getSeatItems().get(0).getPrice_info().getSale_price() > cabinFragment.minPrice)) {
            cabinFragment.postSearchPriceEvent(seatItems.getSeatItems().get(0));
        }
        BaseListAdapter adapter = (BaseListAdapter) cabinFragment.getAdapter();
        // The adapter is cleared only when the caller asks for it, before the new seats are handed
        // over.
        if (clearAdapter) {
            adapter.clear();
        }
        adapter.update(cabinFragment.seatInfos);
        // An economy fragment whose server list is not empty while hasEconomy is still false,
        // because no seat so far had class "3", notifies the cabin listener.
        if (cabinFragment.cabinCategory == CabinFragment.CabinCategory.ECO_CABIN) {
            if (seatItems.getSeatItems().size() > 0 && !cabinFragment.hasEconomy) {
                if (cabinFragment.cabinListener != null) {
                    cabinFragment.cabinListener.onCabinChanged();
                }
            }
        }
        // Headers are removed first in both branches, so recommendations are never added twice.
        if (cabinFragment.recommendFlights.size() > 0) {
            cabinFragment.removeHeaderViews();
            cabinFragment.addFlightHeaders(cabinFragment.recommendFlights);
        } else {
            cabinFragment.removeHeaderViews();
        }
        cabinFragment.handler.sendEmptyMessage(1);
    }

}
