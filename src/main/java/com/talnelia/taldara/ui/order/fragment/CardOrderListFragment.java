/*
 * Loads card orders ten at a time through ApiRequestFactory, using the base list fragment's start
 * value as the page number. processResponse turns each reply into a list, decides whether another
 * page may exist, sets the loading footer, and posts the list with the isLoadMore flag to
 * CardLoadTask on the UI handler. A row click opens the order's detail screen by its order id.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.card.model.CardOrder;
import com.talnelia.taldara.ui.order.adapter.CardOrderListAdapter;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.order.list.CardOrderDetailActivity;
import com.talnelia.util.utils.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class CardOrderListFragment extends BaseListFragment<CardOrder> {

    @Override
    protected void processResponse(CardOrder result, boolean isLoadMore) {
        // A null reply leaves start, hasMore and the footer untouched.
        if (result == null) return;
        List<CardOrder.ResultsBean> results = null;
        // A null results list becomes an empty list, so the size check below and CardLoadTask get
        // a list in every branch.
        if (result.getResults() == null) {
            hasMore = false;
            results = new ArrayList<>();
        } else if (result.getResults().size() == 0) {
            hasMore = false;
            results = result.getResults();
        } else {
            hasMore = true;
            results = result.getResults();
        }
        // start advances on every non-null reply, even an empty one. For example "3" becomes "4",
        // so the next sendRequest asks for the following page.
        start = (Integer.valueOf(start) + 1) + "";
        // a page holds 10 orders, a shorter page is the last one
        if (results.size() < 10) {
            hasMore = false;
        }
        // Idle is set first to clear any earlier footer state; TheEnd then replaces it when
        // hasMore is false.
        mLoadingFooter.setState(LoadingFooter.State.Idle);
        if (!hasMore) {
            mLoadingFooter.setState(LoadingFooter.State.TheEnd);
        }
        mLoadingFooter.setLoadingText("没有更多订单了");
        AppInfo.getUIHandler().post(new CardLoadTask(this, isLoadMore, results));
    }

    @Override
    protected void initContentView(View contentView) {
        setEmptyView(R.drawable.icon_order_empty_list, "暂无此类订单");
        setResumeGetData(true);
    }

    @Override
    protected BaseAdapter newAdapter() {
        return new CardOrderListAdapter(getActivity());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions run one ahead of adapter indexes, so position 1 reads item 0.
        CardOrder.ResultsBean result = (CardOrder.ResultsBean) getAdapter().getItem(position - 1);
        startActivity(CardOrderDetailActivity.createIntent(getActivity(), result.getOrder_id()));
    }

    @Override
    protected void sendRequest(String start) {
        ApiRequestFactory.getCardorderList(this, "10", start, mListener);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_card_order_list;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }
}
