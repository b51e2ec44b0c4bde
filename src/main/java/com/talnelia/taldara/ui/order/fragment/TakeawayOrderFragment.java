/*
 * Paged list of takeaway orders. The host sets the order category, order type, search category and
 * an optional order id before loading. sendRequest copies these into the shared request and calls
 * the company endpoint for search category 1, or the regular endpoint otherwise. processResponse
 * decides whether more pages exist, advances the page counter, sets the footer and posts the rows
 * to the UI thread. Tapping a row opens the after-sale screen for category 4, or the order detail
 * otherwise.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.adapter.TakeawayOrderAdapter;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.TakeawayOrder;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.TakeawayAfterSaleActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 外卖订单列表
 */

public class TakeawayOrderFragment extends BaseListFragment<TakeawayOrder> {

    /**
     * One request object is reused for every page, so a field set earlier, such as the order id or
     * end date, stays set unless it is overwritten.
     */
    private OrderListRequest request = new OrderListRequest();
    TakeawayOrderAdapter adapter;


    /**
     * A value of 1 picks the company endpoint; 2 adds the stored order date as the end date.
     */
    int searchCategory;
    private String orderId;
    private int orderCategory;
    private int orderType;
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    public void setSearchCategory(int searchCategory) {
        this.searchCategory = searchCategory;
    }
    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    @Override
    protected void initContentView(View view) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new TakeawayOrderAdapter(getActivity());
        return adapter;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_takeaway_order;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The filter entry is hidden as soon as the views are bound.
        llOrderFilter.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position is shifted down by one to get the adapter index, so list position 1
        // maps to the first order.
        TakeawayOrder.ContentBean item = (TakeawayOrder.ContentBean) getAdapter().getItem(position - 1);
        // Category 4 opens the after-sale screen by refund order id with the request's order type;
        // any other category opens the detail screen by order id.
        if (orderCategory == 4)
            startActivity(TakeawayAfterSaleActivity.createIntent(getActivity(), item.getRefundOrderId(), true,request.getOrder_type()));
        else
            startActivity(TakeawayOrderDetailActivity.createIntent(getActivity(), item.getOrderId()));

    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private Unbinder unbinder;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.swipelayout)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;
    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;

    @Override
    protected void sendRequest(String fromIndex) {
        // fromIndex must be a decimal page number; a non-numeric value throws
        // NumberFormatException.
        request.setPage_index(Integer.parseInt(fromIndex));
        request.setPage_size(20);
        request.setOrder_category(orderCategory);
        // An empty order id leaves any earlier one in the request.
        if (!StringUtil.isEmpty(orderId)) {
            request.setOrder_id(orderId);
        }
        request.setSearch_category(searchCategory);
        // In search category 2, the order_date preference is copied into the end date of the
        // range.
        if (request.getSearch_category() == 2 && SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
            request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
        }
        if (request.getSearch_category() == 1) {
            ApiRequestFactory.getCompanyTakeawayOrderList(this, request, mListener);
        } else {
            // Order type is sent only on the regular endpoint path.
            request.setOrder_type(orderType);
            ApiRequestFactory.getTakeawayOrderList(this, request, mListener);
        }
    }

    @Override
    protected void processResponse(TakeawayOrder response, boolean refresh) {
        // A null response leaves the list, page counter and footer unchanged.
        if (response == null) return;
        List<TakeawayOrder.ContentBean> results;
        // Null content is treated as an empty page; hasMore set here can still be cleared by the
        // size check below.
        if (response.getContent() == null) {
            hasMore = false;
            results = new ArrayList<>();
        } else if (response.getContent().size() == 0) {
            hasMore = false;
            results = response.getContent();
        } else {
            hasMore = true;
            results = response.getContent();
        }
        // start holds the page counter as a string and rises by one on every response, for example
        // from "1" to "2", however many rows arrived.
        start = "" + (Integer.valueOf(start) + 1);
        // Fewer than 10 rows ends paging. With a page size of 20, a page of 15 leaves hasMore
        // true, while a page of 9 ends it.
        if (results.size() < 10) hasMore = false;

        // The footer returns to Idle first, then moves to TheEnd when paging is finished.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        // The end text is set on every response, not only on the last page.
        mLoadingFooter.setLoadingText("没有更多订单了");
        // Rows reach the adapter on the UI thread, with the refresh flag passed along to the
        // runnable.
        AppInfo.getUIHandler().post(new TakeawayOrderAppendRunnable(this, refresh, results));

    }


}
