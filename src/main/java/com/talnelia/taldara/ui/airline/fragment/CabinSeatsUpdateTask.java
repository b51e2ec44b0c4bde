/*
 * Rebuilds a CabinFragment's seat lists from a BackSeatItems result and pushes them to its
 * adapter. It empties or recreates seatItemBeans and seatItemBeansBackup, sorts each seat into the
 * list for the fragment's cabin tab while copying the airline logo URLs onto it, updates the
 * adapter and header views, may notify cabinListener, and finally sends message 1 to the handler.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

class CabinSeatsUpdateTask implements Runnable {

    final  CabinFragment cabinFragment;

    final  BackSeatItems seatItems;

    final boolean clearAdapter;

    CabinSeatsUpdateTask(CabinFragment cabinFragment, BackSeatItems seatItems, boolean clearAdapter) {
        this.cabinFragment = cabinFragment;
        this.seatItems = seatItems;
        this.clearAdapter = clearAdapter;
    }

    @Override
    public void run() {
        // A list that ListUtil reports empty is replaced by a new one, and a filled list is
        // cleared in place, so any other holder of the same list sees it emptied too.
        if (ListUtil.isEmpty(this.cabinFragment.seatItemBeans)) {
            this.cabinFragment.seatItemBeans = new ArrayList();
        } else {
            this.cabinFragment.seatItemBeans.clear();
        }
        if (ListUtil.isEmpty(this.cabinFragment.seatItemBeansBackup)) {
            this.cabinFragment.seatItemBeansBackup = new ArrayList();
        } else {
            this.cabinFragment.seatItemBeansBackup.clear();
        }
        for ( BackSeatItems.SeatItemsBean seatItemsBean : this.seatItems.getSeatItems()) {
            // A service class of "3" counts as economy here. Economy seats go into both seatItemBeans
            // and seatItemBeansBackup, and every other class goes into the business list only.
            if (this.cabinFragment.cabinCategory == CabinFragment.CabinCategory.ECO_CABIN && "3".equals(seatItemsBean.getService_class())) {
                seatItemsBean.setShare_airline_logo_and_name_url(this.seatItems.getShare_airline_logo_and_name_url());
                seatItemsBean.setAirline_logo_and_name_url(this.seatItems.getAirline_logo_and_name_url());
                this.cabinFragment.seatItemBeans.add(seatItemsBean);
                this.cabinFragment.seatItemBeansBackup.add(seatItemsBean);
                // Once set, hasEconomy stays true for later runs; for example, a reply with
                // classes "3" and "2" on the economy tab adds only the "3" seat to both lists and
                // sets hasEconomy.
                if (!this.cabinFragment.hasEconomy) {
                    this.cabinFragment.hasEconomy = true;
                }
            } else if (this.cabinFragment.cabinCategory == CabinFragment.CabinCategory.BUSINESS_CABIN && !"3".equals(seatItemsBean.getService_class())) {
                // Business seats are not copied into seatItemBeansBackup, so on the business tab
                // the backup stays empty after this run.
                seatItemsBean.setShare_airline_logo_and_name_url(this.seatItems.getShare_airline_logo_and_name_url());
                seatItemsBean.setAirline_logo_and_name_url(this.seatItems.getAirline_logo_and_name_url());
                this.cabinFragment.seatItemBeans.add(seatItemsBean);
            }
        }
        BaseListAdapter adapter = (BaseListAdapter) this.cabinFragment.getAdapter();
        // When clearAdapter is false the adapter keeps its existing rows before update receives
        // seatItemBeans.
        if (this.clearAdapter) {
            adapter.clear();
        }
        this.cabinFragment.postDelayedUpdate();
        adapter.update(this.cabinFragment.seatItemBeans);
        // Header views are removed in both branches; recommended flight headers are added back
        // only when recommendFlights is non-empty.
        if (this.cabinFragment.recommendFlights.size() > 0) {
            this.cabinFragment.removeHeaderViews();
            this.cabinFragment.addFlightHeaders(this.cabinFragment.recommendFlights);
        } else {
            this.cabinFragment.removeHeaderViews();
        }
        // An economy tab that received seats but found none of class "3" notifies the listener.
        // hasEconomy is never reset in this method, so a true value from an earlier run suppresses
        // this call.
        if (this.cabinFragment.cabinCategory == CabinFragment.CabinCategory.ECO_CABIN && this.seatItems.getSeatItems().size() > 0 && !this.cabinFragment.hasEconomy && this.cabinFragment.cabinListener != null) {
            this.cabinFragment.cabinListener.onCabinChanged();
        }
        // Message 1 goes out last, after the adapter, the headers and the listener have been
        // handled.
        this.cabinFragment.handler.sendEmptyMessage(1);
    }
}
