/*
 * Finds the user's current city with the AMap location client and hands it to a
 * CityLocatedCallback, for the booking type given to locate(). locate() stores the callback and
 * type, configures the client and starts it, and each fix then arrives in onLocationChanged. Hotel
 * and train fixes go to GetFenbeiCityByLocationPresenter, which answers through
 * onGetFenbeiCitySuccess or onGetFenbeiCityFailed; other types pass the AMap city name to
 * CityLocateTask. findCityByName and findCityByCode search lists cached in SpUtils, choosing the
 * list by cityType, so cityType must be set before either is called. destroy() releases the client
 * and the presenter, and after it locate() starts nothing.
 */
package com.talnelia.taldara.manager;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.common.model.City;
import com.talnelia.common.model.CityModel;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.FlashDeliveryCityModel;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.AirlineCityResult;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;
import com.talnelia.taldara.ui.citylist.model.FlashDeliveryCityListResult;
import com.talnelia.taldara.ui.citylist.model.FoodCityModel;
import com.talnelia.taldara.ui.citylist.model.FoodCityResult;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.MealCityListResult;
import com.talnelia.taldara.ui.citylist.model.MealCityModel;
import com.talnelia.taldara.ui.citylist.model.StorePayCityResult;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.ui.citylist.presenter.GetFenbeiCityByLocationPresenter;
import com.talnelia.taldara.ui.citylist.view.IGetFenbeiCityView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * 通过高德地图来获取城市定位信息
 * 支持机票、酒店、用车、高铁城市获取
 */
public class CityLocator implements AMapLocationListener, IGetFenbeiCityView {

    /**
     * Built in the constructor and set to null by destroy(); locate() and stopLocating() both
     * check for null, so after destroy() they do nothing.
     */
    private AMapLocationClient locationClient;
    /**
     * Set by locate() and cleared by destroy(). It is package-private, unlike the other fields, so
     * other classes in this package can read or replace it.
     */
    CityLocatedCallback callback;
    /**
     * Chosen on each locate() call. It decides whether a fix goes to the presenter or is resolved
     * by name, which business type the presenter is sent, and which cached list the find methods
     * search. While it is null both find methods return null, because a switch on a null enum
     * throws NullPointerException inside their try.
     */
    private CityType cityType;
    /**
     * Created lazily with this locator as its view, so its answers come back through the
     * IGetFenbeiCityView methods of this class.
     */
    private GetFenbeiCityByLocationPresenter presenter;
    /**
     * Used to build the client and to show network-error toasts; destroy() sets it to null.
     */
    private Context context;

    /**
     * The client is created here but is neither configured nor started; locate() does both.
     */
    public CityLocator(Context context){
        this.context = context;
        locationClient = new AMapLocationClient(this.context);
    }

    /**
     * Only hotel and train types reach this path; the other cases map types that onLocationChanged
     * resolves locally. A type not listed keeps business_type 0. The presenter is created on the
     * first call and reused, and destroy() releases it.
     */
    private void requestCityByLocation(AMapLocation location){
        if(presenter == null){
            presenter = new GetFenbeiCityByLocationPresenter();
            presenter.onCreate(this);
        }
        int business_type = 0;
        switch (cityType){
            case CITY_TYPE_AIRLINE:
                business_type = 7;
                break;
            case CITY_TYPE_HOTEL:
                business_type = 11;
                break;
            case CITY_TYPE_CAR:
            case CITY_TYPE_CAR_APPLY:
            case CITY_TYPE_MILEAGE:
                business_type = 3;
                break;
            case CITY_TYPE_TRAIN:
                business_type = 15;
                break;
            case CITY_TYPE_MEAL:
                business_type = 30;
                break;
            case CITY_TYPE_STOREPAY:
                business_type = 20;
                break;
            case CITY_TYPE_INTERNATIONAL_AIRLINE:
                business_type = 40;
                break;
        }
        presenter.getFenbeiCity(location,business_type);
    }

    /**
     * 初始化定位设置
     */
    private void configureLocationClient(){
        // Runs on every locate() call, so the listener and options are applied again each time
        // locating starts.
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //设置为高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔
        option.setInterval(2000);
        //设置定位参数
        locationClient.setLocationOption(option);
    }

    /**
     * Returns the fully qualified class name, so every CityLocator instance gives the same
     * identifier.
     */
    @Override
    public String getIdentifier() {
        return CityLocator.class.getName();
    }

