/*
 * Address search screen for a home or company address. Each non-empty edit of the search field
 * sends the text, together with the current city, to the presenter. The returned places fill the
 * list, and an empty view with a message shows when none are found. Tapping a place returns it in
 * the launching intent and closes the screen. The city can be changed through the city list
 * screen, and only later searches use the new city.
 */
package com.talnelia.taldara.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.ui.car.adapter.SearchLocationNewAdapter;
import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.taldara.ui.car.presenter.SearchCarAddressPresenter;
import com.talnelia.taldara.ui.car.view.ISearchCarAddressView;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Picks the home ("home" extra 1) or company (2) address for calling a car: the typed keyword is
 * searched in the chosen city and the tapped place goes back to the caller as the "location"
 * extra; the caller saves it.
 */
public class HomeComLocationActivity extends BaseMvpActivity implements ISearchCarAddressView {

    /**
     * Request code for the city list; onActivityResult accepts a city only with this code.
     */
    private static final int CHOOSE_CITY = 101;

    @AutowiredPresenter
    SearchCarAddressPresenter searchCarAddressPresenter;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.linear_home_com)
    LinearLayout linearHomeCom;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.progressbar_loading)
    ProgressBar progressbarLoading;

    /**
     * City sent with every search. It starts as the saved current city, or the string resource
     * when none is saved.
     */
    private String cityName;
    /**
     * Last search result, the same list given to the adapter, so an item click's position indexes
     * straight into it.
     */
    private List<Location> list;
    private SearchLocationNewAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_com_location;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Defaults to 1 when the extra is absent. Any value other than 2 gets the home-address
        // hint.
        int type = getIntent().getIntExtra("home", 1);
        editSearch.setHint(type == 2 ? "请输入公司地址" : "请输入家的地址");
        cityName = AppPreferences.getInstance().getCurrentCityName();
        if (StringUtil.isEmpty(cityName)) {
            cityName = getString(R.string.beijingshi);
        }
        textCity.setText(cityName);
        adapter = new SearchLocationNewAdapter(this);
        listview.setAdapter(adapter);
        listview.setEmptyView(linearEmptyview);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves text fires a new search. Emptying the field sends nothing
                // and keeps the previous results.
                if (s.length() > 0) {
                    progressbarLoading.setVisibility(View.VISIBLE);
                    searchCarAddressPresenter.search(cityName, s.toString());
                }
            }
        });
        listview.setOnItemClickListener((adapterView, view, pos, id) -> {
            // Guards against taps before any result arrives, while list is still null.
            if (ListUtil.isEmpty(list)) return;
            // getIntent().putExtra returns the launching intent itself, so the result carries the
            // caller's original extras, such as "home", plus "location".
            setResult(RESULT_OK, getIntent().putExtra("location", list.get(pos)));
            finish();
        });
    }

    @OnClick({R.id.btn_cancel, R.id.home_com_location_activity_view})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.home_com_location_activity_view:
                Intent intent = new Intent(this, CityList.class);
                intent.putExtra("city_type", CityType.CITY_TYPE_CAR);
                // Opens the city list with the car city type; the answer arrives in
                // onActivityResult.
                startActivityForResult(intent, CHOOSE_CITY);
                break;
        }
    }

    @Override
    public void searchCarAddresSuccess(SearchLocationResult result) {
        list = result.getPlace_list();
        adapter.update(list);
        if (ListUtil.isEmpty(list)) {
            // The message belongs to the empty view, which the ListView shows because the adapter
            // now has no rows.
            textEmptyview.setText("未找到该地址请重新搜索");
        }
    }

    @Override
    public void searchCarAddressFailure(String error) {
        ToastUtil.show(this, error);
        textEmptyview.setText("未找到该地址请重新搜索");
    }

    @Override
    public void searchCarAddressFinish() {
        // Runs after success and failure alike, so it is the one place that hides the progress
        // bar.
        progressbarLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent leaves the city unchanged.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_CITY && data != null) {
            // The city comes back as a Serializable "city" extra; a null value is ignored.
            CityModel cityModel = (CityModel) data.getSerializableExtra("city");
            if (cityModel != null) {
                cityName = cityModel.getName();
                textCity.setText(cityName);
            }
        }
    }
}
