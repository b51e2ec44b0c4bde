/*
 * Lets the user type a keyword and pick a city for one of several booking flows, then hands the
 * choice back to the screen that launched it. Each text change is trimmed and routed by the
 * `CityType` from the launching intent. Some types filter a cached city list locally with a
 * substring pass and then a first-letter fallback. Others query the server, or load the list
 * asynchronously and then filter it. Results go into one shared list view (airline uses its own
 * adapter), and a placeholder view replaces the list whenever a search yields nothing. Tapping a
 * row puts the model into the launching intent as "city", sets `RESULT_OK` for most types, records
 * history for some types, and finishes.
 */
package com.talnelia.taldara.ui.citylist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.FlashDeliveryCityModel;
import com.talnelia.taldara.manager.TrainSearchHistoryManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.adapter.SearchAirlineAdapter;
import com.talnelia.taldara.ui.citylist.adapter.SearchCityAdapter;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.citylist.model.FlashDeliveryCityListResult;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.MealCityModel;
import com.talnelia.taldara.ui.citylist.model.SearchAirlineModel;
import com.talnelia.taldara.ui.citylist.model.StorePayCityResult;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads "city_type" (a `CityType`) and "order_type" from the launching intent; `onCreate` must set
 * `cityType`, `citylist` and the adapters before any search runs, since every search method
 * switches on or writes into them.
 */
public class SearchCityActivity extends BaseActivity {

