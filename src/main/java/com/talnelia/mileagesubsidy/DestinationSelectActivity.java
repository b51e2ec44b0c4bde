/*
 * Lets the user pick a trip destination and returns it to the caller as a Location under the
 * return extra. It starts from the location passed in the intent and shows that location's city.
 * It loads past addresses through the presenter and lists them, and sends an input-tips query
 * scoped to the current city on each text change. A choice comes either from a tapped history row
 * or from the enterprise-address or map-selection screen, which is opened for result and forwarded
 * unchanged. The city picker only rewrites the destination's city. setup must run initArgs before
 * initView, since later steps read the destination field.
 */
package com.talnelia.mileagesubsidy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.mileagesubsidy.presenter.GetAddressHistoryPresenter;
import com.talnelia.biz.mileagesubsidy.view.AddressHistoryView;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.mileagesubsidy.adapter.AddressListAdapter;
import com.talnelia.mileagesubsidy.model.AddressHistoryBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DestinationSelectActivity extends BaseMvpActivity implements TextWatcher, AddressHistoryView, BaseQuickAdapter.OnItemClickListener {
    @BindView(3413)
    TextView textDestinationCity;
    @BindView(3022)
    EditText editDestinationSearch;
    @BindView(2957)
    TextView cancel;
    @BindView(3170)
    LinearLayout llCompanyPoint;
    @BindView(3185)
    LinearLayout llMapSelect;
    @BindView(2918)
    RecyclerView addressList;
    @BindView(3084)
    ImageView imgEmptyview;
    @BindView(3415)
    TextView textEmptyview;
    @BindView(3148)
    LinearLayout linearEmptyview;
    /**
     * Request codes for the city list, enterprise address and map selection screens;
     * onActivityResult routes on these values.
     */
    private final int cityRequestCode = 101;
    private final int companyRequestCode = 111;
    private final int mapRequestCode = 112;
    /**
     * Backing list handed to the adapter; history rows are appended to it.
     */
    List<Location> addressItems;
    AddressListAdapter addressAdapter;
    /**
     * Comes from the launching intent. Its city scopes every tips search and is overwritten when a
     * city is picked.
     */
    private Location destination;
    /**
     * Static, so the last picked city is shared by every instance of this screen.
     */
    private static CityModel selectedCity;
    @AutowiredPresenter
    GetAddressHistoryPresenter addressPresenter;

    /**
     * True hides the list and shows the empty panel. When both panel views are bound, it fills
     * them with the no-address icon and a not-found message. False shows the list again.
     */
    final void showEmptyView(boolean isSearchEmpty) {
        if (isSearchEmpty) {
            this.addressList.setVisibility(View.GONE);
            this.linearEmptyview.setVisibility(View.VISIBLE);
            if (imgEmptyview != null && textEmptyview != null) {
                imgEmptyview.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_non_address));
                textEmptyview.setText("未找到该地址请重新搜索");
            }
        } else {
            this.addressList.setVisibility(View.VISIBLE);
            this.linearEmptyview.setVisibility(View.GONE);

        }
    }

    private void initArgs() {
        // getExtras returns null when the intent has no extras, which makes this line throw;
        // createIntent always puts the destination extra.
        this.destination = (Location) getIntent().getExtras().get("extra_data_destination_info");
    }

    private void initView() {
        if (this.destination != null) {
            this.textDestinationCity.setText(destination.getCity());
        }
        // Every change to the text reaches onTextChanged and starts a search.
        editDestinationSearch.addTextChangedListener(this);
        addressItems = new ArrayList<>();
        addressAdapter = new AddressListAdapter(addressItems);
        addressAdapter.setOnItemClickListener(this);
        addressList.setAdapter(addressAdapter);
        addressList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The progress indicator stays until showAddressHistory or showAddressHistoryError dismisses
     * it.
     */
    private void loadAddressHistory(){
        showProgress();
        addressPresenter.getAddressHistory();
    }

    @Override
    public void showAddressHistory(List<AddressHistoryBean> list) {
        // A null or empty result leaves the list untouched but still dismisses progress below.
        if(!ListUtil.isEmpty(list)) {
            // An empty list is swapped for a new one, and setNewData below hands that new list to
            // the adapter.
            if(ListUtil.isEmpty(addressItems)) {
                addressItems = new ArrayList<>();
            }

            for (AddressHistoryBean item :list) {
                Location history  = new Location();
                history.setAddress(item.getFormattedAddress());
                history.setDisplayname(item.getLandmark());
                history.setHint(item.getComplianceDesc());
                // Coordinates arrive as strings. parseDouble throws NumberFormatException on
                // non-numeric text and NullPointerException on null, which stops the loop.
                history.setLat(Double.parseDouble(item.getLatitude()));
                history.setLng(Double.parseDouble(item.getLongitude()));
                history.setCity(item.getCityName());
                addressItems.add(history);
            }

            if (addressAdapter != null) {
                // Replacing the adapter's data redraws the rows, including ones appended to the
                // same list.
                addressAdapter.setNewData(addressItems);
            }
        }
        dismissProgress();
    }

    @Override
    public void showAddressHistoryError(HttpError error) {
        dismissProgress();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_destination_select;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored for every request code, even with RESULT_OK.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case cityRequestCode:
                if (resultCode == RESULT_OK) {
                    // Only the city name is copied into the destination and its coordinates are
                    // kept. Later tips searches use the new city.
                    selectedCity = (CityModel) data.getSerializableExtra("city");
                    if (selectedCity != null) {
                        destination.setCity(selectedCity.getName());
                        this.textDestinationCity.setText(selectedCity.getName());
                    }
                }
                break;
            case companyRequestCode:
            // Both pickers return a Location under the same extra. It is passed back unchanged
            // with RESULT_OK and this screen closes. A result without the extra keeps this screen
            // open.
            case mapRequestCode:
                if (resultCode == RESULT_OK) {
                    if (data.getParcelableExtra("extra_data_return_info") != null) {
                        Location location = data.getParcelableExtra("extra_data_return_info");
                        Intent intent = new Intent();
                        intent.putExtra("extra_data_return_info", (Parcelable) location);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
                break;
        }

    }

    @OnClick({R2.id.cancel, R2.id.ll_company_point, R2.id.ll_map_select, R2.id.text_destination_city, R2.id.edit_destination_search})
    public void onClick(View view) {
        int id = view.getId();
        // Every branch except cancel logs a statistics event first. The search-field branch only
        // logs.
        if (id == R.id.cancel) {
            finish();
        } else if (id == R.id.ll_company_point) {
            EventStatistics.event(this, "CarAllowance_EndSet_Appoint_Click");
            Intent intent = EnterpriseAddressActivity.newIntent(this, this.destination);
            startActivityForResult(intent, companyRequestCode);
        } else if (id == R.id.ll_map_select) {
            EventStatistics.event(this, "CarAllowance_EndSet_Map_Click");
            Intent intent = MapSelectionActivity.createIntent(this, this.destination, "destination_select_model");
            startActivityForResult(intent, mapRequestCode);
        } else if (id == R.id.text_destination_city) {
            EventStatistics.event(this, "CarAllowance_EndSet_City_Click");
            // The city list answers in onActivityResult under cityRequestCode.
            AppRouter.getInstance().openCityList(CityType.CITY_TYPE_MILEAGE).navigation(this, cityRequestCode);
        } else if (id == R.id.edit_destination_search) {
            EventStatistics.event(this, "CarAllowance_EndSet_Search_Click");

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, so each keystroke issues a new asynchronous tips request.
        this.searchAddress(s);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void searchAddress(CharSequence s) {
        // Only empty text stops here. Whitespace-only text passes this check, is trimmed to an
        // empty keyword, and is still sent.
        if (s.length() == 0) {
            return;
        }
        String keyword = s.toString().trim();
        // Scoped to the destination's current city, which the city picker may have changed.
        InputtipsQuery inputquery = new InputtipsQuery(keyword, destination.getCity());
        Inputtips inputTips = new Inputtips(DestinationSelectActivity.this, inputquery);
        // Results arrive on TipsSearchListener, which receives this activity.
        inputTips.setInputtipsListener(new TipsSearchListener(this));
        inputTips.requestInputtipsAsyn();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // Order matters: initArgs sets destination, which initView reads. The list and adapter
        // must also exist before history results arrive.
        super.setup(savedInstanceState);
        initArgs();
        initView();
        loadAddressHistory();
    }

    /**
     * Puts the destination under the key that initArgs reads back.
     */
    public static Intent createIntent(Context context, Location destination) {
        Intent intent = new Intent(context, DestinationSelectActivity.class);
        intent.putExtra("extra_data_destination_info", destination);
        return intent;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventStatistics.event(this, "CarAllowance_EndSet_History_Click");
        // The position indexes the adapter's current data directly, so a row returns exactly the
        // Location the adapter holds.
        Location location = (Location) adapter.getData().get(position);
        Intent intent = new Intent();
        // Same extra and result code as the forwarded picker results, so the caller reads a single
        // format.
        intent.putExtra("extra_data_return_info", (Parcelable) location);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // Keeps only tips that have an address, a point and a name.
    final List<Tip> filterValidTips(List<Tip> tipList) {
        // A tip missing any one of the three is dropped. The input list is left unchanged, an
        // empty input gives an empty list, and a null input throws in the loop.
        List<Tip> resultList = new ArrayList<>();

        for (Tip tip : tipList) {
            if (!StringUtil.isEmpty(tip.getAddress()) && tip.getPoint() != null && !StringUtil.isEmpty(tip.getName())) {
                resultList.add(tip);
            }
        }

        return resultList;
    }
}
