/*
 * Shows recharge orders one page at a time, requesting 20 rows per page with the order type fixed
 * to the personal trip scope. sendRequest creates the request on first use, then sets the stored
 * order date, the category from setOrderCategory and the page fields. processResponse applies the
 * shared paging rules and posts the rows to the UI handler. No host activity type is read, so this
 * list works under any activity.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.adapter.RechargeOrderAdapter;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.RechargeOrder;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.RechargeOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeOrderListFragment extends BaseListFragment<RechargeOrder> {


    private int orderCategory;
    /**
     * Null until the first sendRequest creates it, then reused for every later page.
     */
    private OrderListRequest request;

    @Override
    protected void processResponse(RechargeOrder response, boolean refresh) {
        // A null response leaves start, hasMore and the footer untouched.
        if (response == null) return;
        List<RechargeOrder.ListBean> list = null;
        // A null list is replaced by an empty one, so the checks below and the posted runnable
        // always get a non-null list.
        if (response.getList() == null) {
            hasMore = false;
            list = new ArrayList<>();
        } else if (response.getList().size() == 0) {
            hasMore = false;
            list = response.getList();
        } else {
            hasMore = true;
            list = response.getList();
        }
        // The string page counter advances, for example "2" to "3", even when the page was empty.
        start = (Integer.valueOf(start) + 1) + "";
        // The cutoff of 10 is below the page size of 20, so a page of 12 rows keeps hasMore true
        // and 9 rows end paging.
        if (list.size() < 10) {
            hasMore = false;
        }
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");
        // The rows are applied on the main thread by RechargeOrderAppendRunnable, together with
        // the refresh flag.
        AppInfo.getUIHandler().post(new RechargeOrderAppendRunnable(this, refresh, list));
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        // The adapter is not kept in a field; onItemClick reaches it through getAdapter.
        return new RechargeOrderAdapter(getActivity());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_recharge_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts one so list position 1 maps to adapter item 0, and that item's order id opens
        // the detail screen.
        RechargeOrder.ListBean item = (RechargeOrder.ListBean) getAdapter().getItem(position - 1);
        startActivity(RechargeOrderDetailActivity.createIntent(getActivity(), item.getOrderId()));
    }

    @Override
    protected void sendRequest(String currentStart) {
        if (request == null) request = new OrderListRequest();

        // When the preference store returns a non-null order date, it becomes the end date.
        if (SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null)
            request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));

        request.setOrder_category(orderCategory);
        // The order type is always the PERSONAL code, whatever the host.
        request.setOrder_type(Constants.TripScope.PERSONAL.getCode());
        request.setPage_size(20);
        // currentStart must parse as an integer, or parseInt throws before the request is sent.
        request.setPage_index(Integer.parseInt(currentStart));

        ApiRequestFactory.getRechargeOrderList(this, request, mListener);

    }
}
