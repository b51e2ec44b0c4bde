/*
 * Lists addresses fetched for a city and returns the tapped one to the caller as an activity
 * result. setup reads the destination Location from the launching intent, starts both the
 * city-list and the address requests, and then builds the list adapter. The presenters answer
 * through the view callbacks: showRuleAddresses turns each address bean into a Location for the
 * adapter, and showCityList stores the cities and shows the city chooser only when at least one
 * came back. Clicking the city name or the chooser opens CityListDialog, and tapping a row ends
 * the activity with RESULT_OK and the chosen Location.
 */
package com.talnelia.mileagesubsidy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.mileagesubsidy.presenter.GetCityNameListPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetRuleAddressPresenter;
import com.talnelia.biz.mileagesubsidy.view.CityNameListView;
import com.talnelia.biz.mileagesubsidy.view.RuleAddressListView;
import com.talnelia.mileagesubsidy.adapter.AddressListAdapter;
import com.talnelia.mileagesubsidy.dialog.CityListDialog;
import com.talnelia.mileagesubsidy.model.CityNameListModel;
import com.talnelia.mileagesubsidy.model.RuleAddressListBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseAddressActivity extends BaseMvpActivity implements BaseQuickAdapter.OnItemClickListener, CityNameListView, RuleAddressListView {

    @BindView(R2.id.city_name)
    TextView cityName;
    @BindView(R2.id.address_list)
    RecyclerView addressList;
    /**
     * Read from the launching intent; its city is shown in the header and is the default address
     * query.
     */
    private Location destinationLocation;
    private AddressListAdapter addressListAdapter;
    @AutowiredPresenter
    GetRuleAddressPresenter ruleAddressPresenter;
    @BindView(R2.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R2.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    /**
     * Holds the Locations built from the latest address response; it is cleared and refilled on
     * each success.
     */
    private List<Location> locationList;
    @AutowiredPresenter
    GetCityNameListPresenter cityNameListPresenter;
    /**
     * Stays null until showCityList receives a non-empty list, so clicks before then open no
     * picker.
     */
    private List<CityNameListModel> cityNameList;
    @BindView(R2.id.ll_choose_city)
    LinearLayout llChooseCity;
    /**
     * Starts at -1; showCityPicker compares it, as the text "-1", against each city key.
     */
    private int selectedCityIndex = -1;

    /**
     * The icon and text are set only when both empty-state views are bound, but the list and
     * container visibility are switched either way.
     */
    private void showEmptyState(boolean empty) {
        if (empty) {
            addressList.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
            if (imgEmptyview != null && textEmptyview != null) {
                imgEmptyview.setImageDrawable(getResources().getDrawable(R.drawable.icon_non_address));
                textEmptyview.setText("暂无数据");
            }
        } else {
            addressList.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the extra that newIntent stores under the same key.
     */
    private void initArgs() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        destinationLocation = (Location) bundle.get("extra_data_destination_info");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_address;
    }

    /**
     * The list is created here so that initView can hand it to the adapter. Both requests start
     * before the adapter exists.
     */
    private void initData() {
        locationList = new ArrayList<>();
        cityNameListPresenter.getCityNameList();
        requestAddressList("");
    }

    private void initView() {
        setCenterTitle("企业指定城市");
        cityName.setText(destinationLocation.getCity());
        addressListAdapter = new AddressListAdapter(locationList, true);
        addressList.setAdapter(addressListAdapter);
        addressList.setLayoutManager(new LinearLayoutManager(this));
        addressListAdapter.setOnItemClickListener(this);
    }

    // An empty name queries by the destination's city, otherwise by the given name.
    final void requestAddressList(String name) {
        showProgress();
        if (StringUtil.isEmpty(name)) {
            if (destinationLocation != null) {
                // The literal text "null" fills the parameter that is not used for this query.
                ruleAddressPresenter.getRuleAddress("null", destinationLocation.getCity());
            }
        } else {
            ruleAddressPresenter.getRuleAddress(name, "null");
        }
    }

    /**
     * Marks at most one model as chosen: the first whose value equals the displayed city or whose
     * key equals selectedCityIndex. The loop stops at that match.
     */
    private void showCityPicker(List<CityNameListModel> models) {
        for (CityNameListModel model : models) {
            if (model.getValue().equals(cityName.getText()) || String.valueOf(selectedCityIndex).equals(model.getKey())) {
                model.setChoose(true);
                break;
            }
        }
        new CityListDialog(this, models, new CityPickListener(this)).show();
    }

    @Override
    public void showRuleAddresses(List<RuleAddressListBean> ruleAddresses) {
        // A null or empty response shows the empty state and leaves locationList and the adapter
        // as they were.
        if (ListUtil.isEmpty(ruleAddresses)) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
            if (ListUtil.isEmpty(locationList)) {
                locationList = new ArrayList<>();
            }
            // The list is cleared before the loop so that rows from an earlier response are not
            // kept.
            locationList.clear();
            for (RuleAddressListBean ruleAddressListBean : ruleAddresses) {
                // The bean's comment name becomes the display name, its name becomes the address,
                // and its coordinates, city and radius are copied.
                Location location = new Location();
                location.setLng(ruleAddressListBean.getLng());
                location.setLat(ruleAddressListBean.getLat());
                location.setDisplayname(ruleAddressListBean.getCommentName());
                location.setAddress(ruleAddressListBean.getName());
                location.setCity(ruleAddressListBean.getCityName());
                location.setRadius(ruleAddressListBean.getRadius());
                locationList.add(location);
            }
            // The adapter exists only once initView has run, so a response that arrives before
            // then only fills the list.
            if (addressListAdapter != null) {
                addressListAdapter.setNewData(locationList);
            }
        }
        dismissProgress();
    }

    @Override
    public void showCityList(List<CityNameListModel> models) {
        // The choose-city row is shown only when there are cities to pick from; otherwise it is
        // hidden.
        if (!ListUtil.isEmpty(models)) {
            cityNameList = models;
            llChooseCity.setVisibility(View.VISIBLE);
        } else {
            llChooseCity.setVisibility(View.GONE);
        }
        dismissProgress();
    }

    @Override
    public void showCityListError(HttpError error) {
        dismissProgress();
    }

    @Override
    public void showRuleAddressError(HttpError error) {
        // A failed address request shows the empty state, as an empty response does.
        dismissProgress();
        showEmptyState(true);
    }

    /**
     * Both bound views lead here. The click is logged and the picker opens only once the city list
     * has loaded.
     */
    @OnClick({R2.id.city_name, R2.id.ll_choose_city})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.city_name || viewId == R.id.ll_choose_city) {
            EventStatistics.event(this, "CarAllowance_EndSet_Appoint_City_Click");
            if (!ListUtil.isEmpty(cityNameList)) {
                showCityPicker(cityNameList);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventStatistics.event(this, "CarAllowance_EndSet_Appoint_Place_Click");
        // The row is read from the adapter's current data, which is the list last passed through
        // setNewData.
        Location location = (Location) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("extra_data_return_info", location);
        // The caller receives the Location under "extra_data_return_info" with RESULT_OK.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * initArgs must run first because initData and initView read destinationLocation. initData
     * runs before initView because it creates the list that the adapter wraps.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initData();
        initView();
    }

    /**
     * Builds the launch intent, storing the destination under the key that initArgs reads.
     */
    public static Intent newIntent(Context context, Location destinationLocation) {
        Intent intent = new Intent(context, EnterpriseAddressActivity.class);
        intent.putExtra("extra_data_destination_info", destinationLocation);
        return intent;
    }
}
