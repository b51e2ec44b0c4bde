package com.talnelia.taldara.ui.car;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.car.model.Transport;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.R2;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.view.AddCarTypeDialog;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.taldara.view.TipView;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView,
        IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener,
        CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView, CarComponentView {

    @BindView(R2.id.iv_location)
    ImageView imgLocation;
    @BindView(R2.id.btn_call)
    LinearLayout btnCall;
    @BindView(R2.id.ll_info_show)
    LinearLayout llInfoShow;
    @BindView(R2.id.ll_car_pre_empty)
    LinearLayout llCarPreEmpty;
    @BindView(R2.id.linear_location_desc)
    LinearLayout linearLocationDesc;
    @BindView(R2.id.tv_passenger_phone)
    TextView textPassengerPhone;
    @BindView(R2.id.tv_didi_passenger_content)
    TextView didiSelectPassengerContent;
    @BindView(R2.id.rl_sticky)
    RelativeLayout rlSticky;
    @BindView(R2.id.rl_actionbar)
    RelativeLayout rlActionbar;
    @BindView(R2.id.ll_choose_car_type)
    RelativeLayout llChooseCar;
    @BindView(R2.id.sl_second_page)
    NestedScrollView slSecondPage;
    @BindView(R2.id.car_tip_view)
    TipView mTipView;

    private AMap aMap; // 地图

    private Location aboardLocation;
    private Marker aboardLocationMarker;
    private Text aboardLocationText;
    private Marker destinationLocationMarker;
    private Text destinationLocationText;
    private Location destinationInfo;
    private Location lockAboardLocation;
    private Marker carMarker;
    private int duration;
    private String model;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private String cancel_msg;
    private ArrayList<RecommendSpot> recommendSpotList;
    boolean isCancelDialog;
    private List<Transport> mMultipleList;      // 多级联动车型列表
    private AddCarTypeDialog insertCarDialog;   // 加车类型弹窗
    private String bookTime;
    private CallCarOrder callCarOrder;
    private BottomSheetBehavior bottomSheetBehavior;//底部面板
    private int othersDisplayLevel;

    /**
     * GPS未开启提示
     */
    private Dialog gpsNotOpenDialog;

    private Dialog prePayDialog;        // 预付款弹窗
    private boolean automatic_payment_submit;   // 提交自动付款

    /**
     * Aligns the location pin and its description with the screen centre and makes the map use the
     * same point as its camera centre. The camera target then sits under the pin rather than at
     * the centre of the map view.
     */
    private void setMapCenter() {
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        final int x = outSize.x;
        final int y = outSize.y;
        // Sizes are read in a global layout callback because getMeasuredWidth/Height are zero
        // until the views have been measured.
        imgLocation.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int padding = ScreenUtil.dip2px(CarV2Activity.this, 16);
                        int margin = ScreenUtil.dip2px(CarV2Activity.this, 4);
                        int imageHalfY = ScreenUtil.dip2px(CarV2Activity.this, 10);
                        //设置位置描述的Margin：
                        RelativeLayout.LayoutParams params =
                                new RelativeLayout.LayoutParams(linearLocationDesc.getLayoutParams());
                        // The description's top margin is half the screen height minus the pin
                        // height and 16dp of padding. For example, with y = 1920 and an 80px pin
                        // at 2dp = 4px that gives 960 - 80 - 32 = 848px, which puts it just above
                        // the pin.
                        params.setMargins(0,
                                y / 2 - imgLocation.getMeasuredHeight() - padding,
                                0, 0);
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        linearLocationDesc.setLayoutParams(params);
                        //设置定位图标的Margin：
                        RelativeLayout.LayoutParams params2 =
                                new RelativeLayout.LayoutParams(imgLocation.getLayoutParams());
                        // The pin is centred horizontally by subtracting half its width.
                        // Vertically its bottom lands near y/2, shifted down by half of imageHalfY
                        // plus the 4dp margin.
                        params2.setMargins(x / 2 - imgLocation.getMeasuredWidth() / 2,
                                y / 2 - imgLocation.getMeasuredHeight() + imageHalfY / 2 + margin,
                                0, 0);
                        imgLocation.setLayoutParams(params2);

                        // This must match the pixel point the pin points at, or the centre
                        // location the map reports will differ from what the user sees under the
                        // pin.
                        aMap.setPointToCenter(x / 2, y / 2);
                        // The listener removes itself so this runs once; otherwise every layout
                        // pass would reset the margins again.
                        imgLocation.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * 处理预估车费
     */
    private void setPreEmpty(boolean isEmpty) {
        // An empty estimate shows the placeholder and disables the call button, both in style and
        // by making it unclickable, so no order can be placed without a price.
        if (isEmpty) {
            llCarPreEmpty.setVisibility(View.VISIBLE);
            llInfoShow.setVisibility(View.GONE);
            btnCall.setBackgroundResource(cn.udesk.R.drawable.login_unclick_bg_new);
            btnCall.setClickable(false);
        } else {
            llCarPreEmpty.setVisibility(View.GONE);
            llInfoShow.setVisibility(View.VISIBLE);
            btnCall.setBackgroundResource(cn.udesk.R.drawable.login_click_bg_new);
            btnCall.setClickable(true);
        }
    }

    private void setSecondBeahvior() {

        bottomSheetBehavior = BottomSheetBehavior.from(slSecondPage);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 折叠状态
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        rlSticky.setBackgroundResource(2131231159);
                        rlActionbar.setVisibility(View.VISIBLE);
                        rlActionbar.setAlpha(1);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        rlSticky.setBackgroundResource(2131231159);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        rlSticky.setBackgroundResource(2131231160);
                        rlActionbar.setVisibility(View.GONE);
                        rlActionbar.setAlpha(0);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    default:
                        break;
                }
            }

            /**
             * 移动中 0 ~ 1, 1 展开完成
             */
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // The car type header fades in and the action bar fades out as the sheet expands:
                // offset 0 is collapsed and 1 is fully expanded.
                llChooseCar.setAlpha(slideOffset);
                rlActionbar.setAlpha(1 - slideOffset);
                // Above 80% expansion the sticky header switches to the expanded background,
                // matching the background set in STATE_EXPANDED.
                if (slideOffset > 0.8) {
                    rlSticky.setBackgroundResource(2131231160);
                } else {
                    rlSticky.setBackgroundResource(2131231159);
                }
            }
        });
    }

    /**
     * Decides which side each recommended spot's label sits on, using the spots' screen x
     * positions under the current projection. Call it after the camera has settled, because the
     * result depends on the projection.
     */
    private void setSpotDirection() {
        if (ListUtil.isEmpty(recommendSpotList)) return;
        int number;
        // With a single spot, its label always goes on the right (left = false).
        if ((number = recommendSpotList.size()) == 1) { // 只有 1 个点
            recommendSpotList.get(0).setLeft(false);
        } else if (number == 2) {
            RecommendSpot spot1 = recommendSpotList.get(0);
            LatLng latLng1 = new LatLng(spot1.getLat(), spot1.getLng());
            Point p1 = aMap.getProjection().toScreenLocation(latLng1);
            int xPoint1 = p1.x, yPoint1 = p1.y;

            RecommendSpot spot2 = recommendSpotList.get(1);
            LatLng latLng2 = new LatLng(spot2.getLat(), spot2.getLng());
            Point p2 = aMap.getProjection().toScreenLocation(latLng2);
            int xPoint2 = p2.x, yPoint2 = p2.y;
            // With two spots, the one further right gets its label on the right and the other on
            // the left, so the labels face away from each other.
            if (xPoint2 - xPoint1 > 0) { // 靠左右 item
                spot1.setLeft(true);
                spot2.setLeft(false);
            } else {
                spot1.setLeft(false);
                spot2.setLeft(true);
            }
        } else {
            // Boxed Integer arrays are used because Collections.max/min need a List of objects.
            Integer[] xPoints = new Integer[recommendSpotList.size()];
            Integer[] yPoints = new Integer[recommendSpotList.size()];

            for (int i = 0; i < recommendSpotList.size(); i++) {
                RecommendSpot spot = recommendSpotList.get(i);
                LatLng latLng = new LatLng(spot.getLat(), spot.getLng());
                Point p = aMap.getProjection().toScreenLocation(latLng);
                xPoints[i] = p.x;
                yPoints[i] = p.y;
            }
            int xMax = Collections.max(Arrays.asList(xPoints));
            int xMin = Collections.min(Arrays.asList(xPoints));
            int aboveIndex = 0;
            int normalIndex = 0;
            int bottomIndex = 0;

            // If several spots share the max or min x, the last one found wins. Only the last spot
            // that is neither extreme becomes normalIndex; any other middle spots are not updated
            // here. When every x is equal, all indices fall into the xMax branch and both extremes
            // refer to the last spot.
            for (int i = 0; i < yPoints.length; i++) {
                if (xMax == xPoints[i]) {
                    aboveIndex = i;
                } else if (xMin == xPoints[i]) {
                    bottomIndex = i;
                } else {
                    normalIndex = i;
                }
            }

            // 设置最右、最左的点的 left
            recommendSpotList.get(aboveIndex).setLeft(false);
            recommendSpotList.get(bottomIndex).setLeft(true);

            // The middle spot's label follows whichever extreme is nearer in x. For example, with
            // x values 100, 180 and 300, diff1 = 120 and diff2 = 80, so the middle spot's label
            // goes on the left.
            int diff1 = Math.abs(xPoints[aboveIndex] - xPoints[normalIndex]);
            int diff2 = Math.abs(xPoints[bottomIndex] - xPoints[normalIndex]);

            // 中间点离最右点更近时不靠左
            if (diff1 < diff2) {
                recommendSpotList.get(normalIndex).setLeft(false);
            } else {
                recommendSpotList.get(normalIndex).setLeft(true);
            }
        }
        // Markers are added only after every spot has its side flag, since addMarkersToMap
        // receives the spot.
        for (RecommendSpot spot : recommendSpotList) {
            LatLng latLng = new LatLng(spot.getLat(), spot.getLng());
            addMarkersToMap(latLng, spot);
        }
    }

    private void setTextName(String name, PassengerResponse result) {
        String passengerName;
        // Uses "family/given" only when no name was passed and both parts are present; otherwise
        // it falls back to result.getName(). result must not be null.
        if (StringUtil.isEmpty(name)
                && !StringUtil.isEmpty(result.getFamily_name())
                && !StringUtil.isEmpty(result.getGiven_name())) {
            passengerName = result.getFamily_name() + "/" + result.getGiven_name();
        } else {
            passengerName = result.getName();
        }
        textPassengerPhone.setText(passengerName);
        didiSelectPassengerContent.setText(passengerName);
    }

    /**
     * 用车提示
     */
    private void setTipView() {
        // The tip shows only when the cached flag is exactly "1". It also requires model to be
        // "fbt" or empty; model must be non-null here, because equals is called on it first.
        if (ACache.get(CarV2Activity.this).getAsString("car_tipview_key") != null
                && ACache.get(CarV2Activity.this).getAsString("car_tipview_key").equals("1")) {
            if (model.equals("fbt") || StringUtil.isEmpty(model)) {
                mTipView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 显示上车点提示框
     */
    private void showAboardWindow() {
        if (aboardLocation == null)
            return;

        // Takes a field-by-field snapshot of the boarding point, so later changes to
        // aboardLocation do not alter the locked point.
        lockAboardLocation = new Location();
        lockAboardLocation.setAddress(aboardLocation.getAddress());
        lockAboardLocation.setDisplayname(aboardLocation.getDisplayname());
        lockAboardLocation.setLat(aboardLocation.getLat());
        lockAboardLocation.setLng(aboardLocation.getLng());
        lockAboardLocation.setCity(aboardLocation.getCity());

        // The marker and its label are created together. If either is missing both are recreated;
        // otherwise both are moved and the label text is refreshed.
        if (aboardLocationMarker == null || aboardLocationText == null) {
            aboardLocationMarker = aMap.addMarker(new MarkerOptions().
                    position(new LatLng(aboardLocation.getLat(), aboardLocation.getLng())).
                    displayLevel(othersDisplayLevel).
                    icon(BitmapDescriptorFactory.fromResource(cn.udesk.R.drawable.ic_map_departure_new)));

            aboardLocationText = aMap.addText(new TextOptions().position(
                    new LatLng(aboardLocation.getLat(), aboardLocation.getLng()))
                    .align(1, 16)
                    .backgroundColor(Color.parseColor("#00000000"))
                    .text(addBlackSpace(aboardLocation.getDisplayname()))
                    .fontSize(38));
            aboardLocationText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            aboardLocationMarker.setPosition(new LatLng(aboardLocation.getLat(), aboardLocation.getLng()));
            aboardLocationText.setPosition(new LatLng(aboardLocation.getLat(), aboardLocation.getLng()));
            aboardLocationText.setText(addBlackSpace(aboardLocation.getDisplayname()));
        }

        if (aboardLocation != null) {
            aboardLocationMarker.setTitle("上车位置");
            aboardLocationMarker.setSnippet(aboardLocation.getDisplayname());
        }

        // The info window is shown after 500ms rather than immediately. The null check covers the
        // marker being cleared during the delay.
        AppInfo.getUIHandler().postDelayed(
                () -> {
                    if (aboardLocationMarker != null)
                        aboardLocationMarker.showInfoWindow();
                }, 500);
    }

    /**
     * 显示加车类型弹窗
     */
    private void showAddCarTypeDialog() {
        // isCancelDialog stays false until an insert succeeds; onSuccessful sets it to true.
        isCancelDialog = false;
        insertCarDialog = new AddCarTypeDialog(
                this,
                callCarOrder.getOrder_id(),
                new AddCarTypeDialog.InsertSuccessListener() {
                    @Override
                    public void onFailure(long errcode, String errmsg, @Nullable String result) {
                        // Both progress indicators are dismissed before the failure dialog, so
                        // neither stays on screen behind it.
                        if (insertCarDialog != null) {
                            insertCarDialog.dismissProgress();
                            insertCarDialog.dismissProgress4Confirm();
                        }
                        CarV2Activity.this.onFailureDialog(errcode, errmsg, result);
                    }

                    @Override
                    public void onSuccessful() {
                        if (!ListUtil.isEmpty(mMultipleList)) {
                            // Clears the multi-level car type list so it can be refilled after the
                            // insert.
                            mMultipleList.clear();
                        }
                        isCancelDialog = true;
                        Log.i("wdddd", "showAddCarTypeDialog 暂停轮询");
                        // Polling is stopped before it is restarted, so that only one
                        // ongoing-order poll runs.
                        stopOnGoing();
                        rxOnGoing();
                    }
                });
        insertCarDialog.show();
    }

    /**
     * 展示自动预算付费弹窗
     */
    private void showAutoPayDialog(String message) {
        prePayDialog = DialogUtil.buildCarAutoPayDialog(this, message, "取消", "同意叫车", false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        // The flag is set before callCarOrder() so the submitted order carries the
                        // automatic payment choice.
                        automatic_payment_submit = true;
                        callCarOrder();
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        if (insertCarDialog != null) {
                            insertCarDialog.dismiss();
                        }
                        // The other button closes any add-car dialog and resets the page state.
                        reset();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (prePayDialog != null) {
                            prePayDialog.dismiss();
                        }
                        // The extra link swaps this dialog for the prepay dialog rather than
                        // stacking the two.
                        showPrePayDialog("请您根据预估车费进行预付费后叫车，行程结束后根据实际车费结算，多退少补");
                    }
                });
        prePayDialog.show();
    }

    /**
     * 取消行程dialog
     */
    private void showCancelDialog() {
        // Falls back to the default string resource when the server gave no cancel message.
        if (StringUtil.isEmpty(cancel_msg)) {
            cancel_msg = getString(cn.udesk.R.string.cancel_dialog_title);
        }
        Dialog dialog = DialogFactory.build2BtnTitleDialog(CarV2Activity.this, "是否要取消行程？", cancel_msg, "取消行程", "继续用车", false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        // Progress is shown before the request; cancelCar is expected to clear it.
                        showProgress();
                        cancelCar(false);
                    }

                    @Override
                    public void onNegativeClick(View v) {
                    }
                });
        dialog.show();
    }

    /**
     * 展示车辆的marker
     */
    private void showCarMarker(LatLng point) {
        // The camera moves even for a zero latitude; only the car marker update is skipped in that
        // case.
        moveCamera(point, true);
        if (point.latitude == 0 || point.latitude == 0L)
            return;
        // The first valid position creates the marker. Later positions go through carMarkerRotate,
        // which receives the new point.
        if (carMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory.fromResource(2131231573));
            carMarker = aMap.addMarker(markerOptions);
            carMarker.setPosition(point);
        } else {
            carMarkerRotate(point);
        }
    }

    private void showCostErroDIalog(PreCarEstimateResult car) {
        // Only error types 1 and 2 show a dialog; any other type shows nothing. Type 1 resets the
        // page on confirmation, and type 2 offers a button that opens the spending rules.
        if (car.getAvailable_info().getErr_type() == 1) {
            DialogUtils.build1BtnTitleDialog(CarV2Activity.this,
                    car.getAvailable_info().getErr_title(),
                    car.getAvailable_info().getErr_msg(), "知道了", false
                    , new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                            initState();
                        }
                    }).show();
        } else if (car.getAvailable_info().getErr_type() == 2) {
            DialogFactory.build2BtnTitleDialog(CarV2Activity.this,
                    car.getAvailable_info().getErr_title(),
                    car.getAvailable_info().getErr_msg(), "知道了", "查看消费规则", false
                    , new DialogFactory.TwoButtonListener() {
                        @Override
                        public void onNegativeClick(View v) {
                            lookSaleRule();
                        }

                        @Override
                        public void onPositiveClick(View v) {
                        }
                    }).show();
        }
    }

    /**
     * 展示目的地的图标和文字
     */
    private void showDestinationWindow() {
        if (destinationInfo == null)
            return;

        // Only the marker's existence is checked here; the text label is assumed to have been
        // created alongside it.
        if (destinationLocationMarker == null) {
            destinationLocationMarker = aMap.addMarker(new MarkerOptions().
                    position(new LatLng(destinationInfo.getLat(), destinationInfo.getLng())).
                    displayLevel(othersDisplayLevel).
                    icon(BitmapDescriptorFactory.fromResource(cn.udesk.R.drawable.ic_map_destination_new)));
            // The display level is set both in the options and on the marker afterwards, so the
            // destination ends up at othersDisplayLevel either way.
            destinationLocationMarker.setDisplayLevel(othersDisplayLevel);
            destinationLocationText = aMap.addText(new TextOptions().position(
                    new LatLng(destinationInfo.getLat(), destinationInfo.getLng()))
                    .align(1, 16)
                    .backgroundColor(Color.parseColor("#00000000"))
                    .text(addBlackSpace(destinationInfo.getDisplayname()))
                    .fontSize(38));
            destinationLocationText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            destinationLocationMarker.setPosition(new LatLng(destinationInfo.getLat(), destinationInfo.getLng()));
            destinationLocationText.setPosition(new LatLng(destinationInfo.getLat(), destinationInfo.getLng()));
            destinationLocationText.setText(addBlackSpace(destinationInfo.getDisplayname()));
        }
        destinationLocationMarker.setTitle("目的地");
    }

    /**
     * 获取所有预估车费车型里的最小用时
     */
    private void showDuration() {
        // Finds the smallest positive duration among the estimates. Entries with a duration of 0
        // or less are skipped once a positive value is held; before that, TEMP_DURATION stays 0.
        // For example, durations 0, 12 and 8 give 8.
        duration = 0;
        int TEMP_DURATION = 0;
        if (!ListUtil.isEmpty(callCarList)) {

            for (PreCarEstimateResult.PriceInfoBean.PriceListBean priceListBean : callCarList) {
                if (TEMP_DURATION != 0) {
                    if (priceListBean.getDuration() > 0 && priceListBean.getDuration() < TEMP_DURATION) {
                        TEMP_DURATION = priceListBean.getDuration();
                    }
                } else {
                    if (priceListBean.getDuration() > 0) {
                        TEMP_DURATION = priceListBean.getDuration();
                    } else {
                        TEMP_DURATION = 0;
                    }
                }
            }
            duration = TEMP_DURATION;
        } else {
            duration = 0;
        }

        // A booked (non-immediate) ride always shows no duration, whatever the estimates say.
        if (!StringUtil.isEmpty(bookTime))
            duration = 0;

        // Reopens the boarding info window, which shows the refreshed duration.
        if (aboardLocationMarker != null)
            aboardLocationMarker.showInfoWindow();
    }

    /**
     * 展示GPS未开启弹框
     */
    private void showGpsNoOpenDialog() {
        // A new dialog is built only when none is showing, so repeated location callbacks do not
        // stack dialogs.
        if ((gpsNotOpenDialog == null) || !gpsNotOpenDialog.isShowing()) {
            gpsNotOpenDialog = DialogFactory.build2BtnDialog(this,
                    "未开启GPS无法定位您的位置，请开启",
                    "取消", "去开启", true, new DialogFactory.TwoButtonListener() {

                        @Override
                        public void onPositiveClick(View v) {
                            Log.i("wddd", "showGpsNoOpenDialog finish");
                            // One button closes the whole car page, since locating the user is
                            // impossible without GPS.
                            CarV2Activity.this.finish();
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            // The other button opens the system location settings; request code 0
                            // lets the result be handled when the user returns.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 0);
                        }
                    });
            gpsNotOpenDialog.show();
        }
    }

}
