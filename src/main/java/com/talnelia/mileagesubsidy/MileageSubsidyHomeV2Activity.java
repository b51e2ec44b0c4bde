/*
 * Drives the mileage subsidy screen, which has two states kept in state: a home layout where the
 * user picks a start and a destination, and an on-the-way dashboard for a trip already being
 * recorded. setup loads the home record, and showHome then enters the dashboard when the record
 * has a track id, or otherwise shows the home layout, which starts a one-shot AMap location fix
 * and loads the subsidy rule. Each successful fix is reverse-geocoded and then narrowed by a
 * nearby POI search, with the results handed to separate listener classes. Choosing a destination
 * triggers a compliance check, and that result and the rule's rate go into the start request built
 * by submitStart. On the dashboard, sliding to the end calls the finish presenter, stops the AMap
 * track and shows a result dialog.
 */
package com.talnelia.mileagesubsidy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.model.AddTrackRequest;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.talnelia.arouter.mileagesubsidy.MileageSubsidyRouter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.mileagesubsidy.presenter.CancelMileageSubsidyPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.CheckLocationsPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.FinishMileageSubsidyPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageInfoPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageSubsidyHomePresenter;
import com.talnelia.biz.mileagesubsidy.presenter.StartMileageSubsidyPresenter;
import com.talnelia.biz.mileagesubsidy.view.CancelMileageSubsidyView;
import com.talnelia.biz.mileagesubsidy.view.CheckLocationsView;
import com.talnelia.biz.mileagesubsidy.view.FinishMileageSubsidyView;
import com.talnelia.biz.mileagesubsidy.view.MileageInfoView;
import com.talnelia.biz.mileagesubsidy.view.MileageSubsidyHomeView;
import com.talnelia.biz.mileagesubsidy.view.StartMileageSubsidyView;
import com.talnelia.mileagesubsidy.dialog.FinishMileageDialog;
import com.talnelia.mileagesubsidy.model.FinishMileageSubsidyBean;
import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mileagesubsidy.model.MileageInfoRequest;
import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.mileagesubsidy.model.StartMileageSubsidyRequest;
import com.talnelia.mileagesubsidy.model.SuppementMileageSubsidyRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.util.widget.SlideView;

import app.home.page.MainPageType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述： 里程补贴首页，包含开始行程与行程中页面
 */
