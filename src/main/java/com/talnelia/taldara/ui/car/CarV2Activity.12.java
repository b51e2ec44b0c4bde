package com.talnelia.taldara.ui.car;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.talnelia.biz.car.view.CarComponentView;
import com.talnelia.biz.car.view.NavigationInfoView;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.car.route.view.CarRouteCallback;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CarVendorAdapter;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.DIdiAddressInfo;
import com.talnelia.taldara.ui.car.model.DidiWebParam;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.car.model.RegulationModel;
import com.talnelia.taldara.ui.car.model.SupplierListModel;
import com.talnelia.taldara.ui.car.presenter.DidiWebIndexPresenter;
import com.talnelia.taldara.ui.car.view.AddCarTypeDialog;
import com.talnelia.taldara.ui.car.view.CarSelectVendorLayout;
import com.talnelia.taldara.ui.car.view.IDidiDetailView;
import com.talnelia.taldara.ui.car.view.IHomeComAddressView;
import com.talnelia.taldara.ui.car.view.IUpdateCarAdrdessView;
import com.talnelia.taldara.ui.car.view.IdidiWebIndexView;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.TimePickerUtil;
import com.talnelia.mvp.AnnotionProcessor;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/CarV2Activity")
public class CarV2Activity extends BaseActivity implements AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener, AMapLocationListener, AMap.OnMarkerClickListener, IHomeComAddressView, IUpdateCarAdrdessView, CarSelectVendorLayout.SelectVendorListener, TimePickerUtil.OnTimeSelectListener, CarVendorAdapter.CarVendorListener, IdidiWebIndexView, IDidiDetailView, CarRouteCallback, NavigationInfoView, CarComponentView {

    private CallCarOrder callCarOrder;

    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;

    private AddCarTypeDialog insertCarDialog;

    private GeocodeSearch locationSearch;
    private Remark remarkExceed;

    private PassengerResponse currentPassengerResponse;
    private PassengerResponse currentInsuranceResponse;

    private List<SupplierListModel> supplierList;

    private Location companyLocation;

    private Location homeLocation;

    private boolean callForOther;

    private boolean isNoNeedCameraChange;

    private boolean autoMoveCamera;

    private BottomSheetBehavior bottomSheetBehavior;

    private boolean has_person;

    private LatLng latLngLocation;

    // 已选择的上车点信息
    private Location aboardLocation;

    // 修改后的上车点信息
    private Location returnAboardInfo;

    // 已选择目的地信息
    private Location destinationInfo;
    private Location lockAboardLocation;

    //  预约用车时间
    private String bookTime;

    //  展示预约时间
    private String displayTimeStr;

    private String model;

    // 推荐上车点
    private List<Marker> recommendMarkers;

    private ArrayList<RecommendSpot> recommendSpotList;

    private Marker aboardLocationMarker;
    private RegulationModel regulation;

    private String supplierPhone;

    @BindView(R.id.tv_show_num)
    TextView tvShowNum;

    @BindView(R.id.text_time_precall)
    TextView textTimePrecall;

    // 上车地点标注
    @BindView(R.id.linear_location_desc)
    LinearLayout linearLocationDesc;


    @BindView(R.id.tv_location_desc)
    TextView tvLocationDesc;

    @BindView(R.id.sl_second_page)
    NestedScrollView slSecondPage;

    @BindView(R.id.car_select_vendor_layout)
    CarSelectVendorLayout carSelectVendorLayout;

    @BindView(R.id.text_aboard)
    TextView textAboard;
    //   滴滴
    private String apply_id;

    private int sceneType;

    @AutowiredPresenter
    DidiWebIndexPresenter didiWebIndexPresenter;
    private String activityContentUrl;
    /**
     * Page state codes used in this file: 100 while the map picks the boarding point (camera moves
     * hide the location label), 200 where Back returns to the initial state via initState(), and
     * 250 once an order is ongoing after result 1024.
     */
    private int currentStatus;// 当前个页面所处状态


