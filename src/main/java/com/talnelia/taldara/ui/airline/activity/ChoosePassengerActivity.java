/*
 * Lets the user pick passengers from the latest-passenger list and returns the picks to the
 * caller. onCreate reads any passengers the caller already selected, starts the refresh indicator
 * and loads the list. Each load refills the passengers list and refreshes the adapter, which
 * re-applies the caller's selection and the listeners. When the adapter reports a selection, a
 * confirm action appears that returns the selected passengers under extra_passenger with
 * RESULT_OK. A RESULT_OK from a screen started for a result triggers a reload.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.OnPassengerClickListener;
import com.talnelia.taldara.ui.airline.adapter.OnSelectionChangeListener;
import com.talnelia.taldara.ui.airline.adapter.PassengerChooseAdapter;
import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class ChoosePassengerActivity extends BaseRefreshActivity {
    /**
     * Created on the first successful load and reused on later loads.
     */
    PassengerChooseAdapter adapter;

    @Bind(R.id.rl_addPassenger)
    View rlAddPassenger; // 新建乘机人 乘车人

    @Bind(R.id.tv_importFromCompany)
    FrameLayout tvImportFromCompany; // 从公司导入

    @Bind(R.id.lv)
    ListView listView;

    List<PassengerResponse> passengers;

    @Bind(R.id.tv_newPassenger)
    TextView tvNewPassenger;

    /**
     * Passengers handed in by the caller; this is null when the intent has no such extra.
     */
    private List<PassengerResponse> selectedPassengers;

    private void loadPassengers(){
        ApiRequestFactory.listLatestPassengers(this, new ApiRequestListener<List<PassengerResponse>>() {
            @Override
            public void onSuccess(List<PassengerResponse> responses) {
                onPassengersLoaded(responses);
            }

            private void onPassengersLoaded(List<PassengerResponse> responses){
                // The contents are replaced rather than the list itself, so passengers stays the
                // same object that was first given to the adapter.
                passengers.clear();
                passengers.addAll(responses);
                refreshAdapter();
            }

            @Override
            public void onFailure(long code, String errorMsg, String data) {
            }

            @Override
            public void onFinish() {
                // Stops the refresh indicator started in onCreate or by a pull.
                stopRefresh();
            }
        });
    }

    /**
     * With a selection, the right title becomes a confirm action that puts
     * adapter.getSelectedPassengers() into the result as a parcelable list and finishes. Without
     * one, the title is blanked and the handler is removed.
     */
    final void updateRightAction(boolean hasSelection){
        if(hasSelection){
            this.setRightTitle("确定");
            this.setRightClickHander(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("extra_passenger", (ArrayList<? extends Parcelable>) adapter.getSelectedPassengers());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
        }else{
            this.setRightTitle("");
            this.removeRightHandler();
        }
    }

    final void refreshAdapter(){
        if(adapter==null){
            adapter = new PassengerChooseAdapter(this,passengers);
            listView.setAdapter(adapter);
        }else{
            adapter.update(passengers);
            adapter.notifyDataSetChanged();
        }

        // The caller's selection and both listeners are applied again on every refresh, not only
        // when the adapter is first built.
        adapter.setSelectedPassengers(selectedPassengers);
        adapter.setOnSelectionChangeListener(new OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean hasSelection) {
                updateRightAction(hasSelection);
            }
        });
        adapter.setOnPassengerClickListener(new OnPassengerClickListener() {
            @Override
            public void onPassengerClick(PassengerResponse response) {
                AddPassengerActivity.launch(16,ChoosePassengerActivity.this,true,response);
            }
        });

    }


    @Override
    protected int getlayoutResId() {
        return R.layout.activity_choose_passenger;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // requestCode is not checked, so a RESULT_OK from the import screen (started with 4) or
        // from any other screen started for a result reloads the list. Any other result code is
        // ignored.
        if(resultCode==RESULT_OK){ // 新增或导入乘机人后返回
            loadPassengers();
        }
    }

    @Override
    @OnClick({R.id.rl_addPassenger,R.id.tv_importFromCompany})
    public void onClick(View v) {
        super.onClick(v);
        if(v==rlAddPassenger){
            AddPassengerActivity.launchDefault(this,false,null);
        }else if(v==tvImportFromCompany){
            Intent intent = new Intent(this,ImportCompanyPassengerActivity.class);
            startActivityForResult(intent, 4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("选择乘机人");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        passengers = new ArrayList<>();
        selectedPassengers = getIntent().getParcelableArrayListExtra("extra_passenger");
        int type = getIntent().getIntExtra("type",0);
        // A type of 48 switches the title and the add label from flight passengers to ride
        // passengers. Any other value, including a missing extra (read as 0), keeps the flight
        // wording.
        if(type == 48){
            setCenterTitle("选择乘车人");
            tvNewPassenger.setText("新增乘车人");
        }
        // The indicator is started by hand because the first load does not come from a pull.
        this.startRefresh();
        loadPassengers();
    }

    @Override
    public void refresh() {
        loadPassengers();
    }
}
