/*
 * Opens a map on a starting point and resolves the point under the pin in two asynchronous steps.
 * Each camera stop starts a reverse geocode, and that is followed by a one-result POI search
 * around the same point, whose listener receives this activity. Text typed in the search box
 * drives input-tip queries limited to the current city, and tapping a tip row moves the camera,
 * which starts the same chain again. setup reads mapView and the other bound fields at once, so
 * the views must be bound before it runs. The MapView's lifecycle is forwarded from the activity's
 * own callbacks.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.mileagesubsidy.adapter.AddressListAdapter;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a point on the map: the pin stays at the map's centre, each camera stop is reverse
 * geocoded to the nearest POI, and keyword tips move the map to a place. Confirm returns the
 * point as a Location, under "extra_key_aboard_data" for the aboard model and under
 * "extra_data_return_info" for the others.
 */
public class MapSelectionActivity extends BaseMvpActivity implements AMap.OnCameraChangeListener, TextWatcher, BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds a Location: the earlier aboard point for the four-argument createIntent, or the
     * device's position for the three-argument one.
     */
    private static final String EXTRA_LOCATION = "extra_data_location_info";
    private static final String EXTRA_CURRENT_LOCATION = "extra_data_current_location";
    /**
     * Only MODEL_ABOARD changes behaviour here. It decides where the map opens and which key
     * confirm uses for the result.
     */
    private static final String EXTRA_MODEL = "extra_data_select_model";
    private static final String MODEL_ABOARD = "aboard_select_model";

    ImageButton actionbarBack;
    EditText etSearch;
    TextView cancel;
    MapView mapView;
    ImageView imgLocation;
    LinearLayout linearLocationDesc;
    TextView tvLocationDesc;
    TextView tvAddress;
    TextView tvAddressDetail;
    TextView tvErrorTips;
    Button btnConfirm;
    LinearLayout llAddressList;
    RecyclerView addressList;
    LinearLayout linearEmptyview;

    /**
     * Taken from mapView in setup; null before setup has run.
     */
    AMap aMap;
    /** The device's position; the chosen point must lie within 300 m of it. */
    AMapLocation currentLocation;
    /** The point under the pin, filled once its POI search has answered. */
    Location selectedLocation;
    /**
     * Backing list for the AddressListAdapter. onItemClick casts its rows back to Location.
     */
    List<Location> addressLocationList = new ArrayList<>();
    AddressListAdapter addressAdapter;
    /**
     * One instance serves every camera stop. onCameraChangeFinish installs a fresh listener that
     * carries the new coordinates before each query.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * May be null when no model extra was passed; every comparison calls
     * MODEL_ABOARD.equals(model), so null simply counts as non-aboard.
     */
    private String model;

    /**
     * For the aboard model: the device's fix and the aboard point chosen before (may be null).
     */
    public static Intent createIntent(Context context, AMapLocation currentLocation, Location selected, String model) {
        Intent intent = new Intent(context, MapSelectionActivity.class);
        intent.putExtra(EXTRA_CURRENT_LOCATION, currentLocation);
        // The cast selects the Parcelable overload of putExtra; a null selected yields a null
        // extra, which setup reads back as null.
        intent.putExtra(EXTRA_LOCATION, (Parcelable) selected);
        intent.putExtra(EXTRA_MODEL, model);
        return intent;
    }

    /**
     * The location is where the device stands; the map opens there.
     */
    public static Intent createIntent(Context context, Location location, String model) {
        // No current-location extra is added here, so setup builds currentLocation from this
        // location.
        Intent intent = new Intent(context, MapSelectionActivity.class);
        intent.putExtra(EXTRA_LOCATION, (Parcelable) location);
        intent.putExtra(EXTRA_MODEL, model);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_selection;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        model = getIntent().getStringExtra(EXTRA_MODEL);
        Location given = getIntent().getParcelableExtra(EXTRA_LOCATION);
        // Null for the three-argument createIntent, which does not add this extra.
        currentLocation = getIntent().getParcelableExtra(EXTRA_CURRENT_LOCATION);
        // Without a device fix, one is built from the given point, so the city for input tips and
        // the map's opening point still have values.
        if (currentLocation == null && given != null) {
            currentLocation = new AMapLocation("");
            currentLocation.setLatitude(given.getLat());
            currentLocation.setLongitude(given.getLng());
            currentLocation.setCity(given.getCity());
        }
        // MapView must receive onCreate before getMap and before the other lifecycle calls that
        // are forwarded below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(this);
        geocodeSearch = new GeocodeSearch(this);

        // Confirm starts unclickable; onClick also ignores it while selectedLocation is null.
        btnConfirm.setClickable(false);
        etSearch.addTextChangedListener(this);
        addressAdapter = new AddressListAdapter(addressLocationList);
        addressAdapter.setOnItemClickListener(this);
        addressList.setLayoutManager(new LinearLayoutManager(this));
        addressList.setAdapter(addressAdapter);
        // The pin is placed once the map has its size.
        mapView.post(new Runnable() {
            @Override
            public void run() {
                // The listener gets the full map height and half its width; for example, a 1080 by
                // 1600 map passes 1600 and 540.
                imgLocation.getViewTreeObserver().addOnGlobalLayoutListener(
                        new LocationLayoutListener(MapSelectionActivity.this, mapView.getHeight(), mapView.getWidth() / 2));
                imgLocation.requestLayout();
            }
        });

        // The map opens on the point chosen before, else on the device's position.
        LatLng target = null;
        if (given != null && (MODEL_ABOARD.equals(model) || currentLocation == null)) {
            target = new LatLng(given.getLat(), given.getLng());
        } else if (currentLocation != null) {
            target = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        }
        if (target != null) {
            // Posted so the camera moves only after the map view has been attached and laid out.
            mapView.post(new CameraMoveTask(this, target, true));
        }
    }

    /** Straight-line distance in metres. */
    final float calculateDistance(LatLng from, LatLng to) {
        return AMapUtils.calculateLineDistance(from, to);
    }

    /** Looks up the nearest POI (50 m) of a reverse-geocoded point; the listener fills the views. */
    final void searchAddressDetailInfo(RegeocodeResult result, float longitude, float latitude) {
        // The RegeocodeAddress is handed on to the POI listener, so it can fall back on it or
        // combine the two answers.
        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
        // The empty keyword with a type list separated by | searches by category only, within the
        // listed kinds of place.
        PoiSearch.Query query = new PoiSearch.Query("", "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站", "");
        // Page size 1 on page 1 asks for only the first matching POI inside the bound.
        query.setPageSize(1);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // The coordinates arrive as floats. Near longitude 116 a float step is about 7.6e-6
        // degrees, well under a metre, which is small beside the 50 m radius.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 50));
        poiSearch.setOnPoiSearchListener(new MapPoiSearchListener(this, latitude, longitude, regeocodeAddress));
        poiSearch.searchPOIAsyn();
    }

    /** Keeps only tips that have a point and a name; the others cannot be shown on the map. */
    final List<Tip> filterTips(List<Tip> tipList) {
        List<Tip> resultList = new ArrayList<>();
        for (Tip tip : tipList) {
            // Tips without a point or with an empty name are dropped; an empty input list gives an
            // empty result.
            if (tip.getPoint() != null && !StringUtil.isEmpty(tip.getName())) {
                resultList.add(tip);
            }
        }
        return resultList;
    }

    /** true: the search found nothing and the empty view shows; false: the tip list shows. */
    final void setSearchResultVisibility(boolean isSearchEmpty) {
        // The list container is always shown; only its child views swap between the results and
        // the empty view.
        llAddressList.setVisibility(View.VISIBLE);
        addressList.setVisibility(isSearchEmpty ? View.GONE : View.VISIBLE);
        linearEmptyview.setVisibility(isSearchEmpty ? View.VISIBLE : View.GONE);
    }

    private void closeSearch() {
        // Clearing the text fires onTextChanged with an empty keyword, which returns early, so no
        // tip query is sent.
        etSearch.setText("");
        llAddressList.setVisibility(View.GONE);
    }

    /**
     * Dispatches on view id for the three views that ViewBinding wires with debounced listeners.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.actionbar_back) {
            finish();
        } else if (id == R.id.cancel) {
            closeSearch();
        } else if (id == R.id.btn_confirm) {
            if (selectedLocation == null) {
                return;
            }
            Intent intent = new Intent();
            // For example, model "aboard_select_model" returns the point under
            // "extra_key_aboard_data"; a null or other model uses "extra_data_return_info".
            intent.putExtra(MODEL_ABOARD.equals(model) ? "extra_key_aboard_data" : "extra_data_return_info", (Parcelable) selectedLocation);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows come from addressLocationList, so they are cast back to Location.
        Location location = (Location) adapter.getData().get(position);
        // The search closes before the camera moves; the move then ends in onCameraChangeFinish,
        // which resolves the new point.
        closeSearch();
        mapView.post(new CameraMoveTask(this, new LatLng(location.getLat(), location.getLng()), true));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /** Each stop of the map reverse geocodes the point under the pin (20 m). */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng target = cameraPosition.target;
        // The coordinates are narrowed to float here and passed to the listener for the follow-up
        // POI search.
        geocodeSearch.setOnGeocodeSearchListener(new RegeocodeListener(this, (float) target.longitude, (float) target.latitude));
        // The 20 m radius and the AMAP coordinate type are passed to the reverse geocoder.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), 20.0F, GeocodeSearch.AMAP));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming means input made only of spaces counts as empty and sends no query.
        String keyword = s.toString().trim();
        if (keyword.length() == 0) {
            return;
        }
        // With no known location the city is empty, so the tips are not tied to one city.
        InputtipsQuery query = new InputtipsQuery(keyword, currentLocation != null ? currentLocation.getCity() : "");
        Inputtips inputTips = new Inputtips(this, query);
        // The listener holds this activity and delivers the tips back to it.
        inputTips.setInputtipsListener(new InputTipsListener(this));
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding onResume lets the map resume rendering along with the activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwarding onPause pauses the map when the activity leaves the foreground.
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView keep its state in the same bundle that setup later passes to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own onDestroy runs.
        mapView.onDestroy();
        super.onDestroy();
    }
}
