/*
 * Rebuilds CabinBusyFragment's seat list from one BackSeatItems response and pushes it into the
 * list adapter and the flight headers. It empties or creates the fragment's seat lists, then
 * copies the response's airline logo URLs onto each seat it keeps. It then optionally clears the
 * adapter, schedules the fragment's delayed task, updates the adapter, rebuilds the headers, and
 * finally sends message 1 to the fragment's handler.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

class CabinListUpdater implements Runnable{
    final CabinBusyFragment fragment;
    final BackSeatItems items;
    final boolean clearExisting;

    CabinListUpdater(CabinBusyFragment fragment, BackSeatItems items, boolean clearExisting) {
        this.fragment = fragment;
        this.items = items;
        this.clearExisting = clearExisting;
    }

    @Override
    public void run() {


        // A non-empty list is cleared in place and an empty or null one is replaced, so seatItems
        // is empty and non-null either way. seatItemBeans below follows the same rule.
        if (ListUtil.isEmpty(fragment.seatItems)) {
            fragment.seatItems = new ArrayList<>();
        } else {
            fragment.seatItems.clear();
        }


        if (ListUtil.isEmpty(fragment.seatItemBeans)) {
            fragment.seatItemBeans = new ArrayList<>();
        } else {
            fragment.seatItemBeans.clear();
        }

        for (BackSeatItems.SeatItemsBean seatItemsBean : items.getSeatItems()) {
            // For example, with cabinCategory BUSINESS_CABIN, a seat whose service class is "2"
            // passes both checks and is kept, while a seat of class "3" is skipped.
            if(CabinBusyFragment.CabinCategory.ECO_CABIN==fragment.cabinCategory&&"3".equals(seatItemsBean.getService_class())){
                continue;
            }
            //只保留公务舱中服务等级不为3的座位
            if( CabinBusyFragment.CabinCategory.BUSINESS_CABIN!=fragment.cabinCategory||"3".equals(seatItemsBean.getService_class())){
                continue;
            }
            // The logo URLs live on the response rather than on each seat, so every kept seat is
            // given its own copy of both.
            String url=items.getShare_airline_logo_and_name_url();
            seatItemsBean.setShare_airline_logo_and_name_url(url);
            String urlOL= items.getAirline_logo_and_name_url();
            seatItemsBean.setAirline_logo_and_name_url(urlOL);
            //添加到座位列表中
            fragment.seatItems.add(seatItemsBean);
        }

        BaseListAdapter adapter = (BaseListAdapter)fragment.getAdapter();
        // clearExisting decides whether the adapter is emptied before update receives the new seat
        // list.
        if (clearExisting) {
            adapter.clear();
        }

        fragment.scheduleDelayedTask();

        adapter.update(fragment.seatItems);
        // Headers are always cleared and are re-added only when headerFlights has entries, so an
        // empty list leaves no old headers behind.
        if(fragment.headerFlights.size()>0){
            fragment.clearHeaderViews();
            fragment.addFlightHeaders(fragment.headerFlights);
        }else{
            fragment.clearHeaderViews();
        }
        fragment.handler.sendEmptyMessage(1);
    }

}
