package com.talnelia.taldara.ui.car;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.car.persenter.NavigationInfoV2Presenter;
import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CheckCarModelResult;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.SupplierListModel;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.companion.PrivateSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.SelfSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.utils.LatlngUtil;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView, IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView,
        CarRouteCallback,NavigationInfoView,CarComponentView {

    private AMap aMap;
    private Marker aboardLocationMarker;
    private String apply_id;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private CallCarOrder callCarOrder;    //创建车辆订单之后的信息
    private boolean canRun;

    //有关司机位置的标签
    private LinearLayout carMarkInfowindow;//司机位置的信息气泡
    private Marker carMarker;//地图上的司机位置
    private PassengerResponse currentPassengerResponse;
    private int currentStatus;

    //乘车人上车位置标签，分配车辆时使用
    private LinearLayout custInfowindow;
    private TextView distance;
    private String distance4CarMark;//司机位置气泡中展示的距离
    private int duration;         // 等待时间，单位：分钟
    private String duration4CarMark;//司机位置气泡中展示的时间，单位：分钟
    private EmployeepermissionBean employeePermissionBean;
    private long erroCode;
    private String erroMessage;
    private boolean has_person;
    private OperationInfo info;
    private boolean isGoingForDida;//滴滴账号校验未通过时为true
    @BindView(R.id.iv_title_vendor)
    ImageView ivTitleVendor;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.ll_contact_supplier)
    LinearLayout llContactSupplier;
    @BindView(R.id.ll_fubction)
    LinearLayout llFubction;
    @AutowiredPresenter
    NavigationInfoV2Presenter navigationInfoV2Presenter;
    private ArrayList<PassengerResponse> passengerList;
    //获取到司机之后使用的上车点标签
    private LinearLayout preCarInfowindow;
    private TextView precarTip;
    private List<Marker> recommendMarkers;
    private int secondNum;
    private TextView textViewLine1;
    private TextView textViewLine2;
    //车型
    @BindView(R.id.tv_model_name)
    TextView tvModelName;
    @BindView(R.id.view_contact_customer)
    View viewContactCustomer;
    @BindView(R.id.view_contact_supplier)
    View viewContactSupplier;
    @BindView(R.id.viewll_cancel)
    View viewllCancel;
    private TextView waitingTime;
    private TextView waitingTime4Carmark;//司机位置气泡中的时间
    private String snippet;
    private boolean showCarMark;       //用于展示司机位置
    private int sceneType;
    private long navigation_info_id;

    private void cancelCar(boolean force) {
        if (callCarOrder == null) {
            return;
        }
        String orderId = callCarOrder.getOrder_id();
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(CarV2Activity.this, "获取订单失败");
            return;
        }
        // A null order does nothing. An empty order id shows a toast and sends no request.
        ApiRequestFactory.cancelCar(this, callCarOrder.getOrder_id(), force, new ApiRequestListener<CancelCarInfo>() {
            @Override
            public void onSuccess(CancelCarInfo cancelCarInfo) {
                // A cost of zero means the cancel went through, so polling stops and the page
                // closes. A non-zero cost shows the returned message. Choosing the cancel button
                // retries with force = true, so the cancel goes ahead despite the cost.
                if (cancelCarInfo.getCost() == 0) {
                    canRun = false;
                    secondNum = 0;
                    ToastUtil.show(CarV2Activity.this, getString(cn.udesk.R.string.order_cancel_success));
                    getVisible();
                    lookOrder();
                    Log.i("wdddd", "cancelCar 暂停轮询");
                    stopOnGoing();
                    Log.i("wddd", "cancelCar finish");
                    finish();
                } else {
                    DialogFactory.build2BtnTitleDialog(CarV2Activity.this, "提示", cancelCarInfo.getMessage(), getString(cn.udesk.R.string.wait_wait), getString(cn.udesk.R.string.cancel_order), false, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View v) {
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            cancelCar(true);
                        }
                    }).show();
                }
            }

            @Override
            public void onFinish() {

                dismissProgress();
            }

            @Override
            public void onFailure(long errorCode, String message, String result) {
                ToastUtil.show(CarV2Activity.this, message);
            }
        });
    }

    /**
     * 司机marker的移动动画，移动距离不小于15时同时旋转
     *
     * @param to
     */
    private void carMarkerRotate(LatLng to) {
        // Only moves the marker for jumps over 10 units from LatlngUtil.getDistance. Steps of 10
        // or less are ignored. Steps from 10 up to 15 slide the marker without turning it. Steps
        // of 15 or more also rotate it to face the direction of travel.
        LatLng from = carMarker.getPosition();
        if (from.latitude==0 || from.latitude==0)  return;
        double distance = LatlngUtil.getDistance(from.latitude, from.longitude, to.latitude, to.longitude);
        if (distance < 15 && distance > 10) {
            //            不转动+移动动画
            carMarker.setAnimation(carMarkerTranslate(to));
            carMarker.startAnimation();
        } else if (distance >= 15) {
            //            转动+移动动画
            double angle = LatlngUtil.getAngle(new LatlngUtil.MyLatLng(from.longitude, from.latitude), new LatlngUtil.MyLatLng(to.longitude, to.latitude));
            // A NaN angle leaves the marker where it is and starts no animation.
            if (Double.isNaN(angle))
                return;
            carMarker.setAnimation(carMarkerTranslate(to));
            // The angle is reset to 0 before the new heading is set. The heading is the negated
            // LatlngUtil angle, so the marker rotates the opposite way to the value getAngle
            // returns.
            carMarker.setRotateAngle(0);
            carMarker.setRotateAngle(-(float) angle);
            carMarker.startAnimation();
        }

    }

    /**
     * Marker的动画，使用高德地图平移动画
     */
    private Animation carMarkerTranslate(LatLng latLng) {
        TranslateAnimation translateAnimation = new TranslateAnimation(latLng);
        // The slide lasts 20000 ms and slows toward the end, so the marker keeps moving between
        // position updates instead of jumping.
        translateAnimation.setDuration(20000);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    // 两个布局中可见性为fromVisibility的，改为toVisibility
    private void changeLayout(LinearLayout layout, int fromVisibility, int toVisibility, LinearLayout otherLayout) {
        if (layout.getVisibility() == fromVisibility) {
            layout.setVisibility(toVisibility);
        }
        if (otherLayout.getVisibility() == fromVisibility) {
            otherLayout.setVisibility(toVisibility);
        }
    }

    /**
     * 检查当前车型是否可用，可用则更新标题栏的车型名称和图标
     */
    private void checkCarModel(final SupplierListModel bean, final String typeCar) {

        ApiRequestFactory.checkCarModel(CarV2Activity.this, typeCar, new ApiRequestListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean result) {

                tvModelName.setText(bean.getSupplierName());

                // Only "fbt" and "didiweb" change the icon. Other types keep the current icon,
                // though the name is still updated.
                if ("fbt".equals(typeCar)) {
                    ivTitleVendor.setImageResource(R.drawable.icon_actionbar_car);
                } else if ("didiweb".equals(typeCar)) {
                    ivTitleVendor.setImageResource(R.drawable.icon_titlebar_taxi);
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(long errorCode, String message, @Nullable String result) {
                // The dialog appears only when the failure body parses to a result. A null or
                // unparsable body shows nothing.
                final CheckCarModelResult checkCarModelResult = JSON.parseObject(result, CheckCarModelResult.class);
                if (checkCarModelResult != null) {
                    DialogFactory.build2BtnTitleDialog(CarV2Activity.this, "服务提示", message, "取消", "查看当前订单", true, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View v) {

                        }

                        @Override
                        public void onNegativeClick(View v) {

                            goToOrder(checkCarModelResult);
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * 校验乘车人能否使用网约车，通过后预叫车
     */
    private void checkDidaWeb(){

        // Sends the passenger id only when it is non-empty and is not the logged-in user.
        // Otherwise it sends an empty string, so calling for oneself passes no id.
        ApiRequestFactory.checkDidiweb(this, (!StringUtil.isEmpty(currentPassengerResponse.getId()) && !currentPassengerResponse.getId().equals(CompanySettings.getInstance().getUserId()))?currentPassengerResponse.getId():"" , new ApiRequestListener<BaseBean>() {
            @Override
            public void onFailure(long errorCode, String message, @Nullable String result) {
                // Only error code 20018020 offers to change the passenger. Other failures are
                // ignored, so no pre-call is made.
                if (errorCode ==20018020){
                    DialogFactory.build2BtnTitleDialog(CarV2Activity.this, "服务提示", message, "取消", "更改乘车人", true, new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onPositiveClick(View v) {

                        }

                        @Override
                        public void onNegativeClick(View v) {
                            // Request code 110 matches the passenger picker used in
                            // choosePassenger, so the same result handling applies.
                            startActivityForResult(SelectCompanionActivity.createIntentWithServerType(CarV2Activity.this, Constants.TravelerRole.CAR, 1, passengerList, false, true, Constants.ExpenseType.CAR), 110);
                        }
                    }).show();
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BaseBean result) {
                preCallCarOrder();
            }

        });


    }

    /**
     * Without permission, only the notice dialog is shown and location does not start. If GPS is
     * merely switched off, location still starts after the prompt.
     */
    private void checkGPSState() {
        if (!PhoneStateUtil.isGpsPermision(this)) {
            showLocationAccessNoticeDialog();
        } else {
            if (!PhoneStateUtil.isGpsOpen(this)) {
                showGpsNoOpenDialog();
            }
            startLocation();
        }
    }

    // 信息ID变化时重新拉取地图页面信息
    private void checkIfNeedToUpdatePageInfo(long statu) {
        // The info is reloaded only when the id differs from the stored navigation_info_id, and
        // only when an order exists.
        if (navigation_info_id != statu) {
            if (callCarOrder != null) {
                Log.i("wdddd", "地图页面信息接口");
                navigationInfoV2Presenter.loadNavigationInfo(callCarOrder.getOrder_id());
            }
        }

    }

    private void checkOrderIsPay() {
        ApiRequestFactory.onGoingOrder(this, new ApiRequestListener<OnGoingOrder>() {
            @Override
            public void onFailure(long errorCode, String message, String result) {
                ToastUtil.show(CarV2Activity.this, message);
                Log.i("wddd", "checkOrderIsPay finish");
                // A failure closes the page, because the page cannot proceed without the
                // ongoing-order state.
                finish();
            }

            @Override
            public void onSuccess(OnGoingOrder order) {
                initCheckOrderIsPay(order);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    // 有待个人支付的订单时提示去支付
    private void checkOrderIsPayForPerson() {
        ApiRequestFactory.onGoingOrderForPerson(this, new ApiRequestListener<OnGoingOrder>() {
            @Override
            public void onFailure(long errorCode, String message, String result) {
                ToastUtil.show(CarV2Activity.this, message);
                Log.i("wddd", "checkOrderIsPayForPerson finish");
                finish();
            }

            @Override
            public void onSuccess(OnGoingOrder order) {
                // Both the count and the list are checked, so an order is read from the list only
                // when the list is non-empty. Only the first pending order is offered.
                if (order.getWait_person_pay_order_count() > 0
                        && !ListUtil.isEmpty(order.getWait_person_pay_order_list())) {
                    showNotPayDialog(((OnGoingOrder.OrderListBean) order.getWait_person_pay_order_list().get(0)).getOrder_id());
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 检查当前乘车人的滴滴账号是否可用
     */
    private void checkTaxiCar() {
        ApiRequestFactory.checkDida(this, currentPassengerResponse.getId(), currentPassengerResponse.getPhone_num(),
                "4", apply_id, has_person, sceneType + "", new ApiRequestListener<BaseBean>() {
                    // Failures are stored rather than shown, so a later step can act on
                    // isGoingForDida and the saved code and message. Success clears the flag only
                    // when the code is 0.
                    @Override
                    public void onFailure(long errorCode, String message, @Nullable String result) {
                        isGoingForDida = true;
                        erroCode = errorCode;
                        erroMessage = message;
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseBean result) {
                        if (result.getCode() == 0) {
                            isGoingForDida = false;
                        }
                    }
                });
    }

    /**
     * Returns true when the list is null, empty or holds a single entry; those cases return before
     * deleteDidiVendor runs, so the list is left as it is. Otherwise the result is true only if
     * every entry has vendor id 1, and the vendor-1 entries are then removed from callCarList.
     */
    private boolean chekCallCarList() {
        boolean isOnlyDidi = true;
        if (ListUtil.isEmpty(callCarList)) {
            return true;
        }
        if (callCarList.size() == 1)
            return true;
        for (int i = 0; i < callCarList.size(); i++) {
            if (callCarList.get(i).getVendor_id() != 1 && isOnlyDidi) {
                isOnlyDidi = false;
            }
        }
        // This runs after the flag is computed, so the return value describes the list before the
        // removal.
        deleteDidiVendor();
        return isOnlyDidi;
    }

    private void choosePassenger() {
        EventStatistics.event(this, "Car_Use_For_Click");
        // The picker depends on the account. Private use gets one picker. An account that may only
        // reserve for itself, and not for non-employees or others, gets the self-only picker with
        // request code 32. Everyone else gets the general picker.
        if (has_person) {
            startActivityForResult(PrivateSelectCompanionActivity.createIntent(this, Constants.TravelerRole.CAR, 1, passengerList, false, true, "新增乘车人"), 110);
        } else if (employeePermissionBean != null && employeePermissionBean.isSelf_reserve()
                && !employeePermissionBean.isNon_enterprise_reserve()
                && !employeePermissionBean.isOther_reserve()) {
            // 只能为自己叫车
            startActivityForResult(SelfSelectCompanionActivity.createIntent(this, Constants.TravelerRole.CAR, 1, passengerList, false, true, "3"), 32);
        } else {
            startActivityForResult(SelectCompanionActivity.createIntentWithServerType(this, Constants.TravelerRole.CAR, 1, passengerList, false, true, Constants.ExpenseType.CAR), 110);
        }
    }

    private void clearRecommedMark() {
        if (!ListUtil.isEmpty(recommendMarkers)) {
            for (Marker marker : recommendMarkers) {
                marker.remove();
            }
            recommendMarkers.clear();
        }
    }

    /**
     * Unlike clearRecommedMark, this skips markers that are already removed.
     */
    private void clearReconnendMarkers() {
        if (!ListUtil.isEmpty(recommendMarkers)) {
            for (Marker marker : recommendMarkers) {
                if (!marker.isRemoved()) {
                    marker.remove();
                }
            }
            recommendMarkers.clear();
        }
    }

    private Bitmap convertViewToBitmap(View view) {
        // Measures the view with UNSPECIFIED specs so it takes its natural size before layout.
        // Without this, a view that was never attached has zero size and an empty drawing cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 移动画面到包含两点的范围
     */
    private void createBounds(Double lat, Double lon, Double lat1, Double lon1) {
        Double lat_ = lat;
        Double lat1_ = lat1;
        // Written as !(a >= b) so a NaN comparison also takes the swap branch.
        if (!(lat >= lat1)) {
            lat_ = lat1;
            lat1_ = lat;
        }
        Double lon_ = lon;
        Double lon1_ = lon1;
        if (!(lon >= lon1)) {
            lon_ = lon1;
            lon1_ = lon;
        }
        LatLng latLng = new LatLng(lat_, lon_);
        LatLng latLng1 = new LatLng(lat1_, lon1_);
        int horizontal = ScreenUtil.dip2px(this, 100);
        int vertical = ScreenUtil.dip2px(this, 100);
        int p3 = ScreenUtil.dip2px(this, 300);
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(new LatLngBounds(latLng1, latLng), horizontal, horizontal, vertical, p3), 1000, null);
    }

    private AMap.InfoWindowAdapter createInfoWindowsAdapter() {
        return new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                // Only the boarding marker shows the status windows. Any other marker is treated
                // as the driver marker. The layouts are inflated once and reused, and their text
                // is refreshed on every call.
                if (marker.equals(aboardLocationMarker)) {
                    if (currentStatus == 250) {
                        if (custInfowindow == null)  {
                            custInfowindow = (LinearLayout) View.inflate(CarV2Activity.this, R.layout.info_content_been_dispatched, null);
                            textViewLine1 = custInfowindow.findViewById(R.id.txLine1);
                            textViewLine2 = custInfowindow.findViewById(R.id.txLine2);
                        }

                        textViewLine2.setText(snippet);
                        textViewLine1.setText("正在为您分配车辆");
                        return custInfowindow;
                    } else if (currentStatus == 200) {
                        if (preCarInfowindow == null) {
                            preCarInfowindow = (LinearLayout) View.inflate(CarV2Activity.this, R.layout.line1_wait_time_content, null);
                            waitingTime = preCarInfowindow.findViewById(R.id.waiting_time);
                            precarTip=preCarInfowindow.findViewById(R.id.precar_tip);
                        }

                        // A duration of -1, 0 or -2 hides the minutes and shows the plain boarding
                        // prompt. Any other value is shown as minutes, followed by the "board
                        // after" text.
                        if (duration == -1 || duration == 0 || duration == -2) {
                            waitingTime.setVisibility(View.GONE);
                            precarTip.setText("在这里上车");
                        }else {
                            waitingTime.setVisibility(View.VISIBLE);
                            waitingTime.setText(duration + "分钟");
                            precarTip.setText("后上车");
                        }

                        return preCarInfowindow;
                    } else {
                        // For any status other than 250 or 200, the boarding marker shows no
                        // window.
                        return null;
                    }
                } else {
                    if (carMarkInfowindow == null) {
                        carMarkInfowindow = (LinearLayout) View.inflate(CarV2Activity.this, R.layout.line2_car_mark, null);
                    }
                    // The layout is inflated before this check, so it already exists once the
                    // driver info is shown. No window is shown unless showCarMark is set and both
                    // the time and the distance strings are non-null.
                    if (!showCarMark) {
                        return null;
                    }

                    waitingTime4Carmark = carMarkInfowindow.findViewById(R.id.waiting_time);
                    distance = carMarkInfowindow.findViewById(R.id.distance);
                    if (duration4CarMark==null){
                        return null;
                    }else {
                        waitingTime4Carmark.setText(duration4CarMark + "分钟");
                    }
                    if (distance4CarMark!=null)
                        distance.setText(distance4CarMark);
                    else
                        return null;

                    return carMarkInfowindow;
                }

            }
        };
    }

    /**
     * 删除滴滴专车供应商
     */
    private void deleteDidiVendor() {
        // Removes every entry whose vendor id is 1: after one removal it recurses and starts again
        // from index 0, because removing while walking forward shifts the later entries down a
        // slot. Each call only runs after a removal, so depth grows with the number of vendor-1
        // entries. For example, vendor ids [1, 2, 1] become [2].
        for (int i = 0; i < callCarList.size(); i++) {
            if (callCarList.get(i).getVendor_id() == 1) {
                callCarList.remove(i);
                deleteDidiVendor();
                break;
            }
        }
    }

    // 按页面信息控制取消、联系供应商、拨打电话等功能按钮的显示
    private void function(NavigationInfoV2 v) {
        if (v == null) {
            return;
        }
        // The button row is made visible when cancel or phone is enabled, but it is never hidden
        // here. Each button and its divider are toggled together so the dividers stay paired with
        // the buttons.
        if ((v.isCancel_enable() || v.isPhone_call_enable()) && llFubction.getVisibility() == View.GONE) {
            llFubction.setVisibility(View.VISIBLE);
        }
        if (v.isCancel_enable()) {
            if (llCancel.getVisibility() == View.GONE) {
                llCancel.setVisibility(View.VISIBLE);
                viewContactCustomer.setVisibility(View.VISIBLE);
            }
        } else if (llCancel.getVisibility() == View.VISIBLE) {
            llCancel.setVisibility(View.GONE);
            viewContactCustomer.setVisibility(View.GONE);
        }
        // The supplier contact button is shown only when a service phone number is present.
        if (!TextUtils.isEmpty(v.getSupplier_service_phone())) {
            llContactSupplier.setVisibility(View.VISIBLE);
            viewllCancel.setVisibility(View.VISIBLE);
        } else {
            llContactSupplier.setVisibility(View.GONE);
            viewllCancel.setVisibility(View.GONE);
        }
        if (v.isPhone_call_enable()) {
            if (llCallPhone.getVisibility() == View.GONE) {
                llCallPhone.setVisibility(View.VISIBLE);
                viewContactSupplier.setVisibility(View.VISIBLE);
            }
        } else if (llCallPhone.getVisibility() == View.VISIBLE) {
            llCallPhone.setVisibility(View.GONE);
            viewContactSupplier.setVisibility(View.GONE);
        }
    }
}
