/*
 * Shows a pull-to-refresh list of orders loaded ten at a time through FlashOrderPresenter, inside
 * a FlashOrderActivity whose booking mode chooses between fetchCompanyFlashOrders and
 * fetchFlashOrders. request fills one OrderListRequest with category, paging, order type and an
 * end date from shared preferences. The presenter calls back onFlashOrdersLoaded, which toggles
 * the empty view and passes the page to onDataLoaded. Loading starts in setup.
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
import com.talnelia.taldara.ui.order.FlashOrderActivity;
import com.talnelia.taldara.ui.order.OrderListContract;
import com.talnelia.taldara.ui.order.adapter.FlashOrderAdapter;
import com.talnelia.taldara.ui.order.model.FlashOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.presenter.FlashOrderPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

public class FlashOrderListFragment extends SupportRecyclerFragment implements OrderListContract.FlashOrderListener {

    @AutowiredPresenter
    private FlashOrderPresenter presenter;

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
    /**
     * Order category copied into each request; it is set through setOrderCategory and is 0 until
     * then.
     */
    private int orderCategory;

    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // The first page is requested as soon as the views are set up.
        refresh();
    }

    public void setOrderCategory(int cat) {
        orderCategory = cat;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flash_order_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public void showError5(String msg) {
        if (getRefreshView() != null) getRefreshView().stopRefresh();
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void request() {
        orderRequest.setOrder_category(orderCategory);
        // page_index takes the adapter's current item count.
        orderRequest.setPage_index(getItemCount());
        orderRequest.setPage_size(10);
        // The end date comes from the "order_date" preference, with an empty-string default, and
        // it is set for both booking modes.
        if (SpUtils.get(AppInfo.getAppContext()).get("order_date","") != null) {
            orderRequest.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date",""));
        }
        orderRequest.setOrder_type(1);
        // The host is cast directly, so this fragment must sit in a FlashOrderActivity. Mode 1
        // uses fetchCompanyFlashOrders, and any other mode uses fetchFlashOrders.
        if (((FlashOrderActivity) getActivity()).getBookingMode() == 1) {
            presenter.fetchCompanyFlashOrders(orderRequest);
        } else {
            if (SpUtils.get(AppInfo.getAppContext()).get("order_date","") != null) {
                orderRequest.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date",""));
            }
            presenter.fetchFlashOrders(orderRequest);
        }

    }

    private OrderListRequest orderRequest = new OrderListRequest();

    @Override
    public RecyclerAdapter createAdapter() {
        FlashOrderAdapter adapter = new FlashOrderAdapter();
        // The adapter's mode is fixed from the host's booking mode when the adapter is created.
        adapter.setBookerMode(((FlashOrderActivity) getActivity()).getBookingMode());
        adapter.setOnItemClickListener(new FlashOrderItemClickListener(this));
        return adapter;
    }

    @Override
    public void onFlashOrdersLoaded(FlashOrder flashOrder) {
        if (ListUtil.isEmpty(flashOrder.getList())) {
            // An empty page while getItemCount is 1 shows the empty view with the standard image
            // and text; otherwise the empty view is hidden.
            if (getItemCount() == 1) {
                linearEmptyview.setVisibility(View.VISIBLE);
                textEmptyview.setText("暂无此类订单");
                imgEmptyview.setImageResource(R.drawable.icon_order_empty_list);
            } else {
                linearEmptyview.setVisibility(View.GONE);
            }

        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        // onDataLoaded runs for empty pages too, after the empty view has been set.
        onDataLoaded(-1, flashOrder.getList());
    }
}