@Route(path = "/fb_mileagesubsidy/MileageSubsidyHomeActivity")
public class MileageSubsidyHomeV2Activity extends BaseMvpActivity implements MileageSubsidyHomeView, StartMileageSubsidyView,
        AMapLocationListener, View.OnClickListener, MileageInfoView, CheckLocationsView, CancelMileageSubsidyView, FinishMileageSubsidyView {

    /**
     * Presenters are injected through AutowiredPresenter and report back through the view
     * interfaces this activity implements.
     */
    @AutowiredPresenter
    GetMileageSubsidyHomePresenter homePresenter;
    @AutowiredPresenter
    StartMileageSubsidyPresenter startPresenter;
    @AutowiredPresenter
    CancelMileageSubsidyPresenter cancelPresenter;
    @AutowiredPresenter
    FinishMileageSubsidyPresenter finishPresenter;
    @AutowiredPresenter
    GetMileageInfoPresenter mileageInfoPresenter;

    @AutowiredPresenter
    CheckLocationsPresenter checkLocationsPresenter;
    @BindView(3312)
    RelativeLayout rlMileageHome;
    @BindView(3313)
    RelativeLayout rlOntheway;
    @BindView(R2.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R2.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R2.id.tv_error_tips)
    TextView tvErrorTips;
    @BindView(R2.id.tv_error_tips_ontheway)
    TextView tvErrorTipsOntheway;
    @BindView(R2.id.tv_supplement_tips)
    TextView tvSupplementTips;
    @BindView(R2.id.tv_continue)
    TextView tvContinue;
    @BindView(R2.id.slide_view)
    SlideView slideView;

    /**
     * 行程中仪表盘
     */
    @BindView(R2.id.ll_bottom_ontheway)
    LinearLayout llBottomOntheway;
    @BindView(R2.id.ll_home_ontheway)
    LinearLayout llHomeOntheway;
    @BindView(R2.id.tv_start_address_ontheway)
    TextView tvStartAddressOntheway;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_address_ontheway)
    TextView tvEndAddressOntheway;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;


    /**
     * 空布局
     */
    @BindView(3149)
    LinearLayout llEmptyOntheway;
    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @BindView(R2.id.ll_end_info)
    LinearLayout llEndInfo;
    @BindView(R2.id.tv_create_record)
    TextView tvCreateRecord;

    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.tv_rule)
    TextView tvRule;
    @BindView(3178)
    LinearLayout llHome;

    /**
     * Holds the record from the last showHome call that had subsidy mileage. The dashboard, the
     * deviation check, the finish paths and the supplement paths all read its subsidy mileage, so
     * they assume it is set.
     */
    MileageSubsidyHomeBean homeBean;
    /**
     * Set to 1 only in enterOntheway. startLocation and onLocationChanged use it to choose which
     * layout shows locating progress or failure.
     */
    int state = 0;//0 空白页  1在里程路上页

    private GeocodeSearch geocodeSearch;
    /**
     * Set by the start picker result or by startNavigation. submitStart sends nothing while this
     * or endPoint is null.
     */
    Location startPoint;
    Location endPoint;
    private AMapLocationClient locationClient;

    /**
     * onClick, onResume and onLocationChanged branch on these three location statuses.
     */
    private final int locationOk = 0;
    private final int locationFailed = 1;
    private final int locationDenied = 2;
    /**
     * Starts as failed, so tapping the start address before any fix simply retries locating.
     * onLocationChanged resets it from each fix's error code.
     */
    private int locationStatus = locationFailed;
    private AMapLocationClientOption locationOption = null;
    /**
     * Holds the last fix delivered to onLocationChanged, whatever its error code. Readers check
     * getErrorCode before they use its coordinates.
     */
    private AMapLocation lastLocation;
    /**
     * Set by showSubmitResult. onResume then reloads the home record while the home layout is
     * showing, so the screen is rebuilt from the server after a start is submitted.
     */
    private boolean needReload;

    //轨迹记录
    final AMapTrackClient trackClient = new AMapTrackClient(AppInfo.getAppContext());
    //申领合规性：0:未知,1:合格,2:不合规
    public int complianceStatus = 0;
    /**
     * Rule id from showLocationCheckResult, sent with each compliance check. It stays 0 until a
     * rule loads.
     */
    private int ruleId;
    private BigDecimal subsidyAmount = new BigDecimal("0");
    /**
     * Track id as text, written by startTrack. The finish paths read trid from homeBean instead.
     */
    String trackId = "";
    /**
     * One listener shared by startTrack and stopTrack, so start and stop results both arrive at
     * MileageSubsidyV2TrackListener.
     */
    final OnTrackLifecycleListener trackListener = new MileageSubsidyV2TrackListener(this);

    /**
     * Replaces any earlier location client by unregistering, stopping and destroying it before
     * building a new one, because both showHomePage and enterOntheway call this method. The new
     * client takes one high-accuracy fix with address data and reports to onLocationChanged. This
     * method also creates the GeocodeSearch that reverseGeocode uses.
     */
    private void initLocation() {
        if (null != locationClient) {
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = new AMapLocationClient(getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //该方法默认为false，获取当前位置信息，但不触发定位并回调，
        // 如果设置为true,则进行单次定位，定位结果通过监听函数返回。
        locationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            //停止定位后，本地定位服务并不会被销毁
            locationClient.stopLocation();
            locationClient.startLocation();
        }

        // startLocation also updates the placeholder for the current state before it asks for a
        // fix.
        startLocation();
        geocodeSearch = new GeocodeSearch(this);
    }

    /**
     * 当前定位与上次轨迹点的距离是否超过容差
     */
    private boolean isDeviated() {
        // A record with no stored last latitude counts as on track. Otherwise the tolerance from
        // getDistance is compared with distanceBetween's whole-meter result; for example, a 150 m
        // gap against a tolerance of 100 returns true. lastLocation must be non-null, which holds
        // when showOnthewayState calls this after a successful fix.
        if (homeBean != null && homeBean.getSubsidyMileage() != null && !StringUtil.isEmpty(homeBean.getSubsidyMileage().getLastLatitude())) {
            long safeDistance = homeBean.getDistance();
            LatLng startLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            LatLng endLatLng = new LatLng(Double.valueOf(homeBean.getSubsidyMileage().getLastLatitude()), Double.valueOf(homeBean.getSubsidyMileage().getLastLongitude()));
            float distance = distanceBetween(startLatLng, endLatLng);
            return distance > safeDistance;
        }
        return false;
    }

    private void showEmptyOntheway() {
        llEmptyOntheway.setVisibility(View.VISIBLE);
    }

    /**
     * Runs after each successful fix in the dashboard state. A deviated position switches the
     * dashboard to layout 1, which offers the supplement entry; otherwise layout 0 keeps the
     * continue button and the slider.
     */
    private void showOnthewayState() {
        llEmptyOntheway.setVisibility(View.GONE);
        llHomeOntheway.setVisibility(View.VISIBLE);


        if (isDeviated()) {
            updateOnthewayView(1);
        } else {
            updateOnthewayView(0);
        }
    }

    /**
     * Shows a chosen start address in the normal text color with a right arrow.
     * showStartAddressText, by contrast, shows status text in another color and leaves the
     * drawable unchanged.
     */
    final void showStartAddressSet(String address) {
        tvStartAddress.setText(address);
        tvStartAddress.setTextColor(getResources().getColor(R.color.color_333333));
        Drawable right = getResources().getDrawable(R.drawable.icon_common_arrow_right_gray_40px);
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        tvStartAddress.setCompoundDrawables(null, null, right, null);
    }

    /**
     * Builds the destination compliance check request. Only the end point is sent, as a
     * one-element list, together with the ruleId taken from showLocationCheckResult. If endPoint is null,
     * this throws.
     */
    private MileageInfoRequest buildMileageInfoRequest() {
        MileageInfoRequest.LonsAndLatsBean info = new MileageInfoRequest.LonsAndLatsBean();
        info.setLat(endPoint.getLat());
        info.setLon(endPoint.getLng());

        List<MileageInfoRequest.LonsAndLatsBean> beans = new ArrayList<>();
        beans.add(info);

        MileageInfoRequest request = new MileageInfoRequest();
        request.setRuleId(ruleId);
        request.setLonsAndLats(beans);
        return request;
    }

    /**
     * 初始化轨迹服务，终端标识由公司id与用户id拼接而成
     */
    final void initTrackService() {
        String uid = UserManagerCompact.getInstance().getComId() + UserManagerCompact.getInstance().getUserId();
        String terminalName = uid;
        // The terminal is looked up under a fixed service id, and TerminalCheckListener receives
        // the result together with the uid.
        QueryTerminalRequest sdkOptions = new QueryTerminalRequest(211956L, terminalName);
        trackClient.queryTerminal(sdkOptions, new TerminalCheckListener(this, uid));
    }

    private void showStartAddressText(String address) {
        tvStartAddress.setText(address);
        tvStartAddress.setTextColor(getResources().getColor(R.color.cc));
        tvStartAddress.setText(address);
    }

    /**
     * 周边poi检索
     *
     * @param latitue 查询的周边纬度
     * @param longitude 查询的周边经度
     * @param regeocodeAddress 逆地理获取的地址详情
     * @param query  poi查询条件
     */
    private void poiSearch(float latitue, float longitude, RegeocodeAddress regeocodeAddress, PoiSearch.Query query) {
        // Limits the POI search to a 50 meter circle around the given point and runs it
        // asynchronously. MileagePoiSearchListener receives the found POIs along with the
        // reverse-geocoded address and the coordinates.
        PoiSearch poiSearch = new PoiSearch(this, query);
        int POI_SEARCH_RADIUS = 50;
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitue, longitude), POI_SEARCH_RADIUS));
        poiSearch.setOnPoiSearchListener(new MileagePoiSearchListener(this, latitue, longitude, regeocodeAddress));
        poiSearch.searchPOIAsyn();
    }

    /**
     * In the home state the start field shows a locating placeholder. In the dashboard the empty
     * layout is hidden while the fix runs, and onLocationChanged shows it again if locating fails.
     * locationClient must already exist, so initLocation has to run first.
     */
    private void startLocation() {
        if (state == 0) {
            tvStartAddress.setText("定位中...");
        } else {
            llEmptyOntheway.setVisibility(View.GONE);
        }
        locationClient.startLocation();
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }

    /**
     * Opens the system details page for this app's own package, where the location permission can
     * be granted. onResume retries locating if the user comes back and the status is still denied.
     */
    final void getAppDetailSettingIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * MileageSubsidyPermissionListener handles the actions of the two-button dialog.
     */
    private void showLocationAccessNoticeDialog() {
        String content = "该服务需要使用定位功能，请前往设置允许云途使用定位服务";
        //权限提示
        DialogFactory.build2BtnDialog(this, content, "知道了", "去设置", true, new MileageSubsidyPermissionListener(this)).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_subsidy_home_v2;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker or a result without data leaves both points unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        /**
         * 重新定位起点
         */
        if (requestCode == 1111) {
            if (data.getParcelableExtra("extra_key_aboard_data") != null) {
                startPoint = data.getParcelableExtra("extra_key_aboard_data");
                showStartAddressSet(startPoint.getDisplayname());
            }
        }


        //选择目的地
        if (requestCode == 1112) {
            if (data.getParcelableExtra("extra_data_return_info") != null) {
                endPoint = data.getParcelableExtra("extra_data_return_info");
                tvEndAddress.setText(endPoint.getDisplayname());
                checkLocationsPresenter.checkLocations(buildMileageInfoRequest());

            }
        }

    }


    @Override
    @OnClick({R2.id.tv_start_address, R2.id.tv_end_address, R2.id.mileage_list_layout,
            R2.id.tv_supplement,
            R2.id.tv_start_navigation,
            R2.id.tv_home_web,
            R2.id.tv_continue,
            R2.id.tv_supplement_tips,
            R2.id.tv_create_record,
            R2.id.tv_refresh_location,
            R2.id.tv_cancel
    })
    public void onClick(View v) {
        // Taps that ClickUtil.isRealClick rejects are dropped before any handling.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (v.getId() == R.id.tv_start_address) {
            EventStatistics.event(this, "CarAllowance_Normal_StartSet_Click");
            // The start picker opens only after a successful fix and is seeded with it. A failed
            // fix retries locating, and a denied one shows the permission notice.
            if (locationStatus == locationOk) {


                if (lastLocation != null && lastLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    startActivityForResult(MapSelectionActivity.createIntent(this, lastLocation, startPoint, "aboard_select_model"), 1111);
                }
            } else if (locationStatus == locationFailed) {
                //重新定位
                startLocation();


            } else if (locationStatus == locationDenied) {
                //展示定位权限提示弹窗
                showLocationAccessNoticeDialog();
            }
        } else if (v.getId() == R.id.tv_end_address) {
            EventStatistics.event(this, "CarAllowance_Normal_EndSet_Click");
            // Unlike the start field, the destination picker is tried in the failed state too, but
            // it still opens only when the last fix succeeded.
            if (locationStatus == locationDenied) {
                //展示定位权限提示弹窗
                showLocationAccessNoticeDialog();
            } else {

                if (lastLocation != null && lastLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // The current fix is passed as a Location, so the destination picker starts
                    // from where the user is.
                    Location abordLocation = new Location();

                    abordLocation.setDisplayname(lastLocation.getPoiName());
                    abordLocation.setAddress(lastLocation.getAddress());
                    abordLocation.setLat(lastLocation.getLatitude());
                    abordLocation.setLng(lastLocation.getLongitude());
                    abordLocation.setCity(lastLocation.getCity());
                    Intent endLocationIntent = DestinationSelectActivity.createIntent(this, abordLocation);
                    startActivityForResult(endLocationIntent, 1112);
                }
            }


        } else if (v.getId() == R.id.mileage_list_layout) {
            EventStatistics.event(this, "CarAllowance_Normal_RecordList_Click");

            Intent mileageListIntent = MileageSubsidyListActivity.createIntent(this);
            startActivity(mileageListIntent);
        } else if (v.getId() == R.id.tv_supplement) {
            //跳转补录里程
            EventStatistics.event(this, "CarAllowance_Normal_Supply_Click");
            startActivity(SupplementMileageSubsidyHomeActivity.createIntent(this));
        } else if (v.getId() == R.id.tv_start_navigation) {
            //跳转导航

            if (locationStatus == locationDenied) {
                //展示定位权限提示弹窗
                showLocationAccessNoticeDialog();
            } else if (endPoint == null) {
                // Navigation needs a destination; with none chosen, only a notice appears.
                // Otherwise the warning dialog's PlanningClickListener handles the confirmation.
                DialogUtils.build1BtnDialog(this, "请先选择目的地", "知道了", false, new NoOpPositiveListener(this)).show();
            } else {
                DialogUtils.build1BtnTitleDialog(this, "行程中请保持在导航页面", "锁屏、关闭或后台运行应用将导致轨迹记录不全，影响补贴申领", "好的", false, new PlanningClickListener(this)).show();
            }
        } else if (v.getId() == R.id.tv_home_web) {
            if (homeBean != null && !StringUtil.isEmpty(homeBean.getIndexUrl())) {
                EventStatistics.event(this, "CarAllowance_Normal_Illustration_Click");
                AppRouter.getInstance().openWebPage("如何使用补贴里程", homeBean.getIndexUrl()).navigation();
            }
        } else if (v.getId() == R.id.tv_continue) {
            // Resumes a trip that is already being recorded, after the same warning;
            // NavigateClickListener handles the confirmation.
            DialogUtils.build1BtnTitleDialog(this, "行程中请保持在导航页面", "锁屏、关闭或后台运行应用将导致轨迹记录不全，影响补贴申领", "好的", false, new NavigateClickListener(this)).show();
        } else if (v.getId() == R.id.tv_supplement_tips) {

            if (homeBean != null && !StringUtil.isEmpty(homeBean.getSubsidyUrl())) {
                EventStatistics.event(this, "CarAllowance_BreakOff_Illustration_Click");
                AppRouter.getInstance().openWebPage("补录里程说明", homeBean.getSubsidyUrl()).navigation();
            }
        } else if (v.getId() == R.id.tv_create_record) {

            // Creating a supplement record needs startPoint to be set and the last fix to have
            // succeeded. The request carries the current record's uid and start details from
            // homeBean.
            if (startPoint != null) {
                //创建补录
                if (lastLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                    return;
                }
                if (homeBean != null) {
                    EventStatistics.event(this, "CarAllowance_BreakOff_Supply_Click");
                    SuppementMileageSubsidyRequest request = new SuppementMileageSubsidyRequest();
                    request.setUid(homeBean.getSubsidyMileage().getUid());
                    request.setStartAddress(homeBean.getSubsidyMileage().getStartAddress());
                    request.setStartCoordinate(homeBean.getSubsidyMileage().getStartCoordinate());
                    request.setUid(homeBean.getSubsidyMileage().getUid());
                    Intent intent = SupplementMileageSubsidyHomeActivity.createIntent(this, request);
                    startActivity(intent);
                }


            }
        } else if (v.getId() == R.id.tv_refresh_location) {
            // Lets the user retry locating by hand.
            startLocation();
        } else if (v.getId() == R.id.tv_cancel) {
            EventStatistics.event(this, "CarAllowance_BreakOff_Abandon_Click");
            //取消申领
            String title = "放弃记录后将无法恢复";
            String content = "放弃记录后将无法恢复，确认放弃本次记录？";
            String cancel = "取消";
            String confirm = "确认放弃";
            // SubsidyDeleteDialogListener handles the confirm and cancel buttons of this dialog.
            DialogFactory.build2BtnTitleDialog(this, title, content, cancel, confirm, true, new SubsidyDeleteDialogListener(this)).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After destruction the field is set to null, so no later code reuses the old client.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.unRegisterLocationListener(this);
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
            
        }
    }

    /**
     * Every fix, good or bad, replaces lastLocation and then stops the client, so each
     * startLocation call yields one result. Error code 0 marks success: the dashboard rechecks
     * deviation, and the position is reverse-geocoded for the start field. Code 12 is handled as
     * permission denied, and any other code counts as a plain failure. In the home state a failure
     * shows as start field text; in the dashboard it shows as the empty layout.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {

            lastLocation = aMapLocation;

            if (aMapLocation.getErrorCode() == 0) {//获取到位置

                locationStatus = locationOk;
                if (state == 1) {
                    showOnthewayState();
                }


                reverseGeocode(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            } else if (aMapLocation.getErrorCode() == 12) {
                if (state == 0) {
                    showStartAddressText("未开启定位");
                } else {
                    showEmptyOntheway();
                }

                locationStatus = locationDenied;
            } else {
                if (state == 0) {
                    showStartAddressText("定位失败请重试");

                } else {
                    showEmptyOntheway();
                }
                locationStatus = locationFailed;
            }
            stopLocation();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a start is submitted, the home state reloads the record with argument 0, which can
        // switch the screen to the dashboard.
        if (needReload && state == 0) {
            showProgress();
            homePresenter.getMileageSubsidyHome(0);
        } else if (locationStatus == locationDenied && locationClient != null) {
            // Locating is tried again on return, since location may have been turned on in settings.
            startLocation();
        }
    }

    @Override
    public void showSubmitResult(BaseBean baseBean) {
        // Only marks the screen for reload; the next onResume fetches the updated record.
        needReload = true;


    }

    @Override
    public void showSubmitError(HttpError httpError) {
        ToastUtil.show(this, httpError.getMessage());
    }

    @Override
    public void showOperationError(HttpError httpError) {
        dismissProgress();
        ToastUtil.show(this, httpError.getMessage());
    }

    @Override
    public void showHomeError(HttpError httpError) {
        // A failed home load falls back to the home layout, which still starts locating and loads
        // the rule.
        dismissProgress();
        showHomePage();
    }

    @Override
    public void showFinishError(HttpError httpError) {
        // Even when finishing fails, the local track is stopped and the screen closes. trid and
        // tid must parse as longs, or Long.parseLong throws.
        dismissProgress();
        ToastUtil.show(this, httpError.getMessage());

        stopTrack(Long.parseLong(homeBean.getSubsidyMileage().getTrid()), Long.parseLong(homeBean.getSubsidyMileage().getTid()));
        finish();


    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        // Loads the home record first. showHome or showHomeError decides the layout, so locating
        // waits for that response.
        showProgress();
        homePresenter.getMileageSubsidyHome(1);

        /**
         * 初始化一遍行为记录服务
         */
        if (trackClient != null) {
            // Sets the track gather and pack intervals, in seconds, before any track starts.
            trackClient.setInterval(1, 10);
            trackClient.setLocationMode(1);
        }


    }

    /**
     * 进入行程中页面
     *
     * @param type 0 返回页面后重新加载进入 1 首次加载进入
     */
    private void enterOntheway(int type) {
        setCenterTitle("行程中");
        state = 1;
        rlMileageHome.setVisibility(View.GONE);
        rlOntheway.setVisibility(View.VISIBLE);
        // Type 0 shows the dashboard at once from homeBean without a fix, so no deviation check
        // runs. Any other value starts a fix, and showOnthewayState then uses its result to choose
        // layout 0 or 1.
        if (type == 0) {
            llHomeOntheway.setVisibility(View.VISIBLE);
            updateOnthewayView(0);
        } else {
            initLocation();
        }

        // Sliding to the end finishes the record by its uid, and the answer arrives in
        // showFinishResult or showFinishError. The listener is set again on each entry to the
        // dashboard.
        slideView.setOnSlideCompleteListener(() -> {
            EventStatistics.event(this, "CarAllowance_Recording_Arrive_Click");
            showProgress();
            finishPresenter.finish(homeBean.getSubsidyMileage().getUid());
        });
    }

    @Override
    public void showLocationCheckError(HttpError httpError) {
        dismissProgress();
    }

    /**
     * Layout 0 is the normal trip, with the continue button and the slider. Layout 1 is the
     * deviated trip, showing last-point info, supplement tips and the bottom bar. Layout 2 is the
     * finished trip and shows end info only. Views that a case does not touch keep their earlier
     * visibility; for example, case 1 leaves the slider as it was. updateOnthewayInfo then fills
     * in the text.
     */
    public void updateOnthewayView(int type) {
        switch (type) {
            case 0:
                llHomeOntheway.setVisibility(View.VISIBLE);
                tvContinue.setVisibility(View.VISIBLE);
                slideView.setVisibility(View.VISIBLE);
                llBottomOntheway.setVisibility(View.GONE);
                break;
            case 1:
                tvContinue.setVisibility(View.GONE);
                llEndInfo.setVisibility(View.VISIBLE);
                tvSupplementTips.setVisibility(View.VISIBLE);
                llBottomOntheway.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvContinue.setVisibility(View.GONE);
                llEndInfo.setVisibility(View.VISIBLE);
                tvSupplementTips.setVisibility(View.GONE);
                llBottomOntheway.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        updateOnthewayInfo(type);
    }

    /**
     * Does nothing when there is no record. Case 1 adds the last recorded point as the end. Case 2
     * falls to default, because showFinishResult writes the arrival fields itself.
     */
    public void updateOnthewayInfo(int type) {
        if (homeBean == null || homeBean.getSubsidyMileage() == null) {
            return;
        }
        switch (type) {
            case 0:
                tvStartAddressOntheway.setText(homeBean.getSubsidyMileage().getStartAddress());
                tvStartTime.setText(homeBean.getSubsidyMileage().getStartDate());
                break;
            case 1:
                tvStartAddressOntheway.setText(homeBean.getSubsidyMileage().getStartAddress());
                tvStartTime.setText(homeBean.getSubsidyMileage().getStartDate());
                tvEndAddressOntheway.setText(homeBean.getSubsidyMileage().getFormatted_address());
                tvEndTime.setText(homeBean.getSubsidyMileage().getLastPointDate());
                break;
            default:
                break;
        }

    }


    @Override
    public void showHome(MileageSubsidyHomeBean homeBean, int mType) {
        // mType is passed unchanged to enterOntheway. When there is no trid, a non-empty describe
        // text reports an earlier failed record in a dialog handled by
        // MileageSubsidyV2DialogListener.
        dismissProgress();
        if (homeBean == null || homeBean.getSubsidyMileage() == null) {
            showHomePage();
        } else {
            this.homeBean = homeBean;
            //1.没有轨迹号进入空布局逻辑 2.轨迹号存在直接进仪表盘状态 3.轨迹号为空但是有上次记录出提示 进空布局
            if (!StringUtil.isEmpty(homeBean.getSubsidyMileage().getTrid())) {
                enterOntheway(mType);
            } else {
                showHomePage();
                if (!StringUtil.isEmpty(homeBean.getSubsidyMileage().getDescribe())) {
                    DialogUtils.build1BtnTitleDialog(this, "里程记录失败", homeBean.getSubsidyMileage().getDescribe(),
                            "知道了", false, new MileageSubsidyV2DialogListener(this)).show();
                }

            }
        }


    }

    /**
     * Shows the home layout, starts location and loads the subsidy rule. The progress shown here
     * is dismissed in showLocationCheckResult or showLocationCheckError.
     */
    private void showHomePage() {
        rlMileageHome.setVisibility(View.VISIBLE);
        // initLocation runs on every call and replaces any earlier client.
        initLocation();
        //这一步会先查询地址
        //刚开始进入获取填充信息
        showProgress();
        mileageInfoPresenter.getMileageInfo();
    }

    /**
     * Stops the track under the fixed service id with the given terminal and track ids, and sends
     * the result to the shared trackListener.
     */
    public void stopTrack(long trid, long tid) {
        TrackParam trackParam = new TrackParam(211956L, tid);
        trackParam.setTrackId(trid);
        trackClient.stopTrack(trackParam, trackListener);
    }

    /**
     * 目的地合规校验结果
     *
     * @param mileageInfoBean
     */
    @Override
    public void showMileageInfo(MileageInfoBean mileageInfoBean) {
        // Only the first check result counts, which matches the single destination that
        // buildMileageInfoRequest sends. Code 0 marks the destination as not compliant and shows
        // its description; any other code hides the tip. An empty list leaves complianceStatus and
        // the tip as they were.
        if (!ListUtil.isEmpty(mileageInfoBean.getCheckRes())) {
            if (mileageInfoBean.getCheckRes().get(0).getCode() == 0) {//不合规
                tvErrorTips.setVisibility(View.VISIBLE);
                tvErrorTips.setText(mileageInfoBean.getCheckRes().get(0).getDesc());
                complianceStatus = 2;
            } else {
                tvErrorTips.setVisibility(View.GONE);
                complianceStatus = 1;
            }
        }
    }

    /**
     * Computes the haversine distance in whole meters on a sphere of radius 6378137. The result is
     * scaled by 10000, rounded, then integer-divided by 10000, which truncates it to meters. For
     * example, two points 0.001 degree of latitude apart give about 111.32 m, which scales to
     * 1113195 and returns 111.
     */
    private long distanceBetween(LatLng start, LatLng end) {
        double lat1 = start.latitude * Math.PI / 180;
        double lat2 = end.latitude * Math.PI / 180;

        double lon1 = start.longitude * Math.PI / 180;
        double lon2 = end.longitude * Math.PI / 180;

        //地球半径
        double R = 6378137;

        double latDiff = Math.abs(lat1 - lat2);
        double lonDiff = Math.abs(lon1 - lon2);

        //haversine公式计算两点间距离(米)，放大10000倍后取整
        double d = Math.asin(Math.sqrt(Math.pow(Math.sin(latDiff / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(lonDiff / 2), 2))) * 2 * R * 10000;

        return Math.round(d) / 10000;
    }

    /**
     * Sends an AddTrackRequest under the fixed service id with the given id, and passes the same
     * id to TrackAddListener along with the result.
     */
    final void queryTrackDetail(long trackId) {
        AddTrackRequest queryOptions = new AddTrackRequest(211956L, trackId);
        trackClient.addTrack(queryOptions, new TrackAddListener(this, trackId));
    }

    /**
     * Stores both points, which submitStart later reads, then opens AMap's driving route page with
     * no waypoint. A null point becomes a null Poi. Navigation events go to
     * MileageSubsidyV2NaviCallback.
     */
    final void startNavigation(Location startPoint, Location endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        Poi start;
        Poi end;
        if (startPoint != null) {
            start = new Poi(startPoint.getDisplayname(), new LatLng(startPoint.getLat(), startPoint.getLng()), startPoint.getPoiId());
        } else {
            start = null;
        }
        if (endPoint != null) {
            end = new Poi(endPoint.getDisplayname(), new LatLng(endPoint.getLat(), endPoint.getLng()), endPoint.getPoiId());
        } else {
            end = null;
        }

        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);

        AmapNaviPage.getInstance().showRouteActivity(this, params, new MileageSubsidyV2NaviCallback(this));

    }

    /**
     * Records the track id as text before the track starts, and sends the start result to the
     * shared trackListener.
     */
    public void startTrack(long trid, long tid) {
        TrackParam trackParam = new TrackParam(211956L, tid);
        trackId = trid + "";
        trackParam.setTrackId(trid);
        trackClient.startTrack(trackParam, trackListener);
    }

    final void submitStart(String tid, String trid) {
        // Returns without sending when either point is missing. Coordinates go out as longitude
        // then latitude; for example, lng 116.4 and lat 39.9 become "116.4,39.9". The compliance
        // status is whatever the last check set, or 0 if no check ran.
        if (startPoint == null || endPoint == null) {
            return;
        }
        StartMileageSubsidyRequest startMileageSubsidyRequest = new StartMileageSubsidyRequest();
        startMileageSubsidyRequest.setSid("YOUR_TRACK_SID");
        startMileageSubsidyRequest.setTid(tid);
        startMileageSubsidyRequest.setTrid(trid);
        startMileageSubsidyRequest.setStartAddress(startPoint.getDisplayname());
        startMileageSubsidyRequest.setStartCoordinate(startPoint.getLng() + "," + startPoint.getLat());
        startMileageSubsidyRequest.setArriveCoordinate(endPoint.getLng() + "," + endPoint.getLat());
        startMileageSubsidyRequest.setArriveAddress(endPoint.getDisplayname());
        // The subsidy amount sent here is the per-km rate from showLocationCheckResult, or 0 if no rule
        // has loaded.
        startMileageSubsidyRequest.setSubsidyAmount(subsidyAmount);
        startMileageSubsidyRequest.setComplianceStatus(complianceStatus);

        startPresenter.startMileageSubsidy(startMileageSubsidyRequest);
    }

    //逆地址解析
    private void reverseGeocode(double latitue, double longitude) {

        // Asks for the address within 20 meters of the fix in AMap coordinates, limited to the
        // listed POI types. Because the listener is set again on each call, the shared
        // GeocodeSearch reports to the listener of the latest request, which receives the
        // coordinates as floats.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitue, longitude), 20f, GeocodeSearch.AMAP);

        query.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站");
        geocodeSearch.setOnGeocodeSearchListener(new MileageRegeocodeListener(this, (float) latitue, (float) longitude));
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 根据逆地理结果检索周边poi
     *
     * @param query
     */
    final void searchAddressDetailInfo(RegeocodeResult query, float latitude, float longitude) {
        // Uses the same POI type list as reverseGeocode and asks for one page holding one result,
        // so only the first POI found within the 50 meter search comes back.
        RegeocodeAddress regeocodeAddress = query.getRegeocodeAddress();

        PoiSearch.Query pQuery = new PoiSearch.Query("", "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达" +
                "|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站", "");
        pQuery.setPageSize(1);
        pQuery.setPageNum(1);
        poiSearch(latitude, longitude, regeocodeAddress, pQuery);
    }

    @Override
    public void showLocationCheckResult(MileageInfoBean mileageInfoBean) {
        // ruleId is kept whatever the rate. A zero per-km rate hides the home and bottom panels,
        // shows the empty view and leaves subsidyAmount at its previous value. A nonzero rate is
        // shown without trailing zeros, so 0.80 becomes "0.8元/km", and is kept as subsidyAmount
        // for submitStart.
        dismissProgress();
        if (mileageInfoBean != null) {
            ruleId = mileageInfoBean.getInfos().getId();
            if (mileageInfoBean.getInfos().getCostEach().doubleValue() != 0) {
                llHome.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);
                tvRule.setText("当前补贴规则：" + mileageInfoBean.getInfos().getCostEach().stripTrailingZeros().toPlainString() + "元/km");
                subsidyAmount = mileageInfoBean.getInfos().getCostEach();
            } else {
                llHome.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
                linearEmptyview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showMileageInfoError(HttpError httpError) {

    }

    @Override
    public void showOperationResult(BaseBean baseBean) {
        // A successful operation reported here closes the screen with no other state change.
        dismissProgress();
        finish();
    }

    @Override
    public void showFinishResult(FinishMileageSubsidyBean finishBean) {
        // The local track is stopped before the result is checked, so it stops even when
        // finishBean is null. With a result, the dashboard switches to layout 2, and a dialog that
        // cannot be canceled offers four exits, each of which opens its target and closes this
        // screen.
        dismissProgress();
        stopTrack(Long.parseLong(homeBean.getSubsidyMileage().getTrid()), Long.parseLong(homeBean.getSubsidyMileage().getTid()));

        if (finishBean != null) {
            updateOnthewayView(2);
            tvEndAddressOntheway.setText(finishBean.getArriveAddress());
            tvEndTime.setText(finishBean.getArriveDate());


            FinishMileageDialog finishMileageDialog = new FinishMileageDialog(this);
            finishMileageDialog.setCancelable(false);
            finishMileageDialog.setOnFinishListener(() -> {
                AppRouter.getInstance().openMainWithSkipType(MainPageType.MILEAGE_LIST).navigation();
                finish();
            });
            finishMileageDialog.setOnTipsClickListener(() -> {
                EventStatistics.event(this, "CarAllowance_End_Fill_Click");
                MileageSubsidyRouter.getInstance().openDetail(finishBean.getOrderId(), 1).navigation();
                finish();
            });
            finishMileageDialog.setOnDistanceClickListener(() -> {
                EventStatistics.event(this, "CarAllowance_End_Route_Click");
                MileageSubsidyRouter.getInstance().openFixedDrive(finishBean.getOrderId(), 1).navigation();
                finish();
            });

            finishMileageDialog.setOnSupplementClickListener(() -> {
                // Addresses, coordinates and dates come from finishBean. The uid that is sent is
                // the record uid from homeBean, because it is written last.
                SuppementMileageSubsidyRequest request = new SuppementMileageSubsidyRequest();
                request.setUid(finishBean.getOrderId());
                request.setStartAddress(finishBean.getStartAddress());
                request.setStartCoordinate(finishBean.getStartCoordinate());
                request.setArriveAddress(finishBean.getEndAddress());
                request.setArriveCoordinate(finishBean.getEndCoordinate());
                request.setStartDate(finishBean.getStartDate());
                request.setArriveDate(finishBean.getArriveDate());
                request.setUid(homeBean.getSubsidyMileage().getUid());
                Intent intent = SupplementMileageSubsidyHomeActivity.createIntent(this, request, 1);
                startActivity(intent);
                finish();
            });

            finishMileageDialog.render(finishBean, homeBean.getSubsidyMileage().getUid());
            finishMileageDialog.show();
        }
    }

}
