package com.talnelia.taldara.ui.car;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.car.model.CarComponent;
import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.RegulationModel;
import com.talnelia.taldara.ui.car.model.SupplierListModel;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.MyFrameAnimation;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements
        AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMapLocationListener,
        AMap.OnMarkerClickListener, IHomeComAddressView, IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener,
        TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView,
        CarRouteCallback, NavigationInfoView, CarComponentView {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.img_function_location)
    ImageView imgLocation;
    @BindView(R.id.text_schedule_time_precall)
    TextView textTimePrecall;

    private Location aboardLocation;
    private LatLng latLngLocation;
    private android.location.Location mineLocation;
    private boolean autoMoveCamera;
    private AMapLocationClient locationClient;
    private String hotelCity;
    private String hotelAddress;
    private String bookTime;
    private String displayTimeStr;
    private String model;
    private boolean has_person;
    private AMap aMap;

    private LocationManager locationManager;
    private GpsStatus.Listener statusListener;
    private RecommendSpot recommendSpot;
    private ArrayList<RecommendSpot> recommendSpotList;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private int currentStatus;
    private MyFrameAnimation animation;
    private String distance4CarMark, duration4CarMark;
    private List<String> markerIdList;
    private Dialog progressView;

    private int secondNum;
    private boolean canRun;
    private Runnable dismissProgressRun;

    /**
     * Entry from home or hotel, carrying the hotel address and city.
     */
    public static Intent actIntent(Context context, boolean fromHome, String hotelAddress, String hotelCity) {
        Intent intent = new Intent(context, CarV2Activity.class);
        intent.putExtra("extra_from", fromHome);
        intent.putExtra("extra_key_address", hotelAddress);
        intent.putExtra("extra_key_city", hotelCity);
        return intent;
    }

    /**
     * Entry for an approval-based order, identified by order type, apply id and scene.
     */
    public static Intent actIntent(Context context, String taxiOrderType, String applyId, int scene) {
        Intent intent = new Intent(context, CarV2Activity.class);
        intent.putExtra("extra_key_taxi_order_type", taxiOrderType);
        intent.putExtra("extra_key_apply_id", applyId);
        intent.putExtra("extra_key_scene", scene);
        return intent;
    }

    /**
     * Same as the approval entry, plus taxi type, regulation rules and whether the car is booked
     * for someone else.
     */
    public static Intent actIntent(Context context, String taxiOrderType, String applyId, int scene, String taxiType, RegulationModel regulationModel, boolean callForOther) {
        Intent intent = new Intent(context, CarV2Activity.class);
        intent.putExtra("extra_key_taxi_order_type", taxiOrderType);
        intent.putExtra("extra_key_apply_id", applyId);
        intent.putExtra("extra_key_scene", scene);
        intent.putExtra("extra_key_taxi_type", taxiType);
        intent.putExtra("extra_key_regulation", regulationModel);
        intent.putExtra("extra_key_call_for_other", callForOther);
        return intent;
    }

    /**
     * 机票用车跳转Intent
     */
    public static Intent actIntent(Context context, CallCarOrder airLineOrder, boolean isAirPlane) {
        Intent intent = new Intent(context, CarV2Activity.class);
        intent.putExtra("extra_key_is_air_plane", isAirPlane);
        intent.putExtra("extra_key_airline_order", airLineOrder);
        return intent;
    }

    /**
     * The flag is stored under the order-detail key even though the parameter is named for
     * messages.
     */
    public static Intent actIntent(Context context, boolean isFromMessage) {
        Intent intent = new Intent(context, CarV2Activity.class);
        intent.putExtra("extra_key_is_from_order_detail", isFromMessage);
        return intent;
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy, every listener, client and callback this screen registered is
        // released.
        super.onDestroy();
        cancelNotify();
        // locationManager must be non-null here. It is nulled only after this call.
        locationManager.removeGpsStatusListener(statusListener);
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(this);
            // The listener is unregistered before the client is stopped and destroyed, so no late
            // callback reaches this activity. The field is then nulled so stopLocation and others
            // see no client.
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        if (animation != null) {
            animation.onDestroy();
        }
        // The map view is destroyed before its field is nulled. Any later use of mapView after
        // this point would throw.
        mapView.onDestroy();
        statusListener = null;
        mapView = null;
        locationManager = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clears any pending auto-dismiss of the loading dialog so it cannot run against the
        // destroyed activity.
        if (handler != null && dismissProgressRun != null) {
            handler.removeCallbacks(dismissProgressRun);
        }
        // Cancels in-flight requests tagged "polling_ongoing" so their responses do not arrive
        // after destroy.
        OkHttpUtils.getInstance().cancelTag("polling_ongoing");
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onTimeSelect(String date, String time, String id) {
        // bookTime is always non-empty here because it contains at least a space, so the "现在出发"
        // branch is not reached from this path.
        bookTime = date + " " + time;
        displayTimeStr = DateUtil.getMMDDHHmmCHWith0Date(bookTime);
        if (StringUtil.isEmpty(bookTime)) {
            textTimePrecall.setText("现在出发");
        } else {
            textTimePrecall.setText(displayTimeStr + "出发");
        }
        // At status 200 or above, a new time clears the previous price list and re-runs the
        // estimate. Below that, the user is sent on to pick a destination with the chosen time.
        if (currentStatus >= 200) {
            if (!ListUtil.isEmpty(callCarList)) {
                callCarList.clear();
            }
            preCallCar();
        } else {
            // 1121 is passed to the search screen, and 1111 is the request code the result comes
            // back under.
            Intent intent = SearchLocationV2Activity.actIntent(this, 1121, aboardLocation, displayTimeStr, hotelCity, hotelAddress, bookTime, recommendSpotList);
            startActivityForResult(intent, 1111,
                    ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map keeps its own state in the same bundle, so it must be forwarded here.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        checkGPSState();
        // Status 311 shows the timeout dialog again on every resume. It also stops the countdown
        // by clearing canRun and resetting secondNum.
        if (currentStatus == 311) {
            showOrderTimeoutDialog();
            canRun = false;
            secondNum = 0;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location updates stop whenever the screen leaves the foreground.
        stopLocation();
    }

    @Override
    public void selectVendorInfo(SupplierListModel supplierListModel, String carModel) {
        model = carModel;
        showSelectVendorView();
        checkCarModel(supplierListModel, carModel);
    }

    @Override
    public void onGetNavigationInfoV2Success(NavigationInfoV2 data) {
        dismissProgress();
        updateNavigationInfo(data);
    }

    @Override
    public void onGetNavigationInfoV2Failed(HttpError error) {
        dismissProgress();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a zero error code is treated as a usable fix. Failed fixes leave latLngLocation
        // unchanged.
        if (aMapLocation.getErrorCode() == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("定位参数=").append("\n");
            sb.append("(").append("纬度=").append(aMapLocation.getLatitude()).append(",").append("经度=")
                    .append(aMapLocation.getLongitude()).append(",")
                    .append("精度=").append(aMapLocation.getAccuracy()).append(")").append(", ").append("来源=")
                    .append(aMapLocation.getProvider()).append(", ")
                    .append("地址=").append(aMapLocation.getAddress());
            latLngLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // The camera follows the fix only while autoMoveCamera is set, so a user-moved map is
            // not pulled back.
            if (autoMoveCamera) {
                moveCamera(latLngLocation, true);
            }
        }
    }

    /**
     * Only markers whose ids are in markerIdList are treated as recommended boarding spots. Any
     * other marker click is ignored here.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        //只处理推荐上车点的标记
        boolean isSpotMarker = false;
        // markerIdList must be non-null before a marker can be clicked, or this loop throws.
        for (String markerId : markerIdList) {
            if (markerId.equals(marker.getId())) {
                isSpotMarker = true;
                break;
            }
        }
        if (isSpotMarker) {
            // The marker's attached object is assumed to be a RecommendSpot. That holds only for
            // markers whose ids were added to markerIdList.
            recommendSpot = (RecommendSpot) marker.getObject();
            moveCamera(marker.getPosition(), false);
        }
        // Returning false lets the map also run its default marker handling, such as showing the
        // info window.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    @Override
    public void onPostDidiDetailSuccess(DidiWebResult data) {
        if (StringUtil.isEmpty(data.getUrl())) {
            ToastUtil.show(this, "获取数据失败");
        } else {
            // The has_person flag picks the order-aware web entry, which passes an extra value of
            // 2.
            if (has_person) {
                startActivity(GuangFaWebviewActivity.actIntentWithOrder(this, data.getUrl(), "滴滴企业级",
                        Constants.ExpenseType.CAR.getCode(), 2));
            } else {
                startActivity(GuangFaWebviewActivity.actIntent(this, data.getUrl(),
                        "滴滴企业级", Constants.ExpenseType.CAR.getCode()));
            }
        }
    }

    @Override
    public void onPostDidiDetailFailed(HttpError error) {
        ToastUtil.show(this, error);
    }


    @Override
    public void onPostCarComponentSuccess(CarComponent data) {
        dismissProgress();
        if (data != null) {
            // The fbt flag picks an in-app page. Otherwise the page loads in third-party mode, and
            // its result returns under request code 220.
            if (data.isFbt_flag()) {
                //自有页面
                startActivity(WebAtivity.actIntent(this, "", data.getUrl()));
            } else {
                //第三方加载页面
                startActivityForResult(WebAtivity.actIntentWithLoadMode(this, "", data.getUrl(), WebAtivity.LoadMode.THIRD), 220);
            }
        }
    }

    @Override
    public void onPostdidiWebIndexSuccess(DidiWebResult data) {
        if (StringUtil.isEmpty(data.getUrl())) {
            ToastUtil.show(this, "获取数据失败");
            // An empty URL is treated as a failure, and the screen returns to its initial state.
            initState();
        } else {
            startActivity(GuangFaWebviewActivity.actIntent(this, data.getUrl(),
                    "滴滴企业级", Constants.ExpenseType.CAR.getCode()));
        }
    }

    @Override
    public void onPostdidiWebIndexFailed(HttpError error) {
        // A response carrying data JSON is parsed for a business error code. Without data, the
        // error message or a generic text is shown instead.
        if (error != null && !TextUtils.isEmpty(error.getDataJson())) {
            final BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(error.getDataJson(), BreakRuleNewResponse.class);
            // These three codes show a single acknowledge dialog with the server message.
            if (breakRuleNewResponse.getErr_code() == 109031 || breakRuleNewResponse.getErr_code() == 109032 || breakRuleNewResponse.getErr_code() == 109033) {
                DialogUtils.build1BtnDialog(this, breakRuleNewResponse.getErr_msg(), "知道了", true, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View v) {

                    }
                }).show();
            } else if (breakRuleNewResponse.getErr_code() == 109034) {
                DialogFactory.build2BtnTitleDialog(this, breakRuleNewResponse.getErr_msg_info().getTitle(), breakRuleNewResponse.getErr_msg(),
                        "知道了", "继续提交", true, new DialogFactory.TwoButtonListener() {
                            @Override
                            public void onPositiveClick(View v) {
                            }

                            @Override
                            public void onNegativeClick(View v) {
                                getDIDIWenIndexUrl(true);
                            }
                        }).show();
            } else {
                ToastUtil.show(this, breakRuleNewResponse.getErr_msg());
            }
            // The screen state is reset after any coded error, whichever dialog was shown.
            initState();
        } else if (!TextUtils.isEmpty(error.getMessage())) {
            ToastUtil.show(this, error);
        } else {
            ToastUtil.show(this, "未知错误");
        }
    }

    @Override
    public void onMapNeedZoom(final LatLngBounds bounds) {
        // The route callback may arrive off the main thread, so zooming is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zoomToSpan(bounds);
            }
        });
    }

    @Override
    public void onDistanceAndDurationCallBack(String distance, String duration) {
        distance4CarMark = distance;
        duration4CarMark = duration;
    }

    @Override
    public void onMyLocationChange(android.location.Location location) {
        // A copy of the location is kept so later changes to the passed object do not affect
        // mineLocation.
        mineLocation = new android.location.Location(location);
    }

    @Override
    public void showProgress() {
        // Any existing loading dialog is dismissed first, so only one is shown at a time.
        dismissProgress();
        progressView = DialogFactory.buildLoadingDialog(this);
        progressView.show();
        // The auto-dismiss runnable is created only when a handler exists. It is built here but
        // not posted.
        if (handler != null) {
            dismissProgressRun = new Runnable() {
                @Override
                public void run() {
                    dismissProgress();
                }
            };
        }
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public void updateCarFinish() {
    }

    @Override
    public void getHomeComAddressFinish() {
    }

    @Override
    public void getHomeComAddressFailed(String errorMsg) {
    }

    @Override
    public void updateCarFailure(String s) {
    }

    public void showPointAnimal() {
        animation = new MyFrameAnimation();
        animation.setOnFrameAnimationListener(new MyFrameAnimation.OnFrameAnimationListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onEnd() {

            }
        });
        // Every frame found under the "point_" prefix is added at 10 ms each. The animation plays
        // once and then stops.
        List<Drawable> list = animation.getDrawable("point_", this);
        for (Drawable drawable : list) {
            animation.addFrame(drawable, 10);
        }
        imgLocation.setImageDrawable(animation);
        // One-shot is set before start so the frames do not loop.
        animation.setOneShot(true);
        animation.start();
    }

    @Override
    public void showTipList() {
        showTipListDialog(false, "");
    }

    private void recordLog(CallCarOrder order) {
    }

    /**
     * 通过设置间距来使地图中心点偏移
     */
    private void setMapCenter(final View viewById) {
        // Uses the full display size, so the computed center assumes the map fills the screen from
        // the top edge down.
        final Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        final int screenWidth = size.x;
        final int screenHeight = size.y;
        final int center_x = screenWidth / 2;

        // The map center is moved only when the given view is visible. A hidden or gone view
        // leaves the center where it was.
        if (viewById.getVisibility() == View.VISIBLE) { //view可见的情况

            // The view's height is only known after layout, so the center is computed in a
            // one-shot global layout listener rather than right away.
            viewById.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {


                        @Override
                        public void onGlobalLayout() {
                            int interval = ScreenUtil.dip2px(CarV2Activity.this, 24.0F);
                            int viewHeight = viewById.getHeight();
                            // The free space is the screen height minus the view's height, plus
                            // 24dp. Halving it puts the center in the area above the view.
                            // Example: on a 1920px-high screen with an 800px view and 24dp = 72px,
                            // the space is 1192 and center_y is 596.
                            int spaceWidth = screenHeight - viewHeight + interval;
                            int center_y = spaceWidth / 2;
                            aMap.setPointToCenter(center_x, center_y);
                            // Removing the listener here makes the center be set once. Otherwise
                            // every later layout pass would reset it.
                            viewById.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        }
    }
}
