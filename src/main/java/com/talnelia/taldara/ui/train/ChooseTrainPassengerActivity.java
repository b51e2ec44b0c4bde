/*
 * Lists the user's recent train passengers for picking, with a preselection read from the
 * "extra_passenger" extra, and returns the picked set under that same key with RESULT_OK.
 * loadPassengers fetches the list into the shared passengers field, and showPassengers either
 * builds the adapter on it or refreshes the adapter. The adapter reports selection changes, which
 * turn the right-hand confirm button on or off. The add, edit and import screens all come back
 * through onActivityResult, which reloads the list.
 */
package com.talnelia.taldara.ui.train;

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
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.adapter.OnPassengerClickListener;
import com.talnelia.taldara.ui.airline.adapter.OnSelectionChangeListener;
import com.talnelia.taldara.ui.airline.adapter.PassengerChooseAdapter;
import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseTrainPassengerActivity extends BaseRefreshActivity {
    @Bind(R.id.rl_add_passenger)
    View rlAddPassenger;
    @Bind(R.id.tvImportFromCompany)
    FrameLayout tvImportFromCompany;
    @Bind(R.id.listView)
    ListView listView;
    /**
     * Cleared and refilled in place, so the adapter created on this instance keeps seeing current
     * data.
     */
    List<PassengerResponse> passengers;
    PassengerChooseAdapter adapter;
    /**
     * Null when the caller sent no "extra_passenger" extra; it is handed to the adapter again on
     * every showPassengers.
     */
    private List<PassengerResponse> extraPassengers;
    @Bind(R.id.tvNewPassenger)
    TextView tvNewPassenger;

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_choose_passenger;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads, whatever the request code, so the import flow (4) and the edit
        // flow (16) share this path.
        if (resultCode != RESULT_OK) {
            return;
        }
        loadPassengers();
    }

    @Override
    @OnClick({R.id.rl_add_passenger, R.id.tvImportFromCompany})
    public void onClick(View v) {
        // The base class gets the click first; dispatch then goes by view identity.
        super.onClick(v);
        if (v == rlAddPassenger) {
            AddTrainPassengerActivity.launch(this, false, null);
        } else if (v == tvImportFromCompany) {
            Intent intent = new Intent(this, ImportCompanyTrainPassengerActivity.class);
            startActivityForResult(intent, 4);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCenterTitle("选择乘机人");
        passengers = new ArrayList<>();
        extraPassengers = getIntent().getParcelableArrayListExtra("extra_passenger");
        // A missing "type" extra defaults to 0, which keeps the first title; only 48 switches both
        // title and button text.
        if (getIntent().getIntExtra("type", 0) == 48) {
            setCenterTitle("选择乘车人");
            tvNewPassenger.setText("新增乘车人");
        }
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        loadPassengers();
    }

    /**
     * The refresh indicator starts here and stops in onFinish. On failure only a toast is shown,
     * and the list keeps its previous rows.
     */
    private void loadPassengers() {
        startRefresh();
        ApiRequestFactory.listLatestTrainPassengers(this, new ApiRequestListener() {
            public void onPassengersLoaded(List<PassengerResponse> data) {
                passengers.clear();
                passengers.addAll(data);
                showPassengers();
            }

            @Override
            public void onFailure(long code, String msg, String data) {
                ToastUtil.show(ChooseTrainPassengerActivity.this, msg);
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

    /**
     * The first call builds the adapter on the shared list, and later calls update it and notify.
     * The preselection and both listeners are set again after every load.
     */
    final void showPassengers() {
        if (adapter == null) {
            adapter = new PassengerChooseAdapter(this, passengers);
            listView.setAdapter(adapter);
        } else {
            adapter.update(passengers);
            adapter.notifyDataSetChanged();
        }
        adapter.setSelectedPassengers(extraPassengers);
        adapter.setOnPassengerClickListener(new OnPassengerClickListener() {
            @Override
            public void onPassengerClick(PassengerResponse passenger) {
                // The editor is opened for a result with code 16, so saving there leads back to a
                // reload.
                AddTrainPassengerActivity.launchForResult(16, ChooseTrainPassengerActivity.this, true, passenger);
            }
        });
        adapter.setOnSelectionChangeListener(new OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean selectedMoreThanOne) {
                updateRightButton(selectedMoreThanOne);
            }
        });
    }

    /**
     * A true flag installs the confirm label and handler. A false flag clears both, so no confirm
     * handler is left behind.
     */
    final void updateRightButton(boolean flag) {
        if (flag) {
            setRightTitle("确定");
            setRightClickHander(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // The selection goes back under the same key it was read from, so the caller
                    // can pass it in as the preselection on the next launch.
                    intent.putParcelableArrayListExtra("extra_passenger", (ArrayList<? extends Parcelable>) adapter.getSelectedPassengers());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            setRightTitle("");
            removeRightHandler();
        }
    }

    /**
     * Pull-to-refresh goes through the same load path as the first load.
     */
    @Override
    public void refresh() {
        loadPassengers();
    }
}
