/*
 * Lists company passengers fetched with getWhiteListPassengers and lets the user import a chosen
 * set into the latest-passenger list. Each load refills the passengers list and builds a new
 * adapter, and the adapter's selection callback shows or hides a confirm action. Confirming sends
 * the ids of the selected passengers in an AddPassenger2LatestRequest. On success the screen shows
 * a toast, sets RESULT_OK and finishes, which is what makes ChoosePassengerActivity reload.
 */
package com.talnelia.taldara.ui.airline.activity;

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
import java.util.Map;

public class ImportCompanyPassengerActivity extends BaseRefreshActivity {
    PassengerChooseAdapter adapter;
    @Bind(R.id.lv)
    ListView listView;

    List<PassengerResponse> passengers;

    private void loadPassengers(){
        getIntent().getParcelableArrayListExtra("extra_passenger");
        ApiRequestFactory.getWhiteListPassengers(this, new ApiRequestListener<List<PassengerResponse>>() {
            @Override
            public void onSuccess(List<PassengerResponse> responses) {
                onPassengersLoaded(responses);
            }

            // The list object is kept and only its contents are replaced before the adapter is
            // rebuilt around it.
            private void onPassengersLoaded(List<PassengerResponse> responses){
                passengers.clear();
                passengers.addAll(responses);
                showPassengers(null);
            }

            @Override
            public void onFailure(long code, String errorMsg, String data) {
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }

    private void showPassengers(List<PassengerResponse> selectedPassengers){
        // A fresh adapter is built on every load and is given null as its selection, unlike the
        // choose screen, which reuses its adapter.
        adapter = new PassengerChooseAdapter(this,passengers);
        adapter.setSelectedPassengers(selectedPassengers);
        listView.setAdapter(adapter);
        adapter.setOnPassengerClickListener(new OnPassengerClickListener() {
            @Override
            public void onPassengerClick(PassengerResponse response) {

            }
        });
        adapter.setOnSelectionChangeListener(new OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean hasSelection) {
                updateRightAction(hasSelection);
            }
        });
    }

    private void updateRightAction(boolean hasSelection){
        if(hasSelection){
            this.setRightTitle("确定");
            this.setRightClickHander(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids come from the values of the adapter's selected map, so one id is
                    // sent per entry, in the map's iteration order.
                    ArrayList<String> ids = new ArrayList<>();
                    Map<Integer, PassengerResponse> map = adapter.getSelectedMap();
                    for(PassengerResponse response: map.values()){
                        ids.add(response.getId());
                    }

                    AddPassenger2LatestRequest request = new AddPassenger2LatestRequest(ids);

                    ApiRequestFactory.add2LatestPassenger(this, request, new ApiRequestListener<AddPassenger2LatestResponse>() {
                        @Override
                        public void onSuccess(AddPassenger2LatestResponse responses) {
                            onImportSuccess(responses);
                        }

                        private void onImportSuccess(AddPassenger2LatestResponse responses){
                            // The screen sets RESULT_OK and closes only on success.
                            ToastUtil.show(getApplicationContext(),("导入成功"));
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onFailure(long code, String errorMsg, String data) {
                            // On failure the screen stays open with the selection and the confirm
                            // action still in place.
                            ToastUtil.show(getApplicationContext(),("导入失败，请联系贵司管理员"));

                        }

                        @Override
                        public void onFinish() {

                        }
                    });

                }
            });
        }else{
            // With nothing selected, the confirm title is blanked and its handler is removed.
            this.setRightTitle("");
            this.removeRightHandler();
        }
    }



    @Override
    protected int getlayoutResId() {
        return R.layout.activity_import_company;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("导入企业员工");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        passengers = new ArrayList<>();
        // The indicator is started by hand for the first load, and stopRefresh in onFinish ends
        // it.
        startRefresh();
        loadPassengers();
    }

    @Override
    public void refresh() {
        loadPassengers();
    }
}
