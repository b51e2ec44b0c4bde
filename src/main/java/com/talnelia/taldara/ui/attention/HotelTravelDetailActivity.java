/*
 * Shows one hotel booking from the trips list. setup reads order_id from the intent and calls the
 * inherited getData. bindDetail then fills the card from tripDetail.getCommon_json().getHotel():
 * name, check-in and check-out dates, night count, room and breakfast text, address, guest names
 * and fellow residents. Clicks dial the hotel, open an in-app map, or show a dialog that launches
 * Baidu or Amap navigation. The click paths share two pieces of state: the inherited tripDetail,
 * and hotelLatLng, which is set only while the card is filled.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.amap.api.maps.model.LatLng;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.hotel.HotelAddressMapActivity;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;
import com.talnelia.taldara.utils.FileMethods;

/**
 * Loads a hotel trip by order id and fills the detail card, with dial, map and navigation actions.
 */
public class HotelTravelDetailActivity extends BaseTravelDetailActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_check_in_time)
    TextView tvCheckInTime;

    @BindView(R.id.tv_check_out_time)
    TextView tvCheckOutTime;
    @BindView(R.id.tv_sleep_night)
    TextView tvSleepNight;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_hotel_phone)
    TextView tvHotelPhone;
    @BindView(R.id.tv_passenger_info)
    TextView tvPassengerInfo;
    @BindView(R.id.tv_booker_info)
    TextView tvBookerInfo;
    @BindView(R.id.tv_go2order_detail)
    TextView tvGo2orderDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;

    @BindView(R.id.tv_hotel_desc)
    TextView tvHotelDesc;
    @BindView(R.id.tv_hotel_address)
    TextView tvHotelAddress;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.tv_fellow_residents)
    TextView tvFellowResidents;
    @BindView(R.id.ll_fellow_residents)
    LinearLayout llFellowResidents;
    //经纬度
    private LatLng hotelLatLng;
    //应住人
    private StringBuilder contactNames;


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // orderId must be set before getData runs; the key matches the extra written by
        // createIntent.
        orderId = getIntent().getStringExtra("order_id");
        getData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_travel_detail;
    }

    private void fillHotelInfo() {
        // With no detail or common data, the card keeps its previous visibility and nothing below
        // is touched.
        if (tripDetail == null || tripDetail.getCommon_json() == null)
            return;
        llDetail.setVisibility(View.VISIBLE);
        // hotelLatLng is built only when both coordinate strings are non-empty; otherwise it keeps
        // its earlier value, which is null on the first fill.
        if (!StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLatitude()) &&
                !StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLongitude()))
            hotelLatLng = new LatLng(Double.valueOf(tripDetail.getCommon_json().getHotel().getLatitude()), Double.valueOf(tripDetail.getCommon_json().getHotel().getLongitude()));
        tvTitle.setText(tripDetail.getCommon_json().getHotel().getHotel_name());

        tvDate.setVisibility(View.GONE);
        // The title size is forced to 20sp here, and the date row is hidden, for the hotel layout.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);

        Calendar leaveCal = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripDetail.getStart_time());
        Calendar arrivedCal = DateUtil.getCalFromYYYY_MM_DD_HH_MM_SS(tripDetail.getEnd_time());
        // The day count between the start and end times is shown as "<days>晚"; for example, 2
        // becomes "2晚".
        int days = DateUtil.getBetweenDays(leaveCal, arrivedCal);

        tvSleepNight.setText(days + "晚");
        tvCheckInTime.setText(DateUtil.getMMDDCH(tripDetail.getStart_time()));
        tvCheckOutTime.setText(DateUtil.getMMDDCH(tripDetail.getEnd_time()));
        tvHotelPhone.setText(tripDetail.getCommon_json().getHotel().getHotel_telephone());

        tvBookerInfo.setText(tripDetail.getCommon_json().getHotel().getReservations());

        // An empty breakfast value is shown as "无早"; for example, room type "大床房" and room number
        // "1" give "大床房 1 无早".
        if (StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getBreak_feast())) {
            tvHotelDesc.setText(tripDetail.getCommon_json().getHotel().getRoom_type() + " " + tripDetail.getCommon_json().getHotel().getRoom_number() + " 无早");
        } else {
            tvHotelDesc.setText(tripDetail.getCommon_json().getHotel().getRoom_type() + " " + tripDetail.getCommon_json().getHotel().getRoom_number() + " " + tripDetail.getCommon_json().getHotel().getBreak_feast());
        }
        tvHotelAddress.setText(tripDetail.getCommon_json().getHotel().getHotel_address());
        // The builder is reused across fills, so it is emptied first; otherwise a second
        // bindDetail would append the names again.
        if (contactNames == null)
            contactNames = new StringBuilder();
        else
            contactNames.delete(0, contactNames.length());
        // A "/" goes between names but not after the last one: contacts A, B, C give "A/B/C", a
        // single contact gives "A", and an empty list gives an empty string.
        for (int i = 0; i < tripDetail.getCommon_json().getHotel().getContacts().size(); i++) {
            if (i == tripDetail.getCommon_json().getHotel().getContacts().size() - 1)
                contactNames.append(tripDetail.getCommon_json().getHotel().getContacts().get(i).getName());
            else
                contactNames.append(tripDetail.getCommon_json().getHotel().getContacts().get(i).getName()).append("/");
        }

        // The fellow residents row is shown only when live_with_name is non-empty.
        if (StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLive_with_name())) {
            llFellowResidents.setVisibility(View.GONE);
        } else {
            llFellowResidents.setVisibility(View.VISIBLE);
            tvFellowResidents.setText(tripDetail.getCommon_json().getHotel().getLive_with_name());
        }
        tvPassengerInfo.setText(contactNames.toString());
        // The link to the order detail is shown only when the booking was made by the current
        // user, as flagged by reservations_is_self.
        if (tripDetail.isReservations_is_self()) {
            tvGo2orderDetail.setVisibility(View.VISIBLE);
        } else {
            tvGo2orderDetail.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the intent for this screen, using the same "order_id" key that setup reads.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, HotelTravelDetailActivity.class);
        intent.putExtra("order_id", orderId);

        return intent;
    }

    /**
     * Passes the coordinates on as the raw strings from the trip; the tv_map click checks that
     * both are non-empty before calling this.
     */
    private void openHotelMap() {
        HotelDetailV2 hotelDetail = new HotelDetailV2();
        hotelDetail.setName(tripDetail.getCommon_json().getHotel().getHotel_name());
        hotelDetail.setAddress(tripDetail.getCommon_json().getHotel().getHotel_address());
        hotelDetail.setLat(tripDetail.getCommon_json().getHotel().getLatitude());
        hotelDetail.setLng(tripDetail.getCommon_json().getHotel().getLongitude());
        startActivity(HotelAddressMapActivity.actIntent(this, hotelDetail));
    }

    /**
     * Relies on hotelLatLng having been set by fillHotelInfo. Any exception while building the URI
     * or starting the activity ends in the generic error toast.
     */
    private void openAmapNavigation() {
        Intent intentAmapNavi = new Intent();
        try {
            if(isAppInstalled("com.autonavi.minimap")) {
                intentAmapNavi.setAction("android.intent.action.VIEW");
                intentAmapNavi.addCategory("android.intent.category.DEFAULT");
                // The hotel name is URI-encoded because it goes into a query parameter; the
                // coordinates are the parsed doubles from hotelLatLng.
                String uri = "amapuri://route/plan/?sourceApplication=示例出行" +
                        "&dname=" + Uri.encode(tripDetail.getCommon_json().getHotel().getHotel_name()) +
                        "&dlat=" + hotelLatLng.latitude +
                        "&dlon=" + hotelLatLng.longitude +
                        "&dev=0&t=0";
                intentAmapNavi.setData(Uri.parse(uri));
                startActivity(intentAmapNavi);
            } else {
                ToastUtil.show(this, "您的手机未安装高德地图");
            }

        } catch (Exception e) {
            ToastUtil.show(this, "跳转至高德地图出错");
        }
    }

    /**
     * Installation is judged by asking the package manager for the app's package info.
     */
    private boolean isAppInstalled(String packageName) {
        return FileMethods.checkApkExist(this, packageName);
    }

    private void openBaiduNavigation() {
        Intent intentBdMap = new Intent();
        String latitude = tripDetail.getCommon_json().getHotel().getLatitude();
        String longitude = tripDetail.getCommon_json().getHotel().getLongitude();
        // Besides being non-empty, each coordinate must be at least four characters long: "31.2"
        // passes, while "31" is rejected with the "not supported" toast.
        if (StringUtil.isEmpty(latitude) || StringUtil.isEmpty(longitude) || latitude.length() < 4 || longitude.length() < 4) {
            ToastUtil.show(this, "此酒店暂不支持百度地图");
        } else {
            try {
                if(isAppInstalled("com.baidu.BaiduMap")) {
                    // The coordinates are placed as the raw strings, joined by a comma in the
                    // latlng part; coord_type=gcj02 states which coordinate system they use.
                    String baiduUrl = "baidumap://map/direction?origin=我的位置" +
                            "&destination=name:" + Uri.encode(tripDetail.getCommon_json().getHotel().getHotel_name()) +
                            "|latlng:" + latitude + "," + longitude +
                            "&coord_type=gcj02&mode=driving&src" +
                            "=com.talnelia.taldara";
                    intentBdMap.setData(Uri.parse(baiduUrl));
                    startActivity(intentBdMap);
                } else {
                    ToastUtil.show(this, "您的手机未安装百度地图");
                }

            } catch (Exception e) {
                ToastUtil.show(this, "跳转至百度地图出错");
            }
        }

    }

    @Override
    protected void bindDetail(TripChildListBean tripDetail) {
        fillHotelInfo();
    }

    @Override
    @OnClick({R.id.tv_hotel_phone, R.id.tv_map_dialog, R.id.tv_map})
    public void onViewClicked(View view) {
        // The base handler runs first for every click, then the ids bound in this class are
        // handled.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.tv_hotel_phone:
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tripDetail.getCommon_json().getHotel().getHotel_telephone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.tv_map_dialog:
                // The click event is logged before the location check, so taps on hotels without
                // coordinates are counted too.
                EventStatistics.event(this, "Trip_HotelDetail_Map_Click");
                if (StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLatitude())
                        || StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLongitude())) {
                    ToastUtil.show(this, "暂无酒店位置信息");
                    return;
                }
                List<String> ops = new ArrayList<>();// 创建列表对象，用于存放按钮的文字
                ops.add("百度地图");
                ops.add("高德地图");
                // which is the position in ops, so 0 launches Baidu and 1 launches Amap; this
                // switch must stay in step with the order of ops.add above.
                DialogInterface.OnClickListener clickListener = (dialog, which) -> {
                    if (tripDetail.getCommon_json().getHotel().getLatitude() != null && tripDetail.getCommon_json().getHotel().getLongitude() != null)
                        switch (which) {
                            case 0:
                                openBaiduNavigation();

                                break;
                            case 1:
                                openAmapNavigation();
                                break;
                        }

                };
                // Shows the two ops labels with a hint that one of the two map apps must be
                // installed, and sends the chosen index to clickListener.
                DialogUtil.showPossibleOptions(HotelTravelDetailActivity.this, "需要您手机安装了百度地图或高德地图APP", ops, clickListener);
                break;
            case R.id.tv_map:
                EventStatistics.event(this, "Trip_HotelDetail_Map_Click");
                if (StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLatitude())
                        || StringUtil.isEmpty(tripDetail.getCommon_json().getHotel().getLongitude())) {
                    ToastUtil.show(this, "暂无酒店位置信息");
                    return;
                }
                // The in-app map is opened only after both coordinates have been checked as
                // non-empty above.
                openHotelMap();
                break;
            default:
                break;

        }
    }
}
