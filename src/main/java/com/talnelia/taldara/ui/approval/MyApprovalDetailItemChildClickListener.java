/*
 * Handles the booking button on approval-detail rows by opening a search screen chosen by the
 * journey's item type. Type 7 opens the air ticket search, 3 the car screen, 15 the train screen,
 * 11 the hotel search and 40 the international airline screen. City data is kept on each journey
 * as JSON text and is parsed into the model each screen expects. Flight and train start dates that
 * are already past are moved to today, and a hotel whose end date has arrived is blocked with a
 * dialog. Other child views and other item types do nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.ui.airline.activity.AirTicketSearchActivity;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.citylist.model.TrainCityModel;
import com.talnelia.taldara.ui.hotel.HotelSearchActivity;
import com.talnelia.taldara.ui.internationalairline.activity.InternationalAirLineActivity;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.train.TrainActivity;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

class MyApprovalDetailItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyApprovalDetailActivity activity;
  /**
   * A raw list of row objects. Each booking click casts the row at the tapped position to Journey,
   * so the list must follow the adapter's order.
   */
  final List items;

  MyApprovalDetailItemChildClickListener(
    MyApprovalDetailActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
    if (view.getId() == R.id.tv_booking) {
      Journey journey = (Journey) items.get(position);
      String start_time = journey.getStart_time();
      if (journey.getItemType() == 7) {
        AirlineCityModel from = JSON.parseObject(((Journey) this.items.get(position)).getStart_city(),
                AirlineCityModel.class);
        AirlineCityModel to = JSON.parseObject(((Journey) this.items.get(position)).getArrival_city(),
          AirlineCityModel.class);
        // A start time earlier than the current instant is replaced by today's date string, so a
        // journey that began two days ago searches from today.
        if (DateUtil.getMillsFromYYYY_MM_DD(journey.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
          start_time = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
        }
        // This is a one-way search. The start and arrival city ids are passed along with the
        // parsed city models.
        Intent intent = AirTicketSearchActivity.createIntent(this.activity, BookingMode.ONEWAY, from, to, DateUtil.getCalendarFromString_YYYY_MM_DD(start_time), null, null, journey.getStart_city_id(), journey.getArrival_city_id());
        activity.startActivity(intent);
      } else if (journey.getItemType() == 3) {
        // A car booking uses no journey data and simply opens the car screen.
        Intent intent = new Intent(this.activity, CarV2Activity.class);
        this.activity.startActivity(intent);
      } else if (journey.getItemType() == 15) {
        TrainCityModel from = JSON.parseObject(((Journey) this.items.get(position)).getStart_city(),
          TrainCityModel.class);
        TrainCityModel to = JSON.parseObject(((Journey) this.items.get(position)).getArrival_city(),
          TrainCityModel.class);
        // The names default to empty, so a null parse result still leads to a train search. The
        // departure name comes from getCh_name, but the arrival name comes from getName.
        String form_cn_name = "";
        String to_cn_name = "";
        if (from != null) {
          form_cn_name = from.getCh_name();
        }
        if (to != null) {
          to_cn_name = to.getName();
        }
        if (DateUtil.getMillsFromYYYY_MM_DD(journey.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
          start_time = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
        }
        Intent intent = TrainActivity.createApprovalIntent(this.activity, form_cn_name, to_cn_name, start_time, true, null);
        this.activity.startActivity(intent);
      } else if (journey.getItemType() == 11) {
        HotelCityModel cityModel = JSON.parseObject(((Journey) this.items.get(position)).getStart_city(),
          HotelCityModel.class);
        // The journey's start city id overwrites the parsed city code. A null code is only
        // recorded as the City_Code_Null statistics event, and booking carries on.
        if (cityModel != null) {
          cityModel.setCity_code(((Journey) this.items.get(position)).getStart_city_id());
        }
        if (cityModel != null && cityModel.getCity_code() == null) {
          EventStatistics.event(this.activity, "City_Code_Null", "申请单去预定City_code为空", "122");
        }
        // Despite its name, startcalendar is built from the journey's end time, and this is the
        // date checked against today.
        Calendar startcalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(journey.getEnd_time());
        Calendar nowcalendar = Calendar.getInstance();
        //日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String start = sdf.format(startcalendar.getTime());
        String now = sdf.format(nowcalendar.getTime());
        // Because a later day always yields a larger yyyyMMdd number, comparing the integers
        // compares whole days and ignores time of day.
        int tmpST = (Integer.parseInt(start));
        int tmpNT = (Integer.parseInt(now));
        // When the end day is today or earlier, no search opens. A dialog is shown instead, and
        // its negative button goes to DialServiceTelListener to dial the service number.
        if (tmpST <= tmpNT) {
          String desc = "当前已至申请单离店日期，无法使用申请单预定酒店。如需预定凌晨入住的酒店，请联系客服。";
          DialogFactory.TwoButtonListener listener = new DialServiceTelListener(
                  MyApprovalDetailItemChildClickListener.this);
          Dialog dialog = DialogFactory.build2BtnTitleDialog(activity, "提示", desc, "关闭", "联系客服", true, listener);
          dialog.show();
          return;
        }
        // The hotel search keeps the journey's own start and end dates. Unlike the flight and
        // train branches, a past start is not moved to today.
        Intent searchintent = HotelSearchActivity.createIntent(MyApprovalDetailItemChildClickListener.this.activity,
                cityModel, DateUtil.getCalendarFromString_YYYY_MM_DD(journey.getStart_time()),
                DateUtil.getCalendarFromString_YYYY_MM_DD(journey.getEnd_time()), true, null);
        activity.startActivity(searchintent);
      } else if (journey.getItemType() == 40) {
        if (DateUtil.getMillsFromYYYY_MM_DD(journey.getStart_time()) < Calendar.getInstance().getTimeInMillis()) {
          start_time = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
        }
        InterCityListModel.CityListBean fromCity = JSON.parseObject(((Journey) this.items.get(position)).getStart_city(),
                InterCityListModel.CityListBean.class);
        InterCityListModel.CityListBean toCity = JSON.parseObject(((Journey) this.items.get(position)).getArrival_city(),
          InterCityListModel.CityListBean.class);
        // The international screen receives only the trip type in its intent. The cities and the
        // departure date are written to shared preferences under fixed keys before it starts, for
        // it to read there.
        SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_international_airticket_departure_city", fromCity);
        SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_international_airticket_arrival_city", toCity);
        Calendar from_Time = DateUtil.getCalendarFromString_YYYY_MM_DD(start_time);
        SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_departure_date",
          from_Time);
        Calendar back_time = null;
        // The return date is written only when the journey has one, so otherwise the previously
        // stored return date stays. A past return date is moved to today, like the departure.
        if (!StringUtil.isEmpty(((Journey) this.items.get(position)).getBack_start_time())) {
          String back_start_time = journey.getBack_start_time();
          if (DateUtil.getMillsFromYYYY_MM_DD(journey.getBack_start_time()) < Calendar.getInstance().getTimeInMillis()) {
            back_start_time = DateUtil.getYYYY_MM_ddString(Calendar.getInstance().getTimeInMillis());
          }
          back_time = DateUtil.getCalendarFromString_YYYY_MM_DD(back_start_time);
          SpUtils.get(AppInfo.getAppContext()).putAsJson("acache_key_internet_airticket_return_date",
            back_time);
        }
        // trip_type 1 gives a one-way search; every other value, 0 included, gives a round trip.
        InternationalSearchFragment.TripType tripType =
          ((Journey) this.items.get(position)).getTrip_type() == 1 ? InternationalSearchFragment.TripType.INTER_ONEWAY
            : InternationalSearchFragment.TripType.INTER_ROUNDTRIP;
        Intent intent = InternationalAirLineActivity.createIntent(this.activity, tripType);
        this.activity.startActivity(intent);
      }
    }
  }
}
