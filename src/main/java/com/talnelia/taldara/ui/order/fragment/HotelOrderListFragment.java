/*
 * Shows a paged list of hotel orders whose request is built from the host activity. A
 * HotelOrderActivity supplies the search category and order type, while an OrderSearchActivity
 * supplies the whole request. sendRequest fills one shared OrderListRequest and sends it with
 * mListener. processResponse turns each page into the list for HotelOrderLoadTask, advances the
 * page counter and sets the footer to idle or end. The filter bar opens OrderFilterView seeded
 * from the same request, and applyRequest swaps in a filtered request and reloads from the first
 * page.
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
import com.talnelia.taldara.ui.order.HotelOrderActivity;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.adapter.HotelOrderAdapter;
import com.talnelia.taldara.ui.order.model.HotelOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelOrderListFragment extends BaseListFragment<HotelOrder> {
    private Unbinder unbinder;

    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;

    private int orderState;

    /**
     * Shared by sendRequest, the filter view and applyRequest. In the OrderSearchActivity branch
     * it is replaced by the activity's own request object.
     */
    OrderListRequest request = new OrderListRequest();

    String searchText;
    HotelOrderAdapter adapter;


    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_hotel_order;
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }


    @Override
    protected BaseAdapter newAdapter() {
        adapter = new HotelOrderAdapter(getActivity());
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife looks up the binding for this class, which fills the three @BindView fields
        // and wires the filter bar click. The returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once per created view, because unbinding the same binding twice raises
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts one from the list position before reading the adapter, so a tap at position 1
        // opens adapter item 0.
        HotelOrder.ResultsBean resultsBean = (HotelOrder.ResultsBean) getAdapter().getItem(position - 1);
        startActivity(HotelOrderDetailActivity.newIntent(getActivity(), resultsBean.getOrder_id()));
    }

    @OnClick(R.id.ll_order_filter)
    public void onViewClicked() {
        orderFilterView.show();
        // Seeds the filter with the current request and the hotel expense code. A new listener is
        // attached on every click.
        orderFilterView.showFilter(request, Constants.ExpenseType.HOTEL.getCode());
        //设置监听
        orderFilterView.setConfirmgOrderFilterListener(new HotelOrderFilterListener(this));
    }

    @Override
    protected void sendRequest(String currpage) {
        // The host activity decides how the request is built, and a host of any other type sends
        // nothing.
        if (getActivity() instanceof HotelOrderActivity) {
            request.setPage_size(10);
            request.setState(orderState);
            request.setSearch_category(((HotelOrderActivity) getActivity()).getSearchCategory());
            request.setPage_index(Integer.parseInt(currpage));
            request.setOrder_type(((HotelOrderActivity) getActivity()).getOrderType());
            // Only for search category 2, the stored order_date value, read with an empty default,
            // becomes the end date.
            if (request.getSearch_category() == 2 && SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
                request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
            }
            ApiRequestFactory.getHotelOrderList(this, request, mListener);
        } else if (getActivity() instanceof OrderSearchActivity) {
            setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
            // The search activity's request replaces this fragment's, so later filter opens and
            // pages use that object.
            request = ((OrderSearchActivity) getActivity()).getOrderRequest();
            request.setPage_size(10);
            request.setPage_index(Integer.parseInt(currpage));
            ApiRequestFactory.getHotelOrderList(this, request, mListener);
        }
    }


    /**
     * 筛选之后请求
     */
    public void applyRequest(OrderListRequest request) {
        this.request = request;
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        // Under a HotelOrderActivity host, the next sendRequest still overwrites the state, search
        // category and order type on the applied request.
        loadFirstPage();
    }


    public void setOrderState(int type) {
        orderState = type;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    protected void processResponse(final HotelOrder response, boolean isReset) {

        List<HotelOrder.ResultsBean> data;

        if (response.getResults() == null) {
            hasMore = false;
            data = new ArrayList<>();
        } else if (response.getResults().size() == 0) {
            hasMore = false;
            data = response.getResults();
        } else {
            hasMore = true;
            data = response.getResults();
        }

        // start is a page counter held as a string, so "3" becomes "4" here whatever the response
        // held.
        start = Integer.valueOf(start) + 1 + "";
        // A page shorter than 10 items ends paging: 7 results set hasMore false even though the
        // list was not empty.
        if (data.size() < 10) {
            hasMore = false;
        }

        // 设置footer更多加载状态
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore)
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        mLoadingFooter.setLoadingText("没有更多订单了");

        // The data and reset flag go to HotelOrderLoadTask through the AppInfo UI handler instead
        // of being applied inline.
        AppInfo.getUIHandler().post(new HotelOrderLoadTask(this, isReset, data));
    }
}
