package com.talnelia.taldara.ui.car;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.car.model.NavigationDynamic;
import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.car.model.Transport;
import com.talnelia.car.route.presenter.CarRoutePresenter;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarForWaittingAdapter;
import com.talnelia.taldara.ui.car.adapter.CarTypeAdapter;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CarShareInfo;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult.PriceInfoBean;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult.PriceInfoBean.PriceListBean;
import com.talnelia.taldara.ui.car.model.TipsListModel;
import com.talnelia.taldara.ui.car.view.AddCarTypeDialog;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.utils.PhoneStateUtil;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener,
        AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        AMapLocationListener, AMap.OnMarkerClickListener,
        IHomeComAddressView, IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener,
        TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener,
        IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView, CarComponentView {

    // 展示车型列表
    @BindView(R.id.car_type_list)
    RecyclerView carTypeList;
    private CarTypeAdapter mCarTypeAdapter;
    private CarVendorAdapter mCarVendorAdapter;
    @BindView(2131301256)
    TextView textCarTypeChoose;
    @BindView(2131296407)
    TextView allChoose;
    private PreCarEstimateResult mPreCarEstimateResult;

    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.time)
    TextView tvTip;
    @BindView(R.id.cancel)
    TextView tvWattingCancel;
    @BindView(R.id.waiting_img)
    ImageView ivWattingLoadding;
    private AnimationDrawable waittingAnimationDrawable;
    @BindView(R.id.waitting)
    LinearLayout wattingLayout;
    @BindView(R.id.ll_insert_cars_parent)
    LinearLayout llInsertCarsParent;

    // 展示多车信息列表
    @BindView(R.id.ll_insert_cars)
    LinearLayout llInsertCars;
    private AddCarTypeDialog insertCarDialog;
    boolean isCancelDialog;

    @BindView(R.id.actionbar)
    RelativeLayout rlActionbar;
    @BindView(2131300715)
    RelativeLayout rlGoing;
    @BindView(2131302899)
    TextView tvGoingSubtitle;
    @BindView(2131302900)
    TextView tvGoingTitle;
    @BindView(2131302261)
    TextView tvBody;
    @BindView(2131303960)
    TextView tvWarning;

    // 信号提示
    @BindView(R.id.weak_signal_tips)
    TextView weakSignalTips;

    @AutowiredPresenter
    CarRoutePresenter carRoutePresenter;

    //高德地图
    private AMap aMap;
    private Marker mLocationMarker, aboardLocationMarker;
    private CarForWaittingAdapter mCarForWaittingAdapter;
    private boolean autoMoveCamera;
    private Location lockAboardLocation;
    private boolean isSetMapCenter;

    private List<PriceInfoBean> preCarTypeList;
    private List<Transport> mMultipleList;
    private int carTypePos;
    private int currentStatus;
    Timer timer;
    TimerTask timerTask;
    private boolean canRun;
    private int secondNum;
    private int mapZoomTopPadding;
    private int mapZoomBottomPadding;
    private ArrayList<RecommendSpot> recommendSpotList;
    private int multiple_flag;
    private double tips;
    private long navigation_info_id;
    private String apply_id;
    private String supplierPhone;
    private List<PriceListBean> mVendorChooseList;
    private List<PriceListBean> callCarList;
    private NavigationInfoV2 navigationInfoV2;
    private NavigationDynamic navigationDynamic;
    private String cancel_msg;
    private String cityId;
    private TipsListModel mTipsListModel;
    private boolean isMoveStartLocation;
    private Dialog progressView;
    private IWXAPI wxApi;


    /**
     * Applies a fresh price estimate: resets the vendor and type lists in place, so the adapters
     * holding them see the new data. An empty price_info shows a toast and leaves every list and
     * the current selection untouched.
     */
    private void updateCarTypes(PreCarEstimateResult result) {
        mPreCarEstimateResult = result;
        List<PriceInfoBean> typeList = result.getPrice_info();
        if (ListUtil.isEmpty(typeList)) {
            ToastUtil.show(CarV2Activity.this, getString(cn.udesk.R.string.no_car_to_call));
            return;
        }
        if (mVendorChooseList != null) {
            mVendorChooseList.clear();
        } else {
            mVendorChooseList = new ArrayList<>();
        }

        if (preCarTypeList != null) {
            preCarTypeList.clear();
        } else {
            preCarTypeList = new ArrayList<>();
        }
        multiple_flag = result.getMultiple_flag();

        // Picks the first type holding a vendor with selected == 1 and stores its index in
        // carTypePos. If none is selected, carTypePos keeps its previous value, which then indexes
        // the new list below.
        for (int i = 0; i < typeList.size(); i++) {
            boolean isBreak = false;
            for (int j = 0; j < typeList.get(i).getPrice_list().size(); j++) {
                if (typeList.get(i).getPrice_list().get(j).getSelected() == 1) {
                    carTypePos = i;
                    typeList.get(i).setChooise(true);
                    isBreak = true;
                    break;
                }
            }
            if (isBreak) {
                break;
            }
        }

        // Scrolling is posted so it runs after the RecyclerView has laid out the rebuilt list.
        carTypeList.post(new Runnable() {
            @Override
            public void run() {
                carTypeList.scrollToPosition(carTypePos);
            }
        });

        // callCarList is only created here, never cleared, so each estimate appends its selected,
        // available vendors to what earlier calls added.
        if (callCarList == null) {
            callCarList = new ArrayList<>();
        }

        // A vendor marked selected but unavailable is not chosen and not added to callCarList. In
        // both cases its type's count is reset to 0 and recomputed further down.
        for (int i = 0; i < typeList.size(); i++) {
            for (PriceListBean priceListBean : typeList.get(i).getPrice_list()) {
                if (priceListBean.getSelected() == 1) {
                    if (priceListBean.isAvailable()) {
                        priceListBean.setChooise(true);
                        callCarList.add(priceListBean);
                    }
                    typeList.get(i).setChooseCount(0);
                }
            }
        }

        // Each vendor copies its parent type's code, so a vendor later taken out of its type still
        // knows which type it belongs to.
        for (PriceInfoBean priceInfoBean : typeList) {
            for (PriceListBean priceListBean : priceInfoBean.getPrice_list()) {
                priceListBean.setCode(priceInfoBean.getCode());
            }
        }
        //设置初次选择标签
        textCarTypeChoose.setText(typeList.get(carTypePos).getName());
        //设置初始车辆列表
        mVendorChooseList.addAll(typeList.get(carTypePos).getPrice_list());
        preCarTypeList.addAll(typeList);

        // Counts chosen vendors per type. For example, three vendors with two chosen gives a
        // chooseCount of 2.
        int chooseCount = 0;
        for (int i = 0; i < preCarTypeList.size(); i++) {
            for (int j = 0; j < preCarTypeList.get(i).getPrice_list().size(); j++) {
                if (preCarTypeList.get(i).getPrice_list().get(j).isChooise()) {
                    chooseCount++;
                }
            }
            preCarTypeList.get(i).setChooseCount(chooseCount);
            chooseCount = 0;
        }

        // A type is marked all-chosen only when every vendor in it is chosen. A type with no
        // vendors counts as all-chosen.
        boolean isAllChoosed = true;
        for (int i = 0; i < preCarTypeList.size(); i++) {
            for (PriceListBean priceListBean : preCarTypeList.get(i).getPrice_list()) {
                if (!priceListBean.isChooise()) {
                    isAllChoosed = false;
                    break;
                }
            }
            preCarTypeList.get(i).setAllChoose(isAllChoosed);
            isAllChoosed = true;
        }
        allChoose(typeList, getChooseCount());

        if (mCarTypeAdapter != null) {
            mCarTypeAdapter.notifyDataSetChanged();
        }
        if (mCarVendorAdapter != null) {
            mCarVendorAdapter.notifyDataSetChanged();
        }
        if (aboardLocationMarker != null) {
            aboardLocationMarker.showInfoWindow();
        }
        getPriceRange();
        showPriceRange();
    }

    //GPS状态更新
    private void updateGpsStatusAndWifi(int arg1, GpsStatus arg2) {
        int count = 0;
        List<GpsSatellite> satellites = new ArrayList<>();
        if (arg2 != null) {
            if (arg1 == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
                int maxSatellites = arg2.getMaxSatellites();
                for (GpsSatellite gpsSatellite : arg2.getSatellites()) {
                    // Because of the <= comparison, up to maxSatellites + 1 entries can be taken
                    // before the loop stops.
                    if (count <= maxSatellites) {
                        if (gpsSatellite.getSnr() != 0) {
                            satellites.add(gpsSatellite);
                            count++;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // With fewer than four usable satellites the code falls back to Wi-Fi. If Wi-Fi is off, a
        // prompt is shown. If it is on, an RSSI below -70 dBm shows the red weak-signal tip, for
        // example -75 shows it and -60 hides it.
        if (satellites.size() < 4) {
            if (!PhoneStateUtil.isWifiEnable(this)) {
                //没有开启WIFI
                showWifiNoOpenDialog();
            } else {
                WifiManager wifiManager =
                        (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int wifiSignal = wifiInfo.getRssi();
                // The tip is only changed while there are no recommended spots, so it does not
                // replace whatever those spots put in the same view.
                if (ListUtil.isEmpty(recommendSpotList)) {
                    if (wifiSignal < -70) {
                        weakSignalTips.setTextColor(Color.parseColor("#e74954"));
                        weakSignalTips.setText("GPS信号差定位可能偏移，请确认您的上车位置");
                        weakSignalTips.setVisibility(View.VISIBLE);
                    } else {
                        weakSignalTips.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (ListUtil.isEmpty(recommendSpotList)) {
                weakSignalTips.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param navigationInfoV2 订单状态小概览
     */
    private void updateNavigationInfo(NavigationInfoV2 navigationInfoV2) {

        if (navigationInfoV2 == null) {
            navigation_info_id = 0;
            this.navigationInfoV2 = null;
            return;
        }
        navigation_info_id = navigationInfoV2.getNavigation_info_id();
        supplierPhone = navigationInfoV2.getSupplier_service_phone();

        if (!StringUtil.isEmpty(navigationInfoV2.getApply_id())) {
            apply_id = navigationInfoV2.getApply_id();
        }

        if (navigationInfoV2.getDeparture() != null) {
            cityId = navigationInfoV2.getDeparture().getCity_code();
            if (cityId != null && mTipsListModel == null) {
                initTipsList(cityId);
            }
        }
        cancel_msg = navigationInfoV2.getCancel_msg();

        // page_id "10" sets up the waiting-for-driver layout and currentStatus 250. "20" sets up
        // the trip-in-progress layout and 300. Any other page_id only refreshes the stored fields.
        // A null page_id throws here.
        if (navigationInfoV2.getPage_id().equals("10")) {
            if (rlGoing.getVisibility() == View.VISIBLE) {
                rlGoing.setVisibility(View.GONE);
            }
            waitForTakeOrder();
            currentStatus = 250;
            changeLayout(llInsertCars, View.GONE, View.VISIBLE, wattingLayout);
            hideCarMarker();
            carRoutePresenter.clearRoute();
            wattingDrverView(navigationInfoV2);
            wattingDrverViewDynamic(navigationDynamic);
        } else if (navigationInfoV2.getPage_id().equals("20")) {
            currentStatus = 300;
            // mLocationMarker must already exist before a "20" page arrives, or this throws.
            mLocationMarker.remove();
            if (rlGoing.getVisibility() == View.GONE) {
                rlGoing.setVisibility(View.VISIBLE);
            }
            // Stops the waiting timer, because the countdown no longer applies once the trip has
            // started.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            changeLayout(wattingLayout, View.VISIBLE, View.GONE, llInsertCarsParent);
            // The route is only redrawn when the page changes into "20", not on every repeat of
            // the same page. That is why the old overview is compared before it is replaced at the
            // end of this method.
            if (this.navigationInfoV2 == null || TextUtils.isEmpty(this.navigationInfoV2.getPage_id()) ||
                    !this.navigationInfoV2.getPage_id().equals(navigationInfoV2.getPage_id())) {
                route(navigationDynamic);
            }
            onGoingHead(navigationInfoV2);
            function(navigationInfoV2);
            tvGoingTitle.setText(navigationInfoV2.getTitle());
            setDriverInfo(navigationInfoV2);
            warnning(navigationInfoV2);
        }
        // Stored last so the comparison above still sees the previous page_id.
        this.navigationInfoV2 = navigationInfoV2;
    }

    /**
     * Walks the fields, skipping entries with intVal1 99 and stopping at the first checked one.
     * Nothing is changed or returned.
     */
    private void updateRemrk(List<CustomFieldResult> resultList) {
        if (!ListUtil.isEmpty(resultList)) {
            for (CustomFieldResult result : resultList) {
                if (result.getIntVal1() == 99) {
                    continue;
                }
                if (result.getIsChecked() == 1) {
                    break;
                }
            }
        }
    }

    /**
     * @param result 订单状态内容
     */
    private void updateStatus(NavigationDynamic result) {
        Log.i("wddd", "updateStatus result == null" + (result == null));
        dismissProgress();
        if (result == null) {
            return;
        }

        checkIfNeedToUpdatePageInfo(result.getNavigation_info_id());

        // Brings back an action bar that was fully transparent once status data arrives.
        if (rlActionbar.getAlpha() == 0) {
            rlActionbar.setAlpha((float) 1.0);
        }

        // A wait of zero seconds hides the boarding marker's info window.
        if (result.getWait_duration_second() == 0) {
            if(aboardLocationMarker != null && aboardLocationMarker.isInfoWindowShown()){
                aboardLocationMarker.hideInfoWindow();
            }
        }

        jumpByRedirectFlag(result);
        secondNum = result.getWait_duration_second();
        tvGoingSubtitle.setText(result.getSubtitle());

        if (navigationInfoV2 != null) {
            if ("10".equals(navigationInfoV2.getPage_id())) {
                wattingDrverViewDynamic(result);
            } else if ("20".equals(navigationInfoV2.getPage_id())) {
                route(result);
            }
        }

        // Centres the camera on the locked boarding point once only. lockAboardLocation must be
        // set before the first non-null status arrives.
        if (!isMoveStartLocation) {
            moveCamera(new LatLng(lockAboardLocation.getLat(), lockAboardLocation.getLng()), true);
            isMoveStartLocation = true;
        }

        if (!isSetMapCenter) {
            setMapCenter(wattingLayout);
            isSetMapCenter = true;
        }
    }

    /**
     * The timer ticks every 1000 ms starting immediately. If scheduling throws, canRun is set to
     * true instead.
     */
    private void waitForTakeOrder() {
        autoMoveCamera = false;
        try {
            initTimer();
            timer.schedule(timerTask, 0, 1000);
        } catch (Exception e) {
            canRun = true;
        }
        if (aboardLocationMarker != null) {
            aboardLocationMarker.showInfoWindow();
        }
    }

    private void warnning(NavigationInfoV2 result) {
        if (result == null) {
            return;
        }
        if (!StringUtil.isEmpty(result.getBody())) {
            tvBody.setVisibility(View.VISIBLE);
            tvBody.setText(result.getBody());
        } else {
            if (tvBody.getVisibility() == View.VISIBLE) {
                tvBody.setVisibility(View.GONE);
            }
        }
        if (!StringUtil.isEmpty(result.getWarning())) {
            tvWarning.setVisibility(View.VISIBLE);
            tvWarning.setText(result.getWarning());
        } else {
            if (tvWarning.getVisibility() == View.VISIBLE) {
                tvWarning.setVisibility(View.GONE);
            }
        }
    }

    private void wattingDrverView(NavigationInfoV2 info) {
        if (info == null) {
            return;
        }
        tvCarNum.setText(info.getTitle());
        if (info.isCancel_enable()) {
            tvWattingCancel.setVisibility(View.VISIBLE);
        } else {
            tvWattingCancel.setVisibility(View.VISIBLE);
        }
        // Starting the animation is posted so it runs once the image view is attached.
        if (!this.waittingAnimationDrawable.isRunning()) {
            ivWattingLoadding.post(new Runnable() {
                @Override
                public void run() {
                    waittingAnimationDrawable.start();
                }
            });
        }
        if (info.isTransport_add_enable()) {
            llInsertCarsParent.setVisibility(View.VISIBLE);
        } else {
            if (llInsertCarsParent.getVisibility() == View.VISIBLE) {
                llInsertCarsParent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty transport list returns early and keeps the previous list. mMultipleList must
     * already be non-null by this point.
     */
    private void wattingDrverViewDynamic(NavigationDynamic result) {
        if (result == null) {
            return;
        }
        tvTip.setText(result.getSubtitle());
        if (ListUtil.isEmpty(result.getTransport_list())) {
            return;
        }
        if (!ListUtil.isEmpty(mMultipleList)) {
            mMultipleList.clear();
        }
        mMultipleList.addAll(result.getTransport_list());

        // tips only ever grows: it keeps the highest tipping seen across all updates, and zero
        // tips are skipped.
        for (Transport transport : mMultipleList) {
            if (transport.getTipping() != 0.0) {
                if (transport.getTipping() > tips) {
                    tips = transport.getTipping();
                }
            }
        }

        if (mCarForWaittingAdapter != null) {
            mCarForWaittingAdapter.notifyDataSetChanged();
        }

        // The add-car dialog is closed only when isCancelDialog is set, once a refreshed transport
        // list has arrived.
        if (insertCarDialog != null && isCancelDialog) {
            insertCarDialog.dismissProgress();
            insertCarDialog.dismissProgress4Confirm();
            insertCarDialog.dismiss();
        }
    }

    private void wechatShare(CarShareInfo carShareInfo, int share_type) {
        //初始化WXMediaMessage 对象,填写标题,描述
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = carShareInfo.getShare_url();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = carShareInfo.getShare_title();
        msg.description = carShareInfo.getShare_content();

        // The share request is sent only after Glide has loaded the thumbnail. If the image fails
        // to load, nothing is shared.
        CustomTarget target = new CustomTarget<BitmapDrawable>() {
            @Override
            public void onResourceReady(@NonNull BitmapDrawable resource, @Nullable Transition<? super BitmapDrawable> transition) {
                Bitmap bmp = resource.getBitmap();
                msg.setThumbImage(bmp);
                //构建Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds is used as the transaction id, so each request
                // gets its own tag.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // share_type 0 sends to a chat session. Any other value posts to the timeline.
                req.scene = share_type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                wxApi.sendReq(req);
            }

            @Override
            public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {

            }
        };
        Glide.with(this)
                .load(carShareInfo.getShare_picture())
                .into(target);
    }

    private void zoomToSpan(LatLngBounds bounds) {
        if (aMap != null) {
            // The top padding is reused for the left and right edges. Only the bottom padding
            // differs.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds,
                    mapZoomTopPadding, mapZoomTopPadding,
                    mapZoomTopPadding, mapZoomBottomPadding));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Integer Int) {
        switch (Int) {
            case 222:
                ToastUtil.show(this, "分享成功");
                break;
        }
    }
    public void cancelNotify() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        //清除之前消息
        try {
            // Clears the notification posted with id 1010. Failures are only logged.
            notificationManager.cancel(1010);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private NotificationManager notificationManager;
    @Override
    public void dismissProgress() {
        // Skips dismissing once the activity is destroyed (API 17+) or finishing, since the
        // dialog's window may already be gone.
        if (Build.VERSION.SDK_INT >= 17 && isDestroyed()) {
            return;
        } else {
            if (isFinishing()) {
                return;
            }
        }
        if (progressView != null) {
            progressView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }
}
