/*
 * Shows a dialog that lists shuttle airports for one city and reports the tapped airport back to
 * its caller. The generated binding class fills the view fields, initDialog builds the list and
 * its click handling, and getData fetches the airports for the current city into the adapter.
 * fenbeiCity is the shared state: getData queries by its city code, setFenbeiCity replaces it
 * after a city is picked, and the click handler passes it along with the airport. initDialog has
 * to run before getData, since every getData callback uses the adapter it creates.
 */
package com.talnelia.taldara.ui.car.other;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.plugin.huawei.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.car.adapter.AirportSelectListAdapter;
import com.talnelia.taldara.ui.car.model.ShuttleAirport;
import com.talnelia.taldara.ui.car.model.ShuttleAirportResult;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class AirportSelectDialog extends BaseDialog {

    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.recycler_airport)
    RecyclerView recyclerAirport;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Created in initDialog and refilled on each getData response; it stays null until initDialog
     * runs.
     */
    private AirportSelectListAdapter adapter;

    private Activity activity;
    private OnAirportSelectListener listener;
    private FenbeiCity fenbeiCity;

    public interface OnAirportSelectListener {
        public void onAirportSelect(FenbeiCity city, ShuttleAirport airport_item);
    }

    public AirportSelectDialog(Context context, FenbeiCity city, OnAirportSelectListener listener) {
        super(context);
        // The cast throws ClassCastException if the dialog is built from a context that is not an
        // Activity. The Activity is needed for startActivityForResult and for the toasts.
        this.activity = (Activity) context;
        this.fenbeiCity = city;
        this.listener = listener;
    }

    public void getData() {
        textCity.setText(fenbeiCity.getCity_name());
        // Hide the list and show the spinner while the request runs; onFinish reverses both.
        progressBar.setVisibility(View.VISIBLE);
        recyclerAirport.setVisibility(View.GONE);
        ApiRequestFactory.shuttleAirportList(activity, fenbeiCity.getCity_code(), new ApiRequestListener<ShuttleAirportResult>() {
            @Override
            public void onSuccess(ShuttleAirportResult response) {
                // Replaces the whole list with the response, so airports of a previously shown
                // city don't remain.
                adapter.setNewData(response.getAirport_list());
            }

            @Override
            public void onFailure(long errorCode, String errorMessage, @Nullable String errorDetail) {
                // On failure the list is cleared, so no airports from a previous city stay
                // visible under the new city name.
                adapter.setNewData(new ArrayList<>());
                ToastUtil.show(activity, errorMessage);
            }

            @Override
            public void onFinish() {
                // Runs after the request ends and shows the list again, whether it was filled or
                // cleared.
                progressBar.setVisibility(View.GONE);
                recyclerAirport.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_dialog_airport_select;
    }

    @Override
    protected void initDialog() {
        recyclerAirport.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AirportSelectListAdapter(new ArrayList<>());
        recyclerAirport.setAdapter(adapter);
        recyclerAirport.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the airport reported is the
                // one shown in that row. The listener receives the city that is current at click
                // time, and then the dialog closes.
                listener.onAirportSelect(fenbeiCity, (ShuttleAirport) adapter.getData().get(position));
                dismiss();
            }
        });
    }

    @OnClick(R.id.text_cancel)
    public void onTextCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.linear_city)
    public void onLinearCityClicked() {
        // The picked city comes back to the hosting Activity's onActivityResult under request code
        // 103, not to this dialog. That Activity has to pass the city back through setFenbeiCity.
        activity.startActivityForResult(FenbeiCityList.actIntent(activity, CityType.CITY_SHUTTLE), 103);
    }

    /**
     * Changes only the city and its label. The list keeps the old city's airports until getData is
     * called again.
     */
    public void setFenbeiCity(FenbeiCity fenbeiCity) {
        this.fenbeiCity = fenbeiCity;
        textCity.setText(fenbeiCity.getCity_name());
    }
}