    /**
     * Builds the request for the ride web page from the locked boarding point and the destination,
     * then posts it through the presenter. lockAboardLocation, destinationInfo and regulation are
     * dereferenced without checks, so they must be set before this is called.
     */
    public void getDIDIWenIndexUrl(boolean didi_unlimit_sumbit) {
        DidiWebParam didi_unlimit_sumbit1 = new DidiWebParam();
        didi_unlimit_sumbit1.setDidi_unlimit_sumbit(didi_unlimit_sumbit);

        DIdiAddressInfo DIdiAddressInfo;

        // A non-empty bookTime makes this a scheduled ride (schedule_type 1); with no book time
        // neither field is set.
        if (!StringUtil.isEmpty(bookTime)) {
            didi_unlimit_sumbit1.setSchedule_time(bookTime);
            didi_unlimit_sumbit1.setSchedule_type(1);
        }
        DIdiAddressInfo = new DIdiAddressInfo();
        // Area 0 means the adcode could not be parsed, so no city code is sent for the departure.
        // The destination below has no such guard and would send "0".
        if (lockAboardLocation.getArea() != 0)
            DIdiAddressInfo.setCity_code(lockAboardLocation.getArea() + "");
        if (currentPassengerResponse != null) {
            // The contact id is sent only when riding for someone else or when the passenger is
            // not the logged-in user. Booking for oneself sends an empty contact id; with no
            // passenger selected the field is left unset.
            if (!StringUtil.isEmpty(currentPassengerResponse.getId()) && (callForOther || !currentPassengerResponse.getId().equals(CompanySettings.getInstance().getUserId()))) {
                didi_unlimit_sumbit1.setContact_id(currentPassengerResponse.getId());
            } else {
                didi_unlimit_sumbit1.setContact_id("");
            }
        }

        DIdiAddressInfo.setAddress(lockAboardLocation.getAddress());
        DIdiAddressInfo.setName(lockAboardLocation.getDisplayname());
        DIdiAddressInfo.setLat(lockAboardLocation.getLat());
        DIdiAddressInfo.setLng(lockAboardLocation.getLng());


        DIdiAddressInfo DIdiAddressInfo1 = new DIdiAddressInfo();
        DIdiAddressInfo1.setCity_code(destinationInfo.getArea() + "");
        DIdiAddressInfo1.setAddress(destinationInfo.getAddress());
        DIdiAddressInfo1.setName(destinationInfo.getDisplayname());
        DIdiAddressInfo1.setLat(destinationInfo.getLat());
        DIdiAddressInfo1.setLng(destinationInfo.getLng());

        //设置出发地
        didi_unlimit_sumbit1.setDeparture(DIdiAddressInfo);
        //设置目的地
        didi_unlimit_sumbit1.setArrival(DIdiAddressInfo1);
        //规则id
        if (!StringUtil.isEmpty(regulation.getRegulationId())) {
            didi_unlimit_sumbit1.setDidi_rule_id(regulation.getRegulationId());
        }
        //审批id
        if (!StringUtil.isEmpty(apply_id)) {
            didi_unlimit_sumbit1.setDidi_approval_id(apply_id);
        }
        didi_unlimit_sumbit1.setDidi_scene_id(sceneType);
        didiWebIndexPresenter.postDidiWebIndex(didi_unlimit_sumbit1);
    }