    @BindView(R.id.city_search_edittext)
    EditText citySearchEdittext;
    @BindView(R.id.search_check)
    ImageView searchCheck;
    @BindView(R.id.searchresult)
    ListView searchresult;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.iv_close_search)
    ImageView ivCloseSearch;
    /**
     * Always created in `onCreate`, even for airline where it is not attached to the list view, so
     * calls such as `setKeyword` are valid for every type.
     */
    private SearchCityAdapter adapter;
    /**
     * Raw list whose element class depends on `cityType` (e.g. `AirlineCityModel`,
     * `TrainCityModel`, `HotelCityModel`); each branch of `searchCityFromLocal` casts it to the
     * matching type. Async name loads in `searchCityFromServer` replace it.
     */
    private List citylist;
    /**
     * Taken from the intent with a default of 1 and passed unchanged to
     * `TrainSearchHistoryManager.saveHistory`.
     */
    private int order_type;
    private CityType cityType;
    /**
     * Backing list for `mSearchAirlineAdapter`; only created for `CITY_TYPE_AIRLINE`, and refilled
     * in place by `searchAirlineCityLiist`.
     */
    private List<SearchAirlineModel.CitiesBean> cities;
    private SearchAirlineAdapter mSearchAirlineAdapter;
    /**
     * Holds the in-flight hotel server request so a newer keyword can cancel it first.
     */
    RequestCall requestCall;
    /**
     * Created for every non-airline type and refilled in place with flash-delivery server results.
     */
    private List<FlashDeliveryCityModel> flashDeliveryCity;
    private String viewTag;

    /**
     * Restores the list and hides the placeholder; called before each new non-empty search so a
     * previous "no results" state does not stay on screen.
     */
    private void initEmptyView() {
        searchresult.setVisibility(View.VISIBLE);
        linearEmptyview.setVisibility(View.GONE);
    }

    /**
     * Server search for domestic airline cities; `content` is the trimmed, non-empty keyword from
     * the text watcher.
     */
    private void searchAirlineCityLiist(final String content) {

        ApiRequestFactory.getSearchAirlineCityList(content, new ApiRequestListener<SearchAirlineModel>() {
            @Override
            public void onFailure(long errorCode, String msg, @Nullable String extra) {
                ToastUtil.show(SearchCityActivity.this, msg);
            }

            @Override
            public void onSuccess(SearchAirlineModel bean) {
                // With no cities in the response, only the placeholder is shown; `cities` keeps
                // its earlier contents and is handed to the adapter again below.
                if (ListUtil.isEmpty(bean.getCities())) {
                    setEmptyView();
                } else {
                    // Both branches leave `cities` holding exactly the new response, so the list
                    // object given to `SearchAirlineAdapter` in `onCreate` stays the same
                    // instance.
                    if (ListUtil.isEmpty(cities)) {
                        cities.addAll(bean.getCities());
                    } else {
                        cities.clear();
                        cities.addAll(bean.getCities());
                    }
                }
                // The keyword is set before `update` so the adapter has the current keyword when
                // it receives the new rows.
                mSearchAirlineAdapter.setKeyword(content);
                mSearchAirlineAdapter.update(cities);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    //搜索的方法
    private void searchCityFromLocal(String cityname) {

        // Precondition: `cityname` is non-empty, because every fallback pass calls
        // `cityname.substring(0, 1)`; the text watcher only searches on non-empty trimmed text.
        // Each case runs a substring pass over `citylist`, and only if that finds nothing, a
        // first-letter pass.
        switch (cityType) {
            case CITY_TYPE_AIRLINE:
                // Collected into a fresh list so `citylist` itself is never filtered or reordered.
                final List<AirlineCityModel> cityName = new ArrayList<>();
                for (AirlineCityModel city : (List<AirlineCityModel>) citylist) {
                    // A city matches if the keyword appears in its full pinyin, short pinyin,
                    // airport or name; matching is case-sensitive `String.contains`.
                    if (city.getCity_pinyin().contains(cityname)
                            || city.getCity_short_pinyin().contains(cityname)
                            || city.getAirport().contains(cityname)
                            || city.getName().contains(cityname)) {
                        cityName.add(city);
                    }
                }
                // Fallback when nothing contained the keyword: match on the first character. For
                // keyword "bjx" with no substring hit, every city whose sort equals "b" or whose
                // pinyin starts with "b" is listed.
                if (cityName.size() == 0)
                    for (AirlineCityModel city : (List<AirlineCityModel>) citylist)

                        if (city.getSort().equals(cityname.substring(0, 1))
                                || city.getCity_pinyin().substring(0, 1).equals(cityname.substring(0, 1))) {
                            cityName.add(city);
                        }


                // When `citylist` is empty the adapter keeps its previous rows, but the result
                // list is also empty, so the placeholder below covers them.
                if (citylist.size() != 0)
                    adapter.update(cityName);
                // Checked after the fallback, so the placeholder appears only when both passes
                // found nothing.
                if (cityName.size() == 0) {
                    setEmptyView();
                }
                break;
            // International cities are matched on pinyin or name, then fall back to the first
            // letter of sort or pinyin.
            case CITY_TYPE_INTERNATIONAL_AIRLINE:
                final List<InterCityListModel.CityListBean> pinyin = new ArrayList<>();
                for (InterCityListModel.CityListBean city : (List<InterCityListModel.CityListBean>) citylist) {
                    if (city.getPinyin().contains(cityname)
                            || city.getName().contains(cityname)
                            || city.getName().contains(cityname)) {
                        pinyin.add(city);
                    }
                }
                if (pinyin.size() == 0) {
                    for (InterCityListModel.CityListBean city : (List<InterCityListModel.CityListBean>) citylist)
                        if (city.getSort().equals(cityname.substring(0, 1))
                                || city.getPinyin().substring(0, 1).equals(cityname.substring(0, 1))) {
                            pinyin.add(city);
                        }
                }

                if (citylist.size() != 0)
                    adapter.update(pinyin);
                if (pinyin.size() == 0) {
                    setEmptyView();
                }
                break;
            // These four types share `CityModel` and match on jianpin, pinyin or name; the
            // fallback compares the first character with sort or the first letter of jianpin.
            case CITY_TYPE_CAR_APPLY:
            case CITY_TYPE_CAR:
            case CITY_TYPE_MILEAGE:
            case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                final List<CityModel> carCityName = new ArrayList<>();
                for (CityModel city : (List<CityModel>) citylist) {
                    if (city.getJianpin().contains(cityname)
                            || city.getPinyin().contains(cityname)
                            || city.getName().contains(cityname)) {
                        carCityName.add(city);
                    }
                }
                if (carCityName.size() == 0)
                    for (CityModel city : (List<CityModel>) citylist)

                        if (city.getSort().equals(cityname.substring(0, 1))
                                || city.getJianpin().substring(0, 1).equals(cityname.substring(0, 1))) {
                            carCityName.add(city);
                        }


                if (citylist.size() != 0)
                    adapter.update(carCityName);
                if (carCityName.size() == 0) {
                    setEmptyView();
                }
                break;
            // Train stations match on Chinese name, English name or station spell; the fallback
            // has no sort field and compares the first character of the English or Chinese name
            // instead.
            case CITY_TYPE_TRAIN:
                final List<TrainCityModel> trainCityList = new ArrayList<>();
                for (TrainCityModel trainCityModel : (List<TrainCityModel>) citylist) {
                    if (trainCityModel.getCh_name().contains(cityname)
                            || trainCityModel.getEn_name().contains(cityname)
                            || trainCityModel.getStation_spell().contains(cityname)) {
                        trainCityList.add(trainCityModel);
                    }
                }
                if (trainCityList.size() == 0)
                    for (TrainCityModel trainCityModel : (List<TrainCityModel>) citylist)
                        if (trainCityModel.getEn_name().substring(0, 1).equals(cityname.substring(0, 1))
                                || trainCityModel.getCh_name().substring(0, 1).equals(cityname.substring(0, 1))) {
                            trainCityList.add(trainCityModel);
                        }

                if (citylist.size() != 0)
                    adapter.update(trainCityList);
                if (trainCityList.size() == 0) {
                    setEmptyView();
                }
                break;
            // Food cities match on pinyin or name; the fallback compares only against sort.
            case CITY_TYPE_FOOD:
                final List<FoodCityModel> cityList = new ArrayList<>();
                for (FoodCityModel foodCityModel : (List<FoodCityModel>) citylist) {
                    if (foodCityModel.getPinyin().contains(cityname)
                            || foodCityModel.getName().contains(cityname)) {
                        cityList.add(foodCityModel);
                    }
                }
                if (cityList.size() == 0)
                    for (FoodCityModel foodCityModel : (List<FoodCityModel>) citylist)
                        if (foodCityModel.getSort().equals(cityname.substring(0, 1))) {
                            cityList.add(foodCityModel);
                        }

                if (citylist.size() != 0)
                    adapter.update(cityList);
                if (cityList.size() == 0) {
                    setEmptyView();
                }
                break;
            // The three hotel types share `HotelCityModel` and check five fields; unlike the other
            // cases, each entry is tested inside try/catch, so an entry that throws while being
            // read is left out instead of ending the search.
            case CITY_TYPE_HOTEL:
            case CITY_TYPE_HIGHSTAR_HOTEL:
            case CITY_TYPE_ENTERPRISE_HOTEL:
                final List<HotelCityModel> hotelCityList = new ArrayList<>();
                for (HotelCityModel hotelCityModel : (List<HotelCityModel>) citylist) {
                    try {
                        if (hotelCityModel.getPinyin().contains(cityname)
                                || hotelCityModel.getShort_pinyin().contains(cityname)
                                || hotelCityModel.getCity_name().contains(cityname)
                                || hotelCityModel.getSelf_city_name().contains(cityname)
                                || hotelCityModel.getFullCityName().contains(cityname)) {
                            hotelCityList.add(hotelCityModel);
                        }
                    } catch (Exception e) {
                        // entries with missing fields are skipped
                    }
                }
                // The fallback pass likewise skips an entry whose sort or short pinyin is null,
                // or whose short pinyin is empty.
                if (hotelCityList.size() == 0)
                    for (HotelCityModel hotelCityModel : (List<HotelCityModel>) citylist)
                        try {
                            if (hotelCityModel.getSort().equals(cityname.substring(0, 1))
                                    || hotelCityModel.getShort_pinyin().substring(0, 1).equals(cityname.substring(0, 1))) {
                                hotelCityList.add(hotelCityModel);
                            }
                        } catch (Exception e) {
                            // entries with missing fields are skipped
                        }

                // The adapter is switched into server-search mode before rows are handed over, as
                // the server hotel path and the flash-delivery case also do.
                adapter.setServerSearch(true);
                if (citylist.size() != 0)
                    adapter.update(hotelCityList);
                if (hotelCityList.size() == 0) {
                    setEmptyView();
                }
                break;
            // Store-pay cities match on pinyin, short pinyin or city name; the fallback compares
            // the first character of short pinyin or city name.
            case CITY_TYPE_STOREPAY:
                final List<StorePayCityResult.CityBean> storePayCityList = new ArrayList<>();
                for (StorePayCityResult.CityBean storePayCityBean : (List<StorePayCityResult.CityBean>) citylist) {
                    if (storePayCityBean.getPinyin().contains(cityname)
                            || storePayCityBean.getShortPinyin().contains(cityname)
                            || storePayCityBean.getCityName().contains(cityname)) {
                        storePayCityList.add(storePayCityBean);
                    }
                }
                if (storePayCityList.size() == 0)
                    for (StorePayCityResult.CityBean storePayCityBean : (List<StorePayCityResult.CityBean>) citylist)
                        if (storePayCityBean.getShortPinyin().substring(0, 1).equals(cityname.substring(0, 1))
                                || storePayCityBean.getCityName().substring(0, 1).equals(cityname.substring(0, 1))) {
                            storePayCityList.add(storePayCityBean);
                        }

                if (citylist.size() != 0)
                    adapter.update(storePayCityList);
                if (storePayCityList.size() == 0) {
                    setEmptyView();
                }
                break;
            // Meal cities match on pinyin, jianpin or city name; the fallback uses sort or the
            // first letter of jianpin.
            case CITY_TYPE_MEAL:
                final List<MealCityModel> mealCityList = new ArrayList<>();
                for (MealCityModel cityModel : (List<MealCityModel>) citylist) {
                    if (cityModel.getPinyin().contains(cityname)
                            || cityModel.getJianpin().contains(cityname)
                            || cityModel.getCity_name().contains(cityname)) {
                        mealCityList.add(cityModel);
                    }
                }
                if (mealCityList.size() == 0)
                    for (MealCityModel cityModel : (List<MealCityModel>) citylist)

                        if (cityModel.getSort().equals(cityname.substring(0, 1))
                                || cityModel.getJianpin().substring(0, 1).equals(cityname.substring(0, 1))) {
                            mealCityList.add(cityModel);
                        }


                if (citylist.size() != 0)
                    adapter.update(mealCityList);
                if (mealCityList.size() == 0) {
                    setEmptyView();
                }
                break;
            // Flash-delivery cities also match on area. When this case runs, the adapter is
            // flagged for server search as well.
            case CITY_TYPE_FLASHDELIVERY:
                final List<FlashDeliveryCityModel> flashDeliveryList = new ArrayList<>();
                for (FlashDeliveryCityModel city : (List<FlashDeliveryCityModel>) citylist) {
                    if (city.getPinyin().contains(cityname)
                            || city.getJianpin().contains(cityname)
                            || city.getArea().contains(cityname)
                            || city.getName().contains(cityname)) {
                        flashDeliveryList.add(city);
                    }
                }
                if (flashDeliveryList.size() == 0)
                    for (FlashDeliveryCityModel city : (List<FlashDeliveryCityModel>) citylist)

                        if (city.getSort().equals(cityname.substring(0, 1))
                                || city.getJianpin().substring(0, 1).equals(cityname.substring(0, 1))) {
                            flashDeliveryList.add(city);
                        }


                adapter.setServerSearch(true);
                if (citylist.size() != 0)
                    adapter.update(flashDeliveryList);
                if (flashDeliveryList.size() == 0) {
                    setEmptyView();
                }
                break;
        }


    }

    /**
     * 搜索
     */
    private void searchCity(String keyword) {

        // Routing: with a cached list, the airline, car-apply, car, mileage and simple-travel
        // types still query the server, and all other types filter locally. With no cached list,
        // every type takes the server path, which for several types loads the list first and then
        // filters locally.
        if (!ListUtil.isEmpty(citylist)) {

            if (cityType == CityType.CITY_TYPE_AIRLINE ||
                    cityType == CityType.CITY_TYPE_CAR_APPLY ||
                    cityType == CityType.CITY_TYPE_CAR ||
                    cityType == CityType.CITY_TYPE_MILEAGE ||
                    cityType == CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL) {

                searchCityFromServer(keyword);

            } else {

                searchCityFromLocal(keyword);

            }

        } else {

            searchCityFromServer(keyword);

        }
    }

    //搜索的方法
    private void searchCityFromServer(final String cityname) {
        // Entry for types whose search is not a local filter, or whose list was not cached. Food,
        // train, high-star hotel, enterprise hotel and store-pay load the full name list
        // asynchronously, store it in `citylist`, and then search locally. So the next keystroke
        // takes the local branch of `searchCity` if the loaded list is non-empty.
        switch (cityType) {
            case CITY_TYPE_AIRLINE:
                searchAirlineCityLiist(cityname);
                break;
            case CITY_TYPE_INTERNATIONAL_AIRLINE:
                searchInternationalAirlineCityList(cityname);
                break;
            case CITY_TYPE_CAR_APPLY:
            case CITY_TYPE_CAR:
            case CITY_TYPE_MILEAGE:
                searchCarApplyCityList(cityname);
                break;
            case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                searchTripApplyCityList(cityname);
                break;
            case CITY_TYPE_FOOD:
                // The loaded list replaces `citylist` before the bound-view check, so it is kept
                // for later searches even when this callback does not search.
                CityListData.getCityNames(CityType.CITY_TYPE_FOOD, new CityListData.CityListNameListener() {
                    @Override
                    public void onCityListNameSuccess(List list) {
                        citylist = list;
                        // `searchCheck` is a ButterKnife-bound view; if it is null the views are
                        // not available, and the callback stops before touching them.
                        if (searchCheck == null) {
                            return;
                        }
                        searchCityFromLocal(cityname);
                    }
                });

                break;
            case CITY_TYPE_TRAIN:
                CityListData.getCityNames(CityType.CITY_TYPE_TRAIN, new CityListData.CityListNameListener() {
                    @Override
                    public void onCityListNameSuccess(List list) {
                        citylist = list;
                        if (searchCheck == null) {
                            return;
                        }
                        searchCityFromLocal(cityname);
                    }
                });

                break;
            case CITY_TYPE_HOTEL:
                // Cancelling the previous request before starting a new one keeps a slower
                // response for an older keyword from being the one handled.
                if (requestCall != null) {
                    requestCall.cancel();
                }
                // The cached hotel result in SharedPreferences supplies the list version sent with
                // the query; with nothing cached the version is 0.
                HotelCityResult result = SpUtils.get(AppInfo.getAppContext()).getJsonObject(
                        "hotel_city_result", HotelCityResult.class);
                requestCall = ApiRequestFactory.getHotelCityList(cityname, result == null ? 0 :
                        result.getVersion(), new ApiRequestListener<HotelCityResult>() {
                    @Override
                    public void onSuccess(HotelCityResult response) {
                        adapter.setServerSearch(true);
                        // Server hotel results replace the adapter rows directly; an empty list
                        // also shows the placeholder. Failures are ignored, so the previous rows
                        // remain.
                        adapter.update(response.getCity_list());
                        if (response.getCity_list().size() == 0) {
                            setEmptyView();
                        }
                    }

                    @Override
                    public void onFailure(long errorCode, String msg, String extra) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
                break;
            case CITY_TYPE_HIGHSTAR_HOTEL:
                CityListData.getCityNames(CityType.CITY_TYPE_HIGHSTAR_HOTEL, new CityListData.CityListNameListener() {
                    @Override
                    public void onCityListNameSuccess(List list) {
                        citylist = list;
                        if (searchCheck == null) {
                            return;
                        }
                        searchCityFromLocal(cityname);
                    }
                });
                break;
            case CITY_TYPE_ENTERPRISE_HOTEL:
                CityListData.getCityNames(CityType.CITY_TYPE_ENTERPRISE_HOTEL, new CityListData.CityListNameListener() {
                    @Override
                    public void onCityListNameSuccess(List list) {
                        citylist = list;
                        if (searchCheck == null) {
                            return;
                        }
                        searchCityFromLocal(cityname);
                    }
                });
                break;
            case CITY_TYPE_STOREPAY:
                CityListData.getCityNames(CityType.CITY_TYPE_STOREPAY, new CityListData.CityListNameListener() {
                    @Override
                    public void onCityListNameSuccess(List list) {
                        citylist = list;
                        if (searchCheck == null) {
                            return;
                        }
                        searchCityFromLocal(cityname);
                    }
                });

                break;
            case CITY_TYPE_FLASHDELIVERY:
                searchFlashDeliveryCity(cityname);
                break;
        }


    }

    /**
     * Server search for flash-delivery cities, sending the version of the cached
     * "flashdelivery_city_result" entry, or 0 if it is absent.
     */
    private void searchFlashDeliveryCity(final String content) {
        FlashDeliveryCityListResult result = SpUtils.get(AppInfo.getAppContext()).getJsonObject(
                "flashdelivery_city_result", FlashDeliveryCityListResult.class);
        int version = result == null ? 0 : result.getVersion();
        ApiRequestFactory.getFlashDeliveryList(new Object(), content, version, new ApiRequestListener<FlashDeliveryCityListResult>() {
            @Override
            public void onSuccess(FlashDeliveryCityListResult bean) {
                if (ListUtil.isEmpty(bean.getCity_list())) {
                    setEmptyView();
                } else {
                    // As in the airline search, both branches leave `flashDeliveryCity` holding
                    // exactly the new response, so the adapter always receives the same list
                    // instance.
                    if (ListUtil.isEmpty(flashDeliveryCity)) {
                        flashDeliveryCity.addAll(bean.getCity_list());
                    } else {
                        flashDeliveryCity.clear();
                        flashDeliveryCity.addAll(bean.getCity_list());
                    }
                }
                // Runs even when the response was empty, so the adapter is then given whatever
                // `flashDeliveryCity` held before.
                adapter.update(flashDeliveryCity);
            }

            @Override
            public void onFailure(long errorCode, String msg, @Nullable String extra) {
                ToastUtil.show(SearchCityActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }

        });

    }

    /**
     * Server search for simple-travel-approval cities; results are not stored in a field and go
     * straight to the adapter.
     */
    private void searchTripApplyCityList(final String content) {
        // An empty keyword only restores the list view and sends no request.
        if (StringUtil.isEmpty(content)) {
            initEmptyView();
            return;
        }

        ApiRequestFactory.getTripApplyCityList(this, content, new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult bean) {
                if (ListUtil.isEmpty(bean.getCity_list())) {
                    setEmptyView();
                } else {
                    adapter.update(bean.getCity_list());
                }
            }

            @Override
            public void onFailure(long errorCode, String msg, @Nullable String extra) {
                ToastUtil.show(SearchCityActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Server search used by the car-apply, car and mileage types; it follows the same
     * empty-keyword, empty-result and failure handling as the trip-apply search.
     */
    private void searchCarApplyCityList(final String content) {
        if (StringUtil.isEmpty(content)) {
            initEmptyView();
            return;
        }

        ApiRequestFactory.getCarApplyCityList(this, content, new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult bean) {
                if (ListUtil.isEmpty(bean.getCity_list())) {
                    setEmptyView();
                } else {
                    adapter.update(bean.getCity_list());
                }
            }

            @Override
            public void onFailure(long errorCode, String msg, @Nullable String extra) {
                ToastUtil.show(SearchCityActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Hides the result list and shows the placeholder with a fixed icon and a "no results, please
     * retry" message; every search path that gets an empty result ends here.
     */
    private void setEmptyView() {
        searchresult.setVisibility(View.GONE);
        linearEmptyview.setVisibility(View.VISIBLE);
        imgEmptyview.setImageResource(R.drawable.icon_order_search_empty);
        textEmptyview.setText("未查询到搜索结果请重试");
    }

    /**
     * Maps a type to the integer that `saveHistory` stores: airline 1, international airline 2,
     * train 3, hotel 4, mileage 5, simple travel approval 6. Any other type gives -1, so a
     * selection under `CITY_TYPE_HIGHSTAR_HOTEL` is saved with type -1.
     */
    public int getCityType(CityType cityType) {
        final int cityname;
        if (CityType.CITY_TYPE_AIRLINE == cityType) {
            cityname = 1;
        } else if (CityType.CITY_TYPE_INTERNATIONAL_AIRLINE == cityType) {
            cityname = 2;
        } else if (CityType.CITY_TYPE_TRAIN == cityType) {
            cityname = 3;
        } else if (CityType.CITY_TYPE_HOTEL == cityType) {
            cityname = 4;
        } else if (CityType.CITY_TYPE_MILEAGE == cityType) {
            cityname = 5;
        } else if (CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL == cityType) {
            cityname = 6;
        } else {
            cityname = -1;
        }
        return cityname;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_city_search);
        ButterKnife.bind(this);
        initEmptyView();

        // Every later switch reads this field, so it must be set before any search or click can
        // happen.
        cityType = (CityType) getIntent().getSerializableExtra("city_type");

        // Synchronous read of whatever list is already available for the type; if it is empty,
        // `searchCity` sends the first keyword to the server path.
        citylist = CityListData.getCityNames(cityType);
        order_type = getIntent().getIntExtra("order_type", 1);
        // Only the international type gets a custom hint showing the accepted input forms: Chinese
        // name, full pinyin, initials or airport code.
        if (cityType == CityType.CITY_TYPE_INTERNATIONAL_AIRLINE) {
            citySearchEdittext.setHint("北京/beijing/bj/pek");
        }
        adapter = new SearchCityAdapter(this, cityType);
        // Airline results use `SearchAirlineAdapter` on the `cities` list; every other type uses
        // the shared `SearchCityAdapter`.
        if (cityType == CityType.CITY_TYPE_AIRLINE) {
            cities = new ArrayList<>();
            mSearchAirlineAdapter = new SearchAirlineAdapter(this, cities);
            searchresult.setAdapter(mSearchAirlineAdapter);
        } else {
            flashDeliveryCity = new ArrayList<>();
            searchresult.setAdapter(adapter);
        }

        // Keeps the search field on one horizontally scrolling line instead of wrapping long
        // input.
        citySearchEdittext.setHorizontallyScrolling(true);
        searchresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The launching intent itself is reused as the result, so the caller receives its
                // own extras back with "city" added.
                Intent intent = getIntent();
                switch (cityType) {
                    // For airline no extra or result is set, and `finish()` below still closes the
                    // screen.
                    case CITY_TYPE_AIRLINE:

                        break;
                    case CITY_TYPE_INTERNATIONAL_AIRLINE:
                        intent.putExtra("city", (InterCityListModel.CityListBean) adapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_CAR_APPLY:
                    case CITY_TYPE_CAR:
                        intent.putExtra("city", (CityModel) adapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_FOOD:
                        intent.putExtra("city", (FoodCityModel) adapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_TRAIN:
                        TrainCityModel select = (TrainCityModel) adapter.getItem(position);
                        // Train, the hotel types, mileage and simple travel approval also save the
                        // choice to history. The model is saved as fastjson text, with
                        // `order_type` and the `getCityType` code.
                        TrainSearchHistoryManager.getInstance().saveHistory(order_type,
                                getCityType(cityType),
                                JSON.toJSONString(select),
                                select.getName());
                        intent.putExtra("city", select);
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_STOREPAY:
                        intent.putExtra("city", (StorePayCityResult.CityBean) adapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_ENTERPRISE_HOTEL:
                    case CITY_TYPE_HIGHSTAR_HOTEL:
                    case CITY_TYPE_HOTEL:
                        // Every hotel variant reports the same statistics event before the
                        // selection is returned.
                        EventStatistics.eventV2(SearchCityActivity.this, "Hotel_City_Search_Result_Click");
                        HotelCityModel hotelCityModel = (HotelCityModel) adapter.getItem(position);
                        TrainSearchHistoryManager.getInstance().saveHistory(order_type,
                                getCityType(cityType),
                                JSON.toJSONString(hotelCityModel),
                                hotelCityModel.getName());
                        intent.putExtra("city", hotelCityModel);
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_MEAL:
                        intent.putExtra("city", (MealCityModel) adapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_MILEAGE:
                    case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                        CityModel cityModel = (CityModel) adapter.getItem(position);
                        TrainSearchHistoryManager.getInstance().saveHistory(order_type,
                                getCityType(cityType),
                                JSON.toJSONString(cityModel),
                                cityModel.getName());
                        intent.putExtra("city", cityModel);
                        setResult(RESULT_OK, intent);
                        break;
                    case CITY_TYPE_FLASHDELIVERY:
                        intent.putExtra("city", (FlashDeliveryCityModel) adapter.getItem(position));
                        setResult(RESULT_OK, intent);
                        break;
                }
                // Runs for every type, including ones that set no result.
                finish();
            }

        });
        citySearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means whitespace-only input counts as empty. In that case only the list
                // is hidden, and the adapter rows are not cleared.
                String trim = s.toString().trim();
                if (StringUtil.isEmpty(trim)) {
                    searchresult.setVisibility(View.GONE);
                } else {
                    initEmptyView();
                    // Each non-empty change runs a full search; server-backed types therefore send
                    // one request per edit.
                    searchCity(trim);
                    adapter.setKeyword(trim);
                }

            }

        });
        citySearchEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only real Enter key events, which stops them from reaching the field's
                // default handling. IME actions that arrive with a null event return false and are
                // handled normally.
                return event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });

    }

    /**
     * 国际机票城市列表搜索
     *
     * @param cityname
     */
    public void searchInternationalAirlineCityList(final String cityname) {
        // Server search for international cities, sending the version of the cached
        // "inter_city_list" entry, or 0 if it is absent.
        if (StringUtil.isEmpty(cityname)) {
            initEmptyView();
            return;
        }

        InterCityListModel internationAirport = SpUtils.get(AppInfo.getAppContext()).getJsonObject(
                "inter_city_list", InterCityListModel.class);
        int version = 0;
        if (internationAirport != null) {
            version = internationAirport.getVersion();
        }

        // Results replace the adapter rows directly; an empty list shows the placeholder instead.
        ApiRequestFactory.getInternationalAirlineCityList(version, cityname, new ApiRequestListener<InterCityListModel>() {
            @Override
            public void onSuccess(InterCityListModel bean) {
                if (ListUtil.isEmpty(bean.getCity_list())) {
                    setEmptyView();
                } else {
                    adapter.update(bean.getCity_list());
                }

            }

            // Unlike the other server searches, a failure here also switches to the placeholder
            // before showing the error message.
            @Override
            public void onFailure(long errorCode, String msg, @Nullable String extra) {
                setEmptyView();
                ToastUtil.show(SearchCityActivity.this, msg);
            }

            @Override
            public void onFinish() {

            }

        });
    }

    @OnClick({R.id.iv_close, R.id.iv_close_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_close_search:
                // Clearing the text goes through the text watcher with an empty string, which
                // hides the result list without starting a search.
                citySearchEdittext.setText("");
                break;
        }
    }
}
