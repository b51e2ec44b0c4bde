/*
 * Shows one train ticket change order, identified by the order_id intent extra, as a list of
 * grouped chunks, and lets the user confirm or cancel a chunk or view its route stations. onCreate
 * binds the views, reads the id, sets up pull-to-refresh and the list, then loads the data. Each
 * load, confirm or cancel starts the refresh indicator and sends a request with a callback object
 * holding this activity. updateUi pushes the chunks in detail into the adapter.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.train.adapter.TrainChangeOrderGroupRecyclerAdapter;
import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.libviews.picker.StationListPicker;

/**
 * DESC：改签订单详情activity
 */
@Route(path = "/app/TrainChangeOrderDetailActivity")
public class TrainChangeOrderDetailActivity extends BaseRefreshActivity implements TrainChangeOrderGroupRecyclerAdapter.OrderActionListener {
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;

    /**
     * Most recently loaded order detail, left package-private; it must be set before updateUi
     * runs, since updateUi reads it directly.
     */
    TrainChangeOrderDetail detail;
    private TrainChangeOrderGroupRecyclerAdapter adapter;
    /**
     * Null when the launching intent lacks order_id, and passed as is to every request.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_change_order_detail);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        initActionBar("改签详情", "");
        initArgs();
        initSwipeRefreshLayout(R.id.refresh_layout);
        initView();
        // Runs last, because getData needs orderId from initArgs and the refresh layout, while
        // updateUi later needs the adapter from initView.
        getData();
    }

    private void initView() {
        // The scroll container takes focus ahead of its children and the list refuses focus, so
        // the list does not grab focus and pull the scroll position to itself when rows arrive.
        scrollContent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollContent.setFocusable(true);
        scrollContent.setFocusableInTouchMode(true);
        scrollContent.setOnTouchListener(new ChangeOrderDetailTouchListener(this));
        recyclerview.setFocusable(false);
        recyclerview.setFocusableInTouchMode(false);
        recyclerview.setHasFixedSize(false);
        // With nested scrolling off and auto-measure on, the list lays out all its rows, and the
        // outer scroll view does all the scrolling.
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerview.setLayoutManager(layoutManager);
        // The activity is passed twice: as the context, and as the listener for confirm, cancel
        // and station actions.
        adapter = new TrainChangeOrderGroupRecyclerAdapter(this, this);
        recyclerview.setAdapter(adapter);

        UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getTrainNoticeBean().getWarm_tips().getEndorse_top_warm_tips(), null);
    }

    private void initArgs() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");
    }

    final void getData() {
        startRefresh();
        ApiRequestFactory.getTrainChangeOrderDetail(this, orderId, new ChangeOrderDetailRequestCallback(this));
    }

    final void updateUi() {
        // Replaces the adapter's data with all chunks and redraws the whole list.
        adapter.setData(detail.getChunks());
        adapter.notifyDataSetChanged();
    }

    /**
     * Pull-to-refresh reloads the order along the same path as the first load.
     */
    @Override
    public void refresh() {
        getData();
    }

    @Override
    public void onConfirm(TrainChangeOrderDetail.ChunksBean chunksBean) {
        // Acts on the tapped chunk only, sending its chunk id together with the order id.
        startRefresh();
        ApiRequestFactory.confirmTrainChangeOrder(this, orderId, chunksBean.getChunk_id(), new ChangeOrderRequestListener(this));
    }

    @Override
    public void onShowStations(TrainChangeOrderDetail.ChunksBean chunksBean) {
        TrainChangeOrderDetail.ChunksBean.RouteInfoBean routeInfo = chunksBean.getRoute_info();
        // Opens the shared station list picker with a navigator built from this chunk's route
        // info.
        StationListPicker.getInstance().show(this, new RouteStationListNavigator(this, routeInfo));
    }

    @Override
    public void onCancel(TrainChangeOrderDetail.ChunksBean chunksBean) {
        startRefresh();
        ApiRequestFactory.cancelTrainChangeOrder(this, orderId, chunksBean.getChunk_id(), new ChangeOrderCancelCallback(this));
    }

}