    @Override
    public void getHomeComAddresSuccess(HomeComAddressResult result) {

        // Address type 1 fills the home slot and type 2 the company slot; other types are ignored.
        // If the list has several of one type, the last one wins. An empty list leaves both slots
        // and their display as they were.
        if (!ListUtil.isEmpty(result.getAddress_list())) {
            for (Location location : result.getAddress_list()) {
                if (location.getType() == 1)
                    homeLocation = location;
                else if (location.getType() == 2)
                    companyLocation = location;
            }
            upHomeCompanyInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 选择上车点或目的地返回
                case 1111:
                case 1121:
                    if (data != null && data.getExtras() != null) {
                        // Both the boarding-point picker (1111) and the destination picker (1121)
                        // return all three extras, so either request code refreshes boarding
                        // point, destination and book time together.
                        returnAboardInfo = (Location) data.getExtras().get("extra_key_aboard");
                        destinationInfo = (Location) data.getExtras().get("extra_key_destination");
                        bookTime = (String) data.getExtras().get("extra_key_book_time");
                        // The check uses the previous aboardLocation: once a boarding point and a
                        // destination are both known, the returned boarding point replaces it and
                        // the estimate runs right away.
                        if (aboardLocation != null && destinationInfo != null) {
                            aboardLocation = returnAboardInfo;
                            clearRecommedMark();
                            preCallCar();
                        } else {
                            // An empty book time means "leave now", so the shown schedule is
                            // cleared.
                            if (TextUtils.isEmpty(bookTime)) {
                                displayTimeStr = "";
                                textTimePrecall.setText("现在出发");
                            }

                            if (returnAboardInfo != null) {
                                aboardLocation = returnAboardInfo;
                                LatLng temp = new LatLng(aboardLocation.getLat(), aboardLocation.getLng());
                                if ((aboardLocation != null) && (!TextUtils.isEmpty(aboardLocation.getDisplayname()))) {
                                    // The text is already known, so the camera move below must not
                                    // trigger a reverse geocode that would overwrite it.
                                    // onCameraChangeFinish resets this flag.
                                    isNoNeedCameraChange = true;
                                    textAboard.setText(aboardLocation.getDisplayname());
                                    tvLocationDesc.setText(aboardLocation.getDisplayname());
                                }
                                moveCamera(temp, true);

                            }
                        }

                    }
                    break;

                // 选择乘车人返回
                case 32:
                case 110:
                    if (data != null) {
                        ArrayList<PassengerResponse> passengers = data.getParcelableArrayListExtra("extra_key_selected_companions");
                        if (!ListUtil.isEmpty(passengers)) {
                            if (has_person) {
                                // With has_person the match is on the passenger id; otherwise
                                // company passengers match on selected_employee_id, since their id
                                // is not the user id.
                                if (CompanySettings.getInstance().getUserId() != null && (CompanySettings.getInstance().getUserId()).equals(passengers.get(0).getId())) {
                                    setTextName(getResources().getString(cn.udesk.R.string.self_take_car), passengers.get(0));
                                } else {
                                    setTextName(passengers.get(0).getName(), passengers.get(0));
                                }
                                currentPassengerResponse = passengers.get(0);
                            } else {
                                if (passengers.get(0).is_orgnazation()) { //  企业乘车人
                                    if (CompanySettings.getInstance().getUserId() != null && (CompanySettings.getInstance().getUserId()).equals(passengers.get(0).getSelected_employee_id())) {
                                        setTextName(getResources().getString(cn.udesk.R.string.self_take_car), passengers.get(0));
                                    } else {
                                        setTextName(passengers.get(0).getName(), passengers.get(0));
                                    }
                                } else {    // 个人乘车人
                                    if (CompanySettings.getInstance().getUserId() != null && (CompanySettings.getInstance().getUserId()).equals(passengers.get(0).getId())) {
                                        setTextName(getResources().getString(cn.udesk.R.string.self_take_car), passengers.get(0));
                                    } else {
                                        setTextName(passengers.get(0).getName(), passengers.get(0));
                                    }
                                }
                                // Picking the same personal passenger again returns early so
                                // checkTaxiCar is not rerun. This reads currentPassengerResponse
                                // without a null check, so it must already be set when has_person
                                // is false.
                                if (!passengers.get(0).is_orgnazation() && currentPassengerResponse.getId() != null && currentPassengerResponse.getId().equals(passengers.get(0).getId()))
                                    return;
                                currentPassengerResponse = passengers.get(0);
                                // Only a personal passenger becomes the insured person; a company
                                // passenger keeps the previous insured person.
                                if (!currentPassengerResponse.is_orgnazation()) {
                                    currentInsuranceResponse = currentPassengerResponse;
                                }
                                checkTaxiCar();
                            }
                        }
                    }
                    break;

                // 设置公司地址返回
                case 1103:
                    if (data != null) {
                        companyLocation = data.getParcelableExtra("location");
                        upHomeCompanyInfo();
                        // The picked address is shown first and then saved; type 2 is company, as
                        // in getHomeComAddresSuccess.
                        updateAddress(2, companyLocation);
                    }
                    break;

                // 设置家的地址返回
                case 1102:
                    if (data != null) {
                        homeLocation = data.getParcelableExtra("location");
                        upHomeCompanyInfo();
                        updateAddress(1, homeLocation);
                    }
                    break;

                case 100:
                    if (data != null) {
                        PassengerResponse saveResponse = data.getParcelableExtra("extra_key_passenger");
                    }
                    break;

                case 220:
                    showShare();
                    break;

                case 1024:
                    if (data != null) {
                        callCarOrder = (CallCarOrder) data.getExtras().get("extra_key_result");
                        if (callCarOrder != null) {
                            currentStatus = 250;
                            hideLayout4Watting();
                            rxOnGoing();
                        } else {
                            // With no order returned, the "reset" extra must be present or this
                            // throws.
                            if (((String) data.getExtras().get("reset")).equals("reset")) {
                                reset();
                            }
                        }
                    }
                    break;

                // 支付用车订单返回
                case 111:
                    // If no order id was kept, one is rebuilt from the payment result so the
                    // ongoing-order query below has an id.
                    if (callCarOrder == null || StringUtil.isEmpty(callCarOrder.getOrder_id())) {
                        if (data != null) {
                            if (callCarOrder == null) {
                                callCarOrder = new CallCarOrder();
                                String order_id = (String) data.getExtras().get("car_pay_pre_order_id");
                                callCarOrder.setOrder_id(order_id);
                            }
                        }
                    }

                    // The "didiweb" model reloads the web home page for the order; every other
                    // model polls the ongoing order in the app.
                    if (has_person && "didiweb".equals(model)) {
                        getDiDiHomeUrl(callCarOrder.getOrder_id());
                    } else {
                        showProgress();
                        rxOnGoing();
                    }
                    break;
                // 修改备注返回
                case 106:
                    if (data != null) {
                        remarkExceed = data.getParcelableExtra("car_remark");
                        if (insertCarDialog != null) {
                            insertCarDialog.setRemarkExceddAndExceed_submit(true, remarkExceed);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (currentStatus == 200) {
            initState();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

        if (currentStatus == 100) {
            linearLocationDesc.setVisibility(View.GONE);
            autoMoveCamera = false;
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        showPointAnimal();
        // Below zoom level 14 the recommended pickup markers and their spot data are dropped
        // together, so the two lists stay the same size.
        if (14 > cameraPosition.zoom) {
            if (!ListUtil.isEmpty(recommendMarkers)) {
                for (Marker recommend : recommendMarkers) {
                    recommend.remove();
                }
                recommendSpotList.clear();
                recommendMarkers.clear();
            }
        }

        // Only camera moves made by the user trigger a reverse geocode; moves that set the address
        // themselves raise isNoNeedCameraChange first.
        if (!isNoNeedCameraChange) {   //  是否不需要去逆向解析地址
            LatLng target = cameraPosition.target;
            float lat = (float) target.latitude;
            float lng = (float) target.longitude;
            AppInfo.getUIHandler().post(() -> {
                // 逆向解析地址
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(lat, lng), 20, "autonavi");
                regeocodeQuery.setPoiType("通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站");
                locationSearch.setOnGeocodeSearchListener(
                        new GeocodeSearch.OnGeocodeSearchListener() {

                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                                        linearLocationDesc.setVisibility(View.VISIBLE);
                                        List<PoiItem> pois = regeocodeAddress.getPois();
                                        // No POI near the point leaves the previous
                                        // lockAboardLocation in place, even though the label is
                                        // now visible.
                                        if (pois == null || pois.isEmpty()) return;
                                        LatLonPoint latLonPoint = pois
                                                .get(0)
                                                .getLatLonPoint();
                                        String addrDetail = pois.get(0).getTitle();
                                        if (latLonPoint == null) return;
                                        // 解析结果,地址
                                        String address = regeocodeAddress.getFormatAddress();

                                        tvLocationDesc.setText(addrDetail);

                                        // A missing or non-numeric adcode becomes area 0, which
                                        // getDIDIWenIndexUrl treats as "no city code".
                                        int area;
                                        try {
                                            area = Integer.parseInt(regeocodeAddress.getAdCode());
                                        } catch (Exception e) {
                                            area = 0;
                                        }

                                        // A new Location is built each time, so a late geocode
                                        // result replaces the whole boarding point instead of
                                        // changing an object that is already shared.
                                        lockAboardLocation = new Location();
                                        lockAboardLocation.setDisplayname(addrDetail);
                                        lockAboardLocation.setLat(latLonPoint.getLatitude());
                                        lockAboardLocation.setLng(latLonPoint.getLongitude());
                                        lockAboardLocation.setAddress(address);
                                        lockAboardLocation.setArea(area);
                                    }
                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                            }
                        });

                locationSearch.getFromLocationAsyn(regeocodeQuery);

            });
        } else {    // 地址已选定
            AppInfo.getUIHandler().post(() -> {
                if (currentStatus == 100)
                    linearLocationDesc.setVisibility(View.VISIBLE);
            });
        }
        // The skip flag covers only one camera move; the next move geocodes again.
        isNoNeedCameraChange = false;
    }

    @Override
    public void onCarMove() {
        if (aboardLocationMarker != null)
            aboardLocationMarker.hideInfoWindow();
    }


    @Override
    @OnClick({2131298160, R.id.linear_location_desc, 2131297973, 2131299027, 2131297982, 2131303759, 2131298458,
            2131298519, 2131298066, 2131299282, 2131299045, 2131304336, 2131303600, 2131298038, 2131297945, 2131296407,
            2131298644, 2131297062, 2131298646, 2131296635, 2131303955, 2131299331, 2131298283, 2131297993, 2131298310,
            2131298934, 2131299062, 2131298929, 2131299061, 2131299382, 2131298067, 2131297983
    })
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131298934:
            case 2131303955:
                showCancelDialog();
                return;

            //  显示当前位置
            case 2131298160:
                if (latLngLocation != null) {
                    moveCamera(latLngLocation, false);
                }
                return;

            case 2131298929:
                getDriverPhoneNum();
                return;

            case 2131299045:
                // The company slot is null until the address list has loaded. The placeholder
                // display name means no address is set yet, so this opens the editor instead of
                // using it as a destination.
                if (companyLocation == null) return;
                if ("请先设置公司地址".equals(companyLocation.getDisplayname())) {
                    startActivityForResult(new Intent(this, HomeComLocationActivity.class)
                            .putExtra("home", 2), 1103);
                } else {
                    destinationInfo = companyLocation;
                    // Without a boarding point, the destination is stored and the estimate waits
                    // until a boarding point is picked.
                    if (aboardLocation == null) {
                        return;
                    } else {
                        clearRecommedMark();
                        preCallCar();
                    }

                }
                return;

            case 2131299282:
                if (homeLocation == null) return;
                // Same flow as the company entry: the placeholder name opens the editor, and
                // otherwise the estimate runs only once a boarding point exists.
                if ("请先设置家的地址".equals(homeLocation.getDisplayname())) {
                    startActivityForResult(new Intent(this, HomeComLocationActivity.class)
                            .putExtra("home", 1), 1102);
                } else {
                    destinationInfo = homeLocation;
                    if (aboardLocation != null) {
                        clearRecommedMark();
                        preCallCar();
                    }

                }
                return;
            case 2131296635:
                // ClickUtil.isRealClick filters out repeated taps so one press cannot place the
                // same order twice.
                if (!ClickUtil.isRealClick()) return;
                if (ListUtil.isEmpty(callCarList)) {
                    ToastUtil.show(this, "无选中车型");
                } else {
                    // has_person places the order directly; otherwise a pre-order is created
                    // first, and payment returns through request 111.
                    if (has_person) {
                        callCarOrder();
                    } else {
                        preCreateCarOrder();
                    }
                }

                return;

            case 2131297062:
            case 2131298644:
                choosePassenger();
                break;

            case 2131299027:
                if (!ClickUtil.isRealClick()) return;
                carSelectVendorLayout.setDataSource(supplierList,model);
                showSelectVendorView();
                break;
            case cn.udesk.R.id.view_shadow:
                if (!ClickUtil.isRealClick()) return;
                showSelectVendorView();
                break;
            case 2131296407:
            case 2131297945:
                allChooseCarVendor();
                // The badge shows how many vendors are selected and is hidden when there are none.
                int count = getChooseCount();
                if (count == 0) {
                    tvShowNum.setVisibility(View.GONE);

                } else {
                    tvShowNum.setText(count + "");
                    tvShowNum.setVisibility(View.VISIBLE);
                }
                showDuration();
                break;

            //  选择上车点
            case 2131298458:
            case R.id.linear_location_desc:
                jumpSearchLocation(1111);
                return;
            //  选择目的地
            case 2131298519:
                jumpSearchLocation(1121);
                return;
            case 2131298646:
            case 2131303600:
                //这里使用预约用车埋点
                EventStatistics.event(CarV2Activity.this, "Car_Use_Now_Click");
                showTimePicker();
                return;
            case 2131299382:
                lookOrder();
                break;
            case 2131297973:
                onBackPressed();
                break;

            case 2131299062:
                if (!TextUtils.isEmpty(supplierPhone))
                {
                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supplierPhone));
                    // NEW_TASK is set on the dialer intent even though it is started from an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                else
                {
                    ToastUtil.show(this,"获取供应商电话失败，请稍后重试");
                }

                break;

            case 2131303759:
                if (!ClickUtil.isRealClick()) return;
                lookSaleRule();
                break;

            case 2131297983:

                if (StringUtil.isEmpty(activityContentUrl)) return;
                Intent intent = WebAtivity.actIntent(this, "", activityContentUrl);
                startActivity(intent);
                break;

            case 2131298038:
                // Collapses the sheet and scrolls its content back to the top so it reopens from
                // the start.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                slSecondPage.scrollTo(0, 0);
                break;


            case 2131299331:
                showAddCarTypeDialog();
                break;

            case 2131298066:
            case 2131298067:
            case 2131299061:
                BizDialogUtil.showServiceDialog(this);
                break;
            case 2131298310:
                showShare();
                break;
            case 2131298283:
                getComponentInfo("safe_center");
                break;
            case 2131297993:
                getComponentInfo("emergency_help");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setWindowNoStatusBar(this);
        setContentView(R.layout.activity_car_v2);
        // The presenter is injected before the views are bound and init runs, because initData may
        // already call it.
        AnnotionProcessor.of(this);
        // 使用ButterKnife时，如要用到@BindView,则一定要在setContentView方法后，建议直接写在onCreate()方法里
        ButterKnife.bind(this);
        StatusBarUtils.setStatusTextColor(CarV2Activity.this, true);

        // The map is created first because initArgs and initData can move the camera and add
        // markers.
        initMapView(savedInstanceState);
        initArgs();
        initData();
        initView();
        // The EventBus registration needs a matching unregister when the activity is destroyed, or
        // the bus keeps this activity alive.
        EventBus.getDefault().register(this);
    }
}
