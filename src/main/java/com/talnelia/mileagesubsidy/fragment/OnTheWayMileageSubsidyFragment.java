/*
 * Shows an in-progress mileage-subsidy trip and lets the user finish or cancel it. With a non-zero
 * request code it takes one high-accuracy location fix and compares it with the trip's last
 * recorded point to choose between the home and running layouts. It then reverse-geocodes the fix
 * and runs a single-result POI search around it. Sliding the slide view calls the finish presenter
 * and the cancel button calls the cancel presenter; their callbacks dismiss progress and either
 * show a finish dialog or close the activity. setHomeData must be called before the view is set
 * up, because the layout choice and every text read homeBean.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.mileagesubsidy.presenter.CancelMileageSubsidyPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.FinishMileageSubsidyPresenter;
import com.talnelia.biz.mileagesubsidy.view.CancelMileageSubsidyView;
import com.talnelia.biz.mileagesubsidy.view.FinishMileageSubsidyView;
import com.talnelia.mileagesubsidy.MileageSubsidyHomeActivity;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.R2;
import com.talnelia.mileagesubsidy.dialog.FinishMileageDialog;
import com.talnelia.mileagesubsidy.model.FinishMileageSubsidyBean;
import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.util.widget.SlideView;

/**
 * Implements the location callback, the click handler and both presenter views itself, so every
 * asynchronous result lands on this instance.
 */
