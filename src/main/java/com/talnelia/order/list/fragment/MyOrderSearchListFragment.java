/*
 * Shows the results of an order search as a paged list, loading pages of 20 through an autowired
 * OrderListPresenter. The caller supplies the search through setKeyword and, optionally,
 * setOrderRequest; setup only reads the category and starts no load. Each request copies the
 * keyword, the page size, the item count as page index and the category into the request before
 * asking the presenter. A page shorter than 20 rows ends the list, fills the footer's date tip and
 * saves the history order time.
 */
package com.talnelia.order.list.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.base.view.CommenEmptyView;
import com.talnelia.biz.order.presenter.OrderListPresenter;
import com.talnelia.biz.order.view.OrderListView;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.order.model.OrderListResult;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

public class MyOrderSearchListFragment extends SupportRecyclerFragment<OrderListBean> implements OrderListView {
    private int orderCategory;//订单类型

    public static MyOrderSearchListFragment newInstance(int orderCategory) {
        Bundle args = new Bundle();
        args.putInt("key_order_category_search", orderCategory);
        MyOrderSearchListFragment pickupFragment = new MyOrderSearchListFragment();
        pickupFragment.setArguments(args);
        return pickupFragment;
    }

    @BindView(R2.id.list)
    RecyclerView list;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.empty_layout)
    CommenEmptyView emptyLayout;

    @AutowiredPresenter
    OrderListPresenter presenter;

    private boolean noMoreData;

    String dateTipText = "";

    private String keyword;
    private OrderListRequest orderRequest;

    @Override
    protected SkeletionConfig getSkeletonConfig() {
        return new SkeletionConfig(R.layout.skeleton_item_order, R.id.list, getAdapter(), true);
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // Unlike MyOrderListFragment, no load starts here. Set the keyword before a load begins,
        // because request reads it each time it runs.
        orderCategory = getArguments().getInt("key_order_category_search");
    }

    @Override
    public void showLoadError(HttpError httpError) {
        ToastUtil.show(getActivity(), httpError);
    }

    @Override
    public void hideLoading() {
        if (getRefreshView() != null)
            getRefreshView().stopRefresh();
        hideDefaultSkeleton();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder_search_list;
    }

    /**
     * The keyword is only stored here. It takes effect on the next request, so a new keyword needs
     * a fresh load.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }


    @Override
    public void request() {
        // An item count of 1 or less means no orders are shown yet, so the date footer stays
        // hidden until a short page reveals it.
        if (getItemCount() <= 1 && getAdapter().footer() != null && getAdapter().footer().findViewById(R.id.ll_date_footer) != null) {
            getAdapter().footer().findViewById(R.id.ll_date_footer).setVisibility(View.INVISIBLE);
        }
        // A request given through setOrderRequest is reused. Otherwise one is made on the first
        // load and kept for later pages.
        if (orderRequest == null) {
            orderRequest = new OrderListRequest();
        }
        if (orderRequest != null) {
            // Sent unconditionally, so a null or empty keyword replaces any name filter already on
            // a reused request.
            orderRequest.setName_keyword(keyword);
            orderRequest.setPage_size(20);
            // The current item count, not a page number, goes out as the page index.
            orderRequest.setPage_index(getItemCount());
            orderRequest.setOrder_status(orderCategory);
            presenter.loadOrderList(orderRequest);
        }
    }

    @Override
    public RecyclerAdapter<OrderListBean> createAdapter() {
        RecyclerAdapter<OrderListBean> adapter = new OrderListAdapter(getActivity());
        adapter.setOnItemClickListener(new SearchItemClickListener(this));
        return adapter;
    }


    @Override
    public void refresh() {
        super.refresh();
    }


    /**
     * Replaces the request used by later loads. Its keyword, page size, page index and status are
     * overwritten on each request.
     */
    public void setOrderRequest(OrderListRequest orderRequest) {
        this.orderRequest = orderRequest;
    }

    @Override
    public void showOrderList(OrderListResult orderListResult) {
        if (orderListResult == null) {
            // This fragment toggles emptyLayout's own visibility rather than calling
            // setEmptyViewShow as MyOrderListFragment does.
            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout.showEmpty(R.drawable.icon_order_empty_list, "暂无此类订单");
            return;
        } else {
            // The list counts as empty only when the page has no rows and the list held just one
            // item. An empty later page keeps the existing rows shown.
            if (ListUtil.isEmpty(orderListResult.getData_list()) && getItemCount() == 1) {
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyLayout.showEmpty(R.drawable.icon_order_empty_list, "暂无此类订单");
                }
            } else {
                if (emptyLayout != null) {
                    emptyLayout.setVisibility(View.GONE);
                }
            }
        }

        // Example: a page of 7 rows is the last, so the footer's date tip appears and the time is
        // saved. A page of 20 rows, or of 0 rows, sets noMoreData false.
        if (!ListUtil.isEmpty(orderListResult.getData_list())
                && orderListResult.getData_list().size() < 20) {
            noMoreData = true;
            dateTipText = DateUtil.getYyyyMDD(orderListResult.getHistory_order_time()) + "前订单";
            if (getAdapter().footer() != null) {
                if (getAdapter().footer().findViewById(R.id.ll_date_footer) != null) {
                    getAdapter().footer().findViewById(R.id.ll_date_footer).setVisibility(View.VISIBLE);
                }
                TextView tvDate = getAdapter().footer().findViewById(R.id.tv_date_tip);
                if (tvDate != null) {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(dateTipText);
                }
            }
            SpUtils.get(AppInfo.getAppContext()).put("order_date", orderListResult.getHistory_order_time());

        } else {
            noMoreData = false;
        }
        // Every non-null result reaches onDataLoaded, empty pages included.
        onDataLoaded(-1, orderListResult.getData_list());
    }


    @Override
    public boolean hasFooter() {
        return true;
    }
}
