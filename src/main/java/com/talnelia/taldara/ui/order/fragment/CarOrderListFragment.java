/*
 * Lists car orders page by page on top of BaseListFragment, filling one reused OrderListRequest
 * before each page and choosing between two order endpoints by its search category. Category,
 * expense type and order date come from a CarOrderActivity host, or the whole request comes from
 * an OrderSearchActivity host or from applyFilter; page index, state and a page size of ten are
 * then written whatever the host. Tapping an order opens one of three screens according to its
 * status, its can_process flag and its home URL. Opening the filter first needs the company's car
 * types, fetched on demand.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.content.Intent;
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

import com.talnelia.common.model.CarOrder;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.adapter.CarOrderAdapter;
import com.talnelia.taldara.ui.order.model.CarOrderList;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 车的订单列表界面
 */
public class CarOrderListFragment extends BaseListFragment<CarOrderList> {
    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;
    CarOrderAdapter adapter;
    /**
     * Reused for every page; values already on it persist into later requests unless sendRequest
     * overwrites them or applyFilter or the search host replaces the object.
     */
    OrderListRequest request = new OrderListRequest();
    private Unbinder unbinder;
    /**
     * State filter from setState, copied into every request whatever the host.
     */
    private int state;
    String keyword;

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_car_order_list;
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
        adapter = new CarOrderAdapter(getActivity());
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
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Adapter items are offset by one from the tapped position, e.g. position 1 reads item 0,
        // and the item is cast to CarOrder.
        CarOrder carOrder = (CarOrder) getAdapter().getItem(position - 1);
        getActivity();
        // Orders whose status matches one of these six codes and whose can_process flag is set
        // skip the detail screen; all others, including these codes with can_process false, open
        // it.
        if (carOrder.getStatus() == 300 || carOrder.getStatus() == 400 || carOrder.getStatus() == 410
                || carOrder.getStatus() == 500 || carOrder.getStatus() == 350 || carOrder.getStatus() == 360) {
            if (carOrder.isCan_process()) {
                // A non-empty home URL opens the web view with a fixed title and the car expense
                // code; otherwise the order itself goes to CarV2Activity under
                // "extra_key_car_order".
                if (!StringUtil.isEmpty(carOrder.getHome_url())) {
                    startActivity(GuangFaWebviewActivity.actIntent(getActivity(), carOrder.getHome_url(),
                            "滴滴企业级", Constants.ExpenseType.CAR.getCode()));
                } else {
                    Intent intent = new Intent(getActivity(), CarV2Activity.class);
                    intent.putExtra("extra_key_car_order", carOrder);
                    startActivity(intent);
                }
            } else {
                openOrderDetail(carOrder);
            }
        } else {
            openOrderDetail(carOrder);
        }
    }

    @OnClick(R.id.ll_order_filter)
    public void onViewClicked() {
        // The filter needs the company's car types; while they are not cached, this click only
        // starts the refresh indicator and requests them with CarTypeCallback, and the filter is
        // not opened on this click.
        if (CompanySettings.getInstance().getCarTypeResult() == null) {
            startRefresh();
            ApiRequestFactory.getCarConstant(
                    this, new CarTypeCallback(this));
        } else {
            orderFilterView.show();
            // The request is handed to the filter view twice, through setOrderListRequest and
            // through showFilter with the car expense code.
            orderFilterView.setOrderListRequest(request);
            orderFilterView.showFilter(request, Constants.ExpenseType.CAR.getCode());
            orderFilterView.setConfirmgOrderFilterListener(new CarFilterListener(this));
        }

    }

    @Override
    protected void sendRequest(String pageIndex) {
        // Under a CarOrderActivity host the category and expense type come from it, and category 2
        // also takes the stored "order_date" preference as the end date; under OrderSearchActivity
        // the host's request replaces this one; under any other host the current request is sent
        // as it stands.
        if (getActivity() instanceof CarOrderActivity) {
            request.setSearch_category(((CarOrderActivity) getActivity()).getBookingMode());
            request.setOrder_type(((CarOrderActivity) getActivity()).getExpenseType());
            if (request.getSearch_category() == 2 &&
                    SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
                request.setOrder_date_end(
                        (String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
            }
        } else if (getActivity() instanceof OrderSearchActivity) {
            setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
            request = ((OrderSearchActivity) getActivity()).getOrderRequest();
        }
        // These fields are written after the request may have been replaced, so the search request
        // also gets this page, state and size; pageIndex must parse as an integer or
        // NumberFormatException is thrown.
        request.setPage_index(Integer.parseInt(pageIndex));
        request.setState(state);
        request.setPage_size(10);
        // Search category 1 goes to getCompanyCarOrderList; any other value goes to
        // getCarOrderList.
        if (request.getSearch_category() == 1) {
            ApiRequestFactory.getCompanyCarOrderList(this, request, mListener);
        } else {
            ApiRequestFactory.getCarOrderList(this, request, mListener);
        }
    }


    /**
     * Swaps in the filtered request, switches to the search empty view and reloads from the first
     * page.
     */
    public void applyFilter(OrderListRequest request) {
        this.request = request;
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        loadFirstPage();
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void processResponse(CarOrderList carOrderList, boolean isRefresh) {
        List items;
        // Same paging rule as the flight list: null results become an empty list, and any page
        // with fewer than ten items, e.g. 0 or 7, ends paging, while exactly 10 leaves hasMore
        // true.
        if (carOrderList.getResults() == null) {
            hasMore = false;
            items = new ArrayList<>();
        } else if (carOrderList.getResults().size() == 0) {
            hasMore = false;
            items = carOrderList.getResults();
        } else {
            hasMore = true;
            items = carOrderList.getResults();
        }
        // The inherited string page counter goes up by one on every response, e.g. "2" becomes
        // "3".
        start = "" + (Integer.valueOf(start) + 1);
        if (items.size() < 10) {
            hasMore = false;
        }
        // The footer goes to Idle, then to TheEnd when no further page is expected; its loading
        // text is set either way.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");
        // The list update runs later on the UI handler through CarLoadTask, with isRefresh and the
        // items.
        AppInfo.getUIHandler().post(new CarLoadTask(this, isRefresh, items));
    }

    private void openOrderDetail(CarOrder order) {
        // The detail intent gets the order id turned into a string, plus the whole order under
        // "car_order".
        Intent intent = CarOrderDetailActivity.createIntent(getActivity(), "" + order.getOrder_id());
        intent.putExtra("car_order", order);
        startActivity(intent);
    }
}