    /**
     * Stops the client first so no further fixes arrive after the server has answered. The hotel
     * branch and the fallback branch look the returned city code up in the cache for cityType, so
     * the callback gets null when that code is not cached. The train branch builds a
     * TrainCityModel straight from getCity_code and getCh_name without checking the cache. Nothing
     * is reported while cityType or callback is null.
     */
    @Override
    public void onGetFenbeiCitySuccess(FenbeiCitySimple fenbeiCitySimple,AMapLocation location) {
        stopLocating();
        if(cityType != null && callback != null){
            if(cityType == CityType.CITY_TYPE_HOTEL){
                City city = findCityByCode(fenbeiCitySimple.getCity_code());
                callback.cityLocatedSuccess(city);
            } else if(cityType == CityType.CITY_TYPE_TRAIN){
                TrainCityModel cityModel = new TrainCityModel();
                cityModel.setArea_id(fenbeiCitySimple.getCity_code());
                cityModel.setCh_name(fenbeiCitySimple.getCh_name());
                callback.cityLocatedSuccess(cityModel);
            }else{
                City city = findCityByCode(fenbeiCitySimple.getCity_code());
                callback.cityLocatedSuccess(city);
            }
        }
    }

    /**
     * Stops locating and passes the presenter's message to the callback unchanged; with no
     * callback set, the failure is dropped.
     */
    @Override
    public void onGetFenbeiCityFailed(String err) {
        stopLocating();
        if(callback != null){
            callback.cityLocatedFailed(err);
        }
    }

    /**
     * A successful fix is used only when AMap gives a non-empty city name and a callback is set.
     * Otherwise it is ignored and the client stays running for the next fix. Error code 12 has its
     * own message, and all other errors share a retry message.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        int errorCode = aMapLocation.getErrorCode();
        if(errorCode == AMapLocation.LOCATION_SUCCESS){
            if(!StringUtil.isEmpty(aMapLocation.getCity()) && callback != null){
                // Hotel and train need the server to map the fix to a city code; the other types
                // are resolved from the AMap city name alone.
                if(cityType == CityType.CITY_TYPE_HOTEL || cityType == CityType.CITY_TYPE_TRAIN){
                    requestCityByLocation(aMapLocation);
                }else{
                    resolveCityFromLocation(aMapLocation);
                }
            }
        }else if(errorCode == 12){
            // Stops before reporting, so no more fixes arrive while the failure is handled.
            stopLocating();
            // Any exception from the callback, including the NullPointerException thrown when no
            // callback is set, is printed here instead of being thrown back into the location
            // client.
            try{
                callback.cityLocatedFailed("未开启定位");
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            try{
                callback.cityLocatedFailed("定位失败，请重试");
                stopLocating();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Only shows a toast. Locating is not stopped and the callback is not told, so this path gives
     * the caller neither success nor failure.
     */
    @Override
    public void onNetError(HttpError error) {
        ToastUtil.show(context, error);
    }

    /**
     * Hands only the city name, not the whole fix, to a new CityLocateTask that holds this
     * locator; a new task is created for each fix. This path does not call stopLocating itself.
     */
    private void resolveCityFromLocation(AMapLocation aMapLocation){
        String city = aMapLocation.getCity();
        CityLocateTask locateTask = new CityLocateTask(this);
        locateTask.execute(city);
    }

    /**
     * The listener is unregistered and locating is stopped before onDestroy, so no fix is
     * delivered while the client is being torn down. context is cleared only when a client still
     * exists.
     */
    public void destroy(){
        if(callback != null)
            callback = null;
        if(locationClient != null){
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            if(context != null)
                context = null;
            locationClient.onDestroy();
            locationClient = null;
        }
        if(presenter != null){
            presenter.onDestory();
        }
    }

    /**
     * Can be called repeatedly, and after destroy() the null check makes it a no-op. It leaves the
     * client configured, so a later locate() can start it again.
     */
    public void stopLocating(){
        if(null != locationClient)
            locationClient.stopLocation();
    }

    /**
     * callback and cityType are assigned before the client starts, because onLocationChanged reads
     * both. A second call replaces the earlier callback and type. After destroy() the client is
     * null, so nothing starts and the callback is never called.
     */
    public void locate(CityLocatedCallback callback,CityType type){
        this.callback = callback;
        cityType = type;
        if(locationClient != null){
            configureLocationClient();
            locationClient.startLocation();
        }
    }

