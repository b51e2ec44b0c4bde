/*
 * Shows purchase after-sale orders one page at a time, with page size 10. sendRequest supports two
 * host activities. Under PurchaseOrderActivity it fills this fragment's request from the
 * activity's booking mode and expense type. Under OrderSearchActivity it replaces the request with
 * the activity's search request. For any other host, nothing is sent. setRequest lets a caller
 * swap in a request and reload from the first page. processResponse uses the same paging rules as
 * the other order lists, and the adapter receives a listener tied to this fragment.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.order.adapter.PurchaseAftermarketAdapter;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.PurchaseAfterMarket;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.PurchaseAftermarketProgressActivity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：采购售后单
 */
public class PurchaseAftermarketFragment extends BaseListFragment<PurchaseAfterMarket> {
    /**
     * Replaced by setRequest and by the search branch of sendRequest, so it does not always belong
     * only to this fragment.
     */
    OrderListRequest request = new OrderListRequest();
    PurchaseAftermarketAdapter adapter;

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new PurchaseAftermarketAdapter(getContext());
        // The adapter's actions reach this fragment through the listener built here.
        adapter.setActionListener(new PurchaseAftermarketRefreshListener(this));
        return adapter;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_purchase_aftermarketorder_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts one so list position 1 maps to adapter item 0. The after-sale id of that item
        // opens the progress screen.
        PurchaseAfterMarket.ResultsBean item = (PurchaseAfterMarket.ResultsBean) getAdapter().getItem(position - 1);
        startActivity(PurchaseAftermarketProgressActivity.createIntent(getContext(), item.getAs_id()));
    }

    @Override
    protected void sendRequest(String currentStart) {
        if (getActivity() instanceof PurchaseOrderActivity) {
            request.setPage_index(Integer.parseInt(currentStart));
            request.setPage_size(10);
            request.setSearch_category(((PurchaseOrderActivity) getActivity()).getBookingMode());
            request.setOrder_type(((PurchaseOrderActivity) getActivity()).getExpenseType());
            // The stored order date is applied only when the search category is 2. The two
            // unbraced ifs cover only the next statement.
            if (request.getSearch_category() == 2)
                if (SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null)
                    request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
            ApiRequestFactory.getAfterSaleLiist(this, request, mListener);
        } else if (getActivity() instanceof OrderSearchActivity) {
            // The object returned by getOrderRequest becomes this fragment's request, and the page
            // fields below are set on that object.
            request = ((OrderSearchActivity) getActivity()).getOrderRequest();
            request.setPage_size(10);
            request.setPage_index(Integer.parseInt(currentStart));
            ApiRequestFactory.getAfterSaleLiist(this, request, mListener);
        }
    }

    /**
     * Swaps the request, then loadFirstPage triggers a fresh request through the base class.
     */
    public void setRequest(OrderListRequest request) {
        this.request = request;
        loadFirstPage();
    }

    @Override
    protected void processResponse(PurchaseAfterMarket response, boolean refresh) {
        List<PurchaseAfterMarket.ResultsBean> list = null;
        // A null result list is replaced by an empty one, so the size check and the posted task
        // always get a non-null list.
        if (response.getResults() == null) {
            hasMore = false;
            list = new ArrayList<>();
        } else if (response.getResults().size() == 0) {
            hasMore = false;
            list = response.getResults();
        } else {
            hasMore = true;
            list = response.getResults();
        }
        // Advances the string page counter, for example "3" to "4", even when the page was empty.
        start = (Integer.valueOf(start) + 1) + "";
        // With page size 10, a full page of 10 keeps hasMore true, and 9 rows or fewer mark the
        // last page.
        if (list.size() < 10) {
            hasMore = false;
        }
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");

        // Posts the rows and refresh flag to the UI handler, so PurchaseAftermarketLoadTask
        // updates the list on the main thread.
        AppInfo.getUIHandler().post(new PurchaseAftermarketLoadTask(this, refresh, list));
    }
}
