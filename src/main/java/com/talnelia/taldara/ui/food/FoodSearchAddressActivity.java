/*
 * Lets the user find an address and hands it back to the calling screen as an activity result. A
 * caller starts it with createIntent, onCreate binds the views, initArgs reads the extras, and
 * initView builds the list, which must happen in that order because initView reads the flags
 * initArgs sets. There are two search paths. searchAddress queries by city name, keyword and
 * current location, while searchLimitedAddress queries by company id and a set of allowed location
 * ids. Each path passes the activity and the keyword to a callback object. The city can be
 * replaced through the city list screen, and tapping a list item sets RESULT_OK with a payload
 * whose shape depends on the limit flag, then finishes.
 */
package com.talnelia.taldara.ui.food;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.CityListData;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.food.adapter.FoodSearchAddressAdapter;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FoodSearchAddressActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Keys for the extras written by createIntent; the check-result extra that limit mode reads in
     * initArgs is not written there, so a caller must add it to the intent itself.
     */
    private static final String EXTRA_KEY_CITY_NAME = "extra_key_city_name";
    private static final String EXTRA_KEY_CURRENT_LOCATION = "extra_key_current_location";
    private static final String EXTRA_KEY_CITY_CODE = "extra_key_city_code";
    private static final String EXTRA_KEY_IS_LIMIT = "extra_key_is_limit";
    private static final String EXTRA_KEY_IS_FLASH = "extra_key_is_flash";

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.address_list)
    RecyclerView addressList;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.linear_city)
    LinearLayout linearCity;
    @BindView(R.id.progressbar_loading)
    ProgressBar progressbarLoading;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    /**
     * The most recent city chosen in the city list screen; it is set only in onActivityResult.
     */
    private FoodCityModel selectedCity;
    /**
     * The same list instance is handed to the adapter in initView, so the adapter reads its rows
     * from here.
     */
    List<AddressForFoodBean> addresses;
    FoodSearchAddressAdapter addressAdapter;

    private String cityName;
    private String cityCode;
    private LatLng currentLocation;
    List<FoodCityModel> cityList;
    /**
     * Limit mode changes which search runs, the empty-view message, and the kind of object
     * returned from onItemClick.
     */
    boolean isLimit = false;
    private final int requestCode = 101;
    private boolean isFlash;
    /**
     * Filled lazily by searchLimitedAddress from the check result and then reused on later
     * searches.
     */
    private ArrayList<String> takeawayLocationIds;
    private CheckAddressResult checkResult;

    /**
     * isLimit restricts the search to company addresses, and isFlash hides the city picker.
     */
    public static Intent createIntent(Context context, String cityName, LatLng currentLocation, String cityCode, boolean isLimit, boolean isFlash) {
        Intent intent = new Intent(context, FoodSearchAddressActivity.class);
        intent.putExtra(EXTRA_KEY_CITY_NAME, cityName);
        intent.putExtra(EXTRA_KEY_CURRENT_LOCATION, currentLocation);
        intent.putExtra(EXTRA_KEY_CITY_CODE, cityCode);
        intent.putExtra(EXTRA_KEY_IS_LIMIT, isLimit);
        intent.putExtra(EXTRA_KEY_IS_FLASH, isFlash);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_search_address);
        ButterKnife.bind(this);
        initArgs();
        initView();
    }

    private void initArgs() {
        isLimit = getIntent().getBooleanExtra(EXTRA_KEY_IS_LIMIT, false);
        cityName = getIntent().getExtras().getString(EXTRA_KEY_CITY_NAME);
        // The location is read as a plain extra; if none was supplied it stays null and
        // searchAddress then does nothing.
        currentLocation = (LatLng) getIntent().getExtras().get(EXTRA_KEY_CURRENT_LOCATION);
        cityCode = getIntent().getExtras().getString(EXTRA_KEY_CITY_CODE);
        isFlash = getIntent().getBooleanExtra(EXTRA_KEY_IS_FLASH, false);

        // The check result is read only in limit mode, so in any other mode checkResult stays
        // null.
        if (isLimit) {
            checkResult = (CheckAddressResult) getIntent().getExtras().get("extra_key_check_result");
        }
        takeawayLocationIds = new ArrayList<>();
    }

    private void initView() {
        initActionBar("选择地址", "");
        if (isFlash) {
            // With the city row gone, the user cannot open the city list, so cityName and cityCode
            // stay as passed in.
            linearCity.setVisibility(View.GONE);
        }
        // Shows a fixed default city name when none was passed; only the label changes, and
        // cityName itself stays empty here.
        textCity.setText(StringUtil.isEmpty(cityName) ? "北京市" : cityName);
        editSearch.setOnEditorActionListener(new SearchAddressEditorActionListener(this));
        editSearch.addTextChangedListener(new SearchTextWatcher(this));
        addresses = new ArrayList<>();
        addressAdapter = new FoodSearchAddressAdapter(R.layout.activity_food_search_address_2, addresses);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        addressList.setAdapter(addressAdapter);
        addressList.setLayoutManager(layoutManager);
        addressAdapter.setOnItemClickListener(this);

        if (isLimit) {
            // Runs one limited search with an empty keyword, so the list is populated before the
            // user types anything.
            searchLimitedAddress("");
        }
    }

    @OnClick({R.id.linear_city, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_city:
                Intent intent = new Intent(this, CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_FOOD);
                // Request code 101 is the value onActivityResult checks to recognise the city
                // list's reply.
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the food-type city names are requested again each time the
        // activity returns to the foreground.
        CityListData.getCityNames(CityType.CITY_TYPE_FOOD, new SearchAddressCityListListener(this));
    }

    final void showEmptyView() {
        linearEmptyview.setVisibility(View.VISIBLE);
        addressList.setVisibility(View.GONE);
        imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_location_activity));
        // The message differs because a limit-mode miss means no company address matched, not that
        // the place is unknown.
        if (isLimit) {
            textEmptyview.setText("公司设置的地址中没有符合的信息");
        } else {
            textEmptyview.setText("找不到地址\n请尝试只输入小区、写字楼名称");
        }
    }

    final void showAddressList() {
        linearEmptyview.setVisibility(View.GONE);
        addressList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is taken from the adapter's own data, which is the addresses list.
        AddressForFoodBean bean = (AddressForFoodBean) adapter.getData().get(position);
        Intent intent = new Intent();
        if (isLimit) {
            // Limit mode converts the row into an EmployeeFoodAddressBean under "extra_data",
            // including the company address id and numeric coordinates.
            EmployeeFoodAddressBean data = new EmployeeFoodAddressBean();
            data.setAddress(bean.getAddress());
            data.setCity_name(bean.getCityname());
            data.setCity_code(bean.getCity_code());
            data.setLat(Double.valueOf(bean.getLat()));
            data.setLng(Double.valueOf(bean.getLng()));
            data.setCompany_address_id(bean.getCompany_address_id());
            intent.putExtra("extra_data", data);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // The row is stamped with the current cityCode before it is returned, which may differ
            // from the launch value if the user picked another city.
            bean.setCity_code(cityCode);
            intent.putExtra("searchAddress", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the city picker's request updates the city label, name and
        // code used by later searches.
        if (resultCode ==  RESULT_OK &&requestCode == 101) {
            selectedCity = (FoodCityModel) data.getSerializableExtra("city");
            textCity.setText(selectedCity.getName());
            cityName = selectedCity.getName();
            cityCode = selectedCity.getId();
        }
    }

    final void searchAddress(String keyword) {
        // Without a location no request is made and the progress bar is not shown.
        if (currentLocation == null) return;
        progressbarLoading.setVisibility(View.VISIBLE);
        // Longitude comes first, then latitude, each with six decimals, e.g. 116.397128,39.916527.
        // The format uses Locale.US, so the decimal mark is always a dot.
        String location = String.format(Locale.US, "%.6f", currentLocation.longitude) + "," + String.format(Locale.US, "%.6f", currentLocation.latitude);
        // The fallback name is written into cityName, so every later search also uses it.
        if (StringUtil.isEmpty(cityName)) {
            cityName = "北京";
        }
        // The keyword is also handed to the callback, so it can relate the response to the text
        // that was searched.
        ApiRequestFactory.searchFoodLocation(this, cityName, keyword, location, "200", true, new SearchAddressCallback(this, keyword));
    }

    final void searchLimitedAddress(String keyword) {
        // Fill the allowed location ids from the check result on first use
        if (ListUtil.isEmpty(takeawayLocationIds) ) {
            // Returns before any UI change when no ids are cached and no check result exists; if
            // the result has no ids, the request still goes out with an empty list.
            if (checkResult == null) return;
            if (!ListUtil.isEmpty(checkResult.getTakeawayLocationIds())) {
                for (String locationId : checkResult.getTakeawayLocationIds()) {
                    takeawayLocationIds.add(locationId);
                }
            }
        }
        // Hides the cancel button in this mode while the progress bar shows.
        btnCancel.setVisibility(View.GONE);
        progressbarLoading.setVisibility(View.VISIBLE);
        // A missing company id is sent as an empty string rather than null.
        String companyId = CompanySettings.getInstance().getComId();
        ApiRequestFactory.searchFoodLocation4Limit(this,
                StringUtil.isEmpty(companyId) ? "" : companyId,
                keyword,
                takeawayLocationIds,
                new SearchAddressTakeAwayListener(this, keyword));
    }
}
