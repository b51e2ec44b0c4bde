/*
 * Drives location and filter loading for the shop listing. initLocation creates an AMap location
 * client with address info, high accuracy and a 2000 ms interval and starts it. onLocationChanged
 * passes a result to the view and then stops the client. buildShopListRequest and buildFilterParam
 * fill request objects from the order type and the address held by MeituanManager, and loadFilter
 * sends filter params through ApiRequestFactory with HomeFilterCallback. onDestory releases the
 * client.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.contract.MeituanFilterView;
import com.talnelia.taldara.ui.meituan.model.ActivityFilterListModel;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.taldara.ui.meituan.model.MeituanFilterRequestParam;
import com.talnelia.taldara.ui.meituan.model.MeituanManager;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;
import com.talnelia.mvp.Presenter;

import java.util.List;

public class MeiTuanHomePresenter extends Presenter<MeituanFilterView> implements AMapLocationListener {

    /**
     * Fixed messages shown through the view.
     */
    private final String locationFailedMsg = "定位失败";
    private final String sortListErrorMsg = "排序列表筛选获取失败";
    private final String activityListErrorMsg = "活动列表获筛选取失败";
    private final String categoryListErrorMsg = "品类列表获筛选取失败";
    private final String requestEmptyMsg = "请求数据空";
    /**
     * Null until initLocation and again after onDestory; startLocation and stopLocation check it
     * for null first.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    /**
     * Kept between calls: buildShopListRequest reuses and mutates this one instance.
     */
    public ShopListRequest shopListRequest;

    @Override
    public void onDestory() {
        super.onDestory();
        // Unregisters this presenter as listener before stopping and destroying the client, then
        // nulls the field so later start and stop calls do nothing.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * With no view nothing happens; a null params object shows requestEmptyMsg instead of sending.
     */
    public void loadFilter(MeituanFilterRequestParam params) {
        if (!hasView()) {
            return;
        }
        if (params == null) {
            getView().showFilterMessage(requestEmptyMsg);
            return;
        }
        ApiRequestFactory.getMeiTuanFilter(getView(), params, new HomeFilterCallback(this));
    }

    /**
     * Returns the same cached object every time, so values set on it earlier persist.
     */
    public ShopListRequest buildShopListRequest(int orderType) {
        if (shopListRequest == null) {
            shopListRequest = new ShopListRequest();
        }
        shopListRequest.setOrder_type(orderType);
        if (MeituanManager.getInstance().getAddressBean() != null) {
            // A coordinate of exactly 0 is treated as unset and sent as null; otherwise the double
            // becomes text, so 31.2 becomes "31.2". With no address bean, the cached request keeps
            // its previous lat and lng.
            String shopLat = MeituanManager.getInstance().getAddressBean().getLat() == 0 ?
                    null : (MeituanManager.getInstance().getAddressBean().getLat() + "");
            String shopLng = MeituanManager.getInstance().getAddressBean().getLng() == 0 ?
                    null : (MeituanManager.getInstance().getAddressBean().getLng() + "");
            shopListRequest.setLat(shopLat);
            shopListRequest.setLng(shopLng);
        }
        return shopListRequest;
    }

    public MeituanFilterRequestParam buildFilterParam(int orderType,
                                                      int first_category_type, int second_category_type) {

        // Unlike the shop list request, a fresh param is built on each call, so with no address
        // bean lat and lng are never set.
        MeituanFilterRequestParam param = new MeituanFilterRequestParam();
        param.setOrder_type(orderType);
        if (MeituanManager.getInstance().getAddressBean() != null) {
            String shopLat = MeituanManager.getInstance().getAddressBean().getLat() == 0 ?
                    null : (MeituanManager.getInstance().getAddressBean().getLat() + "");
            String shopLng = MeituanManager.getInstance().getAddressBean().getLng() == 0 ?
                    null : (MeituanManager.getInstance().getAddressBean().getLng() + "");

            param.setLat(shopLat);
            param.setLng(shopLng);
        }
        param.setFirst_category_type(first_category_type);
        param.setSecond_category_type(second_category_type);
        return param;
    }

    /**
     * This and the two methods below forward a list to the view and drop it when no view is
     * attached.
     */
    final void showActivityList(List<ActivityFilterListModel> activityFilterListModels) {
        if (!hasView()) {
            return;
        }
        getView().showActivityFilters(activityFilterListModels);
    }

    final void showSortList(List<SortTypeListModel> sortTypeListModels) {
        if (!hasView()) {
            return;
        }
        getView().showSortTypes(sortTypeListModels);
    }

    final void showCategoryList(List<CategoryFilterListModel> categoryFilterListModels) {
        if (!hasView()) {
            return;
        }
        getView().showCategoryFilters(categoryFilterListModels);
    }

    // 程序初始化定位
    public void initLocation(Context context) {
        // The listener and option are attached before startLocation, so the first result already
        // uses these settings.
        locationClient = new AMapLocationClient(context);

        // 设置定位参数
        locationOption = new AMapLocationClientOption();
        // 设置返回地址信息
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        // 使用Hight_Accuracy高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 定位间隔，单位是毫秒
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        // 启动定位
        startLocation();
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    // 定位
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // With no view it returns before stopLocation, so the client keeps running at its
        // interval.
        if (!hasView()) {
            return;
        }
        if (amapLocation != null) {
            // Error code 0 is success and passes the location on; every other code, 12 included,
            // shows locationFailedMsg.
            if (amapLocation.getErrorCode() == 0) {
                getView().onFilterLocation(amapLocation);
            } else if (amapLocation.getErrorCode() == 12) {
                getView().showFilterError(locationFailedMsg);
            } else {
                getView().showFilterError(locationFailedMsg);
            }
        }
        // Stopping after each result makes the 2000 ms interval yield a single fix per
        // startLocation call.
        stopLocation();
    }
}
