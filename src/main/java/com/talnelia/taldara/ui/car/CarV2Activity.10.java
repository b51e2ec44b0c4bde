package com.talnelia.taldara.ui.car;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.ethanhua.skeleton.SkeletonScreen;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.TipsListModel;
import com.talnelia.taldara.ui.car.presenter.DidiDetailPresenter;
import com.talnelia.taldara.ui.car.presenter.UpdateCarAddressPresnter;
import com.talnelia.taldara.ui.car.view.AddCarTypeDialog;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.car.view.ShareDialog;
import com.talnelia.taldara.ui.car.view.TipListDialog;
import com.talnelia.taldara.ui.order.CarOrderActivity;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.taldara.view.TipView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements
        AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener,
        AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView, IUpdateCarAdrdessView,
        CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener,
        IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView, CarComponentView {
    private AMap aMap;
    private boolean canRun;
    private SkeletonScreen skeletonCarType;
    private SkeletonScreen skeletonCarVendor;
    private AMapLocationClient locationClient = null;
    private boolean isShowVendorView = false;
    private Dialog gpsNotOpenDialog;
    private AddCarTypeDialog insertCarDialog;
    private Location aboardLocation;
    private Location destinationInfo;
    private Location homeLocation;
    private Location companyLocation;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private List<PreCarEstimateResult.PriceInfoBean> preCarTypeList;
    private CallCarOrder callCarOrder;
    private CarVendorAdapter mCarVendorAdapter;
    @AutowiredPresenter
    DidiDetailPresenter didiDetailPresenter;
    @AutowiredPresenter
    UpdateCarAddressPresnter updateCarAddressPresnter;

    private double tips;

    //等待页
    @BindView(2131299662)
    LinearLayout llSkeletonShow;
    @BindView(2131299800)
    ImageView loadingView;

    @BindView(2131299326)
    LinearLayout llInfoShow;
    @BindView(2131301668)
    TipView mTipView;
    @BindView(2131300652)
    RelativeLayout rlActionbar;//标题栏
    @BindView(2131298352)
    ImageView ivTitleVendor;
    @BindView(2131298350)
    ImageView ivTitleArrow;
    @BindView(2131296739)
    CarSelectVendorLayout carSelectVendorLayout;//下滑选择车型栏
    @BindView(cn.udesk.R.id.view_shadow)
    View viewShadow;//下滑选择车型栏阴影
    private boolean isCancelLocationAccessNoticeDialog;
    @BindView(2131304279)
    View viewDrag;
    @BindView(2131298928)
    LinearLayout llCallCar;
    @BindView(2131302360)
    TextView tvCarCount;
    @BindView(2131302496)
    TextView tvCompanyAddress;
    @BindView(2131302923)
    TextView tvHomeAddress;
    @BindView(2131303137)
    TextView tvModelName;
    @BindView(2131303355)
    TextView tvPriceRange;
    private Disposable onGoingDisposable;

    /**
     * Shows at most once per activity instance: both buttons set
     * isCancelLocationAccessNoticeDialog, and later calls return here.
     */
    private void showLocationAccessNoticeDialog() {
        if (isCancelLocationAccessNoticeDialog) {
            return;
        }
        if (gpsNotOpenDialog != null && gpsNotOpenDialog.isShowing()) {
            return;
        }
        // One button opens the app's settings page and then finishes this activity. The other only
        // dismisses the dialog, and the screen stays open.
        locationAccessNoticeDialog = DialogFactory.build2BtnDialog(this, "您未开启易行的定位权限，请点击权限管理，允许定位权限（不开启可能无法进行定位）", "取消", "去开启", true, new DialogFactory.TwoButtonListener() {
            @Override
            public void onNegativeClick(View v) {
                isCancelLocationAccessNoticeDialog = true;
                getAppDetailSettingIntent();
                Log.i("wddd", "showLocationAccessNoticeDialog finish");
                finish();
            }

            @Override
            public void onPositiveClick(View v) {
                locationAccessNoticeDialog.dismiss();
                isCancelLocationAccessNoticeDialog = true;
            }
        });
        locationAccessNoticeDialog.show();
    }

    private Dialog locationAccessNoticeDialog;
    private boolean isCancelWifiNoOpenDialog;
    private Dialog wifiNoOpenDialog;

    /**
     * Like the location notice, this is shown at most once. Either button sets
     * isCancelWifiNoOpenDialog, and a dialog already on screen is not stacked.
     */
    private void showWifiNoOpenDialog() {
        if (isCancelWifiNoOpenDialog) {
            return;
        }
        if (wifiNoOpenDialog != null && wifiNoOpenDialog.isShowing()) {
            return;
        }
        wifiNoOpenDialog = DialogFactory.build2BtnDialog(this, "当前GPS信号较弱，请开启wifi帮助提升定位准确度，方便司机接到您", "取消", "去开启", true, new DialogFactory.TwoButtonListener() {
            @Override
            public void onNegativeClick(View v) {
                // Dismissed before launching Wi-Fi settings, so the dialog is not still showing
                // when the user comes back.
                wifiNoOpenDialog.dismiss();
                isCancelWifiNoOpenDialog = true;
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }

            @Override
            public void onPositiveClick(View v) {
                wifiNoOpenDialog.dismiss();
                isCancelWifiNoOpenDialog = true;
            }
        });
        wifiNoOpenDialog.show();
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }

    private double minPrice;
    private double maxPrice;
    private com.bigkoo.pickerview.OptionsPickerView pvOptions;

    private TipsListModel mTipsListModel;

    /**
     * Three cases. Equal bounds show a single number, e.g. 25.0. If exactly one bound is 0, the
     * first selected car type's own price string is shown, or "0" when nothing is selected.
     * Otherwise a range is shown, e.g. min 12.5 and max 30.0 give "12.5~30.0".
     */
    private void showPriceRange() {
        if (maxPrice == minPrice) {
            tvPriceRange.setText("" + minPrice);
        } else if (maxPrice == 0 || minPrice == 0) {
            if(!ListUtil.isEmpty(callCarList)){
                tvPriceRange.setText(callCarList.get(0).getPrice_str());
            }else{
                tvPriceRange.setText("0");
            }
        } else {
            tvPriceRange.setText(minPrice + "~" + maxPrice);
        }
        // The count falls back to 0 when callCarList is null or empty, so the label is always
        // rewritten.
        if(!ListUtil.isEmpty(callCarList)){
            tvCarCount.setText("共选择" + callCarList.size() + "种车型");
        }else{
            tvCarCount.setText("共选择0"+"种车型");
        }
    }

    private boolean prepay_submit;// 是否点击了预付费

    /**
     * The prepay choice is recorded in prepay_submit before callCarOrder() runs, so the order call
     * can see it. Declining dismisses the add-car-type dialog and resets the screen.
     */
    private void showPrePayDialog(final String yjdDesc) {
        DialogFactory.build2BtnTitleDialog(this, "预付提示", yjdDesc, "取消", "预付费", false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        prepay_submit = true;
                        callCarOrder();
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        if (insertCarDialog != null) {
                            insertCarDialog.dismiss();
                        }
                        reset();
                    }
                }).show();
    }


    /**
     * Posted to the UI handler so it can be called from any thread. The action bar visibility is
     * set from the state before the toggle. isShowVendorView then takes whatever the animator
     * reports, not a plain negation.
     */
    private void showSelectVendorView() {
        AppInfo.getUIHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isShowVendorView) {
                    rlActionbar.setVisibility(View.VISIBLE);
                }else{
                    rlActionbar.setVisibility(View.GONE);
                }
                isShowVendorView = AnimatorUtil.showFilterLayout_Top(carSelectVendorLayout, !isShowVendorView,
                        getResources().getDimensionPixelSize(cn.udesk.R.dimen.dimen_370), viewShadow);
            }
        });
    }

    private void showShare() {
        new ShareDialog(this, new ShareDialog.ShareClickListener() {
            @Override
            public void clickShareCircle() {
                if (callCarOrder != null) {
                    getShareInfo(callCarOrder.getOrder_id(), 1);
                }
            }

            @Override
            public void clickShareFriend() {
                if (callCarOrder != null) {
                    getShareInfo(callCarOrder.getOrder_id(), 0);
                }
            }
        }).show();
    }

    /**
     * The picker is built once and reused on later calls.
     */
    private void showTimePicker() {
        if (pvOptions == null) {
            pvOptions = TimePickerUtil.buildCarAppointTimePickerV2(this, 39, this);
        }
        pvOptions.show();
    }

    /**
     * vendorName must be non-null. Only "fbt" and "didiweb" change the title icon and name. Any
     * other value keeps the previous ones, but the arrow is always reset to the down arrow.
     */
    private void switchVendor(String vendorName, boolean isEnterprise) {
        if (vendorName.equals("fbt")) {
            ivTitleVendor.setImageResource(2131231500);
            tvModelName.setText("易行用车");
        } else if (vendorName.equals("didiweb")) {
            ivTitleVendor.setImageResource(2131231468);
            tvModelName.setText("滴滴企业级");
        }
        ivTitleArrow.setImageResource(cn.udesk.R.drawable.icon_common_arrow_down_gray_40px);
    }


    /**
     * aboardLocation and destinationInfo must both be set. The bounds padding is 100 on the left,
     * 100 on the right, 150 on top and half the screen height on the bottom. On a 1920px screen
     * that gives 960px at the bottom, so both points fit in the upper part of the map.
     */
    private void twoPointScale() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng top = new LatLng(aboardLocation.getLat(), aboardLocation.getLng());
        LatLng bottom = new LatLng(destinationInfo.getLat(), destinationInfo.getLng());
        LatLngBounds bounds = builder.include(top).include(bottom).build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 100, 100,
                150, DensityUtil.getScreenHeight() / 2));
    }

    /**
     * Both labels are updated only when both locations are known. If either is null, neither label
     * changes.
     */
    private void upHomeCompanyInfo() {
        if (null != homeLocation && null != companyLocation) {
            tvHomeAddress.setText(homeLocation.getDisplayname());
            tvCompanyAddress.setText(companyLocation.getDisplayname());
        }
    }

    private void updateAddress(int type, Location location) {
        updateCarAddressPresnter.updateAddress(type, location);
    }

    /**
     * 调度费选择弹窗
     */
    private void showTipListDialog(boolean isWatting,String orderId) {
        // Does nothing when no tip options have been loaded.
        if (mTipsListModel == null || ListUtil.isEmpty(mTipsListModel.getList())) {
            return;
        }
        List<Integer> tips = new ArrayList<>();
        //对返回的加价数据进行处理 判断是否需要新增加价选项
        if (isWatting) {
            for (int i = 0; i < mTipsListModel.getList().size(); i++) {
                if (this.tips <= mTipsListModel.getList().get(i)) {
                    tips.add(mTipsListModel.getList().get(i));
                }
            }
        } else {
            for (int i = 0; i < mTipsListModel.getList().size(); i++) {
                tips.add(mTipsListModel.getList().get(i));
            }
        }


        TipListDialog tipListDialog = new TipListDialog(this);
        tipListDialog.setCancelable(true);
        if (isWatting) {
            // The second argument is true only when a tip has already been added.
            tipListDialog.setTipData(tips, this.tips > 0);
        } else {
            // Without a waiting order, the full list is shown unfiltered.
            tipListDialog.setTipData(mTipsListModel.getList(), false);
        }
        tipListDialog.setConfirmTipsListener(new TipListDialog.confirmTipsListener() {
            @Override
            public void confirm(String tipStr) {
                // The chosen tip is copied onto every price entry of every car type, and then the
                // vendor list is redrawn.
                if (null != preCarTypeList) {
                    for (PreCarEstimateResult.PriceInfoBean priceInfoBean : preCarTypeList) {
                        for (PreCarEstimateResult.PriceInfoBean.PriceListBean y : priceInfoBean.getPrice_list()) {
                            y.setTip(tipStr);
                        }
                    }
                    mCarVendorAdapter.notifyDataSetChanged();
                    //设置加价面盘
                    CarV2Activity.this.tips = Integer.parseInt(tipStr);
                    initTipLayout(Integer.parseInt(tipStr));
                }
                // The tip is sent to the server only for a waiting order. Otherwise it just stays
                // on the estimates.
                if (isWatting) {
                    sendAddTip(tipStr,orderId);
                }
                tipListDialog.dismiss();
            }
        });
        // The show/toast decision uses the filtered list. In waiting mode, if every option is
        // below the current tip, a toast appears instead of the dialog.
        if (tips.size() > 0) {
            tipListDialog.show();
        } else {
            ToastUtil.show(CarV2Activity.this, "暂无可添加调度费");
        }
    }

    /**
     * This screen is closed after opening the detail, so back does not return here.
     */
    private void startOrderDetailAct(String orderId) {
        startActivity(CarOrderDetailActivity.createIntent(CarV2Activity.this, orderId));
        Log.i("wddd", "startOrderDetailAct finish");
        finish();
    }

    private void startOrderDetailActForResult(String orderId) {
        // Request code 109 is also used for the order list launch in showNotMorePayDialog.
        startActivityForResult(CarOrderDetailActivity.createIntent(CarV2Activity.this, orderId), 109);
    }

    /**
     * 等待页面
     */
    private void showSkeleton() {
        // Each view is null-checked except llCallCar, llSkeletonShow and loadingView, which must
        // already be bound.
        if (mTipView != null) {
            mTipView.setVisibility(View.GONE);
        }
        if (llInfoShow != null) {
            llInfoShow.setVisibility(View.GONE);
        }
        if (viewDrag != null) {
            viewDrag.setVisibility(View.GONE);
        }
        if (skeletonCarType != null) {
            skeletonCarType.show();
        }
        if (skeletonCarVendor != null) {
            skeletonCarVendor.show();
        }
        llCallCar.setVisibility(View.GONE);
        llSkeletonShow.setVisibility(View.VISIBLE);
        // loadingView must hold an AnimationDrawable, or the cast throws. The start is posted so
        // it runs after the view has been handled by its message queue rather than during this
        // call.
        final AnimationDrawable mAnimationDrawable = (AnimationDrawable) loadingView.getDrawable();
        loadingView.post(new Runnable() {
            @Override
            public void run() {
                mAnimationDrawable.start();
            }
        });
    }

    /**
     * Disposes only when a disposable exists and is not yet disposed, so repeated calls are
     * harmless.
     */
    private void stopOnGoing() {
        if (onGoingDisposable != null && !onGoingDisposable.isDisposed()) {
            Log.i("wdddd", "暂停轮询");
            onGoingDisposable.dispose();
        }
    }

    /**
     * One button opens the unpaid order's detail for a result with code 109. The other closes this
     * screen.
     */
    private void showNotPayDialog(String orderId) {
        DialogFactory.build2BtnTitleDialog(this, getString(cn.udesk.R.string.not_pay_order_title),
                getString(cn.udesk.R.string.not_pay_order_content), getString(cn.udesk.R.string.cancel), getString(cn.udesk.R.string.pay), false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        startOrderDetailActForResult(orderId);
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        Log.i("wddd", "showNotPayDialog finish");
                        finish();
                    }
                }).show();
    }

    /**
     * The Didi variant asks the presenter for the order detail instead of opening a detail screen
     * directly.
     */
    private void showNotPayDialog4Didi(String orderId) {
        DialogFactory.build2BtnTitleDialog(this, getString(cn.udesk.R.string.not_pay_order_title),
                getString(cn.udesk.R.string.not_pay_order_content), getString(cn.udesk.R.string.cancel), getString(cn.udesk.R.string.pay), false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        didiDetailPresenter.getDidiOrderDetail(orderId);
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        Log.i("wddd", "showNotPayDialog4Didi finish");
                        finish();
                    }
                }).show();
    }

    /**
     * Both buttons finish this screen. One also launches the order list with order_search_category
     * 2.
     */
    private void showNotMorePayDialog() {
        DialogFactory.build2BtnTitleDialog(this, getString(cn.udesk.R.string.not_pay_order_title),
                getString(cn.udesk.R.string.not_pay_order_content), getString(cn.udesk.R.string.cancel), getString(cn.udesk.R.string.pay), false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        Log.i("wddd", "showNotMorePayDialog finish");
                        finish();
                        startActivityForResult(new Intent(CarV2Activity.this, CarOrderActivity.class).putExtra("order_search_category", 2), 109);
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        Log.i("wddd", "showNotMorePayDialog finish");
                        finish();
                    }
                }).show();
    }

    /**
     * Accepting calls a car again. Declining sets canRun to false.
     */
    private void showOrderTimeoutDialog() {
        DialogFactory.build2BtnDialog(this, "订单超时,是否重新叫车", "确定", "取消", false,
                new DialogFactory.TwoButtonListener() {
                    @Override
                    public void onNegativeClick(View v) {
                        canRun = false;
                    }

                    @Override
                    public void onPositiveClick(View v) {
                        reCallCar();
                    }
                }).show();
    }
}