    /**
     * 城市定位成功失败回调
     */
    public interface CityLocatedCallback{
        /**
         * city is null when the cache lookup for the server's code finds no entry.
         */
        void cityLocatedSuccess(@Nullable City city);
        /**
         * Receives either the presenter's message or one of the fixed location-error messages.
         */
        void cityLocatedFailed(String error);
    }

    /**
     * 根据名称查找城市，优先全字匹配
     */
    public City findCityByName(String condition,String appName){
        // Returns the first match in cached list order. It returns null when the list is empty,
        // nothing matches, the type has no case here, or anything throws; every exception is
        // caught and printed.
        City city = null;
        try{
            switch (cityType){
                case CITY_TYPE_HOTEL:
                    // Any exception while reading the cached JSON, such as one from a missing list
                    // holder or a null name, goes to the outer catch and gives null.
                    HotelCityResult hotelCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("hotel_city_result",HotelCityResult.class);
                    List<HotelCityModel> hotelCityModelList = hotelCityResult.getCity_list();
                    if(hotelCityModelList == null || hotelCityModelList.size() == 0){
                        return city;
                    }
                    // Exact equality on either name is tried over the whole list before any
                    // partial match, so an exact entry late in the list beats a partial one
                    // earlier.
                    boolean containsHotelCity = false;
                    for(HotelCityModel cityModel:hotelCityModelList){
                        if(cityModel.getSelf_city_name().equals(condition) || cityModel.getCity_name().equals(condition)){
                            containsHotelCity = true;
                            city = cityModel;
                            break;
                        }
                    }
                    if(!containsHotelCity){
                        // The fallback checks containment both ways, on self_city_name only. With
                        // condition "北京市" and an entry "北京", condition.contains("北京") is true, and
                        // condition "北京" also matches an entry "北京市".
                        for(HotelCityModel cityModel:hotelCityModelList){
                            if(cityModel.getSelf_city_name().contains(condition) || condition.contains(cityModel.getSelf_city_name())){
                                city = cityModel;
                                break;
                            }
                        }
                    }
                    break;
                case CITY_TYPE_AIRLINE:
                    AirlineCityResult airlineCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("airline_city_result",AirlineCityResult.class);
                    List<AirlineCityModel> airlineCityModelList = airlineCityResult.getCity_list();
                    if(airlineCityModelList == null || airlineCityModelList.size() == 0){
                        return city;
                    }
                    // Types other than hotel have no exact-match pass. The first entry whose name
                    // contains, or is contained in, the condition wins, so a short name early in
                    // the list beats a longer exact name later.
                    for(AirlineCityModel cityModel:airlineCityModelList){
                        if(cityModel.getReal_city().contains(condition) ||condition.contains(cityModel.getReal_city())){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_CAR:
                    CityResult cityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_city_result",CityResult.class);
                    List<CityModel> cityModelList = cityResult.getCity_list();
                    if(cityModelList == null || cityModelList.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList){
                        // The car, car-apply, mileage, train, international, food and
                        // flash-delivery cases compare getName; meal compares getCity_name and
                        // airline compares getReal_city.
                        if(cityModel.getName().contains(condition) || condition.contains(cityModel.getName())){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_CAR_APPLY:
                    CityResult cityResult1 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_apply_city_result",CityResult.class);
                    List<CityModel> cityModelList1 = cityResult1.getCity_list();
                    if(cityModelList1 == null || cityModelList1.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList1){
                        if(cityModel.getName().contains(condition) || condition.contains(cityModel.getName())){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_MILEAGE:
                    CityResult cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result",CityResult.class);
                    List<CityModel> cityModelList2 = cityResult2.getCity_list();
                    if(cityModelList2 == null || cityModelList2.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList2){
                        if(cityModel.getName().contains(condition) || condition.contains(cityModel.getName())){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_INTERNATIONAL_AIRLINE:
                    InterCityListModel interCityListModel = SpUtils.get(AppInfo.getAppContext()).getJsonObject("inter_city_list", InterCityListModel.class);
                    List<InterCityListModel.CityListBean> cityListBeanList = interCityListModel.getCity_list();
                    if(cityListBeanList == null || cityListBeanList.size() == 0){
                        return city;
                    }
                    for(InterCityListModel.CityListBean bean :cityListBeanList){
                        if(bean.getName().contains(condition) || condition.contains(bean.getName())){
                            city = bean;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_TRAIN:
                    // Train data is cached as a JSON array rather than inside a wrapper object, so
                    // getJsonArray reads it.
                    List<TrainCityModel> trainCityModels =  SpUtils.get(AppInfo.getAppContext()).getJsonArray("train_city_result",TrainCityModel.class);
                    if(trainCityModels == null || trainCityModels.size() == 0){
                        return city;
                    }
                    for(TrainCityModel trainCityModel:trainCityModels){
                        if(trainCityModel.getName().contains(condition) || condition.contains(trainCityModel.getName())){
                            city = trainCityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_MEAL:
                    MealCityListResult mealCityListResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("meal_city_result",MealCityListResult.class);
                    List<MealCityModel> mealCityModelList = mealCityListResult.getCity_list();
                    if(mealCityModelList == null || mealCityModelList.size() == 0){
                        return city;
                    }
                    for(MealCityModel mealCityModel:mealCityModelList){
                        if(mealCityModel.getCity_name().contains(condition) || condition.contains(mealCityModel.getCity_name())){
                            city = mealCityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_STOREPAY:
                    StorePayCityResult storePayCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("store_pay_city_result", StorePayCityResult.class);
                    List<StorePayCityResult.CityBean> storePayCityList = storePayCityResult.getCity();
                    if(storePayCityList == null || storePayCityList.size() == 0) {
                       return city;
                    }
                    for(StorePayCityResult.CityBean cityBean: storePayCityList){
                        // Store-pay looks for the condition inside cityName, but checks the
                        // reverse direction against shortName instead.
                        if(cityBean.getCityName().contains(condition) || condition.contains(cityBean.getShortName())){
                            city = cityBean;
                            break;
                        }
                    }
                    break;
                // Reads the same mileage cache as CITY_TYPE_MILEAGE and reuses that case's local
                // variables, so both types find the same city.
                case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                    cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result",CityResult.class);
                    cityModelList2 = cityResult2.getCity_list();
                    if(cityModelList2 == null || cityModelList2.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList2){
                        if(cityModel.getName().contains(condition) || condition.contains(cityModel.getName())){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_FOOD:
                    FoodCityResult foodCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("food_city_result", FoodCityResult.class);
                    List<FoodCityModel> foodCityModelList = foodCityResult.getCity_list();
                    if(foodCityModelList == null || foodCityModelList.size() == 0) {
                        return city;
                    }
                    for(FoodCityModel foodCityModel: foodCityModelList){
                        if(foodCityModel.getName().contains(condition) || condition.contains(foodCityModel.getName())){
                            city = foodCityModel;
                            break;
                        }
                    }
                    break;
                // This type has a case here but none in findCityByCode, so a code lookup for it
                // returns null.
                case CITY_TYPE_FLASHDELIVERY:
                    FlashDeliveryCityListResult flashDeliveryCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("flashdelivery_city_result", FlashDeliveryCityListResult.class);
                    List<FlashDeliveryCityModel> flashDeliveryCityModelList = flashDeliveryCityResult.getCity_list();
                    if(flashDeliveryCityModelList == null || flashDeliveryCityModelList.size() == 0) {
                        return city;
                    }
                    for(FlashDeliveryCityModel flashDeliveryCityModel: flashDeliveryCityModelList){
                        if(flashDeliveryCityModel.getName().contains(condition) || condition.contains(flashDeliveryCityModel.getName())){
                            city = flashDeliveryCityModel;
                            break;
                        }
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return city;
    }

    /**
     * 根据code查询城市
     */
    public City findCityByCode(String code){
        // Uses the same caches and keys as findCityByName but matches a per-type id by exact
        // equals: city_code for hotel, car, car-apply, mileage, simple approval and meal; getCode
        // for airline; getId for international and food; getArea_id for train; getCityId for store
        // pay. A null code matches nothing, and a cached entry with a null id throws, which is
        // caught and yields null.
        City city = null;
        try{
            switch (cityType){
                case CITY_TYPE_HOTEL:
                    HotelCityResult hotelCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("hotel_city_result",HotelCityResult.class);
                    List<HotelCityModel> hotelCityModelList = hotelCityResult.getCity_list();
                    if(hotelCityModelList == null || hotelCityModelList.size() == 0){
                        return city;
                    }
                    boolean containsHotelCity = false;
                    for(HotelCityModel cityModel:hotelCityModelList){
                        if(cityModel.getCity_code().equals(code)){
                            containsHotelCity = true;
                            city = cityModel;
                            break;
                        }
                    }
                    if(!containsHotelCity){
                        for(HotelCityModel cityModel:hotelCityModelList){
                            if(cityModel.getCity_code().equals(code)){
                                city = cityModel;
                                break;
                            }
                        }
                    }
                    break;
                case CITY_TYPE_AIRLINE:
                    AirlineCityResult airlineCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("airline_city_result",AirlineCityResult.class);
                    List<AirlineCityModel> airlineCityModelList = airlineCityResult.getCity_list();
                    if(airlineCityModelList == null || airlineCityModelList.size() == 0){
                        return city;
                    }
                    for(AirlineCityModel cityModel:airlineCityModelList){
                        if(cityModel.getCode().equals(code)){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_CAR:
                    CityResult cityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_city_result",CityResult.class);
                    List<CityModel> cityModelList = cityResult.getCity_list();
                    if(cityModelList == null || cityModelList.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList){
                        if(cityModel.getCity_code().equals(code)){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_CAR_APPLY:
                    CityResult cityResult1 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("car_apply_city_result",CityResult.class);
                    List<CityModel> cityModelList1 = cityResult1.getCity_list();
                    if(cityModelList1 == null || cityModelList1.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList1){
                        if(cityModel.getCity_code().equals(code)){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_MILEAGE:
                    CityResult cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result",CityResult.class);
                    List<CityModel> cityModelList2 = cityResult2.getCity_list();
                    if(cityModelList2 == null || cityModelList2.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList2){
                        if(cityModel.getCity_code().equals(code)){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_INTERNATIONAL_AIRLINE:
                    InterCityListModel interCityListModel = SpUtils.get(AppInfo.getAppContext()).getJsonObject("inter_city_list", InterCityListModel.class);
                    List<InterCityListModel.CityListBean> cityListBeanList = interCityListModel.getCity_list();
                    if(cityListBeanList == null || cityListBeanList.size() == 0){
                        return city;
                    }
                    for(InterCityListModel.CityListBean bean :cityListBeanList){
                        if(bean.getId().equals(code)){
                            city = bean;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_TRAIN:
                    List<TrainCityModel> trainCityModels =  SpUtils.get(AppInfo.getAppContext()).getJsonArray("train_city_result",TrainCityModel.class);
                    if(trainCityModels == null || trainCityModels.size() == 0){
                        return city;
                    }
                    for(TrainCityModel trainCityModel:trainCityModels){
                        // Train codes are area ids, the same field onGetFenbeiCitySuccess fills
                        // from the server's city code.
                        if(trainCityModel.getArea_id().equals(code)){
                            city = trainCityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_MEAL:
                    MealCityListResult mealCityListResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("meal_city_result",MealCityListResult.class);
                    List<MealCityModel> mealCityModelList = mealCityListResult.getCity_list();
                    if(mealCityModelList == null || mealCityModelList.size() == 0){
                        return city;
                    }
                    for(MealCityModel mealCityModel:mealCityModelList){
                        if(mealCityModel.getCity_code().equals(code)){
                            city = mealCityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_STOREPAY:
                    StorePayCityResult storePayCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("store_pay_city_result", StorePayCityResult.class);
                    List<StorePayCityResult.CityBean> storePayCityList = storePayCityResult.getCity();
                    if(storePayCityList == null || storePayCityList.size() == 0) {
                        return city;
                    }
                    for(StorePayCityResult.CityBean cityBean: storePayCityList){
                        if(cityBean.getCityId().equals(code)){
                            city = cityBean;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_SIMPLE_TRAVEL_APPROVAL:
                    cityResult2 = SpUtils.get(AppInfo.getAppContext()).getJsonObject("mileage_city_result",CityResult.class);
                    cityModelList2 = cityResult2.getCity_list();
                    if(cityModelList2 == null || cityModelList2.size() == 0){
                        return city;
                    }
                    for(CityModel cityModel:cityModelList2){
                        if(cityModel.getCity_code().equals(code)){
                            city = cityModel;
                            break;
                        }
                    }
                    break;
                case CITY_TYPE_FOOD:
                    FoodCityResult foodCityResult = SpUtils.get(AppInfo.getAppContext()).getJsonObject("food_city_result", FoodCityResult.class);
                    List<FoodCityModel> foodCityModelList = foodCityResult.getCity_list();
                    if(foodCityModelList == null || foodCityModelList.size() == 0) {
                        return city;
                    }
                    for(FoodCityModel foodCityModel: foodCityModelList){
                        if(foodCityModel.getId().equals(code)){
                            city = foodCityModel;
                            break;
                        }
                    }
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return city;
    }
}
