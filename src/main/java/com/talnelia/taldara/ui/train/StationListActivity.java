/*
 * Shows a refreshable list of stations for a StationListRequest carried in the launching intent.
 * onCreate reads the request, binds views, links the swipe-refresh layout to the list, builds the
 * adapter around the request, then starts the first load. Pull-to-refresh runs the same load
 * through refresh(). updateUi passes whatever the stations field holds to the adapter.
 */
package com.talnelia.taldara.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.train.adapter.StationListAdapter;
import com.talnelia.taldara.ui.train.model.Station;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.train.model.StationListRequest;

import java.util.List;

@Route(path = "/app/StationListActivity")
public class StationListActivity extends BaseRefreshActivity {
    @BindView(R.id.listview)
    ListView listview;

    List<Station> stations;
    StationListAdapter adapter;
    private StationListRequest request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StationListPicker.getInstance().register(this);
        ButterKnife.bind(this);

        // The request must be read before initView and loadStations, because both the adapter and
        // the network call take it.
        initArgs();

        initSwipeRefreshLayoutWithList(R.id.view_refresh_layout_with_list);
        swipeRefreshLayoutWithListView.setListView(listview);

        initView();
        loadStations();
    }

    private void initArgs() {
        // A missing extra leaves request null, and an extra of another type throws
        // ClassCastException here.
        request = (StationListRequest) getIntent().getSerializableExtra("extra_data");
    }

    private void initView() {
        adapter = new StationListAdapter(this, request);
        listview.setAdapter(adapter);
    }

    @OnClick(R.id.toolbar_left_btn)
    public void onClick() {
        finish();
    }

    private void loadStations() {
        // The refresh indicator starts before the request is sent, so each load, first or pulled,
        // shows progress the same way.
        startRefresh();
        ApiRequestFactory.getStationList(this, request, new StationListRequestListener(this));
    }

    @Override
    public void refresh() {
        loadStations();
    }

    final void updateUi() {
        adapter.update(stations);
    }

    /**
     * The "extra_data" key must match the one initArgs reads, or the list screen starts with a
     * null request.
     */
    public static Intent newIntent(Context context, StationListRequest request) {
        Intent intent = new Intent(context, StationListActivity.class);
        intent.putExtra("extra_data", request);
        return intent;
    }
}
