/*
 * Shows the user's past schedule entries as a paged linear list and opens the matching order
 * detail screen for a chosen entry. The base list fragment drives loading. sendRequest fetches the
 * page at the shared pageIndex. processResponse decides from the page size whether more pages
 * exist and advances pageIndex for the next call. initOtherOnCreateView turns paging on, sets the
 * empty-state image and text, and attaches a touch listener to the recycler.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.fragment.BaseRecyclerListFragment;
import com.talnelia.taldara.ui.attention.adapter.HistoryTravelAdapter;
import com.talnelia.taldara.ui.attention.model.HistorialTravel;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.utils.EventStatistics;

import java.util.List;

public class HistoryTravelFragment extends BaseRecyclerListFragment<HistorialTravel, TripChildListBean> {
    @Override
    protected BaseQuickAdapter getAdapter() {
        return new HistoryTravelAdapter(null);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void initOtherOnCreateView(View view) {
        setPaged(true);
        setEmptyView(R.drawable.img_empty_trip,"暂无历史日程");
        recyclerView.addOnItemTouchListener(new HistoryTravelItemChildClickListener(this));
    }

    @Override
    protected void sendRequest(boolean pagedRequest, ApiRequestListener apiRequestListener) {
        // pagedRequest is not used; the page fetched depends only on pageIndex, which
        // processResponse advances.
        ApiRequestFactory.getAttentionHistorialTravel(this, pageIndex, apiRequestListener);
    }

    /**
     * Maps business_type to a detail screen: 1 flight, 2 international flight, 3 train, 4 to 6
     * car, 7 hotel, 8 takeaway. Any other value, or a null entry, opens nothing.
     */
    final void openOrderDetail(TripChildListBean didiOrderDetail){
        if (didiOrderDetail == null){
            return;
        }
        // The event is logged before the switch, so an entry with an unrecognised type is still
        // counted.
        EventStatistics.event(getActivity(),"Schedule_History_List_Order");
        String orderId = didiOrderDetail.getOrder_id();
        switch (didiOrderDetail.getBusiness_type()) {
            case 1:
                getActivity().startActivity(FlightOrderDetailActivity.createIntent(getActivity(),orderId));
                break;
            case 2:
                getActivity().startActivity(InternationalFlightOrderDetailActivity.createIntent(getActivity(),orderId));
                break;
            case 3:
                getActivity().startActivity(TrainOrderDetailActivity.newIntent(getActivity(),orderId));
                break;
            case 4:
            case 5:
            case 6:
                getActivity().startActivity(CarOrderDetailActivity.createIntent(getActivity(),orderId));
                break;
            case 7:
                getActivity().startActivity(HotelOrderDetailActivity.newIntent(getActivity(),orderId));
                break;
            case 8:
                getActivity().startActivity(TakeawayOrderDetailActivity.createIntent(getActivity(),orderId));
                break;
            default:
        }
    }

    @Override
    protected List<TripChildListBean> processResponse(HistorialTravel data, boolean pagedRequest) {
        // A null body or list returns null and leaves hasMore and pageIndex unchanged.
        if (data == null || data.getTrip_list() == null) return null;
        // A full page is 20 entries. For example, 20 entries keep hasMore true and move pageIndex
        // from 1 to 2, while 7 entries end paging with pageIndex unchanged. A final page of
        // exactly 20 still leaves hasMore true.
        if (data.getTrip_list().size() < 20) {
            hasMore = false;
        }else{
            hasMore = true;
            pageIndex++;
        }
        return data.getTrip_list();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_history_travel;
    }
}
