/*
 * Shows "other" orders one page at a time on top of BaseListFragment. sendRequest fills one reused
 * OrderListRequest from the stored order date, the page index, the category given to
 * setOrderCategory, and the host OtherOrderActivity's expense type and booking mode. It then picks
 * one of four list endpoints. processResponse decides whether more pages remain, advances the
 * string page counter, sets the loading footer, and posts the rows to the UI handler. The host
 * activity must be an OtherOrderActivity, or the casts in sendRequest throw ClassCastException.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.OtherOrderActivity;
import com.talnelia.taldara.ui.order.adapter.OtherOrderAdapter;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.OtherOrder;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.OtherOrderDetailActivity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class OtherOrderListFragment extends BaseListFragment<OtherOrder> {

    /**
     * Created once and reused for every page, so each call overwrites its fields, and a value set
     * earlier stays unless it is set again.
     */
    private OrderListRequest request = new OrderListRequest();

    /**
     * A value of 2 selects the refund endpoints in sendRequest, and in onItemClick it selects the
     * refund order id with the flag true.
     */
    private int orderCategory;
    OtherOrderAdapter adapter;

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
        adapter = new OtherOrderAdapter(getActivity());
        return adapter;
    }


    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts one so list position 1 maps to adapter item 0. A click at position 0 would ask
        // the adapter for index -1.
        OtherOrder.ListBean listBean= (OtherOrder.ListBean) getAdapter().getItem(position-1);
        // For category 2 the detail screen gets the refund order id and true; any other category
        // passes the plain order id and false.
        if (orderCategory==2){
            startActivity(OtherOrderDetailActivity.newIntent(getActivity(),listBean.getRefundOrderId(),true));
        }else{
            startActivity(OtherOrderDetailActivity.newIntent(getActivity(),listBean.getOrderId(),false));

        }

    }

    @Override
    protected void sendRequest(String currentStart) {

        // When the preference store returns a non-null order date, it becomes the request's end
        // date.
        if (SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null)
            request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));

        // currentStart must parse as an integer, or parseInt throws NumberFormatException before
        // any request is sent.
        request.setPage_index(Integer.parseInt(currentStart));
        request.setPage_size(20);
        request.setOrder_category(orderCategory);
        request.setOrder_type(((OtherOrderActivity) getActivity()).getExpenseType());
        request.setSearch_category(((OtherOrderActivity) getActivity()).getBookingMode());
        // A search category of 1 routes to the Company variants of the endpoints, and any other
        // value routes to the plain ones. Within each pair, category 2 chooses the refund list.
        if (request.getSearch_category() == 1) {
            if (request.getOrder_category() == 2) {
                ApiRequestFactory.getOtherCompanyRefundOrderList(this, request, mListener);
            } else {
                ApiRequestFactory.getOtherCompanyOrderList(this, request, mListener);
            }

        } else {
            // Sets the same stored end date again, so it matches what the top of the method
            // already applied.
            if (SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null)
                request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));

            if (request.getOrder_category() == 2) {
                ApiRequestFactory.getOtherRefundOrderList(this, request, mListener);
            } else {
                ApiRequestFactory.getOtherOrderList(this, request, mListener);
            }
        }
    }

    @Override
    protected void processResponse(OtherOrder response, boolean refresh) {
        // A null response leaves start, hasMore and the footer untouched, so the page counter does
        // not advance.
        if (response == null) return;
        List<OtherOrder.ListBean> list = null;
        // A null list is replaced by an empty one, so the size check and the posted task always
        // get a non-null list.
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
        // start is a page counter kept as a string, for example "1" becomes "2". It advances even
        // when the page came back empty.
        start = (Integer.valueOf(start) + 1) + "";
        // The cutoff is 10 while the page size requested is 20. A page of 15 rows keeps hasMore
        // true, and a page of 9 rows ends paging.
        if (list.size() < 10) {
            hasMore = false;
        }
        // The footer is reset to Idle first and moved to TheEnd only when no more pages remain, so
        // a stale TheEnd never lingers after a refresh that has more pages.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");

        // The list is handed off through the UI handler, so the OtherOrderLoadTask built with this
        // fragment, the refresh flag and the rows runs on the main thread.
        AppInfo.getUIHandler().post(new OtherOrderLoadTask(this, refresh, list));

    }
}
