/*
 * Shows purchase orders one page at a time, filtered by a state value and by a filter panel. After
 * the base class inflates the view, Butter Knife binds the filter views onto this fragment, and
 * onDestroyView releases them. Tapping the filter row opens OrderFilterView with the current
 * request and a confirm listener tied to this fragment. sendRequest follows the same two-host
 * pattern as the after-sale list. setRequest swaps the request, switches to the search empty view
 * and reloads. processResponse pages with a cutoff of 10.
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
import com.talnelia.taldara.ui.order.PurchaseOrderActivity;
import com.talnelia.taldara.ui.order.adapter.PurchaseOrderAdapter;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.PurchaseOrder;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.PurchaseOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：采购单
 */
public class PurchaseOrderListFragment extends BaseListFragment<PurchaseOrder> {

    OrderListRequest request = new OrderListRequest();
    PurchaseOrderAdapter adapter;
    /**
     * Copied into the request on every call to sendRequest, in both host branches. setState must
     * run before loading for the value to take effect.
     */
    private int state;

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Assigned by PurchaseOrderListFragment_ViewBinding during ButterKnife.bind, and null again
     * after unbind.
     */
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;
    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;
    @BindView(R.id.orderFilterView)
    OrderFilterView orderFilterView;

    /**
     * Null until onCreateView runs, so onDestroyView relies on onCreateView having completed.
     */
    private Unbinder unbinder;


    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);

    }

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new PurchaseOrderAdapter(getActivity());
        adapter.setListener(new PurchaseOrderAdapterListener(this));
        return adapter;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView so the layout views already exist for the id
        // lookups.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called a second time, so each onCreateView must be paired with exactly
        // one onDestroyView.
        unbinder.unbind();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_purchase_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Subtracts one so list position 1 maps to adapter item 0.
        PurchaseOrder.ResultsBean resultsBean = (PurchaseOrder.ResultsBean) getAdapter().getItem(position - 1);
        // Opens the detail screen only when both the row and its mall order are present; otherwise
        // the click does nothing.
        if (resultsBean != null)
            if (resultsBean.getMall_order() != null)
                startActivity(PurchaseOrderDetailActivity.newIntent(getActivity(), resultsBean.getMall_order().getOrder_id()));
    }

    @OnClick(R.id.ll_order_filter)
    public void onViewClicked() {
        orderFilterView.show();
        // Receives this fragment's current request object, so the panel starts from the fields
        // this fragment last set.
        orderFilterView.showFilter(request, Constants.ExpenseType.PURCHASE.getCode());
        // A new confirm listener is installed on every tap, replacing any earlier one.
        orderFilterView.setConfirmgOrderFilterListener(new PurchaseOrderFilterListener(this));
    }

    @Override
    protected void sendRequest(String currentStart) {

        if (getActivity() instanceof PurchaseOrderActivity) {
            // The state is set on the request used for this call. In the search branch, it is set
            // after the request is replaced, so it lands on the activity's object.
            request.setState(state);
            request.setPage_index(Integer.parseInt(currentStart));
            request.setPage_size(10);
            request.setOrder_type(((PurchaseOrderActivity) getActivity()).getExpenseType());
            request.setSearch_category(((PurchaseOrderActivity) getActivity()).getBookingMode());
            // The stored order date is applied only for search category 2. The unbraced ifs govern
            // only the next statement.
            if (request.getSearch_category() == 2)
                if (SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null)
                    request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
            ApiRequestFactory.getpuchaseOrderList(this, request, mListener);
        } else if (getActivity() instanceof OrderSearchActivity) {
            request = ((OrderSearchActivity) getActivity()).getOrderRequest();
            request.setState(state);
            request.setPage_index(Integer.parseInt(currentStart));
            request.setPage_size(10);
            ApiRequestFactory.getpuchaseOrderList(this, request, mListener);
        }

    }

    public void setRequest(OrderListRequest request) {
        this.request = request;
        // After an explicit request swap, the empty view changes to the search-empty image and
        // text instead of the default one.
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        loadFirstPage();
    }

    @Override
    protected void processResponse(PurchaseOrder response, boolean refresh) {


        List<PurchaseOrder.ResultsBean> list = null;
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
        // The string page counter advances, for example "1" to "2", even when the page was empty.
        start = (Integer.valueOf(start) + 1) + "";
        // With page size 10, a page of 10 rows keeps hasMore true, and 7 rows end paging.
        if (list.size() < 10) {
            hasMore = false;
        }
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");

        // Posts the rows to the UI handler, so PurchaseOrderLoadTask applies them on the main
        // thread with the refresh flag.
        AppInfo.getUIHandler().post(new PurchaseOrderLoadTask(this, refresh, list));
    }
}