public class OnTheWayMileageSubsidyFragment extends BaseMvpFragment implements AMapLocationListener, View.OnClickListener,
        CancelMileageSubsidyView, FinishMileageSubsidyView {
    /**
     * View states passed to setViewState and updateInfoTexts; they must stay compile-time
     * constants because both methods use them as case labels.
     */
    private final int stateHome = 0;
    private final int stateRunning = 1;
    private final int stateFinished = 2;
    private AMapLocation aMapLocation;
    /**
     * Starts at 1 and only becomes 0 after a successful fix; onLocationChanged is the only writer.
     */
    private int locationState = 1;//1定位失败， 0定位成功 2定位权限拒绝
    // 声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;
    // 声明mlocationClient对象
    private AMapLocationClient locationClient;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_continue)
    TextView tvContinue;
    @BindView(R2.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ll_end_info)
    LinearLayout llEndInfo;
    @BindView(R2.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R2.id.tv_supplement_tips)
    TextView tvSupplementTips;
    @BindView(R2.id.tv_create_record)
    TextView tvCreateRecord;
    @BindView(R2.id.ll_home)
    LinearLayout llHome;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.slideview)
    SlideView slideView;
    private MileageSubsidyHomeActivity activity;
    /**
     * Created only in initLocation, and reverseGeocode depends on it.
     */
    private GeocodeSearch geocodeSearch;
    Location startLocation;
    Location endLocation;
    /**
     * Supplied by setHomeData; the slide, cancel and info-text paths use it and its subsidy
     * mileage without a null check, so both must be set first.
     */
    MileageSubsidyHomeBean homeBean;
    private int pendingFlag = 0;
    /**
     * Request code from setHomeData: 0 shows the home layout at once, and any other value starts
     * locating first.
     */
    private int initialState = 0;
    OnLocationSelectedListener listener;

    /**
     * Injected presenters; their outcomes come back through the show* methods below.
     */
    @AutowiredPresenter
    CancelMileageSubsidyPresenter cancelPresenter;
    @AutowiredPresenter
    FinishMileageSubsidyPresenter finishPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_on_the_way_mileage_subsidy_home;
    }

    /**
     * Only stores the values; they take effect when setup runs initViews, so call this before the
     * view is created.
     */
    public void setHomeData(MileageSubsidyHomeBean data, int requestCode) {
        this.homeBean = data;
        this.initialState = requestCode;

    }

    @Override
    protected void setup(View rootView, @Nullable Bundle savedInstanceState) {
        super.setup(rootView, savedInstanceState);
        initViews();
    }

    /**
     * The host must be a MileageSubsidyHomeActivity because showFinishResult calls resumeTrack on
     * it; any other host makes this cast throw.
     */
    private void initViews() {
        activity = (MileageSubsidyHomeActivity) getActivity();
        if (initialState == 0) {
            llHome.setVisibility(View.VISIBLE);
            setViewState(stateHome);
        } else {
            initLocation();
        }
        // Completing the slide is the only trigger for finishing the trip, and the trip uid
        // identifies it to the finish presenter.
        slideView.setOnSlideCompleteListener(() -> {
            showProgress();
            finishPresenter.finish(homeBean.getSubsidyMileage().getUid());
        });
    }

    /**
     * Configures a one-shot, high-accuracy fix that includes address data, with this fragment as
     * the listener; the options are handed to the client a second time after the purpose is set.
     */
    private void initLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(getContext().getApplicationContext());
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //需要返回地址信息
        locationOption.setNeedAddress(true);
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        locationOption.setOnceLocation(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);

        //设置定位场景为签到
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);


        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            locationClient.stopLocation();
            locationClient.startLocation();
        }
        // startLocating also hides the empty view and needs locationClient, so it is only valid
        // once this method has created the client.
        startLocating();
        // Built here because reverseGeocode, reached from a successful fix, uses this geocoder.
        geocodeSearch = new GeocodeSearch(getContext());

    }

    /**
     * Needs aMapLocation, which holds because only showLocatedState calls this after a successful
     * fix. Returns false without a last recorded latitude; otherwise the distance in whole metres
     * from the fix to the last point is compared with homeBean.getDistance(). Example: a fix 0.001
     * degrees of latitude away is about 111 m, so a distance of 100 means running. Double.valueOf
     * throws on non-numeric coordinates.
     */
    private boolean isOutOfRange() {
        return homeBean != null && homeBean.getSubsidyMileage() != null && !StringUtil.isEmpty(homeBean.getSubsidyMileage().getLastLatitude())
                && (float) calcDistance(new  LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), new  LatLng(Double.valueOf(homeBean.getSubsidyMileage().getLastLatitude()), Double.valueOf(homeBean.getSubsidyMileage().getLastLongitude()))) > homeBean.getDistance();
    }

    private void showEmptyView() {
        linearEmptyview.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on each successful fix. It picks the running layout when the user has moved past the
     * allowed distance and the home layout otherwise.
     */
    private void showLocatedState() {
        linearEmptyview.setVisibility(View.GONE);
        llHome.setVisibility(View.VISIBLE);
        //考虑已超出围栏的状态
        if (isOutOfRange()) {
            setViewState(stateRunning);
        } else {
            setViewState(stateHome);
        }

    }


    /**
     * Shown when a fix fails with code 12; what each button does is decided by
     * OnTheWayDialogClickListener.
     */
    private void showLocationPermissionDialog() {
        DialogFactory.build2BtnDialog(getContext(), "\u8be5\u670d\u52a1\u9700\u8981\u4f7f\u7528\u5b9a\u4f4d\u529f\u80fd\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5141\u8bb8\u6613\u7a0b\u4f7f\u7528\u5b9a\u4f4d\u670d\u52a1", "\u77e5\u9053\u4e86", "\u53bb\u8bbe\u7f6e", true, new OnTheWayDialogClickListener(this)).show();
    }

    /**
     * Opens the system app-details screen for this package, addressed by a package: URI; NEW_TASK
     * lets that screen start in its own task.
     */
    final void openAppSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        this.startActivity(intent);
    }

    /**
     * Also reached from tv_refresh_location, so refresh only works after initLocation has run and
     * before onDestroyView clears the client.
     */
    private void startLocating() {
        linearEmptyview.setVisibility(View.GONE);
        locationClient.startLocation();
    }

    private void stopLocating() {
        locationClient.stopLocation();
    }



    /**
     * Unregistering before stopping keeps later location callbacks away from the unbound views,
     * and nulling the field makes a repeat call skip this block.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != locationClient) {
            locationClient.unRegisterLocationListener(this);
            //停止定位。
            locationClient.stopLocation();
            //销毁定位客户端。
            locationClient.onDestroy();
            locationClient = null;
        }
    }


    @Override
    @OnClick({R2.id.tv_continue, R2.id.tv_supplement_tips, R2.id.tv_create_record, R2.id.tv_refresh_location, R2.id.tv_cancel})
    public void onClick(View v) {
        // Clicks that ClickUtil rejects are dropped before any branch runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // Continue only shows a one-button reminder; what happens on confirm is up to
        // OnTheWayLocationConfirmListener.
        if (v.getId() == R.id.tv_continue) {
            DialogUtils.build1BtnTitleDialog(getContext(), "温馨提示", "行程中请保持在导航页面，避免里程记录中断影响申请补贴", "好的", false, new OnTheWayLocationConfirmListener(this)).show();
        } else if (v.getId() == R.id.tv_supplement_tips) {
            // Opens the supplement explanation page only when the home data carries a non-empty
            // URL; otherwise the click does nothing.
            if (homeBean != null && !StringUtil.isEmpty(homeBean.getSubsidyUrl())) {
                AppRouter.getInstance().openWebPage("补录里程说明", homeBean.getSubsidyUrl()).navigation();
            }
        } else if (v.getId() == R.id.tv_create_record) {
            if (endLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS && homeBean != null) {
                Location location = new Location();
                location.setDisplayname(endLocation.getDisplayname());
                location.setAddress(endLocation.getAddress());
                location.setLat(endLocation.getLat());
                location.setLng(endLocation.getLng());
                location.setCity(endLocation.getCity());

            }
        } else if (v.getId() == R.id.tv_refresh_location) {
            startLocating();
        } else if (v.getId() == R.id.tv_cancel) {
            // Progress stays up until showOperationResult or showOperationError dismisses it.
            showProgress();
            cancelPresenter.cancel(homeBean.getSubsidyMileage().getUid());
        }

    }

    /**
     * On success it stores the fix, picks the layout and starts reverse geocoding. A failure with
     * code 12 shows the permission dialog and sets state 2; any other failure shows the empty view
     * and sets state 1.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored entirely, including the stopLocating call below.
        if (null != aMapLocation) {

            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                locationState = 0;
                // Stored before showLocatedState because isOutOfRange reads it.
                this.aMapLocation = aMapLocation;
                this.showLocatedState();
                this.reverseGeocode(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            } else {
                //定位失败
                if (aMapLocation.getErrorCode() == 12) {
                    showLocationPermissionDialog();
                    locationState = 2;
                } else {
                    this.showEmptyView();
                    locationState = 1;
                }
            }
            // Stops the client after every non-null result, so a later refresh starts a fresh fix.
            stopLocating();
        }
    }

    /**
     * A failed finish toasts the message and closes the screen, while showOperationError keeps it
     * open.
     */
    @Override
    public void showFinishError(HttpError throwable) {
        dismissProgress();
        ToastUtil.show(getContext(), throwable.getMessage());
        getActivity().finish();

    }

    @Override
    public void showOperationError(HttpError throwable) {
        dismissProgress();
        ToastUtil.show(getContext(), throwable.getMessage());
    }

    /**
     * Fills the start texts, and in the running state also the end texts from the last recorded
     * point's address and time. The home and running cases need homeBean and its subsidy mileage.
     */
    public void updateInfoTexts(int state) {
        switch (state) {
            case stateHome:
                tvStartAddress.setText(homeBean.getSubsidyMileage().getStartAddress());
                tvStartTime.setText(homeBean.getSubsidyMileage().getStartDate());
                break;
            case stateRunning:
                tvStartAddress.setText(homeBean.getSubsidyMileage().getStartAddress());
                tvStartTime.setText(homeBean.getSubsidyMileage().getStartDate());
                tvEndAddress.setText(homeBean.getSubsidyMileage().getFormatted_address());
                tvEndTime.setText(homeBean.getSubsidyMileage().getLastPointDate());
                break;
            case stateFinished:
                //结束时不更新信息，由结束接口给出
                break;
            default:
                break;
        }
    }

    /**
     * Each state sets only some views and leaves the rest as they were: running does not touch
     * llHome or the slide view, and home does not touch the end info or the supplement tip. The
     * texts are refreshed after the visibilities.
     */
    public void setViewState(int state) {
        switch (state) {
            case stateHome:
                llHome.setVisibility(View.VISIBLE);
                tvContinue.setVisibility(View.VISIBLE);
                slideView.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.GONE);
                break;
            case stateRunning:
                tvContinue.setVisibility(View.GONE);
                llEndInfo.setVisibility(View.VISIBLE);
                tvSupplementTips.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                break;
            case stateFinished:
                tvContinue.setVisibility(View.GONE);
                llEndInfo.setVisibility(View.VISIBLE);
                tvSupplementTips.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        updateInfoTexts(state);
    }

    /**
     * A successful cancel closes the host activity.
     */
    @Override
    public void showOperationResult(BaseBean bean) {
        dismissProgress();
        getActivity().finish();
    }

    /**
     * Resumes track recording with the trip's trid and tid before the bean is checked, so this
     * also runs for a null bean; Long.parseLong throws if either is not a decimal number. A
     * non-null bean switches to the finished layout and writes the arrival address and time. It
     * then shows a non-cancelable dialog, so the user must pick one of three actions, each closing
     * the activity.
     */
    @Override
    public void showFinishResult(FinishMileageSubsidyBean bean) {
        dismissProgress();
        activity.resumeTrack(Long.parseLong(homeBean.getSubsidyMileage().getTrid()), Long.parseLong(homeBean.getSubsidyMileage().getTid()));
        if (bean != null) {
            setViewState(stateFinished);
            tvEndAddress.setText(bean.getArriveAddress());
            tvEndTime.setText(bean.getArriveDate());
            FinishMileageDialog dialog = new FinishMileageDialog(getContext());
            dialog.setCancelable(false);
            dialog.setOnFinishListener(() -> getActivity().finish());
            dialog.setOnTipsClickListener(() -> {
                // Both links pass the order id and 1 to the router, then close this screen.
                MileageSubsidyRouter.getInstance().openDetail(bean.getOrderId(), 1).navigation();
                getActivity().finish();
            });
            dialog.setOnDistanceClickListener(() -> {
                MileageSubsidyRouter.getInstance().openFixedDrive(bean.getOrderId(), 1).navigation();
                getActivity().finish();
            });
            dialog.render(bean, "");
            dialog.show();
        }
    }


    /**
     * Haversine great-circle distance using the WGS-84 equatorial radius in metres; a and b are
     * the absolute latitude and longitude differences in radians. Example: points 0.001 degrees of
     * latitude apart give about 111.3 m.
     */
    private long calcDistance(LatLng latLng1, LatLng latLng2) {
        double lng1 = latLng1.longitude;
        double lat1 = latLng1.latitude;
        double lng2 = latLng2.longitude;
        double lat2 = latLng2.latitude;
        double radLat1 = lat1 * Math.PI / 180.0;
        double radLat2 = lat2 * Math.PI / 180.0;
        double a = Math.abs(radLat1 - radLat2);
        double b = Math.abs(lng1 * Math.PI / 180.0 - lng2 * Math.PI / 180.0);
        double s = 2.0 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2.0), 2.0) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2.0), 2.0)));
        s *= 6378137.0;
        // Scales by 10000 and rounds, then long division truncates to whole metres: 1234.56789 m
        // becomes 12345679, then 1234.
        return Math.round(s * 10000.0) / 10000L;
    }


    public void setListener(OnLocationSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Starts an asynchronous reverse geocode within 20 metres of the fix, limited to the listed
     * POI categories. Narrowing the coordinates to float for the callback loses well under a metre
     * at these magnitudes. Each call replaces the geocoder's listener, so only the latest
     * coordinates are held.
     */
    private void reverseGeocode(double lat, double lng) {
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20.0F, "autonavi");
        query.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站");
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeCallback(this, (float) lat, (float) lng));
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Takes the reverse-geocode result and chains a POI search over the same categories around the
     * original point, passing the address along for the search callback.
     */
    final void onReverseGeocoded(RegeocodeResult regeocodeResult, float lat, float lng) {
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        PoiSearch.Query query = new PoiSearch.Query("", "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站", "");
        // Page size 1 on page 1 asks for only the first match.
        query.setPageSize(1);
        query.setPageNum(1);
        this.startPoiSearch(lat, lng, regeocodeAddress, query);
    }

    private void startPoiSearch(float lat, float lng, RegeocodeAddress poiItem, PoiSearch.Query query) {
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        // Limits the search to a 50-metre circle around the fix.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 50));
        poiSearch.setOnPoiSearchListener(new PoiSearchCallback(this, lat, lng, poiItem));
        poiSearch.searchPOIAsyn();
    }


    /**
     * Receiver for a picked Location, registered through setListener.
     */
    public interface OnLocationSelectedListener {
        void onLocationPicked(Location location);
    }
}
