/*
 * Collects a trip's start and end place and time and submits them as a
 * SuppementMileageSubsidyRequest. Setup starts a one-shot AMap location fix, then reverse-geocodes
 * it through GeocodeSearch, and asks the presenter for mileage info, which supplies the rule id
 * and per-km rate. The address pickers return through onActivityResult, and a new destination is
 * checked against the rule. A request passed in the intent prefills the form and is reused on
 * submit.
 */
package com.talnelia.mileagesubsidy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.page.MainPageType;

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
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.mileagesubsidy.view.CheckLocationsView;
import com.talnelia.biz.mileagesubsidy.view.MileageInfoView;
import com.talnelia.biz.mileagesubsidy.view.SupplementMileageSubsidyView;
import com.talnelia.biz.mileagesubsidy.presenter.CheckLocationsPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.GetMileageInfoPresenter;
import com.talnelia.biz.mileagesubsidy.presenter.SupplementMileageSubsidyPresenter;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.mileagesubsidy.model.CancelMileageSubsidyRequest;
import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mileagesubsidy.model.MileageInfoRequest;
import com.talnelia.mileagesubsidy.model.SuppementMileageSubsidyRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SupplementMileageSubsidyHomeActivity extends BaseMvpActivity
    implements View.OnClickListener , CheckLocationsView , MileageInfoView , SupplementMileageSubsidyView,AMapLocationListener {



  @BindView(R2.id.tv_start_address)
  TextView tvStartAddress;
  @BindView(R2.id.tv_start_time)
  TextView tvStartTime;
  @BindView(R2.id.tv_end_address)
  TextView tvEndAddress;
  @BindView(R2.id.tv_end_time)
  TextView tvEndTime;
  @BindView(R2.id.tv_error_tips)
  TextView tvErrorTips;
  @BindView(R2.id.tv_rule)
  TextView tvRule;
  @BindView(R2.id.ll_start_address)
  LinearLayout llStartAddress;
  @BindView(R2.id.ll_start_time)
  LinearLayout llStartTime;
  @BindView(R2.id.ll_end_address)
  LinearLayout llEndAddress;
  @BindView(R2.id.ll_end_time)
  LinearLayout llEndTime;
  @BindView(R2.id.linear_emptyview)
  LinearLayout linearEmptyview;

  /**
   * Read in onClick: the end-time picker refuses to open while this is null and is otherwise given
   * it as its starting value.
   */
  Calendar startDateCalendar;
  Calendar arriveDateCalendar;

  /**
   * Request code for the start-address picker; it must differ from REQUEST_CODE_OF_END_POINT
   * (1112) because onActivityResult switches on the code.
   */
  private final int startAddressRequestCode = 112;

  /**
   * Gate for both address pickers: while it is null, taps on the start or end address do nothing,
   * and once set it is handed to the picker.
   */
  Location selectedLocation;
  /**
   * Chosen start and end points; checkData refuses to submit while either is null, even if its
   * TextView shows text.
   */
  private Location startPoint;
  private Location endPoint;
  /**
   * Rule id from the last non-null showLocationCheckResult; it is 0 until then and is sent with
   * every destination check.
   */
  int ruleId;
  MileageInfoBean mileageInfo;
  @AutowiredPresenter
  GetMileageInfoPresenter getMileageInfoPresenter;
  @AutowiredPresenter
  CheckLocationsPresenter checkLocationsPresenter;
  @AutowiredPresenter
  SupplementMileageSubsidyPresenter supplementPresenter;

  /**
   * 0 before any check, 2 when showMileageInfo's first check result has code 0 and the tip is
   * shown, 1 otherwise.
   */
  int checkStatus ;

  /**
   * Either the request from the intent's extra_data or one created on first submit; checkData
   * overwrites its six address, coordinate and date fields and leaves anything else it carries as
   * it was.
   */
  SuppementMileageSubsidyRequest request;

  //声明AMapLocationClient类对象
  private AMapLocationClient locationClient;
  private AMapLocation currentAMapLocation;
  //声明AMapLocationClientOption对象
  private AMapLocationClientOption locationOption = null;

  //定位状态
  private final int statusSuccess = 0;
  private final int statusError = 1;
  private final int statusNoPermission = 2;
  private int locationStatus = 1;

  private GeocodeSearch geocodeSearch;
  /**
   * 1 when opened with that value in extra_from; back then opens the mileage list before
   * finishing.
   */
  int fromSource = 0;

  public SupplementMileageSubsidyHomeActivity(){

  }
  /**
   * Validates in a fixed order (start place, start time, end place, end time) and stops at the
   * first gap, so only one toast shows at a time.
   */
  private void checkData() {
    if (startPoint == null || StringUtil.isEmpty(tvStartAddress.getText().toString())) {
      ToastUtil.show(this, "请选择出发地");
      return;
    }
    if (StringUtil.isEmpty(tvStartTime.getText().toString())) {
      ToastUtil.show(this, "请选择出发时间");
      return;
    }
    if (endPoint == null || StringUtil.isEmpty(tvEndAddress.getText().toString())) {
      ToastUtil.show(this, "请选择目的地");
      return;
    }
    if (StringUtil.isEmpty(tvEndTime.getText().toString())) {
      ToastUtil.show(this, "请选择到达时间");
      return;
    }
    // The progress shown here is dismissed in showCancelResult or showCancelError.
    showProgress();
    if(request == null){
      request = new SuppementMileageSubsidyRequest();
    }
    request.setStartAddress(tvStartAddress.getText().toString());
    request.setArriveAddress(tvEndAddress.getText().toString());
    // Coordinates are written longitude first, e.g. lng 121.47 and lat 31.23 give "121.47,31.23";
    // initArgs parses them back in the same order.
    request.setStartCoordinate(startPoint.getLng()+","+startPoint.getLat());
    request.setArriveCoordinate(endPoint.getLng()+","+endPoint.getLat());
    request.setStartDate(tvStartTime.getText().toString());
    request.setArriveDate(tvEndTime.getText().toString());
    supplementPresenter.supplementMileageSubsidy(request);
  }

  private static final int REQUEST_CODE_OF_END_POINT = 1112;

  /**
   * Starts location first, then prefills the form from an optional request. Each address is
   * restored only when both its name and its coordinates are non-empty; dates come back as text
   * only, so startDateCalendar is not set here.
   */
  private void initArgs() {
    initLocation();
    request = getIntent().getParcelableExtra("extra_data");
    fromSource = getIntent().getIntExtra("extra_from",0);
    if(request != null){
      if (!StringUtil.isEmpty(request.getStartAddress()) && !StringUtil.isEmpty(request.getStartCoordinate())) {
        startPoint = new Location();
        // Index 1 is latitude and index 0 is longitude, matching the "lng,lat" order checkData
        // writes.
        startPoint.setLat(Double.valueOf(request.getStartCoordinate().split(",")[1]));
        startPoint.setLng(Double.valueOf(request.getStartCoordinate().split(",")[0]));
        startPoint.setDisplayname(request.getStartAddress());
        tvStartAddress.setText(startPoint.getDisplayname());
      }
      if (!StringUtil.isEmpty(request.getArriveAddress()) && !StringUtil.isEmpty(request.getArriveCoordinate())) {
        endPoint = new Location();
        endPoint.setLat(Double.valueOf(request.getArriveCoordinate().split(",")[1]));
        endPoint.setLng(Double.valueOf(request.getArriveCoordinate().split(",")[0]));
        endPoint.setDisplayname(request.getArriveAddress());
        tvEndAddress.setText(endPoint.getDisplayname());
      }
      if (!StringUtil.isEmpty(request.getStartDate())){
        tvStartTime.setText(request.getStartDate());
      }
      if (!StringUtil.isEmpty(request.getArriveDate())){
        tvEndTime.setText(request.getArriveDate());
      }
    }
  }

  /**
   * Only requests mileage info from getMileageInfoPresenter; the rule text and ruleId change in
   * the view callbacks, not here.
   */
  private void initView() {
    getMileageInfoPresenter.getMileageInfo();
  }

  //初始化定位
  private void initLocation(){
    //初始化client
    locationClient = new AMapLocationClient(getApplicationContext());
    // Configures a single high-accuracy fix that includes address data and is reported to
    // onLocationChanged; stopping and then starting requests a fresh fix.
    locationOption = new AMapLocationClientOption();
    locationOption.setNeedAddress(true);
    //设置定位监听
    locationClient.setLocationListener(this);
    //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
    locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    locationOption.setOnceLocation(true);
    locationClient.setLocationOption(locationOption);
    //设置定位参数
    locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn); // 签到场景
    // 设置定位参数
    if(locationClient != null) {
      locationClient.setLocationOption(locationOption);
      // 停止定位后，本地定位服务并不会被销毁
      locationClient.stopLocation();
      locationClient.startLocation();
    }

    startLocation();
    // A successful fix reaches requestRegeocode, which uses geocodeSearch, so this object has to
    // exist by the time a fix is delivered.
    geocodeSearch = new GeocodeSearch(this);
  }

  /**
   * Builds the destination check: a one-element list holding endPoint's coordinates plus the
   * current ruleId. endPoint must be non-null.
   */
  private MileageInfoRequest buildMileageInfoRequest(){
    MileageInfoRequest.LonsAndLatsBean lonsAndLatsBean = new MileageInfoRequest.LonsAndLatsBean();
    lonsAndLatsBean.setLat(endPoint.getLat());
    lonsAndLatsBean.setLon(endPoint.getLng());
    List<MileageInfoRequest.LonsAndLatsBean> lonsAndLatsBeans = new ArrayList<>();
    lonsAndLatsBeans.add(lonsAndLatsBean);
    // This local request shadows the activity's request field, which stays untouched.
    MileageInfoRequest request = new MileageInfoRequest();
    request.setRuleId(ruleId);
    request.setLonsAndLats(lonsAndLatsBeans);
    return request;
  }

  /**
   * Starts an asynchronous POI search inside a circle of radius 50 around the point;
   * SupplementPoiSearchListener receives the result together with the coordinates and address
   * passed in.
   */
  private void poiSearch(float latitude , float longitude , RegeocodeAddress address, PoiSearch.Query query){
    PoiSearch mPoiSearch = new PoiSearch(this,query);
    mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude,longitude),50 ));
    mPoiSearch.setOnPoiSearchListener(new SupplementPoiSearchListener(this,latitude,longitude,address));
    mPoiSearch.searchPOIAsyn();
  }

  /**
   * Turns a reverse-geocode result into a POI lookup at the same point, limited to the same type
   * list that requestRegeocode uses.
   */
  final void searchAddressDetailInfo(RegeocodeResult result , float lat , float lng){
    RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
    String poiType = "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站";
    String searchLatlonkey = ""; //搜索poi的关键字
    // With no keyword, matches come only from the type filter and the bound; page size 1 on page 1
    // asks for the single top POI.
    PoiSearch.Query query = new PoiSearch.Query(searchLatlonkey, poiType, "");
    query.setPageSize(1); //设置每页返回的POI数据条数
    query.setPageNum(1); //设置查询第几页
    poiSearch(lat,lng,regeocodeAddress,query);
  }

  //开始定位
  private void startLocation(){
    locationClient.startLocation();
  }
  //停止定位
  private void stopLocation(){
    locationClient.stopLocation();
  }

  @Override
  public void showCancelError(HttpError error) {
    dismissProgress();
    ToastUtil.show(this, error.getMessage());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_supplement_mileage_subsidy_home;
  }

  /**
   * Only RESULT_OK with data is handled. A returned start point just updates the field and its
   * text; a returned destination also triggers a location check. A missing extra_data_return_info
   * leaves the previous point in place.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    switch (requestCode) {
      case startAddressRequestCode:
        if(data.getParcelableExtra("extra_data_return_info") != null){
          startPoint = data.getParcelableExtra("extra_data_return_info");
          tvStartAddress.setText(startPoint.getDisplayname());
        }
        break;
      case REQUEST_CODE_OF_END_POINT:
        if(data.getParcelableExtra("extra_data_return_info") != null){
          endPoint = data.getParcelableExtra("extra_data_return_info");
          tvEndAddress.setText(endPoint.getDisplayname());
          checkLocationsPresenter.checkLocations(buildMileageInfoRequest());
        }
        break;
    }
  }

  @Override
  public void onBackPressed() {
    if(fromSource == 1){
      AppRouter.getInstance().openMainWithSkipType(MainPageType.MILEAGE_LIST).navigation();
    }
    finish();
  }

  /**
   * The annotation uses R2 ids while the comparisons below use R ids, so a new tap target must be
   * added in both places. Each branch logs an EventStatistics event before it acts.
   */
  @OnClick({R2.id.tv_start_address, R2.id.ll_start_address , R2.id.tv_start_time, R2.id.ll_start_time,
      R2.id.tv_end_address,R2.id.ll_end_address, R2.id.tv_end_time, R2.id.ll_end_time,R2.id.tv_supplement_desc,R2.id.tv_create_record})
  @Override
  public void onClick(View v) {
    if(!ClickUtil.isRealClick()) return;

    if(v.getId() == R.id.tv_start_address || v.getId() == R.id.ll_start_address){
      EventStatistics.event(this, "CarAllowance_Supply_StratPlace_Click");
      if(selectedLocation != null) {
        startActivityForResult(MapSelectionActivity.createIntent(this, selectedLocation,"supplement_select_model"), startAddressRequestCode);
      }
    }else if(v.getId() == R.id.tv_start_time || v.getId() == R.id.ll_start_time){
      EventStatistics.event(this, "CarAllowance_Supply_StratTime_Click");
      // The start-time picker is given the current time, and its result goes to
      // StartTimePickListener.
      DialogFactory.buildYearMonthDayWeelPickerDialog(this
          , "选择出发时间", "确定",Calendar.getInstance(),true,true, new StartTimePickListener(this)).show();
    }else if(v.getId() == R.id.tv_end_address || v.getId() == R.id.ll_end_address) {
      EventStatistics.event(this, "CarAllowance_Supply_EndPlace_Click");
      if(selectedLocation!= null){
        startActivityForResult(DestinationSelectActivity.createIntent(this, selectedLocation), REQUEST_CODE_OF_END_POINT);
      }
    }else if(v.getId() == R.id.tv_end_time || v.getId() == R.id.ll_end_time) {
      EventStatistics.event(this, "CarAllowance_Supply_EndTime_Click");
      // The end time cannot be chosen before a start date, and its picker is given
      // startDateCalendar rather than the current time.
      if(startDateCalendar == null ) {
        ToastUtil.show(this, "请先选择出发日期");
        return;
      }
      DialogFactory.buildYearMonthDayWeelPickerDialog(this
          , "选择到达时间", "确定",startDateCalendar,false,true,new EndTimePickListener(this)).show();
    }else if(v.getId() == R.id.tv_supplement_desc) {
      EventStatistics.event(this, "CarAllowance_Supply_Illustration_Click");
      // The help page opens only when the fetched operation info holds a non-empty mileage subsidy
      // URL.
      OperationManager.getInstance().getOperationInfo(new OperationManager.OnOperationInfoCallback() {
        @Override
        public void onGetOperationInfo(OperationInfo operationInfo) {
          if (!StringUtil.isEmpty(operationInfo.getCar_notice().getMileage_subsidy_url())) {
            AppRouter.getInstance().openWebPage("补录里程说明", operationInfo.getCar_notice().getMileage_subsidy_url()).navigation();
          }
        }
      });
    }else if(v.getId() == R.id.tv_create_record) {
      EventStatistics.event(this, "CarAllowance_Supply_Create_Click");
      checkData();
    }
  }

  /**
   * Releases the location client: the listener is unregistered before the client is stopped and
   * destroyed, and then the field is nulled.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if(locationClient != null) {
      //如果AMapLocationClient是在当前Activity实例化的，
      //在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
      locationClient.unRegisterLocationListener(this);
      locationClient.stopLocation();
      locationClient.onDestroy();
      locationClient = null;
    }
  }

  /**
   * 定位结果回调
   * @param amapLocation 位置信息类
   */
  @Override
  public void onLocationChanged(AMapLocation amapLocation) {
    // A null fix is ignored and leaves locationStatus as it was. Code 0 stores the fix and starts
    // reverse geocoding; code 12 is recorded as no permission and any other code as error.
    // Location is stopped in each non-null case.
    if (amapLocation != null) {
      if (amapLocation.getErrorCode() == 0) {
        locationStatus = statusSuccess;
        currentAMapLocation = amapLocation;
        requestRegeocode(amapLocation.getLatitude(),amapLocation.getLongitude());
      } else if(amapLocation.getErrorCode() ==12 ){ //缺少权限
        locationStatus = statusNoPermission;
      }else{//定位失败
        locationStatus = statusError;
      }
      stopLocation();
    }
  }

  /**
   * initArgs runs before initView, so location and the prefilled form are set up before mileage
   * info is requested.
   */
  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    setCenterTitle("补录里程");

    initArgs();
    initView();
  }

  //  获取补录信息
  @Override
  public void showLocationCheckResult(MileageInfoBean result) {
    if(result != null){
      mileageInfo = result;
      // stripTrailingZeros().toPlainString() trims the rate: 0.80 shows as 0.8 and 10.00 as 10,
      // not 1E+1.
      tvRule.setText("当前补贴规则："+ result.getInfos().getCostEach().stripTrailingZeros().toPlainString() + "元/km");
      // buildMileageInfoRequest sends this id with each destination check.
      ruleId = result.getInfos().getId();
    }
  }

  //  校验位置
  @Override
  public void showLocationCheckError(HttpError error) {

  }

  /**
   * A non-null result shows a success toast, opens the main page on the mileage list and finishes;
   * a null result only dismisses progress.
   */
  @Override
  public void showCancelResult(CancelMileageSubsidyRequest request) {
    dismissProgress();
    if(request !=null){
      ToastUtil.show(this,"补录成功");
      AppRouter.getInstance().openMainWithSkipType(MainPageType.MILEAGE_LIST).navigation();
      finish();
    }
  }

  @Override
  public void showMileageInfo(MileageInfoBean result) {
    // Only the first check result counts. Code 0 shows its description as the tip and sets
    // checkStatus to 2; any other code hides the tip and sets 1. An empty list leaves both
    // unchanged.
    if(!ListUtil.isEmpty(result.getCheckRes())){
      if(result.getCheckRes().get(0).getCode() == 0){
        tvErrorTips.setVisibility(View.VISIBLE);
        tvErrorTips.setText(result.getCheckRes().get(0).getDesc());
        checkStatus = 2;
      }else{
        tvErrorTips.setVisibility(View.GONE);
        checkStatus = 1;
      }
    }
  }

  //  获取补录信息
  @Override
  public void showMileageInfoError(HttpError error) {

  }

  /**
   * Reverse-geocodes a fix within radius 20 in autonavi coordinates, limited to the listed POI
   * types. The listener receives the point as floats; near longitude 121 a float steps by about
   * 0.0000076 degrees, which is under a metre.
   */
  private void requestRegeocode(double latitude,double longitude){
    float radius=20.0f;
    String latLonType = "autonavi";
    LatLonPoint lp = new LatLonPoint(latitude,longitude);
    RegeocodeQuery query = new RegeocodeQuery(lp,radius,latLonType);
    String poiType = "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站";
    query.setPoiType(poiType);
    geocodeSearch.setOnGeocodeSearchListener(new RegeocodeSearchListener(this,(float) latitude,(float) longitude));
    geocodeSearch.getFromLocationAsyn(query);
  }

  /**
   * Opens an empty form: with no extra_data, initArgs prefills nothing and fromSource stays 0.
   */
  public static Intent createIntent(Context context){
        return new Intent(context,SupplementMileageSubsidyHomeActivity.class);
    }

    public static Intent createIntent(Context context, SuppementMileageSubsidyRequest request){
        Intent intent = new Intent(context,SupplementMileageSubsidyHomeActivity.class);
        intent.putExtra("extra_data",request);
        return intent;
    }

    /**
     * Passing from as 1 makes back open the mileage list first.
     */
    public static Intent createIntent(Context context, SuppementMileageSubsidyRequest request,int from){
      Intent intent = new Intent(context,SupplementMileageSubsidyHomeActivity.class);
      intent.putExtra("extra_data",request);
      intent.putExtra("extra_from",from);
      return intent;
    }
}
