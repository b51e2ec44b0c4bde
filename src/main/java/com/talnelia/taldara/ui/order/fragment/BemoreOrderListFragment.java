/*
 * Shows a single, unpaged list of service orders. Each load fetches the whole list, each response
 * turns paging off, and a tap opens the detail screen for the tapped order's id.
 */
package com.talnelia.taldara.ui.order.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.order.BemoreOrderDetailActivity;
import com.talnelia.taldara.ui.order.adapter.BemoreOrderListAdapter;
import com.talnelia.taldara.ui.order.model.BemoreOrder;
import com.talnelia.util.utils.AppInfo;

import java.util.List;

public class BemoreOrderListFragment extends BaseListFragment<List<BemoreOrder>> {

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_bemore_order_list;
    }

    @Override // com.talnelia.taldara.ui.base.BaseListFragment
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override // com.talnelia.taldara.ui.base.BaseListFragment
    protected void sendRequest(String pageIndex) {
        // pageIndex is ignored; every page request makes the same call.
        ApiRequestFactory.bemoreOrderList(this, mListener);
    }

    @Override // com.talnelia.taldara.ui.base.BaseListFragment
    protected void processResponse(List<BemoreOrder> list, boolean isRefresh) {
        // hasMore is forced false because one response carries the whole list; the rows go to
        // BemoreLoadTask on the UI handler together with isRefresh.
        hasMore = false;
        AppInfo.getUIHandler().post(new BemoreLoadTask(this, isRefresh, list));
    }

    @Override // com.talnelia.taldara.ui.base.BaseListFragment
    protected void initContentView(View view) {
        setEmptyView(R.drawable.ic_bemore_order_list_fragment, "暂无服务订单");
        setResumeGetData(true);
    }

    @Override // com.talnelia.taldara.ui.base.BaseListFragment
    protected BaseAdapter newAdapter() {
        return new BemoreOrderListAdapter(getContext());
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position is one higher than the index into the adapter's data, e.g. position
        // 3 reads element 2; that order's id is passed to BemoreOrderDetailActivity.createIntent.
        startActivity(BemoreOrderDetailActivity.createIntent(getContext(), ((BemoreOrderListAdapter) getAdapter()).getData().get(position - 1).getId()));
    }
}
