/*
 * Shows a paged list of Meishi orders. Before data is loaded, the host sets the order type, search
 * category, order category and an optional order id through setters. sendRequest copies these into
 * one reused OrderListRequest and picks one of four endpoints. processResponse builds the page for
 * MeishiOrderLoadTask and sets the footer state. A tap opens either MeishiAfterSaleActivity or the
 * detail screen, depending on order category 4.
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

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeishiAfterSaleActivity;
import com.talnelia.taldara.ui.order.OrderFilterView;
import com.talnelia.taldara.ui.order.adapter.MeishiOrderAdapter;
import com.talnelia.taldara.ui.order.model.MeishiOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MeishiOrderFragment extends BaseListFragment<MeishiOrder> {
    @BindView(R.id.swipelayout)
    SwipeRefreshLayout swipeContainer;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;
    @BindView(R.id.ll_order_filter)
    LinearLayout llOrderFilter;

    MeishiOrderAdapter adapter;

    /**
     * A value of 1 selects the company endpoints in sendRequest, and a value of 2 adds the stored
     * order_date end date.
     */
    int searchCategory;

    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.order_filter_view)
    OrderFilterView orderFilterView;

    /**
     * Reused across pages, so an order id set once stays on it for later requests.
     */
    private OrderListRequest request = new OrderListRequest();
    private int orderCategory;
    private int orderType;
    private String orderId;

    public void setOrderType(int type) {
        orderType = type;
    }

    public void setSearchCategory(int type) {
        searchCategory = type;
    }

    public void setOrderCategory(int type) {
        orderCategory = type;
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_meishi_order;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected BaseAdapter newAdapter() {
        adapter = new MeishiOrderAdapter(getActivity());
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the nine @BindView fields, and the filter bar is hidden only after that.
        ButterKnife.bind(this, rootView);
        llOrderFilter.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts one from the list position, so position 1 reads adapter item 0.
        MeishiOrder.ListBean order = (MeishiOrder.ListBean) getAdapter().getItem(position - 1);

        // Category 4 opens the after-sale screen with the refund order id. Every other category
        // opens the detail screen with the order id.
        if (orderCategory == 4) {
            startActivity(MeishiAfterSaleActivity.createIntent(getActivity(), order.getRefundOrderId(), true));
        } else {
            startActivity(MeiShiOrderDetailActivity.createIntent(getActivity(), order.getOrderId()));
        }
    }

    @Override
    protected void sendRequest(String currpage) {
        // Every call overwrites the page index, the page size of 20 and the three setter values,
        // so setter changes take effect on the next page or reload.
        request.setPage_index(Integer.parseInt(currpage));
        request.setPage_size(20);
        request.setOrder_category(orderCategory);
        request.setOrder_type(orderType);
        request.setSearch_category(searchCategory);
        if (request.getSearch_category() == 2 && SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
            request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
        }
        // An empty or absent order id leaves whatever id the request already holds.
        if (!StringUtil.isEmpty(orderId)) {
            request.setOrder_id(orderId);
        }
        // Search category 1 with order category 4 gives the company refund list, and 1 with any
        // other category gives the company order list. Other search categories give the refund
        // list for order category 4 and the plain order list otherwise.
        if (request.getSearch_category() == 1) {
            if (request.getOrder_category() == 4) {
                ApiRequestFactory.getMeishiCompanyRefundOrderList(this, request, mListener);
            } else {
                ApiRequestFactory.getMeishiCompanyOrderList(this, request, mListener);
            }
        } else {
            if (request.getOrder_category() == 4) {
                ApiRequestFactory.getMeishiRefundOrderList(this, request, mListener);
            } else {
                ApiRequestFactory.getMeishiOrderList(this, request, mListener);
            }
        }
    }

    @Override
    protected void processResponse(final MeishiOrder response, boolean isReset) {
        // A null response changes nothing, neither the page counter nor the footer.
        if (response == null) {
            return;
        }
        List<MeishiOrder.ListBean> data;

        if (response.getList() == null) {
            hasMore = false;
            data = new ArrayList<>();
        } else if (response.getList().size() == 0) {
            hasMore = false;
            data = response.getList();
        } else {
            hasMore = true;
            data = response.getList();
        }

        // The string page counter advances by one, "2" to "3", before the size check.
        start = Integer.valueOf(start) + 1 + "";
        // With a page size of 20, a page of 12 items keeps hasMore true, while one of 9 ends
        // paging.
        if (data.size() < 10) {
            hasMore = false;
        }

        // 设置footer更多加载状态
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore)
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        mLoadingFooter.setLoadingText("没有更多订单了");

        // The list and reset flag go to MeishiOrderLoadTask through the AppInfo UI handler.
        AppInfo.getUIHandler().post(new MeishiOrderLoadTask(this, isReset, data));
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
