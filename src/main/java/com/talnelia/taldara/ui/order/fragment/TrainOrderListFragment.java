/*
 * Paged list of train orders whose request depends on the host activity. Under TrainOrderActivity,
 * the request is built from the activity's expense type and booking mode plus the set order state.
 * Under OrderSearchActivity, the activity's own search request is used. The filter entry opens the
 * shared filter panel on the current request, and applyRequest swaps in a new request and reloads
 * from the first page. processResponse works out whether more pages exist, advances the page
 * counter and posts the rows to the UI thread.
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
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.TrainOrderActivity;
import com.talnelia.taldara.ui.order.adapter.TrainOrderAdapter;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.TrainOrder;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class TrainOrderListFragment extends BaseListFragment<TrainOrder> {

    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;
    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;
    /**
     * Shared by sendRequest and the filter panel; applyRequest and the search path replace this
     * object rather than editing it.
     */
    OrderListRequest request = new OrderListRequest();

    @Override
    protected void initContentView(View view) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    TrainOrderAdapter adapter;

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new TrainOrderAdapter(getActivity());
        return adapter;
    }


    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_train_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is shifted down by one to get the adapter index, so position 1 is the
        // first order.
        TrainOrder.ResultsBean item = (TrainOrder.ResultsBean) getAdapter().getItem(position - 1);
        startActivity(TrainOrderDetailActivity.newIntent(getActivity(),item.getOrder_id()));
    }


    private int orderState;
    private Unbinder unbinder;
    @OnClick(R.id.ll_order_filter)
    public void onViewClicked() {
        orderFilterView.show();
        orderFilterView.showFilter(request, Constants.ExpenseType.TRAIN.getCode());
        orderFilterView.setConfirmgOrderFilterListener(new TrainOrderFilterCallback(this));
    }
    String orderId;

    @Override
    protected void sendRequest(String fromIndex) {
        // When neither host matches, including when getActivity returns null, no request is sent.
        if (getActivity() instanceof TrainOrderActivity) {
            request.setOrder_type(((TrainOrderActivity) getActivity()).getExpenseType());
            // Page size 10 matches the under-10 end check in processResponse.
            request.setPage_size(10);
            request.setState(orderState);
            request.setSearch_category(((TrainOrderActivity) getActivity()).getBookingMode());
            // Booking mode 2 also copies the order_date preference into the end date.
            if (request.getSearch_category() == 2 && SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
                request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
            }
            request.setPage_index(Integer.parseInt(fromIndex));
            ApiRequestFactory.getTrainOrderList(this, request, mListener);

        } else if (getActivity() instanceof OrderSearchActivity) {
            setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
            // The activity's search request becomes this fragment's request before the paging
            // fields are set on it.
            request = ((OrderSearchActivity) getActivity()).getOrderRequest();
            request.setPage_size(10);
            request.setPage_index(Integer.parseInt(fromIndex));
            ApiRequestFactory.getTrainOrderList(this, request, mListener);
        }
    }

    /**
     * Replaces the request, switches the empty view to the no-match message, and reloads.
     */
    public void applyRequest(OrderListRequest request) {
        this.request = request;
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        // loadFirstPage runs last, so the new request and empty view are in place before the
        // fetch.
        loadFirstPage();
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected void processResponse(TrainOrder response, boolean refresh) {
        List<TrainOrder.ResultsBean> results;
        // Null results count as an empty page.
        if (response.getResults() == null) {
            hasMore = false;
            results = new ArrayList<>();
        } else if (response.getResults().size() == 0) {
            hasMore = false;
            results = response.getResults();
        } else {
            hasMore = true;
            results = response.getResults();
        }
        // start counts pages as a string and rises by one on every response, for example from "3"
        // to "4".
        start = "" + (Integer.valueOf(start) + 1);
        // A page with fewer than 10 rows ends paging: 10 rows keeps it open, while 6 rows closes
        // it.
        if (results.size() < 10) hasMore = false;

        // The footer resets to Idle, then switches to TheEnd when no pages remain.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");
        // Rows reach the adapter on the UI thread, with the refresh flag passed along.
        AppInfo.getUIHandler().post(new ListRefreshRunnable(this, refresh, results));

    }

}
