/*
 * Lets the user pick company whitelist passengers and add them to their recent train passengers.
 * loadWhiteListPassengers fills the shared passengers list, and showPassengers builds a new
 * adapter over it with nothing preselected. When the selection flag turns on, a confirm button
 * appears. Confirm sends the selected ids to the server, and on success the screen finishes with
 * RESULT_OK so the choosing screen reloads.
 */
package com.talnelia.taldara.ui.train;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.OnPassengerClickListener;
import com.talnelia.taldara.ui.airline.adapter.OnSelectionChangeListener;
import com.talnelia.taldara.ui.airline.adapter.PassengerChooseAdapter;
import com.talnelia.taldara.ui.airline.model.AddPassenger2LatestRequest;
import com.talnelia.taldara.ui.airline.model.AddPassenger2LatestResponse;
import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class ImportCompanyTrainPassengerActivity extends BaseRefreshActivity {
    @Bind(R.id.listView)
    ListView listView;
    /**
     * Cleared and refilled on each load before a new adapter is built on it.
     */
    List<PassengerResponse> passengers;
    PassengerChooseAdapter adapter;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_import_company_passenger;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("导入企业员工");

        passengers = new ArrayList<>();
        getIntent().getParcelableArrayListExtra("extra_passenger");
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);

        loadWhiteListPassengers();
    }

    private void loadWhiteListPassengers() {
        startRefresh();
        // The refresh indicator starts before the request and stops in onFinish. A failure shows
        // the server message and leaves the current list on screen.
        ApiRequestFactory.getWhiteListTrainPassengers(this, new ApiRequestListener() {
            public void onPassengersLoaded(List<PassengerResponse> data) {
                passengers.clear();
                passengers.addAll(data);
                showPassengers(null);
            }

            @Override
            public void onFailure(long code, String msg, String data) {
                ToastUtil.show(getApplicationContext(), msg);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }

            @Override
            public void onSuccess(Object data) {
                onPassengersLoaded((List<PassengerResponse>) data);
            }
        });
    }

    private void showPassengers(List<PassengerResponse> selectedPassengers) {
        // A fresh adapter is built on every load, so a pull-to-refresh drops any selection the
        // user had made.
        adapter = new PassengerChooseAdapter(this, passengers);
        adapter.setSelectedPassengers(selectedPassengers);
        listView.setAdapter(adapter);
        adapter.setOnPassengerClickListener(new OnPassengerClickListener() {
            @Override
            public void onPassengerClick(PassengerResponse passenger) {
            }
        });
        adapter.setOnSelectionChangeListener(new OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean selectedMoreThanOne) {
                // The adapter's flag decides whether the confirm button is shown.
                updateRightButton(selectedMoreThanOne);
            }
        });
    }

    private void updateRightButton(boolean flag) {
        if (flag) {
            setRightTitle("确定");
            setRightClickHander(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ids are gathered from the adapter's selected map, in the map's iteration
                    // order.
                    ArrayList<String> ids = new ArrayList<>();
                    for (PassengerResponse item : adapter.getSelectedMap().values()) {
                        ids.add(item.getId());
                    }
                    ApiRequestFactory.add2LatestTrainPassenger(this, new AddPassenger2LatestRequest(ids), new ApiRequestListener() {
                        public void onImportSuccess(AddPassenger2LatestResponse result) {
                            ToastUtil.show(getApplicationContext(), "导入成功");
                            // ChooseTrainPassengerActivity requires RESULT_OK before it reloads.
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFailure(long code, String msg, String data) {
                            // A fixed message replaces the server's message. The screen stays
                            // open, so confirm can be tapped again.
                            ToastUtil.show(getApplicationContext(), "导入失败，请联系贵司管理员");
                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onSuccess(Object data) {
                            onImportSuccess((AddPassenger2LatestResponse) data);
                        }
                    });
                }
            });
        } else {
            // Clearing both label and handler means a tap on the empty button does nothing.
            setRightTitle("");
            removeRightHandler();
        }
    }

    /**
     * Pull-to-refresh reloads the whitelist from the server.
     */
    @Override
    public void refresh() {
        loadWhiteListPassengers();
    }
}
