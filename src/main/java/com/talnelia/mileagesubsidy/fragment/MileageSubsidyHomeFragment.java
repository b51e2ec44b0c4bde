/*
 * Drives the mileage-subsidy home screen. It takes one high-accuracy location fix,
 * reverse-geocodes it, searches for a nearby POI, and lets the user pick a start point and a
 * destination through picker activities. locationState, set in onLocationChanged, decides what
 * each tap on the start, destination and navigation views does. A returned destination is sent to
 * checkLocationsPresenter as a request built from endLocation and ruleId, while setup asks
 * mileageInfoPresenter for mileage info. The view callbacks then update the rule text, layout
 * visibility, error tip and checkState. The location client is created in setup and released in
 * onDestroyView.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.mileagesubsidy.presenter.CheckLocationsPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageInfoPresenter;
import com.talnelia.biz.mileagesubsidy.view.CheckLocationsView;
import com.talnelia.biz.mileagesubsidy.view.MileageInfoView;
import com.talnelia.mileagesubsidy.DestinationSelectActivity;
import com.talnelia.mileagesubsidy.MapSelectionActivity;
import com.talnelia.mileagesubsidy.MileageSubsidyListActivity;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.R2;
import com.talnelia.mileagesubsidy.SupplementMileageSubsidyHomeActivity;
import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mileagesubsidy.model.MileageInfoRequest;
import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MileageSubsidyHomeFragment extends BaseMvpFragment implements AMapLocationListener, View.OnClickListener, MileageInfoView, CheckLocationsView {
    /**
     * Request codes passed to startActivityForResult so that onActivityResult can tell the
     * start-point picker's result from the destination picker's.
     */
    private static final int REQUEST_CODE_ABOARD = 1111;
    private static final int REQUEST_CODE_DESTINATION = 1112;

    @BindView(R2.id.mileage_list_layout)
    LinearLayout mileageListLayout;
    @BindView(R2.id.page_top_title)
    ConstraintLayout pageTopTitle;
    @BindView(R2.id.ll_all_title)
    LinearLayout llAllTitle;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.tv_rule)
    TextView tvRule;
    @BindView(R2.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R2.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R2.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R2.id.ll_home)
    LinearLayout llHome;
    @BindView(R2.id.tv_supplement)
    TextView tvSupplement;
    @BindView(R2.id.tv_start_navigation)
    TextView tvStartNavigation;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    private GeocodeSearch geocodeSearch;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption = null;
    private AMapLocation lastLocation;

    /**
     * The three values locationState can take; onLocationChanged picks one from each fix's error
     * code.
     */
    private final int stateSuccess = 0; // 定位成功
    private final int stateFailed = 1;  // 定位失败
    private final int stateDisabled = 2; // 未开启
    /**
     * Starts as failed, so a tap on the start address before the first fix arrives retries
     * locating instead of opening the map.
     */
    private int locationState = stateFailed;

    //出发地
    Location startLocation;
    //目的地
    Location endLocation;
    /**
     * Per-km subsidy rate, assigned only when a rule result carries a non-zero rate; it stays null
     * otherwise.
     */
    BigDecimal costEach;
    /**
     * Supplied through setHomeBean; only its index URL is read, by the help-link tap, which does
     * nothing while this is null.
     */
    private MileageSubsidyHomeBean homeBean;

    @AutowiredPresenter
    GetMileageInfoPresenter mileageInfoPresenter;

    @AutowiredPresenter
    CheckLocationsPresenter checkLocationsPresenter;

    /**
     * Rule id sent in the destination check request; it stays 0 until showLocationCheckResult
     * stores the id from a result.
     */
    int ruleId;

    int checkState = 0;//0 初始化默认状态  1：成功 2：非法位置

    /**
     * 结果展示的回调
     */
    public interface MileageResultCallback {

        void onMileageResult(Location startLocation, Location endLocation, BigDecimal costEach, int ruleId);

    }

    MileageResultCallback callback;

    /**
     * Wraps only the destination's coordinates (one entry, no start point) together with ruleId.
     * endLocation must be non-null, which holds for its one caller in onActivityResult, right
     * after a returned destination is stored.
     */
    private MileageInfoRequest buildMileageInfoRequest() {

        List<MileageInfoRequest.LonsAndLatsBean> lonsAndLats = new ArrayList<>();
        MileageInfoRequest.LonsAndLatsBean bean = new MileageInfoRequest.LonsAndLatsBean();
        bean.setLat(endLocation.getLat());
        bean.setLon(endLocation.getLng());
        lonsAndLats.add(bean);

        MileageInfoRequest request = new MileageInfoRequest();
        request.setRuleId(ruleId);
        request.setLonsAndLats(lonsAndLats);

        return request;
    }

    /**
     * The client is built on the application context rather than the fragment's activity.
     */
    private void initLocationClient() {
        // 初始化定位
        locationClient = new AMapLocationClient(getContext().getApplicationContext());
        locationOption = new AMapLocationClientOption();
        //设置返回地址信息
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 只定位一次
        locationOption.setOnceLocation(true);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);

        // The purpose is set after the first setLocationOption, and the option object, now
        // including it, is passed to the client again below. stopLocation before startLocation
        // ends any request already running.
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            locationClient.stopLocation();
            locationClient.startLocation();
        }
        //开始定位中提示
        startLocating();
        // geocodeSearch must exist before a successful fix reaches requestRegeocode, which calls
        // setOnGeocodeSearchListener on it.
        geocodeSearch = new GeocodeSearch(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mileage_subsidy_home;
    }


    @Override
    protected void setup(View rootView, @Nullable Bundle savedInstanceState) {
        super.setup(rootView, savedInstanceState);
        initLocationClient();

        showProgress();
        mileageInfoPresenter.getMileageInfo();
    }


    @Override
    @OnClick({R2.id.tv_start_address, R2.id.tv_end_address, R2.id.mileage_list_layout, R2.id.tv_supplement, R2.id.tv_start_navigation, R2.id.tv_home_web})
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) return;
        //出发地
        if (view.getId() == R.id.tv_start_address) {
            if (locationState == stateSuccess) {//定位成功
                EventStatistics.event(getContext(), "CarAllowance_Normal_StartSet_Click");
                if (lastLocation != null && lastLocation.getErrorCode() == 0) {
                    Intent intent = MapSelectionActivity.createIntent(getContext(), lastLocation, startLocation, "aboard_select_model");
                    startActivityForResult(intent, REQUEST_CODE_ABOARD);
                }

            } else if (locationState == stateFailed) {//定位失败
                startLocating();
            } else if (locationState == stateDisabled) {//未开启
                this.showLocationPermissionDialog();
            }
            //目的地
        } else if (view.getId() == R.id.tv_end_address) {
            // The destination picker opens in any state but disabled, yet only when lastLocation
            // is a successful fix. That fix is copied into a new Location as the picker's starting
            // point; otherwise the tap does nothing.
            EventStatistics.event(getContext(), "CarAllowance_Normal_EndSet_Click");
            if (locationState == stateDisabled) {//未开启
                this.showLocationPermissionDialog();
            } else {
                if (lastLocation != null && lastLocation.getErrorCode() == 0) {
                    Location location = new Location();
                    location.setDisplayname(lastLocation.getPoiName());
                    location.setAddress(lastLocation.getAddress());
                    location.setLat(lastLocation.getLatitude());
                    location.setLng(lastLocation.getLongitude());
                    location.setCity(lastLocation.getCity());

                    Intent intent = DestinationSelectActivity.createIntent(getContext(), location);
                    startActivityForResult(intent, REQUEST_CODE_DESTINATION);
                }
            }
        } else if (view.getId() == R.id.mileage_list_layout) {
            startActivity(MileageSubsidyListActivity.createIntent(getContext()));
        } else if (view.getId() == R.id.tv_supplement) {
            startActivity(SupplementMileageSubsidyHomeActivity.createIntent(getContext()));
        } else if (view.getId() == R.id.tv_start_navigation) {
            // Navigation needs a chosen destination: without endLocation a one-button notice is
            // shown, otherwise a reminder dialog whose confirm handler is built with this
            // fragment.
            if (locationState == stateDisabled) {//未开启
                this.showLocationPermissionDialog();
            } else {
                if (endLocation == null) {
                    DialogUtils.build1BtnDialog(getContext(), "请先选择目的地", "知道了", false, new EmptyDialogClickListener(this)).show();
                } else {
                    DialogUtils.build1BtnTitleDialog(getContext(), "温馨提示", "行程中请保持在导航页面，避免里程记录中断影响申请补贴", "好的", false, new HomeDialogConfirmListener(this)).show();
                }
            }
        } else if (view.getId() == R.id.tv_home_web) {
            // The help page opens only after setHomeBean has supplied a bean with a non-empty
            // index URL.
            if (homeBean != null && !StringUtil.isEmpty(homeBean.getIndexUrl())) {
                AppRouter.getInstance().openWebPage("如何使用补贴里程", homeBean.getIndexUrl()).navigation();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Locating is tried again on return, since location may have been turned on in settings.
        if (locationState == stateDisabled && locationClient != null) {
            startLocating();
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is unregistered before the client is stopped and destroyed. Nulling the
        // field makes onResume skip its retry once the view is gone.
        super.onDestroyView();
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();//销毁定位客户端
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            lastLocation = aMapLocation;

            if (aMapLocation.getErrorCode() == 0) {//定位成功

                locationState = stateSuccess; //定位成功
                requestRegeocode(aMapLocation.getLatitude(), aMapLocation.getLongitude());

            } else {
                //未开启
                if (aMapLocation.getErrorCode() == 12) {
                    showLocationError("未开启定位");
                    locationState = stateDisabled; //定位未开启
                } else {//定位失败
                    showLocationError("定位失败请重试");
                    locationState = stateFailed;
                }
            }
            // Stopped after any result, success or not; a later attempt comes only through
            // startLocating.
            stopLocating();
        }
    }

    /**
     * 开始定位
     */
    private void startLocating() {
        //开始定位中
        tvStartAddress.setText("定位中...");
        // Requires locationClient to be non-null, so this can only run between initLocationClient
        // and onDestroyView.
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocating() {
        //关闭定位
        locationClient.stopLocation();
    }

    /**
     * Asks for the address within 20 metres of the fix, in AMAP coordinates, limited to the listed
     * POI types. The listener is built with this fragment and gets the coordinates narrowed to
     * float.
     */
    private void requestRegeocode(double latitude, double longitude) {
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20f, GeocodeSearch.AMAP);
        query.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站");
        //设置搜索回调
        geocodeSearch.setOnGeocodeSearchListener(new RegeocodeSearchListener(this, (float) latitude, (float) longitude));
        //异步搜寻（有回调）
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 检测搜索结果
     */
    final void handleRegeocodeResult(RegeocodeResult result, float latitude, float longitude) {
        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();//搜寻结果存放的地方
        //先搜索POI
        String searchType = "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站";
        // Empty keyword and city with the same type list; page size 1 on page 1 means at most the
        // first matching POI comes back. The reverse-geocoded address is only forwarded.
        PoiSearch.Query query = new PoiSearch.Query("", searchType, "");
        //设置一页的查询数
        query.setPageSize(1);
        //查找第一页
        query.setPageNum(1);
        //找出所需结果
        this.searchPoi(latitude, longitude, regeocodeAddress, query);
    }

    /**
     * 搜索结果处理，接着搜索周边POI
     */
    private void searchPoi(float latitude, float longitude, RegeocodeAddress regeocodeAddress, PoiSearch.Query query) {
        // Limits the search to a 50 m circle around the fix; the POI listener also receives the
        // reverse-geocoded address and this fragment.
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        /**搜索模式为最大半径50米*/
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 50);
        poiSearch.setBound(searchBound);
        poiSearch.setOnPoiSearchListener(new PoiSearchListener(this, latitude, longitude, regeocodeAddress));
        poiSearch.searchPOIAsyn();
    }

    /**
     * Grey text marks a failure message; showStartAddress switches back to dark text and adds an
     * arrow once a place is known.
     */
    private void showLocationError(String name) {
        tvStartAddress.setText(name);
        tvStartAddress.setTextColor(getResources().getColor(R.color.cc));
        tvStartAddress.setText(name);
    }

    private void showLocationPermissionDialog() {
        // Cancelable two-button dialog; its button handler is built with this fragment.
        DialogFactory.build2BtnDialog(getContext(), "该服务需要使用定位功能，请前往设置允许示例应用使用定位服务", "知道了", "去设置", true, new DialogCancelListener(this)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取出发地或目的地的位置信息
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_ABOARD) {
                Parcelable data1 = data.getParcelableExtra("extra_key_aboard_data");
                if (data1 != null) {
                    startLocation = data.getParcelableExtra("extra_key_aboard_data");
                    //设置出发地名称
                    showStartAddress(startLocation.getDisplayname());
                }
            } else if (requestCode == REQUEST_CODE_DESTINATION) {
                Parcelable data1 = data.getParcelableExtra("extra_data_return_info");
                if (data1 != null) {
                    endLocation = data.getParcelableExtra("extra_data_return_info");
                    //设置目的地名称
                    tvEndAddress.setText(endLocation.getDisplayname());

                    // Each new destination triggers a location check using ruleId as it stands at
                    // that moment.
                    checkLocationsPresenter.checkLocations(buildMileageInfoRequest());
                }
            }
        }
    }

    /**
     * 设置启动地点数据
     */
    final void showStartAddress(String name) {
        tvStartAddress.setText(name);
        tvStartAddress.setTextColor(getResources().getColor(R.color.color_333333));
        Drawable drawable = getResources().getDrawable(R.drawable.icon_common_arrow_right_gray_40px);
        // setCompoundDrawables draws nothing useful unless bounds are set, so the bounds are sized
        // to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvStartAddress.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void showLocationCheckResult(MileageInfoBean result) {
        dismissProgress();
        if (result != null) {
            ruleId = result.getInfos().getId();
            if (result.getInfos().getCostEach().doubleValue() != 0) {
                llHome.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                tvRule.setText("当前补贴规则：" + result.getInfos().getCostEach().stripTrailingZeros().toPlainString() + "元/km");
                costEach = result.getInfos().getCostEach();
            } else {
                llHome.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                linearEmptyview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLocationCheckError(HttpError error) {
        dismissProgress();
    }

    final void openAppSettings() {
        // Opens this app's detail page in system settings, identified by its package name;
        // FLAG_ACTIVITY_NEW_TASK starts it as a task of its own.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void showMileageInfo(MileageInfoBean result) {
        // Only the first checkRes entry is read. Code 0 shows its description as the error tip and
        // sets checkState to 2; any other code hides the tip and sets 1. An empty list leaves
        // checkState unchanged.
        if (!ListUtil.isEmpty(result.getCheckRes())) {
            if (result.getCheckRes().get(0).getCode() == 0) {//非法位置
                tvErrorTips.setVisibility(View.VISIBLE);
                tvErrorTips.setText(result.getCheckRes().get(0).getDesc());
                checkState = 2;
            } else {
                tvErrorTips.setVisibility(View.GONE);

                checkState = 1;
            }

        }
    }

    @Override
    public void showMileageInfoError(HttpError error) {
    }

    /**
     * 设置首页数据
     *
     */
    public void setHomeBean(MileageSubsidyHomeBean homeBean) {
        this.homeBean = homeBean;
    }


    /**
     * 设置里程数据结果回调
     *
     */
    public void setCallback(MileageResultCallback callback) {
        this.callback = callback;
    }

}
