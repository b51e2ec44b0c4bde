/*
 * Rebuilds a CabinBusyFragment's seat list from a loaded SeatItems result and refreshes its
 * adapter and header views. It hides the loading and empty views, empties or recreates seatList
 * and filteredSeats, copies the flight and the airline URLs onto matching seats, feeds the
 * adapter, rebuilds headers from headerFlights, and finally sends message 1 to the fragment's
 * handler.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

class CabinBusySeatsUpdateTask implements Runnable {

    final  CabinBusyFragment cabinBusyFragment;

    final  SeatItems seatItems;

    final boolean clearAdapter;

    CabinBusySeatsUpdateTask(CabinBusyFragment cabinBusyFragment, SeatItems seatItems, boolean clearAdapter) {
        this.cabinBusyFragment = cabinBusyFragment;
        this.seatItems = seatItems;
        this.clearAdapter = clearAdapter;
    }

    @Override
    public void run() {
        cabinBusyFragment.loadingLayout.setVisibility(View.GONE);
        if (this.cabinBusyFragment.emptyView != null) {
            this.cabinBusyFragment.emptyView.setVisibility(View.GONE);
        }
        // A list that ListUtil reports empty is replaced by a new one, while a filled list is
        // cleared in place, so any other holder of that same list sees it emptied too.
        if (ListUtil.isEmpty(this.cabinBusyFragment.seatList)) {
            this.cabinBusyFragment.seatList = new ArrayList();
        } else {
            this.cabinBusyFragment.seatList.clear();
        }
        if (ListUtil.isEmpty(this.cabinBusyFragment.filteredSeats)) {
            this.cabinBusyFragment.filteredSeats = new ArrayList();
        } else {
            this.cabinBusyFragment.filteredSeats.clear();
        }
        for ( SeatInfo seatInfo : this.seatItems.getSeatItems()) {
            seatInfo.setFlight(this.cabinBusyFragment.flight);
            // The whole condition reduces to a business cabin and a service class other than "3";
            // for example, a class "3" seat is always skipped, and in an economy cabin no seat is
            // added.
            if ((this.cabinBusyFragment.cabinCategory != CabinBusyFragment.CabinCategory.ECO_CABIN || !"3".equals(seatInfo.getService_class())) && this.cabinBusyFragment.cabinCategory == CabinBusyFragment.CabinCategory.BUSINESS_CABIN && !"3".equals(seatInfo.getService_class())) {
                seatInfo.setAirline_logo_and_name_url(this.seatItems.getAirline_logo_and_name_url());
                seatInfo.setShare_airline_logo_and_name_url(this.seatItems.getShare_airline_logo_and_name_url());
                seatInfo.setAirline_direct_url(this.seatItems.getAirline_direct_url());
                seatInfo.setAirline_shop_url(this.seatItems.getAirline_shop_url());
                this.cabinBusyFragment.seatList.add(seatInfo);
            }
        }
        BaseListAdapter baseListAdapter = (BaseListAdapter) this.cabinBusyFragment.getAdapter();
        // When clearAdapter is false the adapter keeps its current rows before update receives
        // seatList.
        if (this.clearAdapter) {
            baseListAdapter.clear();
        }
        baseListAdapter.update(this.cabinBusyFragment.seatList);
        // Header views are removed in both branches and flight headers are added back only when
        // headerFlights has entries, so an empty list leaves no flight headers.
        if (this.cabinBusyFragment.headerFlights.size() > 0) {
            this.cabinBusyFragment.clearHeaderViews();
            this.cabinBusyFragment.addFlightHeaders(this.cabinBusyFragment.headerFlights);
        } else {
            this.cabinBusyFragment.clearHeaderViews();
        }
        // Message 1 goes out after the adapter and headers are updated, so the handler's work for
        // it sees the new rows.
        this.cabinBusyFragment.handler.sendEmptyMessage(1);
    }
}
