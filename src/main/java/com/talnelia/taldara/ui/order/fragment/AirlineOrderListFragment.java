/*
 * Lists flight orders page by page on top of BaseListFragment, which calls sendRequest for each
 * page and processResponse with each result. One OrderListRequest is kept and rewritten before
 * every call: from the AirlineOrderActivity host's expense type, booking mode and the stored
 * state, taken over whole from an OrderSearchActivity host, or replaced through applyFilter. The
 * pending RequestCall is kept so that a new page request or view destruction cancels the previous
 * one. Pages hold ten orders, and a shorter page marks the end of the list.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.AirlineOrderActivity;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.adapter.AirlineOrderAdapter;
import com.talnelia.taldara.ui.order.model.AllFlightOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

public class AirlineOrderListFragment extends BaseListFragment<AllFlightOrder> {


    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;
    AirlineOrderAdapter adapter;
    /**
     * Reused across pages; sendRequest only sets some of its fields, so values placed on it
     * earlier stay for later pages unless a setter there overwrites them or the object is
     * replaced.
     */
    OrderListRequest request = new OrderListRequest();
    private Unbinder unbinder;
    /**
     * State filter given by setState; it is copied into the request only when the host is
     * AirlineOrderActivity.
     */
    private int state;
    String keyword;
    /**
     * Handle of the last request sent, cancelled before a new one goes out and when the view is
     * destroyed, so an older call is not left running.
     */
    private RequestCall requestCall;


    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_airline_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initContentView(View view) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new AirlineOrderAdapter(getActivity());
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are cleared before the pending call is cancelled; unbind throws
        // IllegalStateException if it has already run for this binding.
        unbinder.unbind();
        if (null != requestCall) {
            requestCall.cancel();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @OnClick(R.id.ll_order_filter)
    public void onViewClicked() {
        orderFilterView.show();
        // The filter view is opened on the current request with the plane expense code, and a new
        // AirlineFilterListener for this fragment is handed to it on every click.
        orderFilterView.showFilter(request, Constants.ExpenseType.PLANE.getCode());
        orderFilterView.setConfirmgOrderFilterListener(new AirlineFilterListener(this));
    }

    @Override
    protected void sendRequest(String pageIndex) {
        if (null != requestCall) {
            requestCall.cancel();
        }
        // The host activity decides where the request comes from; under any other host nothing is
        // sent and requestCall still holds the call just cancelled.
        if (getActivity() instanceof AirlineOrderActivity) {
            request.setOrder_type(((AirlineOrderActivity) getActivity()).getExpenseType());
            request.setPage_size(10);
            request.setState(state);
            request.setSearch_category(((AirlineOrderActivity) getActivity()).getBookingMode());
            // Only for search category 2 does the stored "order_date" preference, read with an
            // empty-string default, become the end date.
            if (request.getSearch_category() == 2 &&
                    SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
                request.setOrder_date_end(
                        (String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
            }
            // pageIndex must parse as a decimal integer, otherwise Integer.parseInt throws
            // NumberFormatException.
            request.setPage_index(Integer.parseInt(pageIndex));
            requestCall = ApiRequestFactory.getAllAirlineOrder(this, request, mListener);
        } else if (getActivity() instanceof OrderSearchActivity) {
            setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
            // The search screen's request replaces the fragment's own; on this path the state from
            // setState is not applied.
            request = ((OrderSearchActivity) getActivity()).getOrderRequest();
            request.setPage_size(10);
            request.setPage_index(Integer.parseInt(pageIndex));
            requestCall = ApiRequestFactory.getAllAirlineOrder(this, request, mListener);
        }
    }

    @Override
    protected void processResponse(AllFlightOrder allFlightOrder, boolean isRefresh) {
        // A null result list becomes an empty list, and an empty list ends paging; any page under
        // ten items also ends it, so 10 results keep hasMore true while 7 or 0 set it false.
        List items;
        if (allFlightOrder.getResults() == null) {
            hasMore = false;
            items = new ArrayList<>();
        } else if (allFlightOrder.getResults().size() == 0) {
            hasMore = false;
            items = allFlightOrder.getResults();
        } else {
            hasMore = true;
            items = allFlightOrder.getResults();
        }
        // start is the inherited page counter held as a string; it goes up by one on every
        // response, e.g. "1" becomes "2", whether or not more pages remain.
        start = "" + (Integer.valueOf(start) + 1);
        if (items.size() < 10) {
            hasMore = false;
        }
        // The footer is reset to Idle first and moved to TheEnd only when no further page is
        // expected.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");
        // The list update is handed to AirlineLoadTask and posted to the UI handler together with
        // isRefresh and the items.
        AppInfo.getUIHandler().post(new AirlineLoadTask(this, isRefresh, items));
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    /**
     * Replaces the request with the given one, switches to the search empty view and reloads from
     * the first page.
     */
    public void applyFilter(OrderListRequest request) {
        this.request = request;
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        loadFirstPage();
    }

}
