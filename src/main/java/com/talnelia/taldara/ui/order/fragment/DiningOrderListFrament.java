/*
 * Shows dining orders ten per page by sending an OrderListRequest whose fields depend on the host
 * activity. A DiningOrderListActivity supplies booking mode and expense type; an
 * OrderSearchActivity supplies its own request object. A filter strip opens OrderFilterView
 * preloaded with the current request, and confirming swaps the filter icon and reloads from the
 * first page with the returned request. Replies go through processResponse, which advances the
 * page counter, sets the footer and posts the orders to DiningOrderLoadTask on the UI handler.
 * ButterKnife binds the filter views in onCreateView and releases them in onDestroyView.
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
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.DiningOrderListActivity;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.adapter.DiningOrderAdapter;
import com.talnelia.taldara.ui.order.model.DiningOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class DiningOrderListFrament extends BaseListFragment<DiningOrder> {
    /**
     * Order state copied into every request by sendRequest; it is set through setState and is 0
     * until then.
     */
    private int orderState;

    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;

    private String nameOrPhone;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;

    /**
     * One request object is kept across pages and filters. sendRequest rewrites its paging fields
     * before each call, and applyRequest or a search host can replace it.
     */
    OrderListRequest orderListRequest = new OrderListRequest();
    private Unbinder unbinder;


    public void setState(int state) {
        this.orderState = state;
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new DiningOrderAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView has built the view, so the bound ids must exist in
        // it. The Unbinder kept here is the one onDestroyView releases.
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
        // Positions run one ahead of adapter indexes, so position 1 reads item 0.
        DiningOrder.DataBean result = (DiningOrder.DataBean) getAdapter().getItem(position - 1);
        startActivity(DiningOrderDetailActivity.newIntent(getActivity(), result.getOrder_id()));
    }

    @OnClick(R.id.ll_order_filter)
    public void onViewClicked() {
        orderFilterView.show();
        // The filter view starts from the current request and the dinner expense code.
        orderFilterView.showFilter(orderListRequest, Constants.ExpenseType.DINNER.getCode());
        orderFilterView.setConfirmgOrderFilterListener(new OrderFilterView.OnConfirmListener() {
            @Override
            public void onConfirm(OrderListRequest orderListRequest, boolean isFilter) {
                if (isFilter) {
                    ivOrderFilter.setImageResource(R.drawable.ic_order_filter_2);
                } else {
                    ivOrderFilter.setImageResource(R.drawable.ic_order_filter);
                }
                // The confirmed request replaces the current one, and the list reloads from its
                // first page.
                applyRequest(orderListRequest);
            }
        });
    }

    @Override
    protected void sendRequest(String start) {
        // With any other host activity, no request is sent.
        if (getActivity() instanceof DiningOrderListActivity) {
            orderListRequest.setState(orderState);
            // start is the base fragment's page counter held as a string, so Integer.parseInt
            // throws NumberFormatException if it is not numeric.
            orderListRequest.setPage_index(Integer.parseInt(start));
            orderListRequest.setPage_size(10);
            orderListRequest.setSearch_category(((DiningOrderListActivity) getActivity()).getBookingMode());
            orderListRequest.setOrder_type(((DiningOrderListActivity) getActivity()).getExpenseType());
            // Only search category 2 carries an end date, read from shared preferences under
            // "order_date".
            if (orderListRequest.getSearch_category() == 2) {
                if (SpUtils.get(AppInfo.getAppContext()).get("order_date","") != null) {
                    orderListRequest.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date",""));
                }
            }
            ApiRequestFactory.getDiningOrderList(this, orderListRequest, mListener);
        } else if (getActivity() instanceof OrderSearchActivity) {
            setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
            // The search screen's request is adopted as this fragment's request and then given the
            // state and paging fields.
            orderListRequest = ((OrderSearchActivity) getActivity()).getOrderRequest();
            orderListRequest.setState(orderState);
            orderListRequest.setPage_index(Integer.parseInt(start));
            orderListRequest.setPage_size(10);
            ApiRequestFactory.getDiningOrderList(this, orderListRequest, mListener);
        }

    }

    public void applyRequest(OrderListRequest newRequest) {
        orderListRequest = newRequest;
        // The empty view switches to the no-match image and text, because an empty result now
        // comes from the filter.
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        loadFirstPage();
    }

    public void setNameOrPhone(String nameOrPhone) {
        this.nameOrPhone = nameOrPhone;
    }

    @Override
    protected void processResponse(DiningOrder result, boolean isLoadMore) {
        List<DiningOrder.DataBean> orders = null;
        if (result.getData() == null) {
            hasMore = false;
            orders = new ArrayList<DiningOrder.DataBean>();
        } else if (result.getData().size() == 0) {
            hasMore = false;
            orders = result.getData();
        } else {
            hasMore = true;
            orders = result.getData();
        }
        // Every reply moves the page counter forward, for example from "1" to "2", even when it
        // carried no orders.
        start = (Integer.valueOf(start) + 1) + "";
        if (orders.size() < 10) {
            hasMore = false;
        }
        // Idle is set first to reset the footer, and TheEnd overrides it when no further page is
        // expected. A page of 7 orders ends the list, while a full page of 10 keeps it open.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");
        AppInfo.getUIHandler().post(new DiningOrderLoadTask(this, isLoadMore, orders));
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.layout_dining_order_list_frament;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }
}
