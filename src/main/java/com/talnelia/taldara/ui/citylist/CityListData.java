/*
 * Caches city lists for several booking types as JSON in SpUtils storage under fixed keys, hands
 * them to UI listeners, and refreshes them from the network. Synchronous getters read the cached
 * lists, sorting the full lists but not the hot lists. The listener-based getCityNames delivers
 * the cache at once when it has entries and then starts a silent refresh; otherwise it lets the
 * refresh deliver the result. Each update method asks ApiRequestFactory for a list and stores the
 * reply, most of them only when its version differs from the one passed in, then re-reads storage
 * through the synchronous getters to feed the listeners. The mileage and simple-travel-approval
 * types share one storage key, so a refresh of either overwrites what the other reads.
 */
package com.talnelia.taldara.ui.citylist;

import com.talnelia.common.model.City;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.citylist.model.AirlineCityResult;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.citylist.model.FlashDeliveryCityListResult;
import com.talnelia.taldara.ui.citylist.model.FoodCityResult;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.TrainCityResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds only static methods and no fields; all cached state lives in SpUtils storage under the
 * string keys below, so a key must match between the reader switches and the update method that
 * writes it.
 */
public class CityListData {

    /**
     * Returns the cached full list for the type, sorted by CityComparator, or the empty ArrayList
     * created below when the type has no case or the read fails. The list returned is the one the
     * deserialized result holds, sorted in place, so the caller receives that object rather than a
     * separate sorted list.
     */
    public static List getCityNames(CityType cityType) {

        List cityNames = new ArrayList();
        // Any exception in a case is printed and swallowed, and the empty list is returned. This
        // covers a lookup whose result is then dereferenced and throws, a cast that fails, or a
        // sort that throws. cityNames is only reassigned after the sort succeeds, so a failure
        // never returns a half-sorted list.
        try {
            switch (cityType) {
                case CITY_TYPE_AIRLINE:
                    AirlineCityResult airlineCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("airline_city_result", AirlineCityResult.class);
                    // Sorting is done on every read because the update methods store replies
                    // exactly as received, with no sort before saving.
                    Collections.sort(airlineCityResult.getCity_list(), new CityComparator());
                    cityNames = airlineCityResult.getCity_list();
                    break;
                case CITY_TYPE_INTERNATIONAL_AIRLINE:
                    InterCityListModel interCityListModel = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("inter_city_list", InterCityListModel.class);
                    Collections.sort(interCityListModel.getCity_list(), new CityComparator());
                    cityNames = interCityListModel.getCity_list();
                    break;
                case CITY_TYPE_HOTEL:
                    HotelCityResult hotelCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("hotel_city_result", HotelCityResult.class);
                    Collections.sort(hotelCityResult.getCity_list(), new CityComparator());
                    cityNames = hotelCityResult.getCity_list();
                    break;
                case CITY_TYPE_CAR:
                    CityResult cityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_city_result", CityResult.class);
                    Collections.sort(cityResult.getCity_list(), new CityComparator());
                    cityNames = cityResult.getCity_list();
                    break;
                case CITY_TYPE_CAR_APPLY:
                    CityResult cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_apply_city_result", CityResult.class);
                    Collections.sort(cityResult2.getCity_list(), new CityComparator());
                    cityNames = cityResult2.getCity_list();
                    break;
                case CITY_TYPE_TRAIN:
                    TrainCityResult trainCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("train_city_result", TrainCityResult.class);
                    // Train results expose their entries through getTrainStations instead of
                    // getCity_list. They go through the same comparator, so each element is cast
                    // to City when compared, and a non-City element ends in the catch below.
                    Collections.sort(trainCityResult.getTrainStations(), new CityComparator());
                    cityNames = trainCityResult.getTrainStations();
                    break;
                case CITY_TYPE_MILEAGE:
                    CityResult mileageCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("mileage_city_result", CityResult.class);
                    Collections.sort(mileageCityResult.getCity_list(), new CityComparator());
                    cityNames = mileageCityResult.getCity_list();
                    break;
                case CITY_TYPE_ENTERPRISE_HOTEL:
                    // Enterprise hotel cities are stored as a bare JSON array of HotelCityModel
                    // rather than a wrapper object, so they are read with getJsonArray and cast to
                    // ArrayList. A result of another list type throws ClassCastException, which
                    // the catch turns into an empty return. No version is kept for this type.
                    List enterpriseHotelCities = (ArrayList)SpUtils.get(AppInfo.getAppContext()).getJsonArray("enterprise_hotel_city_result",
                            HotelCityModel.class);
                    Collections.sort(enterpriseHotelCities, new CityComparator());
                    cityNames = enterpriseHotelCities;
                    break;
                case CITY_TYPE_HIGHSTAR_HOTEL:
                    List highstarHotelCities = (ArrayList)SpUtils.get(AppInfo.getAppContext()).getJsonArray("highstar_hotel_city_result",
                            HotelCityModel.class);
                    Collections.sort(highstarHotelCities, new CityComparator());
                    cityNames = highstarHotelCities;
                    break;
                case CITY_TYPE_FOOD:
                    FoodCityResult foodCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("food_city_result", FoodCityResult.class);
                    Collections.sort(foodCityResult.getCity_list(), new CityComparator());
                    cityNames = foodCityResult.getCity_list();
                    break;
                case CITY_TYPE_FLASHDELIVERY:
                    FlashDeliveryCityListResult flashDeliveryCityListResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("flashdelivery_city_result", FlashDeliveryCityListResult.class);
                    Collections.sort(flashDeliveryCityListResult.getCity_list(), new CityComparator());
                    cityNames = flashDeliveryCityListResult.getCity_list();
                    break;
                // Reads the same mileage_city_result key as CITY_TYPE_MILEAGE. Both types
                // therefore show whichever list updateMileageCityList or updateTripCityList stored
                // last.
                case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                    CityResult mileageCityResult1 = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("mileage_city_result", CityResult.class);
                    Collections.sort(mileageCityResult1.getCity_list(), new CityComparator());
                    cityNames = mileageCityResult1.getCity_list();
                    break;
                // Enum values without a case leave cityNames as the empty list.
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers can rely on a non-null list from this method: either the initial empty ArrayList
        // or the list a case assigned after its sort.
        return cityNames;

    }

    /**
     * Returns the cached hot-city list in stored order, without sorting. Train, enterprise hotel,
     * highstar hotel and flash delivery have no case here, as do any other unlisted enum values,
     * so for them the result is always the empty list.
     */
    public static List getHotCities(CityType cityType) {
        List hotCities = new ArrayList();
        try {
            switch (cityType) {
                case CITY_TYPE_AIRLINE:
                    AirlineCityResult airlineCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("airline_city_result", AirlineCityResult.class);
                    // Reads the same storage object as the full-list getter but returns a
                    // different list from it. A read failure in any case again falls back to the
                    // empty list.
                    hotCities = airlineCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_INTERNATIONAL_AIRLINE:
                    InterCityListModel interCityListModel = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("inter_city_list", InterCityListModel.class);
                    hotCities = interCityListModel.getHot_city_list();
                    break;
                case CITY_TYPE_HOTEL:
                    HotelCityResult hotelCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("hotel_city_result", HotelCityResult.class);
                    hotCities = hotelCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_CAR:
                    CityResult cityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_city_result", CityResult.class);
                    hotCities = cityResult.getHot_city_list();
                    break;
                case CITY_TYPE_CAR_APPLY:
                    CityResult cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_apply_city_result", CityResult.class);
                    hotCities = cityResult2.getHot_city_list();
                    break;
                case CITY_TYPE_MILEAGE:
                    CityResult mileageCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result", CityResult.class);
                    hotCities = mileageCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_FOOD:
                    FoodCityResult foodCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("food_city_result", FoodCityResult.class);
                    hotCities = foodCityResult.getHot_city_list();
                    break;
                // Shares mileage_city_result with CITY_TYPE_MILEAGE, so both types also show the
                // same hot cities.
                case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                    CityResult mileageCityResult1 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result", CityResult.class);
                    hotCities = mileageCityResult1.getHot_city_list();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hotCities;
    }

    /**
     * Dispatches a network refresh for the type. version is the cached version the caller holds,
     * and the versioned update methods skip the storage write when the reply carries the same
     * number. Car apply, enterprise hotel and highstar hotel take no version and always overwrite.
     * Either listener may be null; a null listener is simply not called when the reply arrives.
     */
    public static void updateCityListByType(int version, CityType cityType, CityListNameListener nameListener, CityListHotCitysListener
            hotCitysListener) {
        switch (cityType) {
            case CITY_TYPE_AIRLINE:
                updateAirlineCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_INTERNATIONAL_AIRLINE:
                updateInternationalAirlineCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_HOTEL:
                updateHotelCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_CAR:
                updateCarCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_CAR_APPLY:
                // The car-apply refresh receives neither the version nor any way to skip the
                // write, so every success rewrites car_apply_city_result.
                upodateCarApplyCityList(nameListener, hotCitysListener);
                break;
            case CITY_TYPE_TRAIN:
                updateTrainCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_MILEAGE:
                updateMileageCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_ENTERPRISE_HOTEL:
                // When companyBindEnable returns false, no request is made and neither listener is
                // ever called. A caller waiting on the name listener then receives nothing.
                if (G.getInstance().companyBindEnable())
                    updateEnterpriseHotelCityList(nameListener, hotCitysListener);
                break;
            case CITY_TYPE_HIGHSTAR_HOTEL:
                updateHighstarCityList(nameListener, hotCitysListener);
                break;
            case CITY_TYPE_FOOD:
                updateFoodCityList(version, nameListener, hotCitysListener);
                break;
            case CITY_TYPE_FLASHDELIVERY:
                updateFlashDeliveryCityList(version, nameListener, hotCitysListener);
                break;
            // Simple travel approval is refreshed through the trip request but stored under the
            // mileage key; see updateTripCityList.
            case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                updateTripCityList(version, nameListener, hotCitysListener);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the same cached hot lists as the synchronous overload and reports them through the
     * listener. No network request is made, and with a null listener the read has no effect.
     */
    public static void getHotCities(CityType cityType, final CityListHotCitysListener listener) {
        List hotCities = new ArrayList();
        try {
            switch (cityType) {
                case CITY_TYPE_AIRLINE:
                    AirlineCityResult airlineCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("airline_city_result", AirlineCityResult.class);
                    hotCities = airlineCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_INTERNATIONAL_AIRLINE:
                    InterCityListModel interCityListModel = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("inter_city_list", InterCityListModel.class);
                    hotCities = interCityListModel.getHot_city_list();
                    break;
                case CITY_TYPE_HOTEL:
                    HotelCityResult hotelCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("hotel_city_result", HotelCityResult.class);
                    hotCities = hotelCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_CAR:
                    CityResult cityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_city_result", CityResult.class);
                    hotCities = cityResult.getHot_city_list();
                    break;
                case CITY_TYPE_CAR_APPLY:
                    CityResult cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_apply_city_result", CityResult.class);
                    hotCities = cityResult2.getHot_city_list();
                    break;
                case CITY_TYPE_MILEAGE:
                    CityResult mileageCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result", CityResult.class);
                    hotCities = mileageCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_FOOD:
                    FoodCityResult foodCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("food_city_result", FoodCityResult.class);
                    hotCities = foodCityResult.getHot_city_list();
                    break;
                case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                    CityResult mileageCityResult1 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result", CityResult.class);
                    hotCities = mileageCityResult1.getHot_city_list();
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener fires whenever the list has entries. For train, flash delivery, enterprise
        // hotel and highstar hotel it also fires with the empty list, since those types have no
        // case in the switch and this branch is their only way to be called back. For every other
        // type, an empty or unreadable cache means no callback at all.
        if (listener != null) {
            if (!ListUtil.isEmpty(hotCities)) {
                listener.onCityListHotCitysSuccess(hotCities);
            } else if (cityType == CityType.CITY_TYPE_TRAIN || cityType == CityType.CITY_TYPE_FLASHDELIVERY || cityType == CityType.CITY_TYPE_ENTERPRISE_HOTEL || cityType == CityType.CITY_TYPE_HIGHSTAR_HOTEL)
                listener.onCityListHotCitysSuccess(hotCities);
        }
    }


    /**
     * Cache-first load that reads and sorts the cached list and its version, then chooses between
     * delivering the cache now and waiting for the network. With a null listener neither happens:
     * the method only reads storage.
     */
    public static void getCityNames(CityType cityType, final CityListNameListener listener) {
        List cityNames = new ArrayList();
        // version stays 0 for car apply, enterprise hotel and highstar hotel, whose refresh
        // methods ignore it. It also stays 0 when a read fails before getVersion is reached, so
        // the refresh then compares the reply against 0.
        int version = 0;
        try {
            switch (cityType) {
                case CITY_TYPE_AIRLINE:
                    AirlineCityResult airlineCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("airline_city_result", AirlineCityResult.class);
                    Collections.sort(airlineCityResult.getCity_list(), new CityComparator());
                    cityNames = airlineCityResult.getCity_list();
                    // The version is read only after the sort succeeded; a sort failure leaves
                    // both cityNames and version at their initial values.
                    version = airlineCityResult.getVersion();
                    break;
                case CITY_TYPE_INTERNATIONAL_AIRLINE:
                    InterCityListModel interCityListModel = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("inter_city_list", InterCityListModel.class);
                    Collections.sort(interCityListModel.getCity_list(), new CityComparator());
                    cityNames = interCityListModel.getCity_list();
                    version = interCityListModel.getVersion();
                    break;
                case CITY_TYPE_HOTEL:
                    HotelCityResult hotelCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("hotel_city_result", HotelCityResult.class);
                    Collections.sort(hotelCityResult.getCity_list(), new CityComparator());
                    cityNames = hotelCityResult.getCity_list();
                    version = hotelCityResult.getVersion();
                    break;
                case CITY_TYPE_CAR:
                    CityResult cityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_city_result", CityResult.class);
                    Collections.sort(cityResult.getCity_list(), new CityComparator());
                    cityNames = cityResult.getCity_list();
                    version = cityResult.getVersion();
                    break;
                case CITY_TYPE_CAR_APPLY:
                    CityResult cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_apply_city_result", CityResult.class);
                    Collections.sort(cityResult2.getCity_list(), new CityComparator());
                    cityNames = cityResult2.getCity_list();
                    break;
                case CITY_TYPE_TRAIN:
                    TrainCityResult trainCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("train_city_result", TrainCityResult.class);
                    Collections.sort(trainCityResult.getTrainStations(), new CityComparator());
                    cityNames = trainCityResult.getTrainStations();
                    version = trainCityResult.getVersion();
                    break;
                case CITY_TYPE_MILEAGE:
                    CityResult mileageCityResult = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("mileage_city_result", CityResult.class);
                    Collections.sort(mileageCityResult.getCity_list(), new CityComparator());
                    cityNames = mileageCityResult.getCity_list();
                    version = mileageCityResult.getVersion();
                    break;
                case CITY_TYPE_ENTERPRISE_HOTEL:
                    List enterpriseHotelCities = (ArrayList)SpUtils.get(AppInfo.getAppContext()).getJsonArray("enterprise_hotel_city_result",
                            HotelCityModel.class);
                    Collections.sort(enterpriseHotelCities, new CityComparator());
                    cityNames = enterpriseHotelCities;
                    break;
                case CITY_TYPE_HIGHSTAR_HOTEL:
                    List highstarHotelCities = (ArrayList)SpUtils.get(AppInfo.getAppContext()).getJsonArray("highstar_hotel_city_result",
                            HotelCityModel.class);
                    Collections.sort(highstarHotelCities, new CityComparator());
                    cityNames = highstarHotelCities;
                    break;
                case CITY_TYPE_FOOD:
                    FoodCityResult foodCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("food_city_result", FoodCityResult.class);
                    Collections.sort(foodCityResult.getCity_list(), new CityComparator());
                    cityNames = foodCityResult.getCity_list();
                    version = foodCityResult.getVersion();
                    break;
                case CITY_TYPE_FLASHDELIVERY:
                    FlashDeliveryCityListResult flashDeliveryCityListResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("flashdelivery_city_result", FlashDeliveryCityListResult.class);
                    Collections.sort(flashDeliveryCityListResult.getCity_list(), new CityComparator());
                    cityNames = flashDeliveryCityListResult.getCity_list();
                    version = flashDeliveryCityListResult.getVersion();
                    break;
                case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                    CityResult mileageCityResult1 = SpUtils.get(AppInfo.getAppContext())
                            .getJsonObject("mileage_city_result", CityResult.class);
                    Collections.sort(mileageCityResult1.getCity_list(), new CityComparator());
                    cityNames = mileageCityResult1.getCity_list();
                    version = mileageCityResult1.getVersion();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: an airline cache at version 5 with entries gives the listener the sorted cached
        // list at once, then calls updateAirlineCityList(5, null, null). A reply at version 6 is
        // stored for the next load, and a reply at version 5 changes nothing. With an empty cache,
        // version is 0 and the listener is handed on, so it is called from onSuccess with the list
        // re-read from storage.
        if (listener != null) {
            if (!ListUtil.isEmpty(cityNames)) {
                listener.onCityListNameSuccess(cityNames);
                // The background refresh passes null listeners, so it only updates storage. The
                // list already shown is not replaced until the next load.
                updateCityListByType(version, cityType, null, null);
            } else
                updateCityListByType(version, cityType, listener, null);
        }


    }


    /**
     * Orders cities only by the first character of getSortString, as a char difference: 'B' minus
     * 'A' is 1, so an entry keyed "A…" comes before one keyed "B…". Entries sharing a first
     * character keep their previous relative order, because Collections.sort is stable. An empty
     * sort string makes charAt(0) throw, and the caller's try turns that into an empty result.
     */
    private static class CityComparator implements Comparator<City> {
        @Override
        public int compare(City o1, City o2) {
            return o1.getSortString().charAt(0) - o2.getSortString().charAt(0);
        }
    }


    /**
     * 更新国内机票城市列表
     */
    public static void updateAirlineCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Listeners are called only from onSuccess, after the reply has been handled. Nothing is
        // delivered from this method directly.
        ApiRequestFactory.getAirlineCityList(vision, new ApiRequestListener<AirlineCityResult>() {
            @Override
            public void onSuccess(AirlineCityResult response) {
                // Storage is written only when the reply's version differs from the caller's. An
                // equal version means the cache is kept as it is, and the listeners below still
                // get the stored lists.
                if (vision != response.getVersion())
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("airline_city_result", response);

                if (nameListener != null) {
                    // Listeners get lists re-read from storage rather than the response object.
                    // They therefore see the sorted cached data whether or not the write above
                    // happened, and an empty list if the read fails.
                    List cityResult = getCityNames(CityType.CITY_TYPE_AIRLINE);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_AIRLINE);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }
            }

            // On failure neither listener is called and storage is left unchanged. A caller that
            // handed over its listener because the cache was empty therefore gets no callback.
            @Override
            public void onFailure(long code, String errorMsg, String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新国内汽车城市列表
     */
    public static void updateCarCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Same flow as the airline refresh, using getCityList and the car_city_result key. The
        // version test has its operands in the other order, with the same effect.
        ApiRequestFactory.getCityList(vision, new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult response) {
                if (response.getVersion() != vision){
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("car_city_result", response);
                }

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_CAR);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_CAR);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }
            }

            @Override
            public void onFailure(long code, String errorMsg, String rawData) {
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新国内汽车城市列表
     */
    public static void upodateCarApplyCityList(final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Passes a new Object and an empty string where versioned requests pass a version, and
        // stores the reply unconditionally.
        ApiRequestFactory.getCarApplyCityList(new Object(), "", new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult response) {
                // With nothing to compare, each success replaces car_apply_city_result whole, even
                // when the content is unchanged.
                SpUtils.get(AppInfo.getAppContext()).putAsJson("car_apply_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_CAR_APPLY);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_CAR_APPLY);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }

            }

            // Failure leaves the cache as it was and calls neither listener.
            @Override
            public void onFailure(long code, String errorMsg, @Nullable String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新火车票城市列表
     */
    public static void updateTrainCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Stores a versioned TrainCityResult under train_city_result. The hot-city callback below
        // always receives an empty list, because getHotCities has no train case.
        ApiRequestFactory.getTrainCityList(vision, new Object(), new ApiRequestListener<TrainCityResult>() {
            @Override
            public void onSuccess(TrainCityResult response) {
                // Skipped when versions match, so the train station list in storage changes only
                // when the server version moves.
                if (vision != response.getVersion())
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("train_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_TRAIN);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_TRAIN);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }
            }

            @Override
            public void onFailure(long code, String errorMsg, String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新差旅里程城市列表
     */
    private static void updateMileageCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Writes the same mileage_city_result key that updateTripCityList writes. Refreshing this
        // type therefore also replaces the list that simple travel approval reads.
        ApiRequestFactory.getMileageCityList(vision, new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult response) {
                if (response.getVersion() != vision)
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("mileage_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_MILEAGE);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_MILEAGE);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }


            }


            @Override
            public void onFailure(long code, String errorMsg, String rawData) {
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新国际机票城市列表
     */
    public static void updateInternationalAirlineCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // International airline data is versioned like the domestic list and kept under
        // inter_city_list. Its hot list comes from the same stored object.
        ApiRequestFactory.getInternationalAirlineCityList(vision, "", new ApiRequestListener<InterCityListModel>() {
            @Override
            public void onSuccess(InterCityListModel response) {
                if (vision != response.getVersion())
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("inter_city_list", response);


                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }


            }

            @Override
            public void onFailure(long code, String errorMsg, @Nullable String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }


    /**
     * 更新国内酒店城市列表
     */
    public static void updateHotelCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Hotel cities are requested with a null first argument and the caller's version. The
        // reply is stored under hotel_city_result only when the versions differ.
        ApiRequestFactory.getHotelCityList(null, vision, new ApiRequestListener<HotelCityResult>() {
            @Override
            public void onSuccess(HotelCityResult response) {
                if (vision != response.getVersion())
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("hotel_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_HOTEL);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_HOTEL);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }


            }

            @Override
            public void onFailure(long code, String errorMsg, String rawData) {
            }

            @Override
            public void onFinish() {

            }
        });

    }
    /**
     * 更新企业定点酒店城市列表
     */
    public static void updateEnterpriseHotelCityList(final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Stores the bare list reply with putAsJson, which getCityNames later reads back through
        // getJsonArray. The hot-city callback always receives an empty list, since getHotCities
        // has no enterprise hotel case.
        ApiRequestFactory.getEnterpriseHotelCityList(new Object(), new ApiRequestListener<List<HotelCityModel>>() {
            @Override
            public void onSuccess(List<HotelCityModel> response) {
                // No version check exists for this type, so every success overwrites
                // enterprise_hotel_city_result.
                SpUtils.get(AppInfo.getAppContext()).putAsJson("enterprise_hotel_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_ENTERPRISE_HOTEL);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_ENTERPRISE_HOTEL);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }
            }

            @Override
            public void onFailure(long code, String errorMsg, String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新外卖城市列表
     */
    public static void updateFoodCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Food cities take an Object, an empty string and the caller's version. The reply is
        // stored under food_city_result only when its version differs.
        ApiRequestFactory.getFoodCityList(new Object(), "", vision, new ApiRequestListener<FoodCityResult>() {
            @Override
            public void onSuccess(FoodCityResult foodCityResult) {
                if (vision != foodCityResult.getVersion())
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("food_city_result", foodCityResult);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_FOOD);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_FOOD);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }

            }

            @Override
            public void onFailure(long code, String errorMsg, @Nullable String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 更新快递城市列表
     */
    public static void updateFlashDeliveryCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // The hot-city callback always gets an empty list because getHotCities has no flash
        // delivery case. The full list is sorted with the same first-character comparator when
        // read back.
        ApiRequestFactory.getFlashDeliveryList(new Object(), "", vision, new ApiRequestListener<FlashDeliveryCityListResult>() {
            @Override
            public void onSuccess(FlashDeliveryCityListResult flashDeliveryCityListResult) {
                if (vision != flashDeliveryCityListResult.getVersion())
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("flashdelivery_city_result", flashDeliveryCityListResult);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_FLASHDELIVERY);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_FLASHDELIVERY);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }

            }

            @Override
            public void onFailure(long code, String errorMsg, @Nullable String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新高星酒店城市列表
     */
    public static void updateHighstarCityList(final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Like the enterprise hotel refresh, this stores the bare list unconditionally under
        // highstar_hotel_city_result, and its hot-city callback always gets an empty list.
        ApiRequestFactory.getHighstarHotelCityList(new Object(), new ApiRequestListener<List<HotelCityModel>>() {
            @Override
            public void onSuccess(List<HotelCityModel> response) {
                SpUtils.get(AppInfo.getAppContext()).putAsJson("highstar_hotel_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_HIGHSTAR_HOTEL);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_HIGHSTAR_HOTEL);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }
            }

            @Override
            public void onFailure(long code, String errorMsg, String rawData) {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 更新商旅城市列表
     */
    private static void updateTripCityList(final int vision, final CityListNameListener nameListener, final CityListHotCitysListener
            hotCitysListener) {
        // Fetches with getTripCityList but stores under mileage_city_result, the key the getters
        // use for both mileage and simple travel approval. The version compared is whatever the
        // caller read from that shared key, so it may come from a mileage reply.
        ApiRequestFactory.getTripCityList(vision, new ApiRequestListener<CityResult>() {
            @Override
            public void onSuccess(CityResult response) {
                // A trip reply whose version equals the stored one, even if that stored one came
                // from the mileage request, is not written.
                if (response.getVersion() != vision)
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("mileage_city_result", response);

                if (nameListener != null) {
                    List cityResult = getCityNames(CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL);
                    nameListener.onCityListNameSuccess(cityResult);
                }

                if (hotCitysListener != null) {
                    List hotCitys = getHotCities(CityType.CITY_TYPE_SIMPLE_TRAVEL_APPROVAL);
                    hotCitysListener.onCityListHotCitysSuccess(hotCitys);
                }

            }


            @Override
            public void onFailure(long code, String errorMsg, String rawData) {
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * Receives a raw List whose elements are the stored model entries for the requested type, for
     * instance HotelCityModel for the enterprise and highstar hotel types. The list may be empty
     * when storage could not be read or sorted.
     */
    public interface CityListNameListener {
        void onCityListNameSuccess(List cityNames);

    }

    /**
     * Receives a raw hot-city list. It is called with an empty list for types that keep no hot
     * list and, from the update methods, whenever the stored hot list cannot be read.
     */
    public interface CityListHotCitysListener {
        void onCityListHotCitysSuccess(List hotCitys);

    }
}
