/*
 * Shows a paged list of the user's orders for one order category, loading pages of 20 through an
 * autowired OrderListPresenter. newInstance stores the category in the arguments, and setup reads
 * it back and starts the first load with refresh. Each request builds an OrderListRequest,
 * preferring the one held by the hosting MyOrderActivity, and sends the current item count as the
 * page index. Results come back through the OrderListView methods showOrderList, showLoadError and
 * hideLoading. A page shorter than 20 rows ends the list, fills the footer's date tip and saves
 * the history order time through SpUtils under "order_date".
 */
package com.talnelia.order.list.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.base.list.footer.ListFooter;
import com.talnelia.base.view.CommenEmptyView;
import com.talnelia.biz.order.presenter.OrderListPresenter;
import com.talnelia.biz.order.view.OrderListView;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.order.list.MyOrderActivity;
import com.talnelia.order.list.R;
import com.talnelia.order.list.R2;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.order.model.OrderListResult;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class MyOrderListFragment extends SupportRecyclerFragment<OrderListBean> implements OrderListView {
    private int orderCategory;//订单类型

    /**
     * The category goes into the arguments bundle under the key that setup reads, so it is still
     * there when the system recreates the fragment.
     */
    public static MyOrderListFragment newInstance(int orderCategory) {
        Bundle args = new Bundle();
        args.putInt("key_order_category_search", orderCategory);
        MyOrderListFragment pickupFragment = new MyOrderListFragment();
        pickupFragment.setArguments(args);
        return pickupFragment;
    }

    /**
     * Filled by the generated MyOrderListFragment_ViewBinding when views are bound, and set back
     * to null on unbind.
     */
    @BindView(R2.id.list)
    RecyclerView list;
    @BindView(R2.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R2.id.empty_layout)
    CommenEmptyView emptyLayout;


    /**
     * Set through the annotation rather than in this class; request calls it without a null check,
     * so it must be in place before setup triggers the first load.
     */
    @AutowiredPresenter
    OrderListPresenter presenter;

    /**
     * True after a page returned between 1 and 19 rows; any other page, an empty one included,
     * resets it to false.
     */
    private boolean noMoreData;

    /**
     * Last text put into the footer's date tip: the formatted history order time followed by a
     * fixed suffix. It stays empty until a short page arrives.
     */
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
        // getArguments() is null when the fragment was created without arguments, and this line
        // then throws, so create the fragment through newInstance.
        orderCategory = getArguments().getInt("key_order_category_search");
        // Starts the first load as soon as the views are set up; the search fragment does not do
        // this.
        refresh();
    }

    @Override
    public void showLoadError(HttpError httpError) {
        ToastUtil.show(getActivity(), httpError);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder_list;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    public ListFooter createFooter() {
        return new FooterHolder();
    }

    @Override
    public boolean hasFooter() {
        return true;
    }


    @Override
    public void request() {
        // A count of 1 or less means no orders are loaded yet, since showOrderList treats a count
        // of 1 as empty. The date footer is hidden until a short page shows it again.
        if (getItemCount() <= 1 && getAdapter().footer() != null && getAdapter().footer().findViewById(R.id.ll_date_footer) != null) {
            getAdapter().footer().findViewById(R.id.ll_date_footer).setVisibility(View.INVISIBLE);
        }
        // A request owned by the hosting MyOrderActivity takes priority, so filters set there
        // carry into every page; otherwise the fragment keeps reusing its own request object.
        if (getActivity() instanceof MyOrderActivity) {
            orderRequest = ((MyOrderActivity) getActivity()).getOrderListRequest();
        }
        if (orderRequest == null) {
            orderRequest = new OrderListRequest();
        }
        if (orderRequest != null) {
            if (!StringUtil.isEmpty(keyword)) {
                orderRequest.setName_keyword(keyword);
            }
            // This size must match the "< 20" check in showOrderList that detects the last page.
            orderRequest.setPage_size(20);
            // The current item count, not a page counter, is sent as the page index, so the value
            // grows with every row shown.
            orderRequest.setPage_index(getItemCount());
            orderRequest.setOrder_status(orderCategory);
            presenter.loadOrderList(orderRequest);
        }
    }

    @Override
    public RecyclerAdapter<OrderListBean> createAdapter() {
        RecyclerAdapter<OrderListBean> adapter = new OrderListAdapter(getActivity());
        // Taps on rows go to ListItemClickListener, which routes by the tapped order's fields.
        adapter.setOnItemClickListener(new ListItemClickListener(this));
        return adapter;
    }


    @Override
    public void refresh() {
        super.refresh();
    }


    @Override
    public void showOrderList(OrderListResult orderListResult) {
        // A null result shows the empty view and returns before anything is handed to the adapter.
        if (orderListResult == null) {
            emptyLayout.showEmpty(R.drawable.icon_order_empty_list, "暂无此类订单");
            return;
        } else {
            // An empty page counts as "no orders" only when the list held a single item, meaning
            // nothing was loaded. An empty later page leaves the existing rows visible.
            if (ListUtil.isEmpty(orderListResult.getData_list()) && getItemCount() == 1) {
                if (emptyLayout != null) {
                    emptyLayout.showEmpty(R.drawable.icon_order_empty_list, "暂无此类订单");
                }
            } else {
                if (emptyLayout != null) {
                    emptyLayout.setEmptyViewShow(false);
                }
            }
        }

        // Example: a page of 12 rows is the last one, so the footer's date tip is shown and the
        // history time is saved. A page of 20 rows, or of 0 rows, leaves noMoreData false.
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
            // Stored with the application context rather than the activity, under the key
            // "order_date".
            SpUtils.get(AppInfo.getAppContext()).put("order_date", orderListResult.getHistory_order_time());

        } else {
            noMoreData = false;
        }
        // Every non-null result reaches onDataLoaded, empty pages included.
        onDataLoaded(-1, orderListResult.getData_list());
    }

    @Override
    public void hideLoading() {
        // The refresh view may be absent, so the spinner is stopped only when one exists; the
        // skeleton placeholder is hidden in either case.
        if (getRefreshView() != null)
            getRefreshView().stopRefresh();
        hideDefaultSkeleton();
    }


    /**
     * Footer shown below the list rows. Tapping it opens the order home screen through
     * OrderStatusRouter.
     */
    public static class FooterHolder implements ListFooter {
        private View footerView;
        private TextView dateTipView;


        @Override
        public void attach(Context context, ViewGroup parent) {
            // attachToRoot is false, so parent supplies only layout params and the adapter adds
            // the view itself.
            footerView = LayoutInflater.from(context).inflate(R.layout.order_list_footer_layout, parent, false);
            dateTipView = footerView.findViewById(R.id.tv_date_tip);
            footerView.setOnClickListener((v) -> {
                OrderStatusRouter.openOrderHome();
            });
        }

        @Override
        public View getView() {
            return footerView;
        }

        @Override
        public void show() {
            // Before attach, footerView is null and show and hide do nothing.
            if (footerView != null) {
                footerView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Once a page has loaded the footer stays, showing the date tip.
         */
        @Override
        public void hide() {
            if (footerView != null) {
                footerView.setVisibility(View.VISIBLE);
            }
        }

    }
}
