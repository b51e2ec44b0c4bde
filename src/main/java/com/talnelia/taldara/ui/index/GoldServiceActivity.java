/*
 * Shows a two-column grid of banner items fetched from the server, with pull-to-refresh. onCreate
 * sets up the refresh layout and adapter, then issues the request. refresh repeats the same
 * request. GoldServiceRequestListener receives the result, and setBanners passes the list to the
 * adapter.
 */
package com.talnelia.taldara.ui.index;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.talnelia.common.model.BannerBean;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.index.adapter.GirdItemDecoration;
import com.talnelia.taldara.ui.index.adapter.IndexEnterpriseJpfwAdapter;
import com.talnelia.taldara.utils.IndexBannerJumpUtil;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class GoldServiceActivity extends BaseRefreshActivity {

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    IndexBannerJumpUtil bannerJumpUtil;

    AMapLocation location;

    IndexEnterpriseJpfwAdapter adapter;

    private void initRecyclerView() {
        // Item clicks go to GoldServiceItemClickListener, which is given this activity.
        adapter = new IndexEnterpriseJpfwAdapter();
        adapter.setOnItemClickListener(new GoldServiceItemClickListener(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 4 dp is converted to pixels for the current screen density before it is used as the grid
        // spacing.
        int space = ScreenUtil.dip2px(this, 4f);
        recyclerView.addItemDecoration(new GirdItemDecoration(space));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requires initRecyclerView to have run, since adapter is null until then.
     */
    final void setBanners(List<BannerBean> banners) {
        adapter.setData(banners);
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_gold_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSwipeRefreshLayout(R.id.swiperefreshlayout);
        bannerJumpUtil = new IndexBannerJumpUtil(this);
        // This is null when the launching intent carries no "map_key" extra.
        location = getIntent().getParcelableExtra("map_key");
        setCenterTitle("金牌服务");
        // Runs before request() so the adapter exists by the time results can reach setBanners.
        initRecyclerView();
        request();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bannerJumpUtil is created in onCreate, so it is set by the time this runs.
        bannerJumpUtil.onDestory();
    }

    @Override
    protected void refresh() {
        request();
    }

    private void request() {
        // Shows the refresh indicator before the gold service request is sent.
        startRefresh();
        ApiRequestFactory.getGoldService(this, new GoldServiceRequestListener(this));
    }

}
