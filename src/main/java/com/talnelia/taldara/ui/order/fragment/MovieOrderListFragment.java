/*
 * Shows a paged list of personal movie orders filtered by an order status that the host sets with
 * setOrderStatus. sendRequest creates one OrderListRequest on first use, refreshes its end date,
 * status, type and page fields, and sends it with mListener. processResponse turns each page into
 * the list for MovieOrderLoadTask and sets the footer. The filter bar is hidden after binding, and
 * a tap opens the movie order detail screen for that row.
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
import com.talnelia.taldara.ui.order.adapter.MovieOrderAdapter;
import com.talnelia.taldara.ui.order.model.MovieOrder;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.MovieOrderDetailActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieOrderListFragment extends BaseListFragment<MovieOrder> {
  private Unbinder unbinder;

  @BindView(R.id.listview)
     ListView listView;
  @BindView(R.id.swipelayout)
     SwipeRefreshLayout swipeContainer;
  @BindView(R.id.fl_line)
     FrameLayout flLine;
  @BindView(R.id.ll_order_filter)
     LinearLayout llOrderFilter;
  @BindView(R.id.iv_order_filter)
     ImageView ivOrderFilter;
  @BindView(R.id.orderFilterView)
     OrderFilterView orderFilterView;
  @BindView(R.id.img_emptyview)
     ImageView imgEmptyview;
  @BindView(R.id.text_emptyview)
     TextView textEmptyview;
  @BindView(R.id.linear_emptyview)
     LinearLayout linearEmptyview;

  /**
   * Stays null until the first sendRequest and is then reused for every page.
   */
  private OrderListRequest request;
  private int orderStatus;
    @Override
    protected void processResponse(MovieOrder response, boolean isReset) {
        // A null response returns before the page counter or the footer changes.
        if (response == null) {
            return;
        }
        List<MovieOrder.ContentBean> data;

        if (response.getContent() == null) {
            hasMore = false;
            data = new ArrayList<>();
        } else if (response.getContent().size() == 0) {
            hasMore = false;
            data = response.getContent();
        } else {
            hasMore = true;
            data = response.getContent();
        }

        // The string page counter advances by one, "1" to "2", before the size check.
        start = Integer.valueOf(start) + 1 + "";
        // A page of 6 items sets hasMore false and the footer to TheEnd, while 10 or more items
        // leave the footer idle.
        if (data.size() < 10) {
            hasMore = false;
        }

        // 设置footer更多加载状态
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore)
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        mLoadingFooter.setLoadingText("没有更多订单了");

        // The list and reset flag go to MovieOrderLoadTask through the AppInfo UI handler.
        AppInfo.getUIHandler().post(new MovieOrderLoadTask(this, isReset, data));
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_movie_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected BaseAdapter newAdapter() {
        // The adapter is not kept in a field, so later reads go through getAdapter().
        return new MovieOrderAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bindings. Binding must come before
        // hiding the filter bar, which stays null until then.
        unbinder = ButterKnife.bind(this, rootView);
        llOrderFilter.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 maps to adapter item 0, since one is subtracted before the lookup.
        MovieOrder.ContentBean resultsBean = (MovieOrder.ContentBean) getAdapter().getItem(position - 1);
        startActivity(MovieOrderDetailActivity.createIntent(getActivity(), resultsBean.getOrderId()));
    }

    @Override
    protected void sendRequest(String currpage) {
        if (request == null) {
            request = new OrderListRequest();
        }
        // The stored order_date value, read with an empty default, is copied as the end date on
        // every request, with no category check.
        if (SpUtils.get(AppInfo.getAppContext()).get("order_date", "") != null) {
            request.setOrder_date_end((String) SpUtils.get(AppInfo.getAppContext()).get("order_date", ""));
        }
        request.setOrder_status(orderStatus);
        // The order type is always the PERSONAL trip scope code.
        request.setOrder_type(Constants.TripScope.PERSONAL.getCode());
        request.setPage_size(20);
        // A non-numeric currpage makes parseInt throw NumberFormatException before any request is
        // sent.
        request.setPage_index(Integer.parseInt(currpage));
        ApiRequestFactory.getMovieorderList(this, request, mListener);
    }



}
