/*
 * Shows a pull-to-refresh list of orders loaded ten at a time through ExpressOrderListPresenter.
 * request builds the shared OrderListRequest from the host activity. An ExpressOrderActivity picks
 * fetchComExpressOrders or fetchExpressOrders by booking mode, while an OrderSearchActivity always
 * uses fetchComExpressOrders with its own request. The presenter calls back onExpressOrdersLoaded,
 * which toggles the empty view, passes tabType to the adapter and hands the page to onDataLoaded.
 * Loading starts in setup and runs again after applyFilter.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.taldara.ui.order.ExpressOrderActivity;
import com.talnelia.taldara.ui.order.OrderListContract;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.taldara.ui.order.adapter.ExpressOrderAdapter;
import com.talnelia.taldara.ui.order.model.ExpressOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.presenter.ExpressOrderListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

public class ExpressOrderListFragment extends SupportRecyclerFragment implements OrderListContract.ExpressOrderListener {

    @AutowiredPresenter
    private ExpressOrderListPresenter presenter;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    private int orderCategory;
    private String orderKeyword;
    private ExpressOrderAdapter adapter;
    /**
     * View mode passed to the adapter on each load. It starts at 2; request updates it from the
     * host activity's booking mode, or sets it to 1 on a search screen.
     */
    public int tabType = 2;
    /**
     * Sets only the text and image; onExpressOrdersLoaded controls whether the empty view is
     * visible.
     */
    private void setEmptyView(int resId, String tip) {
        textEmptyview.setText(tip);
        imgEmptyview.setImageResource(resId);

    }

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // The first page is requested as soon as the views are set up.
        refresh();
    }

    @Override
    public void stopLoading() {
        if (getRefreshView() != null) getRefreshView().stopRefresh();
    }

    public void setOrderCategory(int cat) {
        orderCategory = cat;
    }

    public void setOrderKeyword(String keyword) {
        orderKeyword = keyword;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_express_order_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void showError4(String msg) {
        if (getRefreshView() != null) getRefreshView().stopRefresh();
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void request() {
        if (getActivity() instanceof ExpressOrderActivity) {
            orderRequest.setOrder_category(orderCategory);
            orderRequest.setCategory_type(Constants.ExpenseType.SHUNFENG_DELIVERY.getCode());
            // page_index takes the adapter's current item count.
            orderRequest.setPage_index(getItemCount());
            orderRequest.setPage_size(10);
            orderRequest.setOrder_type(1);
            tabType = ((ExpressOrderActivity)getActivity()).getBookingMode();
            // Booking mode 1 uses fetchComExpressOrders without an end date. Any other mode adds
            // the "order_date" preference as the end date and uses fetchExpressOrders.
            if (((ExpressOrderActivity) getActivity()).getBookingMode() == 1) {
                presenter.fetchComExpressOrders(orderRequest);
            } else {
                if (SpUtils.get(AppInfo.getAppContext()).get("order_date","") != null) {
                    orderRequest.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date",""));
                }
                presenter.fetchExpressOrders(orderRequest);
            }

        } else if (getActivity() instanceof OrderSearchActivity) {
            tabType = 1;
            setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
            // The search screen's request replaces this one and then gets the same category,
            // paging and type fields.
            orderRequest = ((OrderSearchActivity) getActivity()).getOrderRequest();
            orderRequest.setOrder_category(orderCategory);
            orderRequest.setCategory_type(Constants.ExpenseType.SHUNFENG_DELIVERY.getCode());
            orderRequest.setPage_index(getItemCount());
            orderRequest.setPage_size(10);
            orderRequest.setOrder_type(1);
            presenter.fetchComExpressOrders(orderRequest);
        }

    }

    /**
     * Declared below request but initialized at construction, so it exists before the first
     * request runs.
     */
    private OrderListRequest orderRequest = new OrderListRequest();

    @Override
    public RecyclerAdapter createAdapter() {
        adapter = new ExpressOrderAdapter();
        adapter.setOnItemClickListener(new ExpressOrderItemClickListener(this));
        return adapter;
    }

    public void applyFilter(OrderListRequest orderRequest) {
        this.orderRequest = orderRequest;
        // The empty view switches to the no-match image and text, and then refresh reloads with
        // the new request.
        setEmptyView(R.drawable.icon_order_search_empty, "没有符合条件的订单");
        refresh();
    }

    @Override
    public void onExpressOrdersLoaded(ExpressOrder expressOrder) {
        if (ListUtil.isEmpty(expressOrder.getList())) {
            // An empty page while getItemCount is 1 shows the standard empty view. With any other
            // count, or with a non-empty page, the empty view is hidden.
            if (getItemCount() == 1) {
                linearEmptyview.setVisibility(View.VISIBLE);
                setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");

            } else {
                linearEmptyview.setVisibility(View.GONE);
            }

        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        // The adapter gets tabType before onDataLoaded adds the new rows.
        adapter.setBookerMode(tabType);
        onDataLoaded(-1, expressOrder.getList());

    }
}
